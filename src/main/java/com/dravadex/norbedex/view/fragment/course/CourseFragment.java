/*
 * The course tab: a toolbar titled from the "homeTabTitle" argument and a list of course names
 * from "course/queryCourseList". The back icon stays hidden unless the host calls showBackIcon
 * (CourseActivity does, MainActivity does not). NetManager is injected through the host's
 * CourseComponent; its request methods are static, so the list loads either way.
 */
package com.dravadex.norbedex.view.fragment.course;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.wendaoedu.wangke.net.NetManager;
import com.norbedex.edu.YunApplation;
import com.norbedex.edu.net.request.BasicBean;
import com.norbedex.edu.net.response.CourseResponse;
import com.norbedex.edu.net.response.bean.CourseBean;
import com.norbedex.edu.net.subsciber.YunduoProgressSubscriber;
import com.dravadex.norbedex.R;
import com.dravadex.norbedex.basemodule.base.data.Setting;
import com.dravadex.norbedex.basemodule.util.CheckUtil;
import com.dravadex.norbedex.basemodule.util.JsonUtil;
import com.dravadex.norbedex.view.activity.course.CourseActivity;
import com.dravadex.norbedex.view.activity.home.MainActivity;
import com.dravadex.norbedex.view.fragment.base.BaseFragment;
import com.dravadex.norbedex.view.fragment.module.CourseModule;
import com.dravadex.norbedex.view.widget.CustomToolbar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 课程栏目
 */
public class CourseFragment extends BaseFragment {

    /**
     * Only page 1 of this size is requested, and no other page is ever asked for.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * Filled in onCreate through the host's CourseComponent, and only when the host is a
     * CourseActivity or a MainActivity; under any other host the field stays null.
     */
    @Inject
    NetManager mNetManager;
    private CustomToolbar mToolbar;
    /**
     * Built with the fragment rather than with its view, so a rebuilt list is attached to the same
     * adapter and starts from the rows already loaded.
     */
    private CourseAdapter mAdapter = new CourseAdapter();

    /**
     * The title goes into the arguments Bundle, which Android keeps when it recreates the
     * fragment, so initView can still read it.
     */
    public static CourseFragment newInstance(String homeTabTitle) {
        CourseFragment fragment = new CourseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("homeTabTitle", homeTabTitle);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs here, before onCreateView, so the field is already set when initView
        // runs.
        super.onCreate(savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity instanceof CourseActivity) {
            ((CourseActivity) activity).getComponent().plus(new CourseModule()).inject(this);
        } else if (activity instanceof MainActivity) {
            ((MainActivity) activity).getComponent().plus(new CourseModule()).inject(this);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_course);
        mToolbar = mContentView.findViewById(R.id.toolbar);
        // Arguments are null when the fragment was created without newInstance; a null or empty
        // title falls back to the main_tab_course string.
        String title = getArguments() == null ? null : getArguments().getString("homeTabTitle");
        mToolbar.setTitle(CheckUtil.isEmpty(title) ? context.getString(R.string.main_tab_course) : title);
        // Hidden by default; showBackIcon is the only way back, and it must come after this line
        // has run.
        mToolbar.hideBackIcon();
        RecyclerView list = mContentView.findViewById(R.id.course_list);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(mAdapter);
        // The request is made every time the view is built, not in the visibility callbacks, so a
        // rebuilt view fetches the list again.
        loadCourses();
    }

    private void loadCourses() {
        // Request body: the base fields from BasicBean, the saved token, page 1 and PAGE_SIZE.
        JsonObject bean = BasicBean.newInstanceIncludeMore(YunApplation.context);
        bean.addProperty("token", Setting.getInstance().getToken());
        bean.addProperty("page", 1);
        bean.addProperty("pageSize", PAGE_SIZE);
        // The subscriber gets this fragment as its IProgressDialog, and getIProgressDialog hands
        // it the host's loading dialog.
        NetManager.getApiData("course/queryCourseList", bean).subscribe(new YunduoProgressSubscriber<Response<String>>(this) {
            @Override
            protected void onHandleSuccess(Response<String> stringResponse) {
                CourseResponse result = JsonUtil.json2Bean(stringResponse.body(), new TypeToken<CourseResponse>() {
                });
                // A flag of 0 shows the returned courses; any other flag shows the server's
                // message as a toast and leaves the list unchanged.
                if (result.getFlag() == 0) {
                    mAdapter.setData(result.getData());
                } else {
                    noticeError(result.getMsg());
                }
            }
        });
    }

    /**
     * Lets the host bring back the back arrow that initView hides; the arrow closes the host.
     */
    public void showBackIcon() {
        mToolbar.showBackIcon();
    }

    @Override
    protected void setListener() {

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

    /**
     * One text row per course, showing its name.
     */
    private static class CourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<CourseBean> mData = new ArrayList<>();

        /**
         * Replaces the rows rather than appending to them; a null list just clears them.
         */
        void setData(List<CourseBean> data) {
            mData.clear();
            if (data != null) {
                mData.addAll(data);
            }
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The root of simple_list_item_1 is a TextView, which is why onBindViewHolder can cast
            // itemView directly.
            View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough here.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(mData.get(position).getName());
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }
    }
}
