/*
 * Fills BallGameTeamGuessActivity's view fields from the team-guess layout and sends clicks on the
 * back icon, the confirm button and the clear text to the activity's onClick, which branches on
 * the view id. Construction either takes an explicit root view or uses the window's decor view.
 * unbind reverses everything in one pass and refuses to run twice.
 */
package com.talletor.customer.mvp.ui.ballplay.free.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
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
import com.weavey.loading.lib.LoadingLayout;

public class BallGameTeamGuessActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is the check that stops a second unbind.
   */
  private BallGameTeamGuessActivity target;

  /**
   * This field and the next two keep the clickable views so their listeners can be removed in
   * unbind.
   */
  private View ivHeaderLeftView;

  private View btnSureView;

  private View tvClearView;

  @UiThread
  public BallGameTeamGuessActivity_ViewBinding(BallGameTeamGuessActivity target) {
    // Requires the activity's content view to be set already, because every lookup searches under
    // the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BallGameTeamGuessActivity_ViewBinding(final BallGameTeamGuessActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing or mistyped view under this id throws at bind time and names the field and method
    // from the description string.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    ivHeaderLeftView = view;
    // The debounced listener turns a rapid double tap into a single onClick call.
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
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.tvTotalGuess = Utils.findRequiredViewAsType(source, R.id.tv_total_guess, "field 'tvTotalGuess'", TextView.class);
    target.tvIntroMessage = Utils.findRequiredViewAsType(source, R.id.tv_intro_message, "field 'tvIntroMessage'", TextView.class);
    target.llGuessDetail = Utils.findRequiredViewAsType(source, R.id.ll_guess_detail, "field 'llGuessDetail'", RelativeLayout.class);
    // Clicks on this button reach onClick's btn_sure branch, which builds and submits the order.
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onClick'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBottomLayout = Utils.findRequiredViewAsType(source, R.id.ll_bottom_layout, "field 'llBottomLayout'", LinearLayout.class);
    // Clicks on this text reach the clear branch, which resets the selections and refreshes the
    // total.
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onClick'");
    target.tvClear = Utils.castView(view, R.id.tv_clear, "field 'tvClear'", TextView.class);
    tvClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMyScore = Utils.findRequiredViewAsType(source, R.id.tv_my_score, "field 'tvMyScore'", TextView.class);
    target.rlClearBox = Utils.findRequiredViewAsType(source, R.id.rl_clear_box, "field 'rlClearBox'", RelativeLayout.class);
    // Non-clickable views are found and type-checked in a single lookup each.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.mRecycleView, "field 'mRecycleView'", RecyclerView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BallGameTeamGuessActivity target = this.target;
    // A second unbind throws here, before anything is modified.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field releases the activity's hold on its views.
    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.tvMessage = null;
    target.tvTotalGuess = null;
    target.tvIntroMessage = null;
    target.llGuessDetail = null;
    target.btnSure = null;
    target.llBottomLayout = null;
    target.tvClear = null;
    target.tvMyScore = null;
    target.rlClearBox = null;
    target.mRecycleView = null;
    target.loadingLayout = null;

    // The anonymous listeners capture the activity, so they are detached before the view
    // references are dropped.
    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
    tvClearView.setOnClickListener(null);
    tvClearView = null;
  }
}
