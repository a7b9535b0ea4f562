/*
 * Looks up each widget of one team-guess list row by resource id and stores it in the matching
 * field of a BallTeamGuessAdapter.ViewHolder, then clears those fields again on unbind. The
 * constructor runs once per holder, before any field is read. unbind reverses it and may run only
 * once, because it drops its own target reference first. Each lookup passes a field description
 * that ButterKnife puts into the exception it throws when the id is missing from the row layout or
 * the view has another type.
 */
package com.talletor.customer.mvp.ui.ballplay.free.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talletor.R;
import com.talletor.customer.mvp.ui.awidget.AnimShopButton;

public class BallTeamGuessAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields were filled here; unbind sets it to null, which is how a second unbind
     * call is detected.
     */
    private BallTeamGuessAdapter.ViewHolder target;

    /**
     * Runs on the UI thread with source being the inflated row. Every lookup is required, so a
     * layout without one of these ids fails at once instead of leaving a null field to fail later.
     */
    @UiThread
    public BallTeamGuessAdapter$ViewHolder_ViewBinding(BallTeamGuessAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup only reads source and writes one field, so their order does not matter; the
        // two AnimShopButton fields are the pick buttons whose counts the adapter tracks.
        target.tvMatchName = Utils.findRequiredViewAsType(source, R.id.tv_match_name, "field 'tvMatchName'", TextView.class);
        target.btnPlayeraAddcart = Utils.findRequiredViewAsType(source, R.id.btn_playera_addcart, "field 'btnPlayeraAddcart'", AnimShopButton.class);
        target.rlAAddcart = Utils.findRequiredViewAsType(source, R.id.rl_a_addcart, "field 'rlAAddcart'", RelativeLayout.class);
        target.ivPlayeraImage = Utils.findRequiredViewAsType(source, R.id.iv_playera_image, "field 'ivPlayeraImage'", ImageView.class);
        target.tvTeamAName = Utils.findRequiredViewAsType(source, R.id.tv_team_a_name, "field 'tvTeamAName'", TextView.class);
        target.tvTeamADes = Utils.findRequiredViewAsType(source, R.id.tv_team_a_des, "field 'tvTeamADes'", TextView.class);
        target.expandFirst = Utils.findRequiredViewAsType(source, R.id.expand_first, "field 'expandFirst'", LinearLayout.class);
        target.btnPlayeraBddcart = Utils.findRequiredViewAsType(source, R.id.btn_playera_bddcart, "field 'btnPlayeraBddcart'", AnimShopButton.class);
        target.rlBAddcart = Utils.findRequiredViewAsType(source, R.id.rl_b_addcart, "field 'rlBAddcart'", RelativeLayout.class);
        target.ivPlayerbImage = Utils.findRequiredViewAsType(source, R.id.iv_playerb_image, "field 'ivPlayerbImage'", ImageView.class);
        target.tvTeamBName = Utils.findRequiredViewAsType(source, R.id.tv_team_b_name, "field 'tvTeamBName'", TextView.class);
        target.tvTeamBDes = Utils.findRequiredViewAsType(source, R.id.tv_team_b_des, "field 'tvTeamBDes'", TextView.class);
        target.expandSecond = Utils.findRequiredViewAsType(source, R.id.expand_second, "field 'expandSecond'", LinearLayout.class);
        target.rlRightLayout = Utils.findRequiredViewAsType(source, R.id.rl_right_layout, "field 'rlRightLayout'", RelativeLayout.class);
        target.tvPlayerAName = Utils.findRequiredViewAsType(source, R.id.tv_player_a_name, "field 'tvPlayerAName'", TextView.class);
        target.tvPlayerAPersonTotal = Utils.findRequiredViewAsType(source, R.id.tv_player_a_person_total, "field 'tvPlayerAPersonTotal'", TextView.class);
        target.tvPlayerACoinTotal = Utils.findRequiredViewAsType(source, R.id.tv_player_a_coin_total, "field 'tvPlayerACoinTotal'", TextView.class);
        target.ivAOtherPlayer = Utils.findRequiredViewAsType(source, R.id.iv_a_other_player, "field 'ivAOtherPlayer'", ImageView.class);
        target.llAImgContainer = Utils.findRequiredViewAsType(source, R.id.ll_a_img_container, "field 'llAImgContainer'", LinearLayout.class);
        target.tvPlayerBName = Utils.findRequiredViewAsType(source, R.id.tv_player_b_name, "field 'tvPlayerBName'", TextView.class);
        target.tvPlayerBPersonTotal = Utils.findRequiredViewAsType(source, R.id.tv_player_b_person_total, "field 'tvPlayerBPersonTotal'", TextView.class);
        target.tvPlayerBCoinTotal = Utils.findRequiredViewAsType(source, R.id.tv_player_b_coin_total, "field 'tvPlayerBCoinTotal'", TextView.class);
        target.ivBOtherPlayer = Utils.findRequiredViewAsType(source, R.id.iv_b_other_player, "field 'ivBOtherPlayer'", ImageView.class);
        target.llBImgContainer = Utils.findRequiredViewAsType(source, R.id.ll_b_img_container, "field 'llBImgContainer'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BallTeamGuessAdapter.ViewHolder target = this.target;
        // A second call finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later call reaches the check above.
        this.target = null;

        target.tvMatchName = null;
        target.btnPlayeraAddcart = null;
        target.rlAAddcart = null;
        target.ivPlayeraImage = null;
        target.tvTeamAName = null;
        target.tvTeamADes = null;
        target.expandFirst = null;
        target.btnPlayeraBddcart = null;
        target.rlBAddcart = null;
        target.ivPlayerbImage = null;
        target.tvTeamBName = null;
        target.tvTeamBDes = null;
        target.expandSecond = null;
        target.rlRightLayout = null;
        target.tvPlayerAName = null;
        target.tvPlayerAPersonTotal = null;
        target.tvPlayerACoinTotal = null;
        target.ivAOtherPlayer = null;
        target.llAImgContainer = null;
        target.tvPlayerBName = null;
        target.tvPlayerBPersonTotal = null;
        target.tvPlayerBCoinTotal = null;
        target.ivBOtherPlayer = null;
        target.llBImgContainer = null;
    }
}
