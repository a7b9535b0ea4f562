/*
 * Shows the route passed in by the caller, collects contact name, phone, gender, handicap and a
 * note, creates a route order on the server and then pays for it. initParameter must fill
 * countryPlayItemBean before initView reads it for the header card. The submit tap runs enter(),
 * which validates and calls addTourismOrder. Only that call's success callback stores competionPay
 * and calls pay(), which branches on payWay to balance payment or to PayTaskUtil for WeChat or
 * Alipay. Results that arrive for request code 1000 close the screen on success.
 */
package com.talletor.customer.mvp.ui.countryplay.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.solrenor.arms.base.BaseActivity;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.solrenor.arms.utils.MD5Util;
import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.app.utils.MDialog;
import com.talletor.customer.app.utils.PayTaskUtil;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.app.utils.imageloader.GlideLoader;
import com.talletor.customer.mvp.model.entity.bean.CompetionPay;
import com.talletor.customer.mvp.model.entity.bean.CountryPlayItemBean;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;

/**
 * 路线报名: sign-up form for a route, paid with balance / WeChat / Alipay as CompetionEnterActivity
 * does; the order is a route order (addTourismOrder), so it shows in the route order list.
 */
public class CountryRechargeActivity extends BaseActivity implements PayTaskUtil.PayResult {

