/*
 * Declares the contact-information screen's contract: the presenter loads and updates the address
 * and contact mobile, and the View gets each raw Response<String> back while also able to show a
 * progress dialog.
 */
package com.dravadex.norbedex.view.activity.component;

import com.lzy.okgo.model.Response;
import com.norbedex.edu.base.BasePresenter;
import com.norbedex.edu.base.BaseView;
import com.norbedex.edu.net.subsciber.IProgressDialog;

public interface ContactInfoContract {

    String YDHXSTRING = "Example Org";

    interface View extends BaseView<Presenter>,IProgressDialog {

        void setHttpContactInfoData(Response<String> response);

        void setHttpUpContactInfoData(Response<String> response);
    }


    interface Presenter extends BasePresenter<View>{

        void getHttpContactInfoData();

        /**
         * Both values are plain strings; this contract does no format checking on them.
         */
        void getHttpUpContactInfoData(String address,String contact_mobile);
    }
}
