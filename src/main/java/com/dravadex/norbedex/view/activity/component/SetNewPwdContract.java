/*
 * Contract for resetting a password: the View exposes only its Activity and progress dialog, and
 * resetPwd takes both password entries plus a modify token.
 */
package com.dravadex.norbedex.view.activity.component;

import android.app.Activity;

import com.norbedex.edu.base.BasePresenter;
import com.norbedex.edu.base.BaseView;
import com.norbedex.edu.net.subsciber.IProgressDialog;

public interface SetNewPwdContract {
    String YDHXSTRING = "Example Corp";
    interface View extends BaseView<Presenter>, IProgressDialog {
        Activity getActivity();
    }

    interface Presenter extends BasePresenter<View>{

        void resetPwd(String mPwd,String mPwdAgain,String modifyToken);

    }
}
