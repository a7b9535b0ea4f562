/*
 * Binds WithDrawDepositActivity's annotated fields to views under a given root and wires the three
 * clickable ones to its onClick. Each required lookup fails with the quoted field description when
 * its id is missing. The three clickable views are kept in fields so unbind can remove their
 * listeners. unbind also nulls every bound field and can run only once.
 */
package com.talletor.customer.mvp.ui.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talletor.R;

public class WithDrawDepositActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value is how unbind detects a second
   * call.
   */
  private WithDrawDepositActivity target;

  private View headerLeftView;

  private View widthDrawAllView;

  private View withDrawView;

  @UiThread
  public WithDrawDepositActivity_ViewBinding(WithDrawDepositActivity target) {
    // Uses the window's decor view as root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithDrawDepositActivity_ViewBinding(final WithDrawDepositActivity target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are split here, unlike the plain fields below, because the untyped View is
    // also needed for the listener and for headerLeftView.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    headerLeftView = view;
    // DebouncingOnClickListener calls doClick, which forwards the clicked view to the activity's
    // onClick so its switch on view id picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Fields with no click handler are found and cast in one step and need no stored view.
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    target.widthDrawMoney = Utils.findRequiredViewAsType(source, R.id.widthDrawMoney, "field 'widthDrawMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.widthDrawAll, "field 'widthDrawAll' and method 'onClick'");
    target.widthDrawAll = Utils.castView(view, R.id.widthDrawAll, "field 'widthDrawAll'", TextView.class);
    widthDrawAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.withDraw, "field 'withDraw' and method 'onClick'");
    target.withDraw = Utils.castView(view, R.id.withDraw, "field 'withDraw'", Button.class);
    withDrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activityWithDrawDeposit = Utils.findRequiredViewAsType(source, R.id.activity_with_draw_deposit, "field 'activityWithDrawDeposit'", LinearLayout.class);
    target.tv_my_balance = Utils.findRequiredViewAsType(source, R.id.tv_my_balance, "field 'tv_my_balance'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithDrawDepositActivity target = this.target;
    // A second unbind fails at once because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.widthDrawMoney = null;
    target.widthDrawAll = null;
    target.withDraw = null;
    target.activityWithDrawDeposit = null;
    target.tv_my_balance = null;

    // The listeners are removed after the fields are nulled, so these views can no longer call
    // into the activity's onClick.
    headerLeftView.setOnClickListener(null);
    headerLeftView = null;
    widthDrawAllView.setOnClickListener(null);
    widthDrawAllView = null;
    withDrawView.setOnClickListener(null);
    withDrawView = null;
  }
}
