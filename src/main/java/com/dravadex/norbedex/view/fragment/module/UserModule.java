/*
 * Dagger module of the user (mine) tab (UserComponent); it adds no bindings of its own.
 */
package com.dravadex.norbedex.view.fragment.module;

import dagger.Module;

@Module
public class UserModule {
}
