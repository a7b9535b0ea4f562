/*
 * Binds MemberZoneActivity's header and loading views, and sends clicks on the left icon and the
 * right text to its single onClick(View). The constructor finds each required view under the root
 * and stores it in the matching field. For the two clickable views it also keeps the view and
 * attaches a debouncing listener that passes the clicked view through, so onClick can switch on
 * its id. unbind clears all fields, detaches both listeners and may run only once.
 */
package com.talletor.customer.mvp.ui.shopmarket.home.activity;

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
import com.weavey.loading.lib.LoadingLayout;

public class MemberZoneActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind clears it first, so a repeated unbind fails with
   * IllegalStateException.
   */
  private MemberZoneActivity target;

  /**
   * Kept only so unbind can detach the left icon's listener.
   */
  private View view2131296667;

  /**
   * Kept only so unbind can detach the right text's listener.
   */
  private View view2131297221;

  @UiThread
  public MemberZoneActivity_ViewBinding(MemberZoneActivity target) {
    // Uses the decor view as the root, so this must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberZoneActivity_ViewBinding(final MemberZoneActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    view2131296667 = view;
    // Passing p0 on lets the shared onClick tell the two views apart by getId.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
    // The same find, cast and listen steps as the left icon; the message names field and method,
    // so a missing id shows which binding failed.
    view = Utils.findRequiredView(source, R.id.tv_header_right, "field 'tvHeaderRight' and method 'onClick'");
    target.tvHeaderRight = Utils.castView(view, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    view2131297221 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberZoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.loadingLayout = null;

    // Both listeners are cleared so neither view keeps a reference to the activity after unbind.
    view2131296667.setOnClickListener(null);
    view2131296667 = null;
    view2131297221.setOnClickListener(null);
    view2131297221 = null;
  }
}
