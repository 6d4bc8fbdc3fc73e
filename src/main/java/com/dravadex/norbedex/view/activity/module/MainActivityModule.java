/*
 * Dagger module of MainActivityComponent; holds the MainActivity the component is built for.
 */
package com.dravadex.norbedex.view.activity.module;

import com.dravadex.norbedex.view.activity.home.MainActivity;

import dagger.Module;

@Module
public class MainActivityModule {

    private final MainActivity mActivity;

    public MainActivityModule(MainActivity activity) {
        this.mActivity = activity;
    }
}
