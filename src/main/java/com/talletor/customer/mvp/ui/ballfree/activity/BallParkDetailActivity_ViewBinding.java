/*
 * Connects BallParkDetailActivity's annotated fields and its click handler to the views in its
 * layout, and undoes that on unbind. The constructor looks up every view by id under a root view,
 * casts it and writes it into the activity's field. Three of those views also get a click listener
 * that forwards to the activity's onClick. unbind may be called only once; afterwards the
 * activity's view fields are null and those listeners are removed.
 */
package com.talletor.customer.mvp.ui.ballfree.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talletor.R;

public class BallParkDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; cleared in unbind so that a second unbind can be detected.
   */
  private BallParkDetailActivity target;

  /**
   * The three clickable views are kept here so unbind can detach their listeners after the
   * activity's fields are nulled.
   */
  private View ivHeaderLeftView;

  private View rlPhoneUsView;

  private View tvBuyNowView;

  @UiThread
  public BallParkDetailActivity_ViewBinding(BallParkDetailActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BallParkDetailActivity_ViewBinding(final BallParkDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists under source. The description string
    // names the field and the method in that error.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    ivHeaderLeftView = view;
    // The debouncing listener drops a click that arrives while a previous one is still being
    // handled, so a quick double tap does not run onClick twice. It passes on the clicked view so
    // that onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Fields without a click handler are looked up and cast in one step.
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    target.ivBallPark = Utils.findRequiredViewAsType(source, R.id.iv_ballPark, "field 'ivBallPark'", ImageView.class);
    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
    target.tvLunch = Utils.findRequiredViewAsType(source, R.id.tv_lunch, "field 'tvLunch'", TextView.class);
    target.tvHolePrice = Utils.findRequiredViewAsType(source, R.id.tv_holePrice, "field 'tvHolePrice'", TextView.class);
    target.tvBallCount = Utils.findRequiredViewAsType(source, R.id.tv_ballCount, "field 'tvBallCount'", TextView.class);
    target.tvApplyCount = Utils.findRequiredViewAsType(source, R.id.tv_applyCount, "field 'tvApplyCount'", TextView.class);
    target.tvFree = Utils.findRequiredViewAsType(source, R.id.tv_free, "field 'tvFree'", TextView.class);
    target.tvFreeTime = Utils.findRequiredViewAsType(source, R.id.tv_free_time, "field 'tvFreeTime'", TextView.class);
    target.tvLinkman = Utils.findRequiredViewAsType(source, R.id.tv_linkman, "field 'tvLinkman'", TextView.class);
    target.tvLinkmanName = Utils.findRequiredViewAsType(source, R.id.tv_linkmanName, "field 'tvLinkmanName'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvRemarkText = Utils.findRequiredViewAsType(source, R.id.tv_remarkText, "field 'tvRemarkText'", TextView.class);
    target.tvPhoneUs = Utils.findRequiredViewAsType(source, R.id.tv_phone_us, "field 'tvPhoneUs'", TextView.class);
    // The phone row and the buy button are wired the same way as the back arrow, and all three
    // reach the one onClick method.
    view = Utils.findRequiredView(source, R.id.rl_phone_us, "field 'rlPhoneUs' and method 'onClick'");
    target.rlPhoneUs = Utils.castView(view, R.id.rl_phone_us, "field 'rlPhoneUs'", RelativeLayout.class);
    rlPhoneUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy_now, "field 'tvBuyNow' and method 'onClick'");
    target.tvBuyNow = Utils.castView(view, R.id.tv_buy_now, "field 'tvBuyNow'", TextView.class);
    tvBuyNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDinner = Utils.findRequiredViewAsType(source, R.id.tv_dinner, "field 'tvDinner'", TextView.class);
    target.tvWater = Utils.findRequiredViewAsType(source, R.id.tv_water, "field 'tvWater'", TextView.class);
    target.tvBreakfest = Utils.findRequiredViewAsType(source, R.id.tv_breakfest, "field 'tvBreakfest'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BallParkDetailActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references stops the activity from holding its views after unbinding.
    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.ivBallPark = null;
    target.tvCar = null;
    target.tvLunch = null;
    target.tvHolePrice = null;
    target.tvBallCount = null;
    target.tvApplyCount = null;
    target.tvFree = null;
    target.tvFreeTime = null;
    target.tvLinkman = null;
    target.tvLinkmanName = null;
    target.tvRemark = null;
    target.tvRemarkText = null;
    target.tvPhoneUs = null;
    target.rlPhoneUs = null;
    target.tvBuyNow = null;
    target.tvDinner = null;
    target.tvWater = null;
    target.tvBreakfest = null;

    // Removing the listeners drops their references to the activity.
    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
    rlPhoneUsView.setOnClickListener(null);
    rlPhoneUsView = null;
    tvBuyNowView.setOnClickListener(null);
    tvBuyNowView = null;
  }
}
