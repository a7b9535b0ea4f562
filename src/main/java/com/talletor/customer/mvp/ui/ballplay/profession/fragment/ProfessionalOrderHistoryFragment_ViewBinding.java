/*
 * Binds loadingLayout on a ProfessionalOrderHistoryFragment from its root view and clears it again
 * on unbind.
 */
package com.talletor.customer.mvp.ui.ballplay.profession.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talletor.R;
import com.weavey.loading.lib.LoadingLayout;

public class ProfessionalOrderHistoryFragment_ViewBinding implements Unbinder {
  private ProfessionalOrderHistoryFragment target;

  @UiThread
  public ProfessionalOrderHistoryFragment_ViewBinding(ProfessionalOrderHistoryFragment target,
      View source) {
    this.target = target;

    // Throws if loading_layout is missing or is not a LoadingLayout.
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfessionalOrderHistoryFragment target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingLayout = null;
  }
}
