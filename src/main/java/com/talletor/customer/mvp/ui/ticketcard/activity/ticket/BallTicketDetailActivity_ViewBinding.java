/*
 * Connects BallTicketDetailActivity's view fields and click handler to its layout. The constructor
 * looks up each id under a root view and stores the view in the matching field of the activity. It
 * also gives the back button, the call row and the buy button a listener that forwards to the
 * activity's onClick. unbind reverses this: it nulls every field, removes the three listeners and
 * drops the activity reference, and it may be called only once per binding.
 */
package com.talletor.customer.mvp.ui.ticketcard.activity.ticket;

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

public class BallTicketDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; its null state is what marks the binding as cleared.
   */
  private BallTicketDetailActivity target;

  /**
   * Clickable views are kept here, apart from the activity's fields, so unbind can still remove
   * their listeners after those fields are nulled.
   */
  private View headerLeftView;
  private View rlPhoneUsView;
  private View buyNowView;

  @UiThread
  public BallTicketDetailActivity_ViewBinding(BallTicketDetailActivity target) {
    // Uses the window's decor view as the root, so every id in the activity's content can be
    // found; the activity must already have its content set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BallTicketDetailActivity_ViewBinding(final BallTicketDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming this field and method if the id is
    // absent under source, and castView throws likewise if the view is not an ImageView. Every
    // other field uses the same fail-fast lookup.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    headerLeftView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread re-enables
    // clicking after the previous one, so a rapid double tap on any of the three views runs
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, so onClick can tell the three sources apart by id.
        target.onClick(p0);
      }
    });
    // Plain fields without handlers only need a typed lookup; no listener or extra reference is
    // kept for them.
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    target.ivBallPark = Utils.findRequiredViewAsType(source, R.id.iv_ballPark, "field 'ivBallPark'", ImageView.class);
    target.tvGuide = Utils.findRequiredViewAsType(source, R.id.tv_guide, "field 'tvGuide'", TextView.class);
    target.tvHolePrice = Utils.findRequiredViewAsType(source, R.id.tv_holePrice, "field 'tvHolePrice'", TextView.class);
    target.tvQiuwei = Utils.findRequiredViewAsType(source, R.id.tv_qiuwei, "field 'tvQiuwei'", TextView.class);
    target.tvBallCount = Utils.findRequiredViewAsType(source, R.id.tv_ballCount, "field 'tvBallCount'", TextView.class);
    target.tvApplyCount = Utils.findRequiredViewAsType(source, R.id.tv_applyCount, "field 'tvApplyCount'", TextView.class);
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'textView6'", TextView.class);
    target.tvLinkman = Utils.findRequiredViewAsType(source, R.id.tv_linkman, "field 'tvLinkman'", TextView.class);
    target.tvLinkmanName = Utils.findRequiredViewAsType(source, R.id.tv_linkmanName, "field 'tvLinkmanName'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvRemarkText = Utils.findRequiredViewAsType(source, R.id.tv_remarkText, "field 'tvRemarkText'", TextView.class);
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
    // The buy button gets the same forwarding listener, making it the third of the three views
    // unbind has to detach.
    view = Utils.findRequiredView(source, R.id.tv_buy_now, "field 'tvBuyNow' and method 'onClick'");
    target.tvBuyNow = Utils.castView(view, R.id.tv_buy_now, "field 'tvBuyNow'", TextView.class);
    buyNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvticketNumber = Utils.findRequiredViewAsType(source, R.id.tv_ticket_number, "field 'tvticketNumber'", TextView.class);
    target.tvFreetime = Utils.findRequiredViewAsType(source, R.id.tv_free_time, "field 'tvFreetime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvLinkmanPhone = Utils.findRequiredViewAsType(source, R.id.tv_linkman_phone, "field 'tvLinkmanPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BallTicketDetailActivity target = this.target;
    // A second call throws instead of silently doing nothing, since target is already null after
    // the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding stops pointing at the activity even if a later
    // step throws.
    this.target = null;

    // Nulling the fields lets the views be released with the activity; code in the activity that
    // touches them after unbind gets null.
    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.ivBallPark = null;
    target.tvGuide = null;
    target.tvHolePrice = null;
    target.tvQiuwei = null;
    target.tvBallCount = null;
    target.tvApplyCount = null;
    target.textView6 = null;
    target.tvLinkman = null;
    target.tvLinkmanName = null;
    target.tvRemark = null;
    target.tvRemarkText = null;
    target.tvPhoneUs = null;
    target.rlPhoneUs = null;
    target.tvBuyNow = null;
    target.tvticketNumber = null;
    target.tvFreetime = null;
    target.tvEndTime = null;
    target.tvLinkmanPhone = null;

    // The anonymous listeners capture target, so they are removed from the views to break that
    // link as well.
    headerLeftView.setOnClickListener(null);
    headerLeftView = null;
    rlPhoneUsView.setOnClickListener(null);
    rlPhoneUsView = null;
    buyNowView.setOnClickListener(null);
    buyNowView = null;
  }
}
