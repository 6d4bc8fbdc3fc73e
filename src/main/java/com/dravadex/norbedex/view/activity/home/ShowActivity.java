/*
 * The start screen behind the route /yd/ShowActivity. It implements ShowContract.View so that the
 * injected ShowPresenter can move on through toNeedMain, which opens MainActivity and closes this
 * screen. This build shows no advertising, so showAdImage does nothing and no layout is set.
 */
package com.dravadex.norbedex.view.activity.home;

import android.os.Bundle;

import com.norbedex.edu.YunApplation;
import com.dravadex.norbedex.view.activity.base.BaseActivity;
import com.dravadex.norbedex.view.activity.component.ShowContract;
import com.dravadex.norbedex.view.activity.presenter.ShowPresenter;

import javax.inject.Inject;

/**
 * Description：启动页（无广告，直接进入首页）
 */
public class ShowActivity extends BaseActivity implements ShowContract.View {

    @Inject
    ShowPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter.takeView(this);
        mPresenter.toNeedMain(true, true, false, 0);
    }

    @Override
    protected void createComponent() {
        super.createComponent();
        YunApplation app = (YunApplation) getApplication();
        app.getAppComponent().inject(this);
    }

    @Override
    public void showAdImage() {

    }

    @Override
    public BaseActivity getBaseActivity() {
        return this;
    }

    @Override
    protected void onDestroy() {
        mPresenter.dropView();
        super.onDestroy();
    }
}
