/*
 * Defines the view and presenter for the step where a registering user sets a password. The
 * presenter covers password and SMS login, registration, registration config and WeChat sign-in.
 * The View receives config and WeChat results back. Unlike RegisterContract, this View also
 * extends BaseView typed on this Presenter.
 */
package com.dravadex.norbedex.view.activity.component;

import android.app.Activity;

import com.norbedex.edu.base.BasePresenter;
import com.norbedex.edu.base.BaseView;
import com.norbedex.edu.net.response.bean.RegisterConfigBean;
import com.norbedex.edu.net.response.bean.WeiXinLoginBean;
import com.norbedex.edu.net.subsciber.IProgressDialog;

public interface RegisterSetPwdContract {
    String YDHXSTRING = "Example Corp";
    interface View extends BaseView<Presenter>, IProgressDialog {
        Activity getActivity();

        void initConfig(RegisterConfigBean registerConfigBean);

        void updateRegisterConfig(RegisterConfigBean registerConfigBean);
        void goToWeiXinBindView(WeiXinLoginBean weiXinLoginBean);//跳转到微信绑定页面
        void loginBindWX();
    }

    interface Presenter extends BasePresenter<View>{

        void loginIn(String username, String password, boolean autoLogin, boolean rememberPassword);

        void register(String code, String phone, String type, String token, String username);

        void smsLogin(String phone, String token, int type);

        /**
         * The three flags are plain booleans, so callers must keep the order: WeChat binding, then
         * registration, then login.
         */
        void toGetUseToken(boolean wx_bind_enable,boolean register_enable,boolean login_enable);

        void getRegisterConfig();

        void getWeiXinInfo(String accessToken);

    }
}
