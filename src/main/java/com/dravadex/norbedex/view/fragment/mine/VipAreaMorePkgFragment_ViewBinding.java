/*
 * Connects the fragment's empty view, list and refresh layout to views found by id in the inflated
 * layout, and clears them again on unbind.
 */
package com.dravadex.norbedex.view.fragment.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wendaoedu.wangke.R;
import com.dravadex.norbedex.view.fragment.base.BaseFragment_ViewBinding;
import com.dravadex.norbedex.view.widget.EmptyHintView;

public class VipAreaMorePkgFragment_ViewBinding extends BaseFragment_ViewBinding {
  private VipAreaMorePkgFragment target;

  public VipAreaMorePkgFragment_ViewBinding(VipAreaMorePkgFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup is required, so a missing id or a view of the wrong type fails here rather than
    // leaving a null field.
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.my_course_empty, "field 'emptyView'", EmptyHintView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.dravadex.norbedex.R.id.swipe_target, "field 'recyclerView'", RecyclerView.class);
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    VipAreaMorePkgFragment target = this.target;
    // Unbind can run only once; the first call clears the target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyView = null;
    target.recyclerView = null;
    target.swipeToLoadLayout = null;

    // The base binding is released after this class has nulled its own fields, the reverse of the
    // constructor's order.
    super.unbind();
  }
}
