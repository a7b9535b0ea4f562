/*
 * Fills the eight annotated view fields of the list-card holder by looking up each id under the
 * card's root view and casting it, and clears them again on unbind. No click listeners are
 * attached here, since the holder handles clicks itself.
 */
package com.talletor.customer.mvp.ui.revision.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talletor.R;

public class CompetitiveBallPostionViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind nulls it, which marks the binding as cleared.
   */
  private CompetitiveBallPostionViewHolder target;

  @UiThread
  public CompetitiveBallPostionViewHolder_ViewBinding(CompetitiveBallPostionViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source or the view has another class, so the
    // card layout must contain all eight views with these types.
    target.ivParkImage = Utils.findRequiredViewAsType(source, R.id.iv_park_image, "field 'ivParkImage'", ImageView.class);
    target.itemTvBallParkName = Utils.findRequiredViewAsType(source, R.id.item_tv_ballParkName, "field 'itemTvBallParkName'", TextView.class);
    target.itemTvAdvertisement = Utils.findRequiredViewAsType(source, R.id.item_tv_advertisement, "field 'itemTvAdvertisement'", TextView.class);
    target.itemTvTime = Utils.findRequiredViewAsType(source, R.id.item_tv_time, "field 'itemTvTime'", TextView.class);
    target.itemTvBallPosition = Utils.findRequiredViewAsType(source, R.id.item_tv_ballPosition, "field 'itemTvBallPosition'", TextView.class);
    target.itemTvApplyCount = Utils.findRequiredViewAsType(source, R.id.item_tv_applyCount, "field 'itemTvApplyCount'", TextView.class);
    target.itemTvHolePrice = Utils.findRequiredViewAsType(source, R.id.item_tv_holePrice, "field 'itemTvHolePrice'", TextView.class);
    target.itemTvHoleCount = Utils.findRequiredViewAsType(source, R.id.item_tv_holeCount, "field 'itemTvHoleCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompetitiveBallPostionViewHolder target = this.target;
    // A second unbind throws here because target was already nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the card's views.
    target.ivParkImage = null;
    target.itemTvBallParkName = null;
    target.itemTvAdvertisement = null;
    target.itemTvTime = null;
    target.itemTvBallPosition = null;
    target.itemTvApplyCount = null;
    target.itemTvHolePrice = null;
    target.itemTvHoleCount = null;
  }
}
