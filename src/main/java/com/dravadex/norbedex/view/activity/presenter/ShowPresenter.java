/*
 * Presenter of the start screens (ShowActivity, GuideActivity): toNeedMain opens the main screen
 * from the attached view's activity and closes that view.
 */
package com.dravadex.norbedex.view.activity.presenter;

import android.content.Intent;

import com.dravadex.norbedex.view.activity.base.BaseActivity;
import com.dravadex.norbedex.view.activity.component.ShowContract;
import com.dravadex.norbedex.view.activity.home.MainActivity;

import javax.inject.Inject;

public class ShowPresenter implements ShowContract.Presenter {

    private ShowContract.View mView;

    @Inject
    public ShowPresenter() {
    }

    @Override
    public void takeView(ShowContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }

    /**
     * 进入首页。The flags describe the start-up state; the main screen of this build takes no
     * options from them, so it is opened the same way in every case.
     */
    @Override
    public void toNeedMain(boolean push, boolean appAuditEnabled, boolean loginUnused, int smsLogin) {
        BaseActivity activity = mView.getBaseActivity();
        activity.startActivity(new Intent(activity, MainActivity.class));
        mView.finish();
    }
}
