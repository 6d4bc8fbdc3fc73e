/*
 * Carries four login and password-expiry flags as ints with plain getters and setters; the sample
 * below shows firstLoginFlag as 1 and the rest as 0, and nothing here limits them to 0 or 1 or
 * relates one flag to another.
 */
package com.dravadex.norbedex.view.bean;

public class PasswordUpdateBean {
    static String YDHXSTRING = "Sample Corp";

    /**
     * firstLoginFlag : 1
     * firstLoginUpdateFlag : 0
     * pwdExpiredFlag : 0
     * pwdExpiredUpdateFlag : 0
     */
    private int firstLoginFlag;
    private int firstLoginUpdateFlag;
    private int pwdExpiredFlag;
    private int pwdExpiredUpdateFlag;
    /**
     * firstLoginUpdatePwdFlag is absent from the sample comment; like the others it reads 0 when
     * unset, so a missing value and an explicit 0 look the same.
     */
    private int firstLoginUpdatePwdFlag;

    public int getFirstLoginUpdatePwdFlag() {
        return firstLoginUpdatePwdFlag;
    }

    public void setFirstLoginUpdatePwdFlag(int firstLoginUpdatePwdFlag) {
        this.firstLoginUpdatePwdFlag = firstLoginUpdatePwdFlag;
    }

    public int getFirstLoginFlag() {
        return firstLoginFlag;
    }

    public void setFirstLoginFlag(int firstLoginFlag) {
        this.firstLoginFlag = firstLoginFlag;
    }

    public int getFirstLoginUpdateFlag() {
        return firstLoginUpdateFlag;
    }

    public void setFirstLoginUpdateFlag(int firstLoginUpdateFlag) {
        this.firstLoginUpdateFlag = firstLoginUpdateFlag;
    }

    public int getPwdExpiredFlag() {
        return pwdExpiredFlag;
    }

    public void setPwdExpiredFlag(int pwdExpiredFlag) {
        this.pwdExpiredFlag = pwdExpiredFlag;
    }

    public int getPwdExpiredUpdateFlag() {
        return pwdExpiredUpdateFlag;
    }

    public void setPwdExpiredUpdateFlag(int pwdExpiredUpdateFlag) {
        this.pwdExpiredUpdateFlag = pwdExpiredUpdateFlag;
    }
}
