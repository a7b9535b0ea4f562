/*
 * Connects GuessDoubleActivity's annotated fields to views in its layout. It also routes clicks on
 * the header back icon, the submit button and the clear text to the activity's onClick. The
 * constructors look up each view by id and fail if one is missing or has the wrong type. They keep
 * the three clickable views so that unbind can detach their listeners. unbind nulls every field
 * and can run only once; a second call throws.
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

public class GuessDoubleActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which also marks the bindings as cleared.
   */
  private GuessDoubleActivity target;

  /**
   * The three clickable views are held here only so that unbind can remove their click listeners.
   */
  private View view2131296667;

  private View view2131296393;

  private View view2131297150;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set, or
   * the required lookups fail.
   */
  @UiThread
  public GuessDoubleActivity_ViewBinding(GuessDoubleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is absent or the view has the wrong type; the
   * description string names the field in that error.
   */
  @UiThread
  public GuessDoubleActivity_ViewBinding(final GuessDoubleActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    view2131296667 = view;
    // The debouncing listener drops a second click that arrives too soon after the first, so a
    // quick double tap reaches onClick once.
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
    // Bound as a plain View, so no type check is applied to it.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.tvTotalGuess = Utils.findRequiredViewAsType(source, R.id.tv_total_guess, "field 'tvTotalGuess'", TextView.class);
    target.tvIntroMessage = Utils.findRequiredViewAsType(source, R.id.tv_intro_message, "field 'tvIntroMessage'", TextView.class);
    target.llGuessDetail = Utils.findRequiredViewAsType(source, R.id.ll_guess_detail, "field 'llGuessDetail'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onClick'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    view2131296393 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBottomLayout = Utils.findRequiredViewAsType(source, R.id.ll_bottom_layout, "field 'llBottomLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onClick'");
    target.tvClear = Utils.castView(view, R.id.tv_clear, "field 'tvClear'", TextView.class);
    view2131297150 = view;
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
  }

  /**
   * Subclasses that override this must call it, so that these fields and listeners are still
   * cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    GuessDoubleActivity target = this.target;
    // Calling unbind twice throws here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to the views after unbinding.
    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.line = null;
    target.tvMessage = null;
    target.tvTotalGuess = null;
    target.tvIntroMessage = null;
    target.llGuessDetail = null;
    target.btnSure = null;
    target.llBottomLayout = null;
    target.tvClear = null;
    target.tvMyScore = null;
    target.rlClearBox = null;
    target.list = null;
    target.loadingLayout = null;

    // Removing the listeners drops the views' references back to the activity through target.
    view2131296667.setOnClickListener(null);
    view2131296667 = null;
    view2131296393.setOnClickListener(null);
    view2131296393 = null;
    view2131297150.setOnClickListener(null);
    view2131297150 = null;
  }
}
