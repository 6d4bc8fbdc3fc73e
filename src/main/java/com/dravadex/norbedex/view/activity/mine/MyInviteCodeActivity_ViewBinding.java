/*
 * Binds MyInviteCodeActivity's toolbar, invite figures, invite image, share button and rule row to
 * their fields, and routes the toolbar_left click to back(). unbind nulls the fields and removes
 * the listener.
 */
package com.dravadex.norbedex.view.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravadex.norbedex.R;

public class MyInviteCodeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null as its "already cleared" marker.
   */
  private MyInviteCodeActivity target;

  /**
   * Keeps the toolbar_left view so that unbind can detach the click listener set on it.
   */
  private View view7f0913a3;

  /**
   * Searches the whole window's decor view, so the activity's content must already be set when
   * this constructor runs.
   */
  public MyInviteCodeActivity_ViewBinding(MyInviteCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyInviteCodeActivity_ViewBinding(final MyInviteCodeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.toolbar_left, "field 'mBack' and method 'back'");
    target.mBack = Utils.castView(view, R.id.toolbar_left, "field 'mBack'", Button.class);
    view7f0913a3 = view;
    // The debouncing listener turns taps that come in quick succession into a single back() call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // Each findRequiredViewAsType call fails on a missing id and also checks the view against the
    // given class.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.toolbar_right = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbar_right'", Button.class);
    target.tv_voucher = Utils.findRequiredViewAsType(source, R.id.tv_voucher, "field 'tv_voucher'", TextView.class);
    target.tv_invitecount = Utils.findRequiredViewAsType(source, R.id.tv_invitecount, "field 'tv_invitecount'", TextView.class);
    target.tv_integral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tv_integral'", TextView.class);
    target.tv_integral_name = Utils.findRequiredViewAsType(source, R.id.tv_integral_name, "field 'tv_integral_name'", TextView.class);
    target.img_invitimage = Utils.findRequiredViewAsType(source, R.id.img_invitimage, "field 'img_invitimage'", ImageView.class);
    target.bt_summit = Utils.findRequiredViewAsType(source, R.id.bt_summit, "field 'bt_summit'", Button.class);
    // The li_query view goes into the field named llQuert.
    target.llQuert = Utils.findRequiredViewAsType(source, R.id.li_query, "field 'llQuert'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyInviteCodeActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.toolbar_right = null;
    target.tv_voucher = null;
    target.tv_invitecount = null;
    target.tv_integral = null;
    target.tv_integral_name = null;
    target.img_invitimage = null;
    target.bt_summit = null;
    target.llQuert = null;

    // Removing the listener drops the anonymous class's reference to the activity held by that
    // view.
    view7f0913a3.setOnClickListener(null);
    view7f0913a3 = null;
  }
}
