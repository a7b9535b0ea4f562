/*
 * Shows ShopCartBean lines as rows from item_good_list, each with a picture, name, quantity,
 * shipping text, a score derived from the price, and a phone button. The list is held directly in
 * shopCartBeanlist and replaced wholesale by setGoodDetailAttrs. Rows use LViewHolder, whose views
 * ButterKnife binds.
 */
package com.talletor.customer.mvp.ui.shopmarket.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solrenor.arms.utils.MobilePhoneUtils;
import com.talletor.R;
import com.talletor.customer.app.utils.imageloader.GlideLoader;
import com.talletor.customer.mvp.model.entity.shopmarket.shopcart.bean.ShopCartBean;

import java.util.ArrayList;
import java.util.List;

public class GoodsListAdapter extends RecyclerView.Adapter<LViewHolder> {
    private List<ShopCartBean> shopCartBeanlist = new ArrayList<>();
    private LayoutInflater mLayoutInflater;
    private Context context;

    /**
     * context must be an Activity, because a tap on the phone button casts it to Activity and
     * throws ClassCastException otherwise.
     */
    public GoodsListAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
        this.context = context;

    }

    /**
     * Stores the caller's list reference without notifying, so callers must refresh the adapter
     * afterwards. A null list fails in getItemCount().
     */
    public void setGoodDetailAttrs(List<ShopCartBean> shopCartBeanlist) {
        this.shopCartBeanlist = shopCartBeanlist;
    }

    @Override
    public LViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LViewHolder(mLayoutInflater.inflate(R.layout.item_good_list, parent, false));
    }

    @Override
    public int getItemCount() {
        return shopCartBeanlist.size();
    }

    @Override
    public void onBindViewHolder(LViewHolder holder, int position) {
        ShopCartBean shopCartBean = shopCartBeanlist.get(position);
        holder.tvGoodBuyCount.setText(String.valueOf(shopCartBean.getGoodsNumber()));
        String URL = "http://images.example/";
        String imgStr = URL + shopCartBean.getOriginalImg();
        holder.tvFahuodi.setText("北京市");
        GlideLoader.getInstance().loadImageUri(imgStr, holder.ivGoodImg);
        holder.tvGoodName.setText(shopCartBean.getGoodsName());
        holder.tvGoodBuyCount.setText("X" + shopCartBean.getGoodsNumber());
        // When getIsShipping() equals 1 the first fixed text is shown; any other value shows the
        // second.
        holder.tvHostMoney.setText(shopCartBean.getIsShipping() == 1 ? "包邮" : "10元");
        // The score is the price times ten, followed by the qiubi string resource; a price of 3
        // shows 30 and then the resource text.
        holder.tvGoodScore.setText(shopCartBean.getGoodsPrice() * 10 + context.getString(R.string.qiubi));
        holder.iv_phone.setOnClickListener(v -> {
            MobilePhoneUtils.callPhone((Activity) context);
        });
    }


}
