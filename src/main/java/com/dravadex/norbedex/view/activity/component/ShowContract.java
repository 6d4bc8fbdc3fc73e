/*
 * Contract for a start screen whose presenter picks the next screen through toNeedMain. The View
 * redeclares Activity methods such as finish, isFinishing and getIntent, so the presenter can
 * drive the activity through the interface alone.
 */
package com.dravadex.norbedex.view.activity.component;

import android.app.Dialog;
import android.content.Intent;

import com.norbedex.edu.base.BasePresenter;
import com.norbedex.edu.base.BaseView;
import com.norbedex.edu.net.subsciber.IProgressDialog;
import com.dravadex.norbedex.view.activity.base.BaseActivity;

public interface ShowContract {
    String YDHXSTRING = "Example Corp";
    interface View extends BaseView<Presenter>, IProgressDialog {

        void showAdImage();

        @Override
        Dialog getIProgressDialog();

        boolean isFinishing();

        void finish();

        Intent getIntent();

        void appPushUnbind(long pushStatus);
        BaseActivity getBaseActivity();
    }

    interface Presenter extends BasePresenter<View>{
        void toNeedMain(boolean push, boolean appAuditEnabled, boolean loginUnused, int smsLogin);

    }
}
