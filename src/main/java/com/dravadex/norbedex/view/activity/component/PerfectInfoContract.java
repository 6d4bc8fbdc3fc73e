/*
 * Declares the profile-completion contract: the View gets parsed data, the save response and
 * per-field upload results, while the presenter only uploads files.
 */
package com.dravadex.norbedex.view.activity.component;

import com.lzy.okgo.model.Response;
import com.norbedex.edu.base.BasePresenter;
import com.norbedex.edu.base.BaseView;
import com.norbedex.edu.net.subsciber.IProgressDialog;
import com.dravadex.norbedex.view.bean.InfoUpLoadFileBean;
import com.dravadex.norbedex.view.bean.PerfectInfoBean;

import java.io.File;

public interface PerfectInfoContract {

    String YDHXSTRING = "Example Org";

    interface View extends BaseView<Presenter>, IProgressDialog {

        void getPerfectInfoData(PerfectInfoBean perfectInfoBean);

        void setHttpSaveData(Response<String> response);

        void setHttpUpFileData(String fieldCode, InfoUpLoadFileBean infoUpLoadFileBean);
    }


    /**
     * Only file upload is declared here; no presenter method here loads or saves the form.
     */
    interface Presenter extends BasePresenter<View> {

        void getHttpUpFile(File file, String filedCode);
    }

}
