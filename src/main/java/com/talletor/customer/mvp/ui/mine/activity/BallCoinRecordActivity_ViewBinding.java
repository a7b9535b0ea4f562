/*
 * Wires BallCoinRecordActivity's annotated view fields to views found under a source view. It
 * routes clicks on the header's left icon to the activity's onClick. unbind clears every field and
 * removes that click listener, and it may be called only once per binding.
 */
package com.talletor.customer.mvp.ui.mine.activity;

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
import com.weavey.loading.lib.LoadingLayout;

public class BallCoinRecordActivity_ViewBinding implements Unbinder {
  private BallCoinRecordActivity target;

  /**
   * Keeps the clickable header view so unbind can detach its listener after the target's fields
   * are cleared.
   */
  private View view2131296667;

  @UiThread
  public BallCoinRecordActivity_ViewBinding(BallCoinRecordActivity target) {
    // With no source view given, lookups search the whole window from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BallCoinRecordActivity_ViewBinding(final BallCoinRecordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, so a layout without the header icon fails here
    // rather than later.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    view2131296667 = view;
    // DebouncingOnClickListener drops rapid repeat taps before forwarding them to the activity's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    target.activityBiiDetails = Utils.findRequiredViewAsType(source, R.id.activity_bii_details, "field 'activityBiiDetails'", LinearLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BallCoinRecordActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.activityBiiDetails = null;
    target.loadingLayout = null;

    // The listener is cleared last, after the fields, and uses the view saved during binding.
    view2131296667.setOnClickListener(null);
    view2131296667 = null;
  }
}
