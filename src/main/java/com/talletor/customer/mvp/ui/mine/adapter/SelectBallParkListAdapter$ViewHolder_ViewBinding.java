/*
 * ButterKnife binding for the park row holder: the constructor finds the tv_park TextView in the
 * row view and stores it in the holder's tvPark field, and unbind clears that field again.
 */
package com.talletor.customer.mvp.ui.mine.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talletor.R;

public class SelectBallParkListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectBallParkListAdapter.ViewHolder target;

  @UiThread
  public SelectBallParkListAdapter$ViewHolder_ViewBinding(SelectBallParkListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout has no tv_park view or it is not a TextView, so
    // a layout mismatch fails when the holder is created.
    target.tvPark = Utils.findRequiredViewAsType(source, R.id.tv_park, "field 'tvPark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectBallParkListAdapter.ViewHolder target = this.target;
    // unbind may succeed only once; after target is nulled a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPark = null;
  }
}
