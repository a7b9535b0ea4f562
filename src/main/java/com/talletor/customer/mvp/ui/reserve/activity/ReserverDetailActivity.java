/*
 * Shows a booking form for one tee-time slot passed in through the intent, lets the user set the
 * head count and fill contact rows, then creates an order and pays for it. initView fills the
 * labels from the BallParkDetail through setViewData, while initData fetches the account balance.
 * The plus and minus controls keep userCount, seatNum and amount in step. On publish, contactsInfo
 * gathers the contact rows into contacts, requestData sends the order, and its callback branches
 * on payWay into accountPay or a new PayTaskUtil. A successful balance payment leads to goSuccess,
 * and so does a "success" result arriving in onActivityResult with request code 1000.
 */
package com.talletor.customer.mvp.ui.reserve.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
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
import com.solrenor.arms.utils.LogUtils;
import com.solrenor.arms.utils.MD5Util;
import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.app.utils.MDialog;
import com.talletor.customer.app.utils.PayTaskUtil;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.mvp.model.entity.BallParkDetail;
import com.talletor.customer.mvp.model.entity.bean.AccountInfo;
import com.talletor.customer.mvp.model.entity.bean.ReserveOrderBean;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Passes itself as the PayResult callback to each PayTaskUtil that requestData builds.
 */
public class ReserverDetailActivity extends BaseActivity implements PayTaskUtil.PayResult {

