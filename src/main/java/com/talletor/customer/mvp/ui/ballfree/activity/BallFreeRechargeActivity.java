/*
 * Lets the user book a number of players on one discounted course slot, enter a name and phone for
 * each player, pick a payment way and pay. The slot arrives as the intent extra under keyName.
 * onViewClicked and addContacts keep userCount, seatNum, amount and the rows of llContacts in
 * step, with one row per player. createOrder checks the rows and sends the order. With the
 * returned order number it either calls accountPay for payWay 0 or starts PayTaskUtil for the
 * other two ways. onActivityResult handles results with request code 1000.
 */
package com.talletor.customer.mvp.ui.ballfree.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.solrenor.arms.base.BaseActivity;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.solrenor.arms.utils.LogUtils;
import com.solrenor.arms.utils.MD5Util;
import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.app.utils.MDialog;
import com.talletor.customer.app.utils.PayTaskUtil;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.mvp.model.entity.bean.BallFreeItemBean;
import com.talletor.customer.mvp.model.entity.bean.ReserveOrderBean;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.weavey.loading.lib.LoadingLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 球场优惠时段支付界面: contacts and count, then a discount order paid like BallCardRechargeActivity.
 */

public class BallFreeRechargeActivity extends BaseActivity implements PayTaskUtil.PayResult
{

    @BindView(R.id.iv_header_left)
    ImageView      ivHeaderLeft;
    @BindView(R.id.tv_header_cancle)
    TextView       tvHeaderCancle;
    @BindView(R.id.iv_header_right_one)
    ImageView      ivHeaderRightOne;
    @BindView(R.id.iv_header_right_two)
    ImageView      ivHeaderRightTwo;
    @BindView(R.id.tv_header_right)
    TextView       tvHeaderRight;
    @BindView(R.id.ll_header_right)
    LinearLayout   llHeaderRight;
    @BindView(R.id.tv_header_center)
    TextView       tvHeaderCenter;
    @BindView(R.id.tv_ballParkName)
    TextView       tvBallParkName;
    @BindView(R.id.tv_teeTime)
    TextView       tvTeeTime;
    @BindView(R.id.tv_time)
    TextView       tvTime;
    @BindView(R.id.tv_unit)
    TextView       tvUnit;
    @BindView(R.id.tv_holePrice)
    TextView       tvHolePrice;
    @BindView(R.id.tv_playUser)
    TextView       tvPlayUser;
    @BindView(R.id.tv_addUser)
    TextView       tvAddUser;
    @BindView(R.id.tv_userCount)
    TextView       tvUserCount;
    @BindView(R.id.tv_subtractUser)
    TextView       tvSubtractUser;
    @BindView(R.id.ll_contacts)
    LinearLayout   llContacts;
    @BindView(R.id.tv_yepayTitle)
    TextView       tvYepayTitle;
    @BindView(R.id.iv_yePayWay)
    ImageView      ivYePayWay;
    @BindView(R.id.iv_wxPayWay)
    ImageView      ivWxPayWay;
    @BindView(R.id.iv_alipayWay)
    ImageView      ivAlipayWay;
    @BindView(R.id.scro_content)
    ScrollView     scroContent;
    @BindView(R.id.btn_confirm)
    Button         btnConfirm;
    @BindView(R.id.loading_layout)
    LoadingLayout  loadingLayout;
    /**
     * Intent extra key under which the caller passes the BallFreeItemBean; initParameter reads it
     * with this key.
     */
    public static String keyName= "BallFreeRechargeActivity";
    private List<Map<String, String>> contacts = new ArrayList<>();
    /**
     * Starts at 1 to match the single row setViewData adds. seatNum carries the same count as
     * text, for the counter display and the order request.
     */
    private int userCount  = 1;
    /**
     * Replaced by the slot's discount price in setViewData. amount is only ever set in
     * addContacts, as this price times userCount.
     */
    private BigDecimal unitPrice  = BigDecimal.ONE;
    private String seatNum    = "1";
    private String amount;
    private View              childView;
    AlertDialog               alertDialog;
    BallFreeItemBean ballFreeItemBean;
    /**
     * 0是余额支付，1是微信，2是支付宝
     */
    private int payWay=0;
    /**
     * The pay-way icon currently shown as selected; it starts as the balance icon. Each pay-way
     * click resets this icon to unselected before marking the new one.
     */
    private ImageView        clickImg;


