/*
 * Declares the exam-registration form's contract. The presenter loads an exam's form by examId,
 * uploads a picture or a field file, and saves the whole registration body. The View receives each
 * result as a raw Response<String> and can show a progress dialog.
 */
package com.dravadex.norbedex.view.activity.component;

import com.lzy.okgo.model.Response;
import com.norbedex.edu.base.BasePresenter;
import com.norbedex.edu.base.BaseView;
import com.norbedex.edu.net.subsciber.IProgressDialog;
import com.dravadex.norbedex.view.bean.ExaminationInfoSaveBody;

import java.io.File;

public interface ExaminationInfoContract {

    String YDHXSTRING = "Example Org";

    interface View extends BaseView<Presenter>,IProgressDialog {

        void setHttpExamData(Response<String> response);

        void uploadPic(Response<String> response);

        /**
         * Takes the same filedCode and body that getHttpUpFile was given, so the upload result can
         * be handled together with them.
         */
        void setHttpUpFileData(Response<String> response, String filedCode,ExaminationInfoSaveBody.ExaminationInfoBody examinationInfoBody);

        void setHttpSignupSaveData(Response<String> response);
    }


    interface Presenter extends BasePresenter<View>{

        void getHttpExamData(int examId);

        /**
         * A picture upload carries only the File, unlike getHttpUpFile, which also names the form
         * field.
         */
        void getUploadPic(File file);

        void getHttpUpFile(File file, String filedCode,ExaminationInfoSaveBody.ExaminationInfoBody examinationInfoBody);

        /**
         * Sends the complete ExaminationInfoSaveBody in one call.
         */
        void getHttpSignupSave(ExaminationInfoSaveBody examinationInfoSaveBody);
    }
}
