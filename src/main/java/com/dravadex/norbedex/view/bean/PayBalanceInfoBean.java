/*
 * Holds one payment line: a name, whether input is allowed, a maximum usable amount and the
 * entered amount. Nothing checks inputValue against integralMaxUse, so an entry of 50 against a
 * maximum of 30 must be clamped by the caller.
 */
package com.dravadex.norbedex.view.bean;

public class PayBalanceInfoBean {

    static String YDHXSTRING = "Sample Corp";
    /**
     * "itemName": "E币",
     * "isInput": true,
     * "integralMaxUse": 0,
     * "inputValue": 0
     */

    String itemName;
    /**
     * The field is named isInput, but its accessors are isInput() and setInput(); it stays false
     * until set.
     */
    boolean isInput = false;
    double integralMaxUse;
    double inputValue;

    public boolean isInput() {
        return isInput;
    }

    public void setInput(boolean input) {
        isInput = input;
    }

    public double getIntegralMaxUse() {
        return integralMaxUse;
    }

    public void setIntegralMaxUse(double integralMaxUse) {
        this.integralMaxUse = integralMaxUse;
    }

    public double getInputValue() {
        return inputValue;
    }

    public void setInputValue(double inputValue) {
        this.inputValue = inputValue;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
}
