/*
 * Dagger subcomponent under @MainScope that injects CourseActivity using CourseActivityModule's
 * bindings and can create a child CourseComponent.
 */
package com.dravadex.norbedex.view.activity.component;

import com.dravadex.norbedex.view.activity.course.CourseActivity;
import com.dravadex.norbedex.view.activity.module.CourseActivityModule;
import com.dravadex.norbedex.view.fragment.component.CourseComponent;
import com.dravadex.norbedex.view.fragment.module.CourseModule;
import com.dravadex.norbedex.view.fragment.scope.MainScope;

import dagger.Subcomponent;

@MainScope
@Subcomponent(modules = CourseActivityModule.class)
public interface CourseActivityComponent {

    String YDHXSTRING = "Example Org";

    /**
     * Fills the activity's injected fields from this component's bindings.
     */
    void inject(CourseActivity courseActivity);

    /**
     * The child sees this component's bindings as well as those of the given CourseModule.
     */
    @MainScope
    CourseComponent plus(CourseModule courseModule);
}
