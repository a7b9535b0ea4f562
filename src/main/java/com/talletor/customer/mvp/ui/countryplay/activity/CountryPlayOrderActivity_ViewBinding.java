/*
 * Connects CountryPlayOrderActivity's header and loading-layout fields to views found under a
 * root, and sends clicks on the left header icon to the activity's onClick, which returns result
 * 1001 and finishes. Every lookup is required, so a missing id or wrong type throws during
 * construction. unbind nulls the fields and the listener, and throws if it runs twice.
 */
package com.talletor.customer.mvp.ui.countryplay.activity;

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

/**
 * Binds loadingLayout, ivHeaderLeft, tvHeaderCancle, ivHeaderRightOne and 4 more views for
 * CountryPlayOrderActivity; the clickable views call CountryPlayOrderActivity.onClick. Everything is
 * cleared again on unbind.
 */
public class CountryPlayOrderActivity_ViewBinding implements Unbinder {
  private CountryPlayOrderActivity target;

  /**
   * Only the left header icon takes clicks, so it is the one view kept for unbind.
   */
  private View ivHeaderLeftView;

  @UiThread
  public CountryPlayOrderActivity_ViewBinding(CountryPlayOrderActivity target) {
    // The activity form uses the window's decor view as root, so it must run after the content
    // view is set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CountryPlayOrderActivity_ViewBinding(final CountryPlayOrderActivity target, View source) {
    this.target = target;

    View view;
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
    // Looked up once and used both as the ivHeaderLeft field and as the click target.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    ivHeaderLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // The remaining header views are bound only so they can be read; none of them gets a listener.
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountryPlayOrderActivity target = this.target;
    // A null target means unbind has already run; calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingLayout = null;
    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;

    // The listener captures the activity, so detaching it drops the icon's reference to the
    // activity.
    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
  }
}
