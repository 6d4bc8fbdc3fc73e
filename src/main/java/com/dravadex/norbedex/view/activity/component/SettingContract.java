/*
 * Contract for the settings screen, covering contact info, WeChat binding, registration config,
 * account log-off and whether the mobile number can be changed; presenter requests and View
 * callbacks come in pairs such as isCanUpMobile and result_isCanUpMobile.
 */
package com.dravadex.norbedex.view.activity.component;

import com.norbedex.edu.base.BasePresenter;
import com.norbedex.edu.base.BaseView;
import com.norbedex.edu.net.subsciber.IProgressDialog;
import com.dravadex.norbedex.view.bean.ContactUsBean;
import com.dravadex.norbedex.view.bean.WXBindBean;

public interface SettingContract {
    String YDHXSTRING = "Example Corp";
    interface View extends BaseView<Presenter>, IProgressDialog {

        void updateContact(ContactUsBean contactUsBean);

        void updateWXInfo(WXBindBean wxBindBean);

        /**
         * The View's logOffAccount takes a closeUserName flag that the presenter's no-argument
         * version lacks.
         */
        void logOffAccount(boolean closeUserName);
        void isOpenUserName(boolean enable);
        void result_isCanUpMobile(boolean canUpMobile);
    }

    interface Presenter extends BasePresenter<View>{

        void getContactConfig();

        void getWXBindConfig();

        void unBindWx(WXBindBean wxBindBean);

        void getRegisterConfig();

        void logOffAccount();
        void isCanUpMobile();

    }
}
