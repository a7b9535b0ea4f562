/*
 * Feeds a list of strings to a ListView, one row per string, using the string as the row title;
 * tapping the row's subscribe icon shows a quick-booking toast containing that string. getView
 * reuses recycled row views and keeps their looked-up children in a ViewHolder stored as the
 * view's tag, so findViewById runs only when a row is first inflated.
 */
package com.talletor.customer.mvp.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.talletor.R;
import com.talletor.customer.app.utils.ToastUtil;

import java.util.List;

/**
 * 首页列表
 */
public class HomeLVAdapter extends BaseAdapter {
    /**
     * Held by reference, so later changes by the caller show up after the list view refreshes; it
     * must be non-null, because getCount calls size() on it.
     */
    private List<String> list;
    private Context context;

    public HomeLVAdapter(Context context, List<String>list) {
        this.context=context;
        this.list=list;
    }

    @Override
    public int getCount() {
        return list.size();
    }
    @Override
    public Object getItem(int position) {
        return list.get(position);
    }
    @Override
    public long getItemId(int position) {
        // The position doubles as the row id, so ids are not stable when the list changes.
        return position;
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_homefragment_lv,null);
            vh = new ViewHolder();
            vh.iv_titleImg  = (ImageView) convertView.findViewById(R.id.iv_homeItem_titleImg);
            vh.tv_Title     = (TextView)  convertView.findViewById(R.id.tv_homeItem_title);
            vh.tv_remain    = (TextView)  convertView.findViewById(R.id.tv_homeItem_remain);
            vh.iv_subscribe = (ImageView) convertView.findViewById(R.id.iv_homeItem_subscribe);
            vh.tv_price     = (TextView)  convertView.findViewById(R.id.tv_homeItem_price);
            vh.tv_playTime  = (TextView)  convertView.findViewById(R.id.tv_homeItem_playTime);
            // Storing the holder as the tag is what lets the else branch recover it when the view
            // is recycled.
            convertView.setTag(vh);
        }else {
            vh = (ViewHolder) convertView.getTag();
        }
        // Only the title is filled from the data; the other views keep what the layout gives them.
        vh.tv_Title.setText(list.get(position));
        // A new listener replaces the one left from the row's previous position; position is final
        // so the anonymous class can capture it, and the list is read at click time.
        vh.iv_subscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.showToast("快速预定:"+list.get(position));
            }
        });
        return convertView;
    }

    class ViewHolder{
        ImageView iv_titleImg,iv_subscribe;
        TextView tv_Title,tv_price,tv_remain,tv_playTime;
    }
}
