/*
 * ButterKnife binding of BaseFragment, the base that every fragment binding extends. BaseFragment
 * binds no views of its own, so it only holds the target until unbind.
 */
package com.dravadex.norbedex.view.fragment.base;

import android.view.View;

import butterknife.Unbinder;

public class BaseFragment_ViewBinding implements Unbinder {
  private BaseFragment target;

  public BaseFragment_ViewBinding(BaseFragment target, View source) {
    this.target = target;
  }

  @Override
  public void unbind() {
    BaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
  }
}
