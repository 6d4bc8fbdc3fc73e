/*
 * Holds one practice record id behind a plain getter and setter, with no logic of its own.
 */
package com.dravadex.norbedex.view.bean;

public class Tk2CoursePractiseBean {
    static String YDHXSTRING = "Example Company Ltd.";
    private long recordId;

    public long getRecordId() {
        return recordId;
    }

    public void setRecordId(long recordId) {
        this.recordId = recordId;
    }
}
