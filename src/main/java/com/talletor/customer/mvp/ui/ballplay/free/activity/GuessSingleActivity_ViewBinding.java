/*
 * Connects GuessSingleActivity to its layout for ButterKnife. The constructor looks up each
 * annotated view by ID under a root view, casts it and stores it in the activity's field. For the
 * five clickable views it also attaches a debouncing click listener that forwards to the
 * activity's onClick. Those five views are kept in this object's own fields as well, so unbind can
 * detach their listeners after nulling the activity's fields. unbind works once; a second call
 * throws.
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
import com.kelin.scrollablepanel.library.ScrollablePanel;
import com.weavey.loading.lib.LoadingLayout;

public class GuessSingleActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is set to null in unbind, which is how a repeated unbind is detected.
   */
  private GuessSingleActivity target;

  /**
   * Kept apart from the activity's fields so unbind can still reach these views to remove their
   * listeners.
   */
  private View ivHeaderLeftView;
  private View tvSubtractUserView;
  private View tvAddUserView;
  private View btnSureView;
  private View tvClearView;

  @UiThread
  public GuessSingleActivity_ViewBinding(GuessSingleActivity target) {
    // ButterKnife.bind(Activity) takes this path and searches from the window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuessSingleActivity_ViewBinding(final GuessSingleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming this field and method if the ID is
    // absent from the layout. castView also throws when the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    ivHeaderLeftView = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable posted to the main thread
    // runs, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same onClick, which branches on the view ID.
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and cast in one step. They likewise throw if missing
    // or of the wrong type.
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
    target.rlClearBox = Utils.findRequiredViewAsType(source, R.id.rl_clear_box, "field 'rlClearBox'", RelativeLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ExpandableListView.class);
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
    target.scrollablePanel = Utils.findRequiredViewAsType(source, R.id.scrollable_panel, "field 'scrollablePanel'", ScrollablePanel.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
    target.tvTotalGuess = Utils.findRequiredViewAsType(source, R.id.tv_total_guess, "field 'tvTotalGuess'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuessSingleActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the view tree, so any later use of
    // these fields in the activity sees null.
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
    target.rlClearBox = null;
    target.list = null;
    target.tvClear = null;
    target.tvMyScore = null;
    target.scrollablePanel = null;
    target.loadingLayout = null;
    target.tvTotalGuess = null;

    // Each listener holds the activity through target, so detaching them releases it from the
    // views.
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
