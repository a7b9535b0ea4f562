/*
 * Binds the activity's header, bottom bar, cart icon and loading layout views to its fields with
 * ButterKnife, and sends clicks on the back icon, confirm button and cart icon to its single
 * onClick, which tells them apart by view id. All binding happens in the constructor, against
 * either the window's decor view or a given root. unbind nulls every bound field and removes the
 * three click listeners, and it can run only once per binding.
 */
package com.talletor.customer.mvp.ui.ballplay.profession.activity;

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
import com.weavey.loading.lib.LoadingLayout;

public class ProfessionalGuessActivity_ViewBinding implements Unbinder {
  private ProfessionalGuessActivity target;

  /**
   * Clickable views are kept here so unbind can remove their listeners later.
   */
  private View ivHeaderLeftView;

  private View btnSureView;

  private View ivCartCountView;

  @UiThread
  public ProfessionalGuessActivity_ViewBinding(ProfessionalGuessActivity target) {
    // Uses the window's decor view as root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfessionalGuessActivity_ViewBinding(final ProfessionalGuessActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout; the description names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    ivHeaderLeftView = view;
    // ButterKnife's debouncing listener drops rapid repeated clicks, so a quick double tap reaches
    // onClick once.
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
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onClick'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBottomLayout = Utils.findRequiredViewAsType(source, R.id.ll_bottom_layout, "field 'llBottomLayout'", LinearLayout.class);
    target.tvTotalGuess = Utils.findRequiredViewAsType(source, R.id.tv_total_guess, "field 'tvTotalGuess'", TextView.class);
    target.tvNeedPay = Utils.findRequiredViewAsType(source, R.id.tv_need_pay, "field 'tvNeedPay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_cart_count, "field 'ivCartCount' and method 'onClick'");
    target.ivCartCount = Utils.castView(view, R.id.iv_cart_count, "field 'ivCartCount'", ImageView.class);
    ivCartCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfessionalGuessActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first so this binding no longer holds the activity.
    this.target = null;

    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.btnSure = null;
    target.llBottomLayout = null;
    target.tvTotalGuess = null;
    target.tvNeedPay = null;
    target.ivCartCount = null;
    target.loadingLayout = null;

    // Listeners are removed from the kept views, since the activity fields holding them are
    // already null at this point.
    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
    ivCartCountView.setOnClickListener(null);
    ivCartCountView = null;
  }
}
