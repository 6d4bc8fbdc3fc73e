/*
 * Shows a full-screen, swipeable series of welcome images, then leaves for either the main flow or
 * the school login screen. The pages are built from BuildConfig image and colour arrays and placed
 * in a ViewPager. Tapping the last page, or the 6-second timer running out, calls jump. jump runs
 * only once and records that the guide has been seen. ShowPresenter is injected, attached in
 * onCreate and detached in onDestroy.
 */
package com.dravadex.norbedex.view.activity.home;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.BarHide;
import com.norbedex.edu.Common;
import com.norbedex.edu.YunApplation;
import com.norbedex.edu.config.GlideApp;
import com.norbedex.edu.util.GodUtils;
import com.dravadex.norbedex.BuildConfig;
import com.dravadex.norbedex.R;
import com.dravadex.norbedex.basemodule.base.data.Setting;
import com.dravadex.norbedex.basemodule.router.ARouterUtils;
import com.dravadex.norbedex.basemodule.util.CheckUtil;
import com.dravadex.norbedex.view.activity.base.BaseActivity;
import com.dravadex.norbedex.view.activity.component.ShowContract;
import com.dravadex.norbedex.view.activity.presenter.ShowPresenter;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Description：欢迎页面（全是图片的页面）
 */
public class GuideActivity extends BaseActivity implements ShowContract.View {
    static String YDHXSTRING = "Example Co.";

    @BindView(R.id.guide_pager)
    ViewPager mPager;
    @BindView(R.id.ydFLayoutBg)
    FrameLayout ydFLayoutBg;
    @Inject
    ShowPresenter mPresenter;
    private ArrayList<View> mDatas = new ArrayList<>();
    private GuideAdapter adapter;
    /**
     * Makes jump run only once, since the timer and a tap on the last page can both call it.
     */
    boolean  toNextPage = false;
    /**
     * The timer does nothing on each tick and only fires onFinish after 6000 ms. A finishing
     * activity does not jump.
     */
    CountDownTimer mTimer = new CountDownTimer(6000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
        }
        @Override
        public void onFinish() {
            if (isFinishing()) return;
            jump();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        ButterKnife.bind(this);
        initData();
        adapter = new GuideAdapter(mDatas);
        mPager.setAdapter(adapter);
        // The timer starts only after the pages are set up, so the 6-second limit counts from when
        // the guide is shown.
        mTimer.start();
        mPresenter.takeView(this);
    }

    @Override
    protected void initThemeMode() {
        mImmersionBar.reset()
                .statusBarDarkFont(false)
                .statusBarColor(R.color.transparent15)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .init();
    }

    /**
     * The last page becomes the exit point: tapping it jumps ahead without waiting for the timer.
     * If there are no images, no click handler is set.
     */
    private void initData() {
        mDatas = getImageDatas();
        if (CheckUtil.isNotEmpty(mDatas)) {
            View toLogin = mDatas.get(mDatas.size() - 1);
            toLogin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    jump();
                }
            });
        }
    }

    /**
     * Clears and refills the mDatas list in place and returns that same list, so the adapter built
     * from it later sees these pages.
     */
    private ArrayList<View> getImageDatas() {
        int[] images = BuildConfig.ICONS_GUIDE;
        String[] bgColorNum = BuildConfig.ICONS_GUIDE_BGCOLOR;
        mDatas.clear();
        for (int i = 0; i < images.length; i++) {
            int image = images[i];
            View pageView = View.inflate(this, R.layout.activity_guide_item, null);
            ImageView imageView = (ImageView) pageView.findViewById(R.id.show_image);
            RelativeLayout rlAll = (RelativeLayout) pageView.findViewById(R.id.rl_all);
            //设置背景色
            int colorNum = GodUtils.StringTransColor(bgColorNum[i]);
            rlAll.setBackgroundColor(colorNum);
            // The frame and pager backgrounds are set again on every loop pass, so they end up
            // with the colour of the last page.
            ydFLayoutBg.setBackgroundColor(colorNum);
            mPager.setBackgroundColor(colorNum);
            GlideApp.with(this).load(image).fitCenter().into(imageView);
            mDatas.add(pageView);
        }
        return mDatas;
    }

    /**
     * Serves the page views that were inflated earlier rather than creating new ones. Each page's
     * key object is the view itself.
     */
    private class GuideAdapter extends PagerAdapter {
        private ArrayList<View> images;
        public GuideAdapter(ArrayList<View> images) {
            this.images = images;
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(images.get(position));
            return images.get(position);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Works by identity, because instantiateItem returns the page view as its key.
            return view == object;
        }
    }

    private void jump() {
        // The flag is set before anything else, so a second call cannot start navigation again.
        if (toNextPage) return;
        toNextPage = true;
        Setting.getInstance().setFirst();
        // In a private build, or once a company id other than -1 is stored, the presenter decides
        // the next screen. Otherwise the user is sent to the school scan login route and the guide
        // closes.
        if (Common.IS_PRIVATE || Setting.getInstance().getCompanyId() != -1L) {
            mPresenter.toNeedMain(true, true, false, 0);
        } else {
            ARouterUtils.toNavigationByGreenChannelPath("/yd/SchoolScanLoginActivity");
            finish();
        }
    }

    @Override
    protected void createComponent() {
        super.createComponent();
        YunApplation app = (YunApplation) getApplication();
        app.getAppComponent().inject(this);
    }

    @Override
    public void showAdImage() {

    }

    @Override
    protected void onDestroy() {
        mPresenter.dropView();
        // The timer is cancelled so that onFinish cannot call jump on an activity that is already
        // destroyed.
        if (CheckUtil.isNotEmpty(mTimer)) {
            mTimer.cancel();
            mTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public BaseActivity getBaseActivity() {
        return this;
    }
}
