/*
 * Binds MyCompetionEnterActivity's header views, root layout and loading layout to its fields by
 * id through ButterKnife's Utils, and sends clicks on the left header image to the activity's
 * onClick. The constructor must run after the activity's content view is set, because every lookup
 * is required and throws if an id is missing or the view has another type. unbind clears every
 * bound field and the click listener, and may be called only once.
 */
package com.talletor.customer.mvp.ui.home.activity;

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

public class MyCompetionEnterActivity_ViewBinding implements Unbinder {
  private MyCompetionEnterActivity target;

  /**
   * Holds the left header image so unbind can remove its click listener.
   */
  private View view2131296667;

  @UiThread
  public MyCompetionEnterActivity_ViewBinding(MyCompetionEnterActivity target) {
    // This one-argument form searches the whole window, starting at its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCompetionEnterActivity_ViewBinding(final MyCompetionEnterActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, and is used in the error if the view is
    // absent.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    view2131296667 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining header views get no listener and are only assigned to fields.
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    target.activityMyCompetionEnter = Utils.findRequiredViewAsType(source, R.id.activity_my_competion_enter, "field 'activityMyCompetionEnter'", LinearLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCompetionEnterActivity target = this.target;
    // target doubles as the bound flag: it is nulled below, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.activityMyCompetionEnter = null;
    target.loadingLayout = null;

    // Detaching the listener stops the view from holding the anonymous class, which references the
    // activity.
    view2131296667.setOnClickListener(null);
    view2131296667 = null;
  }
}
