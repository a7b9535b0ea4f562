/*
 * Binds CompanyBallSeat.RowsBean entries into the same item_ballposition row layout that
 * BallPositionAdapter uses. Each row shows the name, discounted price, add time and a weekday
 * label; the label comes from passing the numeric week field to BallParkDetailActivity.getWeek.
 * Unlike BallPositionAdapter, the delete control stays visible and reports each tap, with the
 * row's id, to a listener registered through setDeleteInterface. The edit and default controls are
 * hidden, and ListBaseAdapter supplies mDataList and mContext.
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
import com.talletor.customer.mvp.model.entity.bean.CompanyBallSeat;
import com.talletor.customer.mvp.ui.ballfree.activity.BallParkDetailActivity;

import javax.inject.Inject;

public class CompanyBallPosAdapter extends ListBaseAdapter<CompanyBallSeat.RowsBean> {

    private LayoutInflater mLayoutInflater;

    public CompanyBallPosAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
        this.mContext = context;
    }

    @Inject
    public CompanyBallPosAdapter() {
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
        // Declared final so the delete click lambda below can capture this row's record.
        final CompanyBallSeat.RowsBean rows = mDataList.get(position);
        String address = rows.getCourtName()== null ? "" : rows.getCourtName();
        String courtName = rows.getCourtName() == null ? "":rows.getCourtName();
        String createTime = rows.getAddTime() == null ? "":rows.getAddTime();
        // The week value is parsed by Integer.valueOf below. It must be a decimal integer string;
        // null or "" leaves the week blank.
        String startTime = rows.getWeek() != null ? rows.getWeek() : "";//开球时间
        // The discounted price is shown as a double with default formatting, e.g. 88.5 displays as
        // "￥88.5".
        double price = rows.getDiscountPrice();
        holder.ballParkName.setText(courtName); //球场名字
        holder.address.setText(address); //球场地址
        holder.price.setText("￥" + price); //价格
        holder.createTime.setText("￥");
        holder.startTime.setText("￥");
        holder.createTime.setText(createTime); // 创建时间
        // "3" is passed to getWeek as 3. A non-numeric value such as "Mon" makes Integer.valueOf
        // throw NumberFormatException out of onBindViewHolder.
        String week = startTime.isEmpty() ? "" : BallParkDetailActivity.getWeek(Integer.valueOf(startTime));
        holder.startTime.setText("开球时间：" +week); // 开球时间
        holder.alter.setVisibility(View.GONE);
        // A new listener is set on each bind and replaces the previous one, so a recycled row
        // reports the id of its current record. The null check runs at click time, so a listener
        // registered after binding still receives taps.
        holder.delete.setOnClickListener(v -> {
            if (deleteInterface!=null) {
                deleteInterface.onDeleteListener(v,rows.getId());
            }
        });
        holder.isDefault.setVisibility(View.GONE);
    }

    /**
     * Callback for delete taps; it receives the tapped view and the record id from getId().
     */
    public interface deleteInterface{
        void onDeleteListener(View v,int id);
    }
    /**
     * Stays null until setDeleteInterface is called; taps before that do nothing.
     */
    private deleteInterface deleteInterface;
    public void setDeleteInterface(deleteInterface deleteInterface){
        this.deleteInterface = deleteInterface;
    }
    /**
     * Performs the same eight view lookups as BallPositionAdapter's holder, once per inflated row.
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
