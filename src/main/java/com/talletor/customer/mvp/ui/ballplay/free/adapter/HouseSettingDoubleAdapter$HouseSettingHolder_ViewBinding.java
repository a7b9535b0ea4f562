/*
 * A ButterKnife binding for one item of HouseSettingDoubleAdapter. It looks up six ids under the
 * item view and casts them into the holder's fields, and unbind nulls them again, throwing on a
 * second call. HouseSettingSingleAdapter reads the same name, phone, second-phone and picture ids
 * from house_setting_subitem.
 */
package com.talletor.customer.mvp.ui.ballplay.free.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talletor.R;

/**
 * Binds tvName, etHouseSettingName, tvPhone, etHouseSettingPhone and 2 more views for
 * HouseSettingDoubleAdapter.HouseSettingHolder. Everything is cleared again on unbind.
 */
public class HouseSettingDoubleAdapter$HouseSettingHolder_ViewBinding implements Unbinder {
  private HouseSettingDoubleAdapter.HouseSettingHolder target;

  /**
   * source is the item's root view; all six ids must be inside it, or construction throws before
   * the holder can be used.
   */
  @UiThread
  public HouseSettingDoubleAdapter$HouseSettingHolder_ViewBinding(HouseSettingDoubleAdapter.HouseSettingHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type throws IllegalStateException naming the field.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", ImageView.class);
    target.etHouseSettingName = Utils.findRequiredViewAsType(source, R.id.et_house_setting_name, "field 'etHouseSettingName'", EditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", ImageView.class);
    target.etHouseSettingPhone = Utils.findRequiredViewAsType(source, R.id.et_house_setting_phone, "field 'etHouseSettingPhone'", EditText.class);
    // HouseSettingSingleAdapter hides this row in its one-person form.
    target.llSecondPhone = Utils.findRequiredViewAsType(source, R.id.ll_second_phone, "field 'llSecondPhone'", LinearLayout.class);
    target.ivPersonChooseImage = Utils.findRequiredViewAsType(source, R.id.iv_person_choose_image, "field 'ivPersonChooseImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseSettingDoubleAdapter.HouseSettingHolder target = this.target;
    // Clearing target first makes a repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.etHouseSettingName = null;
    target.tvPhone = null;
    target.etHouseSettingPhone = null;
    target.llSecondPhone = null;
    target.ivPersonChooseImage = null;
  }
}
