/*
 * The user's invite summary: voucher and points earned by inviting, the number of people invited,
 * the invite image and the address of the invite rules.
 */
package com.norbedex.edu.net.response.bean;

import java.io.Serializable;

public class MyInviteCode implements Serializable {
    private String voucher;
    private int integral;
    private int inviteCount;
    private String invitImageUrl;
    private String ruleUrl;

    public String getVoucher() {
        return voucher;
    }

    public int getIntegral() {
        return integral;
    }

    public int getInviteCount() {
        return inviteCount;
    }

    public String getInvitImageUrl() {
        return invitImageUrl;
    }

    public String getRuleUrl() {
        return ruleUrl;
    }
}
