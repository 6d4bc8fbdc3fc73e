/*
 * Dagger subcomponent of the course tab: injects CourseFragment from the parent's bindings and
 * CourseModule. Unscoped, since its parents already use @MainScope.
 */
package com.dravadex.norbedex.view.fragment.component;

import com.dravadex.norbedex.view.fragment.course.CourseFragment;
import com.dravadex.norbedex.view.fragment.module.CourseModule;

import dagger.Subcomponent;

@Subcomponent(modules = CourseModule.class)
public interface CourseComponent {

    void inject(CourseFragment fragment);
}
