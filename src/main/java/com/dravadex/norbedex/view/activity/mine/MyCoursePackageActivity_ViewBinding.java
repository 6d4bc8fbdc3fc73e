/*
 * Binds three views of MyCoursePackageActivity, a sliding tab strip, a NoScrollViewPager and a
 * YdCustomNavigationView, into its fields, and clears them again on unbind. The layout lookup for
 * each field fails at once if the view is missing or has the wrong type.
 */
package com.dravadex.norbedex.view.activity.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.dravadex.norbedex.R;
import com.dravadex.norbedex.view.widget.NoScrollViewPager;
import com.dravadex.norbedex.view.widget.YdCustomNavigationView;

public class MyCoursePackageActivity_ViewBinding implements Unbinder {
    private MyCoursePackageActivity target;

    public MyCoursePackageActivity_ViewBinding(MyCoursePackageActivity target) {
        // Uses the window's decor view as the search root, so all three ids must exist somewhere
        // in the activity's inflated content.
        this(target, target.getWindow().getDecorView());
    }

    public MyCoursePackageActivity_ViewBinding(MyCoursePackageActivity target, View source) {
        this.target = target;

        target.slidingtablayout = Utils.findRequiredViewAsType(source, R.id.slidingtablayout, "field 'slidingtablayout'", SlidingTabLayout.class);
        target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", NoScrollViewPager.class);
        // This id is read from com.wendaoedu.wangke.R rather than the imported R class, so it must
        // resolve there.
        target.ydcustomnavigationview = Utils.findRequiredViewAsType(source, com.wendaoedu.wangke.R.id.ydcustomnavigationview, "field 'ydcustomnavigationview'", YdCustomNavigationView.class);
    }

    @Override
    public void unbind() {
        MyCoursePackageActivity target = this.target;
        // A second unbind throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.slidingtablayout = null;
        target.mVpContent = null;
        target.ydcustomnavigationview = null;
    }
}
