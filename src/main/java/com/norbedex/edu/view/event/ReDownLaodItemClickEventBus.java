/*
 * Pairs a lesson bean with an int flag, so one event carries both the item and the kind of
 * download action. Both are set in the constructor and can be replaced later through setters.
 */
package com.norbedex.edu.view.event;

import com.dravadex.norbedex.database.bean.LessonsBean;

public class ReDownLaodItemClickEventBus {
    static String YDHXSTRING ="示例单位";
    private LessonsBean downLoadVideo;

    /**
     * The flag's meaning is left to the poster and the receiver; this class never checks its
     * value.
     */
    public ReDownLaodItemClickEventBus(LessonsBean detailBean, int flag) { this.downLoadVideo = detailBean;
        this.flag = flag;}

    /**
     * 下载操作类型
     */
    private int flag;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public LessonsBean getDownLoadVideo() {
        return downLoadVideo;
    }

    public void setDownLoadVideo(LessonsBean detailBean) {
        this.downLoadVideo = detailBean;
    }
}
