/*
 * Renders a list of IndexBean goods as cards from the sample_item_card layout, showing name, shop
 * price, a labelled market price and a remote picture loaded through GlideLoader. Items live in
 * mDataList, inherited from ListBaseAdapter. onCreateViewHolder inflates a card, the private
 * ViewHolder finds its child views once, and onBindViewHolder fills them for each position. Either
 * constructor sets context and mLayoutInflater; the Dagger one takes the application context from
 * MyApp's app component.
 */
package com.talletor.customer.mvp.ui.shopmarket.home.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrenor.arms.MyApp;
import com.solrenor.arms.base.ListBaseAdapter;
import com.talletor.R;
import com.talletor.customer.app.utils.imageloader.GlideLoader;
import com.talletor.customer.mvp.model.entity.shopmarket.home.bean.IndexBean;

import javax.inject.Inject;

public class CashMoneyAdapter extends ListBaseAdapter<IndexBean> {
    private Context context;
    private LayoutInflater mLayoutInflater;

    public CashMoneyAdapter(Context context) {
        this.context = context;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Used by CashMoneyAdapter_Factory. Both fields come from the same application instance, so
     * the string and dimension lookups in onBindViewHolder never depend on an Activity.
     */
    @Inject
    public CashMoneyAdapter() {
        mLayoutInflater = LayoutInflater.from(MyApp.getAppDelegete().getAppComponent().Application());
        context = MyApp.getAppDelegete().getAppComponent().Application();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.sample_item_card, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IndexBean indexBean = mDataList.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        // The cast assumes topBar's layout params are GridLayoutManager.LayoutParams; any other
        // params type throws ClassCastException here.
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) viewHolder.topBar.getLayoutParams();
        // Even positions get a margin_12 gap on the left and odd ones on the right, so position 0
        // pads left and position 3 pads right. All four sides are written each time, so a recycled
        // card moving from an odd to an even position loses its old right margin.
        if (position % 2 == 0) {
            layoutParams.setMargins(context.getResources().getDimensionPixelSize(R.dimen.margin_12), 0, 0, 0);
        } else {
            layoutParams.setMargins(0, 0, context.getResources().getDimensionPixelSize(R.dimen.margin_12), 0);
        }
        viewHolder.tvGoodMarketPrice.setText(String.valueOf(context.getString(R.string.market_price) + indexBean.getMarketPrice()));
        viewHolder.tvGoodPrice.setText(String.valueOf(indexBean.getShopPrice()));
        viewHolder.tvGoodName.setText(String.valueOf(indexBean.getGoodsName()));
        // The image address is a fixed host prefix joined directly to getOriginalImg(), so that
        // value must be a path relative to the host.
        String IMG_URL = "http://images.example/";
        String imgStr = IMG_URL + indexBean.getOriginalImg();
        GlideLoader.getInstance().loadImageUri(imgStr, viewHolder.ivGoodPic);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout topBar;
        ImageView ivGoodPic;
        TextView tvGoodName;
        TextView tvGoodPrice;
        TextView tvGoodMarketPrice;

        public ViewHolder(View itemView) {
            super(itemView);
            topBar = (LinearLayout) itemView.findViewById(R.id.top_bar);
            ivGoodPic = (ImageView) itemView.findViewById(R.id.iv_good_pic);
            tvGoodName = (TextView) itemView.findViewById(R.id.tv_good_name);
            tvGoodPrice = (TextView) itemView.findViewById(R.id.tv_good_price);
            tvGoodMarketPrice = (TextView) itemView.findViewById(R.id.tv_good_market_price);
        }
    }


}
