/*
 * Loads the signed-in member's cart each time the fragment resumes and lists each line with its
 * name, count and unit price in coins, under a running total. The one list field is the state
 * everything shares. The ArrayAdapter reads it directly, the count buttons change its beans,
 * showTotal sums it and the settle button filters it. Counts changed on screen live only in those
 * beans, so the next resume overwrites them with the server's values.
 */
package com.talletor.customer.mvp.ui.shopmarket.shopcart.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.app.interfaces.IOnAddDelListener;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.mvp.model.entity.shopmarket.shopcart.bean.ShopCartBean;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.ui.awidget.AnimShopButton;
import com.talletor.customer.mvp.ui.shopmarket.home.activity.GoodPayActivity;

import java.util.ArrayList;

/**
 * 购物车: the member's cart from the server; checkout hands the cart with its counts to
 * GoodPayActivity under "shopCartBeanList", as the buy-now button of GoodDetailActivity does with
 * one item. Each row's AnimShopButton changes the line's count here only (the server has no path
 * to update a line); lines at 0 stay out of the checkout.
 */
public class ShopCartFragment extends Fragment {

    /**
     * The list is final and handed to the ArrayAdapter once, so each reload clears and refills it
     * in place; assigning a new list would leave the adapter showing the old one.
     */
    private final ArrayList<ShopCartBean> shopCartBeanList = new ArrayList<>();
    private ArrayAdapter<ShopCartBean> adapter;
    /**
     * Kept as a field so the count listeners and the reload callback can redraw the total after
     * onCreateView has returned.
     */
    private TextView tvTotal;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shop_cart, container, false);
        ((TextView) view.findViewById(R.id.tv_header_center)).setText("购物车");
        tvTotal = (TextView) view.findViewById(R.id.tv_total_price);
        adapter = new ArrayAdapter<ShopCartBean>(getContext(), R.layout.item_shop_cart, shopCartBeanList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A row the ListView hands back for reuse is taken as is; otherwise a new one is
                // inflated with the adapter's own context.
                View row = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(R.layout.item_shop_cart, parent, false);
                ShopCartBean bean = getItem(position);
                TextView tvGoods = (TextView) row.findViewById(R.id.tv_cart_goods);
                tvGoods.setText(rowText(bean));
                AnimShopButton count = (AnimShopButton) row.findViewById(R.id.btn_cart_count);
                // The count is set from the bean on every bind, so a reused row shows this line's
                // count and not the last one's; invalidate makes the button redraw it.
                count.setCount(bean.getGoodsNumber());
                count.invalidate();
                // A new listener is set on every bind, which ties the button to the bean at this
                // position rather than to the bean the row showed before.
                count.setOnAddDelListener(new IOnAddDelListener() {
                    @Override
                    public void onAddSuccess(int n) {
                        changed(n);
                    }

                    @Override
                    public void onAddFailed(int n, FailType type) {
                    }

                    @Override
                    public void onDelSuccess(int n) {
                        changed(n);
                    }

                    @Override
                    public void onDelFaild(int n, FailType type) {
                    }

                    // The new count goes into the bean first, because both rowText and showTotal
                    // read it from there.
                    private void changed(int n) {
                        bean.setGoodsNumber(n);
                        tvGoods.setText(rowText(bean));
                        showTotal();
                    }
                });
                return row;
            }
        };
        ((ListView) view.findViewById(R.id.lv_shop_cart)).setAdapter(adapter);
        ((Button) view.findViewById(R.id.btn_settle)).setOnClickListener(v -> {
            // Only lines with a count above 0 are sent. Lowering a line to 0 drops it from the
            // checkout but keeps it in the list on screen.
            ArrayList<ShopCartBean> chosen = new ArrayList<>();
            for (ShopCartBean bean : shopCartBeanList) {
                if (bean.getGoodsNumber() > 0) {
                    chosen.add(bean);
                }
            }
            // With no lines, or every line at 0, a toast is shown and GoodPayActivity is not
            // opened.
            if (chosen.isEmpty()) {
                ToastUtil.showToast("购物车是空的");
                return;
            }
            // putExtra with an ArrayList resolves to the Serializable overload, so ShopCartBean
            // has to be serializable for the extra to pass.
            startActivity(new Intent(getContext(), GoodPayActivity.class).putExtra("shopCartBeanList", chosen));
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // With no stored account there is no member id to ask for, so the list keeps whatever it
        // already shows.
        if (PrefController.getAccount() == null) {
            return;
        }
        HttpUtilsRequest.getInstance().getCartByMemberId(getContext(), PrefController.getAccount().getMemberId(), commonBean -> {
            // Any status other than "success", or missing data, shows the server's message and
            // leaves the current lines and their counts untouched.
            if (!commonBean.getStatus().equals("success") || commonBean.getData() == null) {
                ToastUtil.showToast(commonBean.getMsg());
                return;
            }
            shopCartBeanList.clear();
            // The data string is a JSON object whose "rows" array is parsed into beans. Those
            // beans replace every line, and with them every local count change.
            shopCartBeanList.addAll(JSON.parseArray(JSON.parseObject(commonBean.getData()).getString("rows"), ShopCartBean.class));
            adapter.notifyDataSetChanged();
            // The total is recomputed here because the refilled list may hold different lines and
            // counts.
            showTotal();
        });
    }

    private String rowText(ShopCartBean bean) {
        // For a line named Ball with count 2 and price 5, this gives "Ball  x2  50" followed by
        // the qiubi string. The price shown is per unit, not multiplied by the count.
        return bean.getGoodsName() + "  x" + bean.getGoodsNumber() + "  " + bean.getGoodsPrice() * 10 + getString(R.string.qiubi);
    }

    private void showTotal() {
        // Runs over every line, and lines at 0 add nothing. Prices 5 and 3 with counts 2 and 1
        // give 100 + 30 = 130.
        int total = 0;
        for (ShopCartBean bean : shopCartBeanList) {
            total += bean.getGoodsPrice() * 10 * bean.getGoodsNumber(); // 球币 = 10 × 元, as at checkout
        }
        tvTotal.setText("合计: " + total + getString(R.string.qiubi));
    }
}
