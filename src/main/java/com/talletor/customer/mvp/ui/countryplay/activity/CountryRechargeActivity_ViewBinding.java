/*
 * Wires CountryRechargeActivity to its layout: the constructor finds each view by id in a root
 * view and stores it in the activity's fields. Seven of those views also get click listeners that
 * all forward to the activity's single onClick. Each of those seven views is kept in a field here
 * so that unbind can remove its listener after the activity's own fields have been cleared. unbind
 * reverses everything, and it may run only once.
 */
package com.talletor.customer.mvp.ui.countryplay.activity;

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

public class CountryRechargeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here is how a second unbind call is detected.
   */
  private CountryRechargeActivity target;

  /**
   * This field and the six below hold the seven clickable views, here iv_header_left. They exist
   * only so that unbind can detach the listeners, because the activity's fields are nulled before
   * that step.
   */
  private View view2131296667;

  private View view2131296660;

  private View view2131296659;

  private View view2131296720;

  private View view2131296719;

  private View view2131296633;

  private View view2131296386;

  @UiThread
  public CountryRechargeActivity_ViewBinding(CountryRechargeActivity target) {
    // Searches the whole window. The layout must already be set on the activity, or the
    // required-view lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CountryRechargeActivity_ViewBinding(CountryRechargeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    // The quoted text names the field in that error message.
    target.ivImageview = Utils.findRequiredViewAsType(source, R.id.iv_imageview, "field 'ivImageview'", ImageView.class);
    target.tvZhaiyao = Utils.findRequiredViewAsType(source, R.id.tv_zhaiyao, "field 'tvZhaiyao'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvHaveEnter = Utils.findRequiredViewAsType(source, R.id.tv_have_enter, "field 'tvHaveEnter'", TextView.class);
    target.tvPlayDate = Utils.findRequiredViewAsType(source, R.id.tv_play_date, "field 'tvPlayDate'", TextView.class);
    target.llShuoming = Utils.findRequiredViewAsType(source, R.id.ll_shuoming, "field 'llShuoming'", LinearLayout.class);
    // Clickable views are fetched as a plain View first so that one reference can be cast into the
    // activity's field, saved for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onClick'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    view2131296667 = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier click is still
    // being handled. All seven listeners call the same onClick, so the activity must tell the
    // views apart by the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view. target is the constructor parameter captured by this anonymous
        // class, not the field, so this call still reaches the activity after unbind clears
        // this.target.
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
    // The male and female gender views get separate listeners but the same handler.
    view = Utils.findRequiredView(source, R.id.iv_gender_male, "field 'ivGenderMale' and method 'onClick'");
    target.ivGenderMale = Utils.castView(view, R.id.iv_gender_male, "field 'ivGenderMale'", ImageView.class);
    view2131296660 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_gender_female, "field 'ivGenderFemale' and method 'onClick'");
    target.ivGenderFemale = Utils.castView(view, R.id.iv_gender_female, "field 'ivGenderFemale'", ImageView.class);
    view2131296659 = view;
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
    // The three pay-way views below follow the same pattern, each routed to onClick.
    view = Utils.findRequiredView(source, R.id.iv_yePayWay, "field 'ivYePayWay' and method 'onClick'");
    target.ivYePayWay = Utils.castView(view, R.id.iv_yePayWay, "field 'ivYePayWay'", ImageView.class);
    view2131296720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wxPayWay, "field 'ivWxPayWay' and method 'onClick'");
    target.ivWxPayWay = Utils.castView(view, R.id.iv_wxPayWay, "field 'ivWxPayWay'", ImageView.class);
    view2131296719 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_alipayWay, "field 'ivAlipayWay' and method 'onClick'");
    target.ivAlipayWay = Utils.castView(view, R.id.iv_alipayWay, "field 'ivAlipayWay'", ImageView.class);
    view2131296633 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llPayChoose = Utils.findRequiredViewAsType(source, R.id.ll_pay_choose, "field 'llPayChoose'", LinearLayout.class);
    // The recharge button is the last clickable view and likewise goes through onClick.
    view = Utils.findRequiredView(source, R.id.btn_recharge, "field 'btnRecharge' and method 'onClick'");
    target.btnRecharge = Utils.castView(view, R.id.btn_recharge, "field 'btnRecharge'", Button.class);
    view2131296386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The root container is bound like any other field and must be present in the layout.
    target.activityCompetionEnter = Utils.findRequiredViewAsType(source, R.id.activity_competion_enter, "field 'activityCompetionEnter'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountryRechargeActivity target = this.target;
    // The check comes before the clear, so a second call throws instead of running on a null
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to the views. Any code touching these
    // fields after unbind sees null.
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

    // Listeners are removed through the saved view fields. The matching activity fields are
    // already null at this point, so this order only works because those views were stored
    // separately.
    view2131296667.setOnClickListener(null);
    view2131296667 = null;
    view2131296660.setOnClickListener(null);
    view2131296660 = null;
    view2131296659.setOnClickListener(null);
    view2131296659 = null;
    view2131296720.setOnClickListener(null);
    view2131296720 = null;
    view2131296719.setOnClickListener(null);
    view2131296719 = null;
    view2131296633.setOnClickListener(null);
    view2131296633 = null;
    view2131296386.setOnClickListener(null);
    view2131296386 = null;
  }
}
