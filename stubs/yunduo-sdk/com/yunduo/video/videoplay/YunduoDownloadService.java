/*
 * Stand-in for the maker's video SDK (com.yunduo.video.videoplay), written for this project with
 * only the members the app calls: a single download service that keeps the list of the user's
 * downloads handed to it and can stop them all. It moves no bytes itself.
 */
package com.yunduo.video.videoplay;

import java.util.ArrayList;
import java.util.List;

public class YunduoDownloadService {
    private static YunduoDownloadService instance;
    private static List<DownloadInfo> downData = new ArrayList<>();

    private YunduoDownloadService() {
    }

    public static synchronized YunduoDownloadService getInstance() {
        if (instance == null) {
            instance = new YunduoDownloadService();
        }
        return instance;
    }

    /**
     * Keeps the given downloads (null keeps none) in place of the earlier ones.
     */
    public static synchronized void initDownData(List<DownloadInfo> list) {
        downData = list == null ? new ArrayList<DownloadInfo>() : list;
    }

    public static synchronized List<DownloadInfo> getDownData() {
        return downData;
    }

    /**
     * Marks every kept download that has not finished as stopped.
     */
    public void stopAllDownLoadVideo() {
        synchronized (YunduoDownloadService.class) {
            for (DownloadInfo info : downData) {
                if (info.getState() != DownloadInfo.STATE_FINISHED) {
                    info.setState(DownloadInfo.STATE_STOPPED);
                }
            }
        }
    }
}
