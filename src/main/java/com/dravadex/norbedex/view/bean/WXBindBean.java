/*
 * Mutable holder for one binding record, made up of an app id, a platform type, a nickname, a code
 * string and two flags. Each field is read and written through a plain getter and setter with no
 * checks.
 */
package com.dravadex.norbedex.view.bean;

public class WXBindBean {
    static String YDHXSTRING = "Example Corp";

    private String appId;
    /**
     * binding and openSwitch are primitives that read false until set, while the String fields
     * read null.
     */
    private boolean binding;
    private boolean openSwitch;
    private String platformType;
    private String userNickname;
    private String wxCode;

    public String getPlatformType() {
        return platformType;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public boolean isOpenSwitch() {
        return openSwitch;
    }

    public void setOpenSwitch(boolean openSwitch) {
        this.openSwitch = openSwitch;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public boolean isBinding() {
        return binding;
    }

    public void setBinding(boolean binding) {
        this.binding = binding;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public String getWxCode() {
        return wxCode;
    }

    public void setWxCode(String wxCode) {
        this.wxCode = wxCode;
    }
}
