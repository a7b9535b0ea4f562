/*
 * Connects CountryDetailActivity's annotated view fields to the views in a root view by id and
 * sends clicks on the back icon, the phone row and the buy button to target.onClick. The
 * one-argument constructor uses the window's decor view as that root. unbind nulls every bound
 * field and removes the three click listeners. It works once: a second call throws because target
 * has already been cleared.
 */
package com.talletor.customer.mvp.ui.countryplay.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talletor.R;
import com.weavey.loading.lib.LoadingLayout;

public class CountryDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private CountryDetailActivity target;

  /**
   * The three clickable views are kept here, apart from the activity's fields, so unbind can
   * remove their listeners after the fields are nulled.
   */
  private View ivHeaderLeftView;

  private View rlPhoneUsView;

  private View tvBuyNowView;

  @UiThread
  public CountryDetailActivity_ViewBinding(CountryDetailActivity target) {
    // Binds against the whole window, so every id has to be found somewhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CountryDetailActivity_ViewBinding(final CountryDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at bind time if the id is missing or the view has another type;
    // the quoted text names the field in that error.
    target.ivImageview = Utils.findRequiredViewAsType(source, R.id.iv_imageview, "field 'ivImageview'", ImageView.class);
    target.tvZhaiyao = Utils.findRequiredViewAsType(source, R.id.tv_zhaiyao, "field 'tvZhaiyao'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvHaveEnter = Utils.findRequiredViewAsType(source, R.id.tv_have_enter, "field 'tvHaveEnter'", TextView.class);
    target.tvPlayDate = Utils.findRequiredViewAsType(source, R.id.tv_play_date, "field 'tvPlayDate'", TextView.class);
    target.llShuoming = Utils.findRequiredViewAsType(source, R.id.ll_shuoming, "field 'llShuoming'", LinearLayout.class);
    // Clickable views are looked up and cast in two steps because the raw view is also needed to
    // attach the listener and to keep for unbind.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    ivHeaderLeftView = view;
    // The debouncing listener ignores clicks that follow too closely on an earlier one, so a quick
    // double tap calls onClick once; the view is passed on so onClick can tell by its id which of
    // the three was tapped.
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
    target.wvWebView = Utils.findRequiredViewAsType(source, R.id.wv_webView, "field 'wvWebView'", WebView.class);
    target.tvPhoneUs = Utils.findRequiredViewAsType(source, R.id.tv_phone_us, "field 'tvPhoneUs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_phone_us, "field 'rlPhoneUs' and method 'onClick'");
    target.rlPhoneUs = Utils.castView(view, R.id.rl_phone_us, "field 'rlPhoneUs'", RelativeLayout.class);
    rlPhoneUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy_now, "field 'tvBuyNow' and method 'onClick'");
    target.tvBuyNow = Utils.castView(view, R.id.tv_buy_now, "field 'tvBuyNow'", TextView.class);
    tvBuyNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // loadingLayout is bound last; the order of lookups does not matter, since each is
    // independent.
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountryDetailActivity target = this.target;
    // A second unbind throws instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so even a call that later fails cannot be repeated.
    this.target = null;

    target.ivImageview = null;
    target.tvZhaiyao = null;
    target.tvPrice = null;
    target.tvHaveEnter = null;
    target.tvPlayDate = null;
    target.llShuoming = null;
    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.wvWebView = null;
    target.tvPhoneUs = null;
    target.rlPhoneUs = null;
    target.tvBuyNow = null;
    target.loadingLayout = null;

    // Removing the listeners drops the anonymous classes' references to the activity, which they
    // captured through target.
    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
    rlPhoneUsView.setOnClickListener(null);
    rlPhoneUsView = null;
    tvBuyNowView.setOnClickListener(null);
    tvBuyNowView = null;
  }
}
