/*
 * Binds CreatePwdActivity's payPwdEditText and header title to its fields, and gives tv_skip and
 * iv_header_left click listeners that forward to onClick. The two click targets have no activity
 * field, so this object keeps them in view2131362143 and view2131361949 to remove their listeners
 * in unbind.
 */
package com.talletor.customer.mvp.ui.ballplay.free.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talletor.R;
import com.talletor.customer.mvp.ui.awidget.PayPwdEditText;

/**
 * Binds payPwdEditText and tv_header_center for CreatePwdActivity; the clickable views call
 * CreatePwdActivity.onClick. Everything is cleared again on unbind.
 */
public class CreatePwdActivity_ViewBinding implements Unbinder {
  private CreatePwdActivity target;

  private View view2131362143;

  private View view2131361949;

  @UiThread
  public CreatePwdActivity_ViewBinding(CreatePwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreatePwdActivity_ViewBinding(final CreatePwdActivity target, View source) {
    this.target = target;

    View view;
    // payPwdEditText must be a PayPwdEditText in the layout, otherwise findRequiredViewAsType
    // fails with an error.
    target.payPwdEditText = Utils.findRequiredViewAsType(source, R.id.payPwdEditText, "field 'payPwdEditText'", PayPwdEditText.class);
    target.tv_header_center = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tv_header_center'", TextView.class);
    // The description names only the method because tv_skip is not stored in the activity. The
    // same onClick also receives iv_header_left clicks and gets the clicked view to tell them
    // apart.
    view = Utils.findRequiredView(source, R.id.tv_skip, "method 'onClick'");
    view2131362143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_header_left, "method 'onClick'");
    view2131361949 = view;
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
    CreatePwdActivity target = this.target;
    // A null target means unbind already ran. Without this check the listener removal below would
    // hit null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payPwdEditText = null;
    target.tv_header_center = null;

    view2131362143.setOnClickListener(null);
    view2131362143 = null;
    view2131361949.setOnClickListener(null);
    view2131361949 = null;
  }
}
