/*
 * Lists BallTicketOrderMySeat orders in item_ballplay_orderlist rows, showing order id, money,
 * ticket count, remark and update time. Rows are inflated in onCreateViewHolder and their five
 * text views cached in ViewHolder; onBindViewHolder fills them from mDataList by position.
 */
package com.talletor.customer.mvp.ui.ticketcard.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solrenor.arms.base.ListBaseAdapter;
import com.talletor.R;
import com.talletor.customer.mvp.model.entity.bean.BallTicketOrderMySeat;

/**
 * Orders placed on one published ball ticket, in item_ballplay_orderlist rows: order number,
 * amount, count, remark and last update.
 */
public class BallTicketListAdapter extends ListBaseAdapter<BallTicketOrderMySeat> {

    public BallTicketListAdapter() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ballplay_orderlist, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viholder, int position) {
        ViewHolder holder = (ViewHolder) viholder;
        BallTicketOrderMySeat order = mDataList.get(position);
        // Order id and money are concatenated directly, so a null value appears as the text null
        // rather than being blanked like the remark.
        holder.tv_title.setText("订单号：" + order.getOrderId());
        holder.tv_holePrice.setText("￥" + order.getMoney());
        holder.tv_ballSeat.setText(order.getSeatSum() + "张");
        // The remark goes into the time view. A null remark clears it, so a recycled row keeps no
        // old text.
        holder.tv_time.setText(order.getRemark() == null ? "" : order.getRemark());
        // The update-time label stays even when the time is null, leaving only the label.
        holder.tv_createTime.setText("更新时间：" + (order.getUpdateTime() == null ? "" : order.getUpdateTime()));
    }

    /**
     * Holds only the five views this list fills.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title, tv_holePrice, tv_ballSeat, tv_time, tv_createTime;

        public ViewHolder(View convertView) {
            super(convertView);
            tv_title = (TextView) convertView.findViewById(R.id.item_tv_title);
            tv_holePrice = (TextView) convertView.findViewById(R.id.item_tv_holePrice);
            tv_ballSeat = (TextView) convertView.findViewById(R.id.item_tv_ballSeat);
            tv_time = (TextView) convertView.findViewById(R.id.item_tv_time);
            tv_createTime = (TextView) convertView.findViewById(R.id.item_tv_createTime);
        }
    }
}
