package com.talletor.customer.mvp.ui.ballplay.free.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talletor.R;

/**
 * Binds tvName and ivGroupIndict for HouseSettingDoubleAdapter.HouseHeadHolder. Everything is
 * cleared again on unbind.
 */
public class HouseSettingDoubleAdapter$HouseHeadHolder_ViewBinding implements Unbinder {
  private HouseSettingDoubleAdapter.HouseHeadHolder target;

  @UiThread
  public HouseSettingDoubleAdapter$HouseHeadHolder_ViewBinding(HouseSettingDoubleAdapter.HouseHeadHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type throws IllegalStateException naming the field.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivGroupIndict = Utils.findRequiredViewAsType(source, R.id.iv_group_indict, "field 'ivGroupIndict'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseSettingDoubleAdapter.HouseHeadHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivGroupIndict = null;
  }
}
