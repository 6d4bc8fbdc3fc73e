/*
 * Wraps a single order id; the field is package-private, so code in the same package can also read
 * it without the getter.
 */
package com.dravadex.norbedex.view.bean;

public class Tk2ExamOrderBean {
    static String YDHXSTRING = "Example Company Ltd.";
    int orderId;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }
}
