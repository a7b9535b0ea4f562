/*
 * Binds the recharge screen's views to fields on a WorldRechargeActivity and sends taps on seven
 * of them to the activity's single onClick method, then undoes all of it in unbind. The
 * constructor looks up each view by resource id in the source tree and casts it to the field's
 * widget type. With ButterKnife's required lookups, a missing id or a wrong type throws, so the
 * layout must contain every id listed here. Clickable views are also kept in this object's own
 * fields, so unbind can detach their listeners after the activity's fields are cleared. Call
 * unbind exactly once per binding.
 */
package com.talletor.customer.mvp.ui.worldplay.activity;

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

public class WorldRechargeActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null means the bindings were already cleared.
   */
  private WorldRechargeActivity target;

  /**
   * This field and the six below keep the clickable views apart from the activity's fields, so
   * unbind can still reach each view to remove its listener after nulling the target.
   */
  private View ivHeaderLeftView;

  private View ivGenderMaleView;

  private View ivGenderFemaleView;

  private View ivYePayWayView;

  private View ivWxPayWayView;

  private View ivAlipayWayView;

  private View btnRechargeView;

  @UiThread
  public WorldRechargeActivity_ViewBinding(WorldRechargeActivity target) {
    // Uses the window's decor view as the lookup root, so every id is searched across the whole
    // window; the content view must already be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorldRechargeActivity_ViewBinding(final WorldRechargeActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener.
    View view;
    target.ivImageview = Utils.findRequiredViewAsType(source, R.id.iv_imageview, "field 'ivImageview'", ImageView.class);
    target.tvZhaiyao = Utils.findRequiredViewAsType(source, R.id.tv_zhaiyao, "field 'tvZhaiyao'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvHaveEnter = Utils.findRequiredViewAsType(source, R.id.tv_have_enter, "field 'tvHaveEnter'", TextView.class);
    target.tvPlayDate = Utils.findRequiredViewAsType(source, R.id.tv_play_date, "field 'tvPlayDate'", TextView.class);
    target.llShuoming = Utils.findRequiredViewAsType(source, R.id.ll_shuoming, "field 'llShuoming'", LinearLayout.class);
    // The description string only feeds the error message, naming both the field and the onClick
    // method that depend on this id.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    ivHeaderLeftView = view;
    // ButterKnife's debouncing listener drops a tap that arrives while an earlier one is still
    // being handled, so a quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same onClick with the tapped view, so the activity must
        // tell them apart by view id.
        target.onClick(p0);
      }
    });
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.ivHeaderRightTwo = Utils.findRequiredViewAsType(source, R.id.iv_header_right_two, "field 'ivHeaderRightTwo'", ImageView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    target.etInputname = Utils.findRequiredViewAsType(source, R.id.et_inputname, "field 'etInputname'", EditText.class);
    target.etInputphone = Utils.findRequiredViewAsType(source, R.id.et_inputphone, "field 'etInputphone'", EditText.class);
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
    target.etInputchadian = Utils.findRequiredViewAsType(source, R.id.et_inputchadian, "field 'etInputchadian'", EditText.class);
    target.etInputMark = Utils.findRequiredViewAsType(source, R.id.et_input_mark, "field 'etInputMark'", EditText.class);
    target.rlPayMethod = Utils.findRequiredViewAsType(source, R.id.rl_payMethod, "field 'rlPayMethod'", RelativeLayout.class);
    target.tvYepayTitle = Utils.findRequiredViewAsType(source, R.id.tv_yepayTitle, "field 'tvYepayTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_yePayWay, "field 'ivYePayWay' and method 'onClick'");
    target.ivYePayWay = Utils.castView(view, R.id.iv_yePayWay, "field 'ivYePayWay'", ImageView.class);
    ivYePayWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wxPayWay, "field 'ivWxPayWay' and method 'onClick'");
    target.ivWxPayWay = Utils.castView(view, R.id.iv_wxPayWay, "field 'ivWxPayWay'", ImageView.class);
    ivWxPayWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_alipayWay, "field 'ivAlipayWay' and method 'onClick'");
    target.ivAlipayWay = Utils.castView(view, R.id.iv_alipayWay, "field 'ivAlipayWay'", ImageView.class);
    ivAlipayWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llPayChoose = Utils.findRequiredViewAsType(source, R.id.ll_pay_choose, "field 'llPayChoose'", LinearLayout.class);
    // The recharge button follows the same pattern; onClick receives the Button itself as its
    // argument.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    WorldRechargeActivity target = this.target;
    // A second unbind reaches this check with a null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so the binding is marked spent even before its views are
    // released.
    this.target = null;

    // Nulling every bound field lets the views be collected even if the activity object is still
    // referenced.
    target.ivImageview = null;
    target.tvZhaiyao = null;
    target.tvPrice = null;
    target.tvHaveEnter = null;
    target.tvPlayDate = null;
    target.llShuoming = null;
    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.ivHeaderRightTwo = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.etInputname = null;
    target.etInputphone = null;
    target.ivGenderMale = null;
    target.ivGenderFemale = null;
    target.etInputchadian = null;
    target.etInputMark = null;
    target.rlPayMethod = null;
    target.tvYepayTitle = null;
    target.ivYePayWay = null;
    target.ivWxPayWay = null;
    target.ivAlipayWay = null;
    target.llPayChoose = null;
    target.btnRecharge = null;
    target.activityCompetionEnter = null;

    // The listeners capture the activity, so detaching them breaks the link from each view back to
    // it; this runs after the target's fields are nulled, which is why the views are kept
    // separately.
    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
    ivGenderMaleView.setOnClickListener(null);
    ivGenderMaleView = null;
    ivGenderFemaleView.setOnClickListener(null);
    ivGenderFemaleView = null;
    ivYePayWayView.setOnClickListener(null);
    ivYePayWayView = null;
    ivWxPayWayView.setOnClickListener(null);
    ivWxPayWayView = null;
    ivAlipayWayView.setOnClickListener(null);
    ivAlipayWayView = null;
    btnRechargeView.setOnClickListener(null);
    btnRechargeView = null;
  }
}
