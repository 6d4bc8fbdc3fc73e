/*
 * Binds MyDownloadActivity's toolbar buttons, title, tab strip, pager and cache hint to their
 * fields, and routes the two button clicks to back() and option(). The clicked views are kept in
 * fields so unbind can detach their listeners as well as nulling the activity's fields.
 */
package com.dravadex.norbedex.view.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.dravadex.norbedex.R;

public class MyDownloadActivity_ViewBinding implements Unbinder {
    private MyDownloadActivity target;

    /**
     * These keep references to the views that carry click listeners, so unbind can remove those
     * listeners.
     */
    private View viewdd2;
    private View view5c48;

    public MyDownloadActivity_ViewBinding(MyDownloadActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyDownloadActivity_ViewBinding(final MyDownloadActivity target, View source) {
        this.target = target;

        View view;
        // The same view fills the mBack field and receives the back() click handler, so the lookup
        // message names both.
        view = Utils.findRequiredView(source, R.id.toolbar_left, "field 'mBack' and method 'back'");
        target.mBack = Utils.castView(view, R.id.toolbar_left, "field 'mBack'", Button.class);
        viewdd2 = view;
        // ButterKnife's debouncing listener drops repeated clicks that arrive in quick succession,
        // so rapid taps call back() or option() only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbar_right' and method 'option'");
        target.toolbar_right = Utils.castView(view, R.id.toolbar_right, "field 'toolbar_right'", Button.class);
        view5c48 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.option();
            }
        });

        target.slidingtablayout = Utils.findRequiredViewAsType(source, R.id.yd_dl_my_download_sliding_tab_layout, "field 'slidingtablayout'", SlidingTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.yd_dlr_my_download_view_page, "field 'mViewPager'", ViewPager.class);
        target.yd_dl_tv_cache_manage_hint = Utils.findRequiredViewAsType(source, R.id.yd_dl_tv_cache_manage_hint, "field 'yd_dl_tv_cache_manage_hint'", TextView.class);
    }

    @Override
    public void unbind() {
        MyDownloadActivity target = this.target;
        // Unbinding twice throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBack = null;
        target.mTitle = null;
        target.toolbar_right = null;

        target.slidingtablayout = null;
        target.mViewPager = null;
        target.yd_dl_tv_cache_manage_hint = null;

        // Removing the listeners stops click handlers that capture the activity from outliving the
        // unbind.
        viewdd2.setOnClickListener(null);
        viewdd2 = null;
        view5c48.setOnClickListener(null);
        view5c48 = null;
    }
}
