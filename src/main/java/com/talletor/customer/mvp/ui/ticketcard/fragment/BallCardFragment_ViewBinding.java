/*
 * Assigns the loading_layout view from the inflated layout to BallCardFragment.loadingLayout, and
 * sets it back to null on unbind. The target field doubles as the flag that the binding is still
 * live.
 */
package com.talletor.customer.mvp.ui.ticketcard.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talletor.R;
import com.weavey.loading.lib.LoadingLayout;

public class BallCardFragment_ViewBinding implements Unbinder {
  private BallCardFragment target;

  @UiThread
  public BallCardFragment_ViewBinding(BallCardFragment target, View source) {
    this.target = target;

    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BallCardFragment target = this.target;
    // Because target is set to null on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingLayout = null;
  }
}
