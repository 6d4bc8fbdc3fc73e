/*
 * Checks the start-up screens with Robolectric. A tap on the guide's last page and the guide's
 * six-second timer each lead to MainActivity only once, and the show screen goes straight on to
 * it. MainActivity hosts the news and course tabs and hides or shows its bottom bar on the course
 * events. Delayed work is driven by advancing the main looper by hand, and each started activity
 * is read once through nextStarted().
 */
package com.dravadex.norbedex.view.activity.home;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dravadex.norbedex.BuildConfig;
import com.dravadex.norbedex.R;
import com.dravadex.norbedex.basemodule.base.data.Setting;
import com.dravadex.norbedex.view.fragment.course.CourseFragment;
import com.dravadex.norbedex.view.fragment.news.NewsListFragment;
import com.norbedex.edu.TestBackend;
import com.norbedex.edu.view.event.CourseGoneMainActivityBottomBarEvent;
import com.norbedex.edu.view.event.CourseVisibleMainActivityBottomBarEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GuideShowMainTest {

    @Before
    public void backend() {
        TestBackend.start();
    }

    /**
     * Takes the next started intent from the application shadow, so each call consumes one and
     * returns null when none is left.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void guideShowsOnePagePerImageAndItsLastPageGoesToMainOnce() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewPager pager = guide.findViewById(R.id.guide_pager);
        // One page per image in BuildConfig.ICONS_GUIDE.
        assertEquals(BuildConfig.ICONS_GUIDE.length, pager.getAdapter().getCount());
        pager.setCurrentItem(BuildConfig.ICONS_GUIDE.length - 1, false);
        // Jumping without smooth scroll and then idling lays the last page out before it is taken
        // as the pager's last child.
        shadowOf(Looper.getMainLooper()).idle();
        View last = pager.getChildAt(pager.getChildCount() - 1);
        last.performClick();
        // The tap clears the first-run flag as well as moving on.
        assertFalse(Setting.getInstance().isFirst());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(guide.isFinishing());
        // the 6 s timer finds the jump done and starts nothing more
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        // After 7 s the 6 s timer has fired, and null here shows it started no second
        // MainActivity.
        assertNull(nextStarted());
    }

    @Test
    public void guideTimerMovesOnAfterSixSeconds() {
        Robolectric.buildActivity(GuideActivity.class).setup();
        // Nothing at 5 s, and MainActivity once 7 s have passed, so the timer fires between the
        // two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(nextStarted());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void showGoesOnToMain() {
        ShowActivity show = Robolectric.buildActivity(ShowActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(show.isFinishing());
    }

    @Test
    public void mainHostsTheHomeTabsAndShowsItsBarOnTheEvent() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling lets posted work add the tab fragments before they are listed.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getNetManager() != null && main.getDaoSession() != null);
        boolean news = false, course = false;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            news |= f instanceof NewsListFragment;
            course |= f instanceof CourseFragment;
        }
        assertTrue(news && course);
        View bar = main.findViewById(R.id.main_bottom_bar);
        EventBus.getDefault().post(new CourseGoneMainActivityBottomBarEvent(0));
        // Visibility is read right after post, so the bar must change while the event is being
        // posted.
        assertEquals(View.GONE, bar.getVisibility());
        EventBus.getDefault().post(new CourseVisibleMainActivityBottomBarEvent(0));
        assertEquals(View.VISIBLE, bar.getVisibility());
    }
}
