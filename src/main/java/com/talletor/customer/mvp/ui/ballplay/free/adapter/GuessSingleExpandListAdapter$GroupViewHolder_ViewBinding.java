/*
 * Wires a GroupViewHolder to the seventeen views of one group row. The constructor looks up each
 * view by id in the source view and stores it in the matching holder field, and unbind clears
 * those same fields. The constructor must run before any holder field is read. After unbind the
 * holder's fields are null again, and this binding can't be unbound a second time.
 */
package com.talletor.customer.mvp.ui.ballplay.free.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talletor.R;

public class GuessSingleExpandListAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; it is kept until unbind, which sets it to null to mark
   * the bindings as cleared.
   */
  private GuessSingleExpandListAdapter.GroupViewHolder target;

  @UiThread
  public GuessSingleExpandListAdapter$GroupViewHolder_ViewBinding(GuessSingleExpandListAdapter.GroupViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another class stops binding with an
    // exception naming the quoted field, and the fields after it stay unset.
    target.ivPlayeraImage = Utils.findRequiredViewAsType(source, R.id.iv_playera_image, "field 'ivPlayeraImage'", ImageView.class);
    target.tvPlayeraName = Utils.findRequiredViewAsType(source, R.id.tv_playera_name, "field 'tvPlayeraName'", TextView.class);
    target.tvPlayeraPhone = Utils.findRequiredViewAsType(source, R.id.tv_playera_phone, "field 'tvPlayeraPhone'", TextView.class);
    target.ivPlayeraArrow = Utils.findRequiredViewAsType(source, R.id.iv_playera_arrow, "field 'ivPlayeraArrow'", ImageView.class);
    target.expandFirst = Utils.findRequiredViewAsType(source, R.id.expand_first, "field 'expandFirst'", LinearLayout.class);
    target.btnGuessSmall = Utils.findRequiredViewAsType(source, R.id.btn_guess_small, "field 'btnGuessSmall'", Button.class);
    target.btnGuessLarge = Utils.findRequiredViewAsType(source, R.id.btn_guess_large, "field 'btnGuessLarge'", Button.class);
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

  /**
   * CallSuper means a subclass that overrides this must still call it so these fields get cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    GuessSingleExpandListAdapter.GroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a repeated unbind hits the null check above
    // and throws rather than running again.
    this.target = null;

    // Nulls each field the constructor set, dropping the holder's references to the row's views.
    target.ivPlayeraImage = null;
    target.tvPlayeraName = null;
    target.tvPlayeraPhone = null;
    target.ivPlayeraArrow = null;
    target.expandFirst = null;
    target.btnGuessSmall = null;
    target.btnGuessLarge = null;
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
