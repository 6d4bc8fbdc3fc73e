/*
 * One of the user's invite records from "invite/queryInviteList": who was invited (nick name and
 * phone) and when (the time as the server formats it).
 */
package com.norbedex.edu.net.response.bean;

public class MyInviteRecord {
    private String nickName;
    private String phone;
    private String inviteTime;

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }

    public String getInviteTime() {
        return inviteTime;
    }
}
