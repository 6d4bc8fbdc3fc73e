/*
 * Contract for choosing a school before login: the presenter looks up app audit info and schools
 * by domain or name, and the View receives the results through its fill methods and moves on with
 * toSchoolLogin or toSearchSchool.
 */
package com.dravadex.norbedex.view.activity.component;

import android.app.Activity;

import com.norbedex.edu.base.BasePresenter;
import com.norbedex.edu.net.response.bean.SearchCompanyByDomainBean;
import com.norbedex.edu.net.subsciber.IProgressDialog;
import com.dravadex.norbedex.view.activity.base.BaseActivity;

import java.util.List;

public interface SchoolLoginContract {
    String YDHXSTRING = "Example Corp";
    interface View extends IProgressDialog {


        BaseActivity getBaseActivity();

        void fillAppAuditInfo(String appAuditInfo, boolean isLoginUnused);

        void searchCompanyByDomain(String domain);

        void fillSearchCompanyByDomainData(List<SearchCompanyByDomainBean> searchCompanyByDomainBeanList);

        void toSchoolLogin();

        void toSearchSchool(String schoolName);
    }

    interface Presenter extends BasePresenter<View> {


        void searchAppAuditInfo();

        void searchCompanyByDomain(String schoolName);

        void noticeError(String e);

        /**
         * Takes the Activity as an argument instead of going through the View's getBaseActivity.
         */
        void searchSchool(String tag, Activity baseActivity);
    }
}
