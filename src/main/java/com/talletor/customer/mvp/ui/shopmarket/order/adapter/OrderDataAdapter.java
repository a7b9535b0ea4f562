/*
 * Fills an item_order_data row for each shop order. The row shows the order number and a status
 * label picked from the shipping and order states. Below that come the order's goods, one view
 * each from LvAdapter, added to a plain LinearLayout. The total is the sum of price × count over
 * those goods, multiplied by ten for display in coins. Every bind rebuilds the goods container
 * from scratch.
 */
package com.talletor.customer.mvp.ui.shopmarket.order.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrenor.arms.base.ListBaseAdapter;
import com.talletor.R;
import com.talletor.customer.mvp.model.entity.shopmarket.order.bean.ShopOrderInfo;

import javax.inject.Inject;

/**
 * Shop orders of the member: the order number and state, then one shop_item_order row per good
 * (through LvAdapter) and the total in coins.
 */
public class OrderDataAdapter extends ListBaseAdapter<ShopOrderInfo> {

    @Inject
    public OrderDataAdapter() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_data, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viholder, int position) {
        ViewHolder holder = (ViewHolder) viholder;
        ShopOrderInfo order = mDataList.get(position);
        holder.orderSn.setText("订单号：" + order.getOrderSn());
        // The same order as OrderDetailActivity: shipped first, then unpaid.
        if (order.getShippingStatus() == 1) {
            holder.orderStatus.setText("待收货");
        } else if (order.getOrderStatus() == 0) {
            holder.orderStatus.setText("待付款");
        } else {
            // Any other combination clears the label, so a recycled row does not keep the previous
            // order's status.
            holder.orderStatus.setText("");
        }
        // A fresh LvAdapter on each bind serves only as a view factory; its views go into a
        // LinearLayout, which never recycles them.
        LvAdapter lvAdapter = new LvAdapter(holder.itemView.getContext());
        lvAdapter.setData(order.getOrderGoodsList());
        // Without removing the old children, a recycled row would show the previous order's goods
        // followed by this order's goods.
        holder.goods.removeAllViews();
        int totalPrice = 0;
        // The loop count comes from lvAdapter.getCount(), but prices are read from
        // getOrderGoodsList(), so both must describe the same list in the same order.
        for (int i = 0; i < lvAdapter.getCount(); i++) {
            holder.goods.addView(lvAdapter.getView(i, null, holder.goods));
            ShopOrderInfo.OrderGoodsListBean good = order.getOrderGoodsList().get(i);
            // Plain int arithmetic: goods at 3 × 2 and 5 × 1 give 11.
            totalPrice += good.getGoodsPrice() * good.getGoodsNumber();
        }
        // The ×10 turns the summed price into coins, so 11 prints as 合计：110 followed by the qiubi
        // string.
        holder.orderTotal.setText("合计：" + totalPrice * 10 + holder.itemView.getContext().getString(R.string.qiubi));
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        TextView orderSn, orderStatus, orderTotal;
        LinearLayout goods;

        public ViewHolder(View convertView) {
            super(convertView);
            orderSn = (TextView) convertView.findViewById(R.id.tv_order_sn);
            orderStatus = (TextView) convertView.findViewById(R.id.tv_order_status);
            orderTotal = (TextView) convertView.findViewById(R.id.tv_order_total);
            goods = (LinearLayout) convertView.findViewById(R.id.ll_order_goods);
        }
    }
}
