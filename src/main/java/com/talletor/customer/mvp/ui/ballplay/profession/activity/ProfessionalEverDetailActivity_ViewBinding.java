/*
 * Connects a ProfessionalEverDetailActivity to its header views, its player image, three total
 * text views and the scrollable result panel. Each lookup runs against a source view and throws if
 * the id is missing or the view has the wrong type. Taps on the left header icon are forwarded to
 * the activity's onClick(View). unbind nulls every bound field, detaches that listener and refuses
 * a second call.
 */
package com.talletor.customer.mvp.ui.ballplay.profession.activity;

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
import com.kelin.scrollablepanel.library.ScrollablePanel;

public class ProfessionalEverDetailActivity_ViewBinding implements Unbinder {
  private ProfessionalEverDetailActivity target;

  /**
   * Keeps the back icon so that its listener can be removed during unbind, after the activity's
   * field has been nulled.
   */
  private View view2131296667;

  @UiThread
  public ProfessionalEverDetailActivity_ViewBinding(ProfessionalEverDetailActivity target) {
    // Defaults the search root to the decor view, which covers the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfessionalEverDetailActivity_ViewBinding(final ProfessionalEverDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, so a missing id fails with a message
    // naming both.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    view2131296667 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view along, because the activity's handler switches on its id to
        // recognise the back icon.
        target.onClick(p0);
      }
    });
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    target.tvPlayerHead = Utils.findRequiredViewAsType(source, R.id.tv_player_head, "field 'tvPlayerHead'", ImageView.class);
    target.tvGuessRodTotal = Utils.findRequiredViewAsType(source, R.id.tv_guess_rod_total, "field 'tvGuessRodTotal'", TextView.class);
    target.tvGuessScoreTotal = Utils.findRequiredViewAsType(source, R.id.tv_guess_score_total, "field 'tvGuessScoreTotal'", TextView.class);
    target.tvGuessSuccessTotal = Utils.findRequiredViewAsType(source, R.id.tv_guess_success_total, "field 'tvGuessSuccessTotal'", TextView.class);
    // The panel must be bound here before the activity's network result calls setPanelAdapter on
    // it.
    target.scrollablePanel = Utils.findRequiredViewAsType(source, R.id.scrollable_panel, "field 'scrollablePanel'", ScrollablePanel.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfessionalEverDetailActivity target = this.target;
    // Guards against a repeated unbind, which would otherwise touch an already cleared activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.tvPlayerHead = null;
    target.tvGuessRodTotal = null;
    target.tvGuessScoreTotal = null;
    target.tvGuessSuccessTotal = null;
    target.scrollablePanel = null;

    // Detaching the listener stops a late tap from calling onClick on an activity whose fields are
    // now null.
    view2131296667.setOnClickListener(null);
    view2131296667 = null;
  }
}
