/*
 * Shows reservation items in a RecyclerView, one card per item, and opens a detail screen on tap.
 * Each bind fills the card's text views with Chinese labels around the item's seat, signup and
 * price values, builds the image address by appending the item's image key to a fixed base and
 * loads it with rounded corners. The tap handler sends the whole item, plus its rondaId, as extras
 * to BallParkDetailActivity.
 */
package com.talletor.customer.mvp.ui.revision.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.solrenor.arms.base.bean.ReserverItemBean;
import com.talletor.R;
import com.talletor.customer.app.utils.imageloader.GlideLoader;
import com.talletor.customer.mvp.ui.reserve.activity.BallParkDetailActivity;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class CompetitiveBallPostionAdapter extends RecyclerView.Adapter<CompetitiveBallPostionViewHolder> {


    /**
     * Held by reference as passed in; a null list is allowed and counts as empty in getItemCount.
     */
    private List<ReserverItemBean.DatasBean> datasBeanList;
    private Context context;
    private LayoutInflater layoutInflater;

    public CompetitiveBallPostionAdapter(Context context, List<ReserverItemBean.DatasBean> datasBeanList) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.datasBeanList = datasBeanList;
    }


    @Override
    public CompetitiveBallPostionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CompetitiveBallPostionViewHolder(layoutInflater.inflate(R.layout.item_index_competitive, null));
    }


    @Override
    public void onBindViewHolder(CompetitiveBallPostionViewHolder holder, int position) {
        // Name, time, remaining seats, signups and price are set from the item; for example
        // seatSurplus 3 shows the label with 3 in the middle.
        ReserverItemBean.DatasBean datasBean = this.datasBeanList.get(position);
        holder.itemTvBallParkName.setText(datasBean.get_name());
        //球场名称
        holder.itemTvTime.setText(String.valueOf("时间:" + datasBean.getStartTime()));
        //时间
        holder.itemTvBallPosition.setText(String.valueOf("仅剩" + datasBean.getSeatSurplus() + "个"));
        //还剩多少位置
        holder.itemTvApplyCount.setText(String.valueOf("/已有" + datasBean.getSeatPaid() + "人报名"));
        //已有多少人报名
        holder.itemTvHolePrice.setText("￥" + datasBean.getPrice());
        //价钱
        String imgUrl = "http://203.0.113.1:7500/v1/tfs/" + datasBean.getRondaImg();
        // The address is the fixed base plus getRondaImg; the transformation rounds all four
        // corners with radius 10 and margin 0, and error_holder shows if loading fails.
        GlideLoader.getInstance().loadUriCrop(imgUrl, holder.ivParkImage, new RoundedCornersTransformation(context, 10, 0, RoundedCornersTransformation.CornerType.ALL), R.drawable.error_holder);
        // A new handler replaces the holder's previous one on every bind, so a reused card always
        // opens the item it currently shows.
        holder.setOnclickEvent(v -> {
            Intent intent = new Intent(context, BallParkDetailActivity.class);
            // The item itself goes in as an extra, so putExtra resolves it as a Serializable or
            // Parcelable value.
            intent.putExtra("ReserveBallPark", datasBeanList.get(position));
            intent.putExtra("rondaId", datasBeanList.get(position).getRondaId());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of a NullPointerException.
        return datasBeanList == null ? 0 : datasBeanList.size();
    }
}
