/*
 * Binds the payment-success activity's header, state and price views into its fields, and routes
 * its two buttons to the activity's onClick through debouncing listeners. The constructor must run
 * after the content view exists, since every lookup is required. unbind() may run once: it nulls
 * the fields, then detaches both listeners.
 */
package com.talletor.customer.mvp.ui.home.activity;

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

public class CompetionPaySuccessActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a null here means the binding was already cleared.
   */
  private CompetionPaySuccessActivity target;

  /**
   * The two button views are kept so unbind() can remove their listeners after the target's fields
   * are nulled.
   */
  private View btnGoHomeView;
  private View btnGoRechargeView;

  @UiThread
  public CompetionPaySuccessActivity_ViewBinding(CompetionPaySuccessActivity target) {
    // The decor view is the root, so all ids in the window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompetionPaySuccessActivity_ViewBinding(final CompetionPaySuccessActivity target,
      View source) {
    // target must be final because both listeners capture it to call onClick.
    this.target = target;

    View view;
    // Any id missing from source makes ButterKnife throw IllegalStateException naming the field,
    // so the layout must contain all nine plain views.
    target.ivHeaderLeft = Utils.findRequiredViewAsType(source, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    target.tvChargeState = Utils.findRequiredViewAsType(source, R.id.tv_charge_state, "field 'tvChargeState'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_totalPrice, "field 'tvTotalPrice'", TextView.class);
    // The goHome button is looked up, checked as a Button, stored on the target, then kept here
    // for its listener.
    view = Utils.findRequiredView(source, R.id.btn_goHome, "field 'btnGoHome' and method 'onClick'");
    target.btnGoHome = Utils.castView(view, R.id.btn_goHome, "field 'btnGoHome'", Button.class);
    btnGoHomeView = view;
    // The debouncing listener passes the clicked view on, so onClick can switch on btn_goHome or
    // btn_goRecharge.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_goRecharge, "field 'btnGoRecharge' and method 'onClick'");
    target.btnGoRecharge = Utils.castView(view, R.id.btn_goRecharge, "field 'btnGoRecharge'", Button.class);
    btnGoRechargeView = view;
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
    CompetionPaySuccessActivity target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no view references from this binding.
    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.tvChargeState = null;
    target.tvTotalPrice = null;
    target.btnGoHome = null;
    target.btnGoRecharge = null;

    // Listeners are removed because they capture the activity; without this the buttons would keep
    // it reachable.
    btnGoHomeView.setOnClickListener(null);
    btnGoHomeView = null;
    btnGoRechargeView.setOnClickListener(null);
    btnGoRechargeView = null;
  }
}
