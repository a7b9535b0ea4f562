/*
 * Connects the views of UnivalPaySuccessActivity's layout to its annotated fields and sends clicks
 * on three of them to its onClick. The constructor finds each view under the given root and casts
 * it to the field's type. The three clickable views are also kept in this object's own fields and
 * get a debouncing listener. unbind clears the target's fields and removes those listeners. It may
 * run at most once, because a second call finds no target and throws.
 */
package com.talletor.customer.mvp.ui.ballplay;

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

public class UnivalPaySuccessActivity_ViewBinding implements Unbinder {
  private UnivalPaySuccessActivity target;

  private View view2131296667;

  private View view2131296360;

  private View view2131296361;

  @UiThread
  public UnivalPaySuccessActivity_ViewBinding(UnivalPaySuccessActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnivalPaySuccessActivity_ViewBinding(final UnivalPaySuccessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is missing from the layout, so
    // a layout without one of these ids fails at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    view2131296667 = view;
    // The debouncing listener drops repeat clicks that arrive before the first is handled. A
    // double tap on a button therefore does not start the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and cast in one step, and only the activity's field
    // keeps them.
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    // The price, park and start-time views are required too, so the layout must contain them even
    // though this activity sets no text on them.
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_totalPrice, "field 'tvTotalPrice'", TextView.class);
    target.tvBallPark = Utils.findRequiredViewAsType(source, R.id.tv_ballPark, "field 'tvBallPark'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'tvStartTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_goHome, "field 'btnGoHome' and method 'onClick'");
    target.btnGoHome = Utils.castView(view, R.id.btn_goHome, "field 'btnGoHome'", Button.class);
    view2131296360 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_goPublish, "field 'btnGoPublish' and method 'onClick'");
    target.btnGoPublish = Utils.castView(view, R.id.btn_goPublish, "field 'btnGoPublish'", Button.class);
    view2131296361 = view;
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
    UnivalPaySuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the other steps makes a second unbind hit the exception above instead
    // of touching the views again.
    this.target = null;

    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.tvTotalPrice = null;
    target.tvBallPark = null;
    target.tvStartTime = null;
    target.btnGoHome = null;
    target.btnGoPublish = null;

    // Removing each listener drops the anonymous listener's reference to the activity, so the
    // views no longer call into it after unbinding.
    view2131296667.setOnClickListener(null);
    view2131296667 = null;
    view2131296360.setOnClickListener(null);
    view2131296360 = null;
    view2131296361.setOnClickListener(null);
    view2131296361 = null;
  }
}
