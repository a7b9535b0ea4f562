/*
 * Butter Knife binding for FreeOrderCurrentFragment. The constructor finds R.id.loading_layout in
 * the given root view and stores it in loadingLayout. unbind clears that field and can run only
 * once.
 */
package com.talletor.customer.mvp.ui.ballplay.free.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talletor.R;
import com.weavey.loading.lib.LoadingLayout;

public class FreeOrderCurrentFragment_ViewBinding implements Unbinder {
  private FreeOrderCurrentFragment target;

  @UiThread
  public FreeOrderCurrentFragment_ViewBinding(FreeOrderCurrentFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a LoadingLayout. The string names the field in that
    // error message.
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FreeOrderCurrentFragment target = this.target;
    // target is nulled just below, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingLayout = null;
  }
}
