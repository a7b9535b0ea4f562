/*
 * Looks up each view of a reservation detail activity's layout by id, casts it to its field's
 * widget type and stores it on the activity. Seven of those views also get a click listener that
 * forwards to the activity's single onClick method. The one-argument constructor searches the
 * window's decor view, so the activity's layout must already be in place. unbind reverses the
 * work: it clears every stored field and detaches the seven listeners, and it may run only once,
 * because a second call finds target null and throws.
 */
package com.talletor.customer.mvp.ui.reserve.activity;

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

/**
 * ================================================
 * Description:预订详情界面
 * ================================================
 */
public class ReserverDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private ReserverDetailActivity target;

  /**
   * Each of these seven View fields keeps one clickable view so unbind can remove its listener
   * without going through the activity's fields, which unbind nulls first.
   */
  private View view2131231123;

  private View view2131231909;

  private View view2131231908;

  private View view2131231907;

  private View view2131230840;

  private View view2131231386;

  private View view2131230844;

  @UiThread
  public ReserverDetailActivity_ViewBinding(ReserverDetailActivity target) {
    // The decor view is the root of the whole window, so every id below is searched across the
    // full activity layout, not only within a sub-view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReserverDetailActivity_ViewBinding(final ReserverDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the uncast lookup result so the same view can be
    // cast into the field, remembered for unbind and given a listener.
    View view;
    // findRequiredView is used instead of the typed lookup because the plain View is needed again
    // for the listener; the description string names both the field and the method for the error
    // message.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    view2131231123 = view;
    // The debouncing listener drops clicks that arrive before its posted re-enable runs, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call this same method with the clicked view, so the activity must
        // tell them apart by view id.
        target.onClick(p0);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which looks up and casts in one step
    // and needs nothing kept for unbind.
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    // Same lookup, cast, remember and listen sequence as the header's left image.
    view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tvPublish' and method 'onClick'");
    target.tvPublish = Utils.castView(view, R.id.tv_publish, "field 'tvPublish'", TextView.class);
    view2131231909 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBallParkName = Utils.findRequiredViewAsType(source, R.id.tv_ballParkName, "field 'tvBallParkName'", TextView.class);
    target.tvTeeTime = Utils.findRequiredViewAsType(source, R.id.tv_teeTime, "field 'tvTeeTime'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvBallPosition = Utils.findRequiredViewAsType(source, R.id.tv_ballPosition, "field 'tvBallPosition'", TextView.class);
    target.tvBallCount = Utils.findRequiredViewAsType(source, R.id.tv_ballCount, "field 'tvBallCount'", TextView.class);
    target.tvApplyCount = Utils.findRequiredViewAsType(source, R.id.tv_applyCount, "field 'tvApplyCount'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvHolePrice = Utils.findRequiredViewAsType(source, R.id.tv_holePrice, "field 'tvHolePrice'", TextView.class);
    target.tvHoleCount = Utils.findRequiredViewAsType(source, R.id.tv_holeCount, "field 'tvHoleCount'", TextView.class);
    target.tvPlayUser = Utils.findRequiredViewAsType(source, R.id.tv_playUser, "field 'tvPlayUser'", TextView.class);
    // The add and subtract views both reach onClick, which receives the view itself and so can
    // tell the two apart.
    view = Utils.findRequiredView(source, R.id.tv_addUser, "field 'tvAddUser' and method 'onClick'");
    target.tvAddUser = Utils.castView(view, R.id.tv_addUser, "field 'tvAddUser'", TextView.class);
    view2131231908 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvUserCount = Utils.findRequiredViewAsType(source, R.id.tv_userCount, "field 'tvUserCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_subtractUser, "field 'tvSubtractUser' and method 'onClick'");
    target.tvSubtractUser = Utils.castView(view, R.id.tv_subtractUser, "field 'tvSubtractUser'", TextView.class);
    view2131231907 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llContacts = Utils.findRequiredViewAsType(source, R.id.ll_contacts, "field 'llContacts'", LinearLayout.class);
    target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unitPrice, "field 'tvUnitPrice'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_totalPrice, "field 'tvTotalPrice'", TextView.class);
    target.tvBallIntegrals = Utils.findRequiredViewAsType(source, R.id.tv_ballIntegrals, "field 'tvBallIntegrals'", TextView.class);
    target.tvYepayTitle = Utils.findRequiredViewAsType(source, R.id.tv_yepayTitle, "field 'tvYepayTitle'", TextView.class);
    // The payment option images follow the same sequence; each keeps its own view field for
    // listener removal.
    view = Utils.findRequiredView(source, R.id.iv_yePayWay, "field 'ivYePayWay' and method 'onClick'");
    target.ivYePayWay = Utils.castView(view, R.id.iv_yePayWay, "field 'ivYePayWay'", ImageView.class);
    view2131230840 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a plain View with no cast, since the field only needs the View type.
    target.viewWechat = Utils.findRequiredView(source, R.id.view_wechat, "field 'viewWechat'");
    view = Utils.findRequiredView(source, R.id.iv_wxPayWay, "field 'ivWxPayWay' and method 'onClick'");
    target.ivWxPayWay = Utils.castView(view, R.id.iv_wxPayWay, "field 'ivWxPayWay'", ImageView.class);
    view2131231386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llWechatPay = Utils.findRequiredViewAsType(source, R.id.ll_wechat_pay, "field 'llWechatPay'", LinearLayout.class);
    target.viewAli = Utils.findRequiredView(source, R.id.view_ali, "field 'viewAli'");
    view = Utils.findRequiredView(source, R.id.iv_alipayWay, "field 'ivAlipayWay' and method 'onClick'");
    target.ivAlipayWay = Utils.castView(view, R.id.iv_alipayWay, "field 'ivAlipayWay'", ImageView.class);
    view2131230844 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llAliPay = Utils.findRequiredViewAsType(source, R.id.ll_ali_pay, "field 'llAliPay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local before clearing the field, so the nulling below still has the
    // activity to work on.
    ReserverDetailActivity target = this.target;
    // Guards against a second unbind: target was nulled on the first call, so a repeat call throws
    // here instead of failing later.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the activity no longer holds references to its views after
    // unbinding.
    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.tvPublish = null;
    target.tvBallParkName = null;
    target.tvTeeTime = null;
    target.tvTime = null;
    target.tvBallPosition = null;
    target.tvBallCount = null;
    target.tvApplyCount = null;
    target.tvUnit = null;
    target.tvHolePrice = null;
    target.tvHoleCount = null;
    target.tvPlayUser = null;
    target.tvAddUser = null;
    target.tvUserCount = null;
    target.tvSubtractUser = null;
    target.llContacts = null;
    target.tvUnitPrice = null;
    target.tvTotalPrice = null;
    target.tvBallIntegrals = null;
    target.tvYepayTitle = null;
    target.ivYePayWay = null;
    target.viewWechat = null;
    target.ivWxPayWay = null;
    target.llWechatPay = null;
    target.viewAli = null;
    target.ivAlipayWay = null;
    target.llAliPay = null;

    // Listeners are detached through the remembered views, since the activity's fields above are
    // already null; each remembered view is then dropped too.
    view2131231123.setOnClickListener(null);
    view2131231123 = null;
    view2131231909.setOnClickListener(null);
    view2131231909 = null;
    view2131231908.setOnClickListener(null);
    view2131231908 = null;
    view2131231907.setOnClickListener(null);
    view2131231907 = null;
    view2131230840.setOnClickListener(null);
    view2131230840 = null;
    view2131231386.setOnClickListener(null);
    view2131231386 = null;
    view2131230844.setOnClickListener(null);
    view2131230844 = null;
  }
}
