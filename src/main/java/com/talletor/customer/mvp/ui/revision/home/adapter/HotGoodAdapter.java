/*
 * Shows a growable list of shop goods as cards with name, price, market price and picture, and
 * opens a detail screen when a card is clicked. Rows come from the internal list, which callers
 * fill through addItems. getItemCount and onBindViewHolder both read that same list by position.
 * On click, the chosen goods entry is copied field by field into an IndexBean, the form the detail
 * screen receives under the "goodinfo" extra, with its url built from the goods id.
 */
package com.talletor.customer.mvp.ui.revision.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talletor.R;
import com.talletor.customer.app.utils.imageloader.GlideLoader;
import com.talletor.customer.mvp.model.entity.IndexInfo;
import com.talletor.customer.mvp.model.entity.shopmarket.home.bean.IndexBean;
import com.talletor.customer.mvp.ui.shopmarket.home.activity.GoodDetailActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class HotGoodAdapter extends RecyclerView.Adapter<HotGoodViewHolder> {

    private Context context;
    /**
     * Starts empty and only grows. Binding and click code index it by adapter position, so its
     * order is the display order.
     */
    private List<IndexInfo.ShopGoodsBean> shopGoods;

    public HotGoodAdapter(Context context) {
        this.context = context;
        shopGoods = new ArrayList<>();
    }

    /**
     * Appends to the end without notifying RecyclerView, so the caller must signal the inserted
     * range or call notifyDataSetChanged for the new rows to appear. A null collection makes
     * addAll throw.
     */
    public void addItems(Collection<IndexInfo.ShopGoodsBean> data) {
        shopGoods.addAll(data);
    }

    @Override
    public HotGoodViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HotGoodViewHolder(LayoutInflater.from(context).inflate(R.layout.new_index_goods, null));
    }

    @Override
    public void onBindViewHolder(HotGoodViewHolder holder, int position) {
        // Copied into a final local because the anonymous listener can only read effectively final
        // variables. It keeps the index the row had when this bind ran.
        final int pos = position;
        // A new listener is built on each bind, so a click uses the position from this bind rather
        // than from an earlier row the holder showed.
        holder.setOnclickEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, GoodDetailActivity.class);
                // The detail screen takes an IndexBean, so each field of the list's goods entry is
                // copied across one by one. A field added to both beans must also be copied here,
                // or it arrives unset.
                IndexBean indexBean = new IndexBean();
                IndexInfo.ShopGoodsBean shopGoodsBean = shopGoods.get(pos);
                indexBean.setSellerNote(shopGoodsBean.getSellerNote());
                indexBean.setGoodsId(shopGoodsBean.getGoodsId());
                indexBean.setGoodsBrief(shopGoodsBean.getGoodsBrief());
                indexBean.setExtensionCode(shopGoodsBean.getExtensionCode());
                indexBean.setBonusTypeId(shopGoodsBean.getBonusTypeId());
                indexBean.setOriginalImg(shopGoodsBean.getOriginalImg());
                indexBean.setGiveIntegral(shopGoodsBean.getGiveIntegral());
                indexBean.setPromoteEndDate(shopGoodsBean.getPromoteEndDate());
                indexBean.setLastUpdate(shopGoodsBean.getLastUpdate());
                indexBean.setIsBest(shopGoodsBean.getIsBest());
                indexBean.setSuppliersId(shopGoodsBean.getSuppliersId());
                indexBean.setIsCheck(shopGoodsBean.getIsCheck());
                indexBean.setBrandName(shopGoodsBean.getBrandName());
                indexBean.setBrandId(shopGoodsBean.getBrandId());
                indexBean.setIntegral(shopGoodsBean.getIntegral());
                indexBean.setIsDelete(shopGoodsBean.getIsDelete());
                indexBean.setWarnNumber(shopGoodsBean.getWarnNumber());
                indexBean.setShopPrice(shopGoodsBean.getShopPrice());
                indexBean.setGoodsImg(shopGoodsBean.getGoodsImg());
                indexBean.setRankIntegral(shopGoodsBean.getRankIntegral());
                indexBean.setIsPromote(shopGoodsBean.getIsPromote());
                indexBean.setGoodsThumb(shopGoodsBean.getGoodsThumb());
                indexBean.setGoodsWeight(shopGoodsBean.getGoodsWeight());
                indexBean.setPromotePrice(shopGoodsBean.getPromotePrice());
                indexBean.setGoodsType(shopGoodsBean.getGoodsType());
                indexBean.setVirtualSales(shopGoodsBean.getVirtualSales());
                indexBean.setMarketPrice(shopGoodsBean.getMarketPrice());
                indexBean.setIsShipping(shopGoodsBean.getIsShipping());
                indexBean.setKeywords(shopGoodsBean.getKeywords());
                indexBean.setGoodsName(shopGoodsBean.getGoodsName());
                indexBean.setGoodsNameStyle(shopGoodsBean.getGoodsNameStyle());
                indexBean.setClickCount(shopGoodsBean.getClickCount());
                indexBean.setSortOrder(shopGoodsBean.getSortOrder());
                indexBean.setIsNew(shopGoodsBean.getIsNew());
                indexBean.setGoodsNumber(shopGoodsBean.getGoodsNumber());
                indexBean.setIsAloneSale(shopGoodsBean.getIsAloneSale());
                indexBean.setIsHot(shopGoodsBean.getIsHot());
                // The url is not copied but built from a fixed page address plus the goods id. For
                // example, id 42 gives an address ending in "goodsId=42".
                indexBean.setUrl("http://boss.ballstore.example/rest/shop/shopGoods/show.do?goodsId=" + shopGoodsBean.getGoodsId());
                indexBean.setPromoteStartDate(shopGoodsBean.getPromoteStartDate());
                indexBean.setProviderName(shopGoodsBean.getProviderName());
                indexBean.setIsReal(shopGoodsBean.getIsReal());
                indexBean.setCatId(shopGoodsBean.getCatId());
                indexBean.setGoodsSn(shopGoodsBean.getGoodsSn());
                indexBean.setGoodsDesc(shopGoodsBean.getGoodsDesc());
                indexBean.setIsOnSale(shopGoodsBean.getIsOnSale());
                indexBean.setAddTime(shopGoodsBean.getAddTime());
                // The "goodinfo" key is the only link to the receiving screen, so it must match
                // the key that screen reads.
                intent.putExtra("goodinfo", indexBean);
                context.startActivity(intent);
            }
        });
        holder.tvGoodName.setText(shopGoods.get(position).getGoodsName());
        // Shows ten times the shop price followed by a fixed unit suffix. For example, a shop
        // price of 5 is displayed as 50 with the suffix.
        holder.tvGoodPrice.setText(String.valueOf(shopGoods.get(position).getShopPrice() * 10) + "球币");
        // The market price is shown unscaled after a fixed label, unlike the shop price above,
        // which is multiplied by ten.
        holder.tvGoodMarketPrice.setText("市场参考价格:" + String.valueOf(shopGoods.get(position).getMarketPrice()));
        // The stored original-image value is appended to a fixed base address to form the URL that
        // Glide loads into the picture view.
        String imgStr = "http://shop.ballstore.example/" + shopGoods.get(position).getOriginalImg();
        GlideLoader.getInstance().loadImageUri(imgStr, holder.ivGoodPic);
    }

    @Override
    public int getItemCount() {
        // Counts the backing list, so rows added by addItems are counted once RecyclerView is told
        // of them.
        return shopGoods.size();
    }
}
