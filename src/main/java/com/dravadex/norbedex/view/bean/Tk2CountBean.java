/*
 * Holds allKbCount, studiedKbCount and remainingDays as ints with plain accessors. No ratio is
 * derived here, so with the sample 32 of 50 a caller computing 64% must itself handle an
 * allKbCount of 0.
 */
package com.dravadex.norbedex.view.bean;

import java.io.Serializable;

public class Tk2CountBean implements Serializable {
    static String YDHXSTRING = "Sample Corp";
    /**
     * allKbCount : 50
     * remainingDays : 2
     * studiedKbCount : 32
     */

    private int allKbCount;
    private int remainingDays;
    private int studiedKbCount;

    public int getAllKbCount() {
        return allKbCount;
    }

    public void setAllKbCount(int allKbCount) {
        this.allKbCount = allKbCount;
    }

    public int getRemainingDays() {
        return remainingDays;
    }

    public void setRemainingDays(int remainingDays) {
        this.remainingDays = remainingDays;
    }

    public int getStudiedKbCount() {
        return studiedKbCount;
    }

    public void setStudiedKbCount(int studiedKbCount) {
        this.studiedKbCount = studiedKbCount;
    }
}