    /**
     * Intent extra key: the caller puts the Serializable CountryPlayItemBean under it, and
     * initParameter reads it back with the same key.
     */
    public static final String KEYNAME = "CountryRechargeActivity";
    @BindView(R.id.iv_imageview)
    public ImageView ivImageview;
    @BindView(R.id.tv_zhaiyao)
    public TextView tvZhaiyao;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_have_enter)
    public TextView tvHaveEnter;
    @BindView(R.id.tv_play_date)
    public TextView tvPlayDate;
    @BindView(R.id.ll_shuoming)
    public LinearLayout llShuoming;
    @BindView(R.id.iv_header_left)
    public ImageView ivHeaderLeft;
    @BindView(R.id.tv_header_cancle)
    public TextView tvHeaderCancle;
    @BindView(R.id.iv_header_right_one)
    public ImageView ivHeaderRightOne;
    @BindView(R.id.iv_header_right_two)
    public ImageView ivHeaderRightTwo;
    @BindView(R.id.tv_header_right)
    public TextView tvHeaderRight;
    @BindView(R.id.ll_header_right)
    public LinearLayout llHeaderRight;
    @BindView(R.id.tv_header_center)
    public TextView tvHeaderCenter;
    @BindView(R.id.et_inputname)
    public EditText etInputname;
    @BindView(R.id.et_inputphone)
    public EditText etInputphone;
    @BindView(R.id.iv_gender_male)
    public ImageView ivGenderMale;
    @BindView(R.id.iv_gender_female)
    public ImageView ivGenderFemale;
    @BindView(R.id.et_inputchadian)
    public EditText etInputchadian;
    @BindView(R.id.et_input_mark)
    public EditText etInputMark;
    @BindView(R.id.rl_payMethod)
    public RelativeLayout rlPayMethod;
    @BindView(R.id.tv_yepayTitle)
    public TextView tvYepayTitle;
    @BindView(R.id.iv_yePayWay)
    public ImageView ivYePayWay;
    @BindView(R.id.iv_wxPayWay)
    public ImageView ivWxPayWay;
    @BindView(R.id.iv_alipayWay)
    public ImageView ivAlipayWay;
    @BindView(R.id.ll_pay_choose)
    public LinearLayout llPayChoose;
    @BindView(R.id.btn_recharge)
    public Button btnRecharge;
    @BindView(R.id.activity_competion_enter)
    public LinearLayout activityCompetionEnter;

    /**
     * Route being signed up for. initView and enter() read it without a null check, so the extra
     * is required.
     */
    CountryPlayItemBean countryPlayItemBean;
    /**
     * Order reply from addTourismOrder, set only in its success callback; pay() takes the serial
     * number and amount from it.
     */
    CompetionPay competionPay;
    /**
     * Progress dialog for the order request, dismissed in the callback on success and failure
     * alike.
     */
    AlertDialog alertDialog;
    /**
     * Gender sent with the order, "男" or "女"; it starts at "男" to match genderSelct starting on
     * the male icon.
     */
    String gender = "男";
    /**
     * 0是余额支付，1是微信，2是支付宝
     */
    private int payWay = 0;
    /**
     * Pay-way icon currently drawn as selected, kept so select() can reset it when another is
     * tapped; it starts on the balance icon to match payWay 0.
     */
    private ImageView clickImg;
    private ImageView genderSelct;

    @Override
    public int getContentViewId() {
        return R.layout.activity_country_recharge;
    }

    @Override
    public void initParameter() {
        countryPlayItemBean = (CountryPlayItemBean) getIntent().getSerializableExtra(KEYNAME);
    }

    @Override
    public void initView() {
        tvHeaderCenter.setText("报名");
        clickImg = ivYePayWay;
        genderSelct = ivGenderMale;
        // The image location is a fixed file-server prefix followed by the route's IMG value.
        GlideLoader.getInstance().loadImageUri("http://203.0.113.10:7500/v1/tfs/" + countryPlayItemBean.getIMG(), ivImageview);
        tvZhaiyao.setText(countryPlayItemBean.getTitle() + "");
        tvPrice.setText("￥" + countryPlayItemBean.getMoney());
        tvHaveEnter.setText(countryPlayItemBean.getDepartureLocation() + "");
        tvPlayDate.setText(countryPlayItemBean.getStartTime());
        // Pre-fills the contact fields from the stored account when there is one; the user may
        // still edit them before submitting.
        if (PrefController.getAccount() != null) {
            etInputname.setText(PrefController.getAccount().getUserName());
            etInputphone.setText(PrefController.getAccount().getPhone());
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
    }

    /**
     * One handler for back, gender, pay-way and submit taps; each choice case updates both the
     * value sent later and the icon shown.
     */
    @OnClick({R.id.iv_header_left, R.id.iv_gender_male, R.id.iv_gender_female, R.id.iv_yePayWay, R.id.iv_wxPayWay, R.id.iv_alipayWay, R.id.btn_recharge})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.iv_gender_male:
                gender = "男";
                genderSelct = select(genderSelct, ivGenderMale);
                break;
            case R.id.iv_gender_female:
                gender = "女";
                genderSelct = select(genderSelct, ivGenderFemale);
                break;
            case R.id.iv_yePayWay:
                payWay = 0;
                clickImg = select(clickImg, ivYePayWay);
                break;
            case R.id.iv_wxPayWay:
                payWay = 1;
                clickImg = select(clickImg, ivWxPayWay);
                break;
            case R.id.iv_alipayWay:
                payWay = 2;
                clickImg = select(clickImg, ivAlipayWay);
                break;
            case R.id.btn_recharge:
                enter();
                break;
        }
    }

    /**
     * Draws old as unselected, then img as selected, and returns img for the caller to store. When
     * old and img are the same view the second call wins, so tapping the current choice again
     * keeps it selected.
     */
    private ImageView select(ImageView old, ImageView img) {
        old.setImageResource(R.drawable.unselectpaywayimage);
        img.setImageResource(R.drawable.selectpaywayimage);
        return img;
    }

    /**
     * Trims the four fields and requires name, phone and handicap; the note may be empty. Example:
     * a name of only spaces trims to empty, so the contact toast shows and neither the dialog nor
     * the request starts.
     */
    private void enter() {
        String name = etInputname.getText().toString().trim();
        String tel = etInputphone.getText().toString().trim();
        String chadian = etInputchadian.getText().toString().trim();
        String beizhu = etInputMark.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast("请输入联系人");
            return;
        }
        if (TextUtils.isEmpty(tel)) {
            ToastUtil.showToast("请输入电话");
            return;
        }
        if (TextUtils.isEmpty(chadian)) {
            ToastUtil.showToast("请输入差点");
            return;
        }
        // The dialog opens only after validation, so the early returns above never leave it
        // showing.
        alertDialog = MDialog.createProgressDialog(this, "正在请求");
        alertDialog.show();
        // A logged-in account is required here, because memberId comes from PrefController with no
        // null check, unlike in initView. The route id, form values and gender make up the order.
        HttpUtilsRequest.getInstance().addTourismOrder(this, countryPlayItemBean.getId(), PrefController.getAccount().getMemberId(),
                name, tel, gender, chadian, beizhu, new RequestResultListener() {
                    @Override
                    public void requestResult(ParentBean commonBean) {
                        if (alertDialog != null) {
                            alertDialog.dismiss();
                        }
                        // Payment starts only when status is success and data is non-null; any
                        // other reply shows the server msg and leaves the form open for another
                        // submit.
                        if (commonBean.getStatus().equals("success") && commonBean.getData() != null) {
                            competionPay = JSON.parseObject(commonBean.getData(), CompetionPay.class);
                            pay();
                        } else {
                            ToastUtil.showToast(commonBean.getMsg());
                        }
                    }
                });
    }

    /**
     * Reads payWay when the order reply arrives, not when submit was tapped, so a pay-way tap
     * while the request is pending still decides the channel.
     */
    private void pay() {
        switch (payWay) {
            case 0:
                // Balance payment for the current member against the order's tournament serial;
                // success toasts and closes the screen, failure shows the server msg.
                HttpUtilsRequest.getInstance().matchAccountPay(this, PrefController.getAccount().getMemberId(),
                        competionPay.getTournamentSn(), MD5Util.md5("111111"), new RequestResultListener() {
                            @Override
                            public void requestResult(ParentBean commonBean) {
                                if (commonBean.getStatus().equals("success")) {
                                    ToastUtil.showToast("报名成功");
                                    finish();
                                } else {
                                    ToastUtil.showToast(commonBean.getMsg());
                                }
                            }
                        });
                break;
            case 1:
                // Both third-party channels pass the amount as a string built from getMoney(),
                // plus the order serial; they differ only in label and in channel code, "wx" or
                // "alipay". The activity passes itself, a PayTaskUtil.PayResult, as the last
                // argument.
                new PayTaskUtil(this, "" + competionPay.getMoney(), "微信支付", "路线报名费", competionPay.getTournamentSn(), "wx", "description", true, this);
                break;
            case 2:
                new PayTaskUtil(this, "" + competionPay.getMoney(), "支付宝支付", "路线报名费", competionPay.getTournamentSn(), "alipay", "description", true, this);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1000 with RESULT_OK is handled; any other result is ignored without a
        // message.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            // Constant-first equals means a missing pay_result takes the error branch, which shows
            // error_msg, instead of throwing.
            if ("success".equals(data.getExtras().getString("pay_result"))) {
                ToastUtil.showToast("报名成功");
                finish();
            } else {
                ToastUtil.showToast(data.getExtras().getString("error_msg"));
            }
        }
    }
}
