/*
 * Wires the views of one group row of the guess list into an ExpandListViewHolder and later
 * releases them. The constructor looks up each of the holder's view fields in the row by resource
 * id, and unbind nulls the same fields. GuessDoubleListAdapter.getGroupView triggers the lookup
 * through ButterKnife.bind the first time a row is inflated. Both methods touch the same fields in
 * the same order, so a field added to the holder needs an entry in both, and unbind may run at
 * most once per instance.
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

/**
 * Holds only the target holder; the row view passed in is not stored, so after construction the
 * holder's fields are the only references this binding leaves to the looked-up views.
 */
public class GuessDoubleListAdapter$ExpandListViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind call is detected.
   */
  private GuessDoubleListAdapter.ExpandListViewHolder target;

  /**
   * Must run on the UI thread, as the annotation states, because it reads the view tree under
   * source. Each lookup fails with an exception naming the field if source has no view with that
   * id or the view is not of the requested class, so a layout missing any of these ids fails when
   * the row is first bound rather than later at the first setText.
   */
  @UiThread
  public GuessDoubleListAdapter$ExpandListViewHolder_ViewBinding(
      GuessDoubleListAdapter.ExpandListViewHolder target, View source) {
    this.target = target;

    // Title and subtitle of the row; getGroupView fills them from match_name_detail according to
    // the record's play method id.
    target.tvMatchName = Utils.findRequiredViewAsType(source, R.id.tv_match_name, "field 'tvMatchName'", TextView.class);
    target.tvMatchDetail = Utils.findRequiredViewAsType(source, R.id.tv_match_detail, "field 'tvMatchDetail'", TextView.class);
    // Player A's side as used by play methods 1 and 2: the add/remove bet button, its container,
    // avatar, name, phone, the expand arrow and the clickable area that toggles the row's first
    // expand flag.
    target.btnPlayeraAddcart = Utils.findRequiredViewAsType(source, R.id.btn_playera_addcart, "field 'btnPlayeraAddcart'", AnimShopButton.class);
    target.rlAAddcart = Utils.findRequiredViewAsType(source, R.id.rl_a_addcart, "field 'rlAAddcart'", RelativeLayout.class);
    target.ivPlayeraImage = Utils.findRequiredViewAsType(source, R.id.iv_playera_image, "field 'ivPlayeraImage'", ImageView.class);
    target.tvPlayeraName = Utils.findRequiredViewAsType(source, R.id.tv_playera_name, "field 'tvPlayeraName'", TextView.class);
    target.tvPlayeraPhone = Utils.findRequiredViewAsType(source, R.id.tv_playera_phone, "field 'tvPlayeraPhone'", TextView.class);
    target.tvPlayeraArrow = Utils.findRequiredViewAsType(source, R.id.tv_playera_arrow, "field 'tvPlayeraArrow'", TextView.class);
    target.expandFirst = Utils.findRequiredViewAsType(source, R.id.expand_first, "field 'expandFirst'", LinearLayout.class);
    // The same set of views for player B; getGroupView hides the B arrow in every row but still
    // sets its text.
    target.btnPlayerbAddcart = Utils.findRequiredViewAsType(source, R.id.btn_playerb_addcart, "field 'btnPlayerbAddcart'", AnimShopButton.class);
    target.rlBAddcart = Utils.findRequiredViewAsType(source, R.id.rl_b_addcart, "field 'rlBAddcart'", RelativeLayout.class);
    target.ivPlayerbImage = Utils.findRequiredViewAsType(source, R.id.iv_playerb_image, "field 'ivPlayerbImage'", ImageView.class);
    target.tvPlayerbName = Utils.findRequiredViewAsType(source, R.id.tv_playerb_name, "field 'tvPlayerbName'", TextView.class);
    target.tvPlayerbPhone = Utils.findRequiredViewAsType(source, R.id.tv_playerb_phone, "field 'tvPlayerbPhone'", TextView.class);
    target.tvPlayerbArrow = Utils.findRequiredViewAsType(source, R.id.tv_playerb_arrow, "field 'tvPlayerbArrow'", TextView.class);
    target.expandSecond = Utils.findRequiredViewAsType(source, R.id.expand_second, "field 'expandSecond'", LinearLayout.class);
    // Right-hand summary for methods 1 and 2: for each player the name, the number of bettors, the
    // coin total, the button that opens the full bettor list and the container that shows up to
    // seven bettor avatars.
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
    // Wrapper of the layout for methods 1 and 2; getGroupView shows it for those methods and hides
    // it for method 3, where llDaxiao is shown instead.
    target.llNormal = Utils.findRequiredViewAsType(source, R.id.ll_normal, "field 'llNormal'", LinearLayout.class);
    // Method 3 views start here: player A's smaller and larger buttons, which hide each other
    // while one of them holds a count, followed by player A's avatar, name, phone, arrow and first
    // expand area.
    target.btnPlayeraSmall = Utils.findRequiredViewAsType(source, R.id.btn_playera_small, "field 'btnPlayeraSmall'", AnimShopButton.class);
    target.btnPlayeraLarge = Utils.findRequiredViewAsType(source, R.id.btn_playera_large, "field 'btnPlayeraLarge'", AnimShopButton.class);
    target.llDaxiaoACaidaxiao = Utils.findRequiredViewAsType(source, R.id.ll_daxiao_a_caidaxiao, "field 'llDaxiaoACaidaxiao'", LinearLayout.class);
    target.ivDaxiaoPlayeraImage = Utils.findRequiredViewAsType(source, R.id.iv_daxiao_playera_image, "field 'ivDaxiaoPlayeraImage'", ImageView.class);
    target.tvDaxiaoPlayeraName = Utils.findRequiredViewAsType(source, R.id.tv_daxiao_playera_name, "field 'tvDaxiaoPlayeraName'", TextView.class);
    target.tvDaxiaoPlayeraPhone = Utils.findRequiredViewAsType(source, R.id.tv_daxiao_playera_phone, "field 'tvDaxiaoPlayeraPhone'", TextView.class);
    target.tvDaxiaoPlayeraArrow = Utils.findRequiredViewAsType(source, R.id.tv_daxiao_playera_arrow, "field 'tvDaxiaoPlayeraArrow'", TextView.class);
    target.daxiaoExpandFirst = Utils.findRequiredViewAsType(source, R.id.daxiao_expand_first, "field 'daxiaoExpandFirst'", LinearLayout.class);
    // Summary for the first record of a method 3 pair, one block for smaller bets and one for
    // larger bets, each with bettor count, coin total, list button and avatar container.
    target.tvDaxiaoPlayerAName = Utils.findRequiredViewAsType(source, R.id.tv_daxiao_player_a_name, "field 'tvDaxiaoPlayerAName'", TextView.class);
    target.tvDaxiaoPlayerAPersonTotal = Utils.findRequiredViewAsType(source, R.id.tv_daxiao_player_a_person_total, "field 'tvDaxiaoPlayerAPersonTotal'", TextView.class);
    target.tvDaxiaoPlayerACoinTotal = Utils.findRequiredViewAsType(source, R.id.tv_daxiao_player_a_coin_total, "field 'tvDaxiaoPlayerACoinTotal'", TextView.class);
    target.ivDaxiaoAOtherPlayer = Utils.findRequiredViewAsType(source, R.id.iv_daxiao_a_other_player, "field 'ivDaxiaoAOtherPlayer'", ImageView.class);
    target.llDaxiaoAImgContainer = Utils.findRequiredViewAsType(source, R.id.ll_daxiao_a_img_container, "field 'llDaxiaoAImgContainer'", LinearLayout.class);
    target.tvDaxiaoFirstPlayerAName = Utils.findRequiredViewAsType(source, R.id.tv_daxiao_first_player_a_name, "field 'tvDaxiaoFirstPlayerAName'", TextView.class);
    target.tvDaxiaoFirstPlayerAPersonTotal = Utils.findRequiredViewAsType(source, R.id.tv_daxiao_first_player_a_person_total, "field 'tvDaxiaoFirstPlayerAPersonTotal'", TextView.class);
    target.tvDaxiaoFirstPlayerACoinTotal = Utils.findRequiredViewAsType(source, R.id.tv_daxiao_first_player_a_coin_total, "field 'tvDaxiaoFirstPlayerACoinTotal'", TextView.class);
    target.ivDaxiaoFirstAOtherPlayer = Utils.findRequiredViewAsType(source, R.id.iv_daxiao_first_a_other_player, "field 'ivDaxiaoFirstAOtherPlayer'", ImageView.class);
    target.llDaxiaoFirstAImgContainer = Utils.findRequiredViewAsType(source, R.id.ll_daxiao_first_a_img_container, "field 'llDaxiaoFirstAImgContainer'", LinearLayout.class);
    // Player B's smaller and larger buttons and info block in method 3; getGroupView fills them
    // and sets their listeners only in reduced-count mode.
    target.btnPlayerbSmall = Utils.findRequiredViewAsType(source, R.id.btn_playerb_small, "field 'btnPlayerbSmall'", AnimShopButton.class);
    target.btnPlayerbLarge = Utils.findRequiredViewAsType(source, R.id.btn_playerb_large, "field 'btnPlayerbLarge'", AnimShopButton.class);
    target.llBCaidaxiao = Utils.findRequiredViewAsType(source, R.id.ll_b_caidaxiao, "field 'llBCaidaxiao'", LinearLayout.class);
    target.ivDaxiaoPlayerbImage = Utils.findRequiredViewAsType(source, R.id.iv_daxiao_playerb_image, "field 'ivDaxiaoPlayerbImage'", ImageView.class);
    target.tvDaxiaoPlayerbName = Utils.findRequiredViewAsType(source, R.id.tv_daxiao_playerb_name, "field 'tvDaxiaoPlayerbName'", TextView.class);
    target.tvDaxiaoPlayerbPhone = Utils.findRequiredViewAsType(source, R.id.tv_daxiao_playerb_phone, "field 'tvDaxiaoPlayerbPhone'", TextView.class);
    target.tvDaxiaoPlayerbArrow = Utils.findRequiredViewAsType(source, R.id.tv_daxiao_playerb_arrow, "field 'tvDaxiaoPlayerbArrow'", TextView.class);
    target.daxiaoExpandSecond = Utils.findRequiredViewAsType(source, R.id.daxiao_expand_second, "field 'daxiaoExpandSecond'", LinearLayout.class);
    // Right-hand summary for method 3, hidden by getGroupView when reduced-count mode is off; the
    // fields that follow show the second record of the pair as smaller and larger bet totals.
    target.rlDaxiaoRightLayout = Utils.findRequiredViewAsType(source, R.id.rl_daxiao_right_layout, "field 'rlDaxiaoRightLayout'", RelativeLayout.class);
    target.tvDaxiaoPlayerBName = Utils.findRequiredViewAsType(source, R.id.tv_daxiao_player_b_name, "field 'tvDaxiaoPlayerBName'", TextView.class);
    target.tvDaxiaoPlayerBPersonTotal = Utils.findRequiredViewAsType(source, R.id.tv_daxiao_player_b_person_total, "field 'tvDaxiaoPlayerBPersonTotal'", TextView.class);
    target.tvDaxiaoPlayerBCoinTotal = Utils.findRequiredViewAsType(source, R.id.tv_daxiao_player_b_coin_total, "field 'tvDaxiaoPlayerBCoinTotal'", TextView.class);
    target.ivDaxiaoBOtherPlayer = Utils.findRequiredViewAsType(source, R.id.iv_daxiao_b_other_player, "field 'ivDaxiaoBOtherPlayer'", ImageView.class);
    target.llDaxiaoBImgContainer = Utils.findRequiredViewAsType(source, R.id.ll_daxiao_b_img_container, "field 'llDaxiaoBImgContainer'", LinearLayout.class);
    target.tvDaxiaoSecondPlayerAName = Utils.findRequiredViewAsType(source, R.id.tv_daxiao_second_player_a_name, "field 'tvDaxiaoSecondPlayerAName'", TextView.class);
    target.tvDaxiaoSecondPlayerAPersonTotal = Utils.findRequiredViewAsType(source, R.id.tv_daxiao_second_player_a_person_total, "field 'tvDaxiaoSecondPlayerAPersonTotal'", TextView.class);
    target.tvDaxiaoSecondPlayerACoinTotal = Utils.findRequiredViewAsType(source, R.id.tv_daxiao_second_player_a_coin_total, "field 'tvDaxiaoSecondPlayerACoinTotal'", TextView.class);
    target.ivDaxiaoSecondBOtherPlayer = Utils.findRequiredViewAsType(source, R.id.iv_daxiao_second_b_other_player, "field 'ivDaxiaoSecondBOtherPlayer'", ImageView.class);
    target.llDaxiaoSecondBImgContainer = Utils.findRequiredViewAsType(source, R.id.ll_daxiao_second_b_img_container, "field 'llDaxiaoSecondBImgContainer'", LinearLayout.class);
    // Outer wrapper of the method 3 layout, always set to the opposite visibility of llNormal.
    target.llDaxiao = Utils.findRequiredViewAsType(source, R.id.ll_daxiao, "field 'llDaxiao'", LinearLayout.class);
  }

  /**
   * Releases every view the constructor assigned so the holder no longer keeps the row's views
   * reachable through its fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reads the field into a local before clearing it, so the nulling below still reaches the
    // holder after this.target is already null.
    GuessDoubleListAdapter.ExpandListViewHolder target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Same fields in the same order as the constructor; the views themselves are not changed, only
    // the holder's references to them.
    target.tvMatchName = null;
    target.tvMatchDetail = null;
    target.btnPlayeraAddcart = null;
    target.rlAAddcart = null;
    target.ivPlayeraImage = null;
    target.tvPlayeraName = null;
    target.tvPlayeraPhone = null;
    target.tvPlayeraArrow = null;
    target.expandFirst = null;
    target.btnPlayerbAddcart = null;
    target.rlBAddcart = null;
    target.ivPlayerbImage = null;
    target.tvPlayerbName = null;
    target.tvPlayerbPhone = null;
    target.tvPlayerbArrow = null;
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
    target.llNormal = null;
    target.btnPlayeraSmall = null;
    target.btnPlayeraLarge = null;
    target.llDaxiaoACaidaxiao = null;
    target.ivDaxiaoPlayeraImage = null;
    target.tvDaxiaoPlayeraName = null;
    target.tvDaxiaoPlayeraPhone = null;
    target.tvDaxiaoPlayeraArrow = null;
    target.daxiaoExpandFirst = null;
    target.tvDaxiaoPlayerAName = null;
    target.tvDaxiaoPlayerAPersonTotal = null;
    target.tvDaxiaoPlayerACoinTotal = null;
    target.ivDaxiaoAOtherPlayer = null;
    target.llDaxiaoAImgContainer = null;
    target.tvDaxiaoFirstPlayerAName = null;
    target.tvDaxiaoFirstPlayerAPersonTotal = null;
    target.tvDaxiaoFirstPlayerACoinTotal = null;
    target.ivDaxiaoFirstAOtherPlayer = null;
    target.llDaxiaoFirstAImgContainer = null;
    target.btnPlayerbSmall = null;
    target.btnPlayerbLarge = null;
    target.llBCaidaxiao = null;
    target.ivDaxiaoPlayerbImage = null;
    target.tvDaxiaoPlayerbName = null;
    target.tvDaxiaoPlayerbPhone = null;
    target.tvDaxiaoPlayerbArrow = null;
    target.daxiaoExpandSecond = null;
    target.rlDaxiaoRightLayout = null;
    target.tvDaxiaoPlayerBName = null;
    target.tvDaxiaoPlayerBPersonTotal = null;
    target.tvDaxiaoPlayerBCoinTotal = null;
    target.ivDaxiaoBOtherPlayer = null;
    target.llDaxiaoBImgContainer = null;
    target.tvDaxiaoSecondPlayerAName = null;
    target.tvDaxiaoSecondPlayerAPersonTotal = null;
    target.tvDaxiaoSecondPlayerACoinTotal = null;
    target.ivDaxiaoSecondBOtherPlayer = null;
    target.llDaxiaoSecondBImgContainer = null;
    target.llDaxiao = null;
  }
}
