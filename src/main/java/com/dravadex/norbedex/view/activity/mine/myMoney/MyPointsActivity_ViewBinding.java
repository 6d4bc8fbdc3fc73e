/*
 * Looks up each of MyPointsActivity's bound views under a root view, assigns them to the
 * activity's fields and wires the back button to the activity's back method. The one-argument
 * constructor uses the window's decor view as the root. Every lookup here is required, so a layout
 * missing any of these ids fails with an exception during binding. unbind nulls every field and
 * removes the click listener so the activity's views are no longer referenced.
 */
package com.dravadex.norbedex.view.activity.mine.myMoney;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravadex.norbedex.R;
import com.dravadex.norbedex.view.widget.EmptyHintView;

public class MyPointsActivity_ViewBinding implements Unbinder {
  private MyPointsActivity target;

  /**
   * Kept so unbind can remove the click listener set on the back button.
   */
  private View view7f0913a3;

  public MyPointsActivity_ViewBinding(MyPointsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyPointsActivity_ViewBinding(final MyPointsActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'mRecyclerView'", RecyclerView.class);
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, com.wendaoedu.wangke.R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SmartRefreshLayout.class);
    target.li_all = Utils.findRequiredView(source, R.id.li_all, "field 'li_all'");
    target.ic_desc = Utils.findRequiredViewAsType(source, R.id.ic_desc, "field 'ic_desc'", ImageView.class);
    target.points = Utils.findRequiredViewAsType(source, R.id.points, "field 'points'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
    target.record = Utils.findRequiredViewAsType(source, R.id.record, "field 'record'", TextView.class);
    target.ration = Utils.findRequiredViewAsType(source, R.id.ration, "field 'ration'", TextView.class);
    target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", LinearLayout.class);
    target.toolbar_right = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbar_right'");
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.my_favorite_empty, "field 'emptyView'", EmptyHintView.class);
    // The same lookup both fills toolbarLeft and receives the back click handler.
    view = Utils.findRequiredView(source, R.id.toolbar_left, "field 'toolbarLeft' and method 'back'");
    target.toolbarLeft = Utils.castView(view, R.id.toolbar_left, "field 'toolbarLeft'", Button.class);
    view7f0913a3 = view;
    // The debouncing listener drops repeat clicks that arrive before it resets, so a fast double
    // tap calls back() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    MyPointsActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.swipeToLoadLayout = null;
    target.li_all = null;
    target.ic_desc = null;
    target.points = null;
    target.desc = null;
    target.record = null;
    target.ration = null;
    target.bottom = null;
    target.toolbar_right = null;
    target.emptyView = null;
    target.toolbarLeft = null;

    view7f0913a3.setOnClickListener(null);
    view7f0913a3 = null;
  }
}
