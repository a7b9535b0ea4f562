/*
 * Holds one list card's views and routes a tap anywhere on the card to a listener set later. The
 * constructor binds the annotated fields and registers the holder as the card's click listener;
 * setOnclickEvent stores the adapter's handler on each bind, and onClick forwards taps to it.
 */
package com.talletor.customer.mvp.ui.revision.home.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talletor.R;

class CompetitiveBallPostionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


    @BindView(R.id.iv_park_image)
    ImageView ivParkImage;
    @BindView(R.id.item_tv_ballParkName)
    TextView itemTvBallParkName;
    @BindView(R.id.item_tv_advertisement)
    TextView itemTvAdvertisement;
    @BindView(R.id.item_tv_time)
    TextView itemTvTime;
    @BindView(R.id.item_tv_ballPosition)
    TextView itemTvBallPosition;
    @BindView(R.id.item_tv_applyCount)
    TextView itemTvApplyCount;
    @BindView(R.id.item_tv_holePrice)
    TextView itemTvHolePrice;
    @BindView(R.id.item_tv_holeCount)
    TextView itemTvHoleCount;

    //点击事件
    private View.OnClickListener listener;

    public CompetitiveBallPostionViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Registered once here, so later binds only swap the stored listener rather than touching
        // the view's listener.
        itemView.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // A tap before setOnclickEvent has been called does nothing.
        if (listener != null) {
            listener.onClick(v);
        }

    }

    public void setOnclickEvent(View.OnClickListener listener) {
        this.listener = listener;
    }
}
