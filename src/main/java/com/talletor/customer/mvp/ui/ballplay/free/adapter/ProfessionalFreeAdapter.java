/*
 * Shows the rooms held in ListBaseAdapter's mDataList in a RecyclerView. onCreateViewHolder
 * inflates each row, and onBindViewHolder fills it with the room name and a label for the room's
 * type code.
 */
package com.talletor.customer.mvp.ui.ballplay.free.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solrenor.arms.base.ListBaseAdapter;
import com.talletor.R;
import com.talletor.customer.mvp.model.entity.ballplay.free.bean.ProfessionalFreeItemBean;

/**
 * Amateur guessing rooms in ball_play_profession_item rows: the room name and its match type.
 */
public class ProfessionalFreeAdapter extends ListBaseAdapter<ProfessionalFreeItemBean> {

    public ProfessionalFreeAdapter() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ball_play_profession_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viholder, int position) {
        // The cast holds because onCreateViewHolder creates only this holder type.
        ViewHolder holder = (ViewHolder) viholder;
        ProfessionalFreeItemBean itemBean = mDataList.get(position);
        holder.tvHousename.setText(String.valueOf(itemBean.getRoomName()));
        // The same type codes as FreeFragment uses to pick the guess screen.
        String type;
        // Known codes map to labels, for example 2 to 两人赛. Code 3 and any other code give an empty
        // string, which also replaces a label left on a recycled row.
        switch (itemBean.getType()) {
            case 0:
                type = "团队赛";
                break;
            case 1:
                type = "一人赛";
                break;
            case 2:
                type = "两人赛";
                break;
            case 4:
                type = "四人赛";
                break;
            default:
                type = "";
                break;
        }
        holder.tvHouseHave.setText(type);
    }

    /**
     * Caches the two TextViews once per row, so binding does no lookups.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvHousename, tvHouseHave;

        public ViewHolder(View convertView) {
            super(convertView);
            tvHousename = (TextView) convertView.findViewById(R.id.tv_housename);
            tvHouseHave = (TextView) convertView.findViewById(R.id.tv_house_have);
        }
    }
}
