/*
 * Unbinder for WebViewActivity. The constructor looks up each required view under source, casts it
 * into the activity's field, and attaches debounced click listeners to the back icon and the enter
 * button that forward to target.onClick. The two clickable views are kept here only so unbind can
 * detach them after nulling every field.
 */
package com.talletor.customer.mvp.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talletor.R;
import com.weavey.loading.lib.LoadingLayout;
import im.delight.android.webview.AdvancedWebView;

/**
 * Binds ivHeaderLeft, tvHeaderCenter, mWebView, loadingLayout and 1 more views for
 * WebViewActivity; the clickable views call WebViewActivity.onClick. Everything is cleared again
 * on unbind.
 */
public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  private View ivHeaderLeftView;

  private View competionEnterView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field, when the id is missing from the layout, so
    // binding fails at once rather than on first use.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    ivHeaderLeftView = view;
    // The debouncing listener filters rapid repeat taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_webView, "field 'mWebView'", AdvancedWebView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
    view = Utils.findRequiredView(source, R.id.competion_enter, "field 'competionEnter' and method 'onClick'");
    target.competionEnter = Utils.castView(view, R.id.competion_enter, "field 'competionEnter'", Button.class);
    competionEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewActivity target = this.target;
    // target doubles as the bound flag: once it is null, a second unbind throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeaderLeft = null;
    target.tvHeaderCenter = null;
    target.mWebView = null;
    target.loadingLayout = null;
    target.competionEnter = null;

    // Removing the listeners stops the views from keeping the activity reachable through these
    // anonymous classes.
    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
    competionEnterView.setOnClickListener(null);
    competionEnterView = null;
  }
}
