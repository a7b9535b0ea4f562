/*
 * Turns order entries into list rows. onCreateViewHolder inflates the row layout, and the holder
 * caches its ten text views once. onBindViewHolder reads the entry at the given position, writes
 * each field with an empty or zero fallback for null, and maps the numeric status to a label. The
 * context constructor also sets mContext, while the injected one takes its inflater from the
 * application component and leaves mContext as it was.
 */
package com.talletor.customer.mvp.ui.ticketcard.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solrenor.arms.MyApp;
import com.solrenor.arms.base.ListBaseAdapter;
import com.talletor.R;
import com.talletor.customer.mvp.model.entity.bean.BallTicketCardOrder;

import javax.inject.Inject;

public class BallCardOrderAdapter extends ListBaseAdapter<BallTicketCardOrder> {

    /**
     * Shared by every row inflation; which context it comes from depends on the constructor used.
     */
    private LayoutInflater mLayoutInflater;

    public BallCardOrderAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
        mContext = context;
    }


    @Inject
    public BallCardOrderAdapter() {
        mLayoutInflater = LayoutInflater.from(MyApp.getAppDelegete().getAppComponent().Application());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for layout parameters but not attached, as RecyclerView
        // attaches the row itself.
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_ballplay_orderlist, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viholder, int position) {
        ViewHolder holder = (ViewHolder) viholder;
        // The position must be within mDataList, since get is called without a bounds check.
        BallTicketCardOrder ob = mDataList.get(position);
        String money = String.valueOf(ob.getMoney());
        //球场名称。球场负责人，打球人
        String courtName = ob.getCourtName();
        String playPerson = ob.getUserName();
        String linkman = ob.getLinkman();
        String linkmanPhone = ob.getLinkmanPhone();
        String phone = ob.getLinkmanPhone();
        String title = ob.getTitle();
        String createTime = ob.getAddTime();
        String startTime = ob.getStartTime();
        String seatNum = String.valueOf(ob.getSeatSum());
        int status = ob.getStatus();
        // Every text view is written on each bind, so a recycled holder never keeps the previous
        // entry's text for these fields.
        holder.tv_ballParkName.setText(courtName == null ? "" : courtName);
        holder.tv_linkman.setText(linkman == null ? "" : linkman);
        holder.tv_playMan.setText(playPerson == null ? "" : playPerson);
        holder.tv_time.setText(startTime == null ? "" : startTime);
        // A money value that prints as 120.5 shows as ￥120.5.
        holder.tv_holePrice.setText("￥" + (money == null ? "0" : money));
        holder.tv_title.setText(title == null ? "" : title);
        holder.tv_createTime.setText("下单时间：" + (createTime == null ? "" : createTime));
        // A seat sum of 4 shows as "4个".
        holder.tv_ballSeat.setText((seatNum == null ? "0" : seatNum) + "个");
        holder.tv_linkPhone.setText(phone == null ? "" : phone);

        // Codes 0 to 4 read cancelled, awaiting payment, paid, shipped and completed; any other
        // code sets nothing, so the label keeps whatever text the view already had.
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
            default:
                break;
        }

    }

    /**
     * Holds the view lookups so findViewById runs once per inflated row rather than on each bind.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_ballParkName, tv_time, tv_linkman, tv_holePrice, tv_state, tv_ballSeat, tv_linkPhone, tv_createTime, tv_title,
                tv_playMan;

        public ViewHolder(View convertView) {
            super(convertView);
            this.tv_ballParkName = (TextView) convertView.findViewById(R.id.item_tv_ballParkName);
            this.tv_linkman = (TextView) convertView.findViewById(R.id.item_tv_linkman);
            this.tv_time = (TextView) convertView.findViewById(R.id.item_tv_time);
            this.tv_holePrice = (TextView) convertView.findViewById(R.id.item_tv_holePrice);
            this.tv_title = (TextView) convertView.findViewById(R.id.item_tv_title);
            this.tv_createTime = (TextView) convertView.findViewById(R.id.item_tv_createTime);
            this.tv_ballSeat = (TextView) convertView.findViewById(R.id.item_tv_ballSeat);
            this.tv_linkPhone = (TextView) convertView.findViewById(R.id.item_tv_linkPhone);
            this.tv_state = (TextView) convertView.findViewById(R.id.item_tv_state);
            this.tv_playMan = (TextView) convertView.findViewById(R.id.item_tv_playMan);
        }

    }

}
