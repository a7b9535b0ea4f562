/*
 * Finds loading_layout in the root view passed to the constructor and stores it in the fragment's
 * loadingLayout field. unbind clears that field and throws if it has already run once. There is no
 * one-argument constructor here, so the caller must pass the inflated root view.
 */
package com.talletor.customer.mvp.ui.countryplay.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talletor.R;
import com.weavey.loading.lib.LoadingLayout;

public class CountryPlayFragment_ViewBinding implements Unbinder {
  private CountryPlayFragment target;

  @UiThread
  public CountryPlayFragment_ViewBinding(CountryPlayFragment target, View source) {
    this.target = target;

    // Throws if the root view has no loading_layout or that view is not a LoadingLayout.
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountryPlayFragment target = this.target;
    // The null check makes a second unbind throw rather than clear anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingLayout = null;
  }
}
