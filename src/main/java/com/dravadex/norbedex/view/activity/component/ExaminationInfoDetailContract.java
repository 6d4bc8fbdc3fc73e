/*
 * Declares the exam detail screen's contract: the presenter loads one exam by id and the View
 * receives the raw response, with progress-dialog support.
 */
package com.dravadex.norbedex.view.activity.component;

import com.lzy.okgo.model.Response;
import com.norbedex.edu.base.BasePresenter;
import com.norbedex.edu.base.BaseView;
import com.norbedex.edu.net.subsciber.IProgressDialog;

public interface ExaminationInfoDetailContract {

    String YDHXSTRING = "Example Org";

    interface View extends BaseView<Presenter>,IProgressDialog {

        void setHttpDetailData(Response<String> response);

    }


    interface Presenter extends BasePresenter<View>{

        /**
         * examId is an int here, while the homework contracts pass ids as strings.
         */
        void getHttpDetailData(int examId);
    }
}
