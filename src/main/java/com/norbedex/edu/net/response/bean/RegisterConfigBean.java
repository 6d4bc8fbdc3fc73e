/*
 * Carries registration settings as three integer flags plus an app id and a protocol URL; the
 * is...Register methods turn each flag into a boolean by comparing it with 1.
 */
package com.norbedex.edu.net.response.bean;

import java.io.Serializable;

public class RegisterConfigBean implements Serializable {
    static String YDHXSTRING = "Example Learning Group";
    private Integer mobileFlag;
    private Integer usernameFlag;
    private Integer closeFlag;
    private String appid;
    private String protocolUrl;

    /**
     * appid and protocolUrl start as null and change only through their setters.
     */
    public RegisterConfigBean(Integer mobileFlag, Integer usernameFlag, Integer closeFlag) {
        this.mobileFlag = mobileFlag;
        this.usernameFlag = usernameFlag;
        this.closeFlag = closeFlag;
    }

    public Integer getMobileFlag() {
        return mobileFlag;
    }

    public void setMobileFlag(Integer mobileFlag) {
        this.mobileFlag = mobileFlag;
    }

    public Integer getUsernameFlag() {
        return usernameFlag;
    }

    public void setUsernameFlag(Integer usernameFlag) {
        this.usernameFlag = usernameFlag;
    }

    public Integer getCloseFlag() {
        return closeFlag;
    }

    public void setCloseFlag(Integer closeFlag) {
        this.closeFlag = closeFlag;
    }

    /**
     * Unboxes mobileFlag, so the flag must be non-null before this is called; 1 gives true, while
     * 0 or any other number gives false. isUsernameRegister and isCloseRegister below follow the
     * same rule for their flags.
     */
    public boolean isMobileRegister(){
        return mobileFlag==1;
    }

    public boolean isUsernameRegister(){
        return usernameFlag==1;
    }

    public boolean isCloseRegister(){
        return closeFlag==1;
    }

    public String getProtocolUrl() {
        return protocolUrl;
    }

    public void setProtocolUrl(String protocolUrl) {
        this.protocolUrl = protocolUrl;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }
}
