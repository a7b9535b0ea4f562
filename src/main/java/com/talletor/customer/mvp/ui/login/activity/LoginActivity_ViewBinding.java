/*
 * Unbinder for LoginActivity. The constructor finds twelve views under source and writes each into
 * its activity field. Five of them get debounced listeners that call target.onClick: the back
 * icon, both input fields, the code-send text and the login text. Those five views are kept here
 * so unbind can detach them after nulling all twelve fields.
 */
package com.talletor.customer.mvp.ui.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talletor.R;

/**
 * Binds ivHeaderLeft, tvHeaderCancle, ivHeaderRightOne, ivHeaderRightTwo and 8 more views for
 * LoginActivity; the clickable views call LoginActivity.onClick. Everything is cleared again on
 * unbind.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is null after unbind, which is how a second unbind is detected.
   */
  private LoginActivity target;

  /**
   * Clickable views are held only so unbind can remove their listeners.
   */
  private View ivHeaderLeftView;

  private View etMobileNumInputView;

  private View etVerifyCodeInputView;

  private View etCodeSendView;

  private View tvLoginView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Convenience form that searches from the window's decor view; the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description if the id is absent, so a layout change
    // that drops a view fails here.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    ivHeaderLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining header views and imageView4 are bound as fields only, with no listener.
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    target.imageView4 = Utils.findRequiredViewAsType(source, R.id.imageView4, "field 'imageView4'", ImageView.class);
    // The phone and code EditTexts also get click listeners, so taps on them reach onClick as well
    // as focusing the field.
    view = Utils.findRequiredView(source, R.id.et_mobile_num_input, "field 'etMobileNumInput' and method 'onClick'");
    target.etMobileNumInput = Utils.castView(view, R.id.et_mobile_num_input, "field 'etMobileNumInput'", EditText.class);
    etMobileNumInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_verify_code_input, "field 'etVerifyCodeInput' and method 'onClick'");
    target.etVerifyCodeInput = Utils.castView(view, R.id.et_verify_code_input, "field 'etVerifyCodeInput'", EditText.class);
    etVerifyCodeInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The code-send and login texts act as buttons through the same onClick.
    view = Utils.findRequiredView(source, R.id.et_code_send, "field 'etCodeSend' and method 'onClick'");
    target.etCodeSend = Utils.castView(view, R.id.et_code_send, "field 'etCodeSend'", TextView.class);
    etCodeSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onClick'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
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
    LoginActivity target = this.target;
    // Guards against a second unbind; target is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so a new binding must be added in both
    // places.
    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.imageView4 = null;
    target.etMobileNumInput = null;
    target.etVerifyCodeInput = null;
    target.etCodeSend = null;
    target.tvLogin = null;

    // Detaching the listeners ends the anonymous classes' hold on the activity.
    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
    etMobileNumInputView.setOnClickListener(null);
    etMobileNumInputView = null;
    etVerifyCodeInputView.setOnClickListener(null);
    etVerifyCodeInputView = null;
    etCodeSendView.setOnClickListener(null);
    etCodeSendView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
  }
}
