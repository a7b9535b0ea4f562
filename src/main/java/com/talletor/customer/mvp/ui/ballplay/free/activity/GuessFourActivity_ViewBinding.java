/*
 * Binds GuessFourActivity's views through ButterKnife. It looks up each field's view by id under a
 * source view and assigns it into the activity. It also wires the five clickable views to the
 * activity's onClick. unbind reverses this by clearing the fields and removing the listeners, and
 * it can run only once per binding.
 */
package com.talletor.customer.mvp.ui.ballplay.free.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talletor.R;
import com.weavey.loading.lib.LoadingLayout;

/**
 * Holds the activity and the five click targets between binding and unbind, so listeners are
 * removed from exactly the views they were set on.
 */
public class GuessFourActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private GuessFourActivity target;

  /**
   * Kept only so unbind can detach its listener; the other four view fields serve the same
   * purpose.
   */
  private View ivHeaderLeftView;
  private View tvSubtractUserView;
  private View tvAddUserView;
  private View btnSureView;
  private View tvClearView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's layout must already be set
   * when binding runs.
   */
  @UiThread
  public GuessFourActivity_ViewBinding(GuessFourActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A required id that is missing, or a view of the wrong type, makes the lookup throw with the
   * field named in the message.
   */
  @UiThread
  public GuessFourActivity_ViewBinding(final GuessFourActivity target, View source) {
    this.target = target;

    View view;
    // Views with a click method are found and cast in two steps, so the raw View can be kept for
    // unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    ivHeaderLeftView = view;
    // DebouncingOnClickListener filters rapid repeated clicks, then forwards the view to
    // target.onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views are found and cast in one call and get no listener.
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_subtractUser, "field 'tvSubtractUser' and method 'onClick'");
    target.tvSubtractUser = Utils.castView(view, R.id.tv_subtractUser, "field 'tvSubtractUser'", ImageView.class);
    tvSubtractUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvUserCount = Utils.findRequiredViewAsType(source, R.id.tv_userCount, "field 'tvUserCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_addUser, "field 'tvAddUser' and method 'onClick'");
    target.tvAddUser = Utils.castView(view, R.id.tv_addUser, "field 'tvAddUser'", ImageView.class);
    tvAddUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvIntroMessage = Utils.findRequiredViewAsType(source, R.id.tv_intro_message, "field 'tvIntroMessage'", TextView.class);
    target.llGuessDetail = Utils.findRequiredViewAsType(source, R.id.ll_guess_detail, "field 'llGuessDetail'", LinearLayout.class);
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
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ExpandableListView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
    target.tvTotalGuess = Utils.findRequiredViewAsType(source, R.id.tv_total_guess, "field 'tvTotalGuess'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuessFourActivity target = this.target;
    // Guards against a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest, so the guard holds even if a later step throws.
    this.target = null;

    // Nulling the fields drops the activity's view references; using them afterwards fails with
    // NullPointerException.
    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.tvMessage = null;
    target.tvSubtractUser = null;
    target.tvUserCount = null;
    target.tvAddUser = null;
    target.tvIntroMessage = null;
    target.llGuessDetail = null;
    target.btnSure = null;
    target.llBottomLayout = null;
    target.tvClear = null;
    target.tvMyScore = null;
    target.rlClearBox = null;
    target.list = null;
    target.loadingLayout = null;
    target.tvTotalGuess = null;

    // Each listener is removed before its reference is dropped, so the views no longer call back
    // into the activity.
    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
    tvSubtractUserView.setOnClickListener(null);
    tvSubtractUserView = null;
    tvAddUserView.setOnClickListener(null);
    tvAddUserView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
    tvClearView.setOnClickListener(null);
    tvClearView = null;
  }
}
