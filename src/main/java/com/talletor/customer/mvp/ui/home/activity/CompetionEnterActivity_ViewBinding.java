/*
 * Binds the enter-competition activity's layout views into its fields and wires nine of those
 * views to click handlers, using ButterKnife's Unbinder contract. The constructor looks up each id
 * under one root view, casts it to the field's type and assigns it. For clickable views it also
 * keeps the view here and attaches a debouncing listener that forwards to target.onClick, or to
 * target.onViewClicked for the two user-count controls. unbind() reverses all of this exactly
 * once: it nulls the target's fields, then detaches and drops the listener views.
 */
package com.talletor.customer.mvp.ui.home.activity;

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

public class CompetionEnterActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind() can clear it; once unbind() sets it to null, the binding counts as
   * cleared and a second unbind() throws.
   */
  private CompetionEnterActivity target;

  /**
   * These nine views carry listeners, so they are kept here as well as in the target's fields,
   * which unbind() nulls before it detaches the listeners.
   */
  private View ivHeaderLeftView;
  private View ivYePayWayView;
  private View ivWxPayWayView;
  private View ivAlipayWayView;
  private View btnRechargeView;
  private View ivGenderMaleView;
  private View ivGenderFemaleView;
  private View tvSubtractUserView;
  private View tvAddUserView;

  @UiThread
  public CompetionEnterActivity_ViewBinding(CompetionEnterActivity target) {
    // Uses the window's decor view as the lookup root, so every id in the window is reachable. The
    // content view must already be set, or each required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompetionEnterActivity_ViewBinding(final CompetionEnterActivity target, View source) {
    this.target = target;

    View view;
    // If the id is absent under source, ButterKnife throws IllegalStateException. The description
    // string names the field and handler, so that message points at the failing binding.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    // castView throws if the found view is not an ImageView. The same View object is then reused
    // below for the listener.
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    ivHeaderLeftView = view;
    // Each click is forwarded with the clicked view, so the target's single onClick can branch on
    // its id. The debouncing base ignores further clicks until the main thread has handled the
    // current one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views bound with findRequiredViewAsType get no listener, so no extra View field is kept for
    // them and unbind() only nulls the target field.
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    target.matchLogo = Utils.findRequiredViewAsType(source, R.id.match_logo, "field 'matchLogo'", ImageView.class);
    target.tvMatchName = Utils.findRequiredViewAsType(source, R.id.tv_match_name, "field 'tvMatchName'", TextView.class);
    target.tv_match_price = Utils.findRequiredViewAsType(source, R.id.tv_match_price, "field 'tv_match_price'", TextView.class);
    target.tvMatchDetail = Utils.findRequiredViewAsType(source, R.id.tv_match_detail, "field 'tvMatchDetail'", TextView.class);
    target.tvYepayTitle = Utils.findRequiredViewAsType(source, R.id.tv_yepayTitle, "field 'tvYepayTitle'", TextView.class);
    // The three payment-way images share the same onClick handler as the header and recharge
    // button; the handler must tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.iv_yePayWay, "field 'iv_yePayWay' and method 'onClick'");
    target.iv_yePayWay = Utils.castView(view, R.id.iv_yePayWay, "field 'iv_yePayWay'", ImageView.class);
    ivYePayWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wxPayWay, "field 'iv_wxPayWay' and method 'onClick'");
    target.iv_wxPayWay = Utils.castView(view, R.id.iv_wxPayWay, "field 'iv_wxPayWay'", ImageView.class);
    ivWxPayWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_alipayWay, "field 'iv_alipayWay' and method 'onClick'");
    target.iv_alipayWay = Utils.castView(view, R.id.iv_alipayWay, "field 'iv_alipayWay'", ImageView.class);
    ivAlipayWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The recharge button must be a Button in the layout, or the cast throws.
    view = Utils.findRequiredView(source, R.id.btn_recharge, "field 'btnRecharge' and method 'onClick'");
    target.btnRecharge = Utils.castView(view, R.id.btn_recharge, "field 'btnRecharge'", Button.class);
    btnRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activityCompetionEnter = Utils.findRequiredViewAsType(source, R.id.activity_competion_enter, "field 'activityCompetionEnter'", LinearLayout.class);
    target.tvParkName = Utils.findRequiredViewAsType(source, R.id.tv_park_name, "field 'tvParkName'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvSaizhi = Utils.findRequiredViewAsType(source, R.id.tv_saizhi, "field 'tvSaizhi'", TextView.class);
    target.tvPayMethod = Utils.findRequiredViewAsType(source, R.id.tv_pay_method, "field 'tvPayMethod'", TextView.class);
    // The four EditText fields are only bound here; reading their text is left to the target.
    target.etInputname = Utils.findRequiredViewAsType(source, R.id.et_inputname, "field 'etInputname'", EditText.class);
    target.etInputphone = Utils.findRequiredViewAsType(source, R.id.et_inputphone, "field 'etInputphone'", EditText.class);
    target.etInputchadian = Utils.findRequiredViewAsType(source, R.id.et_inputchadian, "field 'etInputchadian'", EditText.class);
    target.etInputMark = Utils.findRequiredViewAsType(source, R.id.et_input_mark, "field 'etInputMark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_gender_male, "field 'ivGenderMale' and method 'onClick'");
    target.ivGenderMale = Utils.castView(view, R.id.iv_gender_male, "field 'ivGenderMale'", ImageView.class);
    ivGenderMaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_gender_female, "field 'ivGenderFemale' and method 'onClick'");
    target.ivGenderFemale = Utils.castView(view, R.id.iv_gender_female, "field 'ivGenderFemale'", ImageView.class);
    ivGenderFemaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The view with id rl_payMethod is assigned to llTvPay, and it must be a RelativeLayout in the
    // layout for the cast to succeed.
    target.llTvPay = Utils.findRequiredViewAsType(source, R.id.rl_payMethod, "field 'llTvPay'", RelativeLayout.class);
    target.llPayChoose = Utils.findRequiredViewAsType(source, R.id.ll_pay_choose, "field 'llPayChoose'", LinearLayout.class);
    // The subtract and add controls forward to onViewClicked rather than onClick, so changes to
    // user-count handling belong in that method.
    view = Utils.findRequiredView(source, R.id.tv_subtractUser, "field 'tvSubtractUser' and method 'onViewClicked'");
    target.tvSubtractUser = Utils.castView(view, R.id.tv_subtractUser, "field 'tvSubtractUser'", TextView.class);
    tvSubtractUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvUserCount sits between the subtract and add controls and gets no listener of its own.
    target.tvUserCount = Utils.findRequiredViewAsType(source, R.id.tv_userCount, "field 'tvUserCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_addUser, "field 'tvAddUser' and method 'onViewClicked'");
    target.tvAddUser = Utils.castView(view, R.id.tv_addUser, "field 'tvAddUser'", TextView.class);
    tvAddUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading into a local and nulling this.target before anything else makes a repeated unbind()
    // fail fast instead of clearing the fields twice.
    CompetionEnterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field means the activity no longer references its views, so any use of
    // them after unbind() gets a NullPointerException.
    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.matchLogo = null;
    target.tvMatchName = null;
    target.tv_match_price = null;
    target.tvMatchDetail = null;
    target.tvYepayTitle = null;
    target.iv_yePayWay = null;
    target.iv_wxPayWay = null;
    target.iv_alipayWay = null;
    target.btnRecharge = null;
    target.activityCompetionEnter = null;
    target.tvParkName = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvSaizhi = null;
    target.tvPayMethod = null;
    target.etInputname = null;
    target.etInputphone = null;
    target.etInputchadian = null;
    target.etInputMark = null;
    target.ivGenderMale = null;
    target.ivGenderFemale = null;
    target.llTvPay = null;
    target.llPayChoose = null;
    target.tvSubtractUser = null;
    target.tvUserCount = null;
    target.tvAddUser = null;

    // Detaching listeners matters because each anonymous listener captures target. Dropping the
    // kept views then releases the last references this binding holds.
    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
    ivYePayWayView.setOnClickListener(null);
    ivYePayWayView = null;
    ivWxPayWayView.setOnClickListener(null);
    ivWxPayWayView = null;
    ivAlipayWayView.setOnClickListener(null);
    ivAlipayWayView = null;
    btnRechargeView.setOnClickListener(null);
    btnRechargeView = null;
    ivGenderMaleView.setOnClickListener(null);
    ivGenderMaleView = null;
    ivGenderFemaleView.setOnClickListener(null);
    ivGenderFemaleView = null;
    tvSubtractUserView.setOnClickListener(null);
    tvSubtractUserView = null;
    tvAddUserView.setOnClickListener(null);
    tvAddUserView = null;
  }
}