    @Override
    public int getContentViewId() {
        // Reuses the ball card recharge layout; setViewData changes the header title.
        return R.layout.activity_ball_card_recharge;
    }

    @Override
    public void initParameter() {
        // setViewData dereferences this without a check, so a missing extra throws a
        // NullPointerException there.
        ballFreeItemBean=(BallFreeItemBean) getIntent().getSerializableExtra(keyName);
    }

    @Override
    public void initView() {
       setViewData();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
    }

    private void setViewData()
    {
        tvHeaderCenter.setText("优惠支付");
        // Trimmed because the BigDecimal constructor rejects surrounding spaces; a non-numeric
        // price throws NumberFormatException here.
        unitPrice=new BigDecimal(ballFreeItemBean.getDiscountPrice().trim());
        // Adds the first contact row, prefilled from the account, and sets the button to the price
        // for one player.
        addContacts(1);
        clickImg=ivYePayWay;
        tvBallParkName.setText(ballFreeItemBean.getCourtName());
        tvTime.setText(BallParkDetailActivity.getWeek(ballFreeItemBean.getWeek()));
        tvHolePrice.setText(ballFreeItemBean.getDiscountPrice());
    }

    /**
     * 添加联系人
     */
    private void addContacts(int type) {
        switch (type)
        {
            case 0:
                // Runs after the caller has lowered userCount, so the last row is removed and
                // amount is recomputed for the new count.
                llContacts.removeViewAt(llContacts.getChildCount() - 1);
                tvUserCount.setText(seatNum);
                // stripTrailingZeros followed by toPlainString drops surplus decimals without
                // scientific notation. For example, 88.00 times 2 gives "176", 88.50 times 3 gives
                // "265.5", and 50.00 times 2 gives "100" rather than "1E+2".
                amount=unitPrice.multiply(BigDecimal.valueOf(userCount)).stripTrailingZeros().toPlainString();
                btnConfirm.setText("\uFFE5"+amount+"   立即支付");
                break;
            case 1:
                childView = LayoutInflater.from(this).inflate(R.layout.childview_reservecontacts, null);
                // Only the first row is prefilled with the account's name and phone, and only when
                // an account is stored. Later rows start empty.
                if (llContacts.getChildCount() == 0) {
                    if (PrefController.getAccount() != null) {
                        ((EditText) childView.findViewById(R.id.et_linkman)).setText(PrefController.getAccount().getUserName());
                        ((EditText) childView.findViewById(R.id.et_phone)).setText(PrefController.getAccount().getPhone());
                    }
                }
                amount=unitPrice.multiply(BigDecimal.valueOf(userCount)).stripTrailingZeros().toPlainString();
                llContacts.addView(childView);
                tvUserCount.setText(seatNum);
                btnConfirm.setText("\uFFE5"+amount+"   立即支付");
                break;
            default:
                break;
        }
    }

    /**
     * 联系人信息
     */
    private List<Map<String, String>> contactsInfo() {
        // Rebuilt from scratch on each call, so rows removed earlier leave no entries behind. At
        // the first row with an empty name or phone it shows a toast and returns null, and the
        // rows before it stay in the list.
        contacts.clear();
        for (int i=0;i<llContacts.getChildCount();i++)
        {
            View view=llContacts.getChildAt(i);
            EditText etName=(EditText)view.findViewById(R.id.et_linkman);
            EditText etPhone=(EditText)view.findViewById(R.id.et_phone);
            String linkman= etName.getText().toString().trim();
            String phone= etPhone.getText().toString().trim();
            // sort is the row's 1-based position.
            String sort=""+(i+1);
            Map<String, String> map = new HashMap<>();
            if (TextUtils.isEmpty(linkman)|| TextUtils.isEmpty(phone)) {
                ToastUtil.showToast("联系人或者手机号不能为空");
                return null;
            }else
            {
                map.put("name", linkman);
                map.put("phone", phone);
                map.put("sort",sort);
                contacts.add(map);
            }

        }
        return contacts;
    }



