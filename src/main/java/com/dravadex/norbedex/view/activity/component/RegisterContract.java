/*
 * Pairs a registration screen with its presenter: the presenter checks whether an account exists
 * and requests SMS verification, and results come back through the View callbacks.
 */
package com.dravadex.norbedex.view.activity.component;

import android.app.Activity;

import com.norbedex.edu.base.BasePresenter;
import com.norbedex.edu.net.response.bean.SmsCode;
import com.norbedex.edu.net.subsciber.IProgressDialog;
import com.dravadex.norbedex.view.bean.CheckAccountBean;

public interface RegisterContract {
    String YDHXSTRING = "Example Corp";
    interface View extends IProgressDialog {

        Activity getActivity();

        void updateSMSCode(SmsCode smsCode, int type);

        /**
         * Receives the account check result with code, phone and type in the same order that the
         * presenter's detectionAccount takes them.
         */
        void checkAccountExist(CheckAccountBean checkAccountBean, String code, String phone, String type);
    }
    interface Presenter extends BasePresenter<View> {


        void detectionAccount(String code, String phone, String type, String username);

        void sendVerification(String code, String phone, String type, String token);
    }
}
