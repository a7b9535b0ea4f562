/*
 * Shows a list of free-play orders in a RecyclerView, one item per BallFreePlayOrderBean held in
 * the base adapter's mDataList. Each bind maps the numeric order status to a label, decides
 * whether the detail button is shown, fills the text fields, and wires the button to open the
 * order detail screen with that row's bean. A mContext must be in place before any button is
 * tapped, since the click handler starts the activity from it.
 */
package com.talletor.customer.mvp.ui.ballplay.free.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.talletor.customer.mvp.model.entity.ballplay.free.bean.BallFreePlayOrderBean;
import com.talletor.customer.mvp.ui.ballplay.free.activity.BallPlayFreeOrderDetailActivity;

import javax.inject.Inject;

public class BallPlayFreeOrderAdapter extends ListBaseAdapter<BallFreePlayOrderBean> {

    private LayoutInflater mLayoutInflater;

    /**
     * Used when the caller has a Context at hand; the same context serves both for inflating and
     * for starting the detail activity.
     */
    public BallPlayFreeOrderAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
        this.mContext = context;
    }

    /**
     * Dagger uses this constructor. It takes the inflater from the application component; the list
     * screen sets mContext.
     */
    @Inject
    public BallPlayFreeOrderAdapter() {
        // Inflating from the application context avoids holding any screen at construction time.
        mLayoutInflater = LayoutInflater.from(MyApp.getAppDelegete().getAppComponent().Application());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the parent's layout params while leaving
        // attachment to the RecyclerView.
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_ball_play_order, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viholder, int position) {
        final ViewHolder holder = (ViewHolder) viholder;
        final BallFreePlayOrderBean rows = mDataList.get(position);
        // A status outside 0 to 4 leaves the label empty.
        String status = "";

        // Statuses 0 and 1 hide the button; 2, 3 and 4 show it, so a holder reused from a
        // different row is reset for these values.
        if (rows.getStatus() == 0) {
            status = "已取消";
            holder.itemTvUploadResult.setVisibility(View.GONE);
        }

        if (rows.getStatus() == 1) {
            status = "待支付";
            holder.itemTvUploadResult.setVisibility(View.GONE);
        }

        if (rows.getStatus() == 2) {
            status = "已支付";
            holder.itemTvUploadResult.setVisibility(View.VISIBLE);
        }

        if (rows.getStatus() == 3) {
            status = "已结算处理";
            holder.itemTvUploadResult.setVisibility(View.VISIBLE);
        }

        if (rows.getStatus() == 4) {
            status = "订单完成";
            holder.itemTvUploadResult.setVisibility(View.VISIBLE);
        }

        holder.tvStartTime.setText(rows.getStartTime());
        holder.tvTitleName.setText(rows.getOccupationName());
        holder.tvStatus.setText(status);
        // String.valueOf turns the amount into text; setText with an int argument would instead be
        // read as a string resource id.
        holder.tvTotalScore.setText(String.valueOf(rows.getMoney()));

        // A new listener replaces the old one on every bind, and it captures this position's bean,
        // so a recycled holder always opens the row it currently shows.
        holder.itemTvUploadResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, BallPlayFreeOrderDetailActivity.class);
                // The bean travels as an Intent extra, so it must be Serializable or Parcelable;
                // the detail screen has to read it back under this same key.
                intent.putExtra("BallPlayFreeOrderDetailActivity", rows);
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Fields are filled by ButterKnife.bind through the matching _ViewBinding class, which looks
     * up each id in the item view.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title_name)
        TextView tvTitleName;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_start_time)
        TextView tvStartTime;
        @BindView(R.id.tv_guess_rod_total)
        TextView tvGuessRodTotal;
        @BindView(R.id.tv_total_score)
        TextView tvTotalScore;
        @BindView(R.id.item_tv_upload_result)
        TextView itemTvUploadResult;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
