/*
 * Checks the screen listing VIP course packages: two packages from the test backend, a tap that
 * opens a package screen with its courses, a recreated screen that keeps a single list fragment,
 * and an empty hint that pull-to-refresh replaces once packages exist.
 */
package com.dravadex.norbedex.view.activity.mine;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dravadex.norbedex.R;
import com.dravadex.norbedex.basemodule.base.data.Setting;
import com.dravadex.norbedex.view.fragment.mine.VipAreaMorePkgFragment;
import com.norbedex.edu.TestBackend;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static com.norbedex.edu.TestBackend.await;
import static com.dravadex.norbedex.view.activity.mine.MyInviteCodeActivityTest.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class VipAreaMoreActivityTest {

    @Before
    public void backend() {
        TestBackend.start();
    }

    /**
     * True when any view under root has text containing the given string, matched
     * case-insensitively as FIND_VIEWS_WITH_TEXT does.
     */
    private static boolean shows(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    @Test
    public void listsTheVipPackagesAndATapOpensThePackageWithItsCourses() throws Exception {
        TestBackend.login();
        VipAreaMoreActivity activity = Robolectric.buildActivity(VipAreaMoreActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.swipe_target);
        await(() -> list.getChildCount() == 2);
        assertEquals(View.GONE, activity.findViewById(R.id.my_course_empty).getVisibility());
        // The second row is the package with id 302, passed as the long extra packageId.
        list.getChildAt(1).performClick();
        Intent open = nextStarted();
        assertEquals(302L, open.getLongExtra("packageId", 0));

        // The package screen loads asynchronously: its name appears in the navigation bar and its
        // courses in the content pager.
        MyCoursePackageActivity pkg = Robolectric.buildActivity(MyCoursePackageActivity.class, open).setup().get();
        await(() -> shows(pkg.ydcustomnavigationview, "中级会计精讲班"));
        await(() -> shows(pkg.mVpContent, "初级会计实务") && shows(pkg.mVpContent, "财务管理"));
    }

    @Test
    public void aRecreatedScreenKeepsOneListThatStillRefreshesAndOpensPackages() throws Exception {
        TestBackend.login();
        VipAreaMoreActivity activity = Robolectric.buildActivity(VipAreaMoreActivity.class).setup().recreate().get();
        // After recreate() exactly one VipAreaMorePkgFragment must be attached, so a restored
        // fragment is not joined by a second one.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof VipAreaMorePkgFragment).count());
        RecyclerView list = activity.findViewById(R.id.swipe_target);
        SmartRefreshLayout refresh = activity.findViewById(R.id.swipeToLoadLayout);
        await(() -> list.getChildCount() == 2);
        // autoRefresh() returns true when it starts a refresh; waiting for the None state means
        // the reload has finished before the row is tapped.
        assertTrue(refresh.autoRefresh());
        await(() -> refresh.getState() == RefreshState.None);
        list.getChildAt(1).performClick();
        assertEquals(302L, nextStarted().getLongExtra("packageId", 0));
    }

    @Test
    public void noPackagesShowsTheHintAndPullToRefreshAsksAgain() throws Exception {
        // This token gets no packages from the backend, so the list is hidden and the empty hint
        // shows.
        Setting.getInstance().setToken("token-wu-1003");
        VipAreaMoreActivity activity = Robolectric.buildActivity(VipAreaMoreActivity.class).setup().get();
        View empty = activity.findViewById(R.id.my_course_empty);
        RecyclerView list = activity.findViewById(R.id.swipe_target);
        await(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());
        assertTrue(shows(empty, "还没有添加会员课程包,请耐心等待."));

        // Logging in replaces the token, so the refresh asked for next returns the two packages
        // and the list fills.
        TestBackend.login();
        SmartRefreshLayout refresh = activity.findViewById(R.id.swipeToLoadLayout);
        refresh.autoRefresh();
        await(() -> list.getChildCount() == 2);
        await(() -> refresh.getState() == RefreshState.None);
    }
}
