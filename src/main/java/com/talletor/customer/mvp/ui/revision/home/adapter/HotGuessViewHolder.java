package com.talletor.customer.mvp.ui.revision.home.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talletor.R;

/**
 * The hot professional guess on the home page. The whole row is clickable and forwards to the
 * listener the adapter set at the last bind.
 */
class HotGuessViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.iv_house_pic)
    ImageView ivHousePic;
    @BindView(R.id.tv_housename)
    TextView tvHousename;
    @BindView(R.id.tv_house_have)
    TextView tvHouseHave;

    private View.OnClickListener listener;

    public HotGuessViewHolder(View itemView) {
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
