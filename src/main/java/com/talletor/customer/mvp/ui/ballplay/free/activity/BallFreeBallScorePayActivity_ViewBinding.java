/*
 * Connects BallFreeBallScorePayActivity's annotated fields to views in its layout and routes
 * clicks on the header-left icon and the confirm button to the activity's onClick. The constructor
 * looks up every required id under the given root and fails if any is missing. It also keeps the
 * two clickable views so that unbind can detach their listeners. unbind then nulls every field and
 * may run only once.
 */
package com.talletor.customer.mvp.ui.ballplay.free.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talletor.R;

public class BallFreeBallScorePayActivity_ViewBinding implements Unbinder {
  private BallFreeBallScorePayActivity target;

  /**
   * Holds the header-left view so unbind can remove its click listener.
   */
  private View view2131296667;

  /**
   * Holds the confirm button so unbind can remove its click listener.
   */
  private View view2131296393;

  @UiThread
  public BallFreeBallScorePayActivity_ViewBinding(BallFreeBallScorePayActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BallFreeBallScorePayActivity_ViewBinding(final BallFreeBallScorePayActivity target,
      View source) {
    this.target = target;

    View view;
    // The view is looked up once and used both as the field value and as the click target, since
    // this id has a field and a handler.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    view2131296667 = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a fast
    // double tap calls onClick only once.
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
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvMoneyInfo = Utils.findRequiredViewAsType(source, R.id.tv_money_info, "field 'tvMoneyInfo'", TextView.class);
    // The confirm button gets the same lookup-plus-listener treatment as the header icon, ending
    // in the activity's onClick.
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onClick'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    view2131296393 = view;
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
    BallFreeBallScorePayActivity target = this.target;
    // A second call throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.tvMoney = null;
    target.tvMoneyInfo = null;
    target.btnSure = null;

    // Removing the listeners drops the references from the views back to the activity before the
    // stored views are cleared.
    view2131296667.setOnClickListener(null);
    view2131296667 = null;
    view2131296393.setOnClickListener(null);
    view2131296393 = null;
  }
}
