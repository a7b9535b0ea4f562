/*
 * Fills the image field and the name field of a ProfessionGuessAdapter row holder by resource id
 * and clears both on unbind. Both lookups are required, so the row must contain both ids with
 * these view types. A second unbind throws because target is already null.
 */
package com.talletor.customer.mvp.ui.ballplay.profession.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talletor.R;

public class ProfessionGuessAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ProfessionGuessAdapter.ViewHolder target;

    @UiThread
    public ProfessionGuessAdapter$ViewHolder_ViewBinding(ProfessionGuessAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ivHousePic = Utils.findRequiredViewAsType(source, R.id.iv_house_pic, "field 'ivHousePic'", ImageView.class);
        target.tvHousename = Utils.findRequiredViewAsType(source, R.id.tv_housename, "field 'tvHousename'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProfessionGuessAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is nulled before the fields so that any repeated unbind is caught by the check
        // above.
        this.target = null;

        target.ivHousePic = null;
        target.tvHousename = null;
    }
}
