/*
 * Implements ButterKnife's Unbinder for WithDrawInfoMessageActivity. The constructor looks up
 * every bound id in the given view tree and stores each view in the activity's matching field. It
 * also attaches a click listener to the five ids that onClick handles, each forwarding to
 * target.onClick. The target and the five clickable views are kept so unbind can null the
 * activity's fields and remove the listeners. Binding must follow setting the layout, since every
 * lookup is required, and unbind may run only once.
 */
package com.talletor.customer.mvp.ui.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talletor.R;

public class WithDrawInfoMessageActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here marks the bindings as already
   * released.
   */
  private WithDrawInfoMessageActivity target;

  /**
   * Views that received click listeners, kept only so unbind can detach them.
   */
  private View ivHeaderLeftView;
  private View tvHeaderRightView;
  private View withDrawView;
  private View rbZhifubaoView;
  private View rbYinhangkaView;

  @UiThread
  public WithDrawInfoMessageActivity_ViewBinding(WithDrawInfoMessageActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the activity's whole
    // window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithDrawInfoMessageActivity_ViewBinding(final WithDrawInfoMessageActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field and method when the id is
    // missing, and castView throws likewise if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    ivHeaderLeftView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives while another debounced
    // click is still being handled, so two rapid taps normally produce a single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p_clicked_on_view) {
        target.onClick(p_clicked_on_view);
      }
    });
    // Views with no click handler are found and cast in a single step and are not kept for unbind.
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_header_right, "field 'tvHeaderRight' and method 'onClick'");
    target.tvHeaderRight = Utils.castView(view, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    tvHeaderRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p_clicked_on_view) {
        target.onClick(p_clicked_on_view);
      }
    });
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    // These are the two EditText fields onClick reads on the withdraw button; a layout declaring
    // either id as another view type fails here.
    target.account = Utils.findRequiredViewAsType(source, R.id.account, "field 'account'", EditText.class);
    target.accoutnname = Utils.findRequiredViewAsType(source, R.id.accoutnname, "field 'accoutnname'", EditText.class);
    view = Utils.findRequiredView(source, R.id.withDraw, "field 'withDraw' and method 'onClick'");
    target.withDraw = Utils.castView(view, R.id.withDraw, "field 'withDraw'", Button.class);
    withDrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p_clicked_on_view) {
        target.onClick(p_clicked_on_view);
      }
    });
    target.activityWithDrawInfoMessage = Utils.findRequiredViewAsType(source, R.id.activity_with_draw_info_message, "field 'activityWithDrawInfoMessage'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rb_zhifubao, "field 'rbZhifubao' and method 'onClick'");
    target.rbZhifubao = Utils.castView(view, R.id.rb_zhifubao, "field 'rbZhifubao'", RadioButton.class);
    rbZhifubaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p_clicked_on_view) {
        target.onClick(p_clicked_on_view);
      }
    });
    // The activity's field name rb_yinhangka is written directly here, so renaming it there needs
    // the same change here.
    view = Utils.findRequiredView(source, R.id.rb_yinhangka, "field 'rb_yinhangka' and method 'onClick'");
    target.rb_yinhangka = Utils.castView(view, R.id.rb_yinhangka, "field 'rb_yinhangka'", RadioButton.class);
    rbYinhangkaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p_clicked_on_view) {
        target.onClick(p_clicked_on_view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WithDrawInfoMessageActivity target = this.target;
    // A second unbind call fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding no longer refers to the activity.
    this.target = null;

    // Every bound field becomes null, so the activity must not touch these views after unbind.
    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.account = null;
    target.accoutnname = null;
    target.withDraw = null;
    target.activityWithDrawInfoMessage = null;
    target.rbZhifubao = null;
    target.rb_yinhangka = null;

    // Removing the listeners stops a late click from calling onClick on an activity whose fields
    // are already null.
    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
    tvHeaderRightView.setOnClickListener(null);
    tvHeaderRightView = null;
    withDrawView.setOnClickListener(null);
    withDrawView = null;
    rbZhifubaoView.setOnClickListener(null);
    rbZhifubaoView = null;
    rbYinhangkaView.setOnClickListener(null);
    rbYinhangkaView = null;
  }
}
