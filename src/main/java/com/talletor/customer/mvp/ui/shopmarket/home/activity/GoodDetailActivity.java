/*
 * Shows one shop product from the IndexBean passed in the "goodinfo" extra, with its image,
 * prices, sales, stock and a web page at the product URL, and lets the user buy it now or add it
 * to the cart. On start it requests the product's attribute groups and lists them in a right-hand
 * drawer, each as a row of selectable buttons. Each change of selection sends a stock lookup for
 * the chosen value ids, and the answer is kept in goodAttr. The buy and cart actions first need a
 * logged-in account. When the product has attributes they also need a resolved goodAttr, and
 * otherwise they open the drawer with a flag that btn_sure later acts on.
 */
package com.talletor.customer.mvp.ui.shopmarket.home.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.solrenor.arms.base.BaseActivity;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.solrenor.arms.utils.MobilePhoneUtils;
import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.app.utils.MDialog;
import com.talletor.customer.app.utils.MZUtils;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.app.utils.imageloader.GlideLoader;
import com.talletor.customer.mvp.model.entity.shopmarket.home.bean.GoodAttr;
import com.talletor.customer.mvp.model.entity.shopmarket.home.bean.GoodDetailAttr;
import com.talletor.customer.mvp.model.entity.shopmarket.home.bean.IndexBean;
import com.talletor.customer.mvp.model.entity.shopmarket.shopcart.bean.ShopCartBean;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.ui.awidget.FlowLayout;
import com.talletor.customer.mvp.ui.shopmarket.ShopIndexActivity;
import com.weavey.loading.lib.LoadingLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Registers itself as the drawer listener so the drawer can be re-locked on close, and as the
 * result listener for the attribute-list request started in getGoodDetail.
 */
