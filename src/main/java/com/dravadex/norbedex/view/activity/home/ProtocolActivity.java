/*
 * The protocol page's injection target, named by ProtocolComponent.inject(ProtocolActivity); nothing
 * starts it. ProtocolNewActivity holds the working protocol screen.
 */
package com.dravadex.norbedex.view.activity.home;

import com.dravadex.norbedex.view.activity.base.BaseActivity;

public class ProtocolActivity extends BaseActivity {
}
