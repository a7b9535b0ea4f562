/*
 * Holds the seven views of one goods row in a RecyclerView. The constructor hands the row to
 * ButterKnife, which fills each annotated field from the inflated layout. OrderDetailsListAdapter
 * can then write text and images straight into those fields when it binds a row.
 */
package com.talletor.customer.mvp.ui.shopmarket.order.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talletor.R;

class LViewHolder extends RecyclerView.ViewHolder  {


    /**
     * The bound fields stay package-private because LViewHolder_ViewBinding, in the same package,
     * assigns them directly; making them private would break those assignments.
     */
    @BindView(R.id.tv_good_score)
    TextView tvGoodScore;
    @BindView(R.id.tv_good_buy_count)
    TextView tvGoodBuyCount;

    @BindView(R.id.iv_good_img)
    ImageView ivGoodImg;
    @BindView(R.id.tv_good_name)
    TextView tvGoodName;
    @BindView(R.id.tv_mail_name)
    TextView tvMailName;
    @BindView(R.id.tv_fahuodi)
    TextView tvFahuodi;
    @BindView(R.id.tv_host_money)
    TextView tvHostMoney;

    public LViewHolder(View itemView) {
        super(itemView);
        // Binding runs once per holder, so every annotated field is set before any adapter reads
        // it.
        ButterKnife.bind(this, itemView);
    }


}
