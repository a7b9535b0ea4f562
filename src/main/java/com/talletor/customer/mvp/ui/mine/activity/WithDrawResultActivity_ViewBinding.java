/*
 * Implements ButterKnife's Unbinder for WithDrawResultActivity. The constructor finds each bound
 * id in the given view tree, assigns it to the activity's field, and attaches one click listener,
 * on withDrawFinish, that forwards to target.onClick. unbind nulls those fields, removes that
 * listener and may run only once.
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

public class WithDrawResultActivity_ViewBinding implements Unbinder {
  private WithDrawResultActivity target;

  /**
   * Only withDrawFinish gets a listener, so it is the only view kept for unbind.
   */
  private View withDrawFinishView;

  @UiThread
  public WithDrawResultActivity_ViewBinding(WithDrawResultActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the activity's whole
    // window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithDrawResultActivity_ViewBinding(final WithDrawResultActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException with the quoted description when the id is missing
    // or the view has a different type.
    target.ivHeaderLeft = Utils.findRequiredViewAsType(source, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    // account and accoutnname are TextViews here, while the input screen binds the same ids as
    // EditText, so each layout must declare the type its own activity expects.
    target.account = Utils.findRequiredViewAsType(source, R.id.account, "field 'account'", TextView.class);
    target.accoutnname = Utils.findRequiredViewAsType(source, R.id.accoutnname, "field 'accoutnname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.withDrawFinish, "field 'withDrawFinish' and method 'onClick'");
    target.withDrawFinish = Utils.castView(view, R.id.withDrawFinish, "field 'withDrawFinish'", Button.class);
    withDrawFinishView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives while another debounced
    // click is still being handled, so a quick double tap normally starts MyMoneyActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p_clicked_on_view) {
        target.onClick(p_clicked_on_view);
      }
    });
    target.activityWithDrawResult = Utils.findRequiredViewAsType(source, R.id.activity_with_draw_result, "field 'activityWithDrawResult'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithDrawResultActivity target = this.target;
    // A second unbind call fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.account = null;
    target.accoutnname = null;
    target.withDrawFinish = null;
    // After this the activity must not touch any bound view.
    target.activityWithDrawResult = null;

    // Detaching the listener stops a late tap from calling onClick once the fields are null.
    withDrawFinishView.setOnClickListener(null);
    withDrawFinishView = null;
  }
}
