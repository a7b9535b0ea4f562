/*
 * Wires a HotGoodViewHolder's view fields to the views in its row layout and clears them again on
 * unbind.
 */
package com.talletor.customer.mvp.ui.revision.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talletor.R;

public class HotGoodViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. Null marks that the bindings were already
   * released.
   */
  private HotGoodViewHolder target;

  @UiThread
  public HotGoodViewHolder_ViewBinding(HotGoodViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing from the row or has
    // another view type, so layout and holder must agree.
    target.ivGoodPic = Utils.findRequiredViewAsType(source, R.id.iv_good_pic, "field 'ivGoodPic'", ImageView.class);
    target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tvGoodName'", TextView.class);
    target.tvGoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_good_price, "field 'tvGoodPrice'", TextView.class);
    target.tvGoodMarketPrice = Utils.findRequiredViewAsType(source, R.id.tv_good_market_price, "field 'tvGoodMarketPrice'", TextView.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first so the holder's fields can still be cleared after this.target is
    // nulled.
    HotGoodViewHolder target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.ivGoodPic = null;
    target.tvGoodName = null;
    target.tvGoodPrice = null;
    target.tvGoodMarketPrice = null;
    target.topBar = null;
  }
}