    @OnClick({R.id.iv_header_left, R.id.tv_addUser, R.id.tv_subtractUser,R.id.iv_yePayWay
            , R.id.iv_wxPayWay, R.id.iv_alipayWay, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                createOrder();
                break;
            case R.id.iv_alipayWay:
                clickImg.setImageResource(R.drawable.unselectpaywayimage);
                ivAlipayWay.setImageResource(R.drawable.selectpaywayimage);
                clickImg=ivAlipayWay;
                payWay=2;
                break;
            case R.id.iv_wxPayWay:
                clickImg.setImageResource(R.drawable.unselectpaywayimage);
                ivWxPayWay.setImageResource(R.drawable.selectpaywayimage);
                clickImg=ivWxPayWay;
                payWay=1;
                break;
            case R.id.iv_yePayWay:
                clickImg.setImageResource(R.drawable.unselectpaywayimage);
                ivYePayWay.setImageResource(R.drawable.selectpaywayimage);
                clickImg=ivYePayWay;
                payWay=0;
                break;
            case R.id.tv_addUser://加人
                // Caps the player count at the slot's discountNumber minus getHave. For example,
                // 10 places with 7 taken allow up to 3 players. A non-numeric discountNumber
                // throws here.
                if (userCount<(Integer.parseInt(ballFreeItemBean.getDiscountNumber())-ballFreeItemBean.getHave())) {
                    userCount++;
                    seatNum=userCount+"";
                    addContacts(1);
                }
                break;
            case R.id.tv_subtractUser://减人
                // At least one player is kept, so llContacts still has a row for case 0 to remove.
                if (userCount>1) {
                    userCount--;
                    seatNum=userCount+"";
                    addContacts(0);
                }
                break;
            default:
                break;
        }
    }

    public void createOrder() {
        List<Map<String, String>> maps = contactsInfo();
        // A null result means a row failed validation, so no request is sent and no dialog is
        // shown.
        if (maps!=null) {
            if (alertDialog == null) {
                alertDialog = MDialog.createProgressDialog(this, getString(R.string.requesting));
            }
            alertDialog.show();
            // The request takes the member id from the stored account, together with the amount
            // and seat count that addContacts last set.
            HttpUtilsRequest.getInstance().createDiscountOrder(this, PrefController.getAccount().getMemberId(), String.valueOf(ballFreeItemBean.getId())
                    , amount, seatNum, maps, new RequestResultListener() {
                        @Override
                        public void requestResult(ParentBean commonBean) {
                            if (commonBean.getStatus().equals("success") && commonBean.getData() != null) {
                                String orderNo = JSON.parseObject(commonBean.getData(), ReserveOrderBean.class).getOrderNo();
                                // Balance payment leaves the progress dialog open; accountPay
                                // dismisses it when its own request answers.
                                if (payWay == 0) {
                                    accountPay(orderNo);
                                    return;
                                }
                                if (alertDialog != null) {
                                    alertDialog.dismiss();
                                }
                                // For the two other ways, the dialog closes first. PayTaskUtil
                                // then gets the amount, court name, order number and "wx" or
                                // "alipay", with this activity as its PayResult.
                                new PayTaskUtil(BallFreeRechargeActivity.this, amount, ballFreeItemBean.getCourtName(), "\u7403\u573a\u4f18\u60e0\u8ba2\u5355"
                                        , orderNo, payWay == 1 ? "wx" : "alipay", "description", true, BallFreeRechargeActivity.this);
                            } else {
                                if (alertDialog != null) {
                                    alertDialog.dismiss();
                                }
                                ToastUtil.showToast(commonBean.getMsg());
                            }
                        }
                    });
        }
    }

    /**
     * 余额支付
     */
    public void accountPay(String orderId) {
        HttpUtilsRequest.getInstance().qyjhAccountPay(this
                , PrefController.getAccount().getMemberId()
                , orderId
                , MD5Util.md5("111111")
                , new RequestResultListener()
                        {
                    @Override
                    public void requestResult(ParentBean commonBean) {
                        // The dialog is closed whatever the outcome, before the success or error
                        // toast.
                        if (alertDialog != null) {
                            alertDialog.dismiss();
                        }
                        if (commonBean.getStatus().equals("success")) {
                            ToastUtil.showToast("支付成功");
                            finish();
                        } else {
                            ToastUtil.showToast(commonBean.getMsg());
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1000 with RESULT_OK is handled; any other result is ignored.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            String result = bundle.getString("pay_result");
            String errorMsg = bundle.getString("error_msg"); // 错误信息
            String extraMsg = bundle.getString("extra_msg");
            LogUtils.logI("info", "支付页面返回处理:" + result + "===" + errorMsg + "===" + extraMsg);
            // data and its extras are read without checks, so a missing pay_result value throws on
            // equals.
            if (result.equals("success")) {
                ToastUtil.showToast("支付成功");
                finish();
            } else {
                ToastUtil.showToast(errorMsg);
            }
        }
    }

}
