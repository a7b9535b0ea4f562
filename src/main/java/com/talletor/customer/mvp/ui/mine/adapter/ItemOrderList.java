/*
 * Lists orders (OrderListBean) in a RecyclerView using the item_orderlist layout. For each row,
 * onBindViewHolder reads the order's fields, replaces nulls with empty text or "0", and maps the
 * numeric status to a label. It also wires the phone icon to dial the order's number through
 * MobilePhoneUtils. That call casts mContext to an Activity. The Context constructor assigns
 * mContext from its argument, while the injection constructor sets only the inflater.
 * ListBaseAdapter holds the data list.
 */
package com.talletor.customer.mvp.ui.mine.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrenor.arms.MyApp;
import com.solrenor.arms.base.ListBaseAdapter;
import com.solrenor.arms.utils.MobilePhoneUtils;
import com.talletor.R;
import com.talletor.customer.mvp.model.entity.bean.OrderListBean;

import javax.inject.Inject;

public class ItemOrderList extends ListBaseAdapter<OrderListBean> {
    private LayoutInflater mLayoutInflater;

    public ItemOrderList(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
        this.mContext = context;
    }

    /**
     * Injection constructor; it uses the application context for inflating and does not assign
     * mContext.
     */
    @Inject
    public ItemOrderList() {
        mLayoutInflater = LayoutInflater.from(MyApp.getAppDelegete().getAppComponent().Application());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_orderlist, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viholder, int position) {
        ViewHolder holder = (ViewHolder) viholder;
        OrderListBean order = mDataList.get(position);
        String amount = order.getAmount();
        String courtName = order.getCourtName();
        String linkman = order.getLinkman();
        String phone = order.getPhone();
        String title = order.getTitle();
        String createTime = order.getCreateTime();
        String startTime = order.getStartTime();
        String seatNum = order.getSeatNum();
        String playPerson = order.getPlayPerson();
        int status = order.getStatus();


        holder.tv_ballParkName.setText(courtName == null ? "" : courtName);
        holder.tv_linkman.setText(linkman == null ? "" : linkman);
        holder.tv_playMan.setText(playPerson == null ? "" : playPerson);
        holder.tv_time.setText(startTime == null ? "" : startTime);
        // A missing amount shows as "￥0"; any other amount string is shown as given, e.g. "350.00"
        // becomes "￥350.00".
        holder.tv_holePrice.setText("￥" + (amount == null ? "0" : amount));
        holder.tv_title.setText(title == null ? "" : title); // 标题
        holder.tv_createTime.setText("下单时间：" + (createTime == null ? "" : createTime));
        // Seat count with a unit suffix; e.g. seatNum "2" shows "2个" and null shows "0个".
        holder.tv_ballSeat.setText((seatNum == null ? "0" : seatNum) + "个");
        holder.tv_linkPhone.setText(phone == null ? "" : phone);
        // Statuses 0 to 4 map to the cancelled, awaiting payment, paid, shipped and completed
        // labels. Any other value leaves tv_state untouched, so it keeps whatever text it had; on
        // a recycled row, that is the earlier order's label.
        switch (status) {
            case 0:
                holder.tv_state.setText("已取消");
                break;
            case 1:
                holder.tv_state.setText("待支付");
                break;
            case 2:
                holder.tv_state.setText("已支付");
                break;
            case 3:
                holder.tv_state.setText("已发货");
                break;
            case 4:
                holder.tv_state.setText("订单完成");
                break;
        }
        // The lambda captures this order's phone, which may be null. The listener is replaced on
        // every bind, so a recycled row dials its current order. If mContext is not an Activity,
        // the cast throws ClassCastException when the icon is tapped.
        holder.ivCallPhone.setOnClickListener((v) -> {
            MobilePhoneUtils.callPhone((Activity)mContext, phone);
        });
    }

    /**
     * Holds the ten TextViews and the call icon of one inflated row.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_ballParkName, tv_linkman, tv_time, tv_state, tv_linkPhone, tv_ballSeat, tv_createTime,
                tv_title, tv_holePrice, tv_playMan;
        ImageView ivCallPhone;
        public ViewHolder(View convertView) {
            super(convertView);
            tv_ballParkName = (TextView) convertView.findViewById(R.id.item_tv_ballParkName);
            tv_linkman = (TextView) convertView.findViewById(R.id.item_tv_linkman);
            tv_time = (TextView) convertView.findViewById(R.id.item_tv_time);
            tv_holePrice = (TextView) convertView.findViewById(R.id.item_tv_holePrice);
            tv_title = (TextView) convertView.findViewById(R.id.item_tv_title);
            tv_createTime = (TextView) convertView.findViewById(R.id.item_tv_createTime);
            tv_ballSeat = (TextView) convertView.findViewById(R.id.item_tv_ballSeat);
            tv_linkPhone = (TextView) convertView.findViewById(R.id.item_tv_linkPhone);
            tv_state = (TextView) convertView.findViewById(R.id.item_tv_state);
            // No cast is needed here because the generic findViewById returns the type of the
            // field being assigned.
            tv_playMan = convertView.findViewById(R.id.item_tv_playMan);
            ivCallPhone = convertView.findViewById(R.id.iv_call_phone);
        }
    }


}
