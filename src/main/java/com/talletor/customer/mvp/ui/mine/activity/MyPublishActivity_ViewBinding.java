/*
 * Binds MyPublishActivity's views from a root view and wires its clicks. Each required view is
 * looked up by id, cast and stored in the activity's field, and the three clickable views also get
 * a listener that forwards to onViewClicked. Those three views are kept in the view fields so
 * unbind can detach their listeners later. unbind reverses all of this once and clears the target.
 */
package com.talletor.customer.mvp.ui.mine.activity;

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

public class MyPublishActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It becomes null after unbind, which is how a second unbind is
   * detected.
   */
  private MyPublishActivity target;

  /**
   * Held only so unbind can remove the click listener set on this view.
   */
  private View view2131296667;
  private View view2131297344;
  private View view2131297409;

  @UiThread
  public MyPublishActivity_ViewBinding(MyPublishActivity target) {
    // Binding from an activity uses its window's decor view as the root, so every id must appear
    // somewhere in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPublishActivity_ViewBinding(final MyPublishActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method when the id is absent,
    // rather than leaving the field null.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onViewClicked'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    view2131296667 = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier one is still
    // pending. It then passes the clicked view to onViewClicked, whose id selects the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are only looked up and cast to the field type.
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_qyjh, "field 'tvQyjh' and method 'onViewClicked'");
    target.tvQyjh = Utils.castView(view, R.id.tv_qyjh, "field 'tvQyjh'", TextView.class);
    view2131297344 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xqgj, "field 'tvXqgj' and method 'onViewClicked'");
    target.tvXqgj = Utils.castView(view, R.id.tv_xqgj, "field 'tvXqgj'", TextView.class);
    view2131297409 = view;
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
    MyPublishActivity target = this.target;
    // A second call throws, so unbind may run at most once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.tvQyjh = null;
    target.tvXqgj = null;

    // The listeners are removed so these views no longer hold references into the activity.
    view2131296667.setOnClickListener(null);
    view2131296667 = null;
    view2131297344.setOnClickListener(null);
    view2131297344 = null;
    view2131297409.setOnClickListener(null);
    view2131297409 = null;
  }
}
