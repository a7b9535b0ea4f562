/*
 * Turns each BallFreeOrderBean in the inherited mDataList into one item_orderlist row.
 * onCreateViewHolder inflates the row into the private ViewHolder, which finds its seven TextViews
 * once. onBindViewHolder reads the order at the bound position, replaces missing values with
 * defaults and maps the numeric status to a label.
 */
package com.talletor.customer.mvp.ui.ballfree.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solrenor.arms.base.ListBaseAdapter;
import com.talletor.R;
import com.talletor.customer.mvp.model.entity.bean.BallFreeOrderBean;

/**
 * Discount orders of the member in item_orderlist rows, with the status codes of the other order
 * lists (0 cancelled to 4 completed).
 */
public class ItemOrderAdapter extends ListBaseAdapter<BallFreeOrderBean> {

    public ItemOrderAdapter() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_orderlist, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viholder, int position) {
        ViewHolder holder = (ViewHolder) viholder;
        BallFreeOrderBean order = mDataList.get(position);
        String courtName = order.getCourtName();
        String title = order.getTitle();
        String createTime = order.getCreateTime();
        String startTime = order.getStartTime();
        String seatNum = order.getSeatNum();
        String amount = order.getAmount();
        // Null strings become empty text, so a recycled row never keeps the previous order's
        // values.
        holder.tv_ballParkName.setText(courtName == null ? "" : courtName);
        holder.tv_title.setText(title == null ? "" : title);
        holder.tv_time.setText(startTime == null ? "" : startTime);
        // A missing amount or seat count falls back to "0", so the row shows for example ￥0 and 0个
        // rather than empty text.
        holder.tv_holePrice.setText("￥" + (amount == null ? "0" : amount));
        holder.tv_createTime.setText("下单时间：" + (createTime == null ? "" : createTime));
        holder.tv_ballSeat.setText((seatNum == null ? "0" : seatNum) + "个");
        // Labels are indexed by status code, so their order must follow the codes 0 to 4 used by
        // the other order lists.
        String[] states = {"已取消", "待支付", "已支付", "已发货", "订单完成"};
        int status = order.getStatus();
        // The range check keeps unknown codes from throwing. Status 2 shows states[2], while -1 or
        // 5 leave the label empty.
        holder.tv_state.setText(status >= 0 && status < states.length ? states[status] : "");
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_ballParkName, tv_time, tv_state, tv_ballSeat, tv_createTime, tv_title, tv_holePrice;

        public ViewHolder(View convertView) {
            super(convertView);
            tv_ballParkName = (TextView) convertView.findViewById(R.id.item_tv_ballParkName);
            tv_time = (TextView) convertView.findViewById(R.id.item_tv_time);
            tv_holePrice = (TextView) convertView.findViewById(R.id.item_tv_holePrice);
            tv_title = (TextView) convertView.findViewById(R.id.item_tv_title);
            tv_createTime = (TextView) convertView.findViewById(R.id.item_tv_createTime);
            tv_ballSeat = (TextView) convertView.findViewById(R.id.item_tv_ballSeat);
            tv_state = (TextView) convertView.findViewById(R.id.item_tv_state);
        }
    }
}
