/*
 * Declares the extra-information form's contract. The presenter loads the form, uploads a file for
 * one field and posts the edited fields list; the View receives raw responses.
 */
package com.dravadex.norbedex.view.activity.component;

import com.lzy.okgo.model.Response;
import com.norbedex.edu.base.BasePresenter;
import com.norbedex.edu.base.BaseView;
import com.norbedex.edu.net.subsciber.IProgressDialog;
import com.dravadex.norbedex.view.bean.OtherInfoBean;

import java.io.File;
import java.util.List;

public interface OtherInfoContract {

    String YDHXSTRING = "Example Org";

    interface View extends BaseView<Presenter>,IProgressDialog {

        void setHttpOtherData(Response<String> response);

        void postHttpInfoData(Response<String> response);

        /**
         * The fieldCode passed to getHttpUpFile comes back with the response so the result can be
         * matched to its field.
         */
        void setHttpUpFileData(Response<String> response,String fieldCode);
    }


    interface Presenter extends BasePresenter<View>{

        void getHttpOtherInfo();

        /**
         * Takes the full list of field beans, not just the changed ones.
         */
        void postHttpInfo(List<OtherInfoBean.FieldsBean> fields);

        void getHttpUpFile(File file, String code);

    }
}
