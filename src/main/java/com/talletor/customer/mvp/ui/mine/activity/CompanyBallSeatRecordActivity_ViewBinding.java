/*
 * Binds CompanyBallSeatRecordActivity's header views and loading layout to their ids. It routes
 * clicks on the back arrow and on the right header text to the activity's onClick. Construction
 * looks up each id under the source view and throws if one is missing or has the wrong type. The
 * two clickable views are kept in fields so unbind can remove their listeners. unbind clears the
 * activity's fields and listeners and throws if called a second time.
 */
package com.talletor.customer.mvp.ui.mine.activity;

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

public class CompanyBallSeatRecordActivity_ViewBinding implements Unbinder {
  private CompanyBallSeatRecordActivity target;

  /**
   * Kept only so unbind can detach the click listener set on this view.
   */
  private View ivHeaderLeftView;

  /**
   * Same role as ivHeaderLeftView, for the right header text.
   */
  private View tvHeaderRightView;

  @UiThread
  public CompanyBallSeatRecordActivity_ViewBinding(CompanyBallSeatRecordActivity target) {
    // Searches the whole window, so the layout must already be set on the activity or the lookups
    // below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyBallSeatRecordActivity_ViewBinding(final CompanyBallSeatRecordActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if iv_header_left is absent from the layout.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    ivHeaderLeftView = view;
    // DebouncingOnClickListener ignores rapid repeat taps. Both clickable views share onClick,
    // which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
    // The right header text is clickable as well; it is the button that opens the publish screen.
    view = Utils.findRequiredView(source, R.id.tv_header_right, "field 'tvHeaderRight' and method 'onClick'");
    target.tvHeaderRight = Utils.castView(view, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    tvHeaderRightView = view;
    // Debounced like the back arrow, so a quick double tap starts the publish screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyBallSeatRecordActivity target = this.target;
    // Clearing target before anything else makes a repeated unbind fail at once.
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

    // Removing both listeners drops the anonymous classes' references to the captured activity.
    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
    tvHeaderRightView.setOnClickListener(null);
    tvHeaderRightView = null;
  }
}
