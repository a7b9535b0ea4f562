/*
 * Binds the three text views of an ExpandListViewsUBHolder to views found by id under a source
 * view, and unbind later releases them. unbind nulls the stored target first, so a second call
 * finds null and throws instead of clearing twice.
 */
package com.talletor.customer.mvp.ui.ballplay.free.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talletor.R;

public class GuessSingleExpandListAdapter$ExpandListViewsUBHolder_ViewBinding implements Unbinder {
  private GuessSingleExpandListAdapter.ExpandListViewsUBHolder target;

  @UiThread
  public GuessSingleExpandListAdapter$ExpandListViewsUBHolder_ViewBinding(GuessSingleExpandListAdapter.ExpandListViewsUBHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field when the id is missing from source
    // or the view has another type, so the layout must contain all three ids.
    target.tvMatchHistory = Utils.findRequiredViewAsType(source, R.id.tv_match_history, "field 'tvMatchHistory'", TextView.class);
    target.tvMatchChadian = Utils.findRequiredViewAsType(source, R.id.tv_match_chadian, "field 'tvMatchChadian'", TextView.class);
    target.tvBestScore = Utils.findRequiredViewAsType(source, R.id.tv_best_score, "field 'tvBestScore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuessSingleExpandListAdapter.ExpandListViewsUBHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMatchHistory = null;
    target.tvMatchChadian = null;
    target.tvBestScore = null;
  }
}
