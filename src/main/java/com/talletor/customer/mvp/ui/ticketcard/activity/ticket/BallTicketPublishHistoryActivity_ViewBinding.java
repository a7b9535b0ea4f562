/*
 * Binds BallTicketPublishHistoryActivity's header, title and loading views to its fields by id,
 * wires the back arrow's click to onViewClicked, and undoes all of this in unbind. The constructor
 * looks up every view under a source view, by default the window's decor view. Each lookup throws
 * if the id is missing or the view has the wrong type. unbind may run only once: it clears the
 * target, nulls each bound field and removes the click listener.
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
import com.weavey.loading.lib.LoadingLayout;

public class BallTicketPublishHistoryActivity_ViewBinding implements Unbinder {
  private BallTicketPublishHistoryActivity target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View ivHeaderLeftView;

  @UiThread
  public BallTicketPublishHistoryActivity_ViewBinding(BallTicketPublishHistoryActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole screen; the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BallTicketPublishHistoryActivity_ViewBinding(final BallTicketPublishHistoryActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onViewClicked'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    ivHeaderLeftView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap calls onViewClicked,
    // and therefore finish, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BallTicketPublishHistoryActivity target = this.target;
    // A second unbind throws rather than clearing twice; target is nulled first so any later call
    // sees the cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.loadingLayout = null;

    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
  }
}
