/*
 * The home screen: hosts the home tabs (news list and course list) in one frame and switches them
 * with a two-button bottom bar, showing one tab and hiding the other. Dagger fills mDaoSession and
 * mNetManager through MainActivityComponent, and the activity hands them out as a MenuBarTab. The
 * bottom bar is shown on CourseVisibleMainActivityBottomBarEvent and hidden on
 * CourseGoneMainActivityBottomBarEvent.
 */
package com.dravadex.norbedex.view.activity.home;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.wendaoedu.wangke.net.NetManager;
import com.norbedex.edu.YunApplation;
import com.norbedex.edu.util.CommonUtil;
import com.norbedex.edu.view.event.CourseGoneMainActivityBottomBarEvent;
import com.norbedex.edu.view.event.CourseVisibleMainActivityBottomBarEvent;
import com.dravadex.norbedex.R;
import com.dravadex.norbedex.database.dao.DaoSession;
import com.dravadex.norbedex.view.activity.base.BaseActivity;
import com.dravadex.norbedex.view.activity.component.MainActivityComponent;
import com.dravadex.norbedex.view.activity.module.MainActivityModule;
import com.dravadex.norbedex.view.fragment.component.MenuBarTab;
import com.dravadex.norbedex.view.fragment.course.CourseFragment;
import com.dravadex.norbedex.view.fragment.news.NewsListFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description：首页（资讯 / 课程 两个栏目）
 */
public class MainActivity extends BaseActivity implements MenuBarTab {

    private static final String TAG_NEWS = "tab_news";
    private static final String TAG_COURSE = "tab_course";

    @Inject
    DaoSession mDaoSession;
    @Inject
    NetManager mNetManager;
    MainActivityComponent mMainActivityComponent;

    private View mBottomBar;
    private Button mTabNews;
    private Button mTabCourse;
    private Fragment mNewsFragment;
    private Fragment mCourseFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mBottomBar = findViewById(R.id.main_bottom_bar);
        mTabNews = findViewById(R.id.main_tab_news);
        mTabCourse = findViewById(R.id.main_tab_course);
        // After a re-creation the fragment manager has restored both tabs already.
        FragmentManager manager = getSupportFragmentManager();
        mNewsFragment = manager.findFragmentByTag(TAG_NEWS);
        mCourseFragment = manager.findFragmentByTag(TAG_COURSE);
        if (mNewsFragment == null || mCourseFragment == null) {
            mNewsFragment = NewsListFragment.newInstance(getString(R.string.news));
            mCourseFragment = CourseFragment.newInstance(getString(R.string.main_tab_course));
            manager.beginTransaction()
                    .add(R.id.main_content, mNewsFragment, TAG_NEWS)
                    .add(R.id.main_content, mCourseFragment, TAG_COURSE)
                    .commit();
        }
        mTabNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTab(true);
            }
        });
        mTabCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTab(false);
            }
        });
        showTab(true);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Shows the news tab when news is true, otherwise the course tab, and marks its button.
     */
    private void showTab(boolean news) {
        getSupportFragmentManager().beginTransaction()
                .show(news ? mNewsFragment : mCourseFragment)
                .hide(news ? mCourseFragment : mNewsFragment)
                .commit();
        mTabNews.setTextColor(CommonUtil.getColor(news ? R.color.blue : R.color.gray_one));
        mTabCourse.setTextColor(CommonUtil.getColor(news ? R.color.gray_one : R.color.blue));
    }

    @Override
    protected void createComponent() {
        super.createComponent();
        mMainActivityComponent = YunApplation.getYunApplation().getAppComponent().plus(new MainActivityModule(this));
        mMainActivityComponent.inject(this);
    }

    /**
     * The tabs' subcomponents (for example CourseComponent) are made from this component.
     */
    public MainActivityComponent getComponent() {
        return mMainActivityComponent;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showBottomBar(CourseVisibleMainActivityBottomBarEvent event) {
        mBottomBar.setVisibility(View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hideBottomBar(CourseGoneMainActivityBottomBarEvent event) {
        mBottomBar.setVisibility(View.GONE);
    }

    @Override
    public NetManager getNetManager() {
        return mNetManager;
    }

    @Override
    public DaoSession getDaoSession() {
        return mDaoSession;
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
