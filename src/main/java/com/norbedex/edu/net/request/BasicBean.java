/*
 * Builds the common parameters sent with network requests: device and app details are read once
 * into a cached BasicBean, and each static factory copies them, with fixed client values and the
 * current school from Setting, into a new JsonObject or map. Whichever factory runs first creates
 * the cache, so later calls reuse those values even when given another Context.
 */
package com.norbedex.edu.net.request;

import android.content.Context;

import com.google.gson.JsonObject;
import com.norbedex.edu.YunApplation;
import com.norbedex.edu.data.DeviceInfoManager;
import com.dravadex.norbedex.basemodule.base.data.AppInfoManager;
import com.dravadex.norbedex.basemodule.base.data.Setting;

import java.util.HashMap;
import java.util.Map;

public class BasicBean {
    static String YDHXSTRING = "Sample Company";
    /**
     * Set once by the first factory that needs it and never replaced afterwards.
     */
    private static BasicBean instance;
    protected String os = "2"; // 操作系统
    protected String v; // 版本号
    protected int vc; // 版本号码
    protected String uuid; //唯一识别码
    protected String osv; //操作系统版本号
    protected String brand; //手机品牌
    protected String model; //手机型号
    protected String screen; //手机尺寸
    protected String density;//手机屏幕密度


    /**
     * Every value is read through the application context; screen joins width and height, so 1080
     * and 1920 give "1080x1920".
     */
    public BasicBean(Context context) {
        Context application = context.getApplicationContext();
        v = AppInfoManager.getInstance(application).getVersionName();
        vc = AppInfoManager.getInstance(application).getVersionCode();
        uuid = DeviceInfoManager.getInstance(application).getUUID();
        osv = DeviceInfoManager.getInstance(application).getOSVersion();
        brand = DeviceInfoManager.getInstance(application).getDeviceBrand();
        model = DeviceInfoManager.getInstance(application).getDeviceModule();
        screen = DeviceInfoManager.getInstance(application).getScreenWidth() + "x" + DeviceInfoManager.getInstance(application).getScreenHeight();
        density = DeviceInfoManager.getInstance(application).getDensity() + "";
    }

    /**
     * Relies on YunApplation.context being set if no instance exists yet.
     */
    public static JsonObject newInstance() {
        return newInstance(YunApplation.context);
    }

    /**
     * Only fixed client fields go in: no device details, domain or school id, and the cached
     * instance is neither created nor read.
     */
    public static JsonObject newSimplifyInstance() {
        JsonObject json = new JsonObject();
        json.addProperty("optType", "android");
        json.addProperty("agentCourseFlag", "1");
        json.addProperty("appType", 1);
        json.addProperty("pvName", "5.0.4");
        json.addProperty("pvCode", 154);
        json.addProperty("applicationId", "com.example.app");
        return json;
    }

    /**
     * The context is used only when the instance is first created; a new JsonObject is returned
     * each time, so callers can add to it freely.
     */
    public static JsonObject newInstance(Context context) {
        if (instance == null) {
            instance = new BasicBean(context);
        }

        JsonObject json = new JsonObject();
        json.addProperty("v", instance.v);
        json.addProperty("vc", instance.vc);
        json.addProperty("os", "" + instance.os);
        json.addProperty("osv", instance.osv);
        json.addProperty("brand", instance.brand);
        json.addProperty("model", instance.model);
        json.addProperty("screen", instance.screen);
        json.addProperty("density", instance.density +"");
        json.addProperty("uuid", instance.uuid);
        // Domain and school id come from Setting on each call rather than from the cache, so they
        // follow the current school.
        json.addProperty("domain", Setting.getInstance().getSchoolUrl());
        json.addProperty("optType", "android");
        json.addProperty("agentCourseFlag", "1");
        json.addProperty("applicationId", "com.example.app");
        json.addProperty("appType", 1);
        json.addProperty("pvName", "5.0.4");
        json.addProperty("pvCode", 154);
        long schoolId = Setting.getInstance().getSchoolId();
        // Only a positive id is sent, so 0 or -1 leave tSchoolId out.
        if (schoolId > 0) {
            json.addProperty("tSchoolId", schoolId);
        }

        return json;

    }
    /**
     * The check here is != -1, unlike the > 0 used for tSchoolId, so an id of 0 gives schoolId
     * alone while 5 gives both keys.
     */
    public static JsonObject newInstanceIncludeMore(Context context) {
        JsonObject json = newInstance(context);
        long id = Setting.getInstance().getSchoolId();
        if (id != -1) {
            json.addProperty("schoolId", id);
        }
        return json;
    }

    /**
     * All values are strings, so appType and pvCode become text; both school keys appear whenever
     * the id is not -1.
     */
    public static Map<String, String> getBaseMap() {
        if (instance == null) {
            instance = new BasicBean(YunApplation.context);
        }

        Map<String, String> map = new HashMap<>();
        map.put("appType", 1 + "");
        map.put("pvName", "5.0.4");
        map.put("pvCode", String.valueOf(154));
        map.put("agentCourseFlag", "1");
        long id = Setting.getInstance().getSchoolId();
        if (id != -1) {
            map.put("schoolId", String.valueOf(id));
            map.put("tSchoolId", String.valueOf(id));
        }
        return map;
    }

    /**
     * Exposes the cached device and version values under display labels instead of request keys.
     */
    public static JsonObject getMobileInfo() {
        if (instance == null) {
            instance = new BasicBean(YunApplation.context);
        }

        JsonObject json = new JsonObject();
        json.addProperty("应用版本", instance.v);
        json.addProperty("客户端版本", "Android");
        json.addProperty("Android版本号", instance.osv);
        json.addProperty("手机品牌", instance.brand);
        json.addProperty("手机型号", instance.model);
        json.addProperty("手机尺寸", instance.screen);
        json.addProperty("手机屏幕密度", instance.density + "");
        json.addProperty("手机UUid", instance.uuid);
        json.addProperty("当前使用版本", "私有包");
        return json;
    }
}
