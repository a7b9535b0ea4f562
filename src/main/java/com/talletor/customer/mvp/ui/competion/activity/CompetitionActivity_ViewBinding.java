/*
 * Connects CompetitionActivity's annotated fields to views found under a root view and routes
 * clicks on four of them to the activity's onClick. The constructor looks up each required id,
 * casts the view and stores it on the target. unbind clears those fields and the click listeners,
 * and the instance cannot be bound again afterwards.
 */
package com.talletor.customer.mvp.ui.competion.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talletor.R;

public class CompetitionActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the binding as released.
   */
  private CompetitionActivity target;

  /**
   * The clickable views are kept so that unbind can remove their listeners after the target's
   * fields are nulled.
   */
  private View ivHeaderLeftView;
  private View tvHeaderRightView;
  private View btnMatchView;
  private View btnNewsView;

  @UiThread
  public CompetitionActivity_ViewBinding(CompetitionActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompetitionActivity_ViewBinding(final CompetitionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout. The description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    ivHeaderLeftView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are looked up and cast in one step.
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_header_right, "field 'tvHeaderRight' and method 'onClick'");
    target.tvHeaderRight = Utils.castView(view, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    tvHeaderRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_match, "field 'btnMatch' and method 'onClick'");
    target.btnMatch = Utils.castView(view, R.id.btn_match, "field 'btnMatch'", Button.class);
    btnMatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_news, "field 'btnNews' and method 'onClick'");
    target.btnNews = Utils.castView(view, R.id.btn_news, "field 'btnNews'", Button.class);
    btnNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // flContentView is the container into which showPagePosition adds the fragments.
    target.flContentView = Utils.findRequiredViewAsType(source, R.id.fl_content_view, "field 'flContentView'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompetitionActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.btnMatch = null;
    target.btnNews = null;
    target.flContentView = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
    tvHeaderRightView.setOnClickListener(null);
    tvHeaderRightView = null;
    btnMatchView.setOnClickListener(null);
    btnMatchView = null;
    btnNewsView.setOnClickListener(null);
    btnNewsView = null;
  }
}
