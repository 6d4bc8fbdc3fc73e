/*
 * Declares the forgotten-password contract. The presenter sends a verification code by phone or
 * email and checks whether an account exists; the View receives the SMS result or the account
 * check, and also exposes its Activity.
 */
package com.dravadex.norbedex.view.activity.component;

import android.app.Activity;

import com.norbedex.edu.base.BasePresenter;
import com.norbedex.edu.base.BaseView;
import com.norbedex.edu.net.response.bean.SmsCode;
import com.norbedex.edu.net.subsciber.IProgressDialog;
import com.dravadex.norbedex.view.bean.CheckAccountBean;

public interface ForgetPasswordContract {

    String YDHXSTRING = "Example Org";

    interface View extends BaseView<Presenter>,IProgressDialog {
        /**
         * timeDown is handed over with the SMS result, so the view can show a countdown.
         */
        void updateSMSCode(SmsCode smsCode,int timeDown);

        void checkAccountExist(CheckAccountBean checkAccountBean,String accountType,String loginType);

        /**
         * Exposes the host Activity to the presenter, which has no other way to reach it in this
         * contract.
         */
        Activity getActivity();

    }

    interface Presenter extends BasePresenter<View>{
        void sendVerification(String phone,String captchaType,String accountType,String email);

        /**
         * The View callback receives the same loginType along with the account type.
         */
        void detectionAccount(String loginType, String captchaType);
    }
}
