/*
 * Pairs a DownLoadVideo with an int flag, both set by the constructor. Setters can replace either
 * one later, so an instance can change after it is created.
 */
package com.norbedex.edu.view.event;

import com.dravadex.norbedex.database.bean.DownLoadVideo;

public class DownLaodItemClickEventBus {

    static String YDHXSTRING = "Example Org";

    private DownLoadVideo downLoadVideo;

    public DownLaodItemClickEventBus(DownLoadVideo downLoadVideo, int flag) {
        this.downLoadVideo = downLoadVideo;
        this.flag = flag;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    /**
     * Assigned in the constructor even though it is declared below it; a field's position in the
     * class does not change when it is initialized.
     */
    private int flag;

    public DownLoadVideo getDownLoadVideo() {
        return downLoadVideo;
    }

    public void setDownLoadVideo(DownLoadVideo downLoadVideo) {
        this.downLoadVideo = downLoadVideo;
    }

}
