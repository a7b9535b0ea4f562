/*
 * Shows the detail page for one slot, named by the "rondaId" intent extra, and lets the user share
 * it or go on to reserve it. initView puts the loading layout into its loading state, and initData
 * calls getDetail. getDetail asks HttpUtilsRequest for the record, keeps the parsed BallParkDetail
 * in ballPark and calls setViewData to fill the labels. setViewData may also start a once-a-second
 * countdown on the buy button. onClick reads the same ballPark, so the share and buy actions do
 * nothing until a load has succeeded.
 */
package com.talletor.customer.mvp.ui.reserve.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.solrenor.arms.base.BaseActivity;
import com.solrenor.arms.base.IView;
import com.solrenor.arms.base.bean.LoginUser;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.utils.PrefController;
import com.solrenor.arms.utils.RxUtils;
import com.talletor.R;
import com.talletor.customer.app.utils.MZUtils;
import com.talletor.customer.app.utils.ShareUtils;
import com.talletor.customer.app.utils.TimeUtil;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.app.utils.imageloader.GlideLoader;
import com.talletor.customer.mvp.model.entity.BallParkDetail;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class BallParkDetailActivity extends BaseActivity implements IView, View.OnClickListener {

    @BindView(R.id.iv_ballPark)
    ImageView ivBallPark;
    @BindView(R.id.iv_header_left)
    ImageView ivHeaderLeft;
    @BindView(R.id.tv_ballParkName)
    TextView tvBallParkName;
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    @BindView(R.id.tv_car)
    TextView tvCar;
    @BindView(R.id.tv_lunch)
    TextView tvLunch;
    @BindView(R.id.tv_breakfest)
    TextView tvBreakfest;
    @BindView(R.id.tv_dinner)
    TextView tvDinner;
    @BindView(R.id.tv_holePrice)
    TextView tvHolePrice;
    @BindView(R.id.tv_ballCount)
    TextView tvBallCount;
    @BindView(R.id.tv_applyCount)
    TextView tvApplyCount;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_linkman)
    TextView tvLinkman;
    @BindView(R.id.tv_linkmanName)
    TextView tvLinkmanName;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_remarkText)
    TextView tvRemarkText;
    @BindView(R.id.tv_buy_now)
    TextView tvBuyNow;
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;
    @BindView(R.id.tv_free)
    TextView tvFree;
    @BindView(R.id.tv_header_cancle)
    TextView tvHeaderCancle;
    @BindView(R.id.iv_header_right_one)
    ImageView ivHeaderRightOne;
    @BindView(R.id.iv_header_right_two)
    ImageView ivHeaderRightTwo;
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.ll_header_right)
    LinearLayout llHeaderRight;
    @BindView(R.id.tv_header_center)
    TextView tvHeaderCenter;


    /**
     * Stays null until getDetail gets a response whose data is non-null; setViewData and onClick
     * both check it before reading any field.
     */
    private BallParkDetail ballPark;
    /**
     * Read once in initParameter; getDetail sends it with every request, including retries.
     */
    private String rondaId;
    /**
     * Filled only when the buy button is tapped, from PrefController.getAccount; a null value
     * sends the user to log in instead of to the reservation page.
     */
    private LoginUser loginUser;

    @Override
    public int getContentViewId() {
        return R.layout.activity_ballparkdetail;
    }

    @Override
    public void initParameter() {
        rondaId=getIntent().getStringExtra("rondaId");
    }

    @Override
    public void initView() {
        tvHeaderCenter.setText("球位详情");
        ivHeaderRightTwo.setVisibility(View.VISIBLE);
        ivHeaderRightTwo.setImageResource(R.drawable.share);
        loadingLayout.setStatus(LoadingLayout.Loading);
        // The retry button on the error or no-network state resets to loading and runs the whole
        // load again through initData.
        loadingLayout.setOnReloadListener(v -> {
            loadingLayout.setStatus(LoadingLayout.Loading);
            initData();
        });
    }


    @Override
    public void initData() {
        getDetail();
    }

    @Override
    public void initListener() {

    }

    /**
     * Derives display strings from ballPark, then sets the buy button to one of three states: a
     * countdown, sold out, or unchanged.
     */
    private void setViewData() {
        if(ballPark!=null) {
            String ballCount = String.valueOf(ballPark.getSeatSurplus());
            String holeCount = String.valueOf(ballPark.getSeatSum());
            String pepleCount = String.valueOf(ballPark.getSeatPaid());
            String ballSiteTitle = ballPark.getTitle();
            String ballParkName = ballPark.getCourtName();
            // getStartTime must match this pattern, for example "2024-03-08 09:05"; the parse
            // exception is only printed.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = null;
            try {
                date = format.parse(ballPark.getStartTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            // Calendar.MONTH counts from zero, so March comes back as 2 and shows as 3.
            int M = c.get(Calendar.MONTH) + 1;
            int D = c.get(Calendar.DAY_OF_MONTH);
            int H = c.get(Calendar.HOUR_OF_DAY);
            String m = String.valueOf(c.get(Calendar.MINUTE));
            // Pads single-digit minutes, so 5 becomes "05" and the time reads 9:05 rather than
            // 9:5.
            if (m.length() == 1) {
                m = "0" + m;
            }
            // Gives, for example, "3月8日  9:05"; the hour is not padded.
            String startTime = M + "月" + D + "日  " + H + ":" + m;
            String price = String.valueOf(ballPark.getPrice());
            String ballPersonImg = ballPark.getRondaImg();
            String linkmanName = ballPark.getLinkman();
            String linkRemark = ballPark.getRemark();
            GlideLoader.getInstance().loadImageUri("http://203.0.113.10:7500/v1/tfs/" + ballPersonImg, ivBallPark);
            tvBallParkName.setText(ballParkName);
            tvBallCount.setText("仅剩" + ballCount + "个");
            tvApplyCount.setText("/已有" + pepleCount + "人报名");
            tvStartTime.setText(startTime);
            tvLinkmanName.setText(linkmanName);
            // An empty or null remark shows "无" instead of a blank line.
            tvRemarkText.setText(TextUtils.isEmpty(linkRemark)?"无":linkRemark);
            tvHolePrice.setText("￥" + price);

            // The countdown starts only when status is 99, compareNowTime on the buying time
            // returns true, and seats remain; a count of "0" goes to the sold-out branch below.
            if (ballPark.getStatus() == 99 && TimeUtil.getInstance().compareNowTime(ballPark.getBuyingTime())
                    && !ballCount.trim().equals("0")) {
                // The first tick comes at once (delay 0), so the label is filled without waiting a
                // second; ticks are handled on the main thread because they touch views.
                Observable.interval(0, 1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(RxUtils.bindToLifecycle(this))
                        .takeUntil((Long) -> {
                            boolean isdayu = TimeUtil.getInstance().compareNowTime(ballPark.getBuyingTime());
                            if (!isdayu) {
                                this.tvBuyNow.setText(getString(R.string.pay_now));
                                tvBuyNow.setBackgroundColor(this.getResources().getColor(R.color.colorPrimary));
                            }
                            return !isdayu;
                        })
                        .subscribe((Long) -> {
                            this.tvBuyNow.setText(TimeUtil.getInstance().getTimeDifference(TimeUtil.getInstance().getDateNowTime(),
                                    ballPark.getBuyingTime()).concat("后开抢"));
                            tvBuyNow.setBackgroundColor(this.getResources().getColor(R.color.gray_66));
                        });
            }

            // Compares the string form of getSeatSurplus, so only an exact zero counts as sold
            // out.
            if (ballCount.trim().equals("0")) {
                tvBuyNow.setText(getString(R.string.soldout));
                tvBuyNow.setBackgroundColor(this.getResources().getColor(R.color.gray_66));
            }
        }
    }

    @OnClick({R.id.iv_header_left, R.id.tv_buy_now,R.id.iv_header_right_two})
    @Override
    public void onClick(View view) {
        // Until ballPark is loaded, only the back arrow works; share and buy return at once.
        if (ballPark == null && view.getId() != R.id.iv_header_left) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.iv_header_right_two:
                // The share text falls back to the share_content string when the remark is empty,
                // and the link carries this slot's rondaId.
                ShareUtils.showShare("【小球管家】"+ballPark.getCourtName(),
                        TextUtils.isEmpty(ballPark.getRemark())?getResources().getString(R.string.share_content):ballPark.getRemark(),
                        "http://share.example/rest/talletor/talletorRonde/rondeDetailsById?rondaId="+ballPark.getRondaId()
                        ,this);
                break;
            case R.id.tv_buy_now:
                // Repeats the countdown condition, so a tap before the buying time only shows the
                // not_arrive_time toast.
                if (ballPark.getStatus() == 99 && TimeUtil.getInstance().compareNowTime(ballPark.getBuyingTime())) {
                    ToastUtil.showToast(getString(R.string.not_arrive_time));
                    return;
                }
                // Uses the numeric seat count here, not the string used in setViewData; a zero or
                // negative count shows the not-enough-seats toast.
                if (ballPark.getSeatSurplus()>0) {
                    loginUser = PrefController.getAccount();
                    if (loginUser != null) {
                        // The whole BallParkDetail object goes to ReserverDetailActivity under its
                        // KEYNAME key.
                        startActivity(new Intent(this, ReserverDetailActivity.class)
                                .putExtra(ReserverDetailActivity.KEYNAME, ballPark));
                    } else {
                        MZUtils.getToLoginIntent(this);
                    }
                }else{
                    ToastUtil.showToast("球位不足,暂不支持预约");
                }
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * A non-null data field counts as success: the layout switches to success before parsing, and
     * setViewData runs on the parsed object.
     */
    public void getDetail() {
        HttpUtilsRequest.getInstance().getBallParkDetail(this,rondaId, (ParentBean commonBean) -> {
            if (commonBean.getData()!=null) {
                loadingLayout.setStatus(LoadingLayout.Success);
                ballPark = JSON.parseObject(commonBean.getData(), BallParkDetail.class);
                setViewData();

            } else {
                ToastUtil.showToast(commonBean.getMsg());
                // A status of "neterror" picks the no-network view; any other failure shows the
                // general error view, after the server message is toasted.
                if(commonBean.getStatus().equals("neterror")){
                    loadingLayout.setStatus(LoadingLayout.No_Network);
                }else{
                    loadingLayout.setStatus(loadingLayout.Error);
                }
            }
        });
    }
    @Override
    public void showLoadingLayoutState(int state) {

    }
}
