/*
 * The tests' Application (robolectric.properties): the app's own, with ButterKnife's tap guard
 * turned on again for each test. A tap on a bound view turns the guard off until the main looper
 * runs its next task, and Robolectric empties the looper between tests.
 */
package com.norbedex.edu;

import org.robolectric.util.ReflectionHelpers;

import butterknife.internal.DebouncingOnClickListener;

public class TestYunApplation extends YunApplation {
    @Override
    public void onCreate() {
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        super.onCreate();
    }
}
