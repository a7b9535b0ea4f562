/*
 * Connects a GroupViewHolder to the seventeen views of a group row. The constructor finds each one
 * in the row view by its ID, checks its type and stores it on the matching holder field, and
 * unbind nulls all of them. The source must be a row inflated from the group layout, because a
 * missing ID or a view of another type makes the lookup throw. unbind may then be called once.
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

public class GuessFourExpandListAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  private GuessFourExpandListAdapter.GroupViewHolder target;

  @UiThread
  public GuessFourExpandListAdapter$GroupViewHolder_ViewBinding(GuessFourExpandListAdapter.GroupViewHolder target,
      View source) {
    // Stored before the lookups so that unbind can reach the same holder later.
    this.target = target;

    target.tvZu = Utils.findRequiredViewAsType(source, R.id.tv_zu, "field 'tvZu'", TextView.class);
    target.ivPlayeraImage = Utils.findRequiredViewAsType(source, R.id.iv_playera_image, "field 'ivPlayeraImage'", ImageView.class);
    target.tvPlayeraName = Utils.findRequiredViewAsType(source, R.id.tv_playera_name, "field 'tvPlayeraName'", TextView.class);
    target.tvPlayeraPhone = Utils.findRequiredViewAsType(source, R.id.tv_playera_phone, "field 'tvPlayeraPhone'", TextView.class);
    target.tvPlayeraArrow = Utils.findRequiredViewAsType(source, R.id.tv_playera_arrow, "field 'tvPlayeraArrow'", TextView.class);
    target.expandFirst = Utils.findRequiredViewAsType(source, R.id.expand_first, "field 'expandFirst'", LinearLayout.class);
    target.ivPlayerbImage = Utils.findRequiredViewAsType(source, R.id.iv_playerb_image, "field 'ivPlayerbImage'", ImageView.class);
    target.tvPlayerbName = Utils.findRequiredViewAsType(source, R.id.tv_playerb_name, "field 'tvPlayerbName'", TextView.class);
    target.tvPlayerbPhone = Utils.findRequiredViewAsType(source, R.id.tv_playerb_phone, "field 'tvPlayerbPhone'", TextView.class);
    target.tvPlayerbArrow = Utils.findRequiredViewAsType(source, R.id.tv_playerb_arrow, "field 'tvPlayerbArrow'", TextView.class);
    target.expandSecond = Utils.findRequiredViewAsType(source, R.id.expand_second, "field 'expandSecond'", LinearLayout.class);
    // The guess button is bound like the other views; the adapter sets its text, tag and click
    // handler on every bind.
    target.btnGuess = Utils.findRequiredViewAsType(source, R.id.btn_guess, "field 'btnGuess'", Button.class);
    target.tvPlayerAName = Utils.findRequiredViewAsType(source, R.id.tv_player_a_name, "field 'tvPlayerAName'", TextView.class);
    target.tvPlayerAPersonTotal = Utils.findRequiredViewAsType(source, R.id.tv_player_a_person_total, "field 'tvPlayerAPersonTotal'", TextView.class);
    target.tvPlayerACoinTotal = Utils.findRequiredViewAsType(source, R.id.tv_player_a_coin_total, "field 'tvPlayerACoinTotal'", TextView.class);
    target.ivAOtherPlayer = Utils.findRequiredViewAsType(source, R.id.iv_a_other_player, "field 'ivAOtherPlayer'", ImageView.class);
    target.llAImgContainer = Utils.findRequiredViewAsType(source, R.id.ll_a_img_container, "field 'llAImgContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuessFourExpandListAdapter.GroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call throws rather than running again.
    this.target = null;

    // Nulling every field drops the holder's references to the row's views, so the adapter must
    // not touch them after this.
    target.tvZu = null;
    target.ivPlayeraImage = null;
    target.tvPlayeraName = null;
    target.tvPlayeraPhone = null;
    target.tvPlayeraArrow = null;
    target.expandFirst = null;
    target.ivPlayerbImage = null;
    target.tvPlayerbName = null;
    target.tvPlayerbPhone = null;
    target.tvPlayerbArrow = null;
    target.expandSecond = null;
    target.btnGuess = null;
    target.tvPlayerAName = null;
    target.tvPlayerAPersonTotal = null;
    target.tvPlayerACoinTotal = null;
    target.ivAOtherPlayer = null;
    target.llAImgContainer = null;
  }
}
