/*
 * Connects the three text views of an expanded child row to an ExpandListViewsUBHolder and clears
 * them on unbind; getChildView binds it once per inflated row and getPersonScore later writes the
 * response into those views.
 */
package com.talletor.customer.mvp.ui.ballplay.free.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talletor.R;

public class GuessDoubleListAdapter$ExpandListViewsUBHolder_ViewBinding implements Unbinder {
  private GuessDoubleListAdapter.ExpandListViewsUBHolder target;

  @UiThread
  public GuessDoubleListAdapter$ExpandListViewsUBHolder_ViewBinding(
      GuessDoubleListAdapter.ExpandListViewsUBHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or of another view class.
    target.tvMatchHistory = Utils.findRequiredViewAsType(source, R.id.tv_match_history, "field 'tvMatchHistory'", TextView.class);
    target.tvMatchChadian = Utils.findRequiredViewAsType(source, R.id.tv_match_chadian, "field 'tvMatchChadian'", TextView.class);
    target.tvBestScore = Utils.findRequiredViewAsType(source, R.id.tv_best_score, "field 'tvBestScore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuessDoubleListAdapter.ExpandListViewsUBHolder target = this.target;
    // A second unbind throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMatchHistory = null;
    target.tvMatchChadian = null;
    target.tvBestScore = null;
  }
}
