/*
 * Shows one of the agreements the user is asked to accept: type 3 the user agreement, type 2 the
 * privacy policy. The agreement is fetched from "system/queryProtocol" by type; its title replaces
 * the default one, its HTML content is shown as text, and when the server gives only a URL that
 * URL is loaded in a WebView. The back button returns to the caller.
 */
package com.dravadex.norbedex.view.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.wendaoedu.wangke.net.NetManager;
import com.norbedex.edu.net.request.BasicBean;
import com.norbedex.edu.net.response.YunduoApiResult;
import com.norbedex.edu.net.response.bean.ProtocolEntity;
import com.norbedex.edu.net.subsciber.YunduoProgressSubscriber;
import com.dravadex.norbedex.R;
import com.dravadex.norbedex.basemodule.util.CheckUtil;
import com.dravadex.norbedex.basemodule.util.JsonUtil;
import com.dravadex.norbedex.view.activity.base.BaseActivity;

/**
 * Description：用户协议 / 隐私政策
 */
public class RegisterProtocolActivity extends BaseActivity {

    private static final String TYPE = "type";

    private TextView mTitle;
    private TextView mContent;
    private WebView mWebView;

    /**
     * type 3 opens the user agreement, type 2 the privacy policy.
     */
    public static void startActivity(Context ctx, int type) {
        Intent intent = new Intent(ctx, RegisterProtocolActivity.class);
        intent.putExtra(TYPE, type);
        ctx.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_protocol);
        mTitle = findViewById(R.id.title);
        mContent = findViewById(R.id.protocol_content);
        mWebView = findViewById(R.id.protocol_webview);
        findViewById(R.id.toolbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        int type = getIntent().getIntExtra(TYPE, 3);
        mTitle.setText(type == 2 ? R.string.register_protocol_privacy : R.string.register_protocol_user);
        loadProtocol(type);
    }

    private void loadProtocol(int type) {
        JsonObject bean = BasicBean.newInstance(mCtx);
        bean.addProperty(TYPE, type);
        NetManager.getApiData("system/queryProtocol", bean).subscribe(new YunduoProgressSubscriber<Response<String>>(this) {
            @Override
            protected void onHandleSuccess(Response<String> stringResponse) {
                YunduoApiResult<ProtocolEntity> result = JsonUtil.json2Bean(stringResponse.body(),
                        new TypeToken<YunduoApiResult<ProtocolEntity>>() {
                        });
                if (result.getFlag() == 0 && result.getData() != null) {
                    showProtocol(result.getData());
                } else {
                    noticeError(result.getMsg());
                }
            }
        });
    }

    private void showProtocol(ProtocolEntity protocol) {
        if (CheckUtil.isNotEmpty(protocol.getProtocolTitle())) {
            mTitle.setText(protocol.getProtocolTitle());
        }
        // The content is shown when there is any; a URL alone is opened in the WebView.
        if (CheckUtil.isEmpty(protocol.getProtocolContent()) && CheckUtil.isNotEmpty(protocol.getProtocolUrl())) {
            mContent.setVisibility(View.GONE);
            mWebView.setVisibility(View.VISIBLE);
            mWebView.loadUrl(protocol.getProtocolUrl());
        } else if (CheckUtil.isNotEmpty(protocol.getProtocolContent())) {
            mContent.setText(HtmlCompat.fromHtml(protocol.getProtocolContent(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        }
    }
}
