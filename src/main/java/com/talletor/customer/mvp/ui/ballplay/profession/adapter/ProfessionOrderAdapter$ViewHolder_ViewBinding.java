/*
 * Fills the six view fields of a ProfessionOrderAdapter row holder, one image and five text views,
 * by resource id, and clears them on unbind. Every lookup is required, so the row layout must
 * contain each id with a view of the declared type, otherwise binding fails. The binding can be
 * cleared once; a second unbind throws IllegalStateException.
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

public class ProfessionOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder under binding; it is null after unbind.
     */
    private ProfessionOrderAdapter.ViewHolder target;

    @UiThread
    public ProfessionOrderAdapter$ViewHolder_ViewBinding(ProfessionOrderAdapter.ViewHolder target, View source) {
        this.target = target;

        target.itemIvActiveImg = Utils.findRequiredViewAsType(source, R.id.item_iv_activeImg, "field 'itemIvActiveImg'", ImageView.class);
        target.itemTvTitle = Utils.findRequiredViewAsType(source, R.id.item_tv_title, "field 'itemTvTitle'", TextView.class);
        target.itemTvStartDate = Utils.findRequiredViewAsType(source, R.id.item_tv_start_date, "field 'itemTvStartDate'", TextView.class);
        target.itemTvGuessInfo = Utils.findRequiredViewAsType(source, R.id.item_tv_guess_info, "field 'itemTvGuessInfo'", TextView.class);
        target.itemTvInfo = Utils.findRequiredViewAsType(source, R.id.item_tv_info, "field 'itemTvInfo'", TextView.class);
        target.itemTvOrderState = Utils.findRequiredViewAsType(source, R.id.item_tv_order_state, "field 'itemTvOrderState'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProfessionOrderAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that a repeated unbind is rejected by the check above.
        this.target = null;

        target.itemIvActiveImg = null;
        target.itemTvTitle = null;
        target.itemTvStartDate = null;
        target.itemTvGuessInfo = null;
        target.itemTvInfo = null;
        target.itemTvOrderState = null;
    }
}
