/*
 * Shows a paged list of subjects for one question-bank category and opens a subject's detail
 * screen when a row is tapped. The category id and a display name arrive as intent extras set by
 * toTikuItemPage, and without a nonzero id the screen closes at once. Pull-to-refresh, load-more
 * and the empty view's retry all run getSubjectList, which posts page, page size and category to
 * the subjects endpoint and passes a successful result to fillData. The shared currentPage field
 * carries the paging state: refresh and retry reset it to 1, and each page with records advances
 * it. The subjects list is the single list that both the adapter and the empty view read.
 */
package com.dravadex.norbedex.view.activity.tkTwo;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.norbedex.edu.DaggerAppComponent;
import com.norbedex.edu.YunApplation;
import com.norbedex.edu.net.request.BasicBean;
import com.norbedex.edu.net.response.TkApiResult;
import com.norbedex.edu.net.response.bean.Tk2ListBean;
import com.norbedex.edu.net.subsciber.YunduoProgressSubscriber;
import com.norbedex.edu.util.DrawableUtils;
import com.norbedex.edu.view.typeEnum.RequestType;
import com.dravadex.norbedex.R;
import com.dravadex.norbedex.basemodule.base.data.Setting;
import com.dravadex.norbedex.basemodule.util.CheckUtil;
import com.dravadex.norbedex.basemodule.util.JsonUtil;
import com.dravadex.norbedex.basemodule.util.YDToastUtil;
import com.dravadex.norbedex.view.activity.base.BaseActivity;
import com.dravadex.norbedex.view.adapter.SubjectItemAdapter;
import com.dravadex.norbedex.view.bean.Tk2Subject;
import com.dravadex.norbedex.view.widget.CustomToolbar;
import com.dravadex.norbedex.view.widget.YdTk2NullView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class YdTk2SubjectItemActivity extends BaseActivity {
    static String YDHXSTRING = "Acme Example Co., Ltd.";
    @BindView(R.id.toolbar)
    CustomToolbar mToolbar;
    @BindView(R.id.yd_tk2_id_line)
    View viewLine;

    @BindView(R.id.swipe_target)
    RecyclerView recyclerview;
    @BindView(com.wendaoedu.wangke.R.id.swipeToLoadLayout)
    SmartRefreshLayout swipeToLoadLayout;
    @BindView(R.id.yd_tk2_id_null_view)//没有数据 界面
    YdTk2NullView emptyView;
    @BindView(R.id.yd_tiku_name)
    TextView ydTikuName;

    /**
     * Next page to request, starting at 1. It advances only after a page with records arrives, so
     * a failed request retries the same page.
     */
    int currentPage = 1;
    /**
     * Zero means no id was passed, which initView treats as an error.
     */
    long categoryId;

    /**
     * Accumulates all loaded pages. The adapter is built on this same list, and the empty view
     * uses it to decide whether anything is shown.
     */
    List<Tk2Subject> subjects = new ArrayList<>();
    SubjectItemAdapter mSubjectAdapter;

    /**
     * Static entry point so callers put the extras under the exact keys that initView reads.
     */
    public static void toTikuItemPage(Context context, long categoryId,String kbName) {
        Intent intent = new Intent(context, YdTk2SubjectItemActivity.class);
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("kbName", kbName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject_item);
        ButterKnife.bind(this);
        initView();
    }

    public void initView() {
        // A missing extra defaults to 0, which the next check rejects.
        categoryId = getIntent().getLongExtra("categoryId", 0);
        String kbName=getIntent().getStringExtra("kbName");
        // Returns before any view setup or request, so nothing else runs for an invalid category.
        if (categoryId == 0) {
            noticeError(getString(R.string.no_result_data));
            finish();
            return;
        }
        mToolbar.showBackIcon();
        mToolbar.setToolbarLineGone();

        //背景色
        GradientDrawable backgroundDrawable = DrawableUtils.getSolidDrawable(R.color.blue, 2);
        viewLine.setBackground(backgroundDrawable);

        swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting the page makes fillData clear the list before adding the fresh first
                // page.
                currentPage = 1;
                initData(false);
            }
        });
        swipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Leaves currentPage alone, since it already points at the page after the last one
                // loaded.
                initData(false);
            }
        });

        mSubjectAdapter = new SubjectItemAdapter(subjects);
        recyclerview.setAdapter(mSubjectAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerview.setItemAnimator(new DefaultItemAnimator());

        mSubjectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the subject by adapter position from the shared list, which is the same
                // list the adapter displays.
                YdTk2SubjectDetailActivity.start(YdTk2SubjectItemActivity.this, categoryId, subjects.get(position).getId());
            }
        });

        // Only the first load shows the progress dialog; refresh and load-more pass false.
        initData(true);

        ydTikuName.setText(kbName);
    }

    public void initData(boolean showProgress) {
        getSubjectList(showProgress);
    }

    /**
     * 获取 题库列表
     */
    private void getSubjectList(boolean showProgress) {

        Map<String, String> map = BasicBean.getBaseMap();
        map.put("page", String.valueOf(currentPage));
        // This page size of 16 must match the threshold in fillData that decides whether more
        // pages exist.
        map.put("pageSize", String.valueOf(16));
        map.put("subjectPageSize", "0");
        map.put("categoryId", String.valueOf(categoryId));
        map.put("companyId", String.valueOf(Setting.getInstance().getCompanyId()));

        DaggerAppComponent
                .builder()
                .build()
                .getNetTikuManager()
                .getApiDataNoCache("question/v1/question/front/subjects", map)
                .subscribe(new YunduoProgressSubscriber<Response<String>>(this, showProgress) {
                    @Override
                    protected void onHandleSuccess(Response<String> response) {
                        TkApiResult<Tk2ListBean<Tk2Subject>> tkApiResult = JsonUtil.json2Bean(response.body(),
                                new TypeToken<TkApiResult<Tk2ListBean<Tk2Subject>>>() {
                                });
                        // Only code 1 counts as success. Any other code shows the server's message,
                        // ends the refresh or load-more animation and leaves the list and the page
                        // unchanged.
                        if (tkApiResult.getCode() == 1) {
                            //成功
                            fillData(tkApiResult.getData());
                        } else {
                            YDToastUtil.showStringToast(YunApplation.context, tkApiResult.getMessage());
                            refreshComplete();
                        }
                    }

                    @Override
                    protected void onHandleError(Throwable e) {
                        // After the base handling, the empty view switches to its request-failed
                        // state, which offers a retry.
                        super.onHandleError(e);
                        updateNullView(RequestType.REQUESTFAIL);
                    }
                });


    }

    /**
     * Example: a first page of 16 records clears the list, shows 16 rows, keeps load-more on and
     * sets currentPage to 2. A following page of 5 records appends to 21 rows, turns load-more off
     * and sets currentPage to 3.
     */
    private void fillData(Tk2ListBean data) {
        List<Tk2Subject> tk2Subjects = data.getRecords();
        if (CheckUtil.isNotEmpty(tk2Subjects)) {
            if (currentPage == 1) {
                subjects.clear();
            }
            subjects.addAll(tk2Subjects);

            recyclerview.setVisibility(View.VISIBLE);
            mSubjectAdapter.setNewData(subjects);

            // A page shorter than the requested 16 means there is nothing more to fetch, so
            // load-more is disabled; a full page keeps it on.
            if (tk2Subjects.size() < 16) {
                swipeToLoadLayout.setEnableLoadMore(false);
            } else {
                swipeToLoadLayout.setEnableLoadMore(true);
            }

            currentPage++;
        } else if (currentPage == 1) {
            // an empty first page drops what an earlier load left, so the empty view shows
            subjects.clear();
            recyclerview.setVisibility(View.GONE);
        } else {
            // an empty later page only means there is nothing more to load
            swipeToLoadLayout.setEnableLoadMore(false);
        }

        // Runs for every parsed successful result, including empty ones, and through
        // updateNullView also ends the refresh or load-more animation.
        updateNullView(RequestType.REQUESTSUCCESS);

    }

    private void updateNullView(RequestType requestType) {
        emptyView.showView(subjects, requestType, new YdTk2NullView.NetErrListener() {
            @Override
            public void netErr(View child) {
                // Retry restarts from page 1 with the progress dialog shown.
                currentPage = 1;
                initData(true);
                emptyView.setVisibility(View.GONE);
            }
        });
        refreshComplete();
    }

    public void refreshComplete() {
        swipeToLoadLayout.finishRefresh();
        // When this runs after a page with records, currentPage has already advanced, so load-more
        // is finished even after a first page. An empty or failed first load leaves currentPage at
        // 1 and skips this call.
        if (currentPage != 1) {
            swipeToLoadLayout.finishLoadMore();
        }
    }

}
