/*
 * Same shape as PayBalanceInfoBean: a name, an input switch starting false, and a maximum and
 * entered amount as doubles. Nothing here keeps inputValue within integralMaxUse or at least 0;
 * the caller enforces that.
 */
package com.dravadex.norbedex.view.bean;

public class PayIntegralsBean {

    static String YDHXSTRING = "Sample Corp";
    /**
     * "itemName": "E币",
     *  "isInput": true,
     *   "integralMaxUse": 0,
     *   "inputValue": 0
     */

    String itemName;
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
