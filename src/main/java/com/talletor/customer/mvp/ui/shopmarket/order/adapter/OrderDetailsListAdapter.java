/*
 * Lists an order's goods in a RecyclerView using LViewHolder rows inflated from item_good_list.
 * setGoodDetailAttrs swaps the backing list, and getItemCount reads its size. onBindViewHolder
 * writes name, image, quantity and price from the bean at each position, and sets the tvFahuodi
 * and tvHostMoney views to fixed text.
 */
package com.talletor.customer.mvp.ui.shopmarket.order.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.talletor.R;
import com.talletor.customer.app.utils.imageloader.GlideLoader;
import com.talletor.customer.mvp.model.entity.shopmarket.order.bean.ShopOrderInfo;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailsListAdapter extends RecyclerView.Adapter<LViewHolder> {

    /**
     * Starts empty, so no rows show until setGoodDetailAttrs supplies data.
     */
    private List<ShopOrderInfo.OrderGoodsListBean> shopCartBeanlist = new ArrayList<>();
    private Context mContext;
    private LayoutInflater mLayoutInflater;

    public OrderDetailsListAdapter(Context mContext) {
        this.mContext = mContext;
        this.mLayoutInflater = LayoutInflater.from(this.mContext);
    }

    /**
     * Replaces the list reference only; no notify call is made here. A null list would make
     * getItemCount throw.
     */
    public void setGoodDetailAttrs(List<ShopOrderInfo.OrderGoodsListBean> list) {
        shopCartBeanlist = list;

    }

    @Override
    public LViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row layout params from
        // the RecyclerView while leaving attachment to the RecyclerView itself.
        return new LViewHolder(mLayoutInflater.inflate(R.layout.item_good_list, parent, false));
    }

    @Override
    public int getItemCount() {
        return shopCartBeanlist.size();
    }

    @Override
    public void onBindViewHolder(LViewHolder holder, int position) {
        ShopOrderInfo.OrderGoodsListBean shopCartBean = shopCartBeanlist.get(position);

        holder.tvGoodBuyCount.setText(String.valueOf(shopCartBean.getGoodsNumber()));

        String imgStr = "http://shop.example/" + shopCartBean.getOriginalImg();
        // tvFahuodi and tvHostMoney get the same literal text on every row, whatever the bean
        // holds.
        holder.tvFahuodi.setText("北京市");
        GlideLoader.getInstance().loadImageUri(imgStr, holder.ivGoodImg);
        holder.tvGoodName.setText(shopCartBean.getGoodsName());
        // This X-prefixed text is what the count view finally shows; for example, a quantity of 3
        // reads X3.
        holder.tvGoodBuyCount.setText("X"+shopCartBean.getGoodsNumber());
        holder.tvHostMoney.setText("包邮");
        // As in LvAdapter, the price is multiplied by ten before the qiubi string is appended.
        holder.tvGoodScore.setText(shopCartBean.getGoodsPrice()*10 + mContext.getString(R.string.qiubi));

    }
}
