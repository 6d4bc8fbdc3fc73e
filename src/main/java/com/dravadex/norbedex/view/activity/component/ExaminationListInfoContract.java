/*
 * Declares the exam list's contract: the presenter loads one page, and the View gets the raw
 * response together with the refresh flag.
 */
package com.dravadex.norbedex.view.activity.component;

import com.lzy.okgo.model.Response;
import com.norbedex.edu.base.BasePresenter;
import com.norbedex.edu.base.BaseView;
import com.norbedex.edu.net.subsciber.IProgressDialog;

public interface ExaminationListInfoContract {

    String YDHXSTRING = "Example Org";

    interface View extends BaseView<Presenter>,IProgressDialog {

        /**
         * isRefresh is passed through from the request so the view can tell a reload from an
         * appended page.
         */
        void setHttpExamListData(Response<String> response,boolean isRefresh);

    }


    interface Presenter extends BasePresenter<View>{

        void getHttpExamListData(int page,boolean isRefresh);
    }
}
