/*
 * Binds CompetitionNewsFragment's loadingLayout field to the loading_layout view under the given
 * root, and sets it back to null on unbind.
 */
package com.talletor.customer.mvp.ui.competion.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talletor.R;
import com.weavey.loading.lib.LoadingLayout;

public class CompetitionNewsFragment_ViewBinding implements Unbinder {
  private CompetitionNewsFragment target;

  @UiThread
  public CompetitionNewsFragment_ViewBinding(CompetitionNewsFragment target, View source) {
    this.target = target;

    // Fails if the id is absent or the found view is not a LoadingLayout.
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompetitionNewsFragment target = this.target;
    // Calling unbind twice throws, since target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingLayout = null;
  }
}
