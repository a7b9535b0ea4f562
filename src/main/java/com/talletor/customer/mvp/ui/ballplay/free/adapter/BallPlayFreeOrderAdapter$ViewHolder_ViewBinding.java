/*
 * Binds the six TextView fields of the order list's ViewHolder to the views with matching ids
 * inside one inflated item, and clears those fields on unbind. The constructor performs every
 * lookup at once, so a layout missing one of the ids fails when the holder is built rather than
 * later during binding.
 */
package com.talletor.customer.mvp.ui.ballplay.free.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talletor.R;

public class BallPlayFreeOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks the binding as already cleared.
   */
  private BallPlayFreeOrderAdapter.ViewHolder target;

  @UiThread
  public BallPlayFreeOrderAdapter$ViewHolder_ViewBinding(BallPlayFreeOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or it is not a TextView;
    // the quoted field name is only used in that error message.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvGuessRodTotal = Utils.findRequiredViewAsType(source, R.id.tv_guess_rod_total, "field 'tvGuessRodTotal'", TextView.class);
    target.tvTotalScore = Utils.findRequiredViewAsType(source, R.id.tv_total_score, "field 'tvTotalScore'", TextView.class);
    target.itemTvUploadResult = Utils.findRequiredViewAsType(source, R.id.item_tv_upload_result, "field 'itemTvUploadResult'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BallPlayFreeOrderAdapter.ViewHolder target = this.target;
    // unbind can run once per binding; a second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.tvStatus = null;
    target.tvStartTime = null;
    target.tvGuessRodTotal = null;
    target.tvTotalScore = null;
    target.itemTvUploadResult = null;
  }
}
