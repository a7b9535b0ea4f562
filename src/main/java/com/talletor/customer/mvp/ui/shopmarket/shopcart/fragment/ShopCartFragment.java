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
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.mvp.model.entity.shopmarket.shopcart.bean.ShopCartBean;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.ui.shopmarket.home.activity.GoodPayActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车: the member's cart from the server; checkout hands the whole cart to GoodPayActivity under
 * "shopCartBeanList", as the buy-now button of GoodDetailActivity does with one item.
 */
public class ShopCartFragment extends Fragment {

    private final ArrayList<ShopCartBean> shopCartBeanList = new ArrayList<>();
    private final List<String> rows = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private TextView tvTotal;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shop_cart, container, false);
        ((TextView) view.findViewById(R.id.tv_header_center)).setText("购物车");
        tvTotal = (TextView) view.findViewById(R.id.tv_total_price);
        adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, rows);
        ((ListView) view.findViewById(R.id.lv_shop_cart)).setAdapter(adapter);
        ((Button) view.findViewById(R.id.btn_settle)).setOnClickListener(v -> {
            if (shopCartBeanList.isEmpty()) {
                ToastUtil.showToast("购物车是空的");
                return;
            }
            startActivity(new Intent(getContext(), GoodPayActivity.class).putExtra("shopCartBeanList", shopCartBeanList));
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (PrefController.getAccount() == null) {
            return;
        }
        HttpUtilsRequest.getInstance().getCartByMemberId(getContext(), PrefController.getAccount().getMemberId(), commonBean -> {
            if (!commonBean.getStatus().equals("success") || commonBean.getData() == null) {
                ToastUtil.showToast(commonBean.getMsg());
                return;
            }
            shopCartBeanList.clear();
            shopCartBeanList.addAll(JSON.parseArray(JSON.parseObject(commonBean.getData()).getString("rows"), ShopCartBean.class));
            rows.clear();
            int total = 0;
            for (ShopCartBean bean : shopCartBeanList) {
                rows.add(bean.getGoodsName() + "  x" + bean.getGoodsNumber() + "  " + bean.getGoodsPrice() * 10 + getString(R.string.qiubi));
                total += bean.getGoodsPrice() * 10 * bean.getGoodsNumber(); // 球币 = 10 × 元, as at checkout
            }
            adapter.notifyDataSetChanged();
            tvTotal.setText("合计: " + total + getString(R.string.qiubi));
        });
    }
}
