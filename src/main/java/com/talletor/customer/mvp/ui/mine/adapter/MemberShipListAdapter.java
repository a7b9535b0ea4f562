/*
 * Shows a list of Membership items as RecyclerView rows inflated from item_membership, filling
 * court name, price and a status label, and passing taps on three action views to a ChangeList
 * callback as (position, code). The isDefault view sends code 0, delete sends 1 and alter sends 2.
 * The row at position 0 is always drawn as the default membership, and every other row offers to
 * become the default. The status label is looked up in a static list by the membership's numeric
 * status, so the callback and the status codes are the contract between this adapter and its
 * owner.
 */
package com.talletor.customer.mvp.ui.mine.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solrenor.arms.MyApp;
import com.solrenor.arms.base.ListBaseAdapter;
import com.talletor.R;
import com.talletor.customer.app.interfaces.ChangeList;
import com.talletor.customer.mvp.model.entity.bean.Membership;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MemberShipListAdapter extends ListBaseAdapter<Membership> {

    private LayoutInflater mLayoutInflater;
    /**
     * Shared by all instances and indexed directly by Membership.getStatus(), so a status outside
     * 0..2 makes onBindViewHolder throw IndexOutOfBoundsException.
     */
    private static List<String> statusList = new ArrayList<>();

    static {
        // 0 未审核 1 通过  2 拒绝
        statusList.add("未审核");
        statusList.add("通过");
        statusList.add("拒绝");
    }

    public void setChangeList(ChangeList changeList) {
        this.changeList = changeList;
    }

    private ChangeList changeList;

    /**
     * Also stores the context in the inherited mContext field, which the injected constructor
     * leaves unset.
     */
    public MemberShipListAdapter(Context context, ChangeList changeList) {
        mLayoutInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.changeList = changeList;
    }

    /**
     * Used by Dagger; it inflates from the application context and leaves changeList null, so
     * setChangeList must be called before any row's action view is tapped.
     */
    @Inject
    public MemberShipListAdapter() {
        mLayoutInflater = LayoutInflater.from(MyApp.getAppDelegete().getAppComponent().Application());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_membership, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viholder, final int position) {
        ViewHolder holder = (ViewHolder) viholder;
        //在此处处理页面与数据交互
        holder.ballParkName.setText(mDataList.get(position).getCourtName());
        holder.address.setText(mDataList.get(position).getCourtName());
        // Prefixes the price with a full-width yen sign and a space, e.g. a type price of 300
        // shows as "￥ 300".
        holder.price.setText("￥ " + mDataList.get(position).getTypePrice());
        holder.status.setText(statusList.get(mDataList.get(position).getStatus()));
        // Each listener captures the position at bind time, so if the list changes without a
        // rebind the callback gets the position the row had when it was last bound.
        holder.isDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeList.change(position, 0);
            }
        });
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeList.change(position, 1);
            }
        });
        holder.alter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeList.change(position, 2);
            }
        });
        // The default marker depends only on position, so whichever membership is first in
        // mDataList is shown as the default.
        setDefault(holder.isDefault, position);
    }

    /**
     * Position 0 gets the text "default membership" with the selectagree icon, any other position
     * gets "set as default" with unselectagree. setBounds is needed because setCompoundDrawables
     * draws with the drawable's own bounds, which would otherwise be empty and leave the icon
     * invisible.
     */
    public void setDefault(TextView isDefault, int position) {
        if (position == 0) {
            isDefault.setText("默认会籍");
            Drawable img = isDefault.getResources().getDrawable(R.drawable.selectagree);
            img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
            isDefault.setCompoundDrawables(img, null, null, null); //设置左图标
        } else {
            Drawable img = isDefault.getResources().getDrawable(R.drawable.unselectagree);
            img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
            isDefault.setCompoundDrawables(img, null, null, null); //设置左图标
            isDefault.setText("设为默认");
        }
    }

    /**
     * Looks up the seven TextViews once per inflated row so that binding a recycled row does not
     * repeat findViewById.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {

        TextView ballParkName;
        TextView address;
        TextView price;
        TextView isDefault;
        TextView delete;
        TextView alter;
        TextView status;

        public ViewHolder(View convertView) {
            super(convertView);
            ballParkName = (TextView) convertView.findViewById(R.id.tv_item_ballParkName);
            address = (TextView) convertView.findViewById(R.id.tv_item_address);
            price = (TextView) convertView.findViewById(R.id.tv_item_price);
            isDefault = (TextView) convertView.findViewById(R.id.tv_item_isDefault);
            delete = (TextView) convertView.findViewById(R.id.tv_item_delete);
            alter = (TextView) convertView.findViewById(R.id.tv_item_alter);
            status = (TextView) convertView.findViewById(R.id.tv_item_status);
        }
    }
}
