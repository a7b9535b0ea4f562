/*
 * Assigns the loadingLayout field of TypeDetailFragment from the inflated view by its id and
 * clears it again on unbind. After one unbind, a second call throws IllegalStateException.
 */
package com.talletor.customer.mvp.ui.shopmarket.type.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talletor.R;
import com.weavey.loading.lib.LoadingLayout;

public class TypeDetailFragment_ViewBinding implements Unbinder {
  private TypeDetailFragment target;

  @UiThread
  public TypeDetailFragment_ViewBinding(TypeDetailFragment target, View source) {
    this.target = target;

    // Throws with the field name in the message if the layout lacks this id or the view is of
    // another type.
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TypeDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingLayout = null;
  }
}
