/*
 * Binds IndexBean product rows from mDataList to card views in a grid RecyclerView. The context
 * constructor only creates the inflater; the @Inject no-arg constructor gets the Application from
 * the app component and uses it for inflating and for the resources read while binding. Each bind
 * sets a side margin by position parity, fills the market price, price and name, and loads the
 * product image through GlideLoader.
 */
package com.talletor.customer.mvp.ui.shopmarket.type.adapter;

import android.app.Application;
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

/***
 *  分类详情适配器
 ***/
public class TypeDetailAdapter extends ListBaseAdapter<IndexBean> {
    private LayoutInflater mLayoutInflater;
    /**
     * Assigned only by the injected constructor; onBindViewHolder reads resources and strings from
     * it.
     */
    private Application application;
    public TypeDetailAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }
    @Inject
    public TypeDetailAdapter() {
        application=MyApp.getAppDelegete().getAppComponent().Application();
        mLayoutInflater = LayoutInflater.from(application);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, leaving attachment to the RecyclerView.
        return new ViewHolder(
                mLayoutInflater.inflate(R.layout.sample_item_card, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final IndexBean indexBean = mDataList.get(position);
        ViewHolder viewHolder= (ViewHolder) holder;
        // The cast requires the card's top bar to carry GridLayoutManager layout params.
        GridLayoutManager.LayoutParams layoutParams= (GridLayoutManager.LayoutParams) viewHolder.topBar.getLayoutParams();
        // Even positions get margin_12 on the left, odd ones on the right; for example position 0
        // is padded left and position 1 right.
        if(position%2==0){
            layoutParams.setMargins(application.getResources().getDimensionPixelSize(R.dimen.margin_12),0,0,0);
        }else{
            layoutParams.setMargins(0,0,application.getResources().getDimensionPixelSize(R.dimen.margin_12),0);
        }
        // The market price text is the resource label, then ￥, then the raw value.
        viewHolder.tvGoodMarketPrice.setText(String.valueOf(application.getString(R.string.market_price)+"￥"+indexBean.getMarketPrice()));
        viewHolder.tvGoodPrice.setText(String.valueOf("￥"+indexBean.getShopPrice()));
        viewHolder.tvGoodName.setText(String.valueOf(indexBean.getGoodsName()));
        // The stored image path is appended to a fixed base address to form the load URL.
        String imgStr = "http://mall.example/"+indexBean.getOriginalImg();
        GlideLoader.getInstance().loadImageUri(imgStr,viewHolder.ivGoodPic);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }
    /**
     * Holds the card's child views, found once per inflated card and reused on each bind.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout topBar;
        ImageView ivGoodPic;
        TextView tvGoodName;
        TextView tvGoodPrice;
        TextView tvGoodMarketPrice;

        public ViewHolder(View itemView) {
            super(itemView);
            topBar=(LinearLayout) itemView.findViewById(R.id.top_bar);
            ivGoodPic=(ImageView) itemView.findViewById(R.id.iv_good_pic);
            tvGoodName=(TextView) itemView.findViewById(R.id.tv_good_name);
            tvGoodPrice=(TextView) itemView.findViewById(R.id.tv_good_price);
            tvGoodMarketPrice=(TextView) itemView.findViewById(R.id.tv_good_market_price);
        }
    }
}
