/*
 * Connects TypeDetailActivity's header views to its annotated fields and sends back-arrow clicks
 * to its onClick. The one-argument constructor searches the activity's decor view; the
 * two-argument one finds each view by id and keeps the clickable view so unbind can detach it.
 * unbind nulls every bound field and can run only once per binding.
 */
package com.talletor.customer.mvp.ui.shopmarket.type.activity;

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

public class TypeDetailActivity_ViewBinding implements Unbinder {
  private TypeDetailActivity target;

  private View ivHeaderLeftView;

  @UiThread
  public TypeDetailActivity_ViewBinding(TypeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TypeDetailActivity_ViewBinding(final TypeDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    ivHeaderLeftView = view;
    // Repeated clicks are debounced before being forwarded to the activity's onClick.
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
    // splitLine is bound as a plain View, so no cast is needed.
    target.splitLine = Utils.findRequiredView(source, R.id.split_line, "field 'splitLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TypeDetailActivity target = this.target;
    // A second unbind call fails here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.splitLine = null;

    // Removing the listener drops the anonymous class's reference to the activity held by the
    // view.
    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
  }
}
