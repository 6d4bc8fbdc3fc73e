/*
 * Records where a user last stopped in chapter exercises for one category and subject. It keeps
 * two parallel id and status pairs: one for the last record and one for the last order record. The
 * statuses are longs with no code table here, and every field reads 0 until set. Callers must
 * treat a zero id as "no record" themselves.
 */
package com.dravadex.norbedex.view.bean;

import java.io.Serializable;

public class Tk2LastChapterExerciseBean implements Serializable {
    static String YDHXSTRING = "Example Company Ltd.";
    private long categoryId;
    private long subjectId;
    /**
     * This pair and the order pair below are independent; setting one never updates the other.
     */
    private long lastRecordId;
    private long lastRecordStatus;
    private long lastOrderRecordId;
    private long lastOrderRecordStatus;

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public long getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(long subjectId) {
        this.subjectId = subjectId;
    }

    public long getLastRecordId() {
        return lastRecordId;
    }

    public void setLastRecordId(long lastRecordId) {
        this.lastRecordId = lastRecordId;
    }

    public long getLastRecordStatus() {
        return lastRecordStatus;
    }

    public void setLastRecordStatus(long lastRecordStatus) {
        this.lastRecordStatus = lastRecordStatus;
    }

    public long getLastOrderRecordId() {
        return lastOrderRecordId;
    }

    public void setLastOrderRecordId(long lastOrderRecordId) {
        this.lastOrderRecordId = lastOrderRecordId;
    }

    public long getLastOrderRecordStatus() {
        return lastOrderRecordStatus;
    }

    public void setLastOrderRecordStatus(long lastOrderRecordStatus) {
        this.lastOrderRecordStatus = lastOrderRecordStatus;
    }
}
