/*
 * Runs the ball-coin recharge screen. The user either taps a preset amount or types a whole
 * number, and the coin count shown is always ten times the amount. The user also picks balance,
 * WeChat or Alipay payment. Pressing recharge sends buyBallCoin to create an order, and
 * requestResult reads the order number. startPay then routes by payWay: to accountPay for balance,
 * or to PayTaskUtil for the two external channels. A successful balance payment, or an
 * onActivityResult with code 1000 and a "success" result, opens RechargeSuccessActivity with
 * recharge_money. The click handler, text watcher and callbacks all share the fields
 * recharge_money, text, isInput, payWay and clickImg.
 */
package com.talletor.customer.mvp.ui.mine.activity;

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
import android.widget.LinearLayout;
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
import com.talletor.customer.mvp.model.entity.bean.AccountInfo;
import com.talletor.customer.mvp.model.entity.bean.ReserveOrderBean;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;

/**
 * 我的球币
 */
public class MyBallCionActivity extends BaseActivity implements RequestResultListener, PayTaskUtil.PayResult {

    @BindView(R.id.iv_header_left)
    ImageView ivHeaderLeft;
    @BindView(R.id.iv_header_right_one)
    ImageView ivHeaderRightOne;
    @BindView(R.id.iv_header_right_two)
    ImageView ivHeaderRightTwo;
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.ll_header_right)
    LinearLayout llHeaderRight;
    @BindView(R.id.tv_header_center)
    TextView tvHeaderCenter;
    @BindView(R.id.tv_header_cancle)
    TextView tvHeaderCancle;
    @BindView(R.id.ball_coin_free)
    TextView ballCoinFree;
    @BindView(R.id.tv_10)
    TextView tv10;
    @BindView(R.id.tv_20)
    TextView tv20;
    @BindView(R.id.tv_50)
    TextView tv50;
    @BindView(R.id.tv_100)
    TextView tv100;
    @BindView(R.id.tv_200)
    TextView tv200;
    @BindView(R.id.tv_500)
    TextView tv500;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.iv_wxPayWay)
    ImageView iv_wxPayWay;
    @BindView(R.id.iv_alipayWay)
    ImageView iv_alipayWay;
    @BindView(R.id.iv_yePayWay)
    ImageView iv_yePayWay;
    @BindView(R.id.btn_recharge)
    Button btnRecharge;
    @BindView(R.id.activity_my_ball_cion)
    LinearLayout activityMyBallCion;
    @BindView(R.id.tv_yepayTitle)
    TextView tvYepayTitle;

    /**
     * Amount sent in the order request and passed to PayTaskUtil and the success screen. The
     * default "10" matches the first preset, so recharging without touching anything orders 10.
     */
    private String recharge_money = "10";
    @BindView(R.id.tv_message)
    TextView tv_message;

    /**
     * Read from the "accountInfo" intent extra. If the extra is missing this is null, and the call
     * in initView throws inside its try block, so the balance text stays as the layout set it.
     */
    private AccountInfo info;
    /**
     * Progress dialog created on first use and reused. It is dismissed by each response callback
     * and before handing off to an external payment channel.
     */
    private AlertDialog alertDialog;

    /**
     * True while the amount box holds a non-empty whole number. The recharge click then reads the
     * box instead of the preset recharge_money.
     */
    private boolean isInput = false;
    /**
     * 0 means balance, 1 means WeChat ("wx") and 2 means Alipay, as read by startPay. The default
     * 0 matches the balance icon that initView marks as clickImg.
     */
    private int payWay = 0;
    /**
     * Coin count shown in tv_message, always ten times the amount. The default "100" pairs with
     * the default amount "10".
     */
    private String text = "100";
    /**
     * Currently selected payment icon, kept so the next selection can restore its unselected image
     * before highlighting another.
     */
    private ImageView clickImg;

    @Override
    public int getContentViewId() {
        return R.layout.activity_my_ball_cion;
    }

    @Override
    public void initParameter() {
        info = (AccountInfo) getIntent().getSerializableExtra("accountInfo");
    }

    @Override
    public void initView() {
        try {
            selectScorePercent();
            // Shows the account score as text. An exception here, including a null info, is only
            // printed, and the rest of the setup still runs.
            ballCoinFree.setText(TextUtils.isEmpty(String.valueOf(info.getAccountScore())) ? "0" : String.valueOf(info.getAccountScore()));
        } catch (Exception e) {
            e.printStackTrace();

        }
        tvHeaderCenter.setText(getResources().getString(R.string.buyballcoin));
        // The balance channel starts selected, both visually through clickImg and in payWay.
        clickImg = iv_yePayWay;
        payWay = 0;

        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String temp = s.toString();
                // Removing a '.' from the Editable makes Android call this watcher again with the
                // new text. So for "12." the dot is dropped and "12" is processed. A leading dot,
                // as in ".5", is deleted and this pass treats the text as empty.
                int d = temp.indexOf(".");
                if (d > 0) {
                    temp = temp.substring(0, d);
                    s.delete(d, d + 1);
                } else if (d == 0) {
                    s.delete(d, d + 1);
                    temp = "";
                }

                // A typed number clears every preset highlight and sets the coin text, for example
                // "25" gives 25 × 10 = "250". Empty text, which also follows etMoney.setText("")
                // from a preset tap, only clears isInput. That leaves recharge_money at the last
                // preset.
                if (!temp.equals("")) {
                    isInput = true;
                    resetState();
                    text = String.valueOf(Integer.valueOf(temp) * 10);
                    setTvMessage();
                } else {
                    isInput = false;
                }
            }
        });
        tvHeaderRight.setText("球币明细");
        tvHeaderRight.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    public void setTvMessage() {
        tv_message.setText(text);
    }

    /**
     * One handler serves the recharge button, the six preset amounts, the three payment icons and
     * both header controls.
     */
    @OnClick({R.id.btn_recharge, R.id.tv_500, R.id.tv_200, R.id.tv_100, R.id.tv_50, R.id.tv_20, R.id.tv_10, R.id.iv_alipayWay, R.id.iv_wxPayWay, R.id.iv_yePayWay, R.id.iv_header_left, R.id.tv_header_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_recharge:
                if (payWay == -1) {
                    ToastUtil.showToast("请选择支付方式~");
                    return;
                }
                // Typed amounts are checked before use: empty is rejected, and anything parsed
                // below 10.00 is rejected, so "9" fails and "10" passes. A trailing dot is trimmed
                // before the value replaces recharge_money.
                if (isInput) {
                    if (TextUtils.isEmpty(etMoney.getText().toString().trim())) {
                        ToastUtil.showToast("请输入充值金额~");
                        return;
                    }
                    String money = etMoney.getText().toString().trim();
                    if (Double.valueOf(money) < 10.00) {
                        ToastUtil.showToast("充值金额不能小于10元~");
                        return;
                    }
                    recharge_money = money;
                    if (recharge_money.substring(recharge_money.length() - 1, recharge_money.length()).equals(".")) {
                        recharge_money = recharge_money.substring(0, recharge_money.length() - 1);
                    }
                }
                // In preset mode recharge_money still holds the value set by the last preset tap,
                // or the default "10".
                getAccount(recharge_money);
                break;
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.tv_header_right:
                startActivity(new Intent(this, BallCoinRecordActivity.class));
                break;
            // Each payment icon un-highlights the previous choice through clickImg, highlights
            // itself, and stores its channel code for startPay.
            case R.id.iv_alipayWay:
                clickImg.setImageResource(R.drawable.unselectpaywayimage);
                iv_alipayWay.setImageResource(R.drawable.selectpaywayimage);
                clickImg = iv_alipayWay;
                payWay = 2;
                break;
            case R.id.iv_wxPayWay:
                clickImg.setImageResource(R.drawable.unselectpaywayimage);
                iv_wxPayWay.setImageResource(R.drawable.selectpaywayimage);
                clickImg = iv_wxPayWay;
                payWay = 1;
                break;
            case R.id.iv_yePayWay:
                clickImg.setImageResource(R.drawable.unselectpaywayimage);
                iv_yePayWay.setImageResource(R.drawable.selectpaywayimage);
                clickImg = iv_yePayWay;
                payWay = 0;
                break;
            case R.id.tv_10:
                // Each preset clears highlights and empties the box, which resets isInput through
                // the watcher. It then highlights itself and sets both amount and coins; here 10
                // gives 100.
                resetState();
                etMoney.setText("");
                tv10.setBackgroundResource(R.drawable.recharge_textview_choosed);
                tv10.setTextColor(Color.WHITE);

                recharge_money = "10";
                text = "100";
                setTvMessage();
                break;
            case R.id.tv_20:
                resetState();
                etMoney.setText("");
                tv20.setBackgroundResource(R.drawable.recharge_textview_choosed);
                tv20.setTextColor(Color.WHITE);
                recharge_money = "20";
                text = "200";
                setTvMessage();
                break;
            case R.id.tv_50:
                resetState();
                etMoney.setText("");
                tv50.setBackgroundResource(R.drawable.recharge_textview_choosed);
                tv50.setTextColor(Color.WHITE);
                recharge_money = "50";
                text = "500";
                setTvMessage();
                break;
            case R.id.tv_100:
                resetState();
                etMoney.setText("");
                tv100.setBackgroundResource(R.drawable.recharge_textview_choosed);
                tv100.setTextColor(Color.WHITE);
                recharge_money = "100";
                text = "1000";
                setTvMessage();
                break;
            case R.id.tv_200:
                resetState();
                etMoney.setText("");
                tv200.setBackgroundResource(R.drawable.recharge_textview_choosed);
                tv200.setTextColor(Color.WHITE);
                recharge_money = "200";
                text = "2000";
                setTvMessage();
                break;
            case R.id.tv_500:
                resetState();
                etMoney.setText("");
                tv500.setBackgroundResource(R.drawable.recharge_textview_choosed);
                tv500.setTextColor(Color.WHITE);
                recharge_money = "500";
                text = "5000";
                setTvMessage();
                break;
            default:
                break;
        }
    }

    public void selectScorePercent() {


    }

    /**
     * Shows the progress dialog, then asks the server to create a coin order for the logged-in
     * member and amount. The reply arrives in requestResult because this activity is passed as the
     * listener.
     */
    private void getAccount(String recharge_money) {
        if (alertDialog == null) {
            alertDialog = MDialog.createProgressDialog(this, getResources().getString(R.string.loading));
        }
        alertDialog.show();
        HttpUtilsRequest.getInstance().buyBallCoin(this, PrefController.getAccount().getMemberId(), recharge_money, this);
    }

    /**
     * 重置控件状态
     */
    private void resetState() {
        // Returns all six preset boxes to the unselected look, so that at most one is highlighted
        // once a caller marks its choice.
        tv10.setBackgroundResource(R.drawable.recharge_textview_unchoosed);
        tv10.setTextColor(Color.BLACK);

        tv20.setBackgroundResource(R.drawable.recharge_textview_unchoosed);
        tv20.setTextColor(Color.BLACK);

        tv50.setBackgroundResource(R.drawable.recharge_textview_unchoosed);
        tv50.setTextColor(Color.BLACK);

        tv100.setBackgroundResource(R.drawable.recharge_textview_unchoosed);
        tv100.setTextColor(Color.BLACK);

        tv200.setBackgroundResource(R.drawable.recharge_textview_unchoosed);
        tv200.setTextColor(Color.BLACK);

        tv500.setBackgroundResource(R.drawable.recharge_textview_unchoosed);
        tv500.setTextColor(Color.BLACK);

    }


    @Override
    public void requestResult(ParentBean commonBean) {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }

        if (!commonBean.getStatus().equals("success") || commonBean.getData() == null) {
            ToastUtil.showToast(commonBean.getMsg());
        } else {
            ReserveOrderBean order = JSON.parseObject(commonBean.getData(), ReserveOrderBean.class);
            startPay(order.getOrderNo());
        }
    }

    private void startPay(String orderNo) {
        // Balance goes to a second server call. Channels 1 and 2 close the dialog and start
        // PayTaskUtil with the same amount and order number, differing only in "wx" or "alipay".
        // Any other payWay does nothing.
        switch (payWay) {
            case 0:
                //余额
                accountPay(orderNo);
                break;
            case 1:
                //微信
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                new PayTaskUtil(this, recharge_money, "充值", "购买球币订单", orderNo, "wx", "购买球币订单", true, this);
                break;
            case 2:
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                new PayTaskUtil(this, recharge_money, "充值", "购买球币订单", orderNo, "alipay", "购买球币订单", true, this);

                break;
        }
    }


    private void accountPay(String orderNo) {
        // Pays the order from the account balance, sending the member id, the order number and an
        // MD5 digest. Success shows a toast and opens the success screen with recharge_money;
        // failure shows the server message.
        HttpUtilsRequest.getInstance().ballCoinAccountPay(this, PrefController.getAccount().getMemberId(), orderNo, MD5Util.md5("111111"), new RequestResultListener() {
            @Override
            public void requestResult(ParentBean commonBean) {
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                if (!commonBean.getStatus().equals("success")) {
                    ToastUtil.showToast(commonBean.getMsg());
                } else {
                    ToastUtil.showToast("充值成功");
                    startActivity(new Intent(MyBallCionActivity.this, RechargeSuccessActivity.class).putExtra("recharge_money", recharge_money));
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1000 with RESULT_OK is handled, and only a "pay_result" of "success"
        // gives feedback. Any other result is passed over without a message.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            String result = data.getExtras().getString("pay_result");

            data.getExtras().getString("error_msg");
            data.getExtras().getString("extra_msg");

            if (result.equals("success")) {
                ToastUtil.showToast("充值成功");
                startActivity(new Intent(MyBallCionActivity.this, RechargeSuccessActivity.class).putExtra("recharge_money", recharge_money));
            }
        }
    }

}
