/*
 * Developer settings: the switch of the current host, exclusive switches, the home mode, and save
 * → confirm → stored choice, cleared data, relaunch; cancel and back change nothing.
 */
package com.dravadex.norbedex.view.activity.home;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.widget.TextView;

import com.dravadex.norbedex.R;
import com.dravadex.norbedex.basemodule.base.data.Setting;
import com.dravadex.norbedex.database.bean.Company;
import com.dravadex.norbedex.database.bean.Course;
import com.dravadex.norbedex.database.bean.CourseList;
import com.dravadex.norbedex.database.bean.DownLoadVideo;
import com.dravadex.norbedex.database.bean.MenuBarBean;
import com.dravadex.norbedex.database.bean.OpenCourse;
import com.dravadex.norbedex.database.bean.School;
import com.dravadex.norbedex.database.bean.SearchHistory;
import com.dravadex.norbedex.database.bean.SearchSubjectHistory;
import com.dravadex.norbedex.database.bean.UserInfo;
import com.norbedex.edu.ShadowEndingProcess;
import com.norbedex.edu.TestBackend;
import com.wendaoedu.wangke.net.UrlList;
import com.yunduo.video.videoplay.DownloadInfo;
import com.yunduo.video.videoplay.YunduoDownloadService;
import com.yunin.norbedex.ydappstatistics.event.CloseConnectEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each instance counts the CloseConnectEvents it receives while registered on the default
 * EventBus; restore() unregisters it after every test and puts back the root URL read when the
 * instance was built.
 */
@RunWith(RobolectricTestRunner.class)
public class DevelopSettingActivityTest {
    /**
     * JUnit builds a new instance for each test, so this holds the root as it was before that test
     * changed it.
     */
    private final String rootUrl = UrlList.ROOT_URL;
    private int closeEvents;

    @Subscribe
    public void onCloseConnect(CloseConnectEvent event) {
        closeEvents++;
    }

    @After
    public void restore() {
        UrlList.ROOT_URL = rootUrl;
        EventBus.getDefault().unregister(this);
    }

    /** Taps a view; ButterKnife lets the next tap through once the main looper has run. */
    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Compares switches 0 to on.length − 1 in order; the message names the index that differs.
     */
    private static void assertSwitches(DevelopSettingActivity activity, boolean... on) {
        for (int i = 0; i < on.length; i++) {
            assertEquals("switch " + i, on[i], activity.swList.get(i).isChecked());
        }
    }

    @Test
    @Config(shadows = ShadowEndingProcess.class)
    public void saveConfirmedStoresTheChoiceClearsTheDataAndRelaunches() {
        // This is the release-test host, which UrlList uses for environment 4, so only switch 1
        // starts on; tapping switch 0 turns switch 1 off, and saving then stores environment 5.
        UrlList.ROOT_URL = "https://sdk.rel-s.vendor.example/";
        TestBackend.login();
        EventBus.getDefault().register(this);
        DownloadInfo loading = new DownloadInfo();
        // A download in progress must be stopped by the save.
        loading.setState(DownloadInfo.STATE_DOWNLOADING);
        List<DownloadInfo> downloads = new ArrayList<>();
        downloads.add(loading);
        YunduoDownloadService.initDownData(downloads);
        DevelopSettingActivity activity = Robolectric.buildActivity(DevelopSettingActivity.class).setup().get();
        assertEquals("开发者设置", activity.mTitle.getText().toString());
        assertSwitches(activity, false, true, false);
        activity.swList.get(0).performClick();
        assertSwitches(activity, true, false, false);
        // The spinner has five entries; position 2 is stored as home mode 3.
        assertEquals(5, activity.sp_list.getCount());
        activity.sp_list.setSelection(2);
        // One row of each table that the save must empty.
        Object[] rows = {new UserInfo(), new SearchHistory(), new SearchSubjectHistory(), new Company(), new School(),
                new Course(), new CourseList(), new MenuBarBean(), new OpenCourse()};
        for (Object row : rows) {
            activity.mDaoSession.insert(row);
        }
        // Of two video rows that differ in their third argument and title, only the one titled
        // "kept" may survive, so video rows are cleared selectively.
        activity.mDaoSession.insert(new DownLoadVideo(null, 1001, 11, "kept", "v/1", 0, 0, 0, 0));
        activity.mDaoSession.insert(new DownLoadVideo(null, 1001, 12, "other company", "v/2", 0, 0, 0, 0));

        tap(activity.findViewById(R.id.btn_save));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确认要更改配置信息\n并关闭应用吗?", ((TextView) dialog.findViewById(R.id.confirm_text)).getText().toString());
        // Under ShadowEndingProcess the confirm click throws ProcessEnded, and the checks below
        // read what was written before that point.
        assertThrows(ShadowEndingProcess.ProcessEnded.class, () -> dialog.findViewById(R.id.confirm_ok).performClick());

        Setting setting = Setting.getInstance();
        assertEquals(5, setting.getSDKEnvironment());
        assertEquals(3, setting.getHomeMode());
        assertEquals(DownloadInfo.STATE_STOPPED, loading.getState());
        for (Object row : rows) {
            assertTrue(row.getClass().getSimpleName(), activity.mDaoSession.loadAll(row.getClass()).isEmpty());
        }
        List<DownLoadVideo> videos = activity.mDaoSession.loadAll(DownLoadVideo.class);
        assertEquals(1, videos.size());
        assertEquals("kept", videos.get(0).getTitle());
        // The logged-in identity is reset: empty token, user 0, and company and school −1.
        assertEquals("", setting.getToken());
        assertEquals(0, setting.getUserId());
        assertEquals(-1, setting.getCompanyId());
        assertEquals(-1, setting.getSchoolId());
        assertEquals(1, closeEvents);
        assertTrue(activity.isFinishing());
        Intent relaunch = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), relaunch.getComponent().getClassName());
        // The relaunch goes to SplashActivity with FLAG_ACTIVITY_CLEAR_TASK set, and the process
        // shadow records the kill of this pid.
        assertTrue((relaunch.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void withAnotherRootNoSwitchIsOnAndCancelOrBackChangeNothing() {
        // start() returns the test backend's root, which matches none of the three hosts, so no
        // switch is on even with environment 4 set.
        UrlList.ROOT_URL = TestBackend.start();
        Setting.getInstance().setSDKEnvironment(4);
        DevelopSettingActivity activity = Robolectric.buildActivity(DevelopSettingActivity.class).setup().get();
        assertSwitches(activity, false, false, false);
        tap(activity.findViewById(R.id.btn_save));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancel closes the dialog with no effect: environment 4 stays, nothing is started and the
        // screen stays open.
        dialog.findViewById(R.id.confirm_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(4, Setting.getInstance().getSDKEnvironment());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        tap(activity.findViewById(R.id.toolbar_back));
        assertTrue(activity.isFinishing());
    }
}
