/*
 * Presenter of the basic-information screen (BasicInfoActivity): loads and saves the user's basic
 * data, education list and ID-card types through NetManager and hands the results to the view.
 */
package com.dravadex.norbedex.view.activity.presenter;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.norbedex.edu.YunApplation;
import com.norbedex.edu.net.request.BasicBean;
import com.norbedex.edu.net.response.YunduoApiResult;
import com.norbedex.edu.net.subsciber.YunduoProgressSubscriber;
import com.wendaoedu.wangke.net.NetManager;
import com.dravadex.norbedex.basemodule.base.data.Setting;
import com.dravadex.norbedex.basemodule.util.JsonUtil;
import com.dravadex.norbedex.view.activity.component.BasicInfoContract;
import com.dravadex.norbedex.view.bean.CardTypeBean;

import javax.inject.Inject;

public class BasicInfoPresenter implements BasicInfoContract.Presenter {

    /**
     * Set by takeView and cleared by dropView. Every request below hands mView to its subscriber
     * and calls it on success, so takeView has to come before any request.
     */
    private BasicInfoContract.View mView;

    @Inject
    public BasicInfoPresenter() {
    }

    @Override
    public void takeView(BasicInfoContract.View view) {
        mView = view;
    }

    @Override
    public void dropView() {
        mView = null;
    }

    /**
     * 基础请求参数加上token和userId
     */
    private JsonObject userBody() {
        // The base parameters come from the application context, so building them needs no
        // activity.
        JsonObject body = BasicBean.newInstance(YunApplation.context);
        body.addProperty("token", Setting.getInstance().getToken());
        body.addProperty("userId", Setting.getInstance().getUserId());
        return body;
    }

    @Override
    public void getHttpBasicData() {
        // The raw response goes to the view unparsed; setHttpBasicData does the parsing.
        NetManager.getApiData("user/getBasicInfo", userBody())
                .subscribe(new YunduoProgressSubscriber<Response<String>>(mView) {
                    @Override
                    protected void onHandleSuccess(Response<String> response) {
                        mView.setHttpBasicData(response);
                    }
                });
    }

    @Override
    public void getHttpBasicPccSave(String real_name, String idcardtype, String idcard) {
        // Builds the full body and delegates, so both overloads post to "user/saveBasicPcc".
        JsonObject body = userBody();
        body.addProperty("real_name", real_name);
        body.addProperty("idcardtype", idcardtype);
        body.addProperty("idcard", idcard);
        getHttpBasicPccSave(body);
    }

    /**
     * 保存姓名、证件类型和证件号；结果与其他基础信息的保存一样交给setHttpBasicSave
     */
    @Override
    public void getHttpBasicPccSave(JsonObject body) {
        // The body is posted exactly as given. A caller of this overload supplies token and userId
        // itself, since nothing is added here.
        NetManager.getApiData("user/saveBasicPcc", body)
                .subscribe(new YunduoProgressSubscriber<Response<String>>(mView) {
                    @Override
                    protected void onHandleSuccess(Response<String> response) {
                        mView.setHttpBasicSave(response);
                    }
                });
    }

    @Override
    public void getHttpBasicSave(String gender, String birthday) {
        JsonObject body = userBody();
        body.addProperty("gender", gender);
        body.addProperty("birthday", birthday);
        // Answers also go to setHttpBasicSave, the same callback used for the name and ID-card
        // save, so that callback cannot tell which save replied.
        NetManager.getApiData("user/saveBasic", body)
                .subscribe(new YunduoProgressSubscriber<Response<String>>(mView) {
                    @Override
                    protected void onHandleSuccess(Response<String> response) {
                        mView.setHttpBasicSave(response);
                    }
                });
    }

    @Override
    public void getHttpEducationData() {
        // Like the basic data, the education response reaches the view unparsed.
        NetManager.getApiData("user/getEducation", userBody())
                .subscribe(new YunduoProgressSubscriber<Response<String>>(mView) {
                    @Override
                    protected void onHandleSuccess(Response<String> response) {
                        mView.setHttpEducationData(response);
                    }
                });
    }

    @Override
    public void httpCardTypeDialogData() {
        NetManager.getApiData("user/getCardTypes", userBody())
                .subscribe(new YunduoProgressSubscriber<Response<String>>(mView) {
                    @Override
                    protected void onHandleSuccess(Response<String> response) {
                        // Card types are the only response parsed here rather than in the view.
                        YunduoApiResult<CardTypeBean> result = JsonUtil.json2Bean(response.body(),
                                new TypeToken<YunduoApiResult<CardTypeBean>>() {
                                });
                        // On flag 0 the data is passed on even when it is null. Any other flag
                        // shows the server's message through the view's noticeError.
                        if (result.getFlag() == 0) {
                            mView.getCardTypeDialogData(result.getData());
                        } else {
                            mView.noticeError(result.getMsg());
                        }
                    }
                });
    }
}
