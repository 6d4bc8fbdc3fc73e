/*
 * Presenter of the invite-code screen (MyInviteCodeActivity): loads the user's invite summary into
 * the activity, shares the invite image link through the system share sheet after loading the
 * share settings, and shows the invite rules page in a dialog.
 */
package com.dravadex.norbedex.view.activity.presenter;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.norbedex.edu.net.request.BasicBean;
import com.norbedex.edu.net.response.YunduoApiResult;
import com.norbedex.edu.net.response.bean.MyInviteCode;
import com.norbedex.edu.net.subsciber.YunduoProgressSubscriber;
import com.wendaoedu.wangke.net.NetManager;
import com.dravadex.norbedex.basemodule.base.data.Setting;
import com.dravadex.norbedex.basemodule.util.JsonUtil;
import com.dravadex.norbedex.database.dao.DaoSession;
import com.dravadex.norbedex.view.activity.mine.MyInviteCodeActivity;
import com.dravadex.norbedex.view.bean.ShareInviteCodeBean;

public class MyInviteCodePresenter {

    private final NetManager mNetManager;
    private final DaoSession mDaoSession;
    /**
     * The screen this presenter drives: it receives results through fillData and noticeError, and
     * it is the context for the request subscribers, the share chooser, the WebView and the
     * dialog.
     */
    private final MyInviteCodeActivity mActivity;
    /**
     * 最近一次获取的邀请信息，分享时使用
     */
    private MyInviteCode mInviteCode;

    public MyInviteCodePresenter(NetManager netManager, DaoSession daoSession, MyInviteCodeActivity activity) {
        this.mNetManager = netManager;
        this.mDaoSession = daoSession;
        this.mActivity = activity;
    }

    /**
     * Builds a new body for each request and reads the token and user id from Setting at call
     * time, so a request always carries the login that is current when it is sent.
     */
    private JsonObject userBody() {
        JsonObject body = BasicBean.newInstance(mActivity);
        body.addProperty("token", Setting.getInstance().getToken());
        body.addProperty("userId", Setting.getInstance().getUserId());
        return body;
    }

    /**
     * 我的邀请码
     */
    public void myInviteCode() {
        NetManager.getApiData("invite/myInviteCode", userBody())
                .subscribe(new YunduoProgressSubscriber<Response<String>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(Response<String> response) {
                        YunduoApiResult<MyInviteCode> result = JsonUtil.json2Bean(response.body(),
                                new TypeToken<YunduoApiResult<MyInviteCode>>() {
                                });
                        // A flag of 0 is success. The summary is cached in mInviteCode before the
                        // screen is filled, so a later share sends the same image link the user
                        // sees. On failure the previous cache is kept, not cleared.
                        if (result.getFlag() == 0) {
                            mInviteCode = result.getData();
                            mActivity.fillData(result.getData());
                        } else {
                            mActivity.noticeError(result.getMsg());
                        }
                    }
                });
    }

    /**
     * 分享邀请：取分享配置后用系统分享发送邀请图片链接；邀请信息未加载时不分享
     */
    public void getInviteShareConfig() {
        NetManager.getApiData("invite/getInviteShareConfig", userBody())
                .subscribe(new YunduoProgressSubscriber<Response<String>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(Response<String> response) {
                        YunduoApiResult<ShareInviteCodeBean> result = JsonUtil.json2Bean(response.body(),
                                new TypeToken<YunduoApiResult<ShareInviteCodeBean>>() {
                                });
                        // Any non-zero flag shows the server message and stops before anything is
                        // shared, even when an invite summary is already cached.
                        if (result.getFlag() != 0) {
                            mActivity.noticeError(result.getMsg());
                            return;
                        }
                        // Sharing depends on myInviteCode having succeeded at least once. Until
                        // then a successful config response is dropped without any message to the
                        // user.
                        if (mInviteCode == null) {
                            return;
                        }
                        ShareInviteCodeBean config = result.getData();
                        // Plain-text ACTION_SEND whose only text is the invite image URL. The
                        // config supplies only the chooser title, and that title is null when the
                        // response has no data.
                        Intent send = new Intent(Intent.ACTION_SEND);
                        send.setType("text/plain");
                        send.putExtra(Intent.EXTRA_TEXT, mInviteCode.getInvitImageUrl());
                        mActivity.startActivity(Intent.createChooser(send, config == null ? null : config.getTypeName()));
                    }
                });
    }

    /**
     * 邀请规则弹框
     */
    public void showMyInviteContentDialog(String url) {
        // Each call creates a new WebView and a new Dialog. The plain WebViewClient keeps link
        // navigation inside this view instead of passing it to another app.
        WebView webView = new WebView(mActivity);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
        Dialog dialog = new Dialog(mActivity);
        dialog.setContentView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.show();
    }
}
