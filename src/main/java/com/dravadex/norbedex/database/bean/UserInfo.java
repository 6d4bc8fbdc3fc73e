/*
 * The stored record of the logged-in user (greenDAO entity, table USER_INFO): the points
 * balance and the recharge balance. UserInfoBean extends it with the fields that come beside them
 * from user/getCurrentUser, so it is not final and keeps a no-arg constructor. The basic personal
 * information (user/getBasicInfo) is parsed into the same shape but not stored: @Transient.
 */
package com.dravadex.norbedex.database.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

@Entity
public class UserInfo {
    @Id
    private Long id;
    private int integralRemaining;
    private double recharge;
    @Transient
    private String realName, idCardType, idCard, gender, education, area, areaDetail;

    public UserInfo(Long id, int integralRemaining, double recharge) {
        this.id = id;
        this.integralRemaining = integralRemaining;
        this.recharge = recharge;
    }

    public UserInfo() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getIntegralRemaining() {
        return this.integralRemaining;
    }

    public void setIntegralRemaining(int integralRemaining) {
        this.integralRemaining = integralRemaining;
    }

    public double getRecharge() {
        return this.recharge;
    }

    public void setRecharge(double recharge) {
        this.recharge = recharge;
    }

    public String getRealName() {
        return this.realName;
    }

    public String getIdCardType() {
        return this.idCardType;
    }

    public String getIdCard() {
        return this.idCard;
    }

    public String getGender() {
        return this.gender;
    }

    public String getEducation() {
        return this.education;
    }

    public String getArea() {
        return this.area;
    }

    public String getAreaDetail() {
        return this.areaDetail;
    }
}
