/*
 * Dagger subcomponent for MainActivity under @MainScope. It injects the activity from
 * MainActivityModule's bindings and can create three child components: home, course and user. Each
 * child is built from its own module and can use this component's bindings as well as its own.
 */
package com.dravadex.norbedex.view.activity.component;

import com.dravadex.norbedex.view.activity.home.MainActivity;
import com.dravadex.norbedex.view.activity.module.MainActivityModule;
import com.dravadex.norbedex.view.fragment.component.CourseComponent;
import com.dravadex.norbedex.view.fragment.component.HomeComponent;
import com.dravadex.norbedex.view.fragment.component.UserComponent;
import com.dravadex.norbedex.view.fragment.module.CourseModule;
import com.dravadex.norbedex.view.fragment.module.HomeModule;
import com.dravadex.norbedex.view.fragment.module.UserModule;
import com.dravadex.norbedex.view.fragment.scope.MainScope;

import dagger.Subcomponent;

@MainScope
@Subcomponent(modules = MainActivityModule.class)
public interface MainActivityComponent {

    String YDHXSTRING = "Example Org";

    /**
     * Fills MainActivity's injected fields.
     */
    void inject(MainActivity mainActivity);

    /**
     * The three plus methods are overloads, told apart only by the module type passed in.
     */
    @MainScope
    HomeComponent plus(HomeModule homeModule);

    @MainScope
    CourseComponent plus(CourseModule courseModule);

    @MainScope
    UserComponent plus(UserModule userModule);

}
