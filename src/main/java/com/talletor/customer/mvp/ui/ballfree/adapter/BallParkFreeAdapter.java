/*
 * Turns each BallFreeItemBean in the inherited mDataList into one item_index_competitive row of a
 * RecyclerView. onCreateViewHolder inflates a row and wraps it in the private ViewHolder, which
 * looks up the child views once. onBindViewHolder then takes the bean at the bound position and
 * writes its name, price, seat count, sign-up count, remarks and picture into those views.
 */
package com.talletor.customer.mvp.ui.ballfree.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrenor.arms.base.ListBaseAdapter;
import com.talletor.R;
import com.talletor.customer.app.utils.imageloader.GlideLoader;
import com.talletor.customer.mvp.model.entity.bean.BallFreeItemBean;

/**
 * Discounted ball-park rows in item_index_competitive: picture, park, price, seats and sign-ups.
 */
public class BallParkFreeAdapter extends ListBaseAdapter<BallFreeItemBean> {

    public BallParkFreeAdapter() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_index_competitive, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viholder, int position) {
        // The cast holds because onCreateViewHolder returns this ViewHolder for every viewType.
        ViewHolder holder = (ViewHolder) viholder;
        BallFreeItemBean bean = mDataList.get(position);
        // Null court names and remarks become empty text. Every view is written on each bind
        // because a recycled holder still shows the previous row.
        holder.ballParkName.setText(bean.getCourtName() == null ? "" : bean.getCourtName());
        holder.holePrice.setText("￥" + bean.getDiscountPrice());
        holder.ballPosition.setText("共" + bean.getDiscountNumber() + "个");
        holder.applyCount.setText("/已有" + bean.getHave() + "人报名");
        holder.time.setText(bean.getRemarks() == null ? "" : bean.getRemarks());
        // The image value is appended to a fixed base URL and loaded into parkImage through the
        // shared GlideLoader instance.
        GlideLoader.getInstance().loadImageUri("http://203.0.113.1:7500/v1/tfs/" + bean.getImage(), holder.parkImage);
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        ImageView parkImage;
        TextView ballParkName, time, ballPosition, applyCount, holePrice;

        /**
         * Runs once per inflated row, so the findViewById lookups are not repeated when the row is
         * rebound.
         */
        public ViewHolder(View convertView) {
            super(convertView);
            parkImage = (ImageView) convertView.findViewById(R.id.iv_park_image);
            ballParkName = (TextView) convertView.findViewById(R.id.item_tv_ballParkName);
            time = (TextView) convertView.findViewById(R.id.item_tv_time);
            ballPosition = (TextView) convertView.findViewById(R.id.item_tv_ballPosition);
            applyCount = (TextView) convertView.findViewById(R.id.item_tv_applyCount);
            holePrice = (TextView) convertView.findViewById(R.id.item_tv_holePrice);
        }
    }
}
