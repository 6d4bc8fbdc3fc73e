/*
 * Dagger module of the home tab (HomeComponent); it adds no bindings of its own.
 */
package com.dravadex.norbedex.view.fragment.module;

import dagger.Module;

@Module
public class HomeModule {
}
