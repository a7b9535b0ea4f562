/*
 * Binds SelectBallParkList's header arrow, search box and loading layout to its fields. The back
 * arrow's clicks are routed to target.onClick. unbind clears those fields and the arrow's listener
 * so that the binding no longer refers to the activity.
 */
package com.talletor.customer.mvp.ui.mine.activity;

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

public class SelectBallParkList_ViewBinding implements Unbinder {  //这里的Unbinder必须导入 butterknife.Unbinder
  private SelectBallParkList target;

  /**
   * The arrow view is kept so unbind can remove its click listener.
   */
  private View ivHeaderLeftView; //防止内存泄露
  @UiThread
  public SelectBallParkList_ViewBinding(SelectBallParkList target) {
    // The window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectBallParkList_ViewBinding(final SelectBallParkList target, View source) {
    this.target = target;
    //Cast  将view转换为ImageView的对象
    View view;
      // A missing view makes findRequiredView throw; the description names the field and method in
      // that error.
      view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    ivHeaderLeftView = view;
    // DebouncingOnClickListener drops repeat clicks that come in quick succession, so one tap
    // finishes the activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {    //给view设置监听事件
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // Each find both locates the view and checks its type, throwing if either fails.
    target.etSearchBallPark = Utils.findRequiredViewAsType(source, R.id.et_searchBallPark, "field 'etSearchBallPark'", EditText.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);

  }

  @Override
  @CallSuper
  public void unbind() {
    SelectBallParkList target = this.target;
    // Unbinding twice throws, because target is null after the first call.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.ivHeaderLeft = null;
    target.etSearchBallPark = null;
    target.loadingLayout = null;
    // The click listener is removed so the arrow view no longer holds a reference to the old
    // activity.
    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;

  }
}
