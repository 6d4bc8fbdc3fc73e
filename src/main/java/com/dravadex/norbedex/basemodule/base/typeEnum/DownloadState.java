/*
 * States of a video download, carried by DownloadStateEvent.
 */
package com.dravadex.norbedex.basemodule.base.typeEnum;

public enum DownloadState {
    NONE, WAITING, LOADING, PAUSE, FINISH, ERROR
}
