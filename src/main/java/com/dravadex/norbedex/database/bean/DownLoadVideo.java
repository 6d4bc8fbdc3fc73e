/*
 * A downloaded or downloading video (greenDAO entity, table DOWN_LOAD_VIDEO), kept per user and
 * company: its title, url, size in bytes, progress in percent, state (a DownloadState ordinal)
 * and type (0 a recorded-course video, 1 a live-class replay).
 */
package com.dravadex.norbedex.database.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class DownLoadVideo {
    /**
     * Null until the row is stored; greenDAO then sets it to the row id SQLite assigned.
     */
    @Id
    private Long id;
    /**
     * Together with companyId this ties the row to one user within one company, so listing a
     * user's downloads needs both values.
     */
    private long userId;
    private long companyId;
    private String title;
    private String url;
    /**
     * Bytes, so with progress in percent the part already fetched is fileSize * progress / 100,
     * e.g. 200000000 bytes at 35 gives 70000000.
     */
    private long fileSize;
    private int progress;
    /**
     * An ordinal, so DownloadState.values()[state] gives the enum back: 4 is FINISH and 5 is
     * ERROR. Reordering the enum constants would change the meaning of rows already saved.
     */
    private int state;
    private int type;

    /**
     * All columns in declaration order, the order in which a greenDAO DAO passes them when it
     * reads a row.
     */
    public DownLoadVideo(Long id, long userId, long companyId, String title, String url, long fileSize, int progress, int state, int type) {
        this.id = id;
        this.userId = userId;
        this.companyId = companyId;
        this.title = title;
        this.url = url;
        this.fileSize = fileSize;
        this.progress = progress;
        this.state = state;
        this.type = type;
    }

    /**
     * Lets a caller create a download and fill it through the setters before it is inserted.
     */
    public DownLoadVideo() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getUserId() {
        return this.userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getCompanyId() {
        return this.companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getFileSize() {
        return this.fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public int getProgress() {
        return this.progress;
    }

    /**
     * No range check here, so a value outside 0 to 100 is stored as given.
     */
    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getState() {
        return this.state;
    }

    /**
     * Takes an ordinal, e.g. DownloadState.PAUSE.ordinal(), which is 3.
     */
    public void setState(int state) {
        this.state = state;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
