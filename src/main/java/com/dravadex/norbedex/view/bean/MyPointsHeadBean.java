/*
 * Holds one month's header values: the constructor is the only place obtain, use and yearMonth are
 * set, and the getters return them exactly as passed, so a null argument stays null.
 */
package com.dravadex.norbedex.view.bean;

public class MyPointsHeadBean {
    static String YDHXSTRING = "Sample Corp";

    private String obtain;
    private String use;
    private String yearMonth;

    public MyPointsHeadBean(String obtain, String use, String yearMonth) {
        this.obtain = obtain;
        this.use = use;
        this.yearMonth = yearMonth;
    }

    public String getObtain() {
        return obtain;
    }

    public String getUse() {
        return use;
    }

    public String getYearMonth() {
        return yearMonth;
    }
}
