/*
 * Connects BallCardOrderActivity's header views and loading layout to its fields, and makes the
 * left header icon call onViewClicked. The constructor does all the lookups at once and throws if
 * any required id is missing from the layout. unbind reverses the work: it clears every field and
 * removes the click listener. The one-argument constructor searches under the window's decor view,
 * so it only works after the activity has set its content view.
 */
package com.talletor.customer.mvp.ui.ticketcard.activity.card;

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

public class BallCardOrderActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; setting it to null is what makes a second unbind call
   * throw.
   */
  private BallCardOrderActivity target;

  /**
   * Kept so that unbind can detach the click listener from the same view it was attached to.
   */
  private View view2131296667;

  @UiThread
  public BallCardOrderActivity_ViewBinding(BallCardOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BallCardOrderActivity_ViewBinding(final BallCardOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string becomes part of
    // that error message, naming both the field and the click method.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onViewClicked'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    view2131296667 = view;
    // DebouncingOnClickListener ignores a click that follows another one too closely, so a fast
    // double tap on the back icon reaches onViewClicked once.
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
    BallCardOrderActivity target = this.target;
    // A null target means unbind already ran, so clearing twice is treated as a misuse rather than
    // silently ignored.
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

    // Removing the listener drops the anonymous class's hold on the activity, so the view no
    // longer keeps it reachable.
    view2131296667.setOnClickListener(null);
    view2131296667 = null;
  }
}
