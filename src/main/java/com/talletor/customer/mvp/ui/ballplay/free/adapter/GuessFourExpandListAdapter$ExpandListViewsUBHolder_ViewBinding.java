/*
 * Connects an ExpandListViewsUBHolder to the three text views of a score row. The constructor
 * looks each one up by ID in the row view and stores it on the holder. unbind later nulls those
 * fields and the held target, so it can run only once.
 */
package com.talletor.customer.mvp.ui.ballplay.free.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talletor.R;

public class GuessFourExpandListAdapter$ExpandListViewsUBHolder_ViewBinding implements Unbinder {
  private GuessFourExpandListAdapter.ExpandListViewsUBHolder target;

  @UiThread
  public GuessFourExpandListAdapter$ExpandListViewsUBHolder_ViewBinding(GuessFourExpandListAdapter.ExpandListViewsUBHolder target,
      View source) {
    this.target = target;

    target.tvMatchHistory = Utils.findRequiredViewAsType(source, R.id.tv_match_history, "field 'tvMatchHistory'", TextView.class);
    target.tvMatchChadian = Utils.findRequiredViewAsType(source, R.id.tv_match_chadian, "field 'tvMatchChadian'", TextView.class);
    target.tvBestScore = Utils.findRequiredViewAsType(source, R.id.tv_best_score, "field 'tvBestScore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuessFourExpandListAdapter.ExpandListViewsUBHolder target = this.target;
    // A second unbind finds target already null and throws here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMatchHistory = null;
    target.tvMatchChadian = null;
    target.tvBestScore = null;
  }
}
