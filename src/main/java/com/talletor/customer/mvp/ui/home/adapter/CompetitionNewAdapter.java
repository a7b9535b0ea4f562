/*
 * Binds a list of CompetityBean items, held in ListBaseAdapter's mDataList, to RecyclerView rows
 * that each show a title, an info text, an image and a type label. onCreateViewHolder inflates the
 * row layout into a ViewHolder that looks up its child views once, and onBindViewHolder fills
 * those views from the item at the given position. The no-argument constructor is the one marked
 * for injection and builds its inflater from the application context; the other takes the caller's
 * Context and also stores it in mContext.
 */
package com.talletor.customer.mvp.ui.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrenor.arms.MyApp;
import com.solrenor.arms.base.ListBaseAdapter;
import com.solrenor.arms.utils.ShowImageLoader;
import com.talletor.R;
import com.talletor.customer.mvp.model.entity.bean.CompetityBean;
import com.nostra13.universalimageloader.core.ImageLoader;

import javax.inject.Inject;

/**
 *  适配所显示的赛事集合数据
 */
public class CompetitionNewAdapter extends ListBaseAdapter<CompetityBean> {

    /**
     * Set by either constructor; onCreateViewHolder inflates with attachToRoot false because
     * RecyclerView adds the row to the parent itself.
     */
    private LayoutInflater mLayoutInflater;

    public CompetitionNewAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
        this.mContext=context;
    }

    @Inject
    public CompetitionNewAdapter() {
        mLayoutInflater = LayoutInflater.from(MyApp.getAppDelegete().getAppComponent().Application());
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.itme_competyactive_lv, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viholder, int position) {
        ViewHolder holder = (ViewHolder) viholder;
        CompetityBean bean = mDataList.get(position);
        // A null title, info or image path becomes an empty string, so setText and displayImage
        // always receive a non-null value; the title is held in the variable named url.
        String url   =bean.getTitle()==null?"":bean.getTitle();
        String infor =bean.getInfo()==null?"":bean.getInfo();
        String imgSrc=bean.getIMG()==null?"":bean.getIMG();

        holder.title .setText(url);
        holder.content.setText(infor);
        // The image loads asynchronously with options built from the loading drawable and the
        // value 10, both passed to getImageOptions unchanged.
        ImageLoader.getInstance().displayImage(imgSrc, holder.activeImg, ShowImageLoader.getImageOptions(R.drawable.drawable_loading, 10));
        // After trimming, type "0" selects the news-details label and "1" the event-details label;
        // for any other value setText is not called and the label keeps its current text.
        // getType() must be non-null here because trim() is called on it.
        if(bean.getType().trim().equals("0")){
            holder.item_tv_info.setText("新闻详情");
        }else if(bean.getType().trim().equals("1")){
            holder.item_tv_info.setText("赛事详情");
        }

    }

    /**
     * Looks up the row's views once per holder so rebinding a recycled row needs no findViewById
     * calls.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        ImageView activeImg;
        TextView title, content,price,item_tv_info;

        public ViewHolder(View convertView) {
            super(convertView);
            activeImg   = (ImageView) convertView.findViewById(R.id.item_iv_activeImg);
            title  = (TextView)  convertView.findViewById(R.id.item_tv_title);
            content= (TextView)  convertView.findViewById(R.id.item_tv_content);
            price  = (TextView)  convertView.findViewById(R.id.item_tv_price);
            item_tv_info=(TextView)convertView.findViewById(R.id.item_tv_info);

        }
    }
}
