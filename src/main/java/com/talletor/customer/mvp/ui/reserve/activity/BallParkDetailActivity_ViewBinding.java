/*
 * Connects BallParkDetailActivity's @BindView fields and @OnClick method to views in its layout.
 * The constructor looks up each id in the source view, casts it, and assigns it to the activity
 * field. The header back arrow, the share icon and the buy button get debounced click listeners
 * that forward to the activity's onClick. unbind reverses all of this and may be called only once.
 */
package com.talletor.customer.mvp.ui.reserve.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talletor.R;
import com.weavey.loading.lib.LoadingLayout;

public class BallParkDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private BallParkDetailActivity target;

  /**
   * The three clickable views are kept here so that unbind can detach their listeners after the
   * activity fields are nulled.
   */
  private View ivHeaderLeftView;

  private View ivHeaderRightTwoView;

  private View tvBuyNowView;

  @UiThread
  public BallParkDetailActivity_ViewBinding(BallParkDetailActivity target) {
    // With no source given, views are looked up under the window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BallParkDetailActivity_ViewBinding(final BallParkDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout; the description string names
    // both the field and the method for that error.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    ivHeaderLeftView = view;
    // The debounced listener passes the clicked view on, and onClick chooses its action by the
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are looked up and cast in one step; a wrong view type makes the
    // cast fail with this field's name in the message.
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo' and method 'onClick'");
    target.ivHeaderRightTwo = Utils.castView(view, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
    ivHeaderRightTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    target.ivBallPark = Utils.findRequiredViewAsType(source, R.id.iv_ballPark, "field 'ivBallPark'", ImageView.class);
    target.tvBallParkName = Utils.findRequiredViewAsType(source, R.id.tv_ballParkName, "field 'tvBallParkName'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
    target.tvLunch = Utils.findRequiredViewAsType(source, R.id.tv_lunch, "field 'tvLunch'", TextView.class);
    target.tvBreakfest = Utils.findRequiredViewAsType(source, R.id.tv_breakfest, "field 'tvBreakfest'", TextView.class);
    target.tvDinner = Utils.findRequiredViewAsType(source, R.id.tv_dinner, "field 'tvDinner'", TextView.class);
    target.tvHolePrice = Utils.findRequiredViewAsType(source, R.id.tv_holePrice, "field 'tvHolePrice'", TextView.class);
    target.tvBallCount = Utils.findRequiredViewAsType(source, R.id.tv_ballCount, "field 'tvBallCount'", TextView.class);
    target.tvApplyCount = Utils.findRequiredViewAsType(source, R.id.tv_applyCount, "field 'tvApplyCount'", TextView.class);
    target.tvFree = Utils.findRequiredViewAsType(source, R.id.tv_free, "field 'tvFree'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvLinkman = Utils.findRequiredViewAsType(source, R.id.tv_linkman, "field 'tvLinkman'", TextView.class);
    target.tvLinkmanName = Utils.findRequiredViewAsType(source, R.id.tv_linkmanName, "field 'tvLinkmanName'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvRemarkText = Utils.findRequiredViewAsType(source, R.id.tv_remarkText, "field 'tvRemarkText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_buy_now, "field 'tvBuyNow' and method 'onClick'");
    target.tvBuyNow = Utils.castView(view, R.id.tv_buy_now, "field 'tvBuyNow'", TextView.class);
    tvBuyNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BallParkDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.ivBallPark = null;
    target.tvBallParkName = null;
    target.tvDetail = null;
    target.tvCar = null;
    target.tvLunch = null;
    target.tvBreakfest = null;
    target.tvDinner = null;
    target.tvHolePrice = null;
    target.tvBallCount = null;
    target.tvApplyCount = null;
    target.tvFree = null;
    target.tvStartTime = null;
    target.tvLinkman = null;
    target.tvLinkmanName = null;
    target.tvRemark = null;
    target.tvRemarkText = null;
    target.tvBuyNow = null;
    target.loadingLayout = null;

    // Removing the listeners drops the anonymous classes that hold the final target reference, so
    // the views no longer point at the activity.
    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
    ivHeaderRightTwoView.setOnClickListener(null);
    ivHeaderRightTwoView = null;
    tvBuyNowView.setOnClickListener(null);
    tvBuyNowView = null;
  }
}
