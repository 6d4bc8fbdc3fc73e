/*
 * Dagger module of ProtocolComponent (the protocol page); it adds no bindings of its own.
 */
package com.dravadex.norbedex.view.activity.module;

import dagger.Module;

@Module
public class ProtocolModule {
}
