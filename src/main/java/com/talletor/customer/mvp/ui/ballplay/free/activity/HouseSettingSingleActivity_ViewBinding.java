/*
 * A ButterKnife binding for HouseSettingSingleActivity. The constructor looks each id up under the
 * source view and writes two views into the activity's fields. It also gives the iv_header_left
 * and team_submit views a debounced listener that forwards to onClick. unbind undoes all of this
 * once, and a second call throws.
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
 * Binds expandableListView and tv_header_center for HouseSettingSingleActivity; the clickable
 * views call HouseSettingSingleActivity.onClick. Everything is cleared again on unbind.
 */
public class HouseSettingSingleActivity_ViewBinding implements Unbinder {
  private HouseSettingSingleActivity target;

  /**
   * Kept only so unbind can detach the listener from iv_header_left; view2131362197 does the same
   * for team_submit.
   */
  private View view2131361949;

  private View view2131362197;

  @UiThread
  public HouseSettingSingleActivity_ViewBinding(HouseSettingSingleActivity target) {
    // The window's decor view is the lookup root, so the activity must already have its content
    // view set, or the required lookups throw IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseSettingSingleActivity_ViewBinding(final HouseSettingSingleActivity target,
      View source) {
    this.target = target;

    View view;
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.list, "field 'expandableListView'", ExpandableListView.class);
    target.tv_header_center = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tv_header_center'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_header_left, "method 'onClick'");
    view2131361949 = view;
    // Both listeners call the same onClick, which has to tell iv_header_left from team_submit by
    // the view it is passed.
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
    HouseSettingSingleActivity target = this.target;
    // this.target is cleared before any view is touched, so any later call fails here with a clear
    // message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandableListView = null;
    target.tv_header_center = null;

    // Removing the listener also drops the anonymous class's hold on the activity.
    view2131361949.setOnClickListener(null);
    view2131361949 = null;
    view2131362197.setOnClickListener(null);
    view2131362197 = null;
  }
}
