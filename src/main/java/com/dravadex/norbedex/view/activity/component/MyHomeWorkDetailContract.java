/*
 * Declares the homework detail screen's contract. The presenter loads the exam and homework
 * details, asks for download and preview paths, checks whether a submission is allowed, reads
 * upload settings and starts a CC video upload. Results come back to the View as parsed beans
 * rather than raw responses, plus signals for upload permission, success, leaving the page and
 * audio playback.
 */
package com.dravadex.norbedex.view.activity.component;

import com.norbedex.edu.base.BasePresenter;
import com.norbedex.edu.base.BaseView;
import com.norbedex.edu.net.response.bean.WorkVideoPreBean;
import com.norbedex.edu.net.subsciber.IProgressDialog;
import com.dravadex.norbedex.view.activity.mine.myHomeWork.adapter.UploadBean;
import com.dravadex.norbedex.view.bean.MyWorkDetailBean;
import com.dravadex.norbedex.view.bean.WorkDetailResBean;
import com.dravadex.norbedex.view.bean.WorkDownLoadPathBean;
import com.dravadex.norbedex.view.bean.WorkPreViewBean;
import com.dravadex.norbedex.view.bean.WorkSubmitBody;

public interface MyHomeWorkDetailContract {

    String YDHXSTRING = "Example Org";

    interface View extends BaseView<Presenter>, IProgressDialog {

        void setDetailData(MyWorkDetailBean detailBean);

        void setDownLoadPath(WorkDownLoadPathBean downLoadPathBean);

        void setStuHomeworkDetail(WorkDetailResBean workDetailResBean);

        /**
         * type is passed back with the preview so the view can tell file kinds apart.
         */
        void setPreview(WorkPreViewBean workPreViewBean, String type);

        void setSubmitHomework();

        void setUploadSuccess(UploadBean bean);

        /**
         * Tells the view whether file uploads are allowed.
         */
        void canBeUploadFile(boolean canBeUpload);

        void toFinishPage();

        /**
         * position tells the view which list item the audio belongs to.
         */
        void playAudio(WorkVideoPreBean videoPreBean, int position);
    }


    interface Presenter extends BasePresenter<View> {

        void getDetailData(String examId);

        void getDownLoadPath(String fileId, String type);

        void getStuHomeworkDetail(String homeworkId);

        void getPreview(String fileId, String type);

        /**
         * The method name suggests a check, but the View offers separate submit and finish
         * callbacks.
         */
        void getCheckCanSubmitHomework(WorkSubmitBody workSubmitBody);

        void getUploadConfig(String type);

        /**
         * All four upload arguments are strings, including the local video path.
         */
        void getHttpCCUpload(String videoId, String videoPath, String openId, String videoTitle);
    }
}
