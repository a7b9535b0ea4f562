/*
 * A ButterKnife binding for the HouseSettingFourAdapter item that holds two people. Each person
 * has a name field, a picture view, an info row and a phone field, and tvName and tvPhone are
 * shared. The constructor casts all ten views from the item root into the holder. unbind nulls the
 * target first, then each field, and throws on a repeat call.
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
 * Binds tvName, tvPhone, etFirstName, ivFirstChooseImage and 6 more views for
 * HouseSettingFourAdapter.HouseFourItemHolder. Everything is cleared again on unbind.
 */
public class HouseSettingFourAdapter$HouseFourItemHolder_ViewBinding implements Unbinder {
  private HouseSettingFourAdapter.HouseFourItemHolder target;

  /**
   * No view here gets a listener, so taps on ivFirstChooseImage or ivSecondChooseImage do nothing
   * unless a listener is set outside this binding.
   */
  @UiThread
  public HouseSettingFourAdapter$HouseFourItemHolder_ViewBinding(HouseSettingFourAdapter.HouseFourItemHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type throws IllegalStateException naming the field.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", ImageView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", ImageView.class);
    // The first person's views run up to etFirstPhone; the second person's mirror them from
    // etSecondName on.
    target.etFirstName = Utils.findRequiredViewAsType(source, R.id.et_first_name, "field 'etFirstName'", EditText.class);
    target.ivFirstChooseImage = Utils.findRequiredViewAsType(source, R.id.iv_first_choose_image, "field 'ivFirstChooseImage'", ImageView.class);
    target.llFirstInfo = Utils.findRequiredViewAsType(source, R.id.ll_first_info, "field 'llFirstInfo'", LinearLayout.class);
    target.etFirstPhone = Utils.findRequiredViewAsType(source, R.id.et_first_phone, "field 'etFirstPhone'", EditText.class);
    target.etSecondName = Utils.findRequiredViewAsType(source, R.id.et_second_name, "field 'etSecondName'", EditText.class);
    target.ivSecondChooseImage = Utils.findRequiredViewAsType(source, R.id.iv_second_choose_image, "field 'ivSecondChooseImage'", ImageView.class);
    target.llSecondInfo = Utils.findRequiredViewAsType(source, R.id.ll_second_info, "field 'llSecondInfo'", LinearLayout.class);
    target.etSecondPhone = Utils.findRequiredViewAsType(source, R.id.et_second_phone, "field 'etSecondPhone'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseSettingFourAdapter.HouseFourItemHolder target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the holder's fields are cleared; with no listeners bound, there is nothing to detach.
    target.tvName = null;
    target.tvPhone = null;
    target.etFirstName = null;
    target.ivFirstChooseImage = null;
    target.llFirstInfo = null;
    target.etFirstPhone = null;
    target.etSecondName = null;
    target.ivSecondChooseImage = null;
    target.llSecondInfo = null;
    target.etSecondPhone = null;
  }
}
