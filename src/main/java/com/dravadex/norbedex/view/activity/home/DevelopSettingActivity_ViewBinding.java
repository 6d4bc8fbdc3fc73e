/*
 * Connects the views in the activity_develop_setting layout to DevelopSettingActivity's fields and
 * handlers, and removes those links again. The constructor looks up each required view, assigns
 * the annotated fields and attaches listeners that call back into the activity. It keeps each view
 * that has a listener in its own field so that unbind can detach it later. unbind must run once,
 * after which the activity's bound fields are null.
 */
package com.dravadex.norbedex.view.activity.home;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.dravadex.norbedex.R;

public class DevelopSettingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the binding as cleared.
   */
  private DevelopSettingActivity target;

  /**
   * Each of these fields holds a view that has a listener attached, so unbind can remove that
   * listener.
   */
  private View view2131296717;

  private View view2131296891;

  private View view2131296889;

  private View view2131296888;

  private View view2131296648;

  /**
   * Uses the window's decor view as the root, so every id is looked up across the whole activity
   * layout.
   */
  public DevelopSettingActivity_ViewBinding(DevelopSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup uses a required-view helper, so a missing or wrongly typed view fails at bind
   * time instead of leaving a null field.
   */
  public DevelopSettingActivity_ViewBinding(final DevelopSettingActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // The toolbar back button feeds both the mBack field and the back() click handler.
    view = Utils.findRequiredView(source, com.wendaoedu.wangke.R.id.toolbar_back, "field 'mBack' and method 'back'");
    target.mBack = Utils.castView(view, com.wendaoedu.wangke.R.id.toolbar_back, "field 'mBack'", Button.class);
    view2131296717 = view;
    // DebouncingOnClickListener drops taps that arrive too quickly after one another, so back() is
    // not called twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.sp_list = Utils.findRequiredViewAsType(source, R.id.sp_list, "field 'sp_list'", Spinner.class);
    // Each of the three switches sends its checked changes to onTikuCheckedChanged, passing along
    // the switch itself so the activity can tell them apart by id.
    view = Utils.findRequiredView(source, R.id.sw_xs_org, "method 'onTikuCheckedChanged'");
    view2131296891 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onTikuCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.sw_com, "method 'onTikuCheckedChanged'");
    view2131296889 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onTikuCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.sw_cd_dev_s, "method 'onTikuCheckedChanged'");
    view2131296888 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onTikuCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'viewClick'");
    view2131296648 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // The list order (sw_cd_dev_s, sw_xs_org, sw_com) is what gives the indexes that the activity
    // uses in initSDKDevelop.
    target.swList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.sw_cd_dev_s, "field 'swList'", SwitchButton.class), 
        Utils.findRequiredViewAsType(source, R.id.sw_xs_org, "field 'swList'", SwitchButton.class), 
        Utils.findRequiredViewAsType(source, R.id.sw_com, "field 'swList'", SwitchButton.class));
  }

  @Override
  public void unbind() {
    DevelopSettingActivity target = this.target;
    // A second unbind call throws instead of running into the views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mBack = null;
    target.sp_list = null;
    target.swList = null;

    // Detaching the listeners stops the released views from calling back into the finished
    // activity.
    view2131296717.setOnClickListener(null);
    view2131296717 = null;
    ((CompoundButton) view2131296891).setOnCheckedChangeListener(null);
    view2131296891 = null;
    ((CompoundButton) view2131296889).setOnCheckedChangeListener(null);
    view2131296889 = null;
    ((CompoundButton) view2131296888).setOnCheckedChangeListener(null);
    view2131296888 = null;
    view2131296648.setOnClickListener(null);
    view2131296648 = null;
  }
}
