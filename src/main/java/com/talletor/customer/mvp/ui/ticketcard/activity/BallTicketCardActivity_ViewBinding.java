/*
 * Connects the view fields of BallTicketCardActivity to views found under a root view and sends
 * clicks on four of them to the activity's onClick. The constructor fills the target's fields and
 * also keeps each clickable view in a field of its own. unbind then uses those fields to remove
 * the listeners and null out everything. After that the binder holds no target, and a second
 * unbind throws.
 */
package com.talletor.customer.mvp.ui.ticketcard.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talletor.R;

/**
 * Binds ivHeaderLeft, tvHeaderCancle, ivHeaderRightOne, ivHeaderRightTwo and 6 more views for
 * BallTicketCardActivity; the clickable views call BallTicketCardActivity.onClick. Everything is
 * cleared again on unbind.
 */
public class BallTicketCardActivity_ViewBinding implements Unbinder {
  /**
   * This field turns null in unbind, and that null is how a repeated unbind is detected.
   */
  private BallTicketCardActivity target;

  /**
   * The four *View fields keep the clickable views so unbind can still detach their listeners
   * after the target's fields have been nulled.
   */
  private View ivHeaderLeftView;

  private View tvHeaderRightView;

  private View tvQqView;

  private View tvCkView;

  @UiThread
  public BallTicketCardActivity_ViewBinding(BallTicketCardActivity target) {
    // Looks up the ids in the activity's whole window decor view, so they must exist in the
    // content the activity has set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BallTicketCardActivity_ViewBinding(final BallTicketCardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming this field and method if the id is
    // missing, so a layout without it fails here at bind time.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    ivHeaderLeftView = view;
    // The debouncing listener drops a quick second tap. onClick receives the tapped view and must
    // tell the four sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click binding are only found and cast; the cast fails at bind time if the
    // view is not of the declared type.
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
    // Of the header's right side, only the tvHeaderRight text is clickable; the two right images
    // are plain fields.
    view = Utils.findRequiredView(source, R.id.tv_header_right, "field 'tvHeaderRight' and method 'onClick'");
    target.tvHeaderRight = Utils.castView(view, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    tvHeaderRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_qq, "field 'tvQq' and method 'onClick'");
    target.tvQq = Utils.castView(view, R.id.tv_qq, "field 'tvQq'", TextView.class);
    tvQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ck, "field 'tvCk' and method 'onClick'");
    target.tvCk = Utils.castView(view, R.id.tv_ck, "field 'tvCk'", TextView.class);
    tvCkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // flContent is the last lookup; any failure before it aborts the constructor, so no half-bound
    // binder is ever returned.
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BallTicketCardActivity target = this.target;
    // A second call throws here instead of failing later on the nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields stops the activity object from holding its views once unbind has
    // run.
    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.tvQq = null;
    target.tvCk = null;
    target.flContent = null;

    // Removing each listener drops the anonymous class, which holds the target. The views are
    // nulled afterwards so the binder keeps no reference either.
    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
    tvHeaderRightView.setOnClickListener(null);
    tvHeaderRightView = null;
    tvQqView.setOnClickListener(null);
    tvQqView = null;
    tvCkView.setOnClickListener(null);
    tvCkView = null;
  }
}
