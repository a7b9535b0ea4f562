/*
 * Shows ReserverItemBean.DatasBean entries as booking rows with a name, distance from a reference
 * point, start time, remaining and taken seats, price and a rounded image. onBindViewHolder parses
 * the entry's start into a Calendar and passes it to MUtils.compare_date_by_calendar; only a
 * result of 1 fills and shows the row, while any other result collapses it to zero size. The
 * reference coordinates are read at bind time, so a change through setLatitude(double, double)
 * reaches only rows bound afterward.
 */
package com.talletor.customer.mvp.ui.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.solrenor.arms.MyApp;
import com.solrenor.arms.base.ListBaseAdapter;
import com.solrenor.arms.base.bean.ReserverItemBean;
import com.solrenor.arms.utils.AppUtils;
import com.solrenor.arms.utils.MUtils;
import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.app.utils.imageloader.GlideLoader;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Description: 球场列表
 */
public class MemberSharedAdapter extends ListBaseAdapter<ReserverItemBean.DatasBean> {
    /**
     * Built in either constructor from the same context that is stored in mContext.
     */
    private LayoutInflater mLayoutInflater;
    /**
     * Pattern ".00" always prints two fraction digits and no forced integer digit: 12.5 becomes
     * "12.50" and 0.256 becomes ".26".
     */
    private DecimalFormat decimalFormat;
    /**
     * Reference point for the distance shown in each row. It stays 0.0 unless passed to the
     * constructor or set by setLatitude(double, double).
     */
    private double latitude;
    private double longitude;

    public void setLatitude() {
        latitude = latitude;
    }

    public void setLongitude() {
        longitude = longitude;
    }

    /**
     * Takes the caller's context and the reference point used for every row's distance.
     */
    public MemberSharedAdapter(Context context, double latitude, double longitude) {
        this.mLayoutInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.latitude = latitude;
        this.longitude = longitude;
        this.decimalFormat = new DecimalFormat(".00"); //格式化小数，不足的补0
    }

    /**
     * Uses the application context for both mContext and the inflater, so no caller context is
     * needed for injection.
     */
    @Inject
    public MemberSharedAdapter() {
        this.mContext = MyApp.getAppDelegete().getAppComponent().Application();
        this.mLayoutInflater = LayoutInflater.from(mContext);
        this.decimalFormat = new DecimalFormat(".00"); //格式化小数，不足的补0
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_reserveballpark, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viholder, final int position) {
        ViewHolder holder = (ViewHolder) viholder;
        int postion = position;

        String balParkImg = "";//球场图片

        double longe = 0;//经度
        double lat = 0; //纬度

        String interval = ""; //距离
        String ballPistion = ""; //剩余球位
        String applyCount = ""; //已有人报名
        String ballParkName = ""; //球场名称
        String pubTime = ""; //发布时间
        String holePrice = ""; //价格

        final ReserverItemBean.DatasBean ballPark = mDataList.get(postion);
        // The start value becomes a Date and then a Calendar, which serves both the date
        // comparison and the time label below.
        Date date = AppUtils.transForDate(ballPark.getStart());
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int result = MUtils.compare_date_by_calendar(calendar);
        if (result==1){
            holder.setVisibility(true);
            // The location text is "longitude,latitude": "121.47,31.23" gives longe 121.47 and lat
            // 31.23. A non-empty value needs a comma and two numbers, otherwise indexing or
            // parseDouble throws; an empty one leaves interval as "" so the row shows only "km".
            if (!TextUtils.isEmpty(ballPark.get_location())){
                longe = Double.parseDouble(ballPark.get_location().split(",")[0]);
                lat = Double.parseDouble(ballPark.get_location().split(",")[1]);
                // The distance comes back in metres and is divided by 1000 before formatting, so
                // 12500 m is shown as "12.50".
                float netInterval = AMapUtils.calculateLineDistance(new LatLng(lat, longe),
                        new LatLng(latitude, longitude));
                interval = String.valueOf(decimalFormat.format(netInterval / 1000));
            }

            //剩余球位
            ballPistion = String.valueOf(ballPark.getSeatSurplus());

            // The paid seat count is what the row shows as the number of people signed up.
            applyCount = String.valueOf(ballPark.getSeatPaid());

            //球场名
            ballParkName = ballPark.get_name();

            ballParkName = ballPark.get_name();

            StringBuilder sTime = new StringBuilder();

            // Calendar.MONTH counts from 0, hence the +1 below: 5 March at 9:07 gives "3月5日
            // 9:07", the hour unpadded and the minute padded.
            int mounth = calendar.get(Calendar.MONTH);
            int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
            int hinl = calendar.get(Calendar.HOUR_OF_DAY);
            String min = String.valueOf(calendar.get(Calendar.MINUTE));

            sTime.append(mounth + 1).append("月").append(dayOfMonth).append("日  ").append(hinl).append(":");

            // A single-digit minute gets a leading zero, so 7 becomes "07".
            if (min.length() == 1) {
                min = "0".concat(min);
            }

            sTime.append(min);
            pubTime = String.valueOf(sTime);
            holePrice = String.valueOf(ballPark.getPrice());

            // The entry's image path is appended to a fixed server prefix; a null path would
            // appear as the text "null".
            balParkImg = "http://203.0.113.10:7500/v1/tfs/" + ballPark.getRondaImg();

            Integer.parseInt(ballPistion);
            holder.itemTvBallParkName.setText(ballParkName);
            holder.itemTvYuanJin.setText(interval + "km");
            holder.itemTvTime.setText(pubTime);
            holder.itemTvBallPosition.setText("仅剩" + ballPistion + "位/");
            holder.itemTvApplyCount.setText("已有" + applyCount + "人报名");

            PrefController.getAccount();
            holder.itemTvHolePrice.setText("￥" + holePrice);

            // Loads with corners of radius 10 and margin 0 on all four corners, showing
            // error_holder if loading fails.
            GlideLoader.getInstance().loadUriCrop(balParkImg, holder.ivParkImage, new RoundedCornersTransformation(mContext, 10, 0, RoundedCornersTransformation.CornerType.ALL), R.drawable.error_holder);
        }else {
            // A recycled holder may be collapsed here and shown again by a later bind, which is
            // why the visible branch restores its size.
            holder.setVisibility(false);
        }

    }

