/*
 * Dagger subcomponent that injects ProtocolActivity from ProtocolModule; unlike the others here it
 * carries no scope annotation.
 */
package com.dravadex.norbedex.view.activity.component;

import com.dravadex.norbedex.view.activity.home.ProtocolActivity;
import com.dravadex.norbedex.view.activity.module.ProtocolModule;

import dagger.Subcomponent;

/**
 * 协议页面
 */
@Subcomponent(modules = ProtocolModule.class)
public interface ProtocolComponent {

    String YDHXSTRING = "Example Org";

    /**
     * Fills the protocol page's injected fields.
     */
    void inject(ProtocolActivity activity);

}
