/*
 * Shows guess entries as RecyclerView rows, each with a player photo and the player's name,
 * reading entries from ListBaseAdapter's mDataList. Each photo URL is a fixed server prefix
 * followed by the entry's photo name. GlideLoader loads that image into the row's image view, with
 * a rounded-corner transformation built from mContext.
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
import com.talletor.customer.mvp.model.entity.ballplay.profession.bean.ProfessionalGuessItemBean;

import javax.inject.Inject;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ProfessionGuessAdapter extends ListBaseAdapter<ProfessionalGuessItemBean> {
    private LayoutInflater mLayoutInflater;

    /**
     * Sets mContext, which onBindViewHolder passes to the rounded-corner transformation.
     */
    public ProfessionGuessAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
        this.mContext = context;
    }

    /**
     * Injection constructor: uses the application context for inflation only and does not set
     * mContext here.
     */
    @Inject
    public ProfessionGuessAdapter() {
        mLayoutInflater = LayoutInflater.from(MyApp.getAppDelegete().getAppComponent().Application());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.ball_play_profession_guess_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viholder, int position) {
        ViewHolder holder = (ViewHolder) viholder;
        ProfessionalGuessItemBean guessItem = mDataList.get(position);
        String picUrl = "http://203.0.113.10:7500/v1/tfs/" + guessItem.getPhoto();
        GlideLoader.getInstance().loadImageUri(picUrl, holder.ivHousePic);
        // String.valueOf shows a null player name as the text "null".
        holder.tvHousename.setText(String.valueOf(guessItem.getPlayerName()));
        // Radius 30 and margin 0, applied to all four corners; R.drawable.error_holder is passed
        // as the extra image argument.
        GlideLoader.getInstance().loadUriCrop(picUrl,holder.ivHousePic,new RoundedCornersTransformation(mContext,30,0, RoundedCornersTransformation.CornerType.ALL),R.drawable.error_holder);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_house_pic)
        ImageView ivHousePic;
        @BindView(R.id.tv_housename)
        TextView tvHousename;

        public ViewHolder(View convertView) {
            super(convertView);
            ButterKnife.bind(this, convertView);
        }
    }
}
