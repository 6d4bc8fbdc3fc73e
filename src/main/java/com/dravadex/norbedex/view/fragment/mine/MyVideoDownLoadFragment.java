/*
 * The "录播缓存" page of MyDownloadActivity: the stored recorded-course downloads (DownLoadVideo
 * type 0) of this user and company, one row each with its title and a selection CheckBox that
 * shows only while the page is EDITED; none gives the empty hint.
 */
package com.dravadex.norbedex.view.fragment.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norbedex.edu.util.SqlUtil;
import com.norbedex.edu.view.typeEnum.EditStatusEnum;
import com.dravadex.norbedex.R;
import com.dravadex.norbedex.basemodule.base.data.Setting;
import com.dravadex.norbedex.database.bean.DownLoadVideo;
import com.dravadex.norbedex.database.dao.DaoSession;
import com.dravadex.norbedex.view.fragment.base.BaseFragment;
import com.dravadex.norbedex.view.widget.EmptyHintView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的下载-录播缓存
 */
public class MyVideoDownLoadFragment extends BaseFragment {
    /**
     * Set by newInstance and read by loadVideos when the view is built.
     */
    DaoSession mDaoSession;
    EmptyHintView emptyView;
    BaseQuickAdapter<DownLoadVideo, BaseViewHolder> mAdapter;
    /**
     * Read by convert every time a row is bound, so changing it takes effect only when the rows
     * are bound again; initViewByStatus does that.
     */
    EditStatusEnum editStatusEnum = EditStatusEnum.NORMAL;
    /**
     * The DownLoadVideo type this page lists: 0, recorded-course videos.
     */
    int type = 0;

    public static MyVideoDownLoadFragment newInstance(DaoSession daoSession) {
        MyVideoDownLoadFragment fragment = new MyVideoDownLoadFragment();
        fragment.mDaoSession = daoSession;
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_my_download_list);
        RecyclerView recyclerView = mContentView.findViewById(R.id.yd_dl_download_list);
        emptyView = mContentView.findViewById(R.id.yd_dl_download_empty);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The rows are read from the database once, synchronously, each time the view is built;
        // nothing reloads them while the view exists.
        mAdapter = new BaseQuickAdapter<DownLoadVideo, BaseViewHolder>(R.layout.item_my_download, loadVideos()) {
            @Override
            protected void convert(BaseViewHolder helper, DownLoadVideo item) {
                helper.setText(R.id.yd_dl_item_title, item.getTitle());
                CheckBox checkBox = helper.getView(R.id.yd_dl_item_check);
                // Row views are recycled, so both branches must set the CheckBox; leaving EDITED
                // unchecks every box as its row is bound again, which drops the selection.
                if (editStatusEnum == EditStatusEnum.EDITED) {
                    checkBox.setVisibility(View.VISIBLE);
                } else {
                    checkBox.setChecked(false);
                    checkBox.setVisibility(View.GONE);
                }
            }
        };
        recyclerView.setAdapter(mAdapter);
        emptyView.setHintContent("暂无缓存");
        // Worked out once, from the filtered list: the hint shows only when no stored download of
        // this type exists.
        emptyView.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * The query filters by user and company; the type filter runs here in memory. For example,
     * with type 0 a stored video of type 1 is skipped.
     */
    private List<DownLoadVideo> loadVideos() {
        List<DownLoadVideo> videos = new ArrayList<>();
        for (DownLoadVideo video : SqlUtil.getDownLoadVideoListWithUserAndCompany(mDaoSession,
                Setting.getInstance().getUserId(), Setting.getInstance().getCompanyId())) {
            if (video.getType() == type) {
                videos.add(video);
            }
        }
        return videos;
    }

    /**
     * Before the view exists mAdapter is null, so the status is only stored and initView's rows
     * pick it up.
     */
    public void initViewByStatus(EditStatusEnum status) {
        this.editStatusEnum = status;
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void setListener() {
    }

    @Override
    public void onFirstUserVisible(boolean isFirstVisible) {
    }

    @Override
    public void onUserVisible() {
    }

    @Override
    public void onUserInvisible() {
    }
}
