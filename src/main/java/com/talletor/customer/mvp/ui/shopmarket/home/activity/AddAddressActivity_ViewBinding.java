/*
 * Connects AddAddressActivity's header, form and action views to its layout. The constructor finds
 * and casts each id under a root view. For the back arrow, city picker, default-address toggle and
 * btn_sure it also keeps the view and attaches a debounced listener that calls onClick. unbind
 * undoes all of this once: it nulls the fields, detaches the four listeners and refuses a second
 * call.
 */
package com.talletor.customer.mvp.ui.shopmarket.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talletor.R;

/**
 * Binds ivHeaderLeft, tvHeaderCancle, tvHeaderCenter, ivHeaderRightOne and 8 more views for
 * AddAddressActivity; the clickable views call AddAddressActivity.onClick. Everything is cleared
 * again on unbind.
 */
public class AddAddressActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to reject a repeat call.
   */
  private AddAddressActivity target;

  private View ivHeaderLeftView;

  private View tvSelectCityView;

  private View ivdefaultView;

  /**
   * Holds btn_sure, which has a handler but no field on the target. This is the only reference
   * kept for detaching its listener.
   */
  private View view2131361956;

  /**
   * Searches the whole window from the decor view, so the content view must already be set or the
   * required lookups throw.
   */
  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException naming the field or method when the id is
   * absent or has the wrong type. Layout changes therefore surface at bind time.
   */
  @UiThread
  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    ivHeaderLeftView = view;
    // The debounced listener ignores further clicks until the main thread has handled the first,
    // so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Header views other than ivHeaderLeft are bound as fields only. Taps on them reach no handler
    // from this binding.
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.etAddressUser = Utils.findRequiredViewAsType(source, R.id.et_address_user, "field 'etAddressUser'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_select_city, "field 'tvSelectCity' and method 'onClick'");
    target.tvSelectCity = Utils.castView(view, R.id.tv_select_city, "field 'tvSelectCity'", TextView.class);
    tvSelectCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etDetailAddress = Utils.findRequiredViewAsType(source, R.id.et_detailAddress, "field 'etDetailAddress'", EditText.class);
    // The field is named ivdefault while the id is iv_default_address. The description string uses
    // the field name, so error messages will say ivdefault.
    view = Utils.findRequiredView(source, R.id.iv_default_address, "field 'ivdefault' and method 'onClick'");
    target.ivdefault = Utils.castView(view, R.id.iv_default_address, "field 'ivdefault'", ImageView.class);
    ivdefaultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound for its click only. Every clickable view here shares the same onClick, which receives
    // the tapped view to tell them apart.
    view = Utils.findRequiredView(source, R.id.btn_sure, "method 'onClick'");
    view2131361956 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Throws IllegalStateException if the binding was already cleared. Otherwise it clears fields
   * first and listeners second.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.tvHeaderCenter = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.etAddressUser = null;
    target.etPhone = null;
    target.tvSelectCity = null;
    target.etDetailAddress = null;
    target.ivdefault = null;

    // Each listener captures the target, so detaching them stops these views from keeping the
    // activity reachable.
    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
    tvSelectCityView.setOnClickListener(null);
    tvSelectCityView = null;
    ivdefaultView.setOnClickListener(null);
    ivdefaultView = null;
    view2131361956.setOnClickListener(null);
    view2131361956 = null;
  }
}
