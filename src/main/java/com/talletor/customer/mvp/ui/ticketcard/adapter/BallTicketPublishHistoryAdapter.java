/*
 * Renders the member's published ball tickets from the inherited mDataList into item_ballposition
 * rows, and lets each row delete its ticket on the server. onCreateViewHolder inflates a row and
 * wraps it in ViewHolder, which looks up the row's text views once. onBindViewHolder fills those
 * views from the bean at that position and hides the two markers this list never uses. A delete
 * click sends the bean's id through HttpUtilsRequest; on a success status the bean is dropped from
 * mDataList and the whole list is redrawn.
 */
package com.talletor.customer.mvp.ui.ticketcard.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solrenor.arms.base.ListBaseAdapter;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.talletor.R;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.mvp.model.entity.bean.BallCardPublishHistoryBean;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;

/**
 * Ball tickets the member published, in item_ballposition rows as the card history; delete removes
 * a ticket through the server.
 */
public class BallTicketPublishHistoryAdapter extends ListBaseAdapter<BallCardPublishHistoryBean> {

    public BallTicketPublishHistoryAdapter() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; parent only
        // supplies the layout params.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ballposition, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viholder, int position) {
        ViewHolder holder = (ViewHolder) viholder;
        // Final so the delete listener can capture it. The later removal is by this object rather
        // than by position, so a position that shifted after binding does not matter.
        final BallCardPublishHistoryBean rows = mDataList.get(position);
        holder.ballParkName.setText(rows.getCourtName() == null ? "" : rows.getCourtName());
        // The null check is inside the parentheses, so a missing coupon number leaves only the
        // prefix instead of the prefix followed by "null".
        holder.address.setText("券号：" + (rows.getCouponNumber() == null ? "" : rows.getCouponNumber()));
        holder.price.setText("￥" + rows.getPrice());
        holder.createTime.setText(rows.getAddTime() == null ? "" : rows.getAddTime());
        holder.startTime.setText("有效期：" + (rows.getStartTime() == null ? "" : rows.getStartTime()) + " 至 " + rows.getEndTime());
        // Both markers are hidden on every bind, so a published ticket row offers only delete.
        holder.alter.setVisibility(View.GONE);
        holder.isDefault.setVisibility(View.GONE);
        holder.delete.setOnClickListener(v ->
                HttpUtilsRequest.getInstance().deleteCardOrCouponsById(v.getContext(), String.valueOf(rows.getId()), new RequestResultListener() {
                    @Override
                    public void requestResult(ParentBean commonBean) {
                        // Only the exact status "success" removes the row; any other status leaves
                        // the list unchanged and shows the server's message.
                        if (commonBean.getStatus().equals("success")) {
                            ToastUtil.showToast("删除成功");
                            mDataList.remove(rows);
                            // notifyDataSetChanged rebinds every row, which also refreshes the
                            // positions of the rows after the removed one.
                            notifyDataSetChanged();
                        } else {
                            ToastUtil.showToast(commonBean.getMsg());
                        }
                    }
                }));
    }

    /**
     * Holds the row's text views, so that binding skips repeated findViewById lookups.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        TextView ballParkName, createTime, startTime, address, price, isDefault, delete, alter;

        public ViewHolder(View convertView) {
            super(convertView);
            ballParkName = (TextView) convertView.findViewById(R.id.tv_item_ballParkName);
            address = (TextView) convertView.findViewById(R.id.tv_item_address);
            price = (TextView) convertView.findViewById(R.id.tv_item_price);
            isDefault = (TextView) convertView.findViewById(R.id.tv_item_isDefault);
            delete = (TextView) convertView.findViewById(R.id.tv_item_delete);
            alter = (TextView) convertView.findViewById(R.id.tv_item_alter);
            createTime = (TextView) convertView.findViewById(R.id.tv_item_createTime);
            startTime = (TextView) convertView.findViewById(R.id.tv_item_startTime);
        }
    }
}
