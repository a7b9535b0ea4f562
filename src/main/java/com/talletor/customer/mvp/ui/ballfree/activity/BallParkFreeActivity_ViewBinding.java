/*
 * Binds BallParkFreeActivity's city label, back arrow and loading layout from its layout, and
 * clears them on unbind. The city label and the back arrow get debouncing click listeners that
 * both call the activity's single onClick, which switches on the view id. The loading layout is
 * only looked up. unbind throws if called twice; otherwise it nulls the three fields and detaches
 * both listeners.
 */
package com.talletor.customer.mvp.ui.ballfree.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talletor.R;
import com.weavey.loading.lib.LoadingLayout;

public class BallParkFreeActivity_ViewBinding implements Unbinder {
  private BallParkFreeActivity target;

  private View tvSelectCityView;

  private View ivHeaderLeftView;

  @UiThread
  public BallParkFreeActivity_ViewBinding(BallParkFreeActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BallParkFreeActivity_ViewBinding(final BallParkFreeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_selectCity, "field 'tvSelectCity' and method 'onClick'");
    target.tvSelectCity = Utils.castView(view, R.id.tv_selectCity, "field 'tvSelectCity'", TextView.class);
    tvSelectCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    ivHeaderLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Looked up and cast in one step. It gets no click handler here because its reload action is
    // set in initView.
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BallParkFreeActivity target = this.target;
    // A repeated unbind fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelectCity = null;
    target.ivHeaderLeft = null;
    target.loadingLayout = null;

    tvSelectCityView.setOnClickListener(null);
    tvSelectCityView = null;
    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
  }
}
