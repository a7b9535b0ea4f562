/*
 * Binds a list of BallPosition.Rows records into RecyclerView rows built from the
 * item_ballposition layout. ListBaseAdapter supplies mDataList and mContext. onCreateViewHolder
 * inflates one row, and its ViewHolder looks up the views once. onBindViewHolder then copies court
 * name, address, price, creation time and start time into those views. A null string from a record
 * shows as empty text, and the edit, delete and default controls of the layout are hidden on every
 * row.
 */
package com.talletor.customer.mvp.ui.mine.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solrenor.arms.MyApp;
import com.solrenor.arms.base.ListBaseAdapter;
import com.talletor.R;
import com.talletor.customer.mvp.model.entity.bean.BallPosition;

import javax.inject.Inject;

public class BallPositionAdapter extends ListBaseAdapter<BallPosition.Rows> {

    /**
     * Inflater used for every row; it comes from the given Context or from the application
     * context, depending on which constructor ran.
     */
    private LayoutInflater mLayoutInflater;

    public BallPositionAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
        this.mContext = context;
    }

    /**
     * Constructor used by dependency injection; it takes the application context from MyApp's
     * component and does not assign mContext.
     */
    @Inject
    public BallPositionAdapter() {
        mLayoutInflater = LayoutInflater.from(MyApp.getAppDelegete().getAppComponent().Application());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view =mLayoutInflater.inflate(R.layout.item_ballposition, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viholder, int position) {
        ViewHolder holder=(ViewHolder) viholder;
        // position indexes mDataList directly, so the list must hold at least position + 1 items
        // when the RecyclerView binds.
        BallPosition.Rows rows = mDataList.get(position);
        String address = rows.getAddress() == null ? "":rows.getAddress();
        String courtName = rows.getCourtName() == null ? "":rows.getCourtName();
        String createTime = rows.getCreateTime() == null ? "":rows.getCreateTime();
        String startTime = rows.getStartTime() != null ? rows.getStartTime() : "";//开球时间
        // price is a primitive double, so it is concatenated with Java's default formatting; for
        // example 120 shows as "￥120.0".
        double price = rows.getPrice();
        holder.ballParkName.setText(courtName); //球场名字
        holder.address.setText(address); //球场地址
        holder.price.setText("￥" + price); //价格
        holder.createTime.setText("￥");
        holder.startTime.setText("￥");
        holder.createTime.setText(createTime); // 创建时间
        holder.startTime.setText("开球时间：" + startTime); // 开球时间
        // These are hidden on every bind, so a recycled row never shows them.
        holder.alter.setVisibility(View.GONE);
        holder.delete.setVisibility(View.GONE);
        holder.isDefault.setVisibility(View.GONE);
    }

    /**
     * Caches the eight TextViews of item_ballposition so that binding does no view lookups.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        TextView ballParkName;
        TextView address;
        TextView price;
        TextView createTime;
        TextView startTime;
        TextView isDefault;
        TextView delete;
        TextView alter;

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
