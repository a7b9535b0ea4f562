/*
 * Shows the member's lucky-wheel draws in a RecyclerView, one row per draw with the prize title
 * and the creation time. The rows come from mDataList, which the base adapter holds.
 */
package com.talletor.customer.mvp.ui.shopmarket.home.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solrenor.arms.base.ListBaseAdapter;
import com.talletor.R;
import com.talletor.customer.mvp.model.entity.LuckPanHistoryItemBean;

import javax.inject.Inject;

/**
 * Lucky-wheel draws of the member, one item_wallet_lv row each: the prize and the draw time.
 */
public class LuckPanHistoryHistoryAdapter extends ListBaseAdapter<LuckPanHistoryItemBean.RowsBean> {

    @Inject
    public LuckPanHistoryHistoryAdapter() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView add the row itself, while
        // passing the parent still applies the layout params from the row's XML.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wallet_lv, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viholder, int position) {
        ViewHolder holder = (ViewHolder) viholder;
        LuckPanHistoryItemBean.RowsBean row = mDataList.get(position);
        // A null title or time becomes an empty string, so a recycled row never keeps the text of
        // the draw it showed before.
        holder.prize.setText(row.getTitle() == null ? "" : row.getTitle());
        holder.createTime.setText(row.getCreateTime() == null ? "" : row.getCreateTime());
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        TextView createTime, prize;

        public ViewHolder(View convertView) {
            super(convertView);
            createTime = (TextView) convertView.findViewById(R.id.tv_item_createTime);
            // The prize title is written into tv_trade_type; the field names, not the ids, tell
            // which view holds which value.
            prize = (TextView) convertView.findViewById(R.id.tv_trade_type);
        }
    }
}
