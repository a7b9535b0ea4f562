/*
 * Connects the pay result layout's header and root views to the activity's fields, in Butter
 * Knife's generated form. The constructor resolves eight required ids under a root view. The left
 * icon, the cancel text and the two right icons get debouncing listeners that forward to
 * onClick(View), and they are kept in private fields. unbind, allowed once, clears the activity
 * fields and then removes those four listeners.
 */
package com.talletor.customer.mvp.ui.ballplay.free.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talletor.R;

public class PayResultActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbound. The null value is what makes a second unbind throw.
   */
  private PayResultActivity target;

  /**
   * Holds the four clickable views so that unbind can detach their listeners after the activity's
   * fields are cleared.
   */
  private View ivHeaderLeftView;
  private View tvHeaderCancleView;
  private View ivHeaderRightOneView;
  private View ivHeaderRightTwoView;

  @UiThread
  public PayResultActivity_ViewBinding(PayResultActivity target) {
    // Passes the window decor view as the lookup root, so the content view must already be set or
    // every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayResultActivity_ViewBinding(final PayResultActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws IllegalStateException with this description, and castView throws if the
    // view found is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    ivHeaderLeftView = view;
    // Passing p0 lets the activity switch on the clicked id. Debouncing drops a second tap on the
    // back icon that arrives before the first is handled, so finish runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_header_cancle, "field 'tvHeaderCancle' and method 'onClick'");
    target.tvHeaderCancle = Utils.castView(view, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    tvHeaderCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne' and method 'onClick'");
    target.ivHeaderRightOne = Utils.castView(view, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    ivHeaderRightOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo' and method 'onClick'");
    target.ivHeaderRightTwo = Utils.castView(view, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
    ivHeaderRightTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    // The root container is bound like any other view, so the layout must contain a RelativeLayout
    // with this id or binding fails.
    target.activityPayResult = Utils.findRequiredViewAsType(source, R.id.activity_pay_result, "field 'activityPayResult'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayResultActivity target = this.target;
    // For example, when unbind is called twice, the second call sees target as null and throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.activityPayResult = null;

    // Each anonymous listener captured the activity, so detaching them releases it. The private
    // references are then set to null.
    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
    tvHeaderCancleView.setOnClickListener(null);
    tvHeaderCancleView = null;
    ivHeaderRightOneView.setOnClickListener(null);
    ivHeaderRightOneView = null;
    ivHeaderRightTwoView.setOnClickListener(null);
    ivHeaderRightTwoView = null;
  }
}
