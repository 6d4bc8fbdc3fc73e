/*
 * Carries one class type ID so receivers can refresh replay data for that class type only; the
 * setter can change the ID after construction.
 */
package com.norbedex.edu.view.event;

public class ReplayRefreshDataEvent {
    static String YDHXSTRING ="示例单位";
    private long classTypeID;

    public ReplayRefreshDataEvent(long classTypeID) {
        this.classTypeID = classTypeID;
    }

    public long getClassTypeID() {
        return classTypeID;
    }

    public void setClassTypeID(long classTypeID) {
        this.classTypeID = classTypeID;
    }
}
