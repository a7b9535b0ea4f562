package com.talletor.customer.mvp.ui.revision.home.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.talletor.R;

/**
 * One news or competition picture on the home page (new_index_activity). The whole row is
 * clickable and forwards to the listener the adapter set at the last bind.
 */
class HotActivityViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    ImageView iv_image;

    private View.OnClickListener listener;

    public HotActivityViewHolder(View itemView) {
        super(itemView);
        iv_image = (ImageView) itemView.findViewById(R.id.iv_image);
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
