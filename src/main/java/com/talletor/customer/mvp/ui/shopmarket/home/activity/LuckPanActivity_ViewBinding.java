/*
 * Connects LuckPanActivity's annotated view fields to the views of its layout, wires three click
 * handlers, and undoes all of it on unbind. The constructor looks up each id under a source view,
 * casts it to the field's type and stores it on the target. The go button and the back arrow both
 * route to onClick, which tells them apart by id, and the history link routes to onViewClicked.
 * The clickable views are also kept here so unbind can detach their listeners after clearing every
 * field.
 */
package com.talletor.customer.mvp.ui.shopmarket.home.activity;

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
import com.talletor.customer.mvp.ui.awidget.luckpan.LuckPanLayout;
import com.talletor.customer.mvp.ui.awidget.luckpan.RotatePan;
import com.weavey.loading.lib.LoadingLayout;

public class LuckPanActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind clears it and uses that to detect a second call.
   */
  private LuckPanActivity target;

  /**
   * The go, back and history views are kept only so unbind can remove their listeners.
   */
  private View goView;

  private View ivHeaderLeftView;

  private View tvLuckDrawHistoryView;

  @UiThread
  public LuckPanActivity_ViewBinding(LuckPanActivity target) {
    // For an activity the whole decor view is searched, so every id in the content layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LuckPanActivity_ViewBinding(final LuckPanActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.rotatePan = Utils.findRequiredViewAsType(source, R.id.rotatePan, "field 'rotatePan'", RotatePan.class);
    View view;
    // Looked up once as a plain View because it serves both as the bound field and as the click
    // source.
    view = Utils.findRequiredView(source, R.id.go, "field 'go' and method 'onClick'");
    target.go = Utils.castView(view, R.id.go, "field 'go'", ImageView.class);
    goView = view;
    // DebouncingOnClickListener filters out repeat taps that arrive in quick succession before the
    // first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.luckpanLayout = Utils.findRequiredViewAsType(source, R.id.luckpan_layout, "field 'luckpanLayout'", LuckPanLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    ivHeaderLeftView = view;
    // Uses the same handler as the go button; onClick switches on the view id.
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
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
    target.tvBallCoin = Utils.findRequiredViewAsType(source, R.id.tv_ball_coin, "field 'tvBallCoin'", TextView.class);
    // This id goes to onViewClicked rather than onClick, so the switch in onClick never sees it.
    view = Utils.findRequiredView(source, R.id.tv_luck_draw_history, "field 'tvLuckDrawHistory' and method 'onViewClicked'");
    target.tvLuckDrawHistory = Utils.castView(view, R.id.tv_luck_draw_history, "field 'tvLuckDrawHistory'", TextView.class);
    tvLuckDrawHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.shan = Utils.findRequiredViewAsType(source, R.id.shan, "field 'shan'", ImageView.class);
    target.yun = Utils.findRequiredViewAsType(source, R.id.yun, "field 'yun'", ImageView.class);
    target.huodongRule = Utils.findRequiredViewAsType(source, R.id.huodong_rule, "field 'huodongRule'", TextView.class);
    target.gameRule = Utils.findRequiredViewAsType(source, R.id.game_rule, "field 'gameRule'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LuckPanActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views once unbound.
    target.rotatePan = null;
    target.go = null;
    target.luckpanLayout = null;
    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.loadingLayout = null;
    target.tvBallCoin = null;
    target.tvLuckDrawHistory = null;
    target.shan = null;
    target.yun = null;
    target.huodongRule = null;
    target.gameRule = null;

    // Removing the listeners stops the views from referencing this binding and the activity.
    goView.setOnClickListener(null);
    goView = null;
    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
    tvLuckDrawHistoryView.setOnClickListener(null);
    tvLuckDrawHistoryView = null;
  }
}
