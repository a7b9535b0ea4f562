/*
 * Shows one shop order passed in through the intent and offers the one action its status allows.
 * initParameter reads the ShopOrderInfo extra. initView then fills the receiver, shipping and
 * goods views, sums price times quantity into totalPrice and sets flag: 1 to confirm receipt, 2 to
 * pay, and 0 for no action with the button hidden. The pay button dispatches on flag to
 * confirmAccept or createOrder. While flag is 2, the address row opens an address picker, and the
 * address it returns is stored in defaultAddressBean, which createOrder prefers over the order's
 * own address fields.
 */
package com.talletor.customer.mvp.ui.shopmarket.order.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.solrenor.arms.base.BaseActivity;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.base.bean.ShopOrderCreate;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.app.utils.MDialog;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.mvp.model.entity.shopmarket.home.bean.EditAddressBean;
import com.talletor.customer.mvp.model.entity.shopmarket.order.bean.ShopOrderInfo;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.ui.shopmarket.home.activity.EditAddressActivity;
import com.talletor.customer.mvp.ui.shopmarket.home.activity.Shop_EnsurePayActivity;
import com.talletor.customer.mvp.ui.shopmarket.order.adapter.OrderDetailsListAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OrderDetailActivity extends BaseActivity {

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
    @BindView(R.id.tv_peisong)
    TextView tvPeisong;
    @BindView(R.id.tv_begin_fahuo_place)
    TextView tvBeginFahuoPlace;
    @BindView(R.id.goods_list_recycleview)
    RecyclerView recyclerView;
    @BindView(R.id.tv_good_price_danjia)
    TextView tvGoodPriceDanjia;
    @BindView(R.id.bt_pay_now)
    Button btPayNow;
    @BindView(R.id.activity_good_pay)
    LinearLayout activityGoodPay;

    private OrderDetailsListAdapter goodsListAdapter;
    private ShopOrderInfo orderinfo;
    /**
     * Action chosen in initView: 1 confirms receipt and 2 pays; it stays 0 when neither applies,
     * so the pay button and the address row then do nothing.
     */
    private int flag;
    /**
     * Progress dialog shared by both requests; each response callback dismisses it before handling
     * the result.
     */
    private AlertDialog alertDialog;
    /**
     * Sum of goods price times quantity over every order line; createOrder sends it as both the
     * goods amount and the order amount.
     */
    private int totalPrice;
    /**
     * Request code that ties the address picker launch to its result in onActivityResult.
     */
    private final int REQUESTCODE = 22;
    /**
     * Address picked in EditAddressActivity; it stays null until a pick returns, and until then
     * the order's own consignee, region, address and phone are used.
     */
    private EditAddressBean defaultAddressBean;

    @Override
    public int getContentViewId() {
        return R.layout.activity_order_detail;
    }

    @Override
    public void initParameter() {
        // initView reads orderinfo directly, so this extra must be present and this method must
        // run before initView.
        orderinfo = (ShopOrderInfo) getIntent().getSerializableExtra("orderinfo");

    }

    @Override
    public void initView() {

        tvHeaderCenter.setText("订单详情");
        // Passing null makes setAddressText show the address stored on the order itself.
        setAddressText(null);

        goodsListAdapter = new OrderDetailsListAdapter(this);
        goodsListAdapter.setGoodDetailAttrs(orderinfo.getOrderGoodsList());

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(goodsListAdapter);
        goodsListAdapter.notifyDataSetChanged();

        tvPeisong.setText(orderinfo.getToBuyer());
        tvBeginFahuoPlace.setText(orderinfo.getInvoiceNo());

        // Example: lines with price 5 and quantity 3 plus price 2 and quantity 1 give totalPrice
        // 17.
        for (ShopOrderInfo.OrderGoodsListBean shopCartBean:orderinfo.getOrderGoodsList()) {

            totalPrice += shopCartBean.getGoodsPrice()*shopCartBean.getGoodsNumber();
        }
        // The label shows ten times the sum, so 17 appears as 170 followed by the currency string,
        // while createOrder sends the unscaled 17.
        tvGoodPriceDanjia.setText("单价:" + totalPrice*10 + getString(R.string.qiubi));

        // Shipping status is checked first, so an order with shipping status 1 gets the receipt
        // action whatever its order status is.
        if (orderinfo.getShippingStatus() == 1) {
            //待确认收货
            btPayNow.setText("确认收货");
            btPayNow.setVisibility(View.VISIBLE);
            flag = 1;
        } else if (orderinfo.getOrderStatus() == 0) {
            //未付款去支付
            btPayNow.setText("去支付");
            flag = 2;
            btPayNow.setVisibility(View.VISIBLE);
        } else {
            // Any other combination hides the button and leaves flag at 0.
            btPayNow.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @OnClick({R.id.iv_header_left, R.id.rl_address_manage,R.id.bt_pay_now})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.rl_address_manage:
                // Address changes are offered only for unpaid orders, since only createOrder reads
                // the picked address.
                if (flag == 2) {

                    startActivityForResult(new Intent(this, EditAddressActivity.class), REQUESTCODE);
                }
                break;
            case R.id.bt_pay_now:
                // A flag of 0 matches no case, so a click does nothing.
                switch (flag) {
                    case 1:
                        confirmAccept();
                        break;
                    case 2:
                        createOrder();
                        break;
                }
                break;
        }
    }

    public void confirmAccept(){
        // The dialog is created on the first confirm and reused for later ones.
        if (null == alertDialog) {
            alertDialog = MDialog.createProgressDialog(this, getString(R.string.requesting));
        }
        alertDialog.show();
        // Sends the order serial number and the logged-in member id; the listener runs when the
        // server responds.
        HttpUtilsRequest.getInstance().confirmAccept(this, orderinfo.getOrderSn(),
                PrefController.getAccount().getMemberId(),
                new RequestResultListener() {
                    @Override
                    public void requestResult(ParentBean commonBean) {
                        if (alertDialog != null)
                            alertDialog.dismiss();
                        // On success the screen closes; otherwise the server's message is shown
                        // and the button stays available for another try.
                        if (commonBean.getStatus().equals("success")) {
                            ToastUtil.showToast("收获成功");
                            finish();
                        } else {
                            ToastUtil.showToast(commonBean.getMsg());
                        }
                    }
                });
    }

    //创建订单
    private void createOrder() {
        // A new dialog is built on every call and replaces any earlier one held in alertDialog.
        alertDialog = MDialog.createProgressDialog(this, "加载信息中");
        alertDialog.show();
        final ShopOrderCreate shopOrderCreate = new ShopOrderCreate();
        shopOrderCreate.setMemberId(PrefController.getAccount().getMemberId());
        // Each address field falls back to the order's value unless an address was picked.
        shopOrderCreate.setConsignee(defaultAddressBean == null ? orderinfo.getConsignee() : defaultAddressBean.getConsignee());
        shopOrderCreate.setCountry("中国");
        shopOrderCreate.setProvince(defaultAddressBean == null ? orderinfo.getProvince() : defaultAddressBean.getProvince());
        shopOrderCreate.setCity(defaultAddressBean == null ? orderinfo.getCity() : defaultAddressBean.getCity());
        shopOrderCreate.setDistrict(defaultAddressBean == null ? orderinfo.getDistrict() : defaultAddressBean.getDistrict());
        shopOrderCreate.setAddress(defaultAddressBean == null ? orderinfo.getAddress() : defaultAddressBean.getAddress());
        shopOrderCreate.setMobile(defaultAddressBean == null ? orderinfo.getMobile() : defaultAddressBean.getMobile());
        shopOrderCreate.setPostscript("尽快发货,谢谢");
        // Amounts are sent as decimal strings of the unscaled totalPrice, with a shipping fee of
        // zero.
        shopOrderCreate.setGoodsAmount(totalPrice + "");
        shopOrderCreate.setOrderAmount(totalPrice + "");
        shopOrderCreate.setShippingFee("0");

        final List<ShopOrderCreate.GoodsListBean> goodsListBeans = new ArrayList<>();
        // Copies each order line into a new goods entry, carrying over id, attribute, name,
        // quantity, price, serial, product and image. The remaining numeric fields are set to 0
        // and the creation time to the current date string.
        for (ShopOrderInfo.OrderGoodsListBean shopCartBean:orderinfo.getOrderGoodsList()) {
            ShopOrderCreate.GoodsListBean goodsListBean = new ShopOrderCreate.GoodsListBean();
            goodsListBean.setCanHandsel(0);
            goodsListBean.setCreatTime(new Date().toString());
            goodsListBean.setGoodsAttr(shopCartBean.getGoodsAttr());
            goodsListBean.setGoodsAttrId(shopCartBean.getGoodsAttrId());
            goodsListBean.setGoodsId(shopCartBean.getGoodsId());
            goodsListBean.setGoodsName(shopCartBean.getGoodsName());
            goodsListBean.setGoodsNumber(shopCartBean.getGoodsNumber());
            goodsListBean.setGoodsPrice(shopCartBean.getGoodsPrice());
            goodsListBean.setGoodsSn(shopCartBean.getGoodsSn());
            goodsListBean.setOriginalImg(shopCartBean.getOriginalImg());
            goodsListBean.setParentId(0);
            goodsListBean.setProductId(shopCartBean.getProductId());
            goodsListBean.setRecId(0);
            goodsListBean.setRecType(0);
            goodsListBean.setExtensionCode("0");
            goodsListBean.setCreatTime(new Date().toString());
            goodsListBeans.add(goodsListBean);
        }
        shopOrderCreate.setGoodsList(goodsListBeans);

        HttpUtilsRequest.getInstance().createShopOrder(this, shopOrderCreate, new RequestResultListener() {
            @Override
            public void requestResult(ParentBean commonBean) {
                if (null != alertDialog) {
                    alertDialog.dismiss();
                }
                if (commonBean.getStatus().equals("success")) {
                    // The response data is parsed as a JSON object, and its orderSn and
                    // orderAmount are forwarded to the payment screen.
                    JSONObject jsonObject = JSON.parseObject(commonBean.getData());
                    Intent intent = new Intent(OrderDetailActivity.this, Shop_EnsurePayActivity.class);
                    intent.putExtra("orderSn", jsonObject.getString("orderSn"));
                    intent.putExtra("orderAmount", jsonObject.getIntValue("orderAmount"));
                    startActivity(intent);
                } else {
                    ToastUtil.showToast(commonBean.getMsg());
                }
            }
        });

    }

    /**
     * Fills the three receiver text views from the picked address, or from the order when given
     * null.
     */
    private void setAddressText(EditAddressBean defaultAddressBean){
        if (null == defaultAddressBean) {
            tvAcceptDetailAddress.setText(orderinfo.getAddress());
            tvAcceptPhone.setText(orderinfo.getMobile());
            tvAcceptUsername.setText(orderinfo.getConsignee());
        } else {

            tvAcceptDetailAddress.setText(defaultAddressBean.getAddress());
            tvAcceptPhone.setText(defaultAddressBean.getMobile());
            tvAcceptUsername.setText(defaultAddressBean.getConsignee());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the address picker's request with result code 23 is handled, and that result must
        // carry the defaultAddressBean extra because data is read directly.
        if (requestCode == REQUESTCODE && resultCode == 23) {

            defaultAddressBean = (EditAddressBean) data.getSerializableExtra("defaultAddressBean");
            setAddressText(defaultAddressBean);
        }
    }
}
