/*
 * Declares the profile-edit contract: the presenter loads online data, uploads a picture and
 * fetches card types, and the View receives raw responses or a parsed CardTypeBean.
 */
package com.dravadex.norbedex.view.activity.component;

import com.lzy.okgo.model.Response;
import com.norbedex.edu.base.BasePresenter;
import com.norbedex.edu.base.BaseView;
import com.norbedex.edu.net.subsciber.IProgressDialog;
import com.dravadex.norbedex.view.bean.CardTypeBean;

public interface ModifyUserInfoContract {

    String YDHXSTRING = "Example Org";

    interface View extends BaseView<Presenter>,IProgressDialog {

        void onLineData(Response<String> response);

        void uploadPic(Response<String> response);

        void httpCardType(CardTypeBean cardTypeBean);
    }


    interface Presenter extends BasePresenter<View>{

        void getOnline();

        /**
         * The picture is passed as a path string here, not a File as in the other upload
         * contracts.
         */
        void getUploadPic(String filepath);

        void getHttpCardType();
    }
}
