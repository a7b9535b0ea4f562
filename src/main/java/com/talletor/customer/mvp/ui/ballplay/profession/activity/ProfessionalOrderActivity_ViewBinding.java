/*
 * Binds ProfessionalOrderActivity's header and tab views by id into its fields. It attaches
 * debouncing click listeners to the back image and to the two tab buttons, each forwarding to
 * onViewClicked, which dispatches on the view id. unbind clears the target reference, nulls the
 * fields and removes the three listeners, and it throws if it is called again.
 */
package com.talletor.customer.mvp.ui.ballplay.profession.activity;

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

public class ProfessionalOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private ProfessionalOrderActivity target;

  /**
   * Stored only so unbind can remove the click listener from this view.
   */
  private View ivHeaderLeftView;

  private View btnCurrentMatchView;

  private View btnHistoryMatchView;

  @UiThread
  public ProfessionalOrderActivity_ViewBinding(ProfessionalOrderActivity target) {
    // Uses the decor view, so the content view must already be set; every id used below must exist
    // in the layout or the lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfessionalOrderActivity_ViewBinding(final ProfessionalOrderActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onViewClicked'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    ivHeaderLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each clickable view calls onViewClicked, which tells them apart by view id.
        target.onViewClicked(p0);
      }
    });
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    // Both tab buttons are cast to Button, and the cast throws if the layout declares a different
    // class.
    view = Utils.findRequiredView(source, R.id.btn_current_match, "field 'btnCurrentMatch' and method 'onViewClicked'");
    target.btnCurrentMatch = Utils.castView(view, R.id.btn_current_match, "field 'btnCurrentMatch'", Button.class);
    btnCurrentMatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_history_match, "field 'btnHistoryMatch' and method 'onViewClicked'");
    target.btnHistoryMatch = Utils.castView(view, R.id.btn_history_match, "field 'btnHistoryMatch'", Button.class);
    btnHistoryMatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy keeps the fields reachable after this.target is nulled.
    ProfessionalOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.btnCurrentMatch = null;
    target.btnHistoryMatch = null;

    // Each listener captures the activity, so the listeners are detached from the stored views
    // before those references are dropped.
    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
    btnCurrentMatchView.setOnClickListener(null);
    btnCurrentMatchView = null;
    btnHistoryMatchView.setOnClickListener(null);
    btnHistoryMatchView = null;
  }
}
