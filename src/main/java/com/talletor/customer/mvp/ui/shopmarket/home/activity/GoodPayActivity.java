/*
 * Shows the checkout screen for the shop-cart items passed in the launching intent, fetches the
 * member's addresses to pick a default one, and turns the cart and that address into an order
 * request. initParameter reads the item list, and initView then fills the list, sums the prices
 * into totalPrice and starts the address lookup, whose reply comes back through this activity's
 * requestResult. The pay button calls createOrder, which needs defaultAddressBean to be set,
 * either by that reply or by a result from EditAddressActivity. On success it opens
 * Shop_EnsurePayActivity with the order number and amount from the server.
 */
package com.talletor.customer.mvp.ui.shopmarket.home.activity;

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
import com.talletor.customer.mvp.model.entity.shopmarket.shopcart.bean.ShopCartBean;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.ui.awidget.itemDecoration.MyDecoration;
import com.talletor.customer.mvp.ui.shopmarket.home.adapter.GoodsListAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class GoodPayActivity extends BaseActivity implements RequestResultListener {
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
    private GoodsListAdapter goodsListAdapter;
    private List<ShopCartBean> shopCartBeanList=new ArrayList<>() ;
    /**
     * Null until the address reply finds an entry with status 1, or until EditAddressActivity
     * returns one; createOrder refuses to build an order while it is null.
     */
    private EditAddressBean defaultAddressBean;
    private AlertDialog alertDialog;
    /**
     * Filled once in initView and sent unchanged as both goods and order amount, so a cart change
     * after initView is not reflected here.
     */
    private int totalPrice;
    /**
     * Pairs with result code 23 in onActivityResult; both address rows launch the editor with this
     * code.
     */
    private final int REQUESTCODE=22;//前往收货地址请求
    @Override
    public int getContentViewId() {
        return R.layout.activity_good_pay;
    }




    @Override
    public void initParameter() {
        // initView iterates this list, so it depends on the intent carrying a serializable list
        // under this key.
        shopCartBeanList= (List<ShopCartBean>) getIntent().getSerializableExtra("shopCartBeanList");
    }

    @Override
    public void initView() {
        tvHeaderCenter.setText("订单详情");
        // This activity is the listener, so the answer arrives in requestResult below and not in a
        // callback local to this call.
        getAcceptAddressData();
        goodsListAdapter=new GoodsListAdapter(this);
        goodsListAdapter.setGoodDetailAttrs(shopCartBeanList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(goodsListAdapter);
        recyclerView.addItemDecoration(new MyDecoration(this,1));
        goodsListAdapter.notifyDataSetChanged();
        tvPeisong.setText("小球管家");
        tvBeginFahuoPlace.setText("北京市");
        // Sums price times quantity over the cart, for example 5×2 plus 3×1 gives 13.
        for (ShopCartBean bean:shopCartBeanList
                ) {
            totalPrice+=bean.getGoodsPrice()*bean.getGoodsNumber();
        }
        // The label shows ten times the sum, so a total of 13 is displayed as 130 followed by the
        // currency string.
        tvGoodPriceDanjia.setText("单价:"+totalPrice*10+getString(R.string.qiubi));


    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @OnClick({R.id.iv_header_left, R.id.rl_address_manage, R.id.rl_address_add, R.id.bt_pay_now})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_pay_now:
                createOrder();//点击确认支付的时候，生成订单号。再跳转确认支付页面
                break;

            case R.id.iv_header_left:
                finish();
                break;
            // Both the "add" row and the "manage" row open the same editor; only one of them is
            // visible at a time, as set by requestResult or setDefaultAddressText.
            case R.id.rl_address_add:
                startActivityForResult(new Intent(GoodPayActivity.this,EditAddressActivity.class),REQUESTCODE);

                break;
            case R.id.rl_address_manage:
                startActivityForResult(new Intent(GoodPayActivity.this,EditAddressActivity.class),REQUESTCODE);
                break;
        }
    }

    private void createOrder() {
        // Leaves without a request when no address is known; the dismiss only matters if a dialog
        // from an earlier call is still showing.
        if (defaultAddressBean==null){
            ToastUtil.showToast("没有默认收货地址");
            if (alertDialog!=null){
                alertDialog.dismiss();
            }
            return;
        }
        alertDialog= MDialog.createProgressDialog(GoodPayActivity.this,"加载信息中");
        alertDialog.show();
       ShopOrderCreate shopOrderCreate=new ShopOrderCreate();
       shopOrderCreate.setMemberId(PrefController.getAccount().getMemberId());
       shopOrderCreate.setConsignee(defaultAddressBean.getConsignee());
       shopOrderCreate.setCountry("中国");
       shopOrderCreate.setProvince(defaultAddressBean.getProvince());
       shopOrderCreate.setCity(defaultAddressBean.getCity());
       shopOrderCreate.setDistrict(defaultAddressBean.getDistrict());
       shopOrderCreate.setAddress(defaultAddressBean.getAddress());
       shopOrderCreate.setMobile(defaultAddressBean.getMobile());
       shopOrderCreate.setPostscript("尽快发货,谢谢");
       // Goods amount and order amount are both the plain summed total, and the shipping fee is
       // fixed at zero, so the two amounts match.
       shopOrderCreate.setGoodsAmount(""+totalPrice);
       shopOrderCreate.setOrderAmount(""+totalPrice);
       shopOrderCreate.setShippingFee("0");

       List<ShopOrderCreate.GoodsListBean> beans=new ArrayList<>();
       // Copies each cart item into the order's goods list, keeping its id, attributes, price,
       // quantity and image, with the other flags and ids set to zero.
       for (ShopCartBean bean:shopCartBeanList
             ) {
           ShopOrderCreate.GoodsListBean goodsListBean=new ShopOrderCreate.GoodsListBean();
          goodsListBean.setCanHandsel(0);
          goodsListBean.setCreatTime(new Date().toString());
          goodsListBean.setGoodsAttr(bean.getGoodsAttr());
          goodsListBean.setGoodsAttrId(bean.getGoodsAttrId());
          goodsListBean.setGoodsId(bean.getGoodsId());
          goodsListBean.setGoodsName(bean.getGoodsName());
          goodsListBean.setGoodsNumber(bean.getGoodsNumber());
          goodsListBean.setGoodsPrice(bean.getGoodsPrice());
          goodsListBean.setGoodsSn(bean.getGoodsSn());
          goodsListBean.setOriginalImg(bean.getOriginalImg());
          goodsListBean.setParentId(0);
          goodsListBean.setProductId(bean.getProductId());
          goodsListBean.setRecId(0);
          goodsListBean.setRecType(0);
          goodsListBean.setExtensionCode("0");
          goodsListBean.setCreatTime(new Date().toString());
          beans.add(goodsListBean);

       }
        shopOrderCreate.setGoodsList(beans);
        // Uses its own anonymous listener, so the order reply never reaches the activity's
        // requestResult, which handles only the address lookup.
        HttpUtilsRequest.getInstance().createShopOrder(this, shopOrderCreate, new RequestResultListener() {
            @Override
            public void requestResult(ParentBean commonBean) {
                // The progress dialog is closed before the status is checked, so it goes away on
                // both success and failure.
                if (alertDialog!=null){
                    alertDialog.dismiss();
                }
                if (commonBean.getStatus().equals("success")){
                    // The server's data is a JSON object whose orderSn and orderAmount are passed
                    // on to the payment screen.
                    JSONObject jsonObject=JSON.parseObject(commonBean.getData());
                    Intent intent=new Intent(GoodPayActivity.this,Shop_EnsurePayActivity.class);
                    intent.putExtra("orderSn",jsonObject.getString("orderSn"));
                    intent.putExtra("orderAmount",jsonObject.getIntValue("orderAmount"));
                    startActivity(intent);
                }else {
                    ToastUtil.showToast(commonBean.getMsg());
                }
            }
        });
    }


    private void getAcceptAddressData() {
        // Passes 1 and 10 along with the logged-in member's id; the reply lists addresses under
        // "rows".
        HttpUtilsRequest.getInstance().getUserAddressByMemberId(this,1,10, PrefController.getAccount().getMemberId(),this);

    }
    @Override
    public void requestResult(ParentBean commonBean) {
        // Parses the "rows" array of the reply and shows the first address whose status is 1; the
        // return stops after that first match.
        if (commonBean.getStatus().equals("success")){
            JSONObject jsonObject=JSON.parseObject(commonBean.getData());
            List<EditAddressBean> beans=JSON.parseArray(jsonObject.getString("rows"),EditAddressBean.class);
            if (beans.size()>0) {
                for (EditAddressBean bean : beans) {
                    if (bean.getStauts() == 1) {//找到默认收货地址
                        defaultAddressBean=bean;
                        setDefaultAddressText(defaultAddressBean);
                        return;
                    }
                }
                // Reached when addresses exist but none has status 1; like the empty case, it
                // shows the add row and hides the manage row.
                ToastUtil.showToast("请设置收货地址");
                rlAddressAdd.setVisibility(View.VISIBLE);
                rlAddressManage.setVisibility(View.GONE);

            }else {
                ToastUtil.showToast("请设置收货地址");
                rlAddressAdd.setVisibility(View.VISIBLE);
                rlAddressManage.setVisibility(View.GONE);
            }

        }else {
            ToastUtil.showToast(commonBean.getMsg());
        }

    }

    /**
     * Switches the header area from the add row to the manage row and fills in the address, phone
     * and consignee.
     */
    private void setDefaultAddressText(EditAddressBean defaultAddressBean) {
        rlAddressAdd.setVisibility(View.GONE);
        rlAddressManage.setVisibility(View.VISIBLE);
        tvAcceptDetailAddress.setText(defaultAddressBean.getAddress());
        tvAcceptPhone.setText(defaultAddressBean.getMobile());
        tvAcceptUsername.setText(defaultAddressBean.getConsignee());
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 23 replaces the default address with the one sent back under
        // "defaultAddressBean"; other results keep the current one.
        if (requestCode==REQUESTCODE&&resultCode==23){
            defaultAddressBean= (EditAddressBean) data.getSerializableExtra("defaultAddressBean");
            setDefaultAddressText(defaultAddressBean);

        }
    }

}
