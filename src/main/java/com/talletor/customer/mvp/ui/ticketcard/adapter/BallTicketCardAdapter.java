/*
 * Shows BallCardItemBean entries in the same item_index_competitive rows, adding a title line and
 * showing the places left rather than the total. onBindViewHolder reads each bean from mDataList
 * at the given position and fills ViewHolder's cached subviews, loading the picture through Glide.
 */
package com.talletor.customer.mvp.ui.ticketcard.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrenor.arms.base.ListBaseAdapter;
import com.talletor.R;
import com.talletor.customer.app.utils.imageloader.GlideLoader;
import com.talletor.customer.mvp.model.entity.bean.BallCardItemBean;

/**
 * Ball cards on sale in item_index_competitive rows: picture, title, park, places left and price.
 */
public class BallTicketCardAdapter extends ListBaseAdapter<BallCardItemBean> {

    public BallTicketCardAdapter() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_index_competitive, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viholder, int position) {
        ViewHolder holder = (ViewHolder) viholder;
        BallCardItemBean bean = mDataList.get(position);
        holder.ballParkName.setText(bean.getCourtName() == null ? "" : bean.getCourtName());
        // The title goes into the advertisement view; a null title clears it so a recycled row
        // keeps no old text.
        holder.advertisement.setText(bean.getTitle() == null ? "" : bean.getTitle());
        // Only the start time is shown here, where the ticket rows show a range.
        holder.time.setText(bean.getStartTime() == null ? "" : bean.getStartTime());
        // Places left is total minus have, with no clamping. Total 20 with have 14 shows 6, and
        // have above total shows a negative number.
        holder.ballPosition.setText("仅剩" + (bean.getTotal() - bean.getHave()) + "位");
        holder.applyCount.setText("/已有" + bean.getHave() + "人报名");
        holder.holePrice.setText("￥" + bean.getPrice());
        // The picture address is built the same way as in the ticket rows: fixed prefix plus pic.
        GlideLoader.getInstance().loadImageUri("http://203.0.113.10:7500/v1/tfs/" + bean.getPic(), holder.parkImage);
    }

    /**
     * Caches seven subviews, including the advertisement view that the ticket adapter leaves
     * untouched.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        ImageView parkImage;
        TextView ballParkName, advertisement, time, ballPosition, applyCount, holePrice;

        public ViewHolder(View convertView) {
            super(convertView);
            parkImage = (ImageView) convertView.findViewById(R.id.iv_park_image);
            ballParkName = (TextView) convertView.findViewById(R.id.item_tv_ballParkName);
            advertisement = (TextView) convertView.findViewById(R.id.item_tv_advertisement);
            time = (TextView) convertView.findViewById(R.id.item_tv_time);
            ballPosition = (TextView) convertView.findViewById(R.id.item_tv_ballPosition);
            applyCount = (TextView) convertView.findViewById(R.id.item_tv_applyCount);
            holePrice = (TextView) convertView.findViewById(R.id.item_tv_holePrice);
        }
    }
}
