/*
 * Shows a list of published free-play rooms, one item per BallPlayFreePublishItemBean in the base
 * adapter's mDataList. Each bind splits the comma-separated picture field into up to four
 * thumbnails, maps the numeric status and type to labels, fills the counts and totals, and decides
 * whether the upload-result button appears. That button opens the upload screen with the row's
 * bean, started from mContext, which must therefore be set before it is tapped.
 */
package com.talletor.customer.mvp.ui.ballplay.free.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.solrenor.arms.utils.MUtils;
import com.talletor.R;
import com.talletor.customer.app.utils.imageloader.GlideLoader;
import com.talletor.customer.mvp.model.entity.ballplay.free.bean.BallPlayFreePublishItemBean;
import com.talletor.customer.mvp.ui.ballplay.free.activity.BallPlayFreeUploadResultActivity;

import javax.inject.Inject;

public class BallPlayFreePublishAdapter extends ListBaseAdapter<BallPlayFreePublishItemBean> {

    private LayoutInflater mLayoutInflater;

    /**
     * Used when a Context is at hand; it drives both inflation and the activity launch.
     */
    public BallPlayFreePublishAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
        this.mContext = context;
    }

    @Inject
    public BallPlayFreePublishAdapter() {
        // Injected instances inflate from the application context and get mContext from the list
        // screen.
        mLayoutInflater = LayoutInflater.from(MyApp.getAppDelegete().getAppComponent().Application());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot false lets the RecyclerView attach the item itself.
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_ball_play_publish, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viholder, int position) {
        final ViewHolder holder = (ViewHolder) viholder;
        final BallPlayFreePublishItemBean rows = mDataList.get(position);
        // getPicture must not return null here; "a.jpg,b.jpg" gives two names, of which only the
        // first four are ever shown.
        String[] picArr = rows.getPicture().split(",");
        String status = "";
        // Starts as the same label as type 1, so any type without a case below keeps it.
        String personCount = "一人赛";

        if (rows.getStatus() == 0) {
            status = "审核";
            holder.itemTvUploadResult.setVisibility(View.GONE);
        }

        if (rows.getStatus() == 1) {
            status = "内部审核";
            holder.itemTvUploadResult.setVisibility(View.GONE);
        }

        if (rows.getStatus() == 2) {
            status = "发布";
            // The button appears only when compare_date returns exactly 1 for the start time; any
            // other result hides it.
            int result = MUtils.compare_date(rows.getStartTime());
            if (result != 1){
                holder.itemTvUploadResult.setVisibility(View.GONE);
            }else {
                holder.itemTvUploadResult.setVisibility(View.VISIBLE);
            }

        }

        // Every status branch sets visibility explicitly, so a recycled holder does not keep the
        // previous row's state for statuses 0 to 4.
        if (rows.getStatus() == 3) {
            status = "结束";
            holder.itemTvUploadResult.setVisibility(View.GONE);
        }

        if (rows.getStatus() == 4) {
            status = "已结算";
            holder.itemTvUploadResult.setVisibility(View.GONE);
        }

        // Type 3 and unlisted values fall through with the default label.
        switch (rows.getType()){
            case 0:
                personCount = "球队赛";
                break;
            case 1:
                personCount = "一人赛";
                break;
            case 2:
                personCount = "两人赛";
                break;
            case 4:
                personCount = "四人赛";
                break;
        }
        // Runs on every bind so thumbnails from a previously shown row are hidden or replaced.
        hideImg(picArr, holder);
        holder.tvStartTime.setText(rows.getStartTime());
        holder.tvTitleName.setText(rows.getRoomName());
        holder.tvStatus.setText(status);
        holder.tvPersonCount.setText(personCount);
        // String.valueOf turns the counts into text so they are not taken as resource ids by
        // setText.
        holder.tvTotalPerson.setText(String.valueOf(rows.getHave()));
        holder.tvTotalScore.setText(String.valueOf(rows.getTotalBets()));
        // The listener captures this row's bean and replaces whatever listener the recycled holder
        // had.
        holder.itemTvUploadResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, BallPlayFreeUploadResultActivity.class);
                // The bean is sent as an Intent extra, so it must be Serializable or Parcelable,
                // and the upload screen reads it with this key.
                intent.putExtra("BallPlayFreeUploadResultActivity", rows);
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Hides the slots past the picture count, then shows and loads the rest. With three names,
     * slot four goes invisible while slots two and three are made visible and loaded. INVISIBLE
     * keeps the empty slots' space, so the row layout does not shift. The first slot's visibility
     * is never changed here.
     */
    private void hideImg(String[] pic, ViewHolder holder){
        int length = pic.length;
        if (length < 4) {
            holder.ivFourImage.setVisibility(View.INVISIBLE);
        }

        if (length < 3) {
            holder.ivThirdImage.setVisibility(View.INVISIBLE);
        }

        if (length < 2) {
            holder.ivSecondImage.setVisibility(View.INVISIBLE);
        }

        if (length > 0) {
            // Each name is appended to a fixed base path and handed to GlideLoader to load into
            // the slot.
            GlideLoader.getInstance().loadImageUri("http://203.0.113.10:7500/v1/tfs/" + pic[0], holder.ivFirstImage);
        }

        if (length > 1) {
            holder.ivSecondImage.setVisibility(View.VISIBLE);
            GlideLoader.getInstance().loadImageUri("http://203.0.113.10:7500/v1/tfs/" + pic[1], holder.ivSecondImage);
        }

        if (length > 2) {
            holder.ivThirdImage.setVisibility(View.VISIBLE);
            GlideLoader.getInstance().loadImageUri("http://203.0.113.10:7500/v1/tfs/" + pic[2], holder.ivThirdImage);
        }

        if (length > 3) {
            holder.ivFourImage.setVisibility(View.VISIBLE);
            GlideLoader.getInstance().loadImageUri("http://203.0.113.10:7500/v1/tfs/" + pic[3], holder.ivFourImage);
        }
    }

    /**
     * Fields are filled by ButterKnife.bind through the matching _ViewBinding class.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_first_image)
        ImageView ivFirstImage;
        @BindView(R.id.iv_second_image)
        ImageView ivSecondImage;
        @BindView(R.id.iv_third_image)
        ImageView ivThirdImage;
        @BindView(R.id.iv_four_image)
        ImageView ivFourImage;
        @BindView(R.id.tv_title_name)
        TextView tvTitleName;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_start_time)
        TextView tvStartTime;
        @BindView(R.id.tv_person_count)
        TextView tvPersonCount;
        @BindView(R.id.tv_total_person)
        TextView tvTotalPerson;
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
