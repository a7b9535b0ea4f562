/*
 * Connects PaySureActivity's annotated fields and its onClick handler to the views under a root
 * view. The constructor looks up each required view by ID and casts it to the field's type. For
 * the six clickable views it also installs a debouncing listener that forwards to target.onClick.
 * Those clickable views are kept in private fields so that unbind can detach their listeners.
 * unbind clears the activity's fields and the listeners, and a second call throws.
 */
package com.talletor.customer.mvp.ui.ballplay.free.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talletor.R;

public class PaySureActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that null also marks the binding as already
   * cleared.
   */
  private PaySureActivity target;

  /**
   * Each of these view fields holds one clickable view so that unbind can remove its listener.
   * They are non-null only between the constructor and unbind.
   */
  private View view2131296667;

  private View view2131297219;

  private View view2131296668;

  private View view2131296669;

  private View view2131297221;

  private View view2131296903;

  @UiThread
  public PaySureActivity_ViewBinding(PaySureActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaySureActivity_ViewBinding(final PaySureActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the ID is not found under source; the string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    // castView checks that the view really is an ImageView and names the field in the error if it
    // is not.
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    view2131296667 = view;
    // The debouncing listener ignores repeat clicks that arrive before it re-enables itself on the
    // main thread, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_header_cancle, "field 'tvHeaderCancle' and method 'onClick'");
    target.tvHeaderCancle = Utils.castView(view, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    view2131297219 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne' and method 'onClick'");
    target.ivHeaderRightOne = Utils.castView(view, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    view2131296668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo' and method 'onClick'");
    target.ivHeaderRightTwo = Utils.castView(view, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
    view2131296669 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_header_right, "field 'tvHeaderRight' and method 'onClick'");
    target.tvHeaderRight = Utils.castView(view, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    view2131297221 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These four views have no click handler, so one call looks them up and casts them, and no
    // reference to them is kept here.
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_totalPrice, "field 'tvTotalPrice'", TextView.class);
    target.markIntro = Utils.findRequiredViewAsType(source, R.id.markIntro, "field 'markIntro'", TextView.class);
    // The pay button is bound like the header views: field, kept reference and forwarding
    // listener.
    view = Utils.findRequiredView(source, R.id.paySure, "field 'paySure' and method 'onClick'");
    target.paySure = Utils.castView(view, R.id.paySure, "field 'paySure'", Button.class);
    view2131296903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activityPaySure = Utils.findRequiredViewAsType(source, R.id.activity_pay_sure, "field 'activityPaySure'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaySureActivity target = this.target;
    // A second call finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so that any later call trips the guard above.
    this.target = null;

    // Dropping the activity's view references means the activity no longer holds the view tree.
    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.tvTotalPrice = null;
    target.markIntro = null;
    target.paySure = null;
    target.activityPaySure = null;

    // Removing each listener drops the view's path back to the activity through the anonymous
    // listener, and then the kept view is released.
    view2131296667.setOnClickListener(null);
    view2131296667 = null;
    view2131297219.setOnClickListener(null);
    view2131297219 = null;
    view2131296668.setOnClickListener(null);
    view2131296668 = null;
    view2131296669.setOnClickListener(null);
    view2131296669 = null;
    view2131297221.setOnClickListener(null);
    view2131297221 = null;
    view2131296903.setOnClickListener(null);
    view2131296903 = null;
  }
}
