/*
 * Shows a one-column list of course packages that the host activity hands in, or an empty hint
 * when there are none. The host creates the fragment through newInstance and pushes each list in
 * through initData, and fillData then renders whatever list is stored. A pull-down asks the host
 * to fetch again. initData may arrive before the views exist, so fillData does nothing until the
 * base class marks the fragment prepared. initView calls fillData again at its end, so a list
 * delivered early is still shown.
 */
package com.dravadex.norbedex.view.fragment.mine;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.iwgang.simplifyspan.SimplifySpanBuild;
import cn.iwgang.simplifyspan.unit.SpecialTextUnit;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.wendaoedu.wangke.R;
import com.norbedex.edu.data.ModeController;
import com.norbedex.edu.net.response.bean.CoursePackageBean;
import com.dravadex.norbedex.basemodule.util.CheckUtil;
import com.dravadex.norbedex.view.activity.mine.VipAreaMoreActivity;
import com.dravadex.norbedex.view.adapter.VipCoursePkgListAdapter;
import com.dravadex.norbedex.view.fragment.base.BaseFragment;
import com.dravadex.norbedex.view.widget.EmptyHintView;

import java.util.List;

/**
 * 会员专区-更多
 */
public class VipAreaMorePkgFragment extends BaseFragment {


    @BindView(com.dravadex.norbedex.R.id.swipe_target)
    RecyclerView recyclerView;
    @BindView(R.id.swipeToLoadLayout)
    SmartRefreshLayout swipeToLoadLayout;
    VipCoursePkgListAdapter mHomeCourseAdapter;

    @BindView(R.id.my_course_empty)
    EmptyHintView emptyView;
    /**
     * Set only by initData; a null or empty value makes fillData show the empty hint instead of
     * the list.
     */
    List<CoursePackageBean> vipCourses;
    /**
     * Turns true on the first initData call and never goes back to false, so the host can ask
     * isInitData whether a list has already been delivered.
     */
    boolean initData = false;

    /**
     * Host activity, set by newInstance rather than through arguments and again in onAttach, so a
     * fragment the framework re-creates has it too; both refresh and item clicks go through it.
     */
    VipAreaMoreActivity activity;

    static String YDHXSTRING = "Example Co.";

    /**
     * 传递参数
     */
    public static VipAreaMorePkgFragment newInstance(VipAreaMoreActivity activity) {
        VipAreaMorePkgFragment fragment = new VipAreaMorePkgFragment();
        fragment.activity = activity;
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (VipAreaMoreActivity) context;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(com.dravadex.norbedex.R.layout.fragment_viparea_more);
        ButterKnife.bind(this, mContentView);

        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        mHomeCourseAdapter = new VipCoursePkgListAdapter();
        recyclerView.setAdapter(mHomeCourseAdapter);
        mHomeCourseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter only receives CoursePackageBean lists from fillData, so this cast
                // matches what was stored.
                CoursePackageBean coursePackageBean = (CoursePackageBean) adapter.getItem(position);
                ModeController.startCoursePackageActivity(activity, coursePackageBean.getId());
            }
        });
        fillData();
    }


    @Override
    protected void setListener() {
        // Only pull-to-refresh is offered, because the whole list comes in one delivery and there
        // is no paging.
        swipeToLoadLayout.setEnableLoadMore(false);
        swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The fragment fetches nothing itself; refreshComplete, which fillData calls on
                // every delivery, stops the spinner.
                activity.getData();
            }
        });

    }


    public void refreshComplete() {
        if (CheckUtil.isNotEmpty(swipeToLoadLayout)) {
            swipeToLoadLayout.finishRefresh();
        }
    }

    public boolean isInitData() {
        return initData;
    }

    public void initData(List<CoursePackageBean> vipCourses) {
        initData = true;

        this.vipCourses = vipCourses;

        fillData();
    }

    public void fillData() {
        if (!isPrepared) {
            return;
        }
        // Stops any running pull-to-refresh spinner, whether the new list is empty or not.
        refreshComplete();
        if (CheckUtil.isNotEmpty(vipCourses)) {
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            mHomeCourseAdapter.setNewData(vipCourses);
        } else {
            recyclerView.setVisibility(View.GONE);
            // For example initData(null) or an empty list hides the list and shows a fixed text
            // saying no member course packages have been added yet.
            showEmptyHintView();
        }

    }

    private void showEmptyHintView() {
        SimplifySpanBuild builder = new SimplifySpanBuild();
        builder.append(new SpecialTextUnit("还没有添加会员课程包,请耐心等待."));
        emptyView.setHintContent(builder.build());
        emptyView.setVisibility(View.VISIBLE);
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
