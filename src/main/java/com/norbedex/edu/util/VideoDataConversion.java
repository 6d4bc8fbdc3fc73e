/*
 * Converts stored DownLoadVideo rows into the DownloadInfo list the video SDK's download service
 * is seeded with, mapping each row's DownloadState onto the service's states.
 */
package com.norbedex.edu.util;

import com.dravadex.norbedex.basemodule.base.typeEnum.DownloadState;
import com.dravadex.norbedex.database.bean.DownLoadVideo;
import com.yunduo.video.videoplay.DownloadInfo;

import java.util.ArrayList;
import java.util.List;

public class VideoDataConversion {

    public static List<DownloadInfo> List2Bean2(List<DownLoadVideo> videos) {
        List<DownloadInfo> list = new ArrayList<>();
        if (videos == null) {
            return list;
        }
        for (DownLoadVideo video : videos) {
            DownloadInfo info = new DownloadInfo();
            info.setId(video.getId() == null ? 0 : video.getId());
            info.setTitle(video.getTitle());
            info.setUrl(video.getUrl());
            info.setFileSize(video.getFileSize());
            info.setProgress(video.getProgress());
            info.setState(toInfoState(video.getState()));
            list.add(info);
        }
        return list;
    }

    /**
     * DownLoadVideo keeps a DownloadState ordinal; an unknown value counts as NONE.
     */
    private static int toInfoState(int state) {
        DownloadState[] states = DownloadState.values();
        DownloadState downloadState = state >= 0 && state < states.length ? states[state] : DownloadState.NONE;
        switch (downloadState) {
            case LOADING:
                return DownloadInfo.STATE_DOWNLOADING;
            case PAUSE:
            case ERROR:
                return DownloadInfo.STATE_STOPPED;
            case FINISH:
                return DownloadInfo.STATE_FINISHED;
            default:
                return DownloadInfo.STATE_WAITING;
        }
    }
}
