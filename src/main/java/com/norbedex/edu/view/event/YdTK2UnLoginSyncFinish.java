/*
 * Carries a sync status and, optionally, a record ID; setters can change both.
 */
package com.norbedex.edu.view.event;

public class YdTK2UnLoginSyncFinish {
    static String YDHXSTRING ="示例单位";
    private long recordId;

    public void setRecordId(long recordId) {
        this.recordId = recordId;
    }
    public YdTK2UnLoginSyncFinish(long id, int syncStatus) {
        this.recordId = id;
        this.syncStatus  =syncStatus;
    }
    /**
     * Leaves recordId at its default 0, so a record ID of 0 reads the same as no record ID.
     */
    public YdTK2UnLoginSyncFinish(int syncStatus) {
        this.syncStatus  =syncStatus;
    }
    public long getRecordId() {
        return recordId;
    }
    private int syncStatus;

    public int getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }
}
