/*
 * Clears the stored login: the user (token, user id) or the chosen school (school id, school url,
 * company id) kept in Setting.
 */
package com.norbedex.edu.data;

import android.content.Context;

import com.dravadex.norbedex.basemodule.base.data.Setting;

public class UserSetting {
    private static final UserSetting instance = new UserSetting();

    private UserSetting() {
    }

    public static UserSetting getInstance() {
        return instance;
    }

    public void clearUserInfo(Context context) {
        Setting.getInstance().setToken(null);
        Setting.getInstance().setUserId(0);
    }

    public void clearLoginSchool(Context context) {
        Setting.getInstance().setSchoolId(-1);
        Setting.getInstance().setSchoolUrl(null);
        Setting.getInstance().setCompanyId(-1);
    }
}
