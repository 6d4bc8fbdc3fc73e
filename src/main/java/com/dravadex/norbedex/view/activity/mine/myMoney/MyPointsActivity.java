/*
 * Shows the user's points balance, the points-to-money exchange ratio and a paged history of
 * points records grouped by month. Startup fetches the points configuration first, and only its
 * success path fills the ratio label, shows or hides the buy entry, reads the balance from the
 * local UserInfo table and then loads page 1 of records. Refresh and load-more call the same paged
 * endpoint and share mNextRequestPage and preKey, so paging continues and a month header is not
 * repeated across pages. A CourseStateChangeEvent reloads the list from page 1 and refetches the
 * current user to update the stored balance.
 */
package com.dravadex.norbedex.view.activity.mine.myMoney;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.view.RxView;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.wendaoedu.wangke.net.NetManager;
import com.norbedex.edu.YunApplation;
import com.norbedex.edu.data.ModeController;
import com.norbedex.edu.net.request.BasicBean;
import com.norbedex.edu.net.response.YunduoApiResult;
import com.norbedex.edu.net.response.bean.UserInfoBean;
import com.norbedex.edu.net.subsciber.BaseSubscriber;
import com.norbedex.edu.net.subsciber.YunduoProgressSubscriber;
import com.norbedex.edu.util.CommonUtil;
import com.norbedex.edu.util.DrawableUtils;
import com.norbedex.edu.view.event.CourseStateChangeEvent;
import com.dravadex.norbedex.R;
import com.dravadex.norbedex.basemodule.base.data.Setting;
import com.dravadex.norbedex.basemodule.util.CheckUtil;
import com.dravadex.norbedex.basemodule.util.JsonUtil;
import com.dravadex.norbedex.basemodule.util.YDToastUtil;
import com.dravadex.norbedex.database.bean.UserInfo;
import com.dravadex.norbedex.database.dao.DaoSession;
import com.dravadex.norbedex.view.activity.base.BaseActivity;
import com.dravadex.norbedex.view.adapter.MyPointsAdapter;
import com.dravadex.norbedex.view.bean.MultipleItem;
import com.dravadex.norbedex.view.bean.MyPointsBean;
import com.dravadex.norbedex.view.bean.MyPointsHeadBean;
import com.dravadex.norbedex.view.bean.PointsSettingBean;
import com.dravadex.norbedex.view.widget.EmptyHintView;

