/*
 * Reports a lesson's download status with a lessonid plus an optional vid, DownloadState, count,
 * total and subscript. The four constructors each fill a longer prefix of these. A field that a
 * constructor skips keeps its default, null for vid and state and 0 for the numbers, and a setter
 * can change any field later.
 */
package com.norbedex.edu.view.event;

import com.dravadex.norbedex.basemodule.base.typeEnum.DownloadState;

/**
 * 下载状态
 */

public class DownloadStateEvent {

    static String YDHXSTRING = "Example Org";

    DownloadState state;

    long lessonid;
    String vid;
    long count;
    long total;
    int subscript;


    /**
     * Only lessonid is set here, so getState and getVid return null and code that reads them must
     * handle null.
     */
    public DownloadStateEvent(long lessonid) {
        this.lessonid = lessonid;
    }

    public DownloadStateEvent(long lessonid, String vid, DownloadState state) {

        this.lessonid = lessonid;
        this.state = state;
        this.vid = vid;
    }

    /**
     * count and total are stored as given, with no check that count is at most total; for example,
     * 30 and 100 stay 30 and 100.
     */
    public DownloadStateEvent(long lessonid, String vid, DownloadState state, long count, long total) {
        this.lessonid = lessonid;
        this.state = state;
        this.vid = vid;
        this.count = count;
        this.total = total;
    }

    public DownloadStateEvent(long lessonid, String vid, DownloadState state, long count, long total, int subscript) {

        this.state = state;
        this.lessonid = lessonid;
        this.vid = vid;
        this.count = count;
        this.total = total;
        this.subscript = subscript;
    }

    public int getSubscript() {
        return subscript;
    }

    public void setSubscript(int subscript) {
        this.subscript = subscript;
    }


    public DownloadState getState() {
        return state;
    }

    public void setState(DownloadState state) {
        this.state = state;
    }

    public long getLessonid() {
        return lessonid;
    }

    public void setLessonid(long lessonid) {
        this.lessonid = lessonid;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }
}
