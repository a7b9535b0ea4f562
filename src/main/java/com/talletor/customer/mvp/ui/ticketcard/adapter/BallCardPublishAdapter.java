/*
 * Lists publish-history entries, each row offering a delete action. Binding fills the park name,
 * address, price and times from the entry at the position and hides the alter and default labels.
 * Tapping delete sends a request with the entry's id. On a "success" status the callback removes
 * that entry and refreshes the list; on any other status it shows the server's message.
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
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.talletor.R;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.mvp.model.entity.bean.BallCardPublishHistoryBean;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;

import javax.inject.Inject;

public class BallCardPublishAdapter extends ListBaseAdapter<BallCardPublishHistoryBean> {

    private LayoutInflater mLayoutInflater;

    public BallCardPublishAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
        mContext = context;
    }

    @Inject
    public BallCardPublishAdapter() {
        mLayoutInflater = LayoutInflater.from(MyApp.getAppDelegete().getAppComponent().Application());
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_ballposition, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viholder, final int position) {
        ViewHolder holder = (ViewHolder) viholder;
        // Captured as final so the delete callback, which may run long after this bind, still
        // refers to this entry.
        final BallCardPublishHistoryBean rows = mDataList.get(position);
        final String id = String.valueOf(rows.getId());
        // Null text fields become empty strings before use, so the prefixed texts below never
        // print "null".
        String address = rows.getAddress() == null ? "" : rows.getAddress();
        String ballParkName = rows.getCourtName() == null ? "" : rows.getCourtName();
        String createTime = rows.getAddTime() == null ? "" : rows.getAddTime();
        String startTime = rows.getStartTime() == null ? "" : rows.getStartTime();
        double price = rows.getPrice();

        holder.ballParkName.setText(ballParkName);
        holder.address.setText(address);
        // The price is a double, so a price of 25 shows as "￥25.0".
        holder.price.setText("￥" + price);
        holder.createTime.setText("￥");
        holder.startTime.setText("￥");
        holder.createTime.setText(createTime);
        // The start time is shown after a kick-off time label.
        holder.startTime.setText("开球时间：" + startTime);

        // Both labels are hidden on every bind, so no row shows them.
        holder.alter.setVisibility(View.GONE);
        holder.isDefault.setVisibility(View.GONE);
        // A new listener is set on each bind and replaces the one left from the holder's previous
        // entry, so a tap always deletes the entry currently shown.
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result arrives in a callback, and the entry removed is the bean this row
                // was bound to.
                HttpUtilsRequest.getInstance().deleteCardOrCouponsById(mContext, id, new RequestResultListener() {
                    @Override
                    public void requestResult(ParentBean commonBean) {
                        // Only the exact status "success" counts; any other status shows the
                        // message returned with it.
                        if (commonBean.getStatus().equals("success")) {
                            ToastUtil.showToast("删除成功");
                            // Removal is by the object, not by the captured position, so the entry
                            // is still found if rows above it were removed while the request was
                            // pending.
                            mDataList.remove(rows);
                            // Rebinds every row, since the removed position is not reported.
                            notifyDataSetChanged();
                        } else {
                            ToastUtil.showToast(commonBean.getMsg());
                        }
                    }
                });
            }
        });
    }

    /**
     * Caches the eight text views once per inflated row.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        TextView ballParkName, createTime, startTime, address, price, isDefault, delete, alter;

        public ViewHolder(View convertView) {
            super(convertView);
            this.ballParkName = (TextView) convertView.findViewById(R.id.tv_item_ballParkName);
            this.address = (TextView) convertView.findViewById(R.id.tv_item_address);
            this.price = (TextView) convertView.findViewById(R.id.tv_item_price);
            this.isDefault = (TextView) convertView.findViewById(R.id.tv_item_isDefault);
            this.delete = (TextView) convertView.findViewById(R.id.tv_item_delete);
            this.alter = (TextView) convertView.findViewById(R.id.tv_item_alter);
            this.createTime = (TextView) convertView.findViewById(R.id.tv_item_createTime);
            this.startTime = (TextView) convertView.findViewById(R.id.tv_item_startTime);
        }

    }

}