public class GoodDetailActivity extends BaseActivity implements DrawerLayout.DrawerListener, RequestResultListener {
    @BindView(R.id.bt_pay_now)
    Button btPayNow;
    @BindView(R.id.iv_go_to_shopcart)
    ImageView ivgotoshopcart;
    @BindView(R.id.rl_select_guige)
    RelativeLayout rlSelectGuige;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    @BindView(R.id.toolbar_layout)
    CollapsingToolbarLayout toolbarLayout;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.lv_drawer)
    RelativeLayout lvDrawer;
    @BindView(R.id.iv_original_image)
    ImageView ivOriginalImage;
    @BindView(R.id.tv_good_name)
    TextView tvGoodName;
    @BindView(R.id.tv_pay_price)
    TextView tvPayPrice;
    @BindView(R.id.tv_yepayTitle)
    TextView tvYepayTitle;
    @BindView(R.id.tv_market_price)
    TextView tvMarketPrice;
    @BindView(R.id.llllltest)
    LinearLayout llllltest;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.tv_fahuodi)
    TextView tvFahuodi;
    @BindView(R.id.tv_yunfei)
    TextView tvYunfei;
    @BindView(R.id.wv_webView)
    WebView wvWebView;
    @BindView(R.id.tv_current_guige)
    TextView tvCurrentGuige;
    @BindView(R.id.tv_store_count)
    TextView tvStoreCount;
    @BindView(R.id.iv_draw_image)
    ImageView ivDrawImage;
    @BindView(R.id.tv_brand_name)
    TextView tvBrandName;
    @BindView(R.id.tv_danjia)
    TextView tvDanjia;
    @BindView(R.id.tv_brand_info)
    TextView tvBrandInfo;
    @BindView(R.id.btn_sure)
    Button btnSure;
    @BindView(R.id.sv_attr)
    ScrollView svAttr;
    @BindView(R.id.attr_recycleview)
    RecyclerView attr_recycleview;
    @BindView(R.id.btn_add_meeting)
    Button btnAddMeeting;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.tv_reduce)
    TextView tvReduce;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_virtual_sales)
    TextView tv_virtual_sales;
    /**
     * Product summary read from the intent; every price, name, id and image shown or sent to the
     * server comes from it.
     */
    private IndexBean indexBean;
    private String adlink;
    /**
     * Progress dialog created once on first use and shared by PayNow and addToCart.
     */
    AlertDialog alertDialog;
    /**
     * Maps an attribute id to the button currently highlighted for it, so change_select_statuc can
     * un-highlight the old button.
     */
    private Map<Integer, Button> select_status = new HashMap<>();
    /**
     * Maps an attribute id to its selected value id; its values, ordered by key, build the request
     * strings in handler_change and addToCart.
     */
    private Map<Integer, Integer> select_values = new HashMap<>();
    private DataAdapter dataAdapter;
    private LayoutInflater mInflater;
    /**
     * Stock and spec for the current selection; null before the first lookup answers and again
     * while a new lookup is in flight, which makes buy and cart open the drawer instead of
     * proceeding.
     */
    private GoodAttr goodAttr;
    /**
     * Stays null when the server answers "0" (no attributes), and in that case buy and cart
     * proceed without a selection.
     */
    private List<GoodDetailAttr> attrList;
    /**
     * Action that btn_sure performs, set by openDrawer: 0 buy now, 1 add to cart, 2 just close the
     * drawer; it starts at 0.
     */
    private int flag;
    /**
     * Incremented for each stock lookup; a response is applied only if its captured number still
     * equals this field, so only the newest lookup's result is applied.
     */
    private int attrRequestSeq;

    @Override
    public int getContentViewId() {
        return R.layout.activity_good_detail_activity;
    }

    @Override
    public void initParameter() {
        // The "goodinfo" extra must hold an IndexBean, since initView and every later step
        // dereference indexBean without a null check.
        indexBean = (IndexBean) getIntent().getSerializableExtra("goodinfo");
    }

    @Override
    public void initView() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        tvStoreCount.setText("" + indexBean.getGoodsNumber());
        // Locked closed so a swipe cannot open the drawer; it is only opened through openDrawer
        // and is locked again in onDrawerClosed.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        drawerLayout.addDrawerListener(this);
        setViewText();
        mInflater = LayoutInflater.from(GoodDetailActivity.this);
        dataAdapter = new DataAdapter(this);
        attr_recycleview.setLayoutManager(new LinearLayoutManager(this));
        attr_recycleview.setAdapter(dataAdapter);
        loadingLayout.setEmptyText("抱歉,暂无属性！");
        // Starts the attribute request, so the adapter and loading layout must already be set up
        // by this point.
        initDrawer();
        setWeb();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    private void setViewText() {
        // The stored image path is relative and is prefixed with the shop host; the same image
        // fills both the header and the drawer.
        String imgStr = "http://shop.mall.example/" + indexBean.getOriginalImg();
        GlideLoader.getInstance().loadImageUri(imgStr, ivOriginalImage);
        GlideLoader.getInstance().loadImageUri(imgStr, ivDrawImage);
        tvGoodName.setText(indexBean.getGoodsName());
        tvPayPrice.setText(String.valueOf(indexBean.getShopPrice() + "元"));
        // Shows the price times ten followed by the qiubi unit, for example a price of 25 gives
        // 250 and the unit; the drawer's unit price at tvDanjia repeats this figure.
        tvYepayTitle.setText(String.valueOf((indexBean.getShopPrice() * 10) + getString(R.string.qiubi)));
        tvMarketPrice.setText(String.valueOf(getString(R.string.market_price) + indexBean.getMarketPrice() + "元"));
        tvStoreName.setText(getString(R.string.golf_app_name));
        tvFahuodi.setText(getString(R.string.golf_app_name));
        // Shipping is a fixed text, not taken from the product.
        tvYunfei.setText("10元");
        tvBrandName.setText(indexBean.getBrandName());
        tvBrandInfo.setText(indexBean.getGoodsName());
        tvDanjia.setText(String.valueOf("单价:" + indexBean.getShopPrice() * 10 + getString(R.string.qiubi)));
        tv_virtual_sales.setText(String.valueOf(indexBean.getVirtualSales()));
    }

    private void setWeb() {
        wvWebView.loadUrl(indexBean.getUrl());
        //启用javascript
        wvWebView.getSettings().setJavaScriptEnabled(true);
        // Every link followed inside the page is loaded into this same WebView, and returning true
        // stops the system from handing it to another app.
        wvWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                view.loadUrl(request.getUrl().toString());
                return true;
            }
        });
    }

    private void initDrawer() {
        getGoodDetail();
    }

    public void getGoodDetail() {
        loadingLayout.setStatus(LoadingLayout.Loading);
        // Passes this activity as the listener, so the answer arrives in requestResult below.
        HttpUtilsRequest.getInstance().getGoodAttrById(this, "" + indexBean.getGoodsId(), this);
    }

    @Override
    public void requestResult(ParentBean commonBean) {
        if (commonBean.getStatus().equals("success")) {
            // A data value of "0" means the product has no attributes; attrList then stays null
            // and the empty text is shown.
            if (commonBean.getData().equals("0")) {
                loadingLayout.setStatus(LoadingLayout.Empty);
            } else {
                // The data is a JSON array with one GoodDetailAttr per attribute group.
                attrList = JSONObject.parseArray(commonBean.getData(), GoodDetailAttr.class);
                setDrawerData(attrList);
                loadingLayout.setStatus(LoadingLayout.Success);
            }
        } else {
            ToastUtil.showToast(commonBean.getMsg());
            loadingLayout.setStatus(LoadingLayout.Empty);
        }
    }

    public void setDrawerData(List<GoodDetailAttr> attrList) {
        // An empty parsed list leaves the adapter as it was, although the loading layout still
        // switches to Success.
        if (attrList.size() != 0) {
            dataAdapter.setGoodDetailAttrs(attrList);
            dataAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBackPressed() {
        // The back key closes the end drawer first, and only leaves the screen when the drawer is
        // shut.
        if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
            drawerLayout.closeDrawer(GravityCompat.END);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {

    }

    @Override
    public void onDrawerOpened(View drawerView) {

    }

    @Override
    public void onDrawerClosed(View drawerView) {
        // Re-locks the drawer after openDrawer unlocked it, so a swipe cannot reopen it.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // Shows the chosen spec, or an empty text while no lookup result is held.
        tvCurrentGuige.setText(goodAttr == null ? "" : goodAttr.getGuige());


    }

    @Override
    public void onDrawerStateChanged(int newState) {

    }

    @OnClick({R.id.rl_select_guige, R.id.fab, R.id.btn_add_meeting, R.id.bt_pay_now, R.id.btn_sure, R.id.iv_back, R.id.iv_go_to_shopcart, R.id.tv_add, R.id.tv_reduce, R.id.iv_phone})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_select_guige://选择规格
                openDrawer(2);
                break;
            case R.id.fab://添加到购物车
            case R.id.btn_add_meeting:
                // No account means not logged in, so the user is sent to login and nothing is
                // added.
                if (PrefController.getAccount() == null) {
                    MZUtils.getToLoginIntent(this);
                    ToastUtil.showToast(getString(R.string.not_login));
                    return;
                }
                // A null or empty attribute list means there is nothing to choose, so the item is
                // added right away with product id "0".
                if (attrList == null) {
                    addToCart();
                } else if (attrList.size() == 0) {
                    addToCart();
                } else {
                    // Attributes exist but no lookup result is held yet, so the drawer opens with
                    // flag 1 and btn_sure finishes the add.
                    if (goodAttr == null) {
                        openDrawer(1);
                    } else {
                        addToCart();
                    }
                }
                break;
            case R.id.bt_pay_now://立即购买
                if (PrefController.getAccount() == null) {
                    MZUtils.getToLoginIntent(this);
                    ToastUtil.showToast(getString(R.string.not_login));
                    return;
                }
                if (attrList == null) {
                    PayNow();
                } else if (attrList.size() == 0) {
                    PayNow();
                } else {
                    if (goodAttr == null) {
                        openDrawer(0);
                    } else {
                        PayNow();
                    }
                }
                break;
            case R.id.btn_sure:
                // flag remembers which action opened the drawer; flag 2 comes from the spec row
                // and only closes it.
                if (flag == 0) {
                    PayNow();
                } else if (flag == 1) {
                    addToCart();
                } else if (flag == 2) {
                    drawerLayout.closeDrawer(lvDrawer);
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_phone:
                MobilePhoneUtils.callPhone(this);
                break;
            case R.id.iv_go_to_shopcart:
                if (PrefController.getAccount() == null) {
                    ToastUtil.showToast(getString(R.string.not_login));
                    MZUtils.getToLoginIntent(this);
                } else {
                    Intent intent = new Intent(this, ShopIndexActivity.class);
                    // pageIndex 2 opens the shop index on its cart page.
                    intent.putExtra("pageIndex", 2);
                    startActivity(intent);
                }
                break;
            case R.id.tv_add:
                // Without a resolved selection the count is capped by the product's overall stock,
                // and otherwise by the selected product's stock.
                if (attrList == null || goodAttr == null) {
                    Integer integer = Integer.valueOf(tvNum.getText().toString());
                    // Caps the count at the stock: with the count at 3 and stock 4, 4 < 4 is false
                    // so the stock 4 is shown, and at 4 it stays 4; tvNum must hold an integer
                    // string.
                    tvNum.setText(integer + 1 < indexBean.getGoodsNumber() ? "" + (integer + 1) : "" + indexBean.getGoodsNumber());
                } else {
                    Integer integer = Integer.valueOf(tvNum.getText().toString());
                    tvNum.setText(integer + 1 < goodAttr.getData().getProductNumber() ? "" + (integer + 1) : goodAttr.getData().getProductNumber() + "");
                }
                break;
            case R.id.tv_reduce:
                Integer integer = Integer.valueOf(tvNum.getText().toString());
                // Floors the count at 1: from 1 it stays 1, and from 5 it drops to 4.
                tvNum.setText(integer - 1 < 1 ? "1" : "" + (integer - 1));
                break;
        }
    }

    /**
     * 0是直接购买 1是添加到购物车、 2是打开drawer
     *
     * @param flag
     */
    private void openDrawer(int flag) {
        // Stores the action for btn_sure, then unlocks the drawer so the user can also drag it
        // shut.
        this.flag = flag;
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        drawerLayout.openDrawer(lvDrawer);
    }

    private void PayNow() {
        // The dialog is shown and dismissed within this method, before the pay screen starts.
        if (alertDialog == null) {
            alertDialog = MDialog.createProgressDialog(GoodDetailActivity.this, "加载信息中");
        }
        alertDialog.show();
        // The chosen count is read from tvNum, which tv_add and tv_reduce keep between 1 and the
        // stock.
        int goodnum = Integer.valueOf(tvNum.getText().toString().trim());
        Intent intent = new Intent(this, GoodPayActivity.class);
        ShopCartBean shopCartBean = new ShopCartBean();
        shopCartBean.setGoodsNumber(goodnum);
        // Without a resolved selection, both the spec text and the spec id are sent as "无规格".
        shopCartBean.setGoodsAttr(goodAttr == null ? "无规格" : goodAttr.getGuige());
        shopCartBean.setCreatTime(new Date().toString());
        shopCartBean.setGoodsAttrId(goodAttr == null ? "无规格" : goodAttr.getData().getGoodsAttr());
        shopCartBean.setGoodsId(indexBean.getGoodsId());
        shopCartBean.setGoodsName(indexBean.getGoodsName());
        shopCartBean.setGoodsPrice(indexBean.getShopPrice());
        shopCartBean.setGoodsSn(indexBean.getGoodsSn());
        shopCartBean.setOriginalImg(indexBean.getOriginalImg());
        shopCartBean.setExtensionCode("0");
        // Reads the member id from the stored account, so a logged-in account is needed here.
        shopCartBean.setMemberId(PrefController.getAccount().getMemberId());
        shopCartBean.setIsShipping(indexBean.getIsShipping());
        List<ShopCartBean> shopCartBeanList = new ArrayList<>();
        shopCartBeanList.add(shopCartBean);
        // Passes a one-item list as a Serializable extra, the same list form that the pay screen
        // receives under "shopCartBeanList".
        intent.putExtra("shopCartBeanList", (Serializable) shopCartBeanList);
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        startActivity(intent);
    }

    private void addToCart() {
        if (alertDialog == null) {
            alertDialog = MDialog.createProgressDialog(GoodDetailActivity.this, "加载信息中");
        }
        alertDialog.show();
        // Collects the attribute ids so that the values can be joined in a fixed order of
        // ascending attribute id.
        Iterator<Map.Entry<Integer, Integer>> iter = select_values.entrySet().iterator();
        List<Integer> attrval = new ArrayList<>();
        while (iter.hasNext()) {
            Map.Entry<Integer, Integer> entry = iter.next();
            Integer val = entry.getKey();
            attrval.add(val);
        }
        Collections.sort(attrval, new Comparator<Object>() {
            @Override
            public int compare(Object left, Object right) {
                Integer i = (Integer) left;
                Integer o = (Integer) right;
                return i.compareTo(o);
            }

            @Override
            public boolean equals(Object obj) {
                return false;
            }
        });
        // Joins the selected value ids with commas: select_values {7=31, 3=12} gives keys [3, 7]
        // and the string "12,31"; with no selection an empty buffer is sent as "0".
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < attrval.size(); i++) {
            if (i == attrval.size() - 1) {
                stringBuffer.append("" + String.valueOf(select_values.get(attrval.get(i))));
            } else {
                stringBuffer.append(String.valueOf(select_values.get(attrval.get(i))) + ",");
            }
        }
        // The product id is "0" and the spec is "无规格" when no lookup result is held, and an empty
        // extension code is sent as "0".
        HttpUtilsRequest.getInstance().addCart(this, PrefController.getAccount().getMemberId(), "" + indexBean.getGoodsId(), indexBean.getGoodsSn(), goodAttr == null ? "0" : "" + goodAttr.getData().getProductId(),
                indexBean.getGoodsName(), indexBean.getOriginalImg(), "" + indexBean.getMarketPrice(), "" + indexBean.getShopPrice(), tvNum.getText().toString().trim(),
                goodAttr == null ? "无规格" : goodAttr.getGuige(), "" + indexBean.getIsReal(), TextUtils.isEmpty(indexBean.getExtensionCode()) ? "0" : indexBean.getExtensionCode(), "0", "0",
                "0", "0", "0", stringBuffer.length() == 0 ? "0" : stringBuffer.toString(), new RequestResultListener() {
                    @Override
                    public void requestResult(ParentBean commonBean) {
                        // The progress dialog stays up until the server answers and is closed
                        // first, whatever the outcome.
                        if (alertDialog != null) {
                            alertDialog.dismiss();
                        }
                        if (commonBean.getStatus().equals("success")) {
                            // Result "00" shows the server's own message, "01" shows a fixed
                            // success text, and any other result shows nothing.
                            if (commonBean.getResult().equals("00")) {
                                ToastUtil.showToast(commonBean.getMsg());
                            } else if (commonBean.getResult().equals("01")) {
                                ToastUtil.showToast("添加成功");
                            }
                        } else {
                            ToastUtil.showToast(commonBean.getMsg());
                        }
                    }
                });
    }


    /**
     * Builds one row per attribute group, each with a FlowLayout of value buttons; clicks go to
     * change_select_statuc and selections are stored in the activity's maps.
     */
    private class DataAdapter extends RecyclerView.Adapter<LViewHolder> {
        private List<GoodDetailAttr> goodDetailAttrs = new ArrayList<>();
        private final LayoutInflater mLayoutInflater;

        public DataAdapter(Context context) {
            mLayoutInflater = LayoutInflater.from(context);
        }

        /**
         * Swaps in the given list by reference; the caller must call notifyDataSetChanged to
         * redraw.
         */
        public void setGoodDetailAttrs(List<GoodDetailAttr> goodDetailAttrs) {
            this.goodDetailAttrs = goodDetailAttrs;
        }

        public List<GoodDetailAttr> getGoodDetailAttrs() {
            return goodDetailAttrs;
        }

        @Override

        public LViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new LViewHolder(mLayoutInflater.inflate(R.layout.item_attr_rl, parent, false));
        }

        @Override
        public void onBindViewHolder(LViewHolder holder, int position) {
            GoodDetailAttr goodDetailAttr = goodDetailAttrs.get(position);
            holder.flowlayout.removeAllViews();
            // A value already chosen for this attribute, for example from an earlier bind of the
            // same row, is highlighted again instead of the first value.
            Integer selected = select_values.get(goodDetailAttr.getAttrId());
            for (int i = 0; i < goodDetailAttr.getAttrList().size(); i++) {
                GoodDetailAttr.AttrListBean attrListBean = goodDetailAttr.getAttrList().get(i);
                final Button tv = (Button) mInflater.inflate(R.layout.search_label_tv, holder.flowlayout, false);
                // The first value of every attribute is preselected, highlighted and recorded in
                // select_status and select_values, unless a value is already chosen for it.
                // change_select_statuc relies on this entry already being present for each
                // attribute id.
                if (selected == null ? i == 0 : selected.equals(attrListBean.getGoodsAttrId())) {
                    // A rebind creates new buttons, so the map is pointed at the new button;
                    // otherwise a later click would un-highlight a button that is no longer in the
                    // row.
                    select_status.put(goodDetailAttr.getAttrId(), tv);
                    select_values.put(goodDetailAttr.getAttrId(), attrListBean.getGoodsAttrId());
                    tv.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_tab_select));
                }
                tv.setText(attrListBean.getGoodsAttrName());
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        change_select_statuc(goodDetailAttr.getAttrId(), attrListBean.getGoodsAttrId(), tv);
                    }
                });
                holder.flowlayout.addView(tv);
                holder.tv_attr_name.setText(goodDetailAttr.getAttrName());
                // Binding the last row starts a stock lookup, so a default selection for every row
                // bound so far goes out at once; it runs once for each value in that row, and
                // attrRequestSeq keeps only the newest answer.
                if (position == goodDetailAttrs.size() - 1) {
                    handler_change();
                }
            }
        }

        @Override
        public int getItemCount() {
            return goodDetailAttrs.size();
        }
    }

    private void change_select_statuc(int primaryId, int attrid, Button btn) {
        // Relies on bind having stored a button for primaryId; clicking the button already
        // selected changes nothing and sends no request.
        Button btn_selected = select_status.get(primaryId);
        if (btn_selected != btn) {
            btn_selected.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_tab_unselect));
            btn.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_tab_select));
            select_status.put(primaryId, btn);
            select_values.put(primaryId, attrid);
            // A new stock lookup is sent only when the selection really changed.
            handler_change();
        }
    }

    /**
     * Sends the current selection to the server to get the matching stock and spec, then shows
     * them.
     */
    private void handler_change() {
        Iterator<Map.Entry<Integer, Integer>> iter = select_values.entrySet().iterator();
        List<Integer> attrval = new ArrayList<>();
        while (iter.hasNext()) {
            Map.Entry<Integer, Integer> entry = iter.next();
            Integer val = entry.getKey();
            attrval.add(val);
        }
        Collections.sort(attrval, new Comparator<Object>() {
            @Override
            public int compare(Object left, Object right) {
                Integer i = (Integer) left;
                Integer o = (Integer) right;
                return i.compareTo(o);
            }

            @Override
            public boolean equals(Object obj) {
                return false;
            }
        });
        // Joins value ids with '|' in ascending attribute-id order: {7=31, 3=12} gives "12|31",
        // which differs from the comma-joined form sent by addToCart.
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < attrval.size(); i++) {
            if (i == attrval.size() - 1) {//不拼接|
                stringBuffer.append("" + String.valueOf(select_values.get(attrval.get(i))));
            } else {
                stringBuffer.append(String.valueOf(select_values.get(attrval.get(i))) + "|");
            }
        }
        // Cleared before the request so that buy or cart cannot use the previous selection's
        // product while the new answer is pending.
        goodAttr = null;
        final int seq = ++attrRequestSeq;
        HttpUtilsRequest.getInstance().getGoodNumberByAttr(this, "" + indexBean.getGoodsId(), stringBuffer.toString(), new RequestResultListener() {
            @Override
            public void requestResult(ParentBean commonBean) {
                // An older lookup answering after a newer one is dropped, so its stock cannot
                // overwrite the current selection's stock.
                if (seq != attrRequestSeq) {
                    return;
                }
                if (commonBean.getStatus().equals("success")) {
                    // On failure goodAttr stays null, so buy and cart keep opening the drawer.
                    goodAttr = JSONObject.parseObject(commonBean.getData(), GoodAttr.class);
                    tvStoreCount.setText("库存:" + goodAttr.getData().getProductNumber() + "件");
                    tvCurrentGuige.setText(goodAttr.getGuige());
                }
            }
        });

    }

    /**
     * Holds the attribute name label and the flow layout that onBindViewHolder clears and refills
     * with value buttons.
     */
    private class LViewHolder extends RecyclerView.ViewHolder {
        FlowLayout flowlayout;
        TextView tv_attr_name;

        public LViewHolder(View itemView) {
            super(itemView);
            tv_attr_name = (TextView) itemView.findViewById(R.id.tv_attr_name);
            flowlayout = (FlowLayout) itemView.findViewById(R.id.flowlayout);
        }
    }
}
