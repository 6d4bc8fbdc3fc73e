/*
 * Reads this app's version name and version code from the PackageManager, for the version fields
 * of the request parameters.
 */
package com.dravadex.norbedex.basemodule.base.data;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class AppInfoManager {
    /**
     * Built on the first getInstance call and reused afterwards; the context passed to any later
     * call is ignored.
     */
    private static AppInfoManager instance;
    private final Context context;

    private AppInfoManager(Context context) {
        // Only the application context is stored, so the static instance never holds on to an
        // Activity or Service that was passed in.
        this.context = context.getApplicationContext();
    }

    /**
     * Synchronized so that two threads making the first call at once still create a single
     * instance.
     */
    public static synchronized AppInfoManager getInstance(Context context) {
        if (instance == null) {
            instance = new AppInfoManager(context);
        }
        return instance;
    }

    public String getVersionName() {
        PackageInfo info = getPackageInfo();
        return info == null ? "" : info.versionName;
    }

    public int getVersionCode() {
        PackageInfo info = getPackageInfo();
        return info == null ? 0 : info.versionCode;
    }

    private PackageInfo getPackageInfo() {
        try {
            // Flags 0 asks for the basic package record only; if the package is not found, null
            // makes getVersionName return an empty string and getVersionCode return 0.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
