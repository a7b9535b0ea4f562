package com.talletor.customer.mvp.ui.ballplay.free.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talletor.R;

/**
 * Binds btnPingda and btnRanggan for HouseSettingFourAdapter.HouseFoutSubItemHolder. Everything
 * is cleared again on unbind.
 */
public class HouseSettingFourAdapter$HouseFoutSubItemHolder_ViewBinding implements Unbinder {
  private HouseSettingFourAdapter.HouseFoutSubItemHolder target;

  @UiThread
  public HouseSettingFourAdapter$HouseFoutSubItemHolder_ViewBinding(HouseSettingFourAdapter.HouseFoutSubItemHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type throws IllegalStateException naming the field.
    target.btnPingda = Utils.findRequiredViewAsType(source, R.id.btn_pingda, "field 'btnPingda'", Button.class);
    target.btnRanggan = Utils.findRequiredViewAsType(source, R.id.btn_ranggan, "field 'btnRanggan'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseSettingFourAdapter.HouseFoutSubItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnPingda = null;
    target.btnRanggan = null;
  }
}
