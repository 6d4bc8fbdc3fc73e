/*
 * Shows a paged list of news items for one news type, with pull-to-refresh and load-more. The type
 * id and title come in through arguments from newsInstance. The first time the page is shown it
 * calls refresh, and later swipes call refresh or loadMore, both building their request in
 * getNetParams from a shared page counter. Both paths end in setData, which advances that counter,
 * replaces or appends rows, decides whether more pages may exist and stops the spinner. Tapping an
 * item opens its detail screen, and on return the tapped row's view count is raised locally.
 */
package com.dravadex.norbedex.view.fragment.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.wendaoedu.wangke.net.NetManager;
import com.norbedex.edu.YunApplation;
import com.norbedex.edu.net.request.BasicBean;
import com.norbedex.edu.net.response.YunduoApiListResult;
import com.norbedex.edu.net.subsciber.YunduoProgressSubscriber;
import com.dravadex.norbedex.R;
import com.dravadex.norbedex.basemodule.base.data.Setting;
import com.dravadex.norbedex.basemodule.util.CheckUtil;
import com.dravadex.norbedex.basemodule.util.JsonUtil;
import com.dravadex.norbedex.view.activity.home.NewsDetailActivity;
import com.dravadex.norbedex.view.adapter.NewsAdapter;
import com.dravadex.norbedex.view.bean.NewsBean;
import com.dravadex.norbedex.view.fragment.base.BaseFragment;
import com.dravadex.norbedex.view.fragment.component.MenuBarTab;

import java.util.List;

/**
 * 资讯子页面
 */
public class NewsFragment extends BaseFragment {
    /**
     * Request code for the detail screen; onActivityResult reacts only to this code.
     */
    public static final int REQUEST_CODE = 2001;

    private static final String ID = "typeId";
    public static final String TITLE = "title";
    /**
     * Rows requested per page; a reply shorter than this is taken as the last page.
     */
    private static final int PAGE_SIZE = 12;

    @BindView(R.id.swipe_target)
    RecyclerView recyclerview;
    @BindView(R.id.my_favorite_empty)
    View emptyView;
    @BindView(com.wendaoedu.wangke.R.id.swipeToLoadLayout)
    SmartRefreshLayout swipeToLoadLayout;
    private NewsAdapter mAdapter;

    /**
     * Page sent with the next request. refresh resets it to 1 and setData adds one after each
     * successful reply, so a refresh asks for page 1 and the following loadMore asks for page 2.
     */
    private int mNextRequestPage = 0;//要请求的页数
    private int mId;
    private String mTitle;

    NetManager mNetManager;
    /**
     * Tapped item and its row position, read back in onActivityResult to update that row.
     */
    private NewsBean mClickitem;
    private int mClickPostion;
    static String YDHXSTRING = "Example Co.";

