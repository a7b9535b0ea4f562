/*
 * Looks up each view of a GuessInfoAdapter row by resource id and stores it in the holder's
 * fields, then clears those fields again on unbind. The constructor must be given the row view
 * that holds every listed id, because each lookup is required and fails when an id is absent or
 * has another view type. The binding can be cleared only once; a second unbind throws.
 */
package com.talletor.customer.mvp.ui.ballplay.profession.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talletor.R;

public class GuessInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled; unbind sets it to null, and that is how a repeated unbind is detected.
     */
    private GuessInfoAdapter.ViewHolder target;

    @UiThread
    public GuessInfoAdapter$ViewHolder_ViewBinding(GuessInfoAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvSubtractUser = Utils.findRequiredViewAsType(source, R.id.tv_subtractUser, "field 'tvSubtractUser'", ImageView.class);
        target.tvUserCount = Utils.findRequiredViewAsType(source, R.id.tv_userCount, "field 'tvUserCount'", TextView.class);
        target.tvAddUser = Utils.findRequiredViewAsType(source, R.id.tv_addUser, "field 'tvAddUser'", ImageView.class);
        target.llGuessDetail = Utils.findRequiredViewAsType(source, R.id.ll_guess_detail, "field 'llGuessDetail'", LinearLayout.class);
        target.tvGuessDetail = Utils.findRequiredViewAsType(source, R.id.tv_guess_detail, "field 'tvGuessDetail'", TextView.class);
        target.tvGuessRod = Utils.findRequiredViewAsType(source, R.id.tv_guess_rod, "field 'tvGuessRod'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GuessInfoAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the fields means any later unbind call hits the check above and
        // throws IllegalStateException instead of silently passing.
        this.target = null;

        target.tvSubtractUser = null;
        target.tvUserCount = null;
        target.tvAddUser = null;
        target.llGuessDetail = null;
        target.tvGuessDetail = null;
        target.tvGuessRod = null;
    }
}
