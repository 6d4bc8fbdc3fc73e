/*
 * Binds NewsListFragment's toolbar, tab strip, pager and spacer to its fields by id, on top of the
 * base fragment's bindings, and clears them on unbind.
 */
package com.dravadex.norbedex.view.fragment.news;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.dravadex.norbedex.R;
import com.dravadex.norbedex.view.fragment.base.BaseFragment_ViewBinding;
import com.dravadex.norbedex.view.widget.CustomToolbar;

public class NewsListFragment_ViewBinding extends BaseFragment_ViewBinding {
  private NewsListFragment target;

  public NewsListFragment_ViewBinding(NewsListFragment target, View source) {
    // The base binding is made first, so it holds the same target and can clear it on unbind.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // field text goes into that error message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", CustomToolbar.class);
    target.slidingtablayout = Utils.findRequiredViewAsType(source, R.id.slidingtablayout, "field 'slidingtablayout'", SlidingTabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    // The spacer is kept as a plain View, so no type check or cast is made.
    target.mSpace = Utils.findRequiredView(source, R.id.space, "field 'mSpace'");
  }

  @Override
  public void unbind() {
    NewsListFragment target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.slidingtablayout = null;
    target.mViewpager = null;
    target.mSpace = null;

    // The base is unbound last, after this class has cleared its own fields.
    super.unbind();
  }
}
