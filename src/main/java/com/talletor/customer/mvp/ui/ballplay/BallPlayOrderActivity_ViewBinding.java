/*
 * Connects the views of BallPlayOrderActivity's layout to its annotated fields and sends clicks on
 * four views to its onClick. The constructor finds each view under the given root, casts it to the
 * field's type and stores it on the target; the four clickable views are also kept in this
 * object's own fields. unbind reverses this by clearing the target's fields and removing the
 * listeners. It may run at most once, because a second call finds no target and throws.
 */
package com.talletor.customer.mvp.ui.ballplay;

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

public class BallPlayOrderActivity_ViewBinding implements Unbinder {
  private BallPlayOrderActivity target;

  private View view2131297337;

  private View view2131297195;

  private View view2131296667;

  private View view2131297291;

  @UiThread
  public BallPlayOrderActivity_ViewBinding(BallPlayOrderActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BallPlayOrderActivity_ViewBinding(final BallPlayOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is absent from the layout. A
    // layout change that drops one of these ids therefore shows up as an error at bind time rather
    // than as a null field.
    view = Utils.findRequiredView(source, R.id.tv_profession_match, "field 'tvProfessionMatch' and method 'onClick'");
    target.tvProfessionMatch = Utils.castView(view, R.id.tv_profession_match, "field 'tvProfessionMatch'", TextView.class);
    view2131297337 = view;
    // The debouncing listener lets through one click and drops repeats that arrive before that one
    // is handled. This keeps a quick double tap from launching the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_free_match, "field 'tvFreeMatch' and method 'onClick'");
    target.tvFreeMatch = Utils.castView(view, R.id.tv_free_match, "field 'tvFreeMatch'", TextView.class);
    view2131297195 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    view2131296667 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one step, and only the activity's field
    // keeps them.
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    // tv_my_publish has no field on the activity, so only its view is kept here, for removing the
    // listener in unbind.
    view = Utils.findRequiredView(source, R.id.tv_my_publish, "method 'onClick'");
    view2131297291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BallPlayOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the other steps makes a repeated unbind hit the exception above
    // instead of touching views again.
    this.target = null;

    target.tvProfessionMatch = null;
    target.tvFreeMatch = null;
    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;

    // Removing each listener drops the anonymous listener's reference to the activity, so these
    // views no longer call into it after unbinding.
    view2131297337.setOnClickListener(null);
    view2131297337 = null;
    view2131297195.setOnClickListener(null);
    view2131297195 = null;
    view2131296667.setOnClickListener(null);
    view2131296667 = null;
    view2131297291.setOnClickListener(null);
    view2131297291 = null;
  }
}
