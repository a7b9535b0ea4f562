/*
 * Fills BallTicketPublishHistoryDetailActivity's view fields from its layout, including a
 * LoadingLayout and an LRecyclerView, and wires only the back arrow to onViewClicked. Construction
 * does all the lookups at once and throws on the first missing or mistyped id. unbind, allowed
 * once, nulls every bound field and detaches the single listener.
 */
package com.talletor.customer.mvp.ui.ticketcard.activity.ticket;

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
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.weavey.loading.lib.LoadingLayout;

/**
 * Binds tvTicketNumber, ivBallPark, tvGuide, ivHeaderRightOne and 18 more views for
 * BallTicketPublishHistoryDetailActivity; the clickable views call
 * BallTicketPublishHistoryDetailActivity.onViewClicked. Everything is cleared again on unbind.
 */
public class BallTicketPublishHistoryDetailActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value marks the binding as already cleared.
   */
  private BallTicketPublishHistoryDetailActivity target;

  /**
   * Only the back arrow gets a listener, so this is the one view kept for detaching in unbind.
   */
  private View ivHeaderLeftView;

  @UiThread
  public BallTicketPublishHistoryDetailActivity_ViewBinding(BallTicketPublishHistoryDetailActivity target) {
    // The decor view is the search root, so the activity must have set its content view before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BallTicketPublishHistoryDetailActivity_ViewBinding(final BallTicketPublishHistoryDetailActivity target,
      View source) {
    this.target = target;

    // view is used only for the one clickable lookup below; every other field comes from
    // findRequiredViewAsType.
    View view;
    target.tvTicketNumber = Utils.findRequiredViewAsType(source, R.id.tv_ticket_number, "field 'tvTicketNumber'", TextView.class);
    target.ivBallPark = Utils.findRequiredViewAsType(source, R.id.iv_ballPark, "field 'ivBallPark'", ImageView.class);
    target.tvGuide = Utils.findRequiredViewAsType(source, R.id.tv_guide, "field 'tvGuide'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    // The lookup is split into findRequiredView plus castView so the raw view can be stored and
    // also given a listener.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onViewClicked'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    ivHeaderLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no argument, so the clicked view is dropped; with a single clickable
        // source there is nothing to tell apart.
        target.onViewClicked();
      }
    });
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.tvHolePrice = Utils.findRequiredViewAsType(source, R.id.tv_holePrice, "field 'tvHolePrice'", TextView.class);
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'textView6'", TextView.class);
    target.tvApplyCount = Utils.findRequiredViewAsType(source, R.id.tv_applyCount, "field 'tvApplyCount'", TextView.class);
    target.tvBallCount = Utils.findRequiredViewAsType(source, R.id.tv_ballCount, "field 'tvBallCount'", TextView.class);
    target.tvFreeTime = Utils.findRequiredViewAsType(source, R.id.tv_free_time, "field 'tvFreeTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvLinkman = Utils.findRequiredViewAsType(source, R.id.tv_linkman, "field 'tvLinkman'", TextView.class);
    target.tvLinkmanName = Utils.findRequiredViewAsType(source, R.id.tv_linkmanName, "field 'tvLinkmanName'", TextView.class);
    target.tvLinkmanPhone = Utils.findRequiredViewAsType(source, R.id.tv_linkman_phone, "field 'tvLinkmanPhone'", TextView.class);
    // Library widgets are checked against their own classes, so swapping them in the layout for
    // other widget types fails here at bind time.
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", LRecyclerView.class);
    target.tvQiuwei = Utils.findRequiredViewAsType(source, R.id.tv_qiuwei, "field 'tvQiuwei'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BallTicketPublishHistoryDetailActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTicketNumber = null;
    target.ivBallPark = null;
    target.tvGuide = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.tvHolePrice = null;
    target.textView6 = null;
    target.tvApplyCount = null;
    target.tvBallCount = null;
    target.tvFreeTime = null;
    target.tvEndTime = null;
    target.tvLinkman = null;
    target.tvLinkmanName = null;
    target.tvLinkmanPhone = null;
    target.loadingLayout = null;
    target.mRecyclerView = null;
    target.tvQiuwei = null;

    // Detaching the listener drops the anonymous class's reference to the activity.
    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
  }
}
