/*
 * Describes one discount entry at payment: a name, styled coupon text, available and selected
 * amounts and an int type, all as plain get/set pairs with no check between availableValue and
 * selectValue.
 */
package com.dravadex.norbedex.view.bean;

import android.text.SpannableStringBuilder;

public class PayFavourableInfoBean {

    static String YDHXSTRING = "Sample Corp";

    String name;
    /**
     * getSpCoupon returns the same builder that was set, so edits a caller makes to it change what
     * this bean holds.
     */
    SpannableStringBuilder spCoupon;
    double availableValue;
    double selectValue;
    int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public SpannableStringBuilder getSpCoupon() {
        return spCoupon;
    }

    public void setSpCoupon(SpannableStringBuilder spCoupon) {
        this.spCoupon = spCoupon;
    }

    public double getAvailableValue() {
        return availableValue;
    }

    public void setAvailableValue(double availableValue) {
        this.availableValue = availableValue;
    }

    public double getSelectValue() {
        return selectValue;
    }

    public void setSelectValue(double selectValue) {
        this.selectValue = selectValue;
    }
}
