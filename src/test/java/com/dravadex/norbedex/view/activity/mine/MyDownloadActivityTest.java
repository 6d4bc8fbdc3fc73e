/*
 * My downloads: the stored rows of the signed-in user and company in their two tabs, the storage
 * hint, the edit toggle and the reset a swipe makes.
 */
package com.dravadex.norbedex.view.activity.mine;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravadex.norbedex.R;
import com.dravadex.norbedex.basemodule.base.typeEnum.DownloadState;
import com.dravadex.norbedex.database.bean.DownLoadVideo;
import com.norbedex.edu.TestBackend;
import com.norbedex.edu.YunApplation;
import com.yunduo.video.videoplay.DownloadInfo;
import com.yunduo.video.videoplay.YunduoDownloadService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowStatFs;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Tests share no fields; each builds its own screen with launch(), and settle() follows any action
 * whose effect the screen posts to the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public class MyDownloadActivityTest {

    /** Signs in user 1001 of company 11, stores the rows through the app's DaoSession, opens the screen. */
    private static MyDownloadActivity launch(DownLoadVideo... rows) {
        TestBackend.login();
        // The activity object exists once the controller is built, so the app component can inject
        // it and its mDaoSession can store rows before setup() creates the screen that shows them.
        ActivityController<MyDownloadActivity> controller = Robolectric.buildActivity(MyDownloadActivity.class);
        ((YunApplation) RuntimeEnvironment.getApplication()).getAppComponent().inject(controller.get());
        for (DownLoadVideo row : rows) {
            controller.get().mDaoSession.insert(row);
        }
        controller.setup();
        settle();
        return controller.get();
    }

    private static void settle() {
        // Runs main-looper work posted up to 100 ms ahead, which covers the delays the screen and
        // its pages use in these tests.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static DownLoadVideo row(long userId, long companyId, String title, DownloadState state, int type) {
        // type picks the tab: rows with 0 appear on the first page and rows with 1 on the second;
        // the state is stored by its ordinal.
        return new DownLoadVideo(null, userId, companyId, title, "videos/" + title, 2048, 50, state.ordinal(), type);
    }

    private static View page(MyDownloadActivity activity, int position) {
        // Pages are the pager adapter's fragments, read through their views.
        return activity.basePagerAdapter.getItem(position).getView();
    }

    /** Each shown row of a page: its title, and "+" when its selection box shows. */
    private static List<String> rows(MyDownloadActivity activity, int position) {
        RecyclerView list = page(activity, position).findViewById(R.id.yd_dl_download_list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            rows.add(((TextView) item.findViewById(R.id.yd_dl_item_title)).getText()
                    + (item.findViewById(R.id.yd_dl_item_check).getVisibility() == View.VISIBLE ? "+" : ""));
        }
        return rows;
    }

    @Test
    public void showsTheRowsOfThisUserAndCompanyInTheirTabsWithTheStorageHint() {
        // Robolectric's StatFs uses 4096-byte blocks: 1048576 blocks make 4 GiB, shown as 4.00GB,
        // and 393216 available blocks make 1.5 GiB, shown as 1.50GB; the free-block count 400000
        // does not appear in the hint.
        ShadowStatFs.registerStats("/", 1048576, 400000, 393216);
        MyDownloadActivity activity = launch(row(1001, 11, "Recorded A", DownloadState.FINISH, 0),
                row(1001, 11, "Live B", DownloadState.LOADING, 1),
                row(1002, 11, "Other user", DownloadState.FINISH, 0),
                row(1001, 12, "Other company", DownloadState.FINISH, 1));
        assertEquals("我的下载", activity.mTitle.getText().toString());
        assertEquals("可用:1.50GB / 总共4.00GB", activity.yd_dl_tv_cache_manage_hint.getText().toString());
        // Only the two rows of user 1001 in company 11 reach the download service, in insertion
        // order, with FINISH mapped to STATE_FINISHED and LOADING to STATE_DOWNLOADING.
        List<DownloadInfo> kept = YunduoDownloadService.getDownData();
        assertEquals(2, kept.size());
        assertEquals(DownloadInfo.STATE_FINISHED, kept.get(0).getState());
        assertEquals(DownloadInfo.STATE_DOWNLOADING, kept.get(1).getState());
        assertEquals(View.VISIBLE, activity.slidingtablayout.getVisibility());
        // The first tab's label is the first child of the tab strip's first child.
        assertEquals("录播缓存", ((TextView) ((ViewGroup) activity.slidingtablayout.getChildAt(0)).getChildAt(0)).getText().toString());
        assertEquals(View.VISIBLE, activity.toolbar_right.getVisibility());
        assertEquals("编辑", activity.toolbar_right.getText().toString());
        assertEquals(Collections.singletonList("Recorded A"), rows(activity, 0));
        assertEquals(Collections.singletonList("Live B"), rows(activity, 1));
        assertFalse(page(activity, 0).findViewById(R.id.yd_dl_download_empty).isShown());
    }

    @Test
    public void withNoStoredRowsBothTabsShowTheEmptyHint() {
        // Both pages still exist with nothing stored, each showing its empty view.
        MyDownloadActivity activity = launch();
        assertTrue(YunduoDownloadService.getDownData().isEmpty());
        for (int position = 0; position < 2; position++) {
            assertEquals(View.VISIBLE, page(activity, position).findViewById(R.id.yd_dl_download_empty).getVisibility());
            assertTrue(rows(activity, position).isEmpty());
        }
    }

    @Test
    public void aBuildWithOneDownloadKindShowsItsPageWithoutTabsOrEditButton() {
        // REPLAY_DOWNLOAD is static config; turning it off leaves a single page, and the finally
        // block restores true so later tests get both pages.
        YunApplation.config.REPLAY_DOWNLOAD = false;
        try {
            MyDownloadActivity activity = launch(row(1001, 11, "Recorded A", DownloadState.FINISH, 0));
            assertEquals(1, activity.basePagerAdapter.getCount());
            assertEquals(Collections.singletonList("Recorded A"), rows(activity, 0));
            assertEquals(View.GONE, activity.slidingtablayout.getVisibility());
            assertEquals(View.GONE, activity.toolbar_right.getVisibility());
        } finally {
            YunApplation.config.REPLAY_DOWNLOAD = true;
        }
    }

    @Test
    public void editTogglesTheSelectionOfTheShownTabAndASwipeResetsIt() {
        MyDownloadActivity activity = launch(row(1001, 11, "Recorded A", DownloadState.PAUSE, 0),
                row(1001, 11, "Live B", DownloadState.PAUSE, 1));
        // Edit marks only the page being shown: the first tap shows the check boxes on page 0 and
        // relabels the button, the second tap hides them again.
        activity.toolbar_right.performClick();
        settle();
        assertEquals("取消", activity.toolbar_right.getText().toString());
        assertEquals(Collections.singletonList("Recorded A+"), rows(activity, 0));
        activity.toolbar_right.performClick();
        settle();
        assertEquals("编辑", activity.toolbar_right.getText().toString());
        assertEquals(Collections.singletonList("Recorded A"), rows(activity, 0));

        // Moving to page 1 without animation and pressing edit marks only that page, leaving page
        // 0 unmarked.
        activity.mViewPager.setCurrentItem(1, false);
        activity.toolbar_right.performClick();
        settle();
        assertEquals(Arrays.asList(Collections.singletonList("Recorded A"), Collections.singletonList("Live B+")),
                Arrays.asList(rows(activity, 0), rows(activity, 1)));
        // Starting a drag leaves edit mode at once and disables the button until the drag ends.
        activity.mViewPager.beginFakeDrag();
        settle();
        assertFalse(activity.toolbar_right.isEnabled());
        assertEquals("编辑", activity.toolbar_right.getText().toString());
        assertEquals(Collections.singletonList("Live B"), rows(activity, 1));
        activity.mViewPager.endFakeDrag();
        assertTrue(activity.toolbar_right.isEnabled());
    }
}
