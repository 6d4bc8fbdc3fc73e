/*
 * Holds one entry's data, an int name, an int id, a router path and an optional Bundle of extra
 * arguments, along with two display flags, a login flag and an unread count. Everything is read
 * and written through plain accessors, with no validation.
 */
package com.dravadex.norbedex.view.bean;

import android.os.Bundle;

public class UserHold {

    static String YDHXSTRING = "Example Corp";
    /**
     * Defaults to true, so every entry built by either constructor needs login until
     * setRequireLogin(false) is called.
     */
    boolean requireLogin = true;
    boolean showDivider = false;

    boolean showTopSpace = false;


    private int id;
    private int name;
    private String holeName;
    private Bundle bd; //携带参数
    /**
     * Starts at 0 and changes only through setMsgUnReadCount, which accepts any int, including
     * negatives.
     */
    private int msgUnReadCount = 0;

    private String routerPath;

    /**
     * Takes name first and then id, both as int, so swapped arguments still compile. This
     * constructor leaves bd null, and neither constructor sets holeName, so both getters return
     * null until their setters run.
     */
    public UserHold(int name, int id, String routerPath) {
        this.id = id;
        this.name = name;
        this.routerPath = routerPath;
    }

    public UserHold(int name, int id, String routerPath, Bundle bd) {
        this.id = id;
        this.name = name;
        this.routerPath = routerPath;
        this.bd = bd;
    }

    public boolean isRequireLogin() {
        return requireLogin;
    }

    public void setRequireLogin(boolean requireLogin) {
        this.requireLogin = requireLogin;
    }

    public boolean isShowDivider() {
        return showDivider;
    }

    public void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
    }

    public boolean isShowTopSpace() {
        return showTopSpace;
    }

    public void setShowTopSpace(boolean showTopSpace) {
        this.showTopSpace = showTopSpace;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getName() {
        return name;
    }

    public void setName(int name) {
        this.name = name;
    }

    public String getHoleName() {
        return holeName;
    }

    public void setHoleName(String holeName) {
        this.holeName = holeName;
    }

    public Bundle getBd() {
        return bd;
    }

    public void setBd(Bundle bd) {
        this.bd = bd;
    }

    public int getMsgUnReadCount() {
        return msgUnReadCount;
    }

    public void setMsgUnReadCount(int msgUnReadCount) {
        this.msgUnReadCount = msgUnReadCount;
    }

    public String getRouterPath() {
        return routerPath;
    }

    public void setRouterPath(String routerPath) {
        this.routerPath = routerPath;
    }
}
