/*
 * Binds HouseSettingFourPersonActivity's header title and its ExpandableListView, stored in list,
 * to its fields, and routes clicks on iv_header_left and team_submit to onClick. The click targets
 * stay referenced only here, in view2131361949 and view2131362197, so unbind can clear their
 * listeners after nulling the activity's fields. A repeat call to unbind throws.
 */
package com.talletor.customer.mvp.ui.ballplay.free.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talletor.R;

/**
 * Binds tv_header_center and list for HouseSettingFourPersonActivity; the clickable views call
 * HouseSettingFourPersonActivity.onClick. Everything is cleared again on unbind.
 */
public class HouseSettingFourPersonActivity_ViewBinding implements Unbinder {
  private HouseSettingFourPersonActivity target;

  private View view2131361949;

  private View view2131362197;

  @UiThread
  public HouseSettingFourPersonActivity_ViewBinding(HouseSettingFourPersonActivity target) {
    // The decor view is the search root, so the ids are looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseSettingFourPersonActivity_ViewBinding(final HouseSettingFourPersonActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_header_center = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tv_header_center'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ExpandableListView.class);
    // Found with findRequiredView and no cast, since the activity has no field for it. A layout
    // without this id stops binding with an error.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "method 'onClick'");
    view2131361949 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.team_submit, "method 'onClick'");
    view2131362197 = view;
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
    HouseSettingFourPersonActivity target = this.target;
    // this.target is the only marker of a live binding, which is why it is read and cleared before
    // anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_header_center = null;
    target.list = null;

    view2131361949.setOnClickListener(null);
    view2131361949 = null;
    view2131362197.setOnClickListener(null);
    view2131362197 = null;
  }
}
