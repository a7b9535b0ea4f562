/*
 * Wires BallPlayFreeOrderDetailActivity's annotated fields to the views in its layout, and sends
 * clicks from the back icon and the result button to its onClick method. The one-argument
 * constructor searches the window's decor view, so it must run after the content view is set. A
 * missing view, or one of the wrong class, makes findRequiredView, castView or
 * findRequiredViewAsType fail with a message built from the field description. unbind reverses the
 * work once: it clears every bound field, detaches both listeners and refuses a second call.
 */
package com.talletor.customer.mvp.ui.ballplay.free.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talletor.R;
import com.kelin.scrollablepanel.library.ScrollablePanel;
import com.weavey.loading.lib.LoadingLayout;

public class BallPlayFreeOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; it serves as the cleared marker.
   */
  private BallPlayFreeOrderDetailActivity target;

  /**
   * These hold the two clickable views so their listeners can be removed later.
   */
  private View view2131296667;

  private View view2131296363;

  @UiThread
  public BallPlayFreeOrderDetailActivity_ViewBinding(BallPlayFreeOrderDetailActivity target) {
    // Uses the decor view as the search root, so views anywhere in the window are reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BallPlayFreeOrderDetailActivity_ViewBinding(final BallPlayFreeOrderDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // The back icon and the result button use findRequiredView plus castView because the plain
    // View is needed both for the stored field and for attaching the listener.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    view2131296667 = view;
    // Both listeners forward to onClick, which tells the two views apart by id. The debouncing
    // base class ignores rapid repeat clicks.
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
    view = Utils.findRequiredView(source, R.id.btn_go_to_result, "field 'btnGoToResult' and method 'onClick'");
    target.btnGoToResult = Utils.castView(view, R.id.btn_go_to_result, "field 'btnGoToResult'", Button.class);
    view2131296363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views are only looked up and cast. They get no listeners, so unbind needs no
    // view fields for them.
    target.rlBottomLayout = Utils.findRequiredViewAsType(source, R.id.rl_bottom_layout, "field 'rlBottomLayout'", RelativeLayout.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.scrollablePanel = Utils.findRequiredViewAsType(source, R.id.scrollable_panel, "field 'scrollablePanel'", ScrollablePanel.class);
    target.tvAName = Utils.findRequiredViewAsType(source, R.id.tv_a_name, "field 'tvAName'", TextView.class);
    target.tvBName = Utils.findRequiredViewAsType(source, R.id.tv_b_name, "field 'tvBName'", TextView.class);
    target.tvGuessName = Utils.findRequiredViewAsType(source, R.id.tv_guess_name, "field 'tvGuessName'", TextView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BallPlayFreeOrderDetailActivity target = this.target;
    // A repeat call throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fifteen bound fields are set to null, which releases the activity's references to the
    // views.
    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.btnGoToResult = null;
    target.rlBottomLayout = null;
    target.tvStartTime = null;
    target.scrollablePanel = null;
    target.tvAName = null;
    target.tvBName = null;
    target.tvGuessName = null;
    target.loadingLayout = null;

    // Detaching the listeners ends their hold on target through the anonymous classes.
    view2131296667.setOnClickListener(null);
    view2131296667 = null;
    view2131296363.setOnClickListener(null);
    view2131296363 = null;
  }
}
