/*
 * Binds each annotated field of WorldDetailActivity to its view in the layout and routes clicks on
 * the back icon, phone row and buy button to the activity's onClick. The constructor looks views
 * up either in the window's decor view or in a given root. unbind reverses everything by nulling
 * the fields and removing the three click listeners, and it may be called only once per binding.
 */
package com.talletor.customer.mvp.ui.worldplay.activity;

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

public class WorldDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings are already cleared.
   */
  private WorldDetailActivity target;

  /**
   * This field and the two below each hold one clickable view, so unbind can remove its listener
   * after the activity's fields are nulled.
   */
  private View view7f0b0131;

  private View view7f0b01fd;

  private View view7f0b0269;

  @UiThread
  public WorldDetailActivity_ViewBinding(WorldDetailActivity target) {
    // Searches the whole window, so the activity's content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorldDetailActivity_ViewBinding(final WorldDetailActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type raises an exception naming the field, so the layout
    // must contain every bound id with a matching type.
    target.ivImageview = Utils.findRequiredViewAsType(source, R.id.iv_imageview, "field 'ivImageview'", ImageView.class);
    target.tvZhaiyao = Utils.findRequiredViewAsType(source, R.id.tv_zhaiyao, "field 'tvZhaiyao'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvHaveEnter = Utils.findRequiredViewAsType(source, R.id.tv_have_enter, "field 'tvHaveEnter'", TextView.class);
    target.tvPlayDate = Utils.findRequiredViewAsType(source, R.id.tv_play_date, "field 'tvPlayDate'", TextView.class);
    target.llShuoming = Utils.findRequiredViewAsType(source, R.id.ll_shuoming, "field 'llShuoming'", LinearLayout.class);
    // Clickable views are first found as a plain View and then cast, so the same instance gets
    // stored in the field and receives the listener.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    view7f0b0131 = view;
    // The debouncing listener filters rapid repeated clicks and passes the clicked view on, so
    // onClick can choose its action by the view's id.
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
    view7f0b01fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy_now, "field 'tvBuyNow' and method 'onClick'");
    target.tvBuyNow = Utils.castView(view, R.id.tv_buy_now, "field 'tvBuyNow'", TextView.class);
    view7f0b0269 = view;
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
    WorldDetailActivity target = this.target;
    // A second unbind throws IllegalStateException because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views.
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

    // Removing the listeners stops the views from calling back into the released activity.
    view7f0b0131.setOnClickListener(null);
    view7f0b0131 = null;
    view7f0b01fd.setOnClickListener(null);
    view7f0b01fd = null;
    view7f0b0269.setOnClickListener(null);
    view7f0b0269 = null;
  }
}
