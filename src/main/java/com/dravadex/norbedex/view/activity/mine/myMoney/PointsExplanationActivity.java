/*
 * Explains the points (integral) rules, opened from MyPointsActivity through
 * ModeController.jump2PointsExplanation. The committed binding gives the optional title and the
 * back button; the explanation text (possibly HTML) comes from "usersIntegral/getIntegralExplain"
 * and is shown in explain_content.
 */
package com.dravadex.norbedex.view.activity.mine.myMoney;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.wendaoedu.wangke.net.NetManager;
import com.norbedex.edu.net.request.BasicBean;
import com.norbedex.edu.net.response.YunduoApiResult;
import com.norbedex.edu.net.subsciber.YunduoProgressSubscriber;
import com.norbedex.edu.util.CommonUtil;
import com.dravadex.norbedex.R;
import com.dravadex.norbedex.basemodule.base.data.Setting;
import com.dravadex.norbedex.basemodule.util.CheckUtil;
import com.dravadex.norbedex.basemodule.util.JsonUtil;
import com.dravadex.norbedex.view.activity.base.BaseActivity;

/**
 * Description：积分说明
 */
public class PointsExplanationActivity extends BaseActivity {

    /**
     * Bound as an optional view, so this stays null if the layout has no such id.
     */
    @BindView(R.id.title)
    TextView title;
    @BindView(com.wendaoedu.wangke.R.id.toolbar_back)
    Button mBack;
    /**
     * Found by findViewById in onCreate rather than bound by ButterKnife.
     */
    private TextView mExplain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_points_explanation);
        // Must run after setContentView, since the binding looks up views in the content just set;
        // the Unbinder is kept in butterKnifeUnBinder.
        butterKnifeUnBinder = ButterKnife.bind(this);
        mExplain = findViewById(R.id.explain_content);
        // The title string is formatted with the points name from CommonUtil.getIntegralName as
        // its argument.
        if (title != null) {
            title.setText(getString(R.string.points_explanation_title, CommonUtil.getIntegralName()));
        }
        loadExplain();
    }

    /**
     * Runs when the toolbar_back button bound above is clicked.
     */
    @OnClick(com.wendaoedu.wangke.R.id.toolbar_back)
    void back() {
        finish();
    }

    private void loadExplain() {
        JsonObject params = BasicBean.newInstance(mCtx);
        params.addProperty("token", Setting.getInstance().getToken());
        // Only the base parameters and the login token are sent; the explanation does not depend
        // on any other input.
        NetManager.getApiData("usersIntegral/getIntegralExplain", params).subscribe(new YunduoProgressSubscriber<Response<String>>(this) {
            @Override
            protected void onHandleSuccess(Response<String> data) {
                // The data part is parsed as a plain string, not as an object.
                YunduoApiResult<String> result = JsonUtil.json2Bean(data.body(),
                        new TypeToken<YunduoApiResult<String>>() {
                        });
                if (result.getFlag() == 0) {
                    // With flag 0 but empty data, explain_content keeps whatever text the layout
                    // gave it.
                    if (CheckUtil.isNotEmpty(result.getData())) {
                        // Legacy HTML mode turns tags into styled text, while plain text passes
                        // through unchanged.
                        mExplain.setText(HtmlCompat.fromHtml(result.getData(), HtmlCompat.FROM_HTML_MODE_LEGACY));
                    }
                } else {
                    noticeError(result.getMsg());
                }
            }
        });
    }
}
