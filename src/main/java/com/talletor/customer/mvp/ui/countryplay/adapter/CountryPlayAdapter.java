/*
 * Turns each CountryPlayItemBean in the inherited mDataList into one row: onCreateViewHolder
 * inflates the row and caches its views in ViewHolder, and onBindViewHolder fills them for the
 * position.
 */
package com.talletor.customer.mvp.ui.countryplay.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrenor.arms.base.ListBaseAdapter;
import com.talletor.R;
import com.talletor.customer.app.utils.imageloader.GlideLoader;
import com.talletor.customer.mvp.model.entity.bean.CountryPlayItemBean;

import javax.inject.Inject;

/**
 * Golf travel routes, domestic and abroad, in itme_competyactive_lv rows: picture, title, start
 * place and date, price.
 */
public class CountryPlayAdapter extends ListBaseAdapter<CountryPlayItemBean> {

    @Inject
    public CountryPlayAdapter() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.itme_competyactive_lv, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viholder, int position) {
        // The cast holds because onCreateViewHolder returns this holder type for every viewType.
        ViewHolder holder = (ViewHolder) viholder;
        CountryPlayItemBean bean = mDataList.get(position);
        holder.title.setText(bean.getTitle() == null ? "" : bean.getTitle());
        // Start time falls back to empty, but the location is concatenated as is. Example:
        // location 深圳 with no time gives "深圳出发  ".
        holder.content.setText(bean.getDepartureLocation() + "出发  " + (bean.getStartTime() == null ? "" : bean.getStartTime()));
        holder.price.setText("￥" + bean.getMoney());
        holder.info.setText("路线详情");
        // Uses the same image location scheme as the sign-up screen: a fixed prefix plus IMG.
        GlideLoader.getInstance().loadImageUri("http://203.0.113.10:7500/v1/tfs/" + bean.getIMG(), holder.activeImg);
    }

    /**
     * Finds the row's five views once per holder, so binding skips findViewById.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        ImageView activeImg;
        TextView title, content, price, info;

        public ViewHolder(View convertView) {
            super(convertView);
            activeImg = (ImageView) convertView.findViewById(R.id.item_iv_activeImg);
            title = (TextView) convertView.findViewById(R.id.item_tv_title);
            content = (TextView) convertView.findViewById(R.id.item_tv_content);
            price = (TextView) convertView.findViewById(R.id.item_tv_price);
            info = (TextView) convertView.findViewById(R.id.item_tv_info);
        }
    }
}
