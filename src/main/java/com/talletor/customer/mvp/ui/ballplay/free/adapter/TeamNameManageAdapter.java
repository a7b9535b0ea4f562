/*
 * Lists team names, one text row per item, over the mDataList held by ListBaseAdapter; each row
 * inflates item_park and shows the item's getTeamName.
 */
package com.talletor.customer.mvp.ui.ballplay.free.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solrenor.arms.base.ListBaseAdapter;
import com.talletor.R;
import com.talletor.customer.mvp.model.entity.ballplay.free.bean.TeamNameManageItemBean;

/**
 * Team names found by the search, one item_park row each.
 */
public class TeamNameManageAdapter extends ListBaseAdapter<TeamNameManageItemBean> {

    public TeamNameManageAdapter() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_park, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viholder, int position) {
        // A null team name is shown as empty text, so a recycled row never keeps the name it
        // showed for an earlier item.
        String teamName = mDataList.get(position).getTeamName();
        ((ViewHolder) viholder).tvPark.setText(teamName == null ? "" : teamName);
    }

    /**
     * tv_park is looked up once per row view, so binding only has to set text.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvPark;

        public ViewHolder(View convertView) {
            super(convertView);
            tvPark = (TextView) convertView.findViewById(R.id.tv_park);
        }
    }
}
