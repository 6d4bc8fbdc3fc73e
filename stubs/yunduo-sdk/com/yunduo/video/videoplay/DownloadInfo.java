/*
 * Stand-in for the maker's video SDK (com.yunduo.video.videoplay), written for this project with
 * only the members the app uses: one video download as the download service keeps it.
 */
package com.yunduo.video.videoplay;

public class DownloadInfo {
    public static final int STATE_WAITING = 0;
    public static final int STATE_DOWNLOADING = 1;
    public static final int STATE_STOPPED = 2;
    public static final int STATE_FINISHED = 3;

    private long id;
    private String title;
    private String url;
    private long fileSize;
    /** percent, 0 to 100 */
    private int progress;
    /** one of the STATE_ values */
    private int state;

    public DownloadInfo() {
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
