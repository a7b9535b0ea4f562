/*
 * Wires the house settings activity's layout to its fields and click handling, in the form Butter
 * Knife generates. The two-argument constructor looks up each required view by id under a source
 * view, casts it to the field's declared type and stores it on the activity. Eleven clickable
 * views also get a debouncing listener that forwards to the activity's onClick(View), and they are
 * kept in private fields here. unbind must run once, after construction, to clear the activity's
 * fields and detach those listeners.
 */
package com.talletor.customer.mvp.ui.ballplay.free.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talletor.R;

public class HouseSettingsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. The constructor sets it and unbind clears it, and unbind uses the null
   * value to reject a second call.
   */
  private HouseSettingsActivity target;

  /**
   * Each View field below holds a view that was given a click listener, so unbind can detach it
   * after the activity's own field has been cleared. Views bound without a listener are not kept
   * here.
   */
  private View ivHeaderLeftView;
  private View tvHeaderRightView;
  private View btnProfessionChangeView;
  private View btnFreeChangeView;
  private View teamSubmitView;
  private View tvTeamBallParknameView;
  private View tvTeamChoosetimeView;
  private View personalSubmitView;
  private View tvPersonBallParknameView;
  private View tvPersonalOptionstimeView;
  private View tvPersonCountView;

  /**
   * Binds against the activity's window decor view, so every id must exist somewhere in the whole
   * window hierarchy. The content view must already be set, or the required lookups throw.
   */
  @UiThread
  public HouseSettingsActivity_ViewBinding(HouseSettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseSettingsActivity_ViewBinding(final HouseSettingsActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: found once, cast into the activity field, remembered in a
    // private field, then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    ivHeaderLeftView = view;
    // The debouncing listener drops a tap that arrives before the previous click has been handled,
    // so a fast double tap reaches onClick once. Every handler here passes the clicked view so the
    // activity can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one step and are not kept by this
    // binding.
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_header_right, "field 'tvHeaderRight' and method 'onClick'");
    target.tvHeaderRight = Utils.castView(view, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    tvHeaderRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_profession_change, "field 'btnProfessionChange' and method 'onClick'");
    target.btnProfessionChange = Utils.castView(view, R.id.btn_profession_change, "field 'btnProfessionChange'", Button.class);
    btnProfessionChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_free_change, "field 'btnFreeChange' and method 'onClick'");
    target.btnFreeChange = Utils.castView(view, R.id.btn_free_change, "field 'btnFreeChange'", Button.class);
    btnFreeChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.team_submit, "field 'teamSubmit' and method 'onClick'");
    target.teamSubmit = Utils.castView(view, R.id.team_submit, "field 'teamSubmit'", Button.class);
    teamSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textView7 = Utils.findRequiredViewAsType(source, R.id.textView7, "field 'textView7'", TextView.class);
    target.etTeamRoomName = Utils.findRequiredViewAsType(source, R.id.et_team_room_name, "field 'etTeamRoomName'", EditText.class);
    target.etTeamOwnerName = Utils.findRequiredViewAsType(source, R.id.et_team_owner_name, "field 'etTeamOwnerName'", EditText.class);
    target.etTeamOwnerPhone = Utils.findRequiredViewAsType(source, R.id.et_team_owner_phone, "field 'etTeamOwnerPhone'", EditText.class);
    // Each id is looked up independently under source, so the order of lookups does not change the
    // result. If one lookup throws, fields assigned before it stay set on the activity and no
    // Unbinder is returned.
    view = Utils.findRequiredView(source, R.id.tv_team_ball_parkname, "field 'tvTeamBallParkname' and method 'onClick'");
    target.tvTeamBallParkname = Utils.castView(view, R.id.tv_team_ball_parkname, "field 'tvTeamBallParkname'", TextView.class);
    tvTeamBallParknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_team_choosetime, "field 'tvTeamChoosetime' and method 'onClick'");
    target.tvTeamChoosetime = Utils.castView(view, R.id.tv_team_choosetime, "field 'tvTeamChoosetime'", TextView.class);
    tvTeamChoosetimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlTeamMatch = Utils.findRequiredViewAsType(source, R.id.rl_team_match, "field 'rlTeamMatch'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.personal_submit, "field 'personalSubmit' and method 'onClick'");
    target.personalSubmit = Utils.castView(view, R.id.personal_submit, "field 'personalSubmit'", Button.class);
    personalSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etPersonalRoomName = Utils.findRequiredViewAsType(source, R.id.et_personal_room_name, "field 'etPersonalRoomName'", EditText.class);
    target.etPersonalOwnerName = Utils.findRequiredViewAsType(source, R.id.et_personal_owner_name, "field 'etPersonalOwnerName'", EditText.class);
    target.etPersonalOwnerPhone = Utils.findRequiredViewAsType(source, R.id.et_personal_owner_phone, "field 'etPersonalOwnerPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_person_ball_parkname, "field 'tvPersonBallParkname' and method 'onClick'");
    target.tvPersonBallParkname = Utils.castView(view, R.id.tv_person_ball_parkname, "field 'tvPersonBallParkname'", TextView.class);
    tvPersonBallParknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personal_optionstime, "field 'tvPersonalOptionstime' and method 'onClick'");
    target.tvPersonalOptionstime = Utils.castView(view, R.id.tv_personal_optionstime, "field 'tvPersonalOptionstime'", TextView.class);
    tvPersonalOptionstimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_person_count, "field 'tvPersonCount' and method 'onClick'");
    target.tvPersonCount = Utils.castView(view, R.id.tv_person_count, "field 'tvPersonCount'", TextView.class);
    tvPersonCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlPersonalMatch = Utils.findRequiredViewAsType(source, R.id.rl_personal_match, "field 'rlPersonalMatch'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field to a local before clearing it, so the rest of the method can still reach
    // the activity while this binding already counts as unbound.
    HouseSettingsActivity target = this.target;
    // For example, calling unbind(); unbind(); makes the second call find the field null and throw
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity holds no views after unbinding. Code that reads
    // these fields afterwards sees null.
    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.btnProfessionChange = null;
    target.btnFreeChange = null;
    target.teamSubmit = null;
    target.textView7 = null;
    target.etTeamRoomName = null;
    target.etTeamOwnerName = null;
    target.etTeamOwnerPhone = null;
    target.tvTeamBallParkname = null;
    target.tvTeamChoosetime = null;
    target.rlTeamMatch = null;
    target.personalSubmit = null;
    target.etPersonalRoomName = null;
    target.etPersonalOwnerName = null;
    target.etPersonalOwnerPhone = null;
    target.tvPersonBallParkname = null;
    target.tvPersonalOptionstime = null;
    target.tvPersonCount = null;
    target.rlPersonalMatch = null;

    // Each anonymous listener captured target, so removing them drops their hold on the activity.
    // The private references are then cleared as well.
    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
    tvHeaderRightView.setOnClickListener(null);
    tvHeaderRightView = null;
    btnProfessionChangeView.setOnClickListener(null);
    btnProfessionChangeView = null;
    btnFreeChangeView.setOnClickListener(null);
    btnFreeChangeView = null;
    teamSubmitView.setOnClickListener(null);
    teamSubmitView = null;
    tvTeamBallParknameView.setOnClickListener(null);
    tvTeamBallParknameView = null;
    tvTeamChoosetimeView.setOnClickListener(null);
    tvTeamChoosetimeView = null;
    personalSubmitView.setOnClickListener(null);
    personalSubmitView = null;
    tvPersonBallParknameView.setOnClickListener(null);
    tvPersonBallParknameView = null;
    tvPersonalOptionstimeView.setOnClickListener(null);
    tvPersonalOptionstimeView = null;
    tvPersonCountView.setOnClickListener(null);
    tvPersonCountView = null;
  }
}
