/*
 * Connects LoginFragment's fields to the views under a given root and routes four of them to the
 * fragment's onClick; unbind undoes all of it. The constructor looks up each id with ButterKnife's
 * required-view helpers, which throw if an id is absent or has the wrong type. It keeps the four
 * clickable views in fields so their listeners can be removed later. unbind may run only once: it
 * clears the target, every bound field and every stored listener.
 */
package com.talletor.customer.mvp.ui.login.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talletor.R;

public class LoginFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value means the bindings were already cleared.
   */
  private LoginFragment target;

  /**
   * These four views are kept only so unbind can detach their click listeners.
   */
  private View etMobileNumInputView;
  private View etVerifyCodeInputView;
  private View etCodeSendView;
  private View tvLoginView;

  /**
   * Marked for the UI thread because it reads views and attaches listeners to them.
   */
  @UiThread
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    target.ivHeaderLeft = Utils.findRequiredViewAsType(source, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    target.imageView4 = Utils.findRequiredViewAsType(source, R.id.imageView4, "field 'imageView4'", ImageView.class);
    View view;
    // Each clickable view is found once, cast into its field and given a DebouncingOnClickListener
    // that calls target.onClick with the view. That listener drops further clicks until a task it
    // posts to the main thread re-enables clicking.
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
    // The header container is bound last; a missing id here still throws, after the click
    // listeners above are already attached.
    target.llHeaderMain = Utils.findRequiredViewAsType(source, R.id.ll_header_main, "field 'llHeaderMain'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginFragment target = this.target;
    // A second call throws because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the fragment keeps no references to views after unbind.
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
    target.llHeaderMain = null;

    // Clearing the listeners releases the anonymous classes, which capture the fragment through
    // target.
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
