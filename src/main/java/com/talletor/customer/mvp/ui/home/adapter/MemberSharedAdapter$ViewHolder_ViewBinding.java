/*
 * Connects the fields of MemberSharedAdapter.ViewHolder to the views of one row and later clears
 * them. The constructor looks up each of ten view ids in the source view and assigns the result,
 * cast to the field's type, to the matching field; ButterKnife.bind in the ViewHolder constructor
 * locates this class by its name. unbind() nulls the same fields and drops the target, and may run
 * only once per binding.
 */
package com.talletor.customer.mvp.ui.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talletor.R;

public class MemberSharedAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the holder's fields; set to null once unbind has run.
   */
  private MemberSharedAdapter.ViewHolder target;

  /**
   * Marked for the main thread, where the views it reads are created and bound.
   */
  @UiThread
  public MemberSharedAdapter$ViewHolder_ViewBinding(MemberSharedAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view has another type;
    // the quoted field name is used in that error message.
    target.ivParkImage = Utils.findRequiredViewAsType(source, R.id.iv_park_image, "field 'ivParkImage'", ImageView.class);
    target.itemTvBallParkName = Utils.findRequiredViewAsType(source, R.id.item_tv_ballParkName, "field 'itemTvBallParkName'", TextView.class);
    target.itemTvYuanJin = Utils.findRequiredViewAsType(source, R.id.item_tv_yuan_jin, "field 'itemTvYuanJin'", TextView.class);
    target.rlName = Utils.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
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
    // Read into a local first so the fields can still be cleared after this.target is set to null.
    MemberSharedAdapter.ViewHolder target = this.target;
    // A second call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the holder from keeping the row's views referenced.
    target.ivParkImage = null;
    target.itemTvBallParkName = null;
    target.itemTvYuanJin = null;
    target.rlName = null;
    target.itemTvAdvertisement = null;
    target.itemTvTime = null;
    target.itemTvBallPosition = null;
    target.itemTvApplyCount = null;
    target.itemTvHolePrice = null;
    target.itemTvHoleCount = null;
  }
}
