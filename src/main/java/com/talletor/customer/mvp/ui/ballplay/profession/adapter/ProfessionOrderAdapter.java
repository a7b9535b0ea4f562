/*
 * Shows a list of professional orders as RecyclerView rows, each with a picture, title, start
 * time, number of guessed players and a status label, taken from ListBaseAdapter's mDataList. On
 * each bind the image URL is built from a fixed server prefix and the order's picture name. The
 * player list is parsed from JSON text only to count its entries, and the numeric status is mapped
 * to a label.
 */
package com.talletor.customer.mvp.ui.ballplay.profession.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.solrenor.arms.MyApp;
import com.solrenor.arms.base.ListBaseAdapter;
import com.talletor.R;
import com.talletor.customer.app.utils.imageloader.GlideLoader;
import com.talletor.customer.mvp.model.entity.ballplay.profession.bean.ProfessionalOrder;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ProfessionOrderAdapter extends ListBaseAdapter<ProfessionalOrder> {
    private LayoutInflater mLayoutInflater;

    /**
     * Constructor for callers with a Context; it also sets the base class's mContext.
     */
    public ProfessionOrderAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
        this.mContext = context;
    }

    /**
     * Injection constructor: inflates with the application context and leaves mContext to the base
     * class.
     */
    @Inject
    public ProfessionOrderAdapter() {
        mLayoutInflater = LayoutInflater.from(MyApp.getAppDelegete().getAppComponent().Application());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_professional_order, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viholder, int position) {
        ViewHolder holder = (ViewHolder) viholder;
        ProfessionalOrder order = mDataList.get(position);
        String imgUrl = "http://203.0.113.10:7500/v1/tfs/" + order.getPicture();
        String startDate = "比赛开始时间"+order.getStartTime();
        // playerList holds a JSON array as text; fastjson parses it into maps and only the element
        // count is used, e.g. an array of three players gives 3 in the label.
        List<HashMap> hashMaps = JSONObject.parseArray(order.getPlayerList(),HashMap.class);
        String guessInfo = "竞猜球手"+hashMaps.size()+"人";
        String title = order.getOccupationName();
        GlideLoader.getInstance().loadImageUri(imgUrl,holder.itemIvActiveImg);
        holder.itemTvStartDate.setText(startDate);
        holder.itemTvGuessInfo.setText(guessInfo);
        holder.itemTvTitle.setText(title);
        // Starts empty so that a status outside 0 to 4 blanks the label instead of keeping one
        // left from a recycled row.
        String orderState = "";
        //（0-审核、1-内部审核、2-发布、3-开始、4-结束、）
        switch (order.getStatus()){
            case 0:
                orderState = "审核";
                break;
            case 1:
                orderState = "内部审核";
                break;
            case 2:
                orderState = "发布";
                break;
            case 3:
                orderState = "赛事开始";
                break;
            case 4:
                orderState = "赛事结束";
                break;
            default:
        }
        holder.itemTvOrderState.setText(orderState);
    }

    /**
     * Row holder whose six view fields ButterKnife fills from the item_professional_order row.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_iv_activeImg)
        ImageView itemIvActiveImg;
        @BindView(R.id.item_tv_title)
        TextView itemTvTitle;
        @BindView(R.id.item_tv_start_date)
        TextView itemTvStartDate;
        @BindView(R.id.item_tv_guess_info)
        TextView itemTvGuessInfo;
        @BindView(R.id.item_tv_info)
        TextView itemTvInfo;
        @BindView(R.id.item_tv_order_state)
        TextView itemTvOrderState;

        public ViewHolder(View convertView) {
            super(convertView);
            ButterKnife.bind(this, convertView);
        }
    }
}
