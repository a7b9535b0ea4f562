/*
 * Fills the image field and both text fields of a ProfessionBallAdapter row holder from the row by
 * resource id, and clears them on unbind. Each lookup is required, so the row layout must contain
 * all three ids with matching view types. The binding can be cleared only once, and a second
 * unbind throws.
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

public class ProfessionBallAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ProfessionBallAdapter.ViewHolder target;

    @UiThread
    public ProfessionBallAdapter$ViewHolder_ViewBinding(ProfessionBallAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ivHousePic = Utils.findRequiredViewAsType(source, R.id.iv_house_pic, "field 'ivHousePic'", ImageView.class);
        target.tvHousename = Utils.findRequiredViewAsType(source, R.id.tv_housename, "field 'tvHousename'", TextView.class);
        target.tvHouseHave = Utils.findRequiredViewAsType(source, R.id.tv_house_have, "field 'tvHouseHave'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProfessionBallAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a repeated unbind fail the check above.
        this.target = null;

        target.ivHousePic = null;
        target.tvHousename = null;
        target.tvHouseHave = null;
    }
}
