package com.talletor.customer.mvp.ui.revision.home.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talletor.R;

/**
 * One hot good on the home page. The whole row is clickable and forwards to the listener the
 * adapter set at the last bind.
 */
class HotGoodViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.iv_good_pic)
    ImageView ivGoodPic;
    @BindView(R.id.tv_good_name)
    TextView tvGoodName;
    @BindView(R.id.tv_good_price)
    TextView tvGoodPrice;
    @BindView(R.id.tv_good_market_price)
    TextView tvGoodMarketPrice;
    @BindView(R.id.top_bar)
    LinearLayout topBar;

    private View.OnClickListener listener;

    public HotGoodViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onClick(v);
        }
    }

    public void setOnclickEvent(View.OnClickListener listener) {
        this.listener = listener;
    }
}
