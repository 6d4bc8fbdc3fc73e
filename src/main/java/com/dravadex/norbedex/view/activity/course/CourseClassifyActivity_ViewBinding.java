/*
 * Connects CourseClassifyActivity's views and back-click handler. The constructors look up four
 * optional views and the required toolbar back view, and unbind clears them again. The
 * one-argument constructor uses the window's decor view as the source, so the activity's content
 * must already be set.
 */
package com.dravadex.norbedex.view.activity.course;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravadex.norbedex.R;

public class CourseClassifyActivity_ViewBinding implements Unbinder {
  private CourseClassifyActivity target;

  private View view7f09139f;

  public CourseClassifyActivity_ViewBinding(CourseClassifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseClassifyActivity_ViewBinding(final CourseClassifyActivity target, View source) {
    this.target = target;

    View view;
    // Optional lookups leave the field null instead of throwing when the layout lacks the id.
    target.filterbar = Utils.findOptionalViewAsType(source, R.id.filter_bar, "field 'filterbar'", FrameLayout.class);
    target.mTypeLayout = Utils.findOptionalViewAsType(source, R.id.course_type_layout, "field 'mTypeLayout'", FrameLayout.class);
    target.mCourseTypeList = Utils.findOptionalViewAsType(source, R.id.course_type_list, "field 'mCourseTypeList'", RecyclerView.class);
    target.title = Utils.findOptionalViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The back view uses the R class from com.wendaoedu.wangke and is required, so a layout
    // without it throws here.
    view = Utils.findRequiredView(source, com.wendaoedu.wangke.R.id.toolbar_back, "method 'finishAct'");
    view7f09139f = view;
    // Debouncing drops rapid repeat clicks before finishAct is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.finishAct();
      }
    });
  }

  @Override
  public void unbind() {
    CourseClassifyActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterbar = null;
    target.mTypeLayout = null;
    target.mCourseTypeList = null;
    target.title = null;

    view7f09139f.setOnClickListener(null);
    view7f09139f = null;
  }
}
