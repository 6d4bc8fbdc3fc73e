/*
 * Shows one news article, opened from a NewsFragment row with the extras "newsId" and "title" (the
 * news tab's title, shown in the toolbar). The article comes from "news/queryNewsDetail": its
 * title, publish time, view count, summary and HTML content are shown as text. Leaving sets
 * RESULT_OK so the list can raise that row's view count.
 */
package com.dravadex.norbedex.view.activity.home;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.wendaoedu.wangke.net.NetManager;
import com.norbedex.edu.net.request.BasicBean;
import com.norbedex.edu.net.response.YunduoApiResult;
import com.norbedex.edu.net.subsciber.YunduoProgressSubscriber;
import com.dravadex.norbedex.R;
import com.dravadex.norbedex.basemodule.base.data.Setting;
import com.dravadex.norbedex.basemodule.util.CheckUtil;
import com.dravadex.norbedex.basemodule.util.JsonUtil;
import com.dravadex.norbedex.view.activity.base.BaseActivity;
import com.dravadex.norbedex.view.bean.NewsDetailBean;

/**
 * Description：资讯详情
 */
public class NewsDetailActivity extends BaseActivity {

    /**
     * Filled from the layout in onCreate and written only by showDetail once the request succeeds.
     */
    private TextView mNewsTitle;
    private TextView mNewsTime;
    private TextView mClickCount;
    private TextView mSummary;
    private TextView mContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_detail);
        TextView title = findViewById(R.id.title);
        // The toolbar shows the title extra passed by the caller, not the article's own title,
        // which goes into mNewsTitle.
        title.setText(getIntent().getStringExtra("title"));
        mNewsTitle = findViewById(R.id.news_title);
        mNewsTime = findViewById(R.id.news_time);
        mClickCount = findViewById(R.id.news_click_count);
        mSummary = findViewById(R.id.news_summary);
        mContent = findViewById(R.id.news_content);
        findViewById(R.id.toolbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routing the toolbar button through onBackPressed means both ways of leaving set
                // RESULT_OK.
                onBackPressed();
            }
        });
        // A missing newsId extra reads as 0, and the request is then sent with newsId 0.
        loadDetail(getIntent().getIntExtra("newsId", 0));
    }

    private void loadDetail(int newsId) {
        // mCtx was set by BaseActivity.onCreate, which has already run; token and newsId are added
        // to the JSON object built by BasicBean.
        JsonObject bean = BasicBean.newInstanceIncludeMore(mCtx);
        bean.addProperty("token", Setting.getInstance().getToken());
        bean.addProperty("newsId", newsId);
        // The activity is the subscriber's IProgressDialog host, and BaseActivity provides its
        // getIProgressDialog and noticeError.
        NetManager.getApiData("news/queryNewsDetail", bean).subscribe(new YunduoProgressSubscriber<Response<String>>(this) {
            @Override
            protected void onHandleSuccess(Response<String> stringResponse) {
                YunduoApiResult<NewsDetailBean> result = JsonUtil.json2Bean(stringResponse.body(),
                        new TypeToken<YunduoApiResult<NewsDetailBean>>() {
                        });
                // Only flag 0 with data shows the article. Any other answer, for example flag 1,
                // shows the message as a toast and leaves the views empty.
                if (result.getFlag() == 0 && result.getData() != null) {
                    showDetail(result.getData());
                } else {
                    noticeError(result.getMsg());
                }
            }
        });
    }

    private void showDetail(NewsDetailBean detail) {
        mNewsTitle.setText(detail.getNewsTitle());
        mNewsTime.setText(detail.getPublishTimeStr());
        // The click count fills the placeholder of news_detail_click_count; for example, a count
        // of 15 yields that string with 15 in it.
        mClickCount.setText(getString(R.string.news_detail_click_count, detail.getClickCount()));
        mSummary.setText(detail.getSummary());
        // Empty or missing content leaves the content view as the layout set it; otherwise HTML
        // tags become styled text in legacy mode.
        if (CheckUtil.isNotEmpty(detail.getNewsContent())) {
            mContent.setText(HtmlCompat.fromHtml(detail.getNewsContent(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; the result is set before finish so that it reaches
        // the caller.
        setResult(RESULT_OK);
        finish();
    }
}
