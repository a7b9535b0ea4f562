/*
 * Binds GoodPayActivity's fields to views found in a root view, using ButterKnife's Utils helpers,
 * and wires click listeners on four of them to the activity's onClick. The constructor looks up
 * every field and throws if a required view is missing or of the wrong type. unbind reverses this
 * by clearing the activity's fields and detaching the listeners, and it may run only once.
 */
package com.talletor.customer.mvp.ui.shopmarket.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talletor.R;

public class GoodPayActivity_ViewBinding implements Unbinder {
  private GoodPayActivity target;

  /**
   * Views that carry click listeners are kept here so unbind can detach those listeners after the
   * activity's fields are cleared.
   */
  private View ivHeaderLeftView;
  private View rlAddressManageView;
  private View rlAddressAddView;
  private View btPayNowView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up in the activity's
   * whole content.
   */
  @UiThread
  public GoodPayActivity_ViewBinding(GoodPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodPayActivity_ViewBinding(final GoodPayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description names both the field and
    // the handler for that error message.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    ivHeaderLeftView = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding to onClick, which
    // switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    target.tvAcceptUsername = Utils.findRequiredViewAsType(source, R.id.tv_accept_username, "field 'tvAcceptUsername'", TextView.class);
    target.tvAcceptPhone = Utils.findRequiredViewAsType(source, R.id.tv_accept_phone, "field 'tvAcceptPhone'", TextView.class);
    target.tvAcceptDetailAddress = Utils.findRequiredViewAsType(source, R.id.tv_accept_detail_address, "field 'tvAcceptDetailAddress'", TextView.class);
    // Both address rows are clickable and forward to onClick, where each opens the address editor
    // for a result.
    view = Utils.findRequiredView(source, R.id.rl_address_manage, "field 'rlAddressManage' and method 'onClick'");
    target.rlAddressManage = Utils.castView(view, R.id.rl_address_manage, "field 'rlAddressManage'", RelativeLayout.class);
    rlAddressManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_address_add, "field 'rlAddressAdd' and method 'onClick'");
    target.rlAddressAdd = Utils.castView(view, R.id.rl_address_add, "field 'rlAddressAdd'", RelativeLayout.class);
    rlAddressAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPeisong = Utils.findRequiredViewAsType(source, R.id.tv_peisong, "field 'tvPeisong'", TextView.class);
    target.tvBeginFahuoPlace = Utils.findRequiredViewAsType(source, R.id.tv_begin_fahuo_place, "field 'tvBeginFahuoPlace'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.goods_list_recycleview, "field 'recyclerView'", RecyclerView.class);
    target.tvGoodPriceDanjia = Utils.findRequiredViewAsType(source, R.id.tv_good_price_danjia, "field 'tvGoodPriceDanjia'", TextView.class);
    // Pay button clicks reach onClick and then createOrder, so debouncing here limits duplicate
    // order requests from double taps.
    view = Utils.findRequiredView(source, R.id.bt_pay_now, "field 'btPayNow' and method 'onClick'");
    target.btPayNow = Utils.castView(view, R.id.bt_pay_now, "field 'btPayNow'", Button.class);
    btPayNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activityGoodPay = Utils.findRequiredViewAsType(source, R.id.activity_good_pay, "field 'activityGoodPay'", LinearLayout.class);
  }

  /**
   * Detaches everything bound in the constructor so the views stop holding a reference to the
   * activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    GoodPayActivity target = this.target;
    // A second call finds target already null and throws, because the field is cleared on the line
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.tvAcceptUsername = null;
    target.tvAcceptPhone = null;
    target.tvAcceptDetailAddress = null;
    target.rlAddressManage = null;
    target.rlAddressAdd = null;
    target.tvPeisong = null;
    target.tvBeginFahuoPlace = null;
    target.recyclerView = null;
    target.tvGoodPriceDanjia = null;
    target.btPayNow = null;
    target.activityGoodPay = null;

    // Listener removal comes after the field clearing and uses the saved views, because the
    // activity's fields are already null at this point.
    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
    rlAddressManageView.setOnClickListener(null);
    rlAddressManageView = null;
    rlAddressAddView.setOnClickListener(null);
    rlAddressAddView = null;
    btPayNowView.setOnClickListener(null);
    btPayNowView = null;
  }
}
