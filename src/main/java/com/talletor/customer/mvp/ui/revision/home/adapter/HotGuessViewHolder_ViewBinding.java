/*
 * Looks up the picture, name and count views of a HotGuessViewHolder row by id, assigns them to
 * the holder, and releases them on unbind.
 */
package com.talletor.customer.mvp.ui.revision.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talletor.R;

public class HotGuessViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which uses null to detect a repeated call.
   */
  private HotGuessViewHolder target;

  @UiThread
  public HotGuessViewHolder_ViewBinding(HotGuessViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or is not of the stated type, so
    // construction fails early on a layout mismatch.
    target.ivHousePic = Utils.findRequiredViewAsType(source, R.id.iv_house_pic, "field 'ivHousePic'", ImageView.class);
    target.tvHousename = Utils.findRequiredViewAsType(source, R.id.tv_housename, "field 'tvHousename'", TextView.class);
    target.tvHouseHave = Utils.findRequiredViewAsType(source, R.id.tv_house_have, "field 'tvHouseHave'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotGuessViewHolder target = this.target;
    // Calling unbind twice throws rather than repeating the clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the holder's references to the row views.
    target.ivHousePic = null;
    target.tvHousename = null;
    target.tvHouseHave = null;
  }
}
