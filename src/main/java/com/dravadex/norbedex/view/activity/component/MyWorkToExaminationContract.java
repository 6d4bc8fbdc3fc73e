/*
 * Declares the contract for viewing homework as an exam: the presenter loads details and the
 * score, and the View gets parsed beans.
 */
package com.dravadex.norbedex.view.activity.component;

import com.norbedex.edu.base.BasePresenter;
import com.norbedex.edu.base.BaseView;
import com.norbedex.edu.net.subsciber.IProgressDialog;
import com.dravadex.norbedex.view.bean.MyWorkDetailBean;
import com.dravadex.norbedex.view.bean.TkGetScoreBean;

public interface MyWorkToExaminationContract {

    String YDHXSTRING = "Example Org";

    interface View extends BaseView<Presenter>,IProgressDialog {

        void setDetailData(MyWorkDetailBean detailBean);

        void setScoreData(TkGetScoreBean tkGetScoreBean);
    }


    interface Presenter extends BasePresenter<View>{

        void getDetailData(String examId);

        /**
         * The score is requested with a long homeworkId, while details use a string examId.
         */
        void getScore(long homeworkId);
    }
}
