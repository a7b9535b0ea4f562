/*
 * Binds a list of ball-play entries to RecyclerView rows, each shown with a picture, a name and a
 * count of people taking part. Entries come from ListBaseAdapter's mDataList, and rows use the
 * ball_play_profession_item layout. On each bind the image URL is the entry's picture name
 * appended to a fixed server prefix, and GlideLoader loads it into the row's image view.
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

import com.solrenor.arms.MyApp;
import com.solrenor.arms.base.ListBaseAdapter;
import com.talletor.R;
import com.talletor.customer.app.utils.imageloader.GlideLoader;
import com.talletor.customer.mvp.model.entity.ballplay.profession.bean.ProfessionBallItemBean;

import javax.inject.Inject;

public class ProfessionBallAdapter extends ListBaseAdapter<ProfessionBallItemBean> {
    private LayoutInflater mLayoutInflater;

    /**
     * Constructor for callers that have a Context; it also sets the base class's mContext.
     */
    public ProfessionBallAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
        this.mContext = context;
    }

    /**
     * Injection constructor: inflates with the application context taken from the app component,
     * and does not set mContext.
     */
    @Inject
    public ProfessionBallAdapter() {
        mLayoutInflater = LayoutInflater.from(MyApp.getAppDelegete().getAppComponent().Application());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.ball_play_profession_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viholder, int position) {
        // The cast holds because onCreateViewHolder only creates this adapter's ViewHolder.
        ViewHolder holder = (ViewHolder) viholder;
        ProfessionBallItemBean professionBallItemBean = mDataList.get(position);
        String picUrl = "http://203.0.113.10:7500/v1/tfs/" + professionBallItemBean.getPicture();
        GlideLoader.getInstance().loadImageUri(picUrl, holder.ivHousePic);
        // String.valueOf turns a null name into the text "null" instead of throwing.
        holder.tvHousename.setText(String.valueOf(professionBallItemBean.getOccupationName()));
        holder.tvHouseHave.setText("已有" + professionBallItemBean.getHave() + "人参与竞猜");
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_house_pic)
        ImageView ivHousePic;
        @BindView(R.id.tv_housename)
        TextView tvHousename;
        @BindView(R.id.tv_house_have)
        TextView tvHouseHave;

        public ViewHolder(View convertView) {
            super(convertView);
            ButterKnife.bind(this, convertView);
        }
    }
}