    /**
     * Sets both reference coordinates together; rows already on screen keep their old distance
     * until they are bound again.
     */
    public void setLatitude(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Its fields are filled by ButterKnife.bind through MemberSharedAdapter$ViewHolder_ViewBinding
     * and must exist in item_reserveballpark.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_tv_time)
        TextView itemTvTime;
        @BindView(R.id.item_tv_advertisement)
        TextView itemTvAdvertisement;
        @BindView(R.id.item_tv_yuan_jin)
        TextView itemTvYuanJin;
        @BindView(R.id.rl_name)
        RelativeLayout rlName;
        @BindView(R.id.item_tv_ballParkName)
        TextView itemTvBallParkName;
        @BindView(R.id.item_tv_ballPosition)
        TextView itemTvBallPosition;
        @BindView(R.id.item_tv_applyCount)
        TextView itemTvApplyCount;
        @BindView(R.id.item_tv_holePrice)
        TextView itemTvHolePrice;
        @BindView(R.id.item_tv_holeCount)
        TextView itemTvHoleCount;
        @BindView(R.id.iv_park_image)
        ImageView ivParkImage;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Besides GONE, the row's size is set to zero when hidden so it takes no space, and reset
         * to WRAP_CONTENT height and MATCH_PARENT width when shown, since the same holder may have
         * been collapsed for an earlier item.
         */
        public void setVisibility(boolean isVisible) {
            // The cast relies on the row having been inflated with the RecyclerView as parent,
            // which gives it RecyclerView.LayoutParams.
            RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            if (isVisible) {
                param.height = RecyclerView.LayoutParams.WRAP_CONTENT;
                param.width = RecyclerView.LayoutParams.MATCH_PARENT;
                itemView.setVisibility(View.VISIBLE);
            } else {
                itemView.setVisibility(View.GONE);
                param.height = 0;
                param.width = 0;
            }
            // Reapplying the changed params requests a new layout so the size change takes effect.
            itemView.setLayoutParams(param);
        }

    }
}
