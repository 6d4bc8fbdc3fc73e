/*
 * Hosts a CourseFragment without a layout of its own and wires its Dagger graph. createComponent
 * injects NetManager and DaoSession and builds a CourseActivityComponent, which getComponent hands
 * out lazily. The fragment must exist before onResume, because onResume calls into it. Back key
 * presses post a bottom-bar event with value 0 before the default handling runs.
 */
package com.dravadex.norbedex.view.activity.course;

import android.os.Bundle;
import android.view.KeyEvent;

import com.wendaoedu.wangke.net.NetManager;
import com.norbedex.edu.YunApplation;
import com.norbedex.edu.view.event.CourseVisibleMainActivityBottomBarEvent;
import com.dravadex.norbedex.database.dao.DaoSession;
import com.dravadex.norbedex.view.activity.base.BaseActivity;
import com.dravadex.norbedex.view.activity.component.CourseActivityComponent;
import com.dravadex.norbedex.view.activity.module.CourseActivityModule;
import com.dravadex.norbedex.view.fragment.course.CourseFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CourseActivity extends BaseActivity {

    static String YDHXSTRING = "Example Corp";
    @Inject
    NetManager mNetManager;
    @Inject
    DaoSession mDaoSession;
    CourseActivityComponent mCourseActivityComponent;
    private CourseFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a re-creation the fragment manager has restored the fragment already.
        fragment = (CourseFragment) getSupportFragmentManager().findFragmentById(android.R.id.content);
        if (fragment == null) {
            // The tab title comes from the "homeTabTitle" extra and is null if the caller leaves
            // that extra out.
            fragment = CourseFragment.newInstance(getIntent().getStringExtra("homeTabTitle"));
            // Adding into android.R.id.content puts the fragment straight into the window's content
            // area, so setContentView is not needed.
            getSupportFragmentManager().beginTransaction().add(android.R.id.content,fragment).commit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragment.showBackIcon();
    }

    public CourseActivityComponent getComponent() {
        // Built on the first request; later calls return the same instance.
        if (mCourseActivityComponent == null) {
            createComponent();
        }
        return mCourseActivityComponent;
    }

    @Override
    protected void createComponent() {
        super.createComponent();
        ((YunApplation) getApplication()).getAppComponent().inject(this);
        // The subcomponent comes from the application component plus a module that holds this
        // activity.
        mCourseActivityComponent = ((YunApplation) getApplication()).getAppComponent().plus(new CourseActivityModule(this));
    }

    @Override
    public void onBackPressed() {
        // Finishes directly instead of running the default back handling.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK){//返回键
            EventBus.getDefault().post(new CourseVisibleMainActivityBottomBarEvent(0));
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean isWhiteBackgroundNavigation() {
        return true;
    }
}
