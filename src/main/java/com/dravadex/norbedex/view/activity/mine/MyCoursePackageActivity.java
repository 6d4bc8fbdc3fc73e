/*
 * Shows one course package, opened by ModeController.startCoursePackageActivity with the extra
 * "packageId": "classPackage/queryPackageDetail" gives the package, whose name becomes the
 * navigation title and whose courses are listed on the pager's one page, tabbed "课程".
 */
package com.dravadex.norbedex.view.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.wendaoedu.wangke.net.NetManager;
import com.norbedex.edu.net.request.BasicBean;
import com.norbedex.edu.net.response.YunduoApiResult;
import com.norbedex.edu.net.response.bean.CourseBean;
import com.norbedex.edu.net.response.bean.CoursePackageBean;
import com.norbedex.edu.net.subsciber.YunduoProgressSubscriber;
import com.norbedex.edu.util.CommonUtil;
import com.dravadex.norbedex.R;
import com.dravadex.norbedex.basemodule.base.data.Setting;
import com.dravadex.norbedex.basemodule.util.CheckUtil;
import com.dravadex.norbedex.basemodule.util.JsonUtil;
import com.dravadex.norbedex.view.activity.base.BaseActivity;
import com.dravadex.norbedex.view.widget.NoScrollViewPager;
import com.dravadex.norbedex.view.widget.YdCustomNavigationView;

/**
 * Description：课程包
 */
public class MyCoursePackageActivity extends BaseActivity {
    /**
     * Tab strip over the pager; it stays empty until showPackage links it to mVpContent after the
     * package detail arrives.
     */
    @BindView(R.id.slidingtablayout)
    SlidingTabLayout slidingtablayout;
    /**
     * Gets its adapter only in showPackage, so it has no pages while the request is still running.
     */
    @BindView(R.id.vp_content)
    NoScrollViewPager mVpContent;
    /**
     * Bound by an id from com.wendaoedu.wangke.R rather than this app's R, unlike the two fields
     * above.
     */
    @BindView(com.wendaoedu.wangke.R.id.ydcustomnavigationview)
    YdCustomNavigationView ydcustomnavigationview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_course_package);
        // Must follow setContentView, because ButterKnife looks the bound ids up in the content
        // that is already set. The returned Unbinder is kept in butterKnifeUnBinder.
        butterKnifeUnBinder = ButterKnife.bind(this);
        // A missing "packageId" extra gives 0, and that 0 is still sent to the server as the
        // package id.
        loadPackage(getIntent().getLongExtra("packageId", 0));
    }

    /**
     * The request body is BasicBean's base parameters plus the login token and the package id; the
     * reply is parsed in onHandleSuccess.
     */
    private void loadPackage(long packageId) {
        JsonObject params = BasicBean.newInstance(mCtx);
        params.addProperty("token", Setting.getInstance().getToken());
        params.addProperty("packageId", packageId);
        NetManager.getApiData("classPackage/queryPackageDetail", params).subscribe(new YunduoProgressSubscriber<Response<String>>(this) {
            @Override
            protected void onHandleSuccess(Response<String> data) {
                YunduoApiResult<CoursePackageBean> result = JsonUtil.json2Bean(data.body(),
                        new TypeToken<YunduoApiResult<CoursePackageBean>>() {
                        });
                // Only flag 0 with data present shows the package; any other flag, or flag 0 with
                // null data, shows the server's message through noticeError and leaves the pager
                // empty.
                if (result.getFlag() == 0 && result.getData() != null) {
                    showPackage(result.getData());
                } else {
                    noticeError(result.getMsg());
                }
            }
        });
    }

    private void showPackage(CoursePackageBean coursePackage) {
        ydcustomnavigationview.initTitle(coursePackage.getName());
        // The page is built in code: a vertical LinearLayout holding one text row per course, in
        // the order the server gives them.
        LinearLayout courseList = new LinearLayout(this);
        courseList.setOrientation(LinearLayout.VERTICAL);
        // With no courses, the page gets a single no_result_data row instead of a blank page.
        if (CheckUtil.isNotEmpty(coursePackage.getCourses())) {
            for (CourseBean course : coursePackage.getCourses()) {
                courseList.addView(courseRow(course.getName()));
            }
        } else {
            courseList.addView(courseRow(getString(R.string.no_result_data)));
        }
        // The ScrollView lets a long course list scroll inside the one page. It is final so the
        // adapter below can capture it.
        final ScrollView page = new ScrollView(this);
        page.addView(courseList);
        // A new adapter is set on each call, and its one page is the single view built above.
        mVpContent.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Always one page, matching the one tab title given to setViewPager below.
                return 1;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as the key object, so an identity
                // check is enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The same view is added here and removed in destroyItem. Keeping the two paired
                // means the view is never added twice while it still has a parent.
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // The titles array must have as many entries as getCount returns; here that is one.
        slidingtablayout.setViewPager(mVpContent, new String[]{"课程"});
    }

    private TextView courseRow(String text) {
        TextView row = new TextView(this);
        // Converts 16 dp to pixels with truncation. At density 2.0 that is 32 px left and right
        // and 16 px top and bottom; at density 1.5 it is 24 px and 12 px.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding / 2, padding, padding / 2);
        row.setTextColor(CommonUtil.getColor(R.color.navigation_title_color));
        row.setText(text);
        return row;
    }
}