import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyPointsActivity extends BaseActivity {
    @BindView(R.id.swipe_target)
    public RecyclerView mRecyclerView;
    @BindView(com.wendaoedu.wangke.R.id.swipeToLoadLayout)
    public SmartRefreshLayout swipeToLoadLayout;
    @BindView(R.id.li_all)
    View li_all;
    @BindView(R.id.ic_desc)
    ImageView ic_desc;
    @BindView(R.id.points)
    TextView points;
    @BindView(R.id.desc)
    TextView desc;
    @BindView(R.id.record)
    TextView record;
    @BindView(R.id.ration)
    TextView ration;
    @Inject
    public NetManager mNetManager;
    @Inject
    DaoSession mDaoSession;
    @BindView(R.id.bottom)
    LinearLayout bottom;
    @BindView(R.id.toolbar_right)
    View toolbar_right;
    @BindView(R.id.my_favorite_empty)
    EmptyHintView emptyView;
    @BindView(R.id.toolbar_left)
    Button toolbarLeft;
    /**
     * Page number sent by the next findByPage request; refresh resets it to 1 and setData
     * increments it, so it only advances when a response reaches setData (refresh's empty-list
     * branch returns before that).
     */
    public int mNextRequestPage = 1;
    /**
     * Sent as pageSize, and setData compares each converted row count against it to decide whether
     * more pages may exist.
     */
    public static final int PAGE_SIZE = 12;
    private MyPointsAdapter mAdapter;
    /**
     * Money value of one point, 1 / exchangeScale; it stays 0 until the configuration loads and is
     * what the recharge button passes on.
     */
    private double mRatio;
    private String mIntegralName;
    static String YDHXSTRING = "示例网校";

    /**
     * yearMonth of the last header convertData emitted; refresh resets it to this starting value
     * so page 1 gets its first header again, while loadMore keeps it so a month that continues
     * onto the next page is not headed twice.
     */
    private String preKey = "preyKey";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_points);
        butterKnifeUnBinder = ButterKnife.bind(this);
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Drawable drawable = DrawableUtils.tintDrawable(
                CommonUtil.getDrawable(R.mipmap.fanhui), ColorStateList.valueOf(CommonUtil.getColor(R.color.white)));
        // setCompoundDrawables draws using the drawable's own bounds, so without setting them the
        // tinted back icon would not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        toolbarLeft.setCompoundDrawables(drawable, null, null, null);
        li_all.setBackground(ContextCompat.getDrawable(this, R.mipmap.bg_my_money_green));
        ic_desc.setVisibility(View.VISIBLE);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        mIntegralName = CommonUtil.getIntegralName();
        record.setText(String.format("%s记录", mIntegralName));
        ration.setVisibility(View.VISIBLE);
        getIProgressDialog().show();

        // Starts with no rows; setData supplies them after the first page arrives.
        mAdapter = new MyPointsAdapter(null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // item type 1 is the pinned month header
        PinnedHeaderItemDecoration pinnedHeaderItemDecoration = new PinnedHeaderItemDecoration.Builder(1).create();
        mRecyclerView.addItemDecoration(pinnedHeaderItemDecoration);
        mRecyclerView.setAdapter(mAdapter);
        // The first page load is started from loadSetting's success callback, not directly from
        // onCreate.
        loadSetting();
        swipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore();
            }
        });

        swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
        addListener();
    }

    private void addListener() {
        // throttleFirst keeps only the first tap in each 500 ms window, so a quick double tap
        // opens the target screen once.
        RxView.clicks(toolbar_right).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ModeController.jump2PointsRecharge(mRatio);
            }
        });
        RxView.clicks(desc).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                toDescription();
            }
        });
        RxView.clicks(ic_desc).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                toDescription();
            }
        });
    }

    @Override
    protected void createComponent() {
        ((YunApplation) getApplication()).getAppComponent().inject(this);
    }

    @OnClick(R.id.toolbar_left)
    void back() {
        finish();
    }

    void toDescription() {
        ModeController.jump2PointsExplanation();
    }

    /**
     * Fetches the points configuration with no caching; flag 0 means success. On success it
     * applies the configuration when present and then calls refresh; on any other flag it shows
     * the server message and closes the progress dialog, and no record page is requested from
     * here.
     */
    private void loadSetting() {
        JsonObject params = BasicBean.newInstance(YunApplation.context);
        params.addProperty("token", Setting.getInstance().getToken());
        NetManager.getApiData("usersIntegral/getIntegralConfigure", params, CacheMode.NO_CACHE)
                .subscribe(new BaseSubscriber<Response<String>>(this) {
                    @Override
                    public void onHandleSuccess(Response<String> data) {
                        swipeToLoadLayout.finishRefresh();
                        YunduoApiResult<PointsSettingBean> result =
                                JsonUtil.json2Bean(data.body(), new TypeToken<YunduoApiResult<PointsSettingBean>>() {
                                });
                        if (result.getFlag() == 0) {
                            PointsSettingBean pointsSettingBean = result.getData();
                            if (CheckUtil.isNotEmpty(pointsSettingBean)) {
                                initSetting(pointsSettingBean);
                            }
                            refresh();
                        } else {
                            YDToastUtil.showStringToast(YunApplation.context, result.getMsg());
                            getIProgressDialog().dismiss();
                        }
                    }
                });
    }

    private void initSetting(PointsSettingBean pointsSettingBean) {
        // The double cast makes this floating-point division; with ints 1 / scale would be 0 for
        // any scale above 1. A scale of 0 gives Infinity rather than an exception.
        mRatio = 1 / (double) pointsSettingBean.getExchangeScale();
        // More decimal places are used as the scale grows so the ratio does not round to zero:
        // scale 100 gives 0.01 with "0.00", scale 500 gives 0.002 with "0.000", scale 20000 gives
        // 0.00005 with "0.00000".
        String pattern = "0.00";
        if (pointsSettingBean.getExchangeScale() > 100000) {
            pattern = "0.000000";
        } else if (pointsSettingBean.getExchangeScale() > 10000) {
            pattern = "0.00000";
        } else if (pointsSettingBean.getExchangeScale() > 1000){
            pattern = "0.0000";
        } else if (pointsSettingBean.getExchangeScale() > 100){
            pattern = "0.000";
        }
        DecimalFormat df = new DecimalFormat(pattern);
        String format = df.format(mRatio);
        desc.setText(String.format("我的%s", mIntegralName));
        ration.setText(String.format(Locale.CHINA, "兑换比例：1%1$s=%2$s元", mIntegralName, format));
        int GetPointsSwitch = pointsSettingBean.getBuyIntegralSwitch();//控制是否显示购买入口
        // Only a switch value of 1 shows the buy entry; INVISIBLE hides it but keeps its layout
        // space.
        int vis = GetPointsSwitch == 1 ? View.VISIBLE : View.INVISIBLE;
        toolbar_right.setVisibility(vis);

        initPoints();
    }

    /**
     * The balance comes from the first locally stored UserInfo row, not from the network; with no
     * rows the label keeps its current text.
     */
    private void initPoints() {
        List<UserInfo> userInfoList = mDaoSession.getUserInfoDao().loadAll();
        if (CheckUtil.isNotEmpty(userInfoList)) {
            UserInfo userInfo = userInfoList.get(0);
            int integralRemaining = userInfo.getIntegralRemaining();
            points.setText(String.valueOf(integralRemaining));
        }
    }

    /**
     * Reloads page 1 and replaces the list. REQUEST_FAILED_READ_CACHE falls back to a cached
     * response when the request fails.
     */
    private void refresh() {
        mNextRequestPage = 1;
        preKey = "preyKey";
        NetManager.getApiData("usersIntegral/findByPage", getNetParams(), CacheMode.REQUEST_FAILED_READ_CACHE)
                .subscribe(new BaseSubscriber<Response<String>>(this) {
                    @Override
                    public void onHandleSuccess(Response<String> data) {
                        swipeToLoadLayout.finishRefresh();
                        YunduoApiResult<MyPointsBean> result = JsonUtil.json2Bean(data.body(), new TypeToken<YunduoApiResult<MyPointsBean>>() {
                        });
                        if (result.getFlag() == 0) {
                            // The outer data is the page object; its own data list holds one group
                            // per month entry.
                            List<MyPointsBean.DataBean> list = result.getData().getData();
                            if (CheckUtil.isEmpty(list)) {
                                // Returning here skips setData, so the page counter and load-more
                                // state are left as they were.
                                showEmptyHintView();
                                return;
                            } else {
                                showContentView();
                            }
                            List<MultipleItem<MyPointsHeadBean, MyPointsBean.DataBean.DataListBean>> convert = convertData(list);
                            setData(true, convert);
                        } else {
                            YDToastUtil.showStringToast(YunApplation.context, result.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Dismisses the progress dialog shown in onCreate, whether or not the
                        // response had rows.
                        getIProgressDialog().dismiss();
                    }
                });
    }

    public void showEmptyHintView() {
        emptyView.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.INVISIBLE);

    }

    public void showContentView() {
        emptyView.setVisibility(View.INVISIBLE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Requests whatever page mNextRequestPage holds and keeps preKey, so records from a month
     * already headed on an earlier page continue under that header.
     */
    protected void loadMore() {
        NetManager.getApiData("usersIntegral/findByPage", getNetParams(), CacheMode.REQUEST_FAILED_READ_CACHE)
                .subscribe(new BaseSubscriber<Response<String>>() {
                    @Override
                    protected void onHandleSuccess(Response<String> responseObject) {
                        // The load-more indicator is stopped before parsing, so it also stops when
                        // the result is null or an error.
                        swipeToLoadLayout.finishLoadMore();
                        YunduoApiResult<MyPointsBean> result = JsonUtil.json2Bean(responseObject.body(), new TypeToken<YunduoApiResult<MyPointsBean>>() {
                        });
                        if (result == null) {
                            return;
                        }
                        if (result.getFlag() == 0) {
                            List<MyPointsBean.DataBean> list = result.getData().getData();
                            List<MultipleItem<MyPointsHeadBean, MyPointsBean.DataBean.DataListBean>> convert = convertData(list);
                            setData(false, convert);
                        } else {
                            YDToastUtil.showStringToast(YunApplation.context, result.getMsg());
                        }
                    }
                });
    }

    /**
     * Flattens month groups into adapter rows. Example with preKey reset: groups (month A, 2
     * records), (month A, 1 record), (month B, 1 record) give header A, three records, header B,
     * one record, six rows in all. Type 1 matches the pinned-header decoration set up in onCreate.
     */
    private List<MultipleItem<MyPointsHeadBean, MyPointsBean.DataBean.DataListBean>> convertData(List<MyPointsBean.DataBean> beanList) {
        List<MultipleItem<MyPointsHeadBean, MyPointsBean.DataBean.DataListBean>> list = new ArrayList<>();
        for (MyPointsBean.DataBean bean : beanList) {
            // a header (type 1) starts each new month, followed by its records (type 2)
            if (!preKey.equals(bean.getYearMonth())) {
                preKey = bean.getYearMonth();
                // The header carries that group's obtained and used totals; later groups of the
                // same month add no header, so their totals are not shown.
                MyPointsHeadBean modelHead = new MyPointsHeadBean(bean.getExtralMap().getObtain()
                        , bean.getExtralMap().getUse(), bean.getYearMonth());
                list.add(new MultipleItem<>(1, modelHead, null));
            }
            for (MyPointsBean.DataBean.DataListBean dataBean : bean.getDataList()) {
                list.add(new MultipleItem<>(2, null, dataBean));
            }
        }
        return list;
    }

    /**
     * Built fresh for each request, so it carries the value mNextRequestPage has at that moment.
     */
    private JsonObject getNetParams() {
        JsonObject netParams = BasicBean.newInstance(YunApplation.context);
        netParams.addProperty("token", Setting.getInstance().getToken());
        netParams.addProperty("userId", Setting.getInstance().getUserId());
        netParams.addProperty("page", mNextRequestPage);
        netParams.addProperty("pageSize", PAGE_SIZE);
        return netParams;
    }

    /**
     * Increments the page before anything else, so each call moves paging forward once. isNew
     * replaces all rows; otherwise non-empty results are appended.
     */
    public void setData(boolean isNew, List<MultipleItem<MyPointsHeadBean, MyPointsBean.DataBean.DataListBean>> list) {
        mNextRequestPage++;
        final int size = list == null ? 0 : list.size();
        if (isNew) {
            mAdapter.setNewData(list);
        } else {
            if (size > 0) {
                swipeToLoadLayout.setEnableLoadMore(true);
                mAdapter.addData(list);
            }
        }
        // size counts header rows too: 11 records across two months make 13 rows, which is not
        // below 12, so load-more stays enabled; a final page of 5 rows turns it off.
        if (size < PAGE_SIZE) {
            //不够一页时关闭加载更多
            swipeToLoadLayout.setEnableLoadMore(false);
        } else {
            swipeToLoadLayout.setEnableLoadMore(true);
        }
    }


    /**
     * Refetches the current user through a progress-dialog subscriber, writes the new balance and
     * recharge values into the first stored UserInfo row and redisplays the balance.
     */
    private void refreshMyMoney() {
        JsonObject netParams = BasicBean.newInstance(MyPointsActivity.this);
        netParams.addProperty("token", Setting.getInstance().getToken());
        netParams.addProperty("userId", Setting.getInstance().getUserId());

        NetManager.getApiData("user/getCurrentUser", netParams)
                .subscribe(new YunduoProgressSubscriber<Response<String>>(this) {
                    @Override
                    protected void onHandleSuccess(Response<String> data) {
                        YunduoApiResult<UserInfoBean> result = JsonUtil.json2Bean(data.body(),
                                new TypeToken<YunduoApiResult<UserInfoBean>>() {});
                        if (result.getFlag() == 0) {
                            // Expects at least one stored UserInfo row; get(0) throws on an empty
                            // list.
                            UserInfo userInfo = mDaoSession.getUserInfoDao().loadAll().get(0);
                            userInfo.setIntegralRemaining(result.getData().getIntegralRemaining());
                            userInfo.setRecharge(result.getData().getRecharge());
                            mDaoSession.getUserInfoDao().update(userInfo);
                            initPoints();
                        }

                    }
                });
    }

    /**
     * Delivered on the main thread, so both reloads may touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void pointsChange(CourseStateChangeEvent courseStateChangeEvent) {
        refresh();
        refreshMyMoney();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from holding and calling this activity after it is
        // destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