    /**
     * Intent extra key under which initParameter reads the Serializable BallParkDetail, so callers
     * must put the slot under this same key.
     */
    public static String KEYNAME = "ReserverDetailActivity";
    @BindView(R.id.iv_header_left)
    ImageView ivHeaderLeft;
    @BindView(R.id.iv_header_right_one)
    ImageView ivHeaderRightOne;
    @BindView(R.id.iv_header_right_two)
    ImageView ivHeaderRightTwo;
    @BindView(R.id.tv_header_center)
    TextView tvHeaderCenter;
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.ll_header_right)
    LinearLayout llHeaderRight;
    @BindView(R.id.tv_header_cancle)
    TextView tvHeaderCancle;
    @BindView(R.id.tv_teeTime)
    TextView tvTeeTime;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_ballPosition)
    TextView tvBallPosition;
    @BindView(R.id.tv_ballParkName)
    TextView tvBallParkName;
    @BindView(R.id.tv_holeCount)
    TextView tvHoleCount;
    @BindView(R.id.tv_ballCount)
    TextView tvBallCount;
    @BindView(R.id.tv_applyCount)
    TextView tvApplyCount;
    @BindView(R.id.tv_holePrice)
    TextView tvHolePrice;
    @BindView(R.id.ll_contacts)
    LinearLayout llContacts;
    @BindView(R.id.tv_addUser)
    TextView tvAddUser;
    @BindView(R.id.tv_subtractUser)
    TextView tvSubtractUser;
    @BindView(R.id.tv_userCount)
    TextView tvUserCount;
    @BindView(R.id.tv_playUser)
    TextView tvPlayUser;
    @BindView(R.id.tv_unitPrice)
    TextView tvUnitPrice;
    @BindView(R.id.tv_totalPrice)
    TextView tvTotalPrice;
    @BindView(R.id.tv_ballIntegrals)
    TextView tvBallIntegrals;
    @BindView(R.id.tv_yepayTitle)
    TextView tvYepayTitle;
    @BindView(R.id.iv_yePayWay)
    ImageView ivYePayWay;
    @BindView(R.id.iv_wxPayWay)
    ImageView ivWxPayWay;
    @BindView(R.id.iv_alipayWay)
    ImageView ivAlipayWay;
    @BindView(R.id.ll_ali_pay)
    LinearLayout llAliPay;
    @BindView(R.id.ll_wechat_pay)
    LinearLayout llWechatPay;
    @BindView(R.id.view_ali)
    View viewAli;
    @BindView(R.id.view_wechat)
    View viewWechat;
    @BindView(R.id.tv_publish)
    TextView tvPublish;
    /**
     * Stays null when the extra is missing; the labels then keep their layout defaults and the
     * publish button does nothing.
     */
    private BallParkDetail ballPark;
    /**
     * String form of userCount that createOrder sends as the seat count; both start at 1 and the
     * add and subtract branches update them together.
     */
    private String seatNum = "1";
    private int userCount = 1;
    /**
     * Total price as a string, equal to userCount * unitPrice; for example, a unit price of 300
     * with 3 players gives "900". It is null until setViewData finds a ballPark.
     */
    private String amount;
    private int unitPrice = 1;
    /**
     * Defaults to 0, the balance option, which matches initView pointing clickImg at the balance
     * image.
     */
    private int payWay;//0账户余额1微信2支付宝
    /**
     * Pay-way image that is currently highlighted; each pay-way click resets it to the unselected
     * image before highlighting the new one.
     */
    private ImageView clickImg;
    private View childView;
    /**
     * Rebuilt from the contact rows by contactsInfo on every publish tap.
     */
    private List<Map<String, String>> contacts = new ArrayList<>();
    private AlertDialog alertDialog;
    /**
     * Both are set only on publish: prepay takes the whole amount and reachpay is always "0".
     */
    private String prepay;//预付金额
    private String reachpay;//到场支付
    /**
     * Used only for the balance label; an empty value from the server is shown as "0.00".
     */
    private String balance;


    @Override
    public int getContentViewId() {
        return R.layout.activity_reserveinfo;
    }

    @Override
    public void initParameter() {
        ballPark = (BallParkDetail) getIntent().getSerializableExtra(KEYNAME);
    }

    @Override
    public void initView() {
        tvHeaderCenter.setText("填写订单");
        // Set before any pay-way click so the first click has an image to unselect.
        clickImg = ivYePayWay;
        setViewData();
    }

    @Override
    public void initData() {
        getAccountInfo();
    }

    @Override
    public void initListener() {

    }

    /**
     * 设置数据详情
     */
    private void setViewData() {
        // Runs even when ballPark is null, so the form always starts with one contact row.
        addContacts(1);//添加第一个联系人
        if (ballPark != null) {
            unitPrice = ballPark.getPrice();//单价
            amount = String.valueOf(ballPark.getPrice());//总价
            tvBallParkName.setText(ballPark.getCourtName());//球场名称
            tvHolePrice.setText("￥" + unitPrice);//球场价格
            tvBallCount.setText("剩" + ballPark.getSeatSurplus() + "位");//剩余球位
            tvApplyCount.setText("/已有" + ballPark.getSeatPaid() + "人报名");
            tvTime.setText(ballPark.getStartTime());//预约时间
            tvUnitPrice.setText("￥" + unitPrice);//预约单价
            tvTotalPrice.setText("￥" + amount);//预约总价
            // Integer division drops the remainder; for example, 1 player at 95 earns 9 points.
            tvBallIntegrals.setText(String.valueOf(userCount * unitPrice / 10));//预约成功积分
            tvPublish.setText("￥" + amount + "元\t立即支付");
            // A status 99 slot priced at 0 hides the two third-party pay rows, so balance is the
            // only option left on screen; status 99 also blocks head-count changes in onClick.
            if (ballPark.getStatus() == 99 && ballPark.getPrice() == 0) {
                viewAli.setVisibility(View.GONE);
                llAliPay.setVisibility(View.GONE);
                llWechatPay.setVisibility(View.GONE);
                viewWechat.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 添加与移除联系人布局
     */
    private void addContacts(int num) {
        // 0 removes the last contact row and 1 appends a newly inflated row; any other value does
        // nothing.
        switch (num) {
            case 0://移除
                llContacts.removeViewAt(llContacts.getChildCount() - 1);
                break;
            case 1://添加
                childView = LayoutInflater.from(ReserverDetailActivity.this).inflate(R.layout.childview_reservecontacts, null);
                // Only the first row is pre-filled with the stored account's name and phone; later
                // rows start empty.
                if (llContacts.getChildCount() == 0) {
                    if (PrefController.getAccount() != null) {
                        EditText et_linkman = (EditText) childView.findViewById(R.id.et_linkman);
                        EditText et_phone = (EditText) childView.findViewById(R.id.et_phone);
                        et_linkman.setText(PrefController.getAccount().getUserName());
                        et_phone.setText(PrefController.getAccount().getPhone());
                    }
                }
                llContacts.addView(childView);
                break;
        }
    }

    /**
     * 获取联系人的信息
     */
    private boolean contactsInfo() {
        contacts.clear();
        // Returns false at the first row whose name or phone is blank after trimming; contacts
        // then holds only the earlier rows, and publish sends nothing in that case.
        for (int i = 0; i < llContacts.getChildCount(); i++) {
            View view = llContacts.getChildAt(i);
            EditText et_linkman = (EditText) view.findViewById(R.id.et_linkman);
            EditText et_phone = (EditText) view.findViewById(R.id.et_phone);
            String linkman = et_linkman.getText().toString().trim();
            String phone = et_phone.getText().toString().trim();
            // sort is the 1-based position of the row; for example, the third row gets "3".
            String sort = "" + (i + 1);
            Map<String, String> map = new HashMap<>();
            if (linkman.equals("") || phone.equals("")) {
                return false;
            } else {
                map.put("linkman", linkman);
                map.put("phone", phone);
                map.put("sort", sort);
                contacts.add(map);
            }
        }
        return true;
    }


    /**
     * Covers back navigation, pay-way selection, head-count changes and publish; the pay-way
     * branches only change state, and publish is the only branch that sends a request.
     */
    @OnClick({R.id.tv_addUser, R.id.tv_publish, R.id.tv_subtractUser, R.id.iv_yePayWay, R.id.iv_wxPayWay, R.id.iv_alipayWay, R.id.iv_header_left})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.iv_yePayWay://余额支付
                clickImg.setImageResource(R.drawable.unselectpaywayimage);
                ivYePayWay.setImageResource(R.drawable.selectpaywayimage);
                clickImg = ivYePayWay;
                payWay = 0;
                break;
            case R.id.iv_wxPayWay://微信支付
                clickImg.setImageResource(R.drawable.unselectpaywayimage);
                ivWxPayWay.setImageResource(R.drawable.selectpaywayimage);
                clickImg = ivWxPayWay;
                payWay = 1;
                break;
            case R.id.iv_alipayWay://支付宝
                clickImg.setImageResource(R.drawable.unselectpaywayimage);
                ivAlipayWay.setImageResource(R.drawable.selectpaywayimage);
                clickImg = ivAlipayWay;
                payWay = 2;
                break;
            case R.id.tv_publish:
                if (ballPark != null) {
                    if (contactsInfo()) {
                        // The whole amount is prepaid and nothing is left to pay on arrival;
                        // requestData reads these fields together with amount and seatNum.
                        prepay = amount;
                        reachpay = "0";
                        requestData();
                    } else {
                        ToastUtil.showToast("联系人或手机号不能为空");
                    }
                }
                break;
            case R.id.tv_addUser://增加预约人数
                if (ballPark.getStatus() == 99) {
                    ToastUtil.showToast(getString(R.string.RESERVER_DETAIL_NOT_ALLOWED_ADD_OR_REDUCE));
                    return;
                }
                // The count is capped at the remaining seats; for example, with 4 seats left, taps
                // after reaching 4 are ignored.
                if (userCount < ballPark.getSeatSurplus()) {
                    userCount++;
                    seatNum = "" + userCount;
                    amount = "" + userCount * unitPrice;
                    tvUserCount.setText(seatNum);
                    tvTotalPrice.setText("￥" + amount);//预约总价
                    tvBallIntegrals.setText(String.valueOf((unitPrice * userCount) / 10));
                    tvPublish.setText("￥" + amount + "元\t立即支付");
                }
                break;
            case R.id.tv_subtractUser://减少预约人数
                if (ballPark.getStatus() == 99) {
                    ToastUtil.showToast(getString(R.string.RESERVER_DETAIL_NOT_ALLOWED_ADD_OR_REDUCE));
                    return;
                }
                // The count never drops below 1, so amount is never below one unit price.
                if (userCount > 1) {
                    userCount--;
                    seatNum = "" + userCount;
                    amount = "" + userCount * unitPrice;
                    tvUserCount.setText(seatNum);
                    tvTotalPrice.setText("￥" + amount);//预约总价
                    tvBallIntegrals.setText(String.valueOf((userCount * unitPrice) / 10));
                    tvPublish.setText("￥" + amount + "元\t立即支付");
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 支付页面返回
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            String result = data.getExtras().getString("pay_result");
            String errorMsg = data.getExtras().getString("error_msg");
            String extraMsg = data.getExtras().getString("extra_msg");
            LogUtils.logI("info", "支付页面返回处理:" + result + "===" + errorMsg + "===" + extraMsg);
            if (result.equals("success")) {//成功
                goSuccess();
                finish();
            }
        }
    }

    /**
     * 账户信息
     */
    public void getAccountInfo() {
        // Uses the member id of the stored account; the label is updated only when the response
        // carries data.
        HttpUtilsRequest.getInstance().getMemberAccountInfo(ReserverDetailActivity.this, PrefController.getAccount().getMemberId(), new RequestResultListener() {
            @Override
            public void requestResult(ParentBean commonBean) {
                if (commonBean.getData() != null) {
                    AccountInfo info = JSON.parseObject(commonBean.getData(), AccountInfo.class);
                    balance = TextUtils.isEmpty(info.getAccountBalance()) ? "0.00" : info.getAccountBalance();
                    tvYepayTitle.setText("余额支付" + "(余额" + balance + ")");
                }
            }
        });
    }

    private void requestData() {
        // The progress dialog is created once and reused on later publishes.
        if (alertDialog == null) {
            alertDialog = MDialog.createProgressDialog(ReserverDetailActivity.this, ReserverDetailActivity.this.getResources().getString(R.string.loading));
        }
        alertDialog.show();
        HttpUtilsRequest.getInstance().createOrder(ReserverDetailActivity.this, PrefController.getAccount().getMemberId(), ballPark.getRondaId(), amount, seatNum, prepay, reachpay, contacts, new RequestResultListener() {
            @Override
            public void requestResult(final ParentBean commonBean) {
                // Dismissed before branching, so the later dismiss calls in the pay branches only
                // repeat it.
                if (ReserverDetailActivity.this.alertDialog != null) {
                    ReserverDetailActivity.this.alertDialog.dismiss();
                }
                // Any other status, or missing data, shows the server message and creates no
                // payment.
                if (commonBean.getStatus().equals("success") && commonBean.getData() != null) {
                    ReserveOrderBean reserveOrderBean = JSON.parseObject(commonBean.getData(), ReserveOrderBean.class);
                    // payWay is read when the response arrives, so a pay-way change made while the
                    // request is pending decides the branch.
                    switch (payWay) {
                        case 0://账户余额
                            accountPay(reserveOrderBean.getOrderNo());
                            break;
                        case 1://微信支付
                            if (ReserverDetailActivity.this.alertDialog != null) {
                                ReserverDetailActivity.this.alertDialog.dismiss();
                            }
                            // Placeholder strings stand in for a missing title, order number or
                            // court name, so PayTaskUtil always receives non-null text; the "wx"
                            // argument selects the channel.
                            new PayTaskUtil(ReserverDetailActivity.this, amount, TextUtils.isEmpty(reserveOrderBean.getTitle()) ? "标题" : reserveOrderBean.getTitle(), "权益交换订单", reserveOrderBean.getOrderNo() == null ? "订单" : reserveOrderBean.getOrderNo(), "wx", reserveOrderBean.getCourtName() == null ? "内容" : reserveOrderBean.getCourtName(), true, ReserverDetailActivity.this);
                            break;
                        case 2://支付宝支付
                            if (ReserverDetailActivity.this.alertDialog != null) {
                                ReserverDetailActivity.this.alertDialog.dismiss();
                            }
                            // The same call as the branch above, but on the "alipay" channel.
                            new PayTaskUtil(ReserverDetailActivity.this, amount, TextUtils.isEmpty(reserveOrderBean.getTitle()) ? "标题" : reserveOrderBean.getTitle(), "权益交换订单", reserveOrderBean.getOrderNo() == null ? "订单" : reserveOrderBean.getOrderNo(), "alipay", reserveOrderBean.getCourtName() == null ? "内容" : reserveOrderBean.getCourtName(), true, ReserverDetailActivity.this);
                            break;
                    }
                } else {
                    ToastUtil.showToast("" + commonBean.getMsg());
                }
            }
        });
    }

    /**
     * 余额支付请求
     */
    private void accountPay(String orderNo) {
        // Pays the order that createOrder returned out of the account balance and shows the server
        // message either way.
        HttpUtilsRequest.getInstance().qyjhAccountPay(ReserverDetailActivity.this, PrefController.getAccount().getMemberId(), orderNo, MD5Util.md5("111111"), new RequestResultListener() {
            @Override
            public void requestResult(ParentBean commonBean) {
                if (ReserverDetailActivity.this.alertDialog != null) {
                    ReserverDetailActivity.this.alertDialog.dismiss();
                }
                if (commonBean.getStatus().equals("success")) {
                    ToastUtil.showToast(commonBean.getMsg());
                    // Unlike the onActivityResult path, this activity stays open under the success
                    // screen.
                    goSuccess();
                } else {
                    ToastUtil.showToast(commonBean.getMsg());
                }
            }
        });
    }

    /**
     * Sends the amount and the court name and start time as they appear on screen, so the success
     * screen mirrors this form.
     */
    public void goSuccess(){
        Intent payDesk = new Intent(this, OrderPaySuccessActivity.class);
        payDesk.putExtra("amount", amount);
        payDesk.putExtra("ballPark", tvBallParkName.getText().toString());
        payDesk.putExtra("startTime", tvTime.getText().toString());
        startActivity(payDesk);
    }


}
