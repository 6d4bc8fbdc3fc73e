/*
 * Dagger module of CourseActivityComponent; holds the CourseActivity the component is built for.
 */
package com.dravadex.norbedex.view.activity.module;

import com.dravadex.norbedex.view.activity.course.CourseActivity;

import dagger.Module;

@Module
public class CourseActivityModule {

    private final CourseActivity mActivity;

    public CourseActivityModule(CourseActivity activity) {
        this.mActivity = activity;
    }
}
