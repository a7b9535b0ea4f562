/*
 * Wires an LViewHolder to its row views. The constructor looks up each of seven ids in the source
 * view, checks the view's type and stores it in the matching field. unbind later clears those same
 * fields. The two calls work as a pair: bind first, then unbind at most once.
 */
package com.talletor.customer.mvp.ui.shopmarket.order.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talletor.R;

public class LViewHolder_ViewBinding implements Unbinder {
  private LViewHolder target;

  @UiThread
  public LViewHolder_ViewBinding(LViewHolder target, View source) {
    this.target = target;

    target.ivGoodImg = Utils.findRequiredViewAsType(source, R.id.iv_good_img, "field 'ivGoodImg'", ImageView.class);
    target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tvGoodName'", TextView.class);
    target.tvGoodScore = Utils.findRequiredViewAsType(source, R.id.tv_good_score, "field 'tvGoodScore'", TextView.class);
    target.tvGoodBuyCount = Utils.findRequiredViewAsType(source, R.id.tv_good_buy_count, "field 'tvGoodBuyCount'", TextView.class);
    target.tvMailName = Utils.findRequiredViewAsType(source, R.id.tv_mail_name, "field 'tvMailName'", TextView.class);
    target.tvFahuodi = Utils.findRequiredViewAsType(source, R.id.tv_fahuodi, "field 'tvFahuodi'", TextView.class);
    target.tvHostMoney = Utils.findRequiredViewAsType(source, R.id.tv_host_money, "field 'tvHostMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LViewHolder target = this.target;
    // The stored target is cleared before the fields, so a second unbind finds null and throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGoodImg = null;
    target.tvGoodName = null;
    target.tvGoodScore = null;
    target.tvGoodBuyCount = null;
    target.tvMailName = null;
    target.tvFahuodi = null;
    target.tvHostMoney = null;
  }
}
