/*
 * Declares how the basic-information screen and its presenter talk. Presenter methods start loads
 * and saves of name, ID card, gender, birthday and education data. The View receives most results
 * as raw OkGo Response<String> bodies left for it to parse, but the card-type list arrives as a
 * ready CardTypeBean. The View also extends IProgressDialog.
 */
package com.dravadex.norbedex.view.activity.component;

import com.google.gson.JsonObject;
import com.lzy.okgo.model.Response;
import com.norbedex.edu.base.BasePresenter;
import com.norbedex.edu.base.BaseView;
import com.norbedex.edu.net.subsciber.IProgressDialog;
import com.dravadex.norbedex.view.bean.CardTypeBean;

public interface BasicInfoContract {
    /**
     * As an interface field this is implicitly public static final, so every implementor inherits
     * it.
     */
    String YDHXSTRING = "Example Org";

    interface View extends BaseView<Presenter>,IProgressDialog{

        void setHttpBasicData(Response<String> response);

        void setHttpBasicSave(Response<String> response);

        void setHttpEducationData(Response<String> response);

        void getCardTypeDialogData(CardTypeBean cardTypeBean);
    }


    interface Presenter extends BasePresenter<View>{

        void getHttpBasicData();

        /**
         * One overload takes the name, ID type and ID number as separate strings; the other takes
         * a ready-built Gson JsonObject body.
         */
        void getHttpBasicPccSave(String real_name, String idcardtype, String idcard);
        void getHttpBasicPccSave(JsonObject body);

        void getHttpBasicSave(String gender, String birthday);


        void getHttpEducationData();

        void httpCardTypeDialogData();
    }
}
