/*
 * Binds eleven views of the activity's layout into its fields and wires four of them
 * (tvHeaderRight, btnRecharge, ivHeaderLeft, btnWithdraw) to the activity's single onClick(View)
 * through debounced listeners. The constructor does all lookups at once and throws
 * IllegalStateException on a missing id or wrong type. unbind nulls the fields, then detaches the
 * four listeners through the View references kept here. It may run only once.
 */
package com.talletor.customer.mvp.ui.mine.activity;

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

/**
 * Binds tvHeaderRight, tvCurrentYE, tvBalance, btnRecharge and 7 more views for MyMoneyActivity;
 * the clickable views call MyMoneyActivity.onClick. Everything is cleared again on unbind.
 */
public class MyMoneyActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by the first unbind. A null here makes any later unbind
   * throw.
   */
  private MyMoneyActivity target;

  /**
   * Retained so unbind can remove the listener after the activity's own tvHeaderRight field is
   * cleared. The other three View fields do the same for their views.
   */
  private View tvHeaderRightView;

  private View btnRechargeView;

  private View ivHeaderLeftView;

  private View btnWithdrawView;

  /**
   * The decor view is the search root, so the content view must be set before this is called.
   */
  @UiThread
  public MyMoneyActivity_ViewBinding(MyMoneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMoneyActivity_ViewBinding(final MyMoneyActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field and the onClick binding if tv_header_right is
    // missing from source.
    view = Utils.findRequiredView(source, R.id.tv_header_right, "field 'tvHeaderRight' and method 'onClick'");
    target.tvHeaderRight = Utils.castView(view, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    tvHeaderRightView = view;
    // Clicks within the debounce window are dropped, and that window is shared across all
    // debounced listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // One handler serves all four clickable views, so the activity separates them by the
        // passed view.
        target.onClick(p0);
      }
    });
    // Display-only views are looked up and type-checked without keeping a View copy or adding a
    // listener.
    target.tvCurrentYE = Utils.findRequiredViewAsType(source, R.id.tv_currentYE, "field 'tvCurrentYE'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_recharge, "field 'btnRecharge' and method 'onClick'");
    target.btnRecharge = Utils.castView(view, R.id.btn_recharge, "field 'btnRecharge'", Button.class);
    btnRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    ivHeaderLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    // The last block attaches btnWithdraw. An earlier failure leaves it unbound while earlier
    // fields stay set.
    view = Utils.findRequiredView(source, R.id.btn_withdraw, "field 'btnWithdraw' and method 'onClick'");
    target.btnWithdraw = Utils.castView(view, R.id.btn_withdraw, "field 'btnWithdraw'", Button.class);
    btnWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Throws IllegalStateException if called twice, since the first call nulls target before doing
   * anything else.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyMoneyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeaderRight = null;
    target.tvCurrentYE = null;
    target.tvBalance = null;
    target.btnRecharge = null;
    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.tvHeaderCenter = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.llHeaderRight = null;
    target.btnWithdraw = null;

    // Removing the listeners drops the views' references to the captured activity. Each call
    // assumes the constructor completed.
    tvHeaderRightView.setOnClickListener(null);
    tvHeaderRightView = null;
    btnRechargeView.setOnClickListener(null);
    btnRechargeView = null;
    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
    btnWithdrawView.setOnClickListener(null);
    btnWithdrawView = null;
  }
}
