/*
 * Connects BallPlayFreeOrderActivity's annotated fields to views in its layout, routes clicks to
 * onViewClicked, and undoes all of this in unbind. The one-argument constructor searches the
 * window's decor view, so the content view must already be set. Each lookup goes through
 * findRequiredView or findRequiredViewAsType, which fail with an error naming the field when a
 * view is missing or has another type; the description strings form those messages. The three
 * clickable views are kept in fields so unbind can remove their listeners.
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

public class BallPlayFreeOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target means the bindings are already cleared.
   */
  private BallPlayFreeOrderActivity target;

  /**
   * Kept only so unbind can detach the back icon's listener; the two button fields below serve the
   * same purpose.
   */
  private View view2131296667;

  private View view2131296354;

  private View view2131296369;

  @UiThread
  public BallPlayFreeOrderActivity_ViewBinding(BallPlayFreeOrderActivity target) {
    // Uses the decor view as the search root, so any view in the window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BallPlayFreeOrderActivity_ViewBinding(final BallPlayFreeOrderActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onViewClicked'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    view2131296667 = view;
    // All three clickable views forward to onViewClicked, which tells them apart by view id. The
    // debouncing base class ignores repeated clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are looked up and cast in one step, and no view field is kept
    // for them.
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_current_match, "field 'btnCurrentMatch' and method 'onViewClicked'");
    target.btnCurrentMatch = Utils.castView(view, R.id.btn_current_match, "field 'btnCurrentMatch'", Button.class);
    view2131296354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_history_match, "field 'btnHistoryMatch' and method 'onViewClicked'");
    target.btnHistoryMatch = Utils.castView(view, R.id.btn_history_match, "field 'btnHistoryMatch'", Button.class);
    view2131296369 = view;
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
    BallPlayFreeOrderActivity target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the nine fields releases the activity's references to the views.
    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.btnCurrentMatch = null;
    target.btnHistoryMatch = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // target.
    view2131296667.setOnClickListener(null);
    view2131296667 = null;
    view2131296354.setOnClickListener(null);
    view2131296354 = null;
    view2131296369.setOnClickListener(null);
    view2131296369 = null;
  }
}
