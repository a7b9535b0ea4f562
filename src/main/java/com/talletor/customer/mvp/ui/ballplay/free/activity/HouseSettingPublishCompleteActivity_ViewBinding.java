/*
 * Connects HouseSettingPublishCompleteActivity to its layout: each annotated field is looked up by
 * id in the source view and assigned on the target. The back arrow and the two buttons get
 * DebouncingOnClickListener wrappers that forward to the target's onClick. unbind reverses this by
 * nulling every field, detaching the three click listeners and dropping the target.
 */
package com.talletor.customer.mvp.ui.ballplay.free.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talletor.R;

public class HouseSettingPublishCompleteActivity_ViewBinding implements Unbinder {
  private HouseSettingPublishCompleteActivity target;

  /**
   * The three clickable views are kept here so unbind can detach their listeners after the
   * target's fields are cleared.
   */
  private View ivHeaderLeftView;
  private View btnGoHomeView;
  private View btnGoToYourDestinationView;

  @UiThread
  public HouseSettingPublishCompleteActivity_ViewBinding(
      HouseSettingPublishCompleteActivity target) {
    // With no source given, views are looked up from the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseSettingPublishCompleteActivity_ViewBinding(
      final HouseSettingPublishCompleteActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming the field and method if the id is absent,
    // and castView fails if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    ivHeaderLeftView = view;
    // ButterKnife's debouncing listener drops extra clicks that arrive before it re-enables
    // itself, so a fast double tap triggers onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views are bound as fields only and get no click handling.
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.tvBallPark = Utils.findRequiredViewAsType(source, R.id.tv_ballPark, "field 'tvBallPark'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'tvStartTime'", TextView.class);
    // Bound the same way as the back arrow, with its click also routed to the shared onClick,
    // which switches on the view id.
    view = Utils.findRequiredView(source, R.id.btn_goHome, "field 'btnGoHome' and method 'onClick'");
    target.btnGoHome = Utils.castView(view, R.id.btn_goHome, "field 'btnGoHome'", Button.class);
    btnGoHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_go_to_your_destination, "field 'btnGoToYourDestination' and method 'onClick'");
    target.btnGoToYourDestination = Utils.castView(view, R.id.btn_go_to_your_destination, "field 'btnGoToYourDestination'", Button.class);
    btnGoToYourDestinationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseSettingPublishCompleteActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.tvHint = null;
    target.tvBallPark = null;
    target.tvStartTime = null;
    target.btnGoHome = null;
    target.btnGoToYourDestination = null;

    // Listeners are removed so the views no longer hold references back to the activity through
    // the anonymous listeners.
    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
    btnGoHomeView.setOnClickListener(null);
    btnGoHomeView = null;
    btnGoToYourDestinationView.setOnClickListener(null);
    btnGoToYourDestinationView = null;
  }
}
