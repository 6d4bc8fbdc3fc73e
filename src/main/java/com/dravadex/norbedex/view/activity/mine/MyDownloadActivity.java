/*
 * Shows the user's downloaded videos in up to two pager tabs, one per download fragment, with a
 * shared Edit/Cancel toolbar button. On creation it loads the current user's and company's
 * download rows from the database into YunduoDownloadService, then builds the tabs according to
 * ModeController. Pressing the right toolbar button flips editStatusEnum and pushes the new status
 * into whichever fragment is showing. Any page scroll forces the activity and the visible fragment
 * back to NORMAL and disables the button until the pager is idle again.
 */
package com.dravadex.norbedex.view.activity.mine;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.iwgang.simplifyspan.SimplifySpanBuild;

import com.flyco.tablayout.SlidingTabLayout;
import com.wendaoedu.wangke.net.NetManager;
import com.yunduo.video.videoplay.YunduoDownloadService;
import com.norbedex.edu.YunApplation;
import com.norbedex.edu.data.DeviceInfoManager;
import com.norbedex.edu.data.ModeController;
import com.norbedex.edu.util.CommonUtil;
import com.norbedex.edu.util.DrawableUtils;
import com.norbedex.edu.util.FileUtils;
import com.norbedex.edu.util.SqlUtil;
import com.norbedex.edu.util.VideoDataConversion;
import com.norbedex.edu.view.typeEnum.EditStatusEnum;
import com.dravadex.norbedex.R;
import com.dravadex.norbedex.basemodule.base.data.Setting;
import com.dravadex.norbedex.database.dao.DaoSession;
import com.dravadex.norbedex.view.activity.base.BaseActivity;
import com.dravadex.norbedex.view.adapter.BasePagerAdapter;
import com.dravadex.norbedex.view.fragment.mine.MyRecordedVideoDownLoadFragment;
import com.dravadex.norbedex.view.fragment.mine.MyVideoDownLoadFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class MyDownloadActivity extends BaseActivity {
    @BindView(R.id.toolbar_left ) Button mBack;
    @BindView(R.id.title) TextView mTitle;
    @BindView(R.id.toolbar_right) Button toolbar_right;
    @BindView(R.id.yd_dl_my_download_sliding_tab_layout) SlidingTabLayout slidingtablayout;
    @Inject DaoSession mDaoSession;
    @Inject NetManager mNetManager;
    @BindView(R.id.yd_dlr_my_download_view_page) ViewPager mViewPager;
    @BindView(R.id.yd_dl_tv_cache_manage_hint) TextView yd_dl_tv_cache_manage_hint;
    /**
     * Tab labels, used in this order by both the adapter and the tab strip.
     */
    String[] titles = {"录播缓存","直播缓存"};
    BasePagerAdapter basePagerAdapter;
    MyVideoDownLoadFragment fragment;
    MyRecordedVideoDownLoadFragment recordedFragment;
    public EditStatusEnum getEditStatusEnum() {
        return editStatusEnum;
    }

    /**
     * Current edit mode; it is null until initView sets NORMAL, and changeEditStatus treats
     * anything other than NORMAL as the edited state.
     */
    EditStatusEnum editStatusEnum;
    static String YDHXSTRING = "Example Company";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_download);
        // The binder is stored so the base class can release the view bindings later.
        butterKnifeUnBinder = ButterKnife.bind(this);
        YunduoDownloadService.getInstance();
        // The service is seeded with the download records filtered by the current user id and
        // company id from Setting before any fragment is built, so the fragments see this state
        // from their first display.
        YunduoDownloadService.initDownData(VideoDataConversion.List2Bean2(SqlUtil.getDownLoadVideoListWithUserAndCompany(mDaoSession,  Setting.getInstance().getUserId() ,  Setting.getInstance().getCompanyId())));
        initView();
    }
    @Override protected void createComponent() {
        super.createComponent();
        ((YunApplation) getApplication()).getAppComponent().inject(this);
    }
    @OnClick(R.id.toolbar_left ) void back() {
        this.finish();
    }
    @OnClick(R.id.toolbar_right) void option() {
        EditStatusEnum status = changeEditStatus();
        initViewByStatus(status);
    }
    private void initView() {
        mTitle.setText(R.string.my_download);
        Drawable drawable = CommonUtil.getDrawable(R.mipmap.fanhui);
        Drawable tipDrawable = DrawableUtils.tintDrawable(drawable, ColorStateList.valueOf(CommonUtil.getColor(R.color.navigation_title_color)));
        tipDrawable.setBounds(0, 0, tipDrawable.getMinimumWidth(), tipDrawable.getMinimumHeight());
        mBack.setCompoundDrawables(tipDrawable, null, null, null);
        initDownloadHintView();
        initSlidingTabLayout();
        // Starts in NORMAL mode, so the button first shows the edit label.
        initViewByStatus(EditStatusEnum.NORMAL);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // The button is re-enabled only once the pager settles, and it stays disabled
                // during dragging or settling so edit mode cannot be toggled mid-swipe.
                if(state==ViewPager.SCROLL_STATE_IDLE){
                    toolbar_right.setEnabled(true);
                }else{
                    toolbar_right.setEnabled(false);
                    // Leaving a page while editing would leave that fragment in EDITED, so every
                    // scroll start resets the fragment on the current page.
                    changeEditStatusToNormal();

                }
            }
        });

    }

    private void changeEditStatusToNormal() {
        initViewByStatus(EditStatusEnum.NORMAL);
        // The adapter item at the current index decides the cast. Anything that is not a
        // MyVideoDownLoadFragment is assumed to be the recorded-video fragment.
        if(basePagerAdapter.getItem(mViewPager.getCurrentItem()) instanceof MyVideoDownLoadFragment){
           MyVideoDownLoadFragment fragment = (MyVideoDownLoadFragment) basePagerAdapter.getItem(mViewPager.getCurrentItem());
           fragment.initViewByStatus(EditStatusEnum.NORMAL);
        }else{
           MyRecordedVideoDownLoadFragment fragment = (MyRecordedVideoDownLoadFragment) basePagerAdapter.getItem(mViewPager.getCurrentItem());
           fragment.initViewByStatus(EditStatusEnum.NORMAL);
        }
    }

    /**
     * 初始化选项卡
     */
    private void initSlidingTabLayout() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragment = MyVideoDownLoadFragment.newInstance(mDaoSession);
        // Both fragments are always created, but each one is added to the pager only if
        // ModeController allows that kind of download.
        recordedFragment = MyRecordedVideoDownLoadFragment.newInstance(mDaoSession,this,1);
        if(ModeController.isVideoCanDownLoad()){
            fragments.add(fragment);
        }
        if(ModeController.isRePlayCanDownLoad()){
            fragments.add(recordedFragment);
        }

        List<String> list= Arrays.asList(titles);
        // The same title list is passed for both label arguments of the adapter.
        basePagerAdapter = new BasePagerAdapter(getSupportFragmentManager(),fragments,list, list);
        mViewPager.setAdapter(basePagerAdapter);
        // The tab strip and the edit button are shown only when both fragments are present. With
        // zero or one fragment, both are hidden and the pager shows its single page, if any,
        // without tabs.
        if(fragments.size()>1){
            slidingtablayout.setViewPager(mViewPager, titles);
            slidingtablayout.setCurrentTab(0);
            slidingtablayout.setIndicatorColor(CommonUtil.getColor(R.color.blue));
            slidingtablayout.setTextSelectColor(CommonUtil.getColor(R.color.blue));
            slidingtablayout.setUnderlineColor(CommonUtil.getColor(R.color.tab_underline_color));
            slidingtablayout.setTextUnselectColor(CommonUtil.getColor(R.color.chat_name_other_people));
            slidingtablayout.setDividerColor(CommonUtil.getColor(R.color.tab_underline_color));
            slidingtablayout.notifyDataSetChanged();
            showOrHideTitleBarRight(View.VISIBLE);
        }else{
            slidingtablayout.setVisibility(View.GONE);
            showOrHideTitleBarRight(View.GONE);
        }

    }
    private void initDownloadHintView() {
        // Both sizes are formatted by FileUtils from DeviceInfoManager's SD-card figures. The hint
        // reads "可用:<available> / 总共<total>".
        String availableSize = FileUtils.getFileSizeBySize(DeviceInfoManager.getInstance(this).getSDAvailableSize());
        String totalSize = FileUtils.getFileSizeBySize(DeviceInfoManager.getInstance(this).getSDTotalSize());
        SimplifySpanBuild simplifySpanBuild = new SimplifySpanBuild();
        simplifySpanBuild.append("可用:" + availableSize).append(" / ").append("总共").append(totalSize);
        yd_dl_tv_cache_manage_hint.setText(simplifySpanBuild.build());
    }
    public void showOrHideCacheManagerHint(int visibility) {
        // The null check allows fragments to call this after the views have been unbound.
        if (yd_dl_tv_cache_manage_hint != null) {
            yd_dl_tv_cache_manage_hint.setVisibility(visibility);
        }
    }
    public void showOrHideTitleBarRight(int visibility) {
        toolbar_right.setVisibility(visibility);
    }
    /**
     * Records the status and relabels the button. Under EDITED it offers cancel; under NORMAL it
     * offers edit.
     */
    private void initViewByStatus(EditStatusEnum status) {
        this.editStatusEnum = status;
        switch (editStatusEnum) {
            case EDITED:
                toolbar_right.setText(R.string.option_cancel);
                break;
            case NORMAL:
                toolbar_right.setText(R.string.option_edited);
                break;
        }
    }
    /**
     * Toggles the mode for the fragment on the current page and returns the new status, which
     * option() then applies to the toolbar. For example, NORMAL moves the fragment to EDITED and
     * returns EDITED.
     */
    private EditStatusEnum changeEditStatus() {
        if (editStatusEnum == EditStatusEnum.NORMAL) {
            if (basePagerAdapter.getItem(mViewPager.getCurrentItem()) instanceof MyVideoDownLoadFragment) {
                MyVideoDownLoadFragment fragment = (MyVideoDownLoadFragment) basePagerAdapter.getItem(mViewPager.getCurrentItem());
                fragment.initViewByStatus(EditStatusEnum.EDITED);
            } else {
                MyRecordedVideoDownLoadFragment fragment = (MyRecordedVideoDownLoadFragment) basePagerAdapter.getItem(mViewPager.getCurrentItem());
                fragment.initViewByStatus(EditStatusEnum.EDITED);
            }
            return EditStatusEnum.EDITED;
        } else {
            if (basePagerAdapter.getItem(mViewPager.getCurrentItem()) instanceof MyVideoDownLoadFragment) {
                MyVideoDownLoadFragment fragment = (MyVideoDownLoadFragment) basePagerAdapter.getItem(mViewPager.getCurrentItem());
                fragment.initViewByStatus(EditStatusEnum.NORMAL);
            } else {
                MyRecordedVideoDownLoadFragment fragment = (MyRecordedVideoDownLoadFragment) basePagerAdapter.getItem(mViewPager.getCurrentItem());
                fragment.initViewByStatus(EditStatusEnum.NORMAL);
            }
            return EditStatusEnum.NORMAL;
        }
    }
}
