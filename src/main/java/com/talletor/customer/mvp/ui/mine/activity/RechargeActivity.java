/*
 * Lets a signed-in member top up their account balance. One of six preset tiles or a typed amount
 * sets recharge_money, and the two payment icons set payType. The recharge button checks the
 * input, then calls getAccount, which asks the server for a charge order and passes its order
 * number to startPay, which hands it to the chosen channel. onActivityResult takes the payment
 * result under request code 1000 and, on "success", opens RechargeSuccessActivity with the same
 * amount. Typing and tile taps exclude each other through isInput and resetState, and changePic
 * also picks the default channel, so it needs the views bound first.
 */
package com.talletor.customer.mvp.ui.mine.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.talletor.customer.mvp.model.entity.bean.ReserveOrderBean;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;

public class RechargeActivity extends BaseActivity implements View.OnClickListener, PayTaskUtil.PayResult {

    private TextView tv_50;
    private TextView tv_100;
    private TextView tv_200;
    private TextView tv_500;
    private TextView tv_800;
    private TextView tv_1000;
    private EditText et_money;
    private Button btn_recharge;
    private ImageView backImg;
    /**
     * The amount is kept as a string because it goes both to the server request and to the success
     * page's extra. It starts at "50", so pressing recharge without touching a tile or the field
     * charges 50.
     */
    private String recharge_money = "50";
    /**
     * startPay maps 1 to the "wx" channel, 2 to "alipay" and 0 to accountPay. The value -1 only
     * lasts until changePic's default branch replaces it with 1.
     */
    private int payType = -1;
    /**
     * This progress dialog is created on the first getAccount call and reused on later ones.
     */
    private AlertDialog alertDialog;
    private ImageView iv_aliPay;
    private ImageView iv_weixPay;

    @Override
    public int getContentViewId() {
        return R.layout.activity_recharge_choose_layout;
    }

    @Override
    public void initParameter() {
    }

    /**
     * This flag is true while the amount field holds text. It decides whether the recharge button
     * reads the field or keeps the tile amount already in recharge_money.
     */
    private boolean isInput = false;

