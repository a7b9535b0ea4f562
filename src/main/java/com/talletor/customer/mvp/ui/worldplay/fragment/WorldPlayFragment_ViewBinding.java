/*
 * Binds the single LoadingLayout field of WorldPlayFragment from the fragment's root view and
 * clears it on unbind; no click listeners are involved.
 */
package com.talletor.customer.mvp.ui.worldplay.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talletor.R;
import com.weavey.loading.lib.LoadingLayout;

public class WorldPlayFragment_ViewBinding implements Unbinder {
  private WorldPlayFragment target;

  @UiThread
  public WorldPlayFragment_ViewBinding(WorldPlayFragment target, View source) {
    this.target = target;

    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorldPlayFragment target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingLayout = null;
  }
}
