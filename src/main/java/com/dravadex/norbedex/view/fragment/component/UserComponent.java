/*
 * Dagger subcomponent of the user (mine) tab, built from UserModule under MainActivityComponent.
 */
package com.dravadex.norbedex.view.fragment.component;

import com.dravadex.norbedex.view.fragment.module.UserModule;

import dagger.Subcomponent;

@Subcomponent(modules = UserModule.class)
public interface UserComponent {
}