    @Override
    public void initView() {
        tv_50 = (TextView) findViewById(R.id.tv_50);
        tv_100 = (TextView) findViewById(R.id.tv_100);
        tv_200 = (TextView) findViewById(R.id.tv_200);
        tv_500 = (TextView) findViewById(R.id.tv_500);
        tv_800 = (TextView) findViewById(R.id.tv_800);
        tv_1000 = (TextView) findViewById(R.id.tv_1000);
        et_money = (EditText) findViewById(R.id.et_money);
        btn_recharge = (Button) findViewById(R.id.btn_recharge);
        backImg = (ImageView) findViewById(R.id.iv_header_left);
        iv_aliPay = (ImageView) findViewById(R.id.iv_aliPay);
        iv_weixPay = (ImageView) findViewById(R.id.iv_weixPay);
        TextView title = (TextView) findViewById(R.id.tv_header_center);
        title.setText("充值");

        tv_50.setOnClickListener(this);
        tv_100.setOnClickListener(this);
        tv_200.setOnClickListener(this);
        tv_500.setOnClickListener(this);
        tv_800.setOnClickListener(this);
        tv_1000.setOnClickListener(this);
        btn_recharge.setOnClickListener(this);
        backImg.setOnClickListener(this);
        iv_aliPay.setOnClickListener(this);
        iv_weixPay.setOnClickListener(this);

        et_money.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String temp = s.toString();
                // Any typed text clears every tile highlight, so a tile and a typed amount are
                // never shown as chosen together. Tapping a tile empties the field through
                // setText(""), which lands in the else branch and turns isInput back off.
                if (!temp.equals("")) {
                    isInput = true;
                    resetState();
                } else
                    isInput = false;

                // keep at most two decimal places and no leading dot
                int d = temp.indexOf(".");
                // Each deletion edits the Editable in place, which fires this callback again.
                // Example: "12.345" gives d=2 and 6-2-1=3 digits after the dot, so the character
                // at index 5 is removed, leaving "12.34". A dot typed first gives d=0 and is
                // deleted, so the text can never start with ".".
                if (d >= 0) {
                    if ((temp.length() - d - 1) > 2)
                        s.delete(d + 3, d + 4);
                    else if (d == 0) s.delete(d, d + 1);
                }
            }
        });
        // On entry payType is -1, so this takes changePic's default branch: the WeChat icon shows
        // as selected and payType becomes 1.
        changePic();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    /**
     * Every tile case runs the same steps: reset all tiles, empty the field (which clears
     * isInput), highlight the tapped tile and store its amount.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_50:
                resetState();
                et_money.setText("");
                tv_50.setBackgroundResource(R.drawable.recharge_textview_choosed);
                tv_50.setTextColor(Color.WHITE);
                recharge_money = "50";
                break;
            case R.id.tv_100:
                resetState();
                et_money.setText("");
                tv_100.setBackgroundResource(R.drawable.recharge_textview_choosed);
                tv_100.setTextColor(Color.WHITE);
                recharge_money = "100";
                break;
            case R.id.tv_200:
                resetState();
                et_money.setText("");
                tv_200.setBackgroundResource(R.drawable.recharge_textview_choosed);
                tv_200.setTextColor(Color.WHITE);
                recharge_money = "200";
                break;
            case R.id.tv_500:
                resetState();
                et_money.setText("");
                tv_500.setBackgroundResource(R.drawable.recharge_textview_choosed);
                tv_500.setTextColor(Color.WHITE);
                recharge_money = "500";
                break;
            case R.id.tv_800:
                resetState();
                et_money.setText("");
                tv_800.setBackgroundResource(R.drawable.recharge_textview_choosed);
                tv_800.setTextColor(Color.WHITE);
                recharge_money = "800";
                break;
            case R.id.tv_1000:
                resetState();
                et_money.setText("");
                tv_1000.setBackgroundResource(R.drawable.recharge_textview_choosed);
                tv_1000.setTextColor(Color.WHITE);
                recharge_money = "1000";
                break;
            case R.id.btn_recharge:
                if (payType == -1) {
                    ToastUtil.showToast("请选择支付方式~");
                } else {
                    // Typed amounts must parse to at least 10. A trailing dot is then dropped, so
                    // "10." passes Double.valueOf as 10.0 and is sent as "10". When isInput is
                    // false, the last tile amount (or the default "50") is sent unchanged.
                    if (isInput) {
                        if (TextUtils.isEmpty(et_money.getText().toString().trim())) {
                            ToastUtil.showToast("请输入充值金额~");
                            return;
                        }
                        String money = et_money.getText().toString().trim();
                        if (Double.valueOf(money) < 10) {
                            ToastUtil.showToast("充值金额不能小于10元~");
                            return;
                        } else {
                            recharge_money = money;
                            if (recharge_money.substring(recharge_money.length() - 1, recharge_money.length()).equals(".")) {
                                recharge_money = recharge_money.substring(0, recharge_money.length() - 1);
                            }
                        }
                    }
                    // Both paths reach here with recharge_money holding the amount to charge;
                    // getAccount reads it for the order request.
                    getAccount();
                }
                break;
            case R.id.iv_aliPay:
                payType = 2;
                changePic();
                break;
            case R.id.iv_weixPay:
                payType = 1;
                changePic();
                break;
            case R.id.iv_header_left:
                finish();
                break;
        }
    }

    /**
     * This only restores the unselected look of all six tiles; it changes neither recharge_money
     * nor the field.
     */
    private void resetState() {
        tv_50.setBackgroundResource(R.drawable.recharge_textview_unchoosed);
        tv_50.setTextColor(Color.BLACK);
        tv_100.setBackgroundResource(R.drawable.recharge_textview_unchoosed);
        tv_100.setTextColor(Color.BLACK);
        tv_200.setBackgroundResource(R.drawable.recharge_textview_unchoosed);
        tv_200.setTextColor(Color.BLACK);
        tv_500.setBackgroundResource(R.drawable.recharge_textview_unchoosed);
        tv_500.setTextColor(Color.BLACK);
        tv_800.setBackgroundResource(R.drawable.recharge_textview_unchoosed);
        tv_800.setTextColor(Color.BLACK);
        tv_1000.setBackgroundResource(R.drawable.recharge_textview_unchoosed);
        tv_1000.setTextColor(Color.BLACK);
    }

    /**
     * Chooses the channel from payType; any value other than 0, 1 or 2 starts nothing. Both
     * payment channels receive this activity as context and as the PayResult callback, and send
     * the same amount and order number.
     */
    private void startPay(String orderNo) {
        switch (payType) {
            case 0:
                // 余额支付
                accountPay(orderNo);
                break;
            case 1:
                // 微信
                new PayTaskUtil(this, recharge_money, "充值", "充值", orderNo, "wx", "充值", true, this);
                break;
            case 2:
                // 支付宝
                new PayTaskUtil(this, recharge_money, "充值", "充值", orderNo, "alipay", "充值", true, this);
                break;
        }
    }

    /**
     * Sends the member id, the order number and an MD5 digest to shopAccountPay. Only a
     * non-success status is shown to the user, as the server's message.
     */
    private void accountPay(String orderNo) {
        // 余额支付
        HttpUtilsRequest.getInstance().shopAccountPay(this, PrefController.getAccount().getMemberId(), orderNo, MD5Util.md5("111111"), new RequestResultListener() {
            @Override
            public void requestResult(ParentBean commonBean) {
                if (!commonBean.getStatus().equals("success")) {
                    ToastUtil.showToast(commonBean.getMsg());
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The button's listener is set again here on every returned result, whatever the request
        // code.
        btn_recharge.setOnClickListener(this);
        // Only request code 1000 with RESULT_OK is read. A pay_result of exactly "success" opens
        // the success page, and the "recharge_money" extra carries the amount that
        // RechargeSuccessActivity displays.
        if (requestCode == 1000) {
            if (resultCode == Activity.RESULT_OK) {
                String result = data.getExtras().getString("pay_result");
                String errorMsg = data.getExtras().getString("error_msg"); // 失败原因
                String extraMsg = data.getExtras().getString("extra_msg"); // 异常原因
                LogUtils.logI("info", "支付页面返回处理:" + result + "===" + errorMsg + "===" + extraMsg);
                if (result.equals("success")) {
                    startActivity(new Intent(this,
                            RechargeSuccessActivity.class).putExtra(
                            "recharge_money", recharge_money));
                }
            }
        }
    }

    /**
     * Shows the progress dialog, then requests a charge order for the current member and
     * recharge_money. The callback always dismisses the dialog. If the status is "success" and
     * data is present, the data is parsed as a ReserveOrderBean and its order number goes to
     * startPay; otherwise the server message is shown and the button listener is set again.
     */
    private void getAccount() {
        if (alertDialog == null) {
            alertDialog = MDialog.createProgressDialog(this, getResources().getString(R.string.loading));
        }
        alertDialog.show();
        HttpUtilsRequest.getInstance().getChargeAccount(this, PrefController.getAccount().getMemberId(), recharge_money, new RequestResultListener() {
            @Override
            public void requestResult(ParentBean commonBean) {
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                if (commonBean.getStatus().equals("success") && commonBean.getData() != null) {
                    ReserveOrderBean order = JSON.parseObject(commonBean.getData(), ReserveOrderBean.class);
                    startPay(order.getOrderNo());
                } else {
                    ToastUtil.showToast(commonBean.getMsg());
                    btn_recharge.setOnClickListener(RechargeActivity.this);
                }
            }
        });
    }

    /**
     * Swaps the two icon drawables to show which channel is selected. The default branch also
     * forces payType to 1, so any value other than 1 or 2 becomes WeChat.
     */
    public void changePic() {
        switch (payType) {
            case 2:
                // 支付宝
                iv_aliPay.setImageResource(R.drawable.alipayimage);
                iv_weixPay.setImageResource(R.drawable.umeng_socialize_wechat_gray);
                break;
            case 1:
                // 微信
                iv_aliPay.setImageResource(R.drawable.alipay_unselected);
                iv_weixPay.setImageResource(R.drawable.umeng_socialize_wechat);
                break;
            default:
                iv_aliPay.setImageResource(R.drawable.alipay_unselected);
                iv_weixPay.setImageResource(R.drawable.umeng_socialize_wechat);
                payType = 1;
                break;
        }
    }
}
