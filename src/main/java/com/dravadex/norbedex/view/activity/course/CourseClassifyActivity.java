/*
 * Shows course categories in a list. onCreate binds the views, creates the adapter and calls
 * loadCourseSubject, which posts the school id and token to "system/queryConfigItem" with no
 * caching. When the flag is zero, the response is stored through CourseManager, turned into
 * CourseTypeBean rows and shown. Any other flag, or a network failure, goes to noticeError.
 * Injected fields arrive through createComponent, and view fields through ButterKnife.
 */
package com.dravadex.norbedex.view.activity.course;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.wendaoedu.wangke.net.NetManager;
import com.norbedex.edu.Common;
import com.norbedex.edu.YunApplation;
import com.norbedex.edu.data.CourseManager;
import com.norbedex.edu.net.request.BasicBean;
import com.norbedex.edu.net.response.bean.SubjectResponse;
import com.norbedex.edu.net.subsciber.BaseSubscriber;
import com.norbedex.edu.view.divider.HorizontalDividerItemDecoration;
import com.dravadex.norbedex.R;
import com.dravadex.norbedex.basemodule.base.data.Setting;
import com.dravadex.norbedex.basemodule.util.CheckUtil;
import com.dravadex.norbedex.basemodule.util.JsonUtil;
import com.dravadex.norbedex.database.dao.DaoSession;
import com.dravadex.norbedex.view.activity.base.BaseActivity;
import com.dravadex.norbedex.view.adapter.CourseTypeActAdapter;
import com.dravadex.norbedex.view.bean.CourseTypeBean;

import java.util.ArrayList;

import javax.inject.Inject;

@Deprecated
public class CourseClassifyActivity extends BaseActivity {
    static String YDHXSTRING = "Example Corp";
    @Inject
    NetManager mNetManager;

    /**
     * Bound as an optional view, so this stays null if the layout has no such id.
     */
    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.filter_bar)
    FrameLayout filterbar;
    @BindView(R.id.course_type_layout)
    FrameLayout mTypeLayout;
    @BindView(R.id.course_type_list)
    RecyclerView mCourseTypeList;

    CourseTypeActAdapter mCourseTypeAdapter;

    @Inject
    DaoSession mDaoSession;

    @Inject
    CourseManager mCourseManager;
    private Intent mIntent;

    public DaoSession getmDaoSession() {
        return mDaoSession;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_classify);
        ButterKnife.bind(this);
        title.setText(R.string.course_type);
        mIntent = getIntent();
        // The adapter is created before the request so that noticeDataSuccess can fill it when the
        // response arrives.
        mCourseTypeAdapter = new CourseTypeActAdapter(this);
        loadCourseSubject();
    }
    @Override
    protected void createComponent() {
        ((YunApplation) getApplication()).getAppComponent().inject(this);
    }

    @OnClick(R.id.toolbar_back)
    void finishAct(){
        finish();
    }
    public void loadCourseSubject() {

        // Starts from the base request body from BasicBean, then adds the school id and token from
        // the Setting singleton.
        JsonObject json = BasicBean.newInstance(mCtx);
        json.addProperty("schoolId", Setting.getInstance().getSchoolId());
        json.addProperty("token", Setting.getInstance().getToken());

        NetManager.getApiData("system/queryConfigItem", json, CacheMode.NO_CACHE).subscribe(new BaseSubscriber<Response<String>>() {

            @Override
            protected void onHandleSuccess(Response<String> responseData) {
                // The anonymous TypeToken subclass keeps the SubjectResponse type for Gson when it
                // parses the raw body.
                SubjectResponse response = JsonUtil.json2Bean(responseData
                        .body(), new TypeToken<SubjectResponse>() {
                });
                // Only a flag of 0 takes the success path; for any other flag the response message
                // is shown.
                if (response.getFlag() == 0) {
                    // Writes the response into CourseManager first, then builds the list from the
                    // same response.
                    mCourseManager.writeData(response);
                    noticeDataSuccess(response);

                } else {
                    noticeError(response.getMsg());
                }
            }

            @Override
            protected void onHandleError(Throwable e) {
                // Shows a fixed network error text and closes the progress dialog.
                noticeError("网络错误");
                getIProgressDialog().dismiss();
            }
        });
    }

    private void noticeDataSuccess(SubjectResponse response) {
            // Skips the display when CheckUtil reports the response as empty.
            if (!CheckUtil.isEmpty(response)){
                // CourseManager turns the response data into the CourseTypeBean list that the
                // adapter shows.
                ArrayList<CourseTypeBean> courseTypeBeans = mCourseManager.getTypeData(response.getData());
                mCourseTypeAdapter.setData(courseTypeBeans);
                showDatas(mCourseTypeAdapter);
            }
    }

    public void showDatas(CourseTypeActAdapter adapter) {
        mCourseTypeList.setAdapter(adapter);
        mCourseTypeList.setLayoutManager(new LinearLayoutManager(this));
        mCourseTypeList.setOverScrollMode(View.OVER_SCROLL_NEVER);//去掉滑动到末尾的阴影

        // The adapter also serves as paint, visibility and margin provider, so each divider
        // follows its row.
        mCourseTypeList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .paintProvider(adapter)
                .visibilityProvider(adapter)
                .marginProvider(adapter)
                .build());
        // Passes the shared Common.mCourseTypeBean to the adapter's clearCheck, then closes the
        // progress dialog.
        adapter.clearCheck(Common.mCourseTypeBean);
        getIProgressDialog().dismiss();
    }

    public void finishClassify(CourseTypeBean item) {
        if (item != null){
            long id = item.getId();
            long pid = item.getParentId();
        }

    }
}
