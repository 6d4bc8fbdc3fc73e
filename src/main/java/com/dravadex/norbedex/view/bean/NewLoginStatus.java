/*
 * Holds eleven independent boolean switches, each with a getter and setter; all start false, and
 * no method links one flag to another, so any combination (for example onlyShowWX and poneLogin
 * both true) can be set and the reader of these flags decides which one wins.
 */
package com.dravadex.norbedex.view.bean;

public class NewLoginStatus {

    static String YDHXSTRING = "Sample Corp";

    /**
     * Every setter only stores its argument, so setting a flag twice keeps the last value; there
     * is no reset method, and reusing an instance means clearing each flag by hand.
     */
    private boolean onlyShowWX;
    private boolean poneLogin;
    private boolean passWord;
    private boolean passWordConfirm;
    private boolean username;
    private boolean verifyCode;
    private boolean forgotPWD;
    private boolean toLogin;
    private boolean protocol;
    private boolean bindWXTitleLayout;
    private boolean loginWXIV;

    public boolean isOnlyShowWX() {
        return onlyShowWX;
    }

    public void setOnlyShowWX(boolean onlyShowWX) {
        this.onlyShowWX = onlyShowWX;
    }

    public boolean isPoneLogin() {
        return poneLogin;
    }

    public void setPoneLogin(boolean poneLogin) {
        this.poneLogin = poneLogin;
    }

    public boolean isPassWord() {
        return passWord;
    }

    public void setPassWord(boolean passWord) {
        this.passWord = passWord;
    }

    public boolean isPassWordConfirm() {
        return passWordConfirm;
    }

    public void setPassWordConfirm(boolean passWordConfirm) {
        this.passWordConfirm = passWordConfirm;
    }

    public boolean isUsername() {
        return username;
    }

    public void setUsername(boolean username) {
        this.username = username;
    }

    public boolean isVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(boolean verifyCode) {
        this.verifyCode = verifyCode;
    }

    public boolean isForgotPWD() {
        return forgotPWD;
    }

    public void setForgotPWD(boolean forgotPWD) {
        this.forgotPWD = forgotPWD;
    }

    public boolean isToLogin() {
        return toLogin;
    }

    public void setToLogin(boolean toLogin) {
        this.toLogin = toLogin;
    }

    public boolean isProtocol() {
        return protocol;
    }

    public void setProtocol(boolean protocol) {
        this.protocol = protocol;
    }

    public boolean isBindWXTitleLayout() {
        return bindWXTitleLayout;
    }

    public void setBindWXTitleLayout(boolean bindWXTitleLayout) {
        this.bindWXTitleLayout = bindWXTitleLayout;
    }

    public boolean isLoginWXIV() {
        return loginWXIV;
    }

    public void setLoginWXIV(boolean loginWXIV) {
        this.loginWXIV = loginWXIV;
    }
}
