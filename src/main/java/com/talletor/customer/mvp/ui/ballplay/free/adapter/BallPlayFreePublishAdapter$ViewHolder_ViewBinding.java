/*
 * Binds the twelve fields of the publish list's ViewHolder, four ImageViews and eight TextViews,
 * to the views with matching ids in one inflated item, and sets them back to null on unbind. All
 * lookups run in the constructor, so a layout that lacks any of these ids, or holds a different
 * view type there, fails as soon as the holder is created.
 */
package com.talletor.customer.mvp.ui.ballplay.free.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talletor.R;

public class BallPlayFreePublishAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; clearing it is what makes a second unbind
   * detectable.
   */
  private BallPlayFreePublishAdapter.ViewHolder target;

  @UiThread
  public BallPlayFreePublishAdapter$ViewHolder_ViewBinding(BallPlayFreePublishAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The image fields are looked up as ImageView, the rest as TextView; each must match the
    // layout's actual widget type or the lookup throws.
    target.ivFirstImage = Utils.findRequiredViewAsType(source, R.id.iv_first_image, "field 'ivFirstImage'", ImageView.class);
    target.ivSecondImage = Utils.findRequiredViewAsType(source, R.id.iv_second_image, "field 'ivSecondImage'", ImageView.class);
    target.ivThirdImage = Utils.findRequiredViewAsType(source, R.id.iv_third_image, "field 'ivThirdImage'", ImageView.class);
    target.ivFourImage = Utils.findRequiredViewAsType(source, R.id.iv_four_image, "field 'ivFourImage'", ImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvPersonCount = Utils.findRequiredViewAsType(source, R.id.tv_person_count, "field 'tvPersonCount'", TextView.class);
    target.tvTotalPerson = Utils.findRequiredViewAsType(source, R.id.tv_total_person, "field 'tvTotalPerson'", TextView.class);
    target.tvGuessRodTotal = Utils.findRequiredViewAsType(source, R.id.tv_guess_rod_total, "field 'tvGuessRodTotal'", TextView.class);
    target.tvTotalScore = Utils.findRequiredViewAsType(source, R.id.tv_total_score, "field 'tvTotalScore'", TextView.class);
    target.itemTvUploadResult = Utils.findRequiredViewAsType(source, R.id.item_tv_upload_result, "field 'itemTvUploadResult'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BallPlayFreePublishAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws rather than returning quietly, which exposes double cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding drops its reference to the holder even though the
    // holder object stays alive.
    this.target = null;

    // Nulling each field releases the views, so the holder no longer keeps the item layout in
    // memory.
    target.ivFirstImage = null;
    target.ivSecondImage = null;
    target.ivThirdImage = null;
    target.ivFourImage = null;
    target.tvTitleName = null;
    target.tvStatus = null;
    target.tvStartTime = null;
    target.tvPersonCount = null;
    target.tvTotalPerson = null;
    target.tvGuessRodTotal = null;
    target.tvTotalScore = null;
    target.itemTvUploadResult = null;
  }
}
