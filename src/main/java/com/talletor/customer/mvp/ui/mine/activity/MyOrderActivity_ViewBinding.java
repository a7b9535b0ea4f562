/*
 * Binds thirteen views into the activity's fields and gives seven of them (tvSshd, tvDbzg, tvQcth,
 * tvJcdd, tvQyjh, tvDbsj, ivHeaderLeft) a debounced listener. Every one of those listeners calls
 * the activity's single onClick(View). The remaining header views are only looked up and
 * type-checked. A missing id or mismatched widget in the constructor throws IllegalStateException.
 * unbind clears the activity's fields first, then removes the seven listeners through the View
 * references kept here. Calling it twice throws.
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

/**
 * Binds tvSshd, tvDbzg, tvQcth, tvJcdd and 9 more views for MyOrderActivity; the clickable views
 * call MyOrderActivity.onClick. Everything is cleared again on unbind.
 */
public class MyOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind. That is the check unbind uses to
   * reject a repeat call.
   */
  private MyOrderActivity target;

  /**
   * Holds the same view as the activity's tvSshd, so its listener can be removed after the
   * activity field is nulled. The next six fields do likewise for their views.
   */
  private View tvSshdView;

  private View tvDbzgView;

  private View tvQcthView;

  private View tvJcddView;

  private View tvQyjhView;

  private View tvDbsjView;

  private View ivHeaderLeftView;

  /**
   * Looks up the views in the window's decor view, which holds nothing useful until setContentView
   * has run.
   */
  @UiThread
  public MyOrderActivity_ViewBinding(MyOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Blocks run top to bottom. If one throws, the activity keeps the fields assigned before it, and
   * no binding exists to unbind them.
   */
  @UiThread
  public MyOrderActivity_ViewBinding(final MyOrderActivity target, View source) {
    this.target = target;

    View view;
    // The description string is what IllegalStateException reports if tv_sshd is missing, naming
    // the field and its onClick binding.
    view = Utils.findRequiredView(source, R.id.tv_sshd, "field 'tvSshd' and method 'onClick'");
    target.tvSshd = Utils.castView(view, R.id.tv_sshd, "field 'tvSshd'", TextView.class);
    tvSshdView = view;
    // Debouncing drops a click that comes before the listener's posted re-enable runs. The flag is
    // shared with every debounced listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view. Since seven views share this handler, onClick must branch on it
        // to act differently per view.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dbzg, "field 'tvDbzg' and method 'onClick'");
    target.tvDbzg = Utils.castView(view, R.id.tv_dbzg, "field 'tvDbzg'", TextView.class);
    tvDbzgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qcth, "field 'tvQcth' and method 'onClick'");
    target.tvQcth = Utils.castView(view, R.id.tv_qcth, "field 'tvQcth'", TextView.class);
    tvQcthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jcdd, "field 'tvJcdd' and method 'onClick'");
    target.tvJcdd = Utils.castView(view, R.id.tv_jcdd, "field 'tvJcdd'", TextView.class);
    tvJcddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qyjh, "field 'tvQyjh' and method 'onClick'");
    target.tvQyjh = Utils.castView(view, R.id.tv_qyjh, "field 'tvQyjh'", TextView.class);
    tvQyjhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dbsj, "field 'tvDbsj' and method 'onClick'");
    target.tvDbsj = Utils.castView(view, R.id.tv_dbsj, "field 'tvDbsj'", TextView.class);
    tvDbsjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ivHeaderLeft gets the same onClick handler as the six views above. In this binding the
    // header's right-hand views get no listener.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    ivHeaderLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
    // tv_header_right is bound here without a listener, so taps on it do not reach onClick in this
    // activity.
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Thirteen fields are cleared, so later activity code sees null instead of detached views.
    target.tvSshd = null;
    target.tvDbzg = null;
    target.tvQcth = null;
    target.tvJcdd = null;
    target.tvQyjh = null;
    target.tvDbsj = null;
    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.tvHeaderCenter = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;

    // The anonymous listeners capture the activity. Setting them to null stops a surviving view
    // from keeping it reachable or delivering clicks.
    tvSshdView.setOnClickListener(null);
    tvSshdView = null;
    tvDbzgView.setOnClickListener(null);
    tvDbzgView = null;
    tvQcthView.setOnClickListener(null);
    tvQcthView = null;
    tvJcddView.setOnClickListener(null);
    tvJcddView = null;
    tvQyjhView.setOnClickListener(null);
    tvQyjhView = null;
    tvDbsjView.setOnClickListener(null);
    tvDbsjView = null;
    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
  }
}
