/*
 * Lays out IndexBean items as cards from sample_item_card in a grid, but binding only adjusts each
 * card's side margin by position; no item data is written to the views. Items sit in mDataList
 * from ListBaseAdapter. The private ViewHolder keeps only the top_bar container. Resources always
 * come from the application object, whichever constructor ran.
 */
package com.talletor.customer.mvp.ui.shopmarket.home.adapter;

import android.app.Application;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrenor.arms.MyApp;
import com.solrenor.arms.base.ListBaseAdapter;
import com.talletor.R;
import com.talletor.customer.mvp.model.entity.shopmarket.home.bean.IndexBean;

import javax.inject.Inject;

public class EveryDayFreeAdapter extends ListBaseAdapter<IndexBean> {
    private LayoutInflater mLayoutInflater;
    private Application application;

    /**
     * The passed context is used only for inflation; margin sizes still come from the application.
     */
    public EveryDayFreeAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
        application = MyApp.getAppDelegete().getAppComponent().Application();
    }

    @Inject
    public EveryDayFreeAdapter() {
        application = MyApp.getAppDelegete().getAppComponent().Application();
        mLayoutInflater = LayoutInflater.from(application);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EveryDayFreeAdapter.ViewHolder(mLayoutInflater.inflate(R.layout.sample_item_card, parent, false));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IndexBean bean = mDataList.get(position);
        EveryDayFreeAdapter.ViewHolder mHolder = (EveryDayFreeAdapter.ViewHolder) holder;
        // Requires top_bar's params to be GridLayoutManager.LayoutParams; any other type throws
        // ClassCastException.
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) mHolder.top_bar.getLayoutParams();
        // Even positions take a margin_12 gap on the left and odd ones on the right; for example,
        // position 4 pads left and position 5 pads right. Resetting all four sides clears the
        // opposite side on recycled cards.
        if (position % 2 == 0) {
            layoutParams.setMargins(application.getResources().getDimensionPixelSize(R.dimen.margin_12), 0, 0, 0);
        } else {
            layoutParams.setMargins(0, 0, application.getResources().getDimensionPixelSize(R.dimen.margin_12), 0);
        }

    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout top_bar;
        private TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
            top_bar = (LinearLayout) itemView.findViewById(R.id.top_bar);
        }
    }
}
