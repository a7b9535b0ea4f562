/*
 * Row holder for GoodsListAdapter. ButterKnife.bind fills its view fields through
 * LViewHolder_ViewBinding, which looks up each @BindView id in the inflated row.
 */
package com.talletor.customer.mvp.ui.shopmarket.home.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talletor.R;

 class LViewHolder extends RecyclerView.ViewHolder {
    /**
     * The fields stay package-private because the binding class assigns them directly; making them
     * private would break that.
     */
    @BindView(R.id.iv_good_img)
    ImageView ivGoodImg;
    @BindView(R.id.tv_good_name)
    TextView tvGoodName;
    @BindView(R.id.tv_good_score)
    TextView tvGoodScore;
    @BindView(R.id.tv_good_buy_count)
    TextView tvGoodBuyCount;
    @BindView(R.id.tv_mail_name)
    TextView tvMailName;
    @BindView(R.id.tv_fahuodi)
    TextView tvFahuodi;
    @BindView(R.id.tv_host_money)
    TextView tvHostMoney;
    @BindView(R.id.iv_phone)
    ImageView iv_phone;

    public LViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
