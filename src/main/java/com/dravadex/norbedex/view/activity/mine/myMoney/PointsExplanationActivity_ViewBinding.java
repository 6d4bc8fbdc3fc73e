/*
 * Binds PointsExplanationActivity's title text and toolbar back button under a root view and makes
 * the button's click call back(). The title is looked up as optional and may stay null, while a
 * missing back button fails binding. unbind clears both fields, removes the listener and throws if
 * called a second time.
 */
package com.dravadex.norbedex.view.activity.mine.myMoney;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravadex.norbedex.R;

public final class PointsExplanationActivity_ViewBinding implements Unbinder {
  private PointsExplanationActivity target;

  private View view7f09139f;

  public PointsExplanationActivity_ViewBinding(PointsExplanationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PointsExplanationActivity_ViewBinding(final PointsExplanationActivity target,
      View source) {
    this.target = target;

    View view;
    // An optional lookup yields null instead of throwing when the layout lacks this id, so code
    // using title must allow for null.
    target.title = Utils.findOptionalViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, com.wendaoedu.wangke.R.id.toolbar_back, "method 'back'");
    target.mBack = Utils.castView(view, com.wendaoedu.wangke.R.id.toolbar_back, "field 'mBack'", Button.class);
    view7f09139f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    PointsExplanationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.mBack = null;

    view7f09139f.setOnClickListener(null);
    view7f09139f = null;
  }
}
