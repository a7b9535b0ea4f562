/*
 * Feeds a ListView with the goods lines of an order. setData swaps in the list, and getCount and
 * getItem read from it. getView inflates a shop_item_order row only when no recycled view is
 * given, caches its five child views in a tagged MyViewHolder, and fills them from the bean at
 * that position, loading the image through GlideLoader.
 */
package com.talletor.customer.mvp.ui.shopmarket.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.talletor.R;
import com.talletor.customer.app.utils.imageloader.GlideLoader;
import com.talletor.customer.mvp.model.entity.shopmarket.order.bean.ShopOrderInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class LvAdapter extends BaseAdapter {
    /**
     * Starts empty, so getCount returns 0 before setData is called.
     */
    private List<ShopOrderInfo.OrderGoodsListBean> orderGoodsListBeen = new ArrayList<>();

    private Context mContext;
    private LayoutInflater mInflater;
    public LvAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the backing list reference without calling notifyDataSetChanged. The data passed
     * must be a List at runtime for the cast to succeed.
     */
    public void setData(Collection<ShopOrderInfo.OrderGoodsListBean> data) {
        orderGoodsListBeen = (List<ShopOrderInfo.OrderGoodsListBean>) data;
    }

    @Override
    public int getCount() {
        return orderGoodsListBeen.size();
    }

    @Override
    public Object getItem(int position) {
        return orderGoodsListBeen.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes whenever items before it are
        // added or removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        MyViewHolder viewHolder;
        // A null convertView means there is no row to recycle: inflate one and cache its child
        // lookups in the tag, so later reuses skip findViewById.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.shop_item_order, null);
            viewHolder = new MyViewHolder();
            viewHolder.tv_goods_name = (TextView) convertView.findViewById(R.id.tv_goods_name);
            viewHolder.iv_order_image = (ImageView) convertView.findViewById(R.id.iv_order_image);
            viewHolder.tv_good_price = (TextView) convertView.findViewById(R.id.tv_good_price);
            viewHolder.tv_good_market_price = (TextView) convertView.findViewById(R.id.tv_good_market_price);
            viewHolder.tv_good_count = (TextView) convertView.findViewById(R.id.tv_good_count);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (MyViewHolder) convertView.getTag();
        }

        ShopOrderInfo.OrderGoodsListBean dataBean = orderGoodsListBeen.get(position);
        viewHolder.tv_goods_name.setText(dataBean.getGoodsName());
        // The image address is a fixed host prefix followed by the bean's original image path.
        String imgUrlStr = "http://shop.example/" + dataBean.getOriginalImg();
        GlideLoader.getInstance().loadImageUri(imgUrlStr,viewHolder.iv_order_image);
        // The price is multiplied by ten before the qiubi text is appended, so a price of 3
        // becomes 30 followed by that text.
        viewHolder.tv_good_price.setText(String.valueOf((dataBean.getGoodsPrice()*10)+mContext.getString(R.string.qiubi)));


        // The market price view shows the goods attribute value, not a price field.
        viewHolder.tv_good_market_price.setText(String.valueOf(dataBean.getGoodsAttr()));

        // The count is prefixed with X, so a quantity of 2 reads X2.
        viewHolder.tv_good_count.setText(String.valueOf("X"+dataBean.getGoodsNumber()));

        return convertView;
    }

    private class MyViewHolder {
        private TextView tv_goods_name;
        private ImageView iv_order_image;
        private TextView tv_good_price;
        private TextView tv_good_market_price;
        private TextView tv_good_count;
    }

}
