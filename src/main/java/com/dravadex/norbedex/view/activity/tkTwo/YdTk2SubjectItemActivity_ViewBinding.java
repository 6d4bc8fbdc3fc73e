/*
 * Binds the subject list screen's six required views into a YdTk2SubjectItemActivity by id and
 * type, throwing at the first one missing from the root. unbind clears them again. No click
 * listeners are set here, so unbinding only nulls the fields. The target field is cleared first,
 * and a second unbind throws.
 */
package com.dravadex.norbedex.view.activity.tkTwo;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dravadex.norbedex.R;
import com.dravadex.norbedex.view.widget.CustomToolbar;
import com.dravadex.norbedex.view.widget.YdTk2NullView;

public class YdTk2SubjectItemActivity_ViewBinding implements Unbinder {
  private YdTk2SubjectItemActivity target;

  /**
   * Searches from the window's decor view, so the content layout must be set before this runs.
   */
  public YdTk2SubjectItemActivity_ViewBinding(YdTk2SubjectItemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YdTk2SubjectItemActivity_ViewBinding(YdTk2SubjectItemActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", CustomToolbar.class);
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, com.wendaoedu.wangke.R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'recyclerview'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.yd_tk2_id_null_view, "field 'emptyView'", YdTk2NullView.class);
    target.ydTikuName = Utils.findRequiredViewAsType(source, R.id.yd_tiku_name, "field 'ydTikuName'", TextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.yd_tk2_id_line, "field 'viewLine'");
  }

  @Override
  public void unbind() {
    YdTk2SubjectItemActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Keep this list matching the constructor so that no view reference outlives the binding.
    target.mToolbar = null;
    target.swipeToLoadLayout = null;
    target.recyclerview = null;
    target.emptyView = null;
    target.ydTikuName = null;
    target.viewLine = null;
  }
}
