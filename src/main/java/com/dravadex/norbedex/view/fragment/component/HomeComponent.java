/*
 * Dagger subcomponent of the home tab, built from HomeModule under MainActivityComponent.
 */
package com.dravadex.norbedex.view.fragment.component;

import com.dravadex.norbedex.view.fragment.module.HomeModule;

import dagger.Subcomponent;

@Subcomponent(modules = HomeModule.class)
public interface HomeComponent {
}
