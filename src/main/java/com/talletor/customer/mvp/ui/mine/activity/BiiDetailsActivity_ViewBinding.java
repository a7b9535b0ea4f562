/*
 * Connects BiiDetailsActivity's @BindView fields and its back-arrow @OnClick handler to views in
 * the layout, and undoes that on unbind. The one-argument constructor uses the window's decor view
 * as the search root. The two-argument constructor looks up each id and throws if a required view
 * is missing or has the wrong type. It keeps the back arrow in a field so unbind can remove its
 * listener. unbind nulls every bound field and may run only once.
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
import com.weavey.loading.lib.LoadingLayout;

public class BiiDetailsActivity_ViewBinding implements Unbinder {
  private BiiDetailsActivity target;

  /**
   * Kept only so unbind can detach the click listener set on this view.
   */
  private View ivHeaderLeftView;

  @UiThread
  public BiiDetailsActivity_ViewBinding(BiiDetailsActivity target) {
    // Searches the whole window, so the activity's content view must already be set or the lookups
    // below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BiiDetailsActivity_ViewBinding(final BiiDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the exception text when the id is absent or the view
    // is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    ivHeaderLeftView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap on back reaches
    // onClick once.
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
    target.activityBiiDetails = Utils.findRequiredViewAsType(source, R.id.activity_bii_details, "field 'activityBiiDetails'", LinearLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BiiDetailsActivity target = this.target;
    // Clearing target before anything else makes a second unbind throw instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.activityBiiDetails = null;
    target.loadingLayout = null;

    // Removing the listener drops the anonymous class's reference to the activity it captured.
    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
  }
}
