/*
 * Lets a member buy copies of one ball ticket passed in the intent. It shows the unit price, lets
 * the count be stepped within the tickets still left, loads the member's default shipping address,
 * and then places an order and pays for it. initParameter must run before initView, which needs
 * the ticket bean for the price. initData's address request answers through this class's
 * requestResult. Confirming calls createOrder, whose callback either pays from the balance via
 * accountPay or hands the order number to PayTaskUtil. onActivityResult handles both the payment
 * outcome and the address picker's result. count, amount and payWay are shared state read when the
 * order is built.
 */
package com.talletor.customer.mvp.ui.ticketcard.activity.ticket;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.solrenor.arms.base.BaseActivity;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.solrenor.arms.utils.LogUtils;
import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.app.utils.MDialog;
import com.talletor.customer.app.utils.PayTaskUtil;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.mvp.model.entity.bean.BallTicketItemBean;
import com.talletor.customer.mvp.model.entity.shopmarket.home.bean.EditAddressBean;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.ui.shopmarket.home.activity.EditAddressActivity;
import com.weavey.loading.lib.LoadingLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 球券购买界面: shipping address, count, then balance / WeChat / Alipay like BallCardRechargeActivity.
 */
public class BallTicketRechargeActivity extends BaseActivity implements PayTaskUtil.PayResult, RequestResultListener {

    /**
     * Intent extra key under which callers put a serializable BallTicketItemBean. initView
     * dereferences that bean, so the extra is required.
     */
    public static final String KEYNAME = "BallTicketRechargeActivity";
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
    @BindView(R.id.tv_accept_username)
    TextView tvAcceptUsername;
    @BindView(R.id.tv_accept_phone)
    TextView tvAcceptPhone;
    @BindView(R.id.tv_accept_detail_address)
    TextView tvAcceptDetailAddress;
    @BindView(R.id.rl_address_manage)
    RelativeLayout rlAddressManage;
    @BindView(R.id.rl_address_add)
    RelativeLayout rlAddressAdd;
    @BindView(R.id.et_single_price)
    EditText etSinglePrice;
    @BindView(R.id.tv_subtractUser)
    TextView tvSubtractUser;
    @BindView(R.id.tv_userCount)
    TextView tvUserCount;
    @BindView(R.id.tv_addUser)
    TextView tvAddUser;
    @BindView(R.id.et_total_price)
    EditText etTotalPrice;
    @BindView(R.id.tv_yepayTitle)
    TextView tvYepayTitle;
    @BindView(R.id.iv_yePayWay)
    ImageView ivYePayWay;
    @BindView(R.id.iv_wxPayWay)
    ImageView ivWxPayWay;
    @BindView(R.id.iv_alipayWay)
    ImageView ivAlipayWay;
    @BindView(R.id.scro_content)
    ScrollView scroContent;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;

    /**
     * Request code for the address screen; onActivityResult accepts its reply only with result
     * code 23.
     */
    private final int REQUESTCODE = 22;//前往收货地址请求
    BallTicketItemBean ballTicketItemBean;
    private EditAddressBean defaultAddressBean;
    /**
     * Number of tickets to buy, kept by the step buttons between 1 and total minus have.
     */
    private int count = 1;
    /**
     * A BigDecimal built from the price's string form, so price times count is computed without
     * floating-point drift.
     */
    private BigDecimal unitPrice;
    /**
     * The total as a plain string, recomputed by setCount and sent both to the order request and
     * to PayTaskUtil.
     */
    private String amount;
    AlertDialog alertDialog;
    /**
     * 0是余额支付，1是微信，2是支付宝
     */
    private int payWay = 0;
    /**
     * The payment icon currently highlighted, starting at the balance icon, so selectPayWay knows
     * which icon to reset.
     */
    private ImageView clickImg;

    @Override
    public int getContentViewId() {
        return R.layout.activity_ball_ticket_recharge;
    }

    @Override
    public void initParameter() {
        ballTicketItemBean = (BallTicketItemBean) getIntent().getSerializableExtra(KEYNAME);
    }

    @Override
    public void initView() {
        tvHeaderCenter.setText("购买球券");
        loadingLayout.setStatus(LoadingLayout.Success);
        clickImg = ivYePayWay;
        // Going through the string form keeps the price exactly as printed; a price that prints as
        // 12.5 becomes exactly 12.5.
        unitPrice = new BigDecimal(String.valueOf(ballTicketItemBean.getPrice()).trim());
        // stripTrailingZeros with toPlainString prints 12.50 as 12.5 and prints 100 as 100 rather
        // than 1E+2.
        etSinglePrice.setText(unitPrice.stripTrailingZeros().toPlainString());
        // Both price fields are display-only; the total changes only through setCount.
        etSinglePrice.setEnabled(false);
        etTotalPrice.setEnabled(false);
        // Fills the count label, the total and the button text for the starting count of 1.
        setCount();
    }

