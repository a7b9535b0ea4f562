/*
 * Connects a ProfessionOrderDetailAdapter.ViewHolder to its two TextViews by looking each one up
 * by id in the item view, and detaches them again in unbind. Each binding can be unbound only
 * once.
 */
package com.talletor.customer.mvp.ui.ballplay.profession.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talletor.R;

public class ProfessionOrderDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ProfessionOrderDetailAdapter.ViewHolder target;

    @UiThread
    public ProfessionOrderDetailAdapter$ViewHolder_ViewBinding(ProfessionOrderDetailAdapter.ViewHolder target, View source) {
        this.target = target;

        // Fails with an exception naming the field if the layout lacks this id or the view is not
        // a TextView, so a renamed id breaks at bind time rather than later.
        target.tvGuessInfo = Utils.findRequiredViewAsType(source, R.id.tv_guess_info, "field 'tvGuessInfo'", TextView.class);
        target.tvBetNumber = Utils.findRequiredViewAsType(source, R.id.tv_bet_number, "field 'tvBetNumber'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProfessionOrderDetailAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means a second unbind call hits the check above and
        // throws.
        this.target = null;

        target.tvGuessInfo = null;
        target.tvBetNumber = null;
    }
}
