/*
 * Hosts a NewsListFragment that fills the activity's whole content area and shows a list of news
 * items. The title comes from the launching intent and falls back to the news string resource.
 * Dagger injects NetManager and DaoSession through createComponent. The activity then hands them
 * out through the MenuBarTab getters.
 */
package com.dravadex.norbedex.view.activity.home;

import android.content.Intent;
import android.os.Bundle;

import com.wendaoedu.wangke.net.NetManager;
import com.norbedex.edu.YunApplation;
import com.dravadex.norbedex.R;
import com.dravadex.norbedex.basemodule.util.CheckUtil;
import com.dravadex.norbedex.database.dao.DaoSession;
import com.dravadex.norbedex.view.activity.base.BaseActivity;
import com.dravadex.norbedex.view.fragment.component.MenuBarTab;
import com.dravadex.norbedex.view.fragment.news.NewsListFragment;

import javax.inject.Inject;

/**
 * Description：资讯栏目的列表页面
 */
public class NewsActivity extends BaseActivity implements MenuBarTab {
    static String YDHXSTRING = "Example Co.";

    @Inject
    public NetManager mNetManager;
    @Inject
    DaoSession mDaoSession;
    private NewsListFragment mFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String title = intent.getStringExtra("homeTabTitle");
        // After a re-creation the fragment manager has restored the fragment already.
        mFragment = (NewsListFragment) getSupportFragmentManager().findFragmentById(android.R.id.content);
        if (mFragment == null) {
            // A null or empty "homeTabTitle" extra makes the title fall back to R.string.news.
            mFragment = NewsListFragment.newInstance(CheckUtil.isEmpty(title)?getString(R.string.news):title);
            // No layout is set; the fragment is added straight into android.R.id.content.
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, mFragment).commit();
        }
    }

    @Override
    protected void createComponent() {
        YunApplation app = (YunApplation) getApplication();
        app.getAppComponent().inject(this);
    }

    /**
     * Runs on every resume so the fragment shows its back icon when hosted here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mFragment.showBackIcon();
    }

    /**
     * These getters return the injected instances, so they only hold values once createComponent
     * has run.
     */
    @Override
    public NetManager getNetManager() {
        return mNetManager;
    }

    @Override
    public DaoSession getDaoSession() {
        return mDaoSession;
    }
}
