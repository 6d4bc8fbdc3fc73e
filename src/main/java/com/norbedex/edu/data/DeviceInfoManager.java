/*
 * Device details sent with every request: a UUID made once and kept in SharedPreferences, the OS
 * version, brand and model, the screen size and density, and the free and total size of the
 * storage the downloads go to.
 */
package com.norbedex.edu.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.util.UUID;

public class DeviceInfoManager {
    private static final String PREFS_NAME = "device_info";
    private static final String UUID_KEY = "uuid";
    private static DeviceInfoManager instance;
    private final Context context;

    private DeviceInfoManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized DeviceInfoManager getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceInfoManager(context);
        }
        return instance;
    }

    public String getUUID() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String uuid = prefs.getString(UUID_KEY, null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            prefs.edit().putString(UUID_KEY, uuid).apply();
        }
        return uuid;
    }

    public String getOSVersion() {
        return Build.VERSION.RELEASE;
    }

    public String getDeviceBrand() {
        return Build.BRAND;
    }

    public String getDeviceModule() {
        return Build.MODEL;
    }

    public int getScreenWidth() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public int getScreenHeight() {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public float getDensity() {
        return context.getResources().getDisplayMetrics().density;
    }

    public long getSDAvailableSize() {
        return getStatFs().getAvailableBytes();
    }

    public long getSDTotalSize() {
        return getStatFs().getTotalBytes();
    }

    /**
     * The external storage when it is mounted, else the app's own files directory.
     */
    private StatFs getStatFs() {
        File dir = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                ? Environment.getExternalStorageDirectory() : context.getFilesDir();
        return new StatFs(dir.getPath());
    }
}
