/*
 * Binds TeamNameManageActivity's three view fields and sends clicks on the back icon and the save
 * button to its onClick, through debouncing listeners. The save button has no field in the
 * activity, so only this binding keeps a reference to it, which unbind uses to detach its
 * listener. unbind clears the fields and both listeners, and throws if called a second time.
 */
package com.talletor.customer.mvp.ui.ballplay.free.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talletor.R;
import com.weavey.loading.lib.LoadingLayout;

public class TeamNameManageActivity_ViewBinding implements Unbinder {
  private TeamNameManageActivity target;

  private View view2131296667;

  private View view2131296388;

  @UiThread
  public TeamNameManageActivity_ViewBinding(TeamNameManageActivity target) {
    // Searches from the window's decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamNameManageActivity_ViewBinding(final TeamNameManageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    view2131296667 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etSearchBallPark = Utils.findRequiredViewAsType(source, R.id.et_searchBallPark, "field 'etSearchBallPark'", EditText.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
    // This is a method-only binding: the view is found and given a listener but is not cast or
    // stored on the activity.
    view = Utils.findRequiredView(source, R.id.btn_save_team_name, "method 'onClick'");
    view2131296388 = view;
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
    TeamNameManageActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeaderLeft = null;
    target.etSearchBallPark = null;
    target.loadingLayout = null;

    // Removing the listeners drops their references to the activity before the kept views are
    // released.
    view2131296667.setOnClickListener(null);
    view2131296667 = null;
    view2131296388.setOnClickListener(null);
    view2131296388 = null;
  }
}
