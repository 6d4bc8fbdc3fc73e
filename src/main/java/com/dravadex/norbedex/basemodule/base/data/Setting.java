/*
 * App-wide settings kept in SharedPreferences: the logged-in user (token, userId), the chosen
 * company and school, the SDK environment and home mode picked on the developer screen, and the
 * first-run, privacy-consent and cancel-authorization flags. Every call reads the preferences of
 * YunApplation.context, so values written through one getInstance() are seen by all.
 */
package com.dravadex.norbedex.basemodule.base.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.norbedex.edu.YunApplation;

public class Setting {
    private static final String PREFS_NAME = "setting";
    private static final String TOKEN = "token";
    private static final String USER_ID = "userId";
    private static final String COMPANY_ID = "companyId";
    private static final String SCHOOL_ID = "schoolId";
    private static final String SCHOOL_URL = "schoolUrl";
    private static final String SDK_ENVIRONMENT = "sdkEnvironment";
    private static final String HOME_MODE = "homeMode";
    private static final String FIRST = "first";
    private static final String AGREE_PRIVACY = "agreePrivacyagreement";
    private static final String CANCEL_AUTHORIZATION = "cancelAuthorization";

    private static final Setting instance = new Setting();

    private Setting() {
    }

    public static Setting getInstance() {
        return instance;
    }

    private SharedPreferences prefs() {
        return YunApplation.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public String getToken() {
        return prefs().getString(TOKEN, "");
    }

    public void setToken(String token) {
        prefs().edit().putString(TOKEN, token).apply();
    }

    public long getUserId() {
        return prefs().getLong(USER_ID, 0);
    }

    public void setUserId(long userId) {
        prefs().edit().putLong(USER_ID, userId).apply();
    }

    /**
     * -1 means no company has been chosen yet.
     */
    public long getCompanyId() {
        return prefs().getLong(COMPANY_ID, -1);
    }

    public void setCompanyId(long companyId) {
        prefs().edit().putLong(COMPANY_ID, companyId).apply();
    }

    /**
     * -1 means no school has been chosen yet.
     */
    public long getSchoolId() {
        return prefs().getLong(SCHOOL_ID, -1);
    }

    public void setSchoolId(long schoolId) {
        prefs().edit().putLong(SCHOOL_ID, schoolId).apply();
    }

    public String getSchoolUrl() {
        return prefs().getString(SCHOOL_URL, "");
    }

    public void setSchoolUrl(String schoolUrl) {
        prefs().edit().putString(SCHOOL_URL, schoolUrl).apply();
    }

    /**
     * 5 dev-s, 4 rel-s, 3 or 0 the release server (see UrlList).
     */
    public int getSDKEnvironment() {
        return prefs().getInt(SDK_ENVIRONMENT, 0);
    }

    public void setSDKEnvironment(int environment) {
        prefs().edit().putInt(SDK_ENVIRONMENT, environment).apply();
    }

    /**
     * 1 to 5, or -1 when no mode was picked.
     */
    public int getHomeMode() {
        return prefs().getInt(HOME_MODE, -1);
    }

    public void setHomeMode(int homeMode) {
        prefs().edit().putInt(HOME_MODE, homeMode).apply();
    }

    /**
     * True until the guide has been seen once.
     */
    public boolean isFirst() {
        return prefs().getBoolean(FIRST, true);
    }

    public void setFirst() {
        prefs().edit().putBoolean(FIRST, false).apply();
    }

    public boolean isAgreePrivacyagreement() {
        return prefs().getBoolean(AGREE_PRIVACY, false);
    }

    public void setAgreePrivacyagreement(boolean agree) {
        prefs().edit().putBoolean(AGREE_PRIVACY, agree).apply();
    }

    public void setCancelAuthorization(boolean cancel) {
        prefs().edit().putBoolean(CANCEL_AUTHORIZATION, cancel).apply();
    }
}
