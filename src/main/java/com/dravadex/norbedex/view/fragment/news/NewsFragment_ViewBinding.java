/*
 * Attaches the news list, its empty view and the refresh layout to the fragment's fields by id,
 * and detaches them on unbind.
 */
package com.dravadex.norbedex.view.fragment.news;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravadex.norbedex.R;
import com.dravadex.norbedex.view.fragment.base.BaseFragment_ViewBinding;

public class NewsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private NewsFragment target;

  public NewsFragment_ViewBinding(NewsFragment target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'recyclerview'", RecyclerView.class);
    // The empty view is taken as a plain View, so no type check is made on it, unlike the other
    // two lookups.
    target.emptyView = Utils.findRequiredView(source, R.id.my_favorite_empty, "field 'emptyView'");
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, com.wendaoedu.wangke.R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NewsFragment target = this.target;
    // Unbind can run only once; clearing the target on the first call makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.emptyView = null;
    target.swipeToLoadLayout = null;

    // Base fields are released last, after this class has nulled its own.
    super.unbind();
  }
}
