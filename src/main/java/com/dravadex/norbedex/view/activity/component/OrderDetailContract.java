/*
 * Declares the order detail contract: the presenter loads or cancels an order by id, and the View
 * gets the raw detail response or a cancel signal.
 */
package com.dravadex.norbedex.view.activity.component;

import com.lzy.okgo.model.Response;
import com.norbedex.edu.base.BasePresenter;
import com.norbedex.edu.base.BaseView;
import com.norbedex.edu.net.subsciber.IProgressDialog;

public interface OrderDetailContract {

    String YDHXSTRING = "Example Org";

    interface View extends BaseView<Presenter>,IProgressDialog {

        void setHttpOrderDetailData(Response<String> response);

        /**
         * Cancellation reports no response body, only that it finished.
         */
        void setHttpCancelOrderData();
    }


    interface Presenter extends BasePresenter<View>{

        void getHttpOrderDetailData(int orderId);

        void getHttpCancelOrderData(int orderId);
    }
}