    @Override
    public void initData() {
        // Asks for page 1 with ten addresses per page; requestResult looks for the default only
        // among these rows.
        HttpUtilsRequest.getInstance().getUserAddressByMemberId(this, 1, 10, PrefController.getAccount().getMemberId(), this);
    }

    @Override
    public void initListener() {
    }

    /**
     * Recomputes the total from unitPrice and count and pushes it to the count label, the total
     * field and the confirm button. For example, unit price 12.5 and count 3 give 37.5.
     */
    private void setCount() {
        amount = unitPrice.multiply(BigDecimal.valueOf(count)).stripTrailingZeros().toPlainString();
        tvUserCount.setText(String.valueOf(count));
        etTotalPrice.setText(amount);
        btnConfirm.setText("\uFFE5" + amount + "   立即支付");
    }

    @OnClick({R.id.iv_header_left, R.id.rl_address_manage, R.id.rl_address_add, R.id.tv_subtractUser, R.id.tv_addUser
            , R.id.iv_yePayWay, R.id.iv_wxPayWay, R.id.iv_alipayWay, R.id.btn_confirm})
    public void onViewClicked(View view) {
        // Dispatches on view id; every id handled here is in the @OnClick list above.
        switch (view.getId()) {
            case R.id.iv_header_left:
                finish();
                break;
            // Both address rows open the same picker, and its choice comes back in
            // onActivityResult.
            case R.id.rl_address_manage:
            case R.id.rl_address_add:
                startActivityForResult(new Intent(this, EditAddressActivity.class), REQUESTCODE);
                break;
            case R.id.tv_subtractUser:
                // The count never drops below 1, so taps at 1 are ignored.
                if (count > 1) {
                    count--;
                    setCount();
                }
                break;
            case R.id.tv_addUser:
                // The upper bound is the tickets remaining, total minus have. Total 10 with have 7
                // allows counts up to 3. If none remain, the count simply stays at 1.
                if (count < ballTicketItemBean.getTotal() - ballTicketItemBean.getHave()) {
                    count++;
                    setCount();
                }
                break;
            case R.id.iv_yePayWay:
                selectPayWay(ivYePayWay, 0);
                break;
            case R.id.iv_wxPayWay:
                selectPayWay(ivWxPayWay, 1);
                break;
            case R.id.iv_alipayWay:
                selectPayWay(ivAlipayWay, 2);
                break;
            case R.id.btn_confirm:
                createOrder();
                break;
            default:
                break;
        }
    }

    /**
     * Moves the highlight from the previous icon to the tapped one and records the way code.
     * Tapping the icon that is already selected resets it and then selects it again, so it stays
     * selected.
     */
    private void selectPayWay(ImageView img, int way) {
        clickImg.setImageResource(R.drawable.unselectpaywayimage);
        img.setImageResource(R.drawable.selectpaywayimage);
        clickImg = img;
        payWay = way;
    }

    /**
     * 默认收货地址
     */
    @Override
    public void requestResult(ParentBean commonBean) {
        // On success, the first address whose getStauts is 1 is shown and the loop ends. If none
        // matches, the add-address row replaces the manage row.
        if (commonBean.getStatus().equals("success")) {
            // The data string is an object whose rows field holds the address array, parsed with
            // fastjson.
            List<EditAddressBean> beans = JSON.parseArray(JSON.parseObject(commonBean.getData()).getString("rows"), EditAddressBean.class);
            for (EditAddressBean bean : beans) {
                if (bean.getStauts() == 1) {
                    setAddress(bean);
                    return;
                }
            }
            rlAddressAdd.setVisibility(View.VISIBLE);
            rlAddressManage.setVisibility(View.GONE);
        } else {
            ToastUtil.showToast(commonBean.getMsg());
        }
    }

    /**
     * Remembers the bean for createOrder, which refuses to go on while it is null, and swaps the
     * add row for the filled-in manage row.
     */
    private void setAddress(EditAddressBean bean) {
        defaultAddressBean = bean;
        rlAddressAdd.setVisibility(View.GONE);
        rlAddressManage.setVisibility(View.VISIBLE);
        tvAcceptUsername.setText(bean.getConsignee());
        tvAcceptPhone.setText(bean.getMobile());
        tvAcceptDetailAddress.setText(bean.getAddress());
    }

