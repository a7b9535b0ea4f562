/*
 * Lets the user enter a carrier and tracking number for a ball ticket order passed in the intent.
 * On start the screen sends two requests side by side, one for the shop's carrier list and one for
 * the order's delivery address. Each success bumps the shared counter flag, and whichever finishes
 * second switches the loading layout to success and fills the form from the address and the order.
 * Tapping the carrier field opens a picker over the loaded list. Submitting checks that a number
 * was typed and a carrier picked, then sends both with the order id and closes the screen on
 * success.
 */
package com.talletor.customer.mvp.ui.ticketcard.activity.ticket;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.solrenor.arms.base.BaseActivity;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.solrenor.arms.interfaces.ValueChooseListener;
import com.solrenor.arms.widgets.NumberPickerView;
import com.talletor.R;
import com.talletor.customer.app.utils.MDialog;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.mvp.model.entity.bean.AddressInfoBean;
import com.talletor.customer.mvp.model.entity.bean.BallTicketOrderMySeat;
import com.talletor.customer.mvp.model.entity.bean.TransportBean;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.weavey.loading.lib.LoadingLayout;

import java.util.List;

/**
 * <p>
 * 描述：输入快递号界面
 */

public class BallTicketInputTransportNumberActivity extends BaseActivity {
    /**
     * Extra key under which the caller puts the BallTicketOrderMySeat; initParameter reads it.
     */
    public static final String KEYNAME = "BallTicketInputTransportNumberActivity";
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
    @BindView(R.id.et_pay_time)
    EditText etPayTime;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.et_order_status)
    TextView etOrderStatus;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.et_kuaidi_name)
    EditText etKuaidiName;
    @BindView(R.id.et_transport_number)
    EditText etTransportNumber;
    @BindView(R.id.tv_publish)
    TextView tvPublish;
    @BindView(R.id.et_accept_name)
    EditText etAcceptName;
    @BindView(R.id.et_accept_phone)
    EditText etAcceptPhone;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.textView5)
    TextView textView5;
    @BindView(R.id.et_address)
    EditText etAddress;
    /**
     * The order read in initParameter. Its address id drives the address request, its order id the
     * submit request, and setInfo shows its other fields.
     */
    BallTicketOrderMySeat ballTicketOrderMySeat;
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;
    /**
     * Number of the two start-up requests that have succeeded in the current round; the form is
     * filled when it reaches exactly 2.
     */
    private int flag;
    /**
     * Carriers from the shop-shipping response, in server order; both the picker's entries and its
     * chosen index come from this list.
     */
    private List<TransportBean> transportBeens;
    /**
     * Delivery address from getUserAddressById, read only by setInfo.
     */
    private AddressInfoBean addressInfoBean;
    /**
     * Carrier name picked last. It is null until a choice is made, and the submit check refuses it
     * while empty.
     */
    private String chooseTransport;


    @Override
    public int getContentViewId() {
        return R.layout.activity_ball_ticket_input_trsnsport_number;
    }

    @Override
    public void initParameter() {
        ballTicketOrderMySeat = (BallTicketOrderMySeat) getIntent().getSerializableExtra(KEYNAME);

    }

    @Override
    public void initView() {
        // Status codes used on this screen: 4 at start and on reload, 0 once both loads succeed, 3
        // on "neterror", 2 on other failures. Reload resets the status and the counter and issues
        // the requests again.
        loadingLayout.setStatus(LoadingLayout.Loading);
        loadingLayout.setOnReloadListener(new LoadingLayout.OnReloadListener() {
            @Override
            public void onReload(View view) {
                loadingLayout.setStatus(LoadingLayout.Loading);
                // The counter must start from zero each round. If shipping succeeded and the
                // address failed, flag would be 1. Without this reset, the next shipping success
                // alone would make it 2, and setInfo would read an address that never loaded.
                flag = 0;
                initData();
            }
        });
    }

    @Override
    public void initData() {
        // The two requests are sent together and may answer in either order, which is why
        // completion is tracked with the counter instead of chaining one call after the other.
        getShopShipping();
        getUserAddressById();
    }

    @Override
    public void initListener() {
    }

    @OnClick({R.id.iv_header_left, R.id.et_kuaidi_name, R.id.tv_publish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.et_kuaidi_name:
                NumberPickerView numberPickerView = new NumberPickerView(this);
                // Values run from 1 to the list size, so with three carriers the picker returns 1,
                // 2 or 3.
                numberPickerView.setMaxValue(transportBeens.size());
                numberPickerView.setMinValue(1);
                numberPickerView.setTitle("选择快递");
                // Names are put in list order, so entry i is shown for value i + 1.
                String[] childen = new String[transportBeens.size()];
                int i = 0;
                for (TransportBean videoBean : transportBeens) {
                    childen[i] = videoBean.getShippingName();
                    i++;

                }
                numberPickerView.setDisplayValue(childen);
                // Cancel does nothing, so an earlier choice and the field text stay as they were.
                numberPickerView.setOnCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });
                numberPickerView.setOnValueChooseListener(new ValueChooseListener() {
                    @Override
                    public void onValueChoose(int value) {
                        // Turns the 1-based picker value into a list index: value 2 selects the
                        // carrier at index 1.
                        chooseTransport = transportBeens.get(value - 1).getShippingName();
                        etKuaidiName.setText(chooseTransport);
                    }
                });
                numberPickerView.showPopupWindow();
                break;
            case R.id.tv_publish:
                // Trimmed first, so input made only of spaces counts as empty.
                String trim = etTransportNumber.getText().toString().trim();
                // The tracking number is checked before the carrier, so with both missing only the
                // number message shows.
                if (TextUtils.isEmpty(trim)) {
                    ToastUtil.showToast("运单号为空");
                    return;
                } else if (TextUtils.isEmpty(chooseTransport)) {
                    ToastUtil.showToast("请选择快递");
                    return;
                } else {
                    inputNumber(trim);
                }
                break;
        }
    }

    AlertDialog alertDialog;

    private void inputNumber(String trim) {

        // Created once and reused on later submits.
        if (alertDialog == null) {
            alertDialog = MDialog.createProgressDialog(this, getString(R.string.requesting));
        }
        alertDialog.show();
        // The carrier sent is chooseTransport, the last picker choice. A carrier must be picked
        // before submitting; the field text is not read.
        HttpUtilsRequest.getInstance().updateOrderShippingByOrderId(this, chooseTransport, trim, String.valueOf(ballTicketOrderMySeat.getOrderId()), new RequestResultListener() {
            @Override
            public void requestResult(ParentBean commonBean) {
                // Dismissed before the status is checked, so the dialog closes on every answer.
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                // Only success closes the screen; any other status shows the server message and
                // leaves the input in place for another try.
                if (commonBean.getStatus().equals("success")) {
                    ToastUtil.showToast("添加运单号成功");
                    finish();
                } else {
                    ToastUtil.showToast(commonBean.getMsg());
                    if (commonBean.getStatus().equals("neterror")) {
                    }
                }
            }
        });
    }

    private void getShopShipping() {
        HttpUtilsRequest.getInstance().getShopShipping(this, new RequestResultListener() {
            @Override
            public void requestResult(ParentBean commonBean) {
                if (commonBean.getStatus().equals("success")) {
                    synchronized (this) {
                        flag++;
                        // The data field is a JSON object whose "rows" entry holds the carrier
                        // array.
                        JSONObject jsonObject = JSON.parseObject(commonBean.getData());
                        transportBeens = JSON.parseArray(jsonObject.getString("rows"), TransportBean.class);
                        // Example: the address answers first and makes flag 1, so nothing is
                        // shown. The carrier list then makes it 2, which switches the layout to
                        // success and fills the form.
                        if (flag == 2) {
                            loadingLayout.setStatus(LoadingLayout.Success);
                            setInfo();
                        }
                    }
                } else {
                    // A failure does not bump the counter, so the form stays empty until a reload.
                    // "neterror" shows the no-network state and any other status the error state.
                    ToastUtil.showToast(commonBean.getMsg());
                    if (commonBean.getStatus().equals("neterror")) {
                        loadingLayout.setStatus(LoadingLayout.No_Network);
                    } else {
                        loadingLayout.setStatus(LoadingLayout.Error);
                    }
                }
            }
        });

    }

    private void getUserAddressById() {
        // The address id stored on the order is sent as text.
        HttpUtilsRequest.getInstance().getUserAddressById(this, String.valueOf(ballTicketOrderMySeat.getAddressId()), new RequestResultListener() {
            @Override
            public void requestResult(ParentBean commonBean) {
                if (commonBean.getStatus().equals("success")) {
                    synchronized (this) {
                        flag++;
                        // Here the data field is parsed straight into one address object, unlike
                        // the carrier response.
                        addressInfoBean = JSON.parseObject(commonBean.getData(), AddressInfoBean.class);
                        if (flag == 2) {
                            loadingLayout.setStatus(LoadingLayout.Success);
                            setInfo();
                        }
                    }
                } else {
                    ToastUtil.showToast(commonBean.getMsg());
                    if (commonBean.getStatus().equals("neterror")) {
                        loadingLayout.setStatus(LoadingLayout.No_Network);
                    } else {
                        loadingLayout.setStatus(LoadingLayout.Error);
                    }
                }
            }
        });
    }

    /**
     * Runs only after both loads succeed, since it reads addressInfoBean as well as the order.
     * Consignee, mobile and address come from the address; remark, money, seat count and update
     * time come from the order, with the update time shown in the pay-time field.
     */
    private void setInfo() {

        etAcceptName.setText(addressInfoBean.getConsignee());
        etAcceptPhone.setText(addressInfoBean.getMobile());
        etAddress.setText(addressInfoBean.getAddress());
        etRemark.setText(ballTicketOrderMySeat.getRemark());
        etPrice.setText(String.valueOf(ballTicketOrderMySeat.getMoney()));
        etNumber.setText(String.valueOf(ballTicketOrderMySeat.getSeatSum()));
        etPayTime.setText(ballTicketOrderMySeat.getUpdateTime());
    }
}
