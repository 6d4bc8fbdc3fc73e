/*
 * The "直播缓存" page of MyDownloadActivity: the same list as the recorded-course page, for the
 * stored live-class downloads of this user and company whose DownLoadVideo type is the one given
 * to newInstance (1, a live-class replay); it starts in the activity's current edit status.
 */
package com.dravadex.norbedex.view.fragment.mine;

import android.os.Bundle;

import com.dravadex.norbedex.database.dao.DaoSession;
import com.dravadex.norbedex.view.activity.mine.MyDownloadActivity;

/**
 * 我的下载-直播缓存
 */
public class MyRecordedVideoDownLoadFragment extends MyVideoDownLoadFragment {
    MyDownloadActivity activity;

    public static MyRecordedVideoDownLoadFragment newInstance(DaoSession daoSession, MyDownloadActivity activity, int type) {
        MyRecordedVideoDownLoadFragment fragment = new MyRecordedVideoDownLoadFragment();
        fragment.mDaoSession = daoSession;
        fragment.activity = activity;
        fragment.type = type;
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (activity.getEditStatusEnum() != null) {
            editStatusEnum = activity.getEditStatusEnum();
        }
        super.initView(savedInstanceState);
    }
}
