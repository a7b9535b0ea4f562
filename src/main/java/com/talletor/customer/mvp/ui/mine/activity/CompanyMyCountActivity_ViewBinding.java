/*
 * Connects CompanyMyCountActivity's view fields and its onClick handler to the inflated layout
 * through ButterKnife. The constructor looks up each id under source and stores the view in the
 * target. ButterKnife's Utils fail when a view is missing or has the wrong type. The back icon and
 * the header-right text are wired to target.onClick through debouncing listeners. unbind reverses
 * this: it clears every field and both listeners, and it can run only once per binding.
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

public class CompanyMyCountActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and set to null there, which marks this binding as cleared.
   */
  private CompanyMyCountActivity target;

  /**
   * Kept only so unbind can detach the click listener from the back icon.
   */
  private View ivHeaderLeftView;

  private View tvHeaderRightView;

  @UiThread
  public CompanyMyCountActivity_ViewBinding(CompanyMyCountActivity target) {
    // Uses the window's decor view as the root for every lookup, so the activity's content view
    // must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyMyCountActivity_ViewBinding(final CompanyMyCountActivity target, View source) {
    this.target = target;

    View view;
    // A view with a click binding is fetched with findRequiredView and then cast, so the same
    // reference can be both stored in the target and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    ivHeaderLeftView = view;
    // ButterKnife's debouncing listener filters rapid repeated taps before forwarding the view to
    // target.onClick, which then switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_header_right, "field 'tvHeaderRight' and method 'onClick'");
    target.tvHeaderRight = Utils.castView(view, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    tvHeaderRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    target.tvCurrentYE = Utils.findRequiredViewAsType(source, R.id.tv_currentYE, "field 'tvCurrentYE'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyMyCountActivity target = this.target;
    // The target is taken and set to null first, so a second unbind throws IllegalStateException
    // instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.tvCurrentYE = null;
    target.tvBalance = null;
    target.loadingLayout = null;

    // Detaching the listeners stops the views from keeping the activity reachable through the
    // anonymous click handlers.
    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
    tvHeaderRightView.setOnClickListener(null);
    tvHeaderRightView = null;
  }
}