    public static NewsFragment newsInstance(int typeId, String title) {
        NewsFragment newsFragment = new NewsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ID, typeId);
        bundle.putString(TITLE, title);
        newsFragment.setArguments(bundle);
        return newsFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (null != bundle) {
            // A missing typeId stays 0, which getNetParams treats as every type by leaving
            // newsType out.
            mId = bundle.getInt(ID, 0);//获取typeId
            mTitle = bundle.getString(TITLE);//获取title
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_news);
        ButterKnife.bind(this, mContentView);
        FragmentActivity activity = getActivity();
        if (activity instanceof MenuBarTab) {
            mNetManager = ((MenuBarTab) activity).getNetManager();
        }
        // Starts with no rows; setData fills the list once a reply arrives.
        mAdapter = new NewsAdapter(null);
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        recyclerview.setAdapter(mAdapter);
    }


    private void loadMore() {
        // Sends whatever page mNextRequestPage holds without changing it, so after a failed
        // request the next loadMore asks for the same page again.
        NetManager.getApiDataFirstNet("news/queryNewsList", getNetParams()).subscribe(new YunduoProgressSubscriber<Response<String>>(this, false) {
            @Override
            protected void onHandleSuccess(Response<String> stringResponse) {
                TypeToken<YunduoApiListResult<NewsBean>> type = new TypeToken<YunduoApiListResult<NewsBean>>() {
                };
                YunduoApiListResult<NewsBean> result = JsonUtil.json2Bean(stringResponse.body(), type);
                // A flag of 0 marks success; any other flag shows the server message, ends the
                // load-more animation and turns load-more off.
                if (result.getFlag() == 0) {
                    List<NewsBean> data = result.getData();
                    setData(false, data);
                } else {
                    noticeError(result.getMsg());
                    refreshComplete(false);
                    swipeToLoadLayout.setEnableLoadMore(false);
                }

            }

            @Override
            protected void onHandleError(Throwable t) {
                refreshComplete(false);
                super.onHandleError(t);
            }
        });
    }

    private void refresh() {
        // Reset before getNetParams reads the counter, so a refresh always asks for the first
        // page.
        mNextRequestPage = 1;
        NetManager.getApiDataFirstNet("news/queryNewsList", getNetParams()).subscribe(new YunduoProgressSubscriber<Response<String>>(this, false) {
            @Override
            protected void onHandleSuccess(Response<String> stringResponse) {
                TypeToken<YunduoApiListResult<NewsBean>> type = new TypeToken<YunduoApiListResult<NewsBean>>() {
                };
                YunduoApiListResult<NewsBean> result = JsonUtil.json2Bean(stringResponse.body(), type);
                if (result.getFlag() == 0) {
                    List<NewsBean> data = result.getData();
                    setData(true, data);
                } else {
                    noticeError(result.getMsg());
                    swipeToLoadLayout.setEnableLoadMore(false);
                }
                // Also ends the refresh animation on the non-zero flag path, where setData is
                // never reached.
                swipeToLoadLayout.finishRefresh();
            }

            @Override
            protected void onHandleError(Throwable t) {
                refreshComplete(true);
                super.onHandleError(t);

            }
        });
    }


    private JsonObject getNetParams() {
        JsonObject bean = BasicBean.newInstanceIncludeMore(YunApplation.context);
        // The token is read each time a request is built, so every page request carries the
        // current value.
        bean.addProperty("token", Setting.getInstance().getToken());
        bean.addProperty("page", mNextRequestPage);
        bean.addProperty("pageSize", PAGE_SIZE);
        if (0 != mId) {
            // Sent as a string; for id 0, the all-types tab, the key is left out.
            bean.addProperty("newsType", String.valueOf(mId));//查询所有时为空
        }
        return bean;
    }

    /**
     * Receives the rows of one reply: isRefresh true replaces the list, false appends to it.
     */
    public void setData(boolean isRefresh, List data) {
        // Advanced even when the reply is empty; for example, after a refresh of page 1 it becomes
        // 2.
        mNextRequestPage++;//下一页页码
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            // Only a refresh can switch to the empty view; an empty load-more keeps the rows
            // already shown.
            emptyView.setVisibility(CheckUtil.isEmpty(data) ? View.VISIBLE : View.GONE);
            recyclerview.setVisibility(CheckUtil.isEmpty(data) ? View.INVISIBLE : View.VISIBLE);
            //刷新
            mAdapter.setNewData(data);

        } else if (size > 0) {
            mAdapter.addData(data);
        }
        // For example, 12 rows keep load-more on, while 5 rows or a null list (size 0) turn it off
        // because no further page is expected.
        if (size < PAGE_SIZE) {
            //加载完全部数据
            swipeToLoadLayout.setEnableLoadMore(false);
            refreshComplete(isRefresh);
        } else {
            swipeToLoadLayout.setEnableLoadMore(true);
            refreshComplete(isRefresh);
        }

    }


    /**
     * Stops the spinner that matches the request: true ends pull-to-refresh, false ends load-more.
     */
    public void refreshComplete(boolean isRefresh) {
        if (CheckUtil.isNotEmpty(swipeToLoadLayout)) {
            if (isRefresh) {
                swipeToLoadLayout.finishRefresh();
            } else {
                swipeToLoadLayout.finishLoadMore();
            }
        }
    }

    @Override
    protected void setListener() {
        swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
        swipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore();
            }
        });
        mAdapter.setOnItemClickListener(new NewsAdapter.OnItemClickListener() {
            @Override
            public void click(NewsBean bean, int pos) {
                // Stored before the null check, so a null tap also clears the item and
                // onActivityResult then skips the update.
                mClickitem = bean;
                mClickPostion = pos;
                if (mClickitem != null) {
                    Intent intent = new Intent(context, NewsDetailActivity.class);
                    intent.putExtra("newsId", mClickitem.getId());
                    intent.putExtra(NewsFragment.TITLE, mTitle);
                    startActivityForResult(intent, REQUEST_CODE);
                }

            }
        });
    }


    @Override
    public void onFirstUserVisible(boolean isFirstVisible) {
        // The first fetch waits until the page is first shown to the user, not until its views are
        // built.
        refresh();
    }

    @Override
    public void onUserVisible() {

    }

    @Override
    public void onUserInvisible() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs for any result code. The count is raised only in memory (7 becomes 8, for example),
        // and the row is redrawn with the item as payload.
        if(requestCode == REQUEST_CODE && mAdapter != null && null != mClickitem){
            //浏览数加1
            mClickitem.setClickCount(mClickitem.getClickCount() + 1);
            mAdapter.notifyItemChanged(mClickPostion, mClickitem);

        }

    }
}
