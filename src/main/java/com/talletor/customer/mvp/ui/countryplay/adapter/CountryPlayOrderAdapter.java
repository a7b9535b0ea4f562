/*
 * Turns each CountryWorldOrderBean in the inherited mDataList into one row. ViewHolder caches five
 * text views once, and onBindViewHolder fills them per position, with null text fields shown as
 * empty.
 */
package com.talletor.customer.mvp.ui.countryplay.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solrenor.arms.base.ListBaseAdapter;
import com.talletor.R;
import com.talletor.customer.mvp.model.entity.bean.CountryWorldOrderBean;

import javax.inject.Inject;

/**
 * Travel route orders in item_ballplay_orderlist rows; as with the competition sign-ups, status 1
 * is paid.
 */
public class CountryPlayOrderAdapter extends ListBaseAdapter<CountryWorldOrderBean> {

    @Inject
    public CountryPlayOrderAdapter() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ballplay_orderlist, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viholder, int position) {
        // The cast holds because onCreateViewHolder only ever returns this holder type.
        ViewHolder holder = (ViewHolder) viholder;
        CountryWorldOrderBean order = mDataList.get(position);
        holder.tv_title.setText(order.getTitle() == null ? "" : order.getTitle());
        holder.tv_time.setText(order.getStartTime() == null ? "" : order.getStartTime());
        holder.tv_holePrice.setText("￥" + order.getMoney());
        // The label stays when createTime is null, so the row then reads just "下单时间：".
        holder.tv_createTime.setText("下单时间：" + (order.getCreateTime() == null ? "" : order.getCreateTime()));
        // Any status other than 1, including unknown codes, reads as 待支付.
        holder.tv_state.setText(order.getStatus() == 1 ? "已支付" : "待支付");
    }

    /**
     * Looks up the five text views once per inflated row.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title, tv_time, tv_holePrice, tv_createTime, tv_state;

        public ViewHolder(View convertView) {
            super(convertView);
            tv_title = (TextView) convertView.findViewById(R.id.item_tv_title);
            tv_time = (TextView) convertView.findViewById(R.id.item_tv_time);
            tv_holePrice = (TextView) convertView.findViewById(R.id.item_tv_holePrice);
            tv_createTime = (TextView) convertView.findViewById(R.id.item_tv_createTime);
            tv_state = (TextView) convertView.findViewById(R.id.item_tv_state);
        }
    }
}
