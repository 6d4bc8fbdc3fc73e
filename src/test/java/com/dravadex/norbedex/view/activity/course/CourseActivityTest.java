/*
 * Checks CourseActivity in two ways: a back key posts one bottom-bar event and finishes the
 * screen, and a recreated screen holds a single CourseFragment. BarEvents collects the posted
 * events on the default EventBus only while it is registered around the key dispatch.
 */
package com.dravadex.norbedex.view.activity.course;

import android.view.KeyEvent;

import com.dravadex.norbedex.view.fragment.course.CourseFragment;
import com.norbedex.edu.TestBackend;
import com.norbedex.edu.view.event.CourseVisibleMainActivityBottomBarEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CourseActivityTest {

    /**
     * EventBus chooses the method by its parameter type, so only
     * CourseVisibleMainActivityBottomBarEvent posts are collected.
     */
    public static class BarEvents {
        final List<CourseVisibleMainActivityBottomBarEvent> events = new ArrayList<>();

        @Subscribe
        public void on(CourseVisibleMainActivityBottomBarEvent event) {
            events.add(event);
        }
    }

    @Test
    public void backKeyPostsTheBottomBarEventAndFinishes() {
        TestBackend.start();
        CourseActivity activity = Robolectric.buildActivity(CourseActivity.class).setup().get();
        BarEvents bar = new BarEvents();
        EventBus.getDefault().register(bar);
        try {
            // A back press is a key down followed by a key up, so both are dispatched.
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } finally {
            // Unregistering in finally keeps a failed dispatch from leaving the collector on the
            // shared default bus for later tests.
            EventBus.getDefault().unregister(bar);
        }
        // Exactly one event: a post on both the down and the up key would give 2.
        assertEquals(1, bar.events.size());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRecreatedScreenKeepsOneCourseFragment() {
        TestBackend.start();
        // recreate() destroys and rebuilds the activity with its saved fragments, so a screen that
        // added another CourseFragment on each create would count 2.
        CourseActivity activity = Robolectric.buildActivity(CourseActivity.class).setup().recreate().get();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof CourseFragment).count());
    }
}
