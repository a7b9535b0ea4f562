/*
 * Binds twenty-four views from the fragment's layout into its fields. Eight of them (tvMeeting,
 * myInfo, myOrder, myWallet, myBall, rlSetting, llMyBalance, llMyBallCoin) get a debounced
 * listener that calls the fragment's single onClick(View). Unlike the activity bindings, the only
 * constructor takes an explicit root view, since a fragment has no window of its own to search.
 * unbind clears the fields, then detaches the eight listeners through the View references kept
 * here. A second unbind throws.
 */
package com.talletor.customer.mvp.ui.mine.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talletor.R;

/**
 * Binds ivAvatar, ivQrCode, ivVip, tvNickName and 20 more views for MineFragment; the clickable
 * views call MineFragment.onClick. Everything is cleared again on unbind.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by the first unbind. A repeat call detects the null and
   * throws.
   */
  private MineFragment target;

  /**
   * Refers to the same view as the fragment's tvMeeting field, so the listener can still be
   * removed after that field is nulled. The next seven fields do the same for their views.
   */
  private View tvMeetingView;

  private View myInfoView;

  private View myOrderView;

  private View myWalletView;

  private View myBallView;

  private View rlSettingView;

  private View llMyBalanceView;

  private View llMyBallCoinView;

  /**
   * source must be the root the fragment's layout was inflated into. Each required id is searched
   * under it, and any missing or mistyped view throws IllegalStateException naming the field.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // The first seven views are display-only. They are looked up and type-checked without a
    // listener or kept View.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qrCode, "field 'ivQrCode'", ImageView.class);
    target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nickName, "field 'tvNickName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvGlobule = Utils.findRequiredViewAsType(source, R.id.tv_globule, "field 'tvGlobule'", TextView.class);
    target.tvVergeOn = Utils.findRequiredViewAsType(source, R.id.tv_vergeOn, "field 'tvVergeOn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_meeting, "field 'tvMeeting' and method 'onClick'");
    target.tvMeeting = Utils.castView(view, R.id.tv_meeting, "field 'tvMeeting'", TextView.class);
    tvMeetingView = view;
    // The debounce flag is shared by all debounced listeners. After a click here, a tap on any
    // other bound view before the posted re-enable runs is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight clickable views call this one handler. The fragment can only branch on p0 to
        // tell them apart.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_info, "field 'myInfo' and method 'onClick'");
    // my_info must be a RelativeLayout, unlike the neighbouring TextView entries. A mismatch
    // throws IllegalStateException naming myInfo.
    target.myInfo = Utils.castView(view, R.id.my_info, "field 'myInfo'", RelativeLayout.class);
    myInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_order, "field 'myOrder' and method 'onClick'");
    target.myOrder = Utils.castView(view, R.id.my_order, "field 'myOrder'", TextView.class);
    myOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_wallet, "field 'myWallet' and method 'onClick'");
    target.myWallet = Utils.castView(view, R.id.my_wallet, "field 'myWallet'", TextView.class);
    myWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // myFriend and myCollect are containers bound without a listener, so taps on them never reach
    // onClick from this binding.
    target.myFriend = Utils.findRequiredViewAsType(source, R.id.my_friend, "field 'myFriend'", LinearLayout.class);
    target.friendNum = Utils.findRequiredViewAsType(source, R.id.friend_num, "field 'friendNum'", TextView.class);
    target.myCollect = Utils.findRequiredViewAsType(source, R.id.my_collect, "field 'myCollect'", LinearLayout.class);
    target.collectNum = Utils.findRequiredViewAsType(source, R.id.collect_num, "field 'collectNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_ball, "field 'myBall' and method 'onClick'");
    target.myBall = Utils.castView(view, R.id.my_ball, "field 'myBall'", TextView.class);
    myBallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_setting, "field 'rlSetting' and method 'onClick'");
    target.rlSetting = Utils.castView(view, R.id.rl_setting, "field 'rlSetting'", RelativeLayout.class);
    rlSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMySetting = Utils.findRequiredViewAsType(source, R.id.tv_my_setting, "field 'tvMySetting'", TextView.class);
    target.tvCurrentVersion = Utils.findRequiredViewAsType(source, R.id.tv_current_version, "field 'tvCurrentVersion'", TextView.class);
    target.tvMyBalance = Utils.findRequiredViewAsType(source, R.id.tv_my_balance, "field 'tvMyBalance'", TextView.class);
    // Both balance rows take clicks on the LinearLayout container, not on the TextViews showing
    // the values.
    view = Utils.findRequiredView(source, R.id.ll_my_balance, "field 'llMyBalance' and method 'onClick'");
    target.llMyBalance = Utils.castView(view, R.id.ll_my_balance, "field 'llMyBalance'", LinearLayout.class);
    llMyBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMyBallCoin = Utils.findRequiredViewAsType(source, R.id.tv_my_ball_coin, "field 'tvMyBallCoin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_ball_coin, "field 'llMyBallCoin' and method 'onClick'");
    target.llMyBallCoin = Utils.castView(view, R.id.ll_my_ball_coin, "field 'llMyBallCoin'", LinearLayout.class);
    llMyBallCoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // If an earlier lookup throws, this field and others after the failure stay unassigned, while
    // earlier ones keep their views.
    target.tvPhoneus = Utils.findRequiredViewAsType(source, R.id.tv_phoneus, "field 'tvPhoneus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty-four fields are cleared so the fragment no longer holds views it may have lost.
    target.ivAvatar = null;
    target.ivQrCode = null;
    target.ivVip = null;
    target.tvNickName = null;
    target.tvPhone = null;
    target.tvGlobule = null;
    target.tvVergeOn = null;
    target.tvMeeting = null;
    target.myInfo = null;
    target.myOrder = null;
    target.myWallet = null;
    target.myFriend = null;
    target.friendNum = null;
    target.myCollect = null;
    target.collectNum = null;
    target.myBall = null;
    target.rlSetting = null;
    target.tvMySetting = null;
    target.tvCurrentVersion = null;
    target.tvMyBalance = null;
    target.llMyBalance = null;
    target.tvMyBallCoin = null;
    target.llMyBallCoin = null;
    target.tvPhoneus = null;

    // Each anonymous listener captures the fragment. Detaching it stops a view that outlives
    // unbind from keeping the fragment reachable or sending it clicks.
    tvMeetingView.setOnClickListener(null);
    tvMeetingView = null;
    myInfoView.setOnClickListener(null);
    myInfoView = null;
    myOrderView.setOnClickListener(null);
    myOrderView = null;
    myWalletView.setOnClickListener(null);
    myWalletView = null;
    myBallView.setOnClickListener(null);
    myBallView = null;
    rlSettingView.setOnClickListener(null);
    rlSettingView = null;
    llMyBalanceView.setOnClickListener(null);
    llMyBalanceView = null;
    llMyBallCoinView.setOnClickListener(null);
    llMyBallCoinView = null;
  }
}
