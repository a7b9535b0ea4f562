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
 * Binds tvName and ivGroupIndict for HouseSettingFourAdapter.HouseHeadHolder. Everything is
 * cleared again on unbind.
 */
public class HouseSettingFourAdapter$HouseHeadHolder_ViewBinding implements Unbinder {
  private HouseSettingFourAdapter.HouseHeadHolder target;

  @UiThread
  public HouseSettingFourAdapter$HouseHeadHolder_ViewBinding(HouseSettingFourAdapter.HouseHeadHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type throws IllegalStateException naming the field.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivGroupIndict = Utils.findRequiredViewAsType(source, R.id.iv_group_indict, "field 'ivGroupIndict'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseSettingFourAdapter.HouseHeadHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivGroupIndict = null;
  }
}
