/*
 * Lets a customer pay a shop order by score (球币), account balance, WeChat or Alipay. The order
 * number and yuan amount arrive as intent extras, and score prices are shown as ten times that
 * amount. On start the member's account is fetched to show the available score. Tapping a pay-way
 * icon records its code in payMethod and moves the selected marker. The pay button first asks the
 * server about the order by number and runs the chosen payment only when that reply's result is
 * "01"; results returned under request code 1000 are handled in onActivityResult.
 */
package com.talletor.customer.mvp.ui.shopmarket.home.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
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
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.weavey.loading.lib.LoadingLayout;

public class Shop_EnsurePayActivity extends BaseActivity implements PayTaskUtil.PayResult {
    @BindView(R.id.iv_header_left)
    ImageView ivHeaderLeft;
    @BindView(R.id.tv_header_cancle)
    TextView tvHeaderCancle;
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
    @BindView(R.id.tv_totalPrice)
    TextView tvGoodPrice;
    @BindView(R.id.tv_free_score)
    TextView tvFreeScore;
    @BindView(R.id.iv_score_pay)
    ImageView ivScorePay;//球币支付
    @BindView(R.id.tv_yepayTitle)
    TextView tvYepayTitle;
    @BindView(R.id.iv_yePayWay)
    ImageView ivYePayWay;//余额支付
    @BindView(R.id.iv_wxPayWay)
    ImageView ivWxPayWay;//微信支付
    @BindView(R.id.iv_alipayWay)
    ImageView ivAlipayWay;//支付宝支付
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.btn_pay)
    Button btnPay;
    @BindView(R.id.tv_score_or_money)
    TextView tvScoreOrMoney;
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;
    /**
     * Icon currently shown as selected. resetState unmarks it, so it must be non-null before any
     * pay-way click; initView sets it to the score icon.
     */
    private ImageView selectImg;
    /**
     * beginPay and findGoodsNumberByOrderSn branch on these same codes. -1 lasts only until
     * initView selects 1.
     */
    private int payMethod = -1;//3 微信 4 支付宝 1 球币 2 余额
    private String orderSn;
    /**
     * Yuan amount from the intent, 0 if the extra is absent. Score prices are orderAmount * 10.
     */
    private int orderAmount;
    /**
     * Stays null until the account fetch succeeds with data; score payment is refused while it is
     * null.
     */
    AccountInfo info;
    /**
     * Created on first use and then reused by beginPay and accountPay.
     */
    AlertDialog alertDialog;

    @Override
    public int getContentViewId() {
        return R.layout.activity_shop__ensure_pay;
    }

    @Override
    public void initParameter() {
        orderSn = getIntent().getStringExtra("orderSn");
        // initView reads orderAmount, so this must run before it.
        orderAmount = getIntent().getIntExtra("orderAmount", 0);
    }

    @Override
    public void initView() {
        tvHeaderCenter.setText("订单支付");
        // Score payment is preselected, which also gives resetState a non-null icon on the first
        // click.
        selectImg = ivScorePay;//默认是球币支付
        payMethod = 1;
        // Shown in score units: for orderAmount 25, both views read 250.
        tvGoodPrice.setText("" + orderAmount * 10);
        tvPayMoney.setText("" + orderAmount * 10);
        getScore();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
    }

    /**
     * Loads the member's account. On success it fills info and the free-score text. On failure it
     * toasts the server message and puts the loading layout in its error state.
     */
    private void getScore() {
        loadingLayout.setStatus(LoadingLayout.Loading);
        HttpUtilsRequest.getInstance().getMemberAccountInfo(this, PrefController.getAccount().getMemberId(),
                new RequestResultListener() {
                    @Override
                    public void requestResult(ParentBean commonBean) {
                        // A success reply with no data still ends in Success, but info stays null
                        // and score payment will be refused.
                        if (commonBean.getStatus().equals("success")) {
                            if (commonBean.getData() != null) {
                                info = JSON.parseObject(commonBean.getData(), AccountInfo.class);
                                tvFreeScore.setText(String.valueOf(info.getAccountScore()));
                            }
                            loadingLayout.setStatus(LoadingLayout.Success);
                        } else {
                            ToastUtil.showToast(commonBean.getMsg());
                            loadingLayout.setStatus(LoadingLayout.Error);
                        }
                    }
                });
    }

    @OnClick({R.id.iv_header_left, R.id.iv_score_pay, R.id.iv_yePayWay, R.id.iv_wxPayWay, R.id.iv_alipayWay,
            R.id.btn_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.iv_score_pay:
                // The old icon is unmarked before selectImg is reassigned, so exactly one icon
                // looks selected.
                resetState();
                selectImg = ivScorePay;
                payMethod = 1;
                selectImg.setImageResource(R.drawable.selectpaywayimage);
                // Score is priced at ten times the yuan amount; the other three ways show the
                // plain yuan amount with 元.
                tvPayMoney.setText("" + orderAmount * 10);
                tvScoreOrMoney.setText(getString(R.string.qiubi));
                break;
            case R.id.iv_yePayWay:
                resetState();
                selectImg = ivYePayWay;
                payMethod = 2;
                selectImg.setImageResource(R.drawable.selectpaywayimage);
                tvPayMoney.setText("" + orderAmount);
                tvScoreOrMoney.setText("元");
                break;
            case R.id.iv_wxPayWay:
                resetState();
                selectImg = ivWxPayWay;
                payMethod = 3;
                selectImg.setImageResource(R.drawable.selectpaywayimage);
                tvPayMoney.setText("" + orderAmount);
                tvScoreOrMoney.setText("元");
                break;
            case R.id.iv_alipayWay:
                resetState();
                selectImg = ivAlipayWay;
                payMethod = 4;
                selectImg.setImageResource(R.drawable.selectpaywayimage);
                tvPayMoney.setText("" + orderAmount);
                tvScoreOrMoney.setText("元");
                break;
            case R.id.btn_pay:
                // Clicks reach here through the binding's debounced listeners.
                beginPay();
                break;
        }
    }

    /**
     * Validates the chosen way and starts the order check. The progress dialog stays up until
     * findGoodsNumberByOrderSn's reply or an early return.
     */
    private void beginPay() {
        if (alertDialog == null) {
            alertDialog = MDialog.createProgressDialog(this, "加载信息中");
        }
        // Shown before validation, so each early return below dismisses it again.
        alertDialog.show();
        switch (payMethod) {
            case 1://球币付
                if (info == null) {
                    ToastUtil.showToast(getString(R.string.RUNNING_WARNING));
                    if (alertDialog != null) {
                        alertDialog.dismiss();
                    }
                    return;
                } else {
                    // Needs the full score price: for orderAmount 25 the account needs at least
                    // 250 score, so 200 is refused.
                    if (info.getAccountScore() < orderAmount * 10) {
                        ToastUtil.showToast(getString(R.string.ACCOUNT_SCORE_WARNING));
                        if (alertDialog != null) {
                            alertDialog.dismiss();
                        }
                        return;
                    }
                }
                findGoodsNumberByOrderSn(orderSn, 1);
                break;
            case 2://余额付
                findGoodsNumberByOrderSn(orderSn, 2);
                break;
            case 3://微信付
                findGoodsNumberByOrderSn(orderSn, 3);
                break;
            case 4://支付宝付
                findGoodsNumberByOrderSn(orderSn, 4);
                break;
        }
    }

    /**
     * flag is the payMethod code from beginPay. The order is rechecked by number before any money
     * or score moves.
     */
    private void findGoodsNumberByOrderSn(final String orderSn, final int flag) {
        HttpUtilsRequest.getInstance().findGoodsNumberByOrderSn(this, orderSn, new RequestResultListener() {
            @Override
            public void requestResult(ParentBean commonBean) {
                // Dismissed on every reply before branching; case 2 shows it again inside
                // accountPay.
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                // Only a result of "01" proceeds to payment; any other result toasts the server
                // message and stops.
                if (commonBean.getResult().equals("01")) {
                    switch (flag) {
                        case 1:
                            // On a success status, opens PaySuccessActivity with the score amount,
                            // e.g. "250" followed by the qiubi string.
                            HttpUtilsRequest.getInstance().shopScorePay(Shop_EnsurePayActivity.this, orderSn
                                    , PrefController.getAccount().getMemberId(), "", new RequestResultListener() {
                                        @Override
                                        public void requestResult(ParentBean commonBean) {

                                            if (alertDialog != null) {
                                                alertDialog.dismiss();
                                            }
                                            if (commonBean.getStatus().equals("success")) {
                                                ToastUtil.showToast("购买成功");
                                                Intent intent = new Intent(Shop_EnsurePayActivity.this,
                                                        PaySuccessActivity.class);
                                                intent.putExtra("amount", orderAmount * 10 + getString(R.string.qiubi));
                                                startActivity(intent);
                                            } else {
                                                ToastUtil.showToast(commonBean.getMsg());
                                            }
                                        }
                                    });
                            break;
                        case 2:
                            accountPay(orderSn);
                            break;
                        case 3:
                            // Hands the yuan amount as a string and the "wx" or "alipay" channel
                            // to PayTaskUtil, with this activity as its PayResult.
                            new PayTaskUtil(Shop_EnsurePayActivity.this, orderAmount + "", "微信支付", "商城订单2",
                                    orderSn, "wx", "description", true, Shop_EnsurePayActivity.this);
                            break;
                        case 4:
                            new PayTaskUtil(Shop_EnsurePayActivity.this, orderAmount + "", "支付宝支付", "商城订单2",
                                    orderSn, "alipay", "description", true, Shop_EnsurePayActivity.this);
                            break;
                    }
                } else {
                    ToastUtil.showToast(commonBean.getMsg());
                }
            }
        });
    }

    /**
     * Only unmarks the current icon; callers mark the new one after reassigning selectImg.
     */
    private void resetState() {
        selectImg.setImageResource(R.drawable.unselectpaywayimage);
    }

    /**
     * Pays orderNo from the logged-in member's balance. A success status opens PaySuccessActivity
     * with the yuan amount, e.g. "25元"; anything else toasts the server message.
     */
    private void accountPay(String orderNo) {
        if (alertDialog == null) {
            alertDialog = MDialog.createProgressDialog(this, "加载信息中");
        }
        alertDialog.show();
        HttpUtilsRequest.getInstance().shopAccountPay(this, PrefController.getAccount().getMemberId(),
                orderNo, MD5Util.md5("111111"), new RequestResultListener() {
                    @Override
                    public void requestResult(ParentBean commonBean) {

                        if (alertDialog != null) {
                            alertDialog.dismiss();
                        }
                        if (!commonBean.getStatus().equals("success")) {
                            ToastUtil.showToast(commonBean.getMsg());
                        } else {
                            ToastUtil.showToast("购买成功");
                            Intent intent = new Intent(Shop_EnsurePayActivity.this, PaySuccessActivity.class);
                            intent.putExtra("amount", orderAmount + "元");
                            startActivity(intent);
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1000 with RESULT_OK is handled; other results are left to the
        // superclass.
        if (requestCode == 1000) {
            if (resultCode == RESULT_OK) {
                String result = data.getExtras().getString("pay_result");
                String errorMsg = data.getExtras().getString("error_msg");
                String extraMsg = data.getExtras().getString("extra_msg");
                // A "success" result opens PaySuccessActivity with the yuan amount. Otherwise the
                // error message is shown, or the raw result if there is none.
                if (result.equals("success")) {
                    ToastUtil.showToast("购买成功");
                    Intent intent = new Intent(Shop_EnsurePayActivity.this, PaySuccessActivity.class);
                    intent.putExtra("amount", orderAmount + "元");
                    startActivity(intent);
                } else {
                    ToastUtil.showToast(errorMsg != null ? errorMsg : result);
                }
            }
        }
    }
}
