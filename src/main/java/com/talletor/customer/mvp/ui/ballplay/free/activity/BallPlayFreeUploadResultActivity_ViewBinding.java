/*
 * Connects the views of a BallPlayFreeUploadResultActivity to the activity's fields and routes
 * clicks on twelve of them to its onClick. The constructor looks up every id under source in a
 * fixed order, casts each view to the field's type and stores it. Clickable views are also kept in
 * this object's private fields with a debouncing listener attached. unbind reverses this: it nulls
 * the activity's fields, removes the twelve listeners through the kept references and rejects a
 * second call.
 */
package com.talletor.customer.mvp.ui.ballplay.free.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talletor.R;
import com.weavey.loading.lib.LoadingLayout;

/**
 * Binds ivHeaderLeft, tvHeaderCenter, tvHeaderCancle, ivHeaderRightTwo and 25 more views for
 * BallPlayFreeUploadResultActivity; the clickable views call
 * BallPlayFreeUploadResultActivity.onClick. Everything is cleared again on unbind.
 */
public class BallPlayFreeUploadResultActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind treats null here as a repeated call.
   */
  private BallPlayFreeUploadResultActivity target;

  /**
   * Each private View field keeps one clickable view, so unbind can still reach it after the
   * activity's matching field has been set to null.
   */
  private View ivHeaderLeftView;

  private View llUploadResultFirstView;

  private View llUploadResultSecondView;

  private View llUploadResultThirdView;

  private View llUploadResultFourView;

  private View btnABidongWinView;

  private View btnBidongPingView;

  private View btnBBidongWinView;

  private View btnSubmitView;

  private View btnABiganWinView;

  private View btnBiganPingView;

  private View btnBBiganWinView;

  @UiThread
  public BallPlayFreeUploadResultActivity_ViewBinding(BallPlayFreeUploadResultActivity target) {
    // Uses the window's decor view as the search root, so every id below is looked up across the
    // activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BallPlayFreeUploadResultActivity_ViewBinding(final BallPlayFreeUploadResultActivity target,
      View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is found once with findRequiredView, then
    // cast, stored and given a listener. The description string names the field and method in the
    // exception thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    // castView checks the found view against ImageView and fails with the same kind of descriptive
    // error if the layout holds another type.
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    ivHeaderLeftView = view;
    // The listener captures the final target parameter rather than reading this.target, so it
    // keeps calling the activity until unbind removes it from the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Header views that only need a field are found and type-checked in one step by
    // findRequiredViewAsType and get no listener.
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    // The four ll_upload_result containers are clickable as whole layouts. Like every other
    // clickable view here, they call the same onClick with the clicked view as its argument.
    view = Utils.findRequiredView(source, R.id.ll_upload_result_first, "field 'llUploadResultFirst' and method 'onClick'");
    target.llUploadResultFirst = Utils.castView(view, R.id.ll_upload_result_first, "field 'llUploadResultFirst'", LinearLayout.class);
    llUploadResultFirstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_upload_result_second, "field 'llUploadResultSecond' and method 'onClick'");
    target.llUploadResultSecond = Utils.castView(view, R.id.ll_upload_result_second, "field 'llUploadResultSecond'", LinearLayout.class);
    llUploadResultSecondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_upload_result_third, "field 'llUploadResultThird' and method 'onClick'");
    target.llUploadResultThird = Utils.castView(view, R.id.ll_upload_result_third, "field 'llUploadResultThird'", LinearLayout.class);
    llUploadResultThirdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_upload_result_four, "field 'llUploadResultFour' and method 'onClick'");
    target.llUploadResultFour = Utils.castView(view, R.id.ll_upload_result_four, "field 'llUploadResultFour'", LinearLayout.class);
    llUploadResultFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // textView2 and the ll_bidong, ll_bigan and ll_caigan containers are bound as fields only,
    // with no listener.
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    target.llBidong = Utils.findRequiredViewAsType(source, R.id.ll_bidong, "field 'llBidong'", LinearLayout.class);
    target.llBigan = Utils.findRequiredViewAsType(source, R.id.ll_bigan, "field 'llBigan'", LinearLayout.class);
    target.llCaigan = Utils.findRequiredViewAsType(source, R.id.ll_caigan, "field 'llCaigan'", LinearLayout.class);
    // btn_A_bidong_win, btn_bidong_ping and btn_B_bidong_win, and the matching bigan trio further
    // down, all call onClick. Telling them apart from the clicked view is left to the activity.
    view = Utils.findRequiredView(source, R.id.btn_A_bidong_win, "field 'btnABidongWin' and method 'onClick'");
    target.btnABidongWin = Utils.castView(view, R.id.btn_A_bidong_win, "field 'btnABidongWin'", Button.class);
    btnABidongWinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bidong_ping, "field 'btnBidongPing' and method 'onClick'");
    target.btnBidongPing = Utils.castView(view, R.id.btn_bidong_ping, "field 'btnBidongPing'", Button.class);
    btnBidongPingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_B_bidong_win, "field 'btnBBidongWin' and method 'onClick'");
    target.btnBBidongWin = Utils.castView(view, R.id.btn_B_bidong_win, "field 'btnBBidongWin'", Button.class);
    btnBBidongWinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two EditText fields get no listener. Binding gives the activity access to them but does
    // not watch their text.
    target.etACaigan = Utils.findRequiredViewAsType(source, R.id.et_A_caigan, "field 'etACaigan'", EditText.class);
    target.etBCaigan = Utils.findRequiredViewAsType(source, R.id.et_B_caigan, "field 'etBCaigan'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_A_bigan_win, "field 'btnABiganWin' and method 'onClick'");
    target.btnABiganWin = Utils.castView(view, R.id.btn_A_bigan_win, "field 'btnABiganWin'", Button.class);
    btnABiganWinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bigan_ping, "field 'btnBiganPing' and method 'onClick'");
    target.btnBiganPing = Utils.castView(view, R.id.btn_bigan_ping, "field 'btnBiganPing'", Button.class);
    btnBiganPingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_B_bigan_win, "field 'btnBBiganWin' and method 'onClick'");
    target.btnBBiganWin = Utils.castView(view, R.id.btn_B_bigan_win, "field 'btnBBiganWin'", Button.class);
    btnBBiganWinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The four ImageViews get fields only, while the click listeners sit on the ll_upload_result
    // layouts bound earlier.
    target.ivFirstImage = Utils.findRequiredViewAsType(source, R.id.iv_first_image, "field 'ivFirstImage'", ImageView.class);
    target.ivSecondImage = Utils.findRequiredViewAsType(source, R.id.iv_second_image, "field 'ivSecondImage'", ImageView.class);
    target.ivThirdImage = Utils.findRequiredViewAsType(source, R.id.iv_third_image, "field 'ivThirdImage'", ImageView.class);
    target.ivFourImage = Utils.findRequiredViewAsType(source, R.id.iv_four_image, "field 'ivFourImage'", ImageView.class);
    // loadingLayout is typed as the imported LoadingLayout, so the view with that id must be of
    // that class or binding stops with an error.
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BallPlayFreeUploadResultActivity target = this.target;
    // A second call throws IllegalStateException here instead of calling setOnClickListener on the
    // private View fields, which are null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before any other step marks the binding as released even if a later
    // step fails.
    this.target = null;

    // All 29 activity fields are nulled, including the clickable ones, whose views remain
    // reachable through the private fields below.
    target.ivHeaderLeft = null;
    target.tvHeaderCenter = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightTwo = null;
    target.ivHeaderRightOne = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.llUploadResultFirst = null;
    target.llUploadResultSecond = null;
    target.llUploadResultThird = null;
    target.llUploadResultFour = null;
    target.textView2 = null;
    target.llBidong = null;
    target.llBigan = null;
    target.llCaigan = null;
    target.btnABidongWin = null;
    target.btnBidongPing = null;
    target.btnBBidongWin = null;
    target.btnSubmit = null;
    target.etACaigan = null;
    target.etBCaigan = null;
    target.btnABiganWin = null;
    target.btnBiganPing = null;
    target.btnBBiganWin = null;
    target.ivFirstImage = null;
    target.ivSecondImage = null;
    target.ivThirdImage = null;
    target.ivFourImage = null;
    target.loadingLayout = null;

    // Each listener is detached before its reference is dropped, so the views no longer call back
    // into the activity after unbind.
    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
    llUploadResultFirstView.setOnClickListener(null);
    llUploadResultFirstView = null;
    llUploadResultSecondView.setOnClickListener(null);
    llUploadResultSecondView = null;
    llUploadResultThirdView.setOnClickListener(null);
    llUploadResultThirdView = null;
    llUploadResultFourView.setOnClickListener(null);
    llUploadResultFourView = null;
    btnABidongWinView.setOnClickListener(null);
    btnABidongWinView = null;
    btnBidongPingView.setOnClickListener(null);
    btnBidongPingView = null;
    btnBBidongWinView.setOnClickListener(null);
    btnBBidongWinView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnABiganWinView.setOnClickListener(null);
    btnABiganWinView = null;
    btnBiganPingView.setOnClickListener(null);
    btnBiganPingView = null;
    btnBBiganWinView.setOnClickListener(null);
    btnBBiganWinView = null;
  }
}
