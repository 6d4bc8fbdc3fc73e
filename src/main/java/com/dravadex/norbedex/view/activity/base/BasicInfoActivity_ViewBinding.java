/*
 * Binds BasicInfoActivity's views with ButterKnife. The constructor finds seven UserInfoView rows,
 * the title TextView and the toolbar back Button under a root view and stores them in the
 * activity's fields, and it routes back-button clicks to the activity's back(). unbind undoes this
 * exactly once by nulling every field and detaching the click listener; calling it a second time
 * throws.
 */
package com.dravadex.norbedex.view.activity.base;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravadex.norbedex.R;
import com.dravadex.norbedex.view.widget.UserInfoView;

public class BasicInfoActivity_ViewBinding implements Unbinder {
  private BasicInfoActivity target;

  /**
   * Holds the back button so unbind can remove its listener after the activity's own field has
   * been nulled.
   */
  private View view7f09139f;

  public BasicInfoActivity_ViewBinding(BasicInfoActivity target) {
    // The window's decor view is the search root, so the content view must already be set or every
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public BasicInfoActivity_ViewBinding(final BasicInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a UserInfoView; the
    // quoted field text is what that error names.
    target.basicName = Utils.findRequiredViewAsType(source, R.id.basic_name, "field 'basicName'", UserInfoView.class);
    target.basicCardTypeLayout = Utils.findRequiredViewAsType(source, R.id.basic_cardType_layout, "field 'basicCardTypeLayout'", UserInfoView.class);
    target.basicCardNumber = Utils.findRequiredViewAsType(source, R.id.basic_card_number, "field 'basicCardNumber'", UserInfoView.class);
    target.basicGender = Utils.findRequiredViewAsType(source, R.id.basic_gender, "field 'basicGender'", UserInfoView.class);
    target.basicRecord = Utils.findRequiredViewAsType(source, R.id.basic_record, "field 'basicRecord'", UserInfoView.class);
    target.basicInfoArea = Utils.findRequiredViewAsType(source, R.id.basic_info_area, "field 'basicInfoArea'", UserInfoView.class);
    target.basicInfoAreaDetail = Utils.findRequiredViewAsType(source, R.id.basic_info_area_detail, "field 'basicInfoAreaDetail'", UserInfoView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // This id comes from a different R class than the rows above; the view is fetched once, then
    // cast and also kept for unbind.
    view = Utils.findRequiredView(source, com.wendaoedu.wangke.R.id.toolbar_back, "field 'mBack' and method 'back'");
    target.mBack = Utils.castView(view, com.wendaoedu.wangke.R.id.toolbar_back, "field 'mBack'", Button.class);
    view7f09139f = view;
    // ButterKnife's debouncing listener ignores clicks that come in quick succession, so rapid
    // taps reach back() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    BasicInfoActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.basicName = null;
    target.basicCardTypeLayout = null;
    target.basicCardNumber = null;
    target.basicGender = null;
    target.basicRecord = null;
    target.basicInfoArea = null;
    target.basicInfoAreaDetail = null;
    target.mTitle = null;
    target.mBack = null;

    // Clearing the listener drops the anonymous class, which captured the activity through the
    // final target parameter.
    view7f09139f.setOnClickListener(null);
    view7f09139f = null;
  }
}
