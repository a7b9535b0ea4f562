/*
 * Binds thirteen views into the activity's fields and attaches a debounced listener to four of
 * them (ivHeaderLeft, rlMoney, rlBallCoin, rlScore). Each of those listeners forwards the click to
 * the activity's single onClick(View). The three value views tvMoney, tvBallCoin and tvScore are
 * only looked up. unbind nulls all the activity's fields, then removes the four listeners through
 * the View references kept here. It rejects a second call with IllegalStateException.
 */
package com.talletor.customer.mvp.ui.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talletor.R;

/**
 * Binds ivHeaderLeft, tvHeaderCancle, ivHeaderRightOne, ivHeaderRightTwo and 9 more views for
 * MyWalletActivity; the clickable views call MyWalletActivity.onClick. Everything is cleared
 * again on unbind.
 */
public class MyWalletActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by the first unbind. Its null value is what makes a repeat unbind throw.
   */
  private MyWalletActivity target;

  /**
   * Kept so unbind can detach the listener after the activity's ivHeaderLeft field is already
   * null. The three layout View fields below serve the same purpose.
   */
  private View ivHeaderLeftView;

  private View rlMoneyView;

  private View rlBallCoinView;

  private View rlScoreView;

  /**
   * Uses the window's decor view as root, so the layout must already be set.
   */
  @UiThread
  public MyWalletActivity_ViewBinding(MyWalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field and its onClick binding if iv_header_left is
    // missing.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    ivHeaderLeftView = view;
    // A click arriving before the debounce re-enable step has run is ignored, for this and every
    // other debounced listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // No View copy is stored for these lookups because they have no listener to remove.
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvBallCoin = Utils.findRequiredViewAsType(source, R.id.tv_ball_coin, "field 'tvBallCoin'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    // rl_money must be a RelativeLayout, or castView throws IllegalStateException naming rlMoney.
    view = Utils.findRequiredView(source, R.id.rl_money, "field 'rlMoney' and method 'onClick'");
    target.rlMoney = Utils.castView(view, R.id.rl_money, "field 'rlMoney'", RelativeLayout.class);
    rlMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The same handler receives all four clickable views. The activity tells them apart only
        // through p0.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ball_coin, "field 'rlBallCoin' and method 'onClick'");
    target.rlBallCoin = Utils.castView(view, R.id.rl_ball_coin, "field 'rlBallCoin'", RelativeLayout.class);
    rlBallCoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // An exception in any earlier block leaves rlScore without a listener, while fields assigned
    // before that block stay set on the activity.
    view = Utils.findRequiredView(source, R.id.rl_score, "field 'rlScore' and method 'onClick'");
    target.rlScore = Utils.castView(view, R.id.rl_score, "field 'rlScore'", RelativeLayout.class);
    rlScoreView = view;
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
    MyWalletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the thirteen fields so the activity holds no views after unbinding.
    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.tvMoney = null;
    target.tvBallCoin = null;
    target.tvScore = null;
    target.rlMoney = null;
    target.rlBallCoin = null;
    target.rlScore = null;

    // Each listener captures the activity. Removing it stops a view that outlives unbind from
    // keeping the activity reachable or still calling onClick.
    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
    rlMoneyView.setOnClickListener(null);
    rlMoneyView = null;
    rlBallCoinView.setOnClickListener(null);
    rlBallCoinView = null;
    rlScoreView.setOnClickListener(null);
    rlScoreView = null;
  }
}
