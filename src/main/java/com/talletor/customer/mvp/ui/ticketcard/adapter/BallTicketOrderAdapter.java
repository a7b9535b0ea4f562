/*
 * Shows the member's BallTicketCardOrder entries in item_ballplay_orderlist rows and makes the
 * state label of a status-3 order tappable. onBindViewHolder fills every text view, maps the
 * numeric status to a label through a five-entry table, and sets or clears the label's click
 * listener, so a recycled row never keeps a stale one. Taps go to the ChangeList given to
 * setChangeList, with the bound position and 0.
 */
package com.talletor.customer.mvp.ui.ticketcard.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solrenor.arms.base.ListBaseAdapter;
import com.talletor.R;
import com.talletor.customer.app.interfaces.ChangeList;
import com.talletor.customer.mvp.model.entity.bean.BallTicketCardOrder;

/**
 * Ball ticket orders of the member in item_ballplay_orderlist rows. A shipped order (status 3)
 * shows "确认收货" in its state, and tapping it hands the row to the ChangeList callback.
 */
public class BallTicketOrderAdapter extends ListBaseAdapter<BallTicketCardOrder> {

    /**
     * Receives taps on the state label. It may be left unset, in which case taps do nothing.
     */
    private ChangeList changeList;

    public BallTicketOrderAdapter() {
    }

    public void setChangeList(ChangeList changeList) {
        this.changeList = changeList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ballplay_orderlist, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viholder, final int position) {
        ViewHolder holder = (ViewHolder) viholder;
        BallTicketCardOrder ob = mDataList.get(position);
        String courtName = ob.getCourtName();
        String playPerson = ob.getUserName();
        String phone = ob.getLinkmanPhone();
        String title = ob.getTitle();
        String createTime = ob.getAddTime();
        String startTime = ob.getStartTime();
        holder.tv_ballParkName.setText(courtName == null ? "" : courtName);
        holder.tv_playMan.setText(playPerson == null ? "" : playPerson);
        holder.tv_time.setText(startTime == null ? "" : startTime);
        holder.tv_holePrice.setText("￥" + ob.getMoney());
        holder.tv_title.setText(title == null ? "" : title);
        holder.tv_createTime.setText("下单时间：" + (createTime == null ? "" : createTime));
        holder.tv_ballSeat.setText(ob.getSeatSum() + "张");
        holder.tv_linkPhone.setText(phone == null ? "" : phone);
        // The index equals the status code, so status 3 maps to the fourth label.
        String[] states = {"已取消", "待支付", "已支付", "确认收货", "订单完成"};
        int status = ob.getStatus();
        // Codes outside 0 to 4, such as -1 or 5, show an empty label instead of throwing.
        holder.tv_state.setText(status >= 0 && status < states.length ? states[status] : "");
        // Only status 3 gets a listener; the else branch clears it because views are reused across
        // rows.
        if (status == 3) {
            holder.tv_state.setOnClickListener(v -> {
                if (changeList != null) {
                    // Reports the row's position with 0 as the second argument, and the callee
                    // decides what happens next.
                    changeList.change(position, 0);
                }
            });
        } else {
            holder.tv_state.setOnClickListener(null);
        }
    }

    /**
     * Caches nine text views, which the layout must contain; a missing id leaves a null field that
     * fails on bind.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_ballParkName, tv_time, tv_holePrice, tv_state, tv_ballSeat, tv_linkPhone, tv_createTime, tv_title,
                tv_playMan;

        public ViewHolder(View convertView) {
            super(convertView);
            tv_ballParkName = (TextView) convertView.findViewById(R.id.item_tv_ballParkName);
            tv_time = (TextView) convertView.findViewById(R.id.item_tv_time);
            tv_holePrice = (TextView) convertView.findViewById(R.id.item_tv_holePrice);
            tv_title = (TextView) convertView.findViewById(R.id.item_tv_title);
            tv_createTime = (TextView) convertView.findViewById(R.id.item_tv_createTime);
            tv_ballSeat = (TextView) convertView.findViewById(R.id.item_tv_ballSeat);
            tv_linkPhone = (TextView) convertView.findViewById(R.id.item_tv_linkPhone);
            tv_state = (TextView) convertView.findViewById(R.id.item_tv_state);
            tv_playMan = (TextView) convertView.findViewById(R.id.item_tv_playMan);
        }
    }
}
