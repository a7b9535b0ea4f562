/*
 * Binds a list of MyCompetion items to RecyclerView rows showing a title, an info text, an image,
 * a payment label and a signed-up count. onCreateViewHolder inflates the row layout into a
 * ViewHolder that looks up its views once, and onBindViewHolder fills them from the item at the
 * given position. The no-argument constructor is marked for injection and takes its inflater from
 * the application context; the other takes a caller's Context and also stores it in mContext.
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
import com.talletor.customer.mvp.model.entity.bean.MyCompetion;
import com.nostra13.universalimageloader.core.ImageLoader;

import javax.inject.Inject;

/**
 *  个人中心，我的赛事
 */
public class MyCompetitionAdapter extends ListBaseAdapter<MyCompetion> {

    /**
     * Set by either constructor; rows are inflated with attachToRoot false so RecyclerView
     * attaches them itself.
     */
    private LayoutInflater mLayoutInflater;


    public MyCompetitionAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
        this.mContext=context;
    }

    @Inject
    public MyCompetitionAdapter() {
        mLayoutInflater = LayoutInflater.from(MyApp.getAppDelegete().getAppComponent().Application());
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.itme_my_competion, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viholder, int position) {
        ViewHolder holder = (ViewHolder) viholder;
        MyCompetion bean = mDataList.get(position);
        // A null title, info or image path becomes an empty string before use; the title is held
        // in the variable named url.
        String url   =bean.getTitle()==null?"":bean.getTitle();
        String infor =bean.getInfo()==null?"":bean.getInfo();
        String imgSrc=bean.getImg()==null?"":bean.getImg();

        holder.title .setText(url);
        holder.content.setText(infor);
        // Status 1 gives the paid label and any other value the unpaid label, so every bind
        // overwrites this text.
        holder.item_tv_info.setText(bean.getStatus()==1?"已支付":"未支付");
        // Shows signed-up against total, for example have 3 and total 20 gives "已报名 3/20".
        holder.tv_have_enter.setText("已报名 "+bean.getHave()+"/"+bean.getTotal());

        // The image loads asynchronously with a loading drawable and the value 10 passed to
        // getImageOptions unchanged.
        ImageLoader.getInstance().displayImage(imgSrc, holder.activeImg, ShowImageLoader.getImageOptions(R.drawable.drawable_loading, 10));
    }

    /**
     * Caches the views found by id in itme_my_competion so rebinding needs no lookups.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        ImageView activeImg;
        TextView title, content, item_tv_info, tv_have_enter;

        public ViewHolder(View convertView) {
            super(convertView);
            activeImg   = (ImageView) convertView.findViewById(R.id.item_iv_activeImg);
            title  = (TextView)  convertView.findViewById(R.id.item_tv_title);
            content= (TextView)  convertView.findViewById(R.id.item_tv_content);

            tv_have_enter= (TextView)  convertView.findViewById(R.id.tv_have_enter);
            item_tv_info=(TextView)convertView.findViewById(R.id.item_tv_info);

        }
    }
}
