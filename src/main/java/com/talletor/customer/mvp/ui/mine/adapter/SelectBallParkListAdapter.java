/*
 * Shows a list of SelectBallParkBean items as rows inflated from item_park, each row displaying
 * only the bean's court name. The row holder gets its tvPark field from ButterKnife through the
 * generated SelectBallParkListAdapter$ViewHolder_ViewBinding, and instances can come either from a
 * context or from Dagger.
 */
package com.talletor.customer.mvp.ui.mine.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrenor.arms.MyApp;
import com.solrenor.arms.base.ListBaseAdapter;
import com.talletor.R;
import com.talletor.customer.mvp.model.entity.bean.SelectBallParkBean;

import javax.inject.Inject;

public class SelectBallParkListAdapter extends ListBaseAdapter<SelectBallParkBean> {


    private LayoutInflater mLayoutInflater;

    public SelectBallParkListAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Used by Dagger; the inflater comes from the application context instead of an activity
     * context.
     */
    @Inject
    public SelectBallParkListAdapter() {
        mLayoutInflater = LayoutInflater.from(MyApp.getAppDelegete().getAppComponent().Application());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_park, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder tempHolder = (ViewHolder) holder;
        //在此处处理页面与数据交互
        tempHolder.tvPark.setText(mDataList.get(position).getCourtName());

    }

    @Override
    public int getItemCount() {
        // The row count follows mDataList directly, so items added to that list show up after the
        // adapter is notified.
        return mDataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_park)
        TextView tvPark;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills tvPark through the generated binding class; it must run before
            // onBindViewHolder reads tvPark.
            ButterKnife.bind(this, itemView);
        }


    }
}
