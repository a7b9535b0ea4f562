/*
 * A ButterKnife binding for a guess item of HouseSettingDoubleAdapter. It casts ten views under
 * the item view into the holder's fields with no listeners attached: six text fields for players a
 * and b, and four buttons. unbind clears the target reference, then each field, and throws if
 * called again. HouseSettingSingleAdapter reads these same ids from house_setting_guess_subitem
 * and hides all of player b's fields and the four buttons.
 */
package com.talletor.customer.mvp.ui.ballplay.free.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talletor.R;

/**
 * Binds etPlayeraName, etPlayeraGanshu, etPlayeraCountname, etPlayerbName and 6 more views for
 * HouseSettingDoubleAdapter.HouseSettingSubHolder. Everything is cleared again on unbind.
 */
public class HouseSettingDoubleAdapter$HouseSettingSubHolder_ViewBinding implements Unbinder {
  private HouseSettingDoubleAdapter.HouseSettingSubHolder target;

  /**
   * Each lookup searches under source, so the holder's view must contain every id; no click
   * handling is bound here, so any button listener must be set outside this class.
   */
  @UiThread
  public HouseSettingDoubleAdapter$HouseSettingSubHolder_ViewBinding(HouseSettingDoubleAdapter.HouseSettingSubHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type throws IllegalStateException naming the field.
    target.etPlayeraName = Utils.findRequiredViewAsType(source, R.id.et_playera_name, "field 'etPlayeraName'", EditText.class);
    target.etPlayeraGanshu = Utils.findRequiredViewAsType(source, R.id.et_playera_ganshu, "field 'etPlayeraGanshu'", EditText.class);
    target.etPlayeraCountname = Utils.findRequiredViewAsType(source, R.id.et_playera_countname, "field 'etPlayeraCountname'", EditText.class);
    target.etPlayerbName = Utils.findRequiredViewAsType(source, R.id.et_playerb_name, "field 'etPlayerbName'", EditText.class);
    target.etPlayerbGanshu = Utils.findRequiredViewAsType(source, R.id.et_playerb_ganshu, "field 'etPlayerbGanshu'", EditText.class);
    target.etPlayerbCountname = Utils.findRequiredViewAsType(source, R.id.et_playerb_countname, "field 'etPlayerbCountname'", EditText.class);
    // The four buttons are bound as fields only, with no listener to remove later.
    target.btnBiganPing = Utils.findRequiredViewAsType(source, R.id.btn_bigan_ping, "field 'btnBiganPing'", Button.class);
    target.btnBiganRang = Utils.findRequiredViewAsType(source, R.id.btn_bigan_rang, "field 'btnBiganRang'", Button.class);
    target.btnBidongPing = Utils.findRequiredViewAsType(source, R.id.btn_bidong_ping, "field 'btnBidongPing'", Button.class);
    target.btnBidongRang = Utils.findRequiredViewAsType(source, R.id.btn_bidong_rang, "field 'btnBidongRang'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseSettingDoubleAdapter.HouseSettingSubHolder target = this.target;
    // this.target doubles as the flag that binding is still live.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder object outlive its views without keeping them.
    target.etPlayeraName = null;
    target.etPlayeraGanshu = null;
    target.etPlayeraCountname = null;
    target.etPlayerbName = null;
    target.etPlayerbGanshu = null;
    target.etPlayerbCountname = null;
    target.btnBiganPing = null;
    target.btnBiganRang = null;
    target.btnBidongPing = null;
    target.btnBidongRang = null;
  }
}
