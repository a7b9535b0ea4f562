package com.talletor.customer.mvp.ui.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talletor.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

/**
 * Binds mRecyclerView for ReservedMyBall. Everything is cleared again on unbind.
 */
public class ReservedMyBall_ViewBinding implements Unbinder {
  private ReservedMyBall target;

  @UiThread
  public ReservedMyBall_ViewBinding(ReservedMyBall target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReservedMyBall_ViewBinding(ReservedMyBall target, View source) {
    this.target = target;

    // A missing id or a view of another type throws IllegalStateException naming the field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", LRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReservedMyBall target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