    public void createOrder() {
        // Without a shipping address, no order request is sent.
        if (defaultAddressBean == null) {
            ToastUtil.showToast("请设置收货地址");
            return;
        }
        // The contact list holds one entry built from the shipping address, with sort set to 1.
        List<Map<String, String>> contacts = new ArrayList<>();
        Map<String, String> map = new HashMap<>();
        map.put("name", defaultAddressBean.getConsignee());
        map.put("phone", defaultAddressBean.getMobile());
        map.put("sort", "1");
        contacts.add(map);
        // The progress dialog is created once and reused across orders. Each branch of the
        // callback below eventually dismisses it.
        if (alertDialog == null) {
            alertDialog = MDialog.createProgressDialog(this, getString(R.string.requesting));
        }
        alertDialog.show();
        // Sends the count and the amount last computed by setCount, so the values shown when
        // confirming are the ones ordered.
        HttpUtilsRequest.getInstance().createCardOrder(this, PrefController.getAccount().getMemberId(), String.valueOf(ballTicketItemBean.getId()), contacts
                , ballTicketItemBean.getCourtName(), ballTicketItemBean.getCourtId(), ballTicketItemBean.getCourtName(), ballTicketItemBean.getPic()
                , ballTicketItemBean.getLinkman(), ballTicketItemBean.getLinkmanPhone(), ballTicketItemBean.getMemberId()
                , String.valueOf(count), amount, ballTicketItemBean.getStartTime(), String.valueOf(defaultAddressBean.getAddressId())
                , new RequestResultListener() {
                    @Override
                    public void requestResult(ParentBean commonBean) {
                        // A non-success reply closes the dialog and shows the server's message.
                        if (!commonBean.getStatus().equals("success")) {
                            if (alertDialog != null) {
                                alertDialog.dismiss();
                            }
                            ToastUtil.showToast(commonBean.getMsg());
                            return;
                        }
                        // The new order number is read from the reply's data and used by both
                        // payment paths.
                        String orderNo = JSON.parseObject(commonBean.getData()).getString("orderNo");
                        // When payWay is 0, the dialog stays up until accountPay's reply; the
                        // other ways close it first because PayTaskUtil takes over.
                        if (payWay == 0) {
                            accountPay(orderNo);
                            return;
                        }
                        if (alertDialog != null) {
                            alertDialog.dismiss();
                        }
                        // The channel string is wx for way 1 and alipay for way 2, and the amount
                        // is the string from setCount.
                        new PayTaskUtil(BallTicketRechargeActivity.this, amount
                                , "\u7403\u5238\u652f\u4ed8"
                                , "\u50a8\u5361\u7403\u52b5\u8ba2\u5355"
                                , orderNo
                                , payWay == 1 ? "wx" : "alipay"
                                , "description"
                                , true
                                , "http://boss.xiaoqiuguanjia.com/rest/talletor/charges/CardAndCouponsCharges"
                                , BallTicketRechargeActivity.this);
                    }
                });
    }

    /**
     * 余额支付
     */
    public void accountPay(String orderId) {
        // The reply closes the dialog and shows either a success toast or the server message. The
        // activity finishes only on success.
        HttpUtilsRequest.getInstance().ticketCardAccountPay(this, orderId, PrefController.getAccount().getMemberId()
                , "PAY_PASSWORD_HASH_PLACEHOLDER", new RequestResultListener() {
                    @Override
                    public void requestResult(ParentBean commonBean) {
                        if (alertDialog != null) {
                            alertDialog.dismiss();
                        }
                        ToastUtil.showToast(commonBean.getStatus().equals("success") ? "支付成功" : commonBean.getMsg());
                        if (commonBean.getStatus().equals("success")) {
                            finish();
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 23 from the address picker carries the chosen address under
        // defaultAddressBean.
        if (requestCode == REQUESTCODE && resultCode == 23) {
            setAddress((EditAddressBean) data.getSerializableExtra("defaultAddressBean"));
        } else if (requestCode == 1000 && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            String result = bundle.getString("pay_result");
            LogUtils.logI("info", "支付页面返回处理:" + result + "===" + bundle.getString("error_msg"));
            if ("success".equals(result)) {
                ToastUtil.showToast("支付成功");
                finish();
            } else {
                ToastUtil.showToast(bundle.getString("error_msg"));
            }
        }
    }
}
