/*
 * Fills BallFreeOrderResultActivity's view fields from the order-result layout with Butter Knife's
 * Utils lookups. Clicks on the back icon and on the two buttons all go to the activity's onClick.
 * The two-argument constructor does every lookup against one root view, and the one-argument
 * constructor supplies the window's decor view as that root. The three clickable views are also
 * kept in private fields, so unbind can clear every bound activity field and then detach their
 * listeners; unbind may run only once.
 */
package com.talletor.customer.mvp.ui.ballplay.free.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talletor.R;
import com.kelin.scrollablepanel.library.ScrollablePanel;
import com.weavey.loading.lib.LoadingLayout;
import com.youth.banner.Banner;

public class BallFreeOrderResultActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is what marks the binding as
   * already cleared.
   */
  private BallFreeOrderResultActivity target;

  /**
   * This field and the next two hold the clickable views only so unbind can remove their
   * listeners; the activity's own fields are nulled separately.
   */
  private View ivHeaderLeftView;

  private View btnGotoShopMarketView;

  private View btnSelectScoreView;

  @UiThread
  public BallFreeOrderResultActivity_ViewBinding(BallFreeOrderResultActivity target) {
    // The lookups search under the decor view, so the activity's content view must already be set,
    // or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BallFreeOrderResultActivity_ViewBinding(final BallFreeOrderResultActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout and names the field and method
    // from the description string, so removing this id from the layout crashes at bind time rather
    // than later.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    // castView checks that the found view really is an ImageView; a different widget type under
    // this id also fails here.
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    ivHeaderLeftView = view;
    // The debouncing listener drops clicks that arrive while an earlier click is still being
    // debounced, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views forward to the same onClick, which has to tell them apart by
        // the view it receives.
        target.onClick(p0);
      }
    });
    // The remaining views need no listener, so each is found and type-checked in a single call
    // with the same fail-fast behaviour.
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    target.tvGuessSuccessRod = Utils.findRequiredViewAsType(source, R.id.tv_guess_success_rod, "field 'tvGuessSuccessRod'", TextView.class);
    target.textView8 = Utils.findRequiredViewAsType(source, R.id.textView8, "field 'textView8'", TextView.class);
    target.tvGuessSuccessScore = Utils.findRequiredViewAsType(source, R.id.tv_guess_success_score, "field 'tvGuessSuccessScore'", TextView.class);
    target.llShouyi = Utils.findRequiredViewAsType(source, R.id.ll_shouyi, "field 'llShouyi'", LinearLayout.class);
    // Second clickable view; it is bound the same way as the back icon, with the same shared
    // handler.
    view = Utils.findRequiredView(source, R.id.btn_goto_shop_market, "field 'btnGotoShopMarket' and method 'onClick'");
    target.btnGotoShopMarket = Utils.castView(view, R.id.btn_goto_shop_market, "field 'btnGotoShopMarket'", Button.class);
    btnGotoShopMarketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Third clickable view; it also forwards to onClick.
    view = Utils.findRequiredView(source, R.id.btn_select_score, "field 'btnSelectScore' and method 'onClick'");
    target.btnSelectScore = Utils.castView(view, R.id.btn_select_score, "field 'btnSelectScore'", Button.class);
    btnSelectScoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlBottomLayout = Utils.findRequiredViewAsType(source, R.id.rl_bottom_layout, "field 'rlBottomLayout'", RelativeLayout.class);
    target.tvGuessRodTotal = Utils.findRequiredViewAsType(source, R.id.tv_guess_rod_total, "field 'tvGuessRodTotal'", TextView.class);
    target.tvGuessScoreTotal = Utils.findRequiredViewAsType(source, R.id.tv_guess_score_total, "field 'tvGuessScoreTotal'", TextView.class);
    target.tvGuessSuccessTotal = Utils.findRequiredViewAsType(source, R.id.tv_guess_success_total, "field 'tvGuessSuccessTotal'", TextView.class);
    target.tvCaiganView = Utils.findRequiredViewAsType(source, R.id.tv_caigan_view, "field 'tvCaiganView'", TextView.class);
    target.tvBiganState = Utils.findRequiredViewAsType(source, R.id.tv_bigan_state, "field 'tvBiganState'", TextView.class);
    target.tvBidongState = Utils.findRequiredViewAsType(source, R.id.tv_bidong_state, "field 'tvBidongState'", TextView.class);
    // Third-party widget types are checked like platform ones, so the layout must declare exactly
    // these classes.
    target.scrollablePanel = Utils.findRequiredViewAsType(source, R.id.scrollable_panel, "field 'scrollablePanel'", ScrollablePanel.class);
    target.tvBiganView = Utils.findRequiredViewAsType(source, R.id.tv_bigan_view, "field 'tvBiganView'", TextView.class);
    target.tvBiganSuccess = Utils.findRequiredViewAsType(source, R.id.tv_bigan_success, "field 'tvBiganSuccess'", TextView.class);
    target.llBigan = Utils.findRequiredViewAsType(source, R.id.ll_bigan, "field 'llBigan'", LinearLayout.class);
    target.tvBidongView = Utils.findRequiredViewAsType(source, R.id.tv_bidong_view, "field 'tvBidongView'", TextView.class);
    target.tvBidongSuccess = Utils.findRequiredViewAsType(source, R.id.tv_bidong_success, "field 'tvBidongSuccess'", TextView.class);
    target.llBidong = Utils.findRequiredViewAsType(source, R.id.ll_bidong, "field 'llBidong'", LinearLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BallFreeOrderResultActivity target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binding no longer points at the activity
    // even if a later step throws.
    this.target = null;

    // Nulling each field drops the activity's references to its views, so they can be collected
    // while the activity object still exists.
    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.tvGuessSuccessRod = null;
    target.textView8 = null;
    target.tvGuessSuccessScore = null;
    target.llShouyi = null;
    target.btnGotoShopMarket = null;
    target.btnSelectScore = null;
    target.rlBottomLayout = null;
    target.tvGuessRodTotal = null;
    target.tvGuessScoreTotal = null;
    target.tvGuessSuccessTotal = null;
    target.tvCaiganView = null;
    target.tvBiganState = null;
    target.tvBidongState = null;
    target.scrollablePanel = null;
    target.tvBiganView = null;
    target.tvBiganSuccess = null;
    target.llBigan = null;
    target.tvBidongView = null;
    target.tvBidongSuccess = null;
    target.llBidong = null;
    target.loadingLayout = null;
    target.banner = null;

    // The anonymous listeners capture the activity; removing them cuts the path from the views
    // back to it.
    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
    btnGotoShopMarketView.setOnClickListener(null);
    btnGotoShopMarketView = null;
    btnSelectScoreView.setOnClickListener(null);
    btnSelectScoreView = null;
  }
}
