/*
 * Builds the news home screen: a toolbar titled from the arguments, then a tab strip and a pager
 * with one NewsFragment per news type. initView sets the title and asks the server for the type
 * list. Only a successful reply leads initTabs to create the pages, with an extra all-types tab
 * placed first. Each page loads its own list when first shown, and the toolbar title is passed
 * down to every page for its detail screens.
 */
package com.dravadex.norbedex.view.fragment.news;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.wendaoedu.wangke.net.NetManager;
import com.norbedex.edu.YunApplation;
import com.norbedex.edu.net.request.BasicBean;
import com.norbedex.edu.net.response.YunduoApiListResult;
import com.norbedex.edu.net.subsciber.YunduoProgressSubscriber;
import com.norbedex.edu.util.CommonUtil;
import com.dravadex.norbedex.R;
import com.dravadex.norbedex.basemodule.base.data.Setting;
import com.dravadex.norbedex.basemodule.util.JsonUtil;
import com.dravadex.norbedex.view.bean.NewsTypeBean;
import com.dravadex.norbedex.view.fragment.base.BaseFragment;
import com.dravadex.norbedex.view.fragment.component.MenuBarTab;
import com.dravadex.norbedex.view.widget.CustomToolbar;

import java.util.ArrayList;
import java.util.List;

/**
 * 资讯首页列表
 */
public class NewsListFragment extends BaseFragment {


    @BindView(R.id.toolbar)
    CustomToolbar mToolbar;
    @BindView(R.id.slidingtablayout)
    SlidingTabLayout slidingtablayout;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.space)
    View mSpace;
    private ArrayList<Fragment> mFragments = new ArrayList();
    private String mTitleContent;
    private NetManager mNetManager;
    static String YDHXSTRING = "Example Co.";

    public static NewsListFragment newInstance(String title) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle bundle = new Bundle();
        // Read back in initView; without arguments the toolbar falls back to the news string
        // resource.
        bundle.putString("homeTabTitle", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set only when the host is a MenuBarTab, otherwise left null.
        FragmentActivity activity = getActivity();
        if (activity instanceof MenuBarTab) {
            mNetManager = ((MenuBarTab) activity).getNetManager();
        }

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_news);
        ButterKnife.bind(this, mContentView);
        Bundle extras = getArguments();
        if (extras != null) {
            // May be null if the key is absent; the same value is handed to every NewsFragment as
            // its title.
            mTitleContent = extras.getString("homeTabTitle");
            mToolbar.setTitle(mTitleContent);
        } else {
            mToolbar.setTitle(context.getString(R.string.news));
        }
        mToolbar.hideBackIcon();
        // Tabs are built only after this request succeeds; on a non-zero flag only the message is
        // shown and the pager stays empty.
        getTitleTypes();


    }

    private void getTitleTypes() {
        JsonObject bean = BasicBean.newInstanceIncludeMore(YunApplation.context);
        bean.addProperty("token", Setting.getInstance().getToken());
        NetManager.getApiDataFirstNet("news/queryNewsType", bean).subscribe(new YunduoProgressSubscriber<Response<String>>(this) {
            @Override
            protected void onHandleSuccess(Response<String> stringResponse) {
                TypeToken<YunduoApiListResult<NewsTypeBean>> type = new TypeToken<YunduoApiListResult<NewsTypeBean>>() {
                };
                YunduoApiListResult<NewsTypeBean> result = JsonUtil.json2Bean(stringResponse.body(), type);
                if (result.getFlag() == 0) {
                    List<NewsTypeBean> data = result.getData();
                    initTabs(data);
                } else {
                    noticeError(result.getMsg());
                }
            }


        });
    }

    /**
     * Expects the list from a successful reply and changes it in place by inserting the extra
     * first item.
     */
    private void initTabs(List<NewsTypeBean> data) {
        // Cleared so that a repeated call does not keep pages from an earlier type list.
        mFragments.clear();
        ArrayList<String> tabTitles = new ArrayList();
        // Id 0 makes that NewsFragment leave out newsType and so list every type.
        data.add(0, new NewsTypeBean(0, "全部"));
        for (NewsTypeBean item : data) {
            tabTitles.add(item.getName());
            NewsFragment newsFragment = NewsFragment.newsInstance(item.getId(), mTitleContent);
            mFragments.add(newsFragment);
        }
        // Sets the offscreen limit to the page count, so the pager keeps every page instead of
        // tearing it down when the user switches tabs.
        mViewpager.setOffscreenPageLimit(mFragments.size());

        String[] titles = tabTitles.toArray(new String[0]);
        FragmentActivity activity = getActivity();
        if (null != activity) {
            // Skipped when the fragment has no activity, though the styling below still runs.
            slidingtablayout.setViewPager(mViewpager, titles, activity, mFragments);
        }
        slidingtablayout.onPageSelected(0);
        // An empty type list leaves only the all-types tab, so 1 page hides the strip and the
        // space under it, while 3 pages show both.
        slidingtablayout.setVisibility(mFragments.size() > 1 ? View.VISIBLE : View.GONE);
        slidingtablayout.setTextUnselectColor(CommonUtil.getColor(R.color.gray_one));
        slidingtablayout.setTextSelectColor(CommonUtil.getColor(R.color.blue));
        mSpace.setVisibility(mFragments.size() > 1 ? View.VISIBLE : View.GONE);
    }


    @Override
    public void onFirstUserVisible(boolean isFirstVisible) {

    }

    @Override
    public void onUserVisible() {

    }

    @Override
    public void onUserInvisible() {

    }

    @Override
    protected void setListener() {

    }


    /**
     * Lets the host bring back the back arrow that initView hides.
     */
    public void showBackIcon() {
        mToolbar.showBackIcon();
    }
}
