/*
 * Binds the password screen's eight header and input views onto the activity's fields, in the form
 * Butter Knife generates. Only the left header icon gets a click listener, which forwards to the
 * activity's no-argument onClick. unbind clears the fields and that listener, and may be called
 * only once.
 */
package com.talletor.customer.mvp.ui.ballplay.free.activity;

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
import com.talletor.customer.mvp.ui.awidget.PayPwdEditText;

public class InputRoomPassWordActivity_ViewBinding implements Unbinder {
  private InputRoomPassWordActivity target;

  /**
   * Kept only so that unbind can remove the listener set on the left header icon.
   */
  private View ivHeaderLeftView;

  @UiThread
  public InputRoomPassWordActivity_ViewBinding(InputRoomPassWordActivity target) {
    // Uses the window's decor view as the lookup root for every id, so the content view must
    // already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputRoomPassWordActivity_ViewBinding(final InputRoomPassWordActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field and method when this id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    ivHeaderLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls onClick without the view because the activity's handler takes no arguments. Every
        // tap that gets past debouncing finishes the activity.
        target.onClick();
      }
    });
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    // Cast to the custom password widget type. A layout that uses another view class at this id
    // fails here.
    target.payPwdEditText = Utils.findRequiredViewAsType(source, R.id.payPwdEditText, "field 'payPwdEditText'", PayPwdEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InputRoomPassWordActivity target = this.target;
    // The target field is cleared right after this check, which makes a repeated unbind throw
    // instead of clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.payPwdEditText = null;

    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
  }
}
