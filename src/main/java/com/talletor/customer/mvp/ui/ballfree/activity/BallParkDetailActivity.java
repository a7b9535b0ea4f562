/*
 * Shows one discounted course item passed in by the list screen and lets the user call or buy it.
 * initParameter takes the item from the launch intent. initView then fills the header, image,
 * amenity labels, price, counts, weekday, contact and remarks from that item, so initParameter
 * must run first. The click handler closes the screen, places a call, or, for a logged-in user,
 * forwards the same item to the purchase screen. Two static helpers convert between a weekday
 * number from 1 to 7 and its label.
 */
package com.talletor.customer.mvp.ui.ballfree.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrenor.arms.base.BaseActivity;
import com.solrenor.arms.utils.MobilePhoneUtils;
import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.app.utils.MZUtils;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.app.utils.imageloader.GlideLoader;
import com.talletor.customer.mvp.model.entity.bean.BallFreeItemBean;

/**
 * 球场详情
 */

public class BallParkDetailActivity extends BaseActivity {

    /**
     * Intent extra key for the item. The list screen stores the tapped item under it, and
     * initParameter reads it back.
     */
    public static String keyName = "BallParkDetailActivity";
    @BindView(R.id.iv_header_left)
    ImageView ivHeaderLeft;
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
    @BindView(R.id.iv_ballPark)
    ImageView ivBallPark;
    @BindView(R.id.tv_car)
    TextView tvCar;
    @BindView(R.id.tv_lunch)
    TextView tvLunch;
    @BindView(R.id.tv_holePrice)
    TextView tvHolePrice;
    @BindView(R.id.tv_ballCount)
    TextView tvBallCount;
    @BindView(R.id.tv_applyCount)
    TextView tvApplyCount;
    @BindView(R.id.tv_free)
    TextView tvFree;
    @BindView(R.id.tv_free_time)
    TextView tvFreeTime;
    @BindView(R.id.tv_linkman)
    TextView tvLinkman;
    @BindView(R.id.tv_linkmanName)
    TextView tvLinkmanName;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_remarkText)
    TextView tvRemarkText;
    @BindView(R.id.tv_phone_us)
    TextView tvPhoneUs;
    @BindView(R.id.rl_phone_us)
    RelativeLayout rlPhoneUs;
    @BindView(R.id.tv_buy_now)
    TextView tvBuyNow;
    @BindView(R.id.tv_dinner)
    TextView tvDinner;
    @BindView(R.id.tv_water)
    TextView tvWater;
    @BindView(R.id.tv_breakfest)
    TextView tvBreakfest;

    /**
     * Set once in initParameter, then reused by initView and by the buy click. It is null if the
     * intent carried no extra under keyName.
     */
    private BallFreeItemBean bean;
    public static final int GONE = 0x00000008;

    @Override
    public int getContentViewId() {
        return R.layout.activity_ball_park_detail;
    }

    @Override
    public void initParameter() {
        bean = (BallFreeItemBean) getIntent().getSerializableExtra(keyName);
    }

    @Override
    public void initView() {
        // Every step shares one try block, so an exception, such as one from a null bean, skips
        // all later fields and is only printed.
        try {
            tvHeaderCenter.setText("球场详情");
            // The item's image path is appended to a fixed server prefix before the image is
            // loaded.
            String image_url ="http://203.0.113.1:7500/v1/tfs/"+bean.getImage();
            GlideLoader.getInstance().loadImageUri(image_url, ivBallPark);
            // Each amenity label is shown only when its flag is exactly 1; 0 or any other value
            // hides it.
            tvCar.setVisibility(bean.getCAR() == 1 ? View.VISIBLE : View.GONE);
            tvLunch.setVisibility(bean.getLunch() == 1 ? View.VISIBLE : View.GONE);
            tvDinner.setVisibility(bean.getDinner() == 1 ? View.VISIBLE : View.GONE);
            tvWater.setVisibility(bean.getWater() == 1 ? View.VISIBLE : View.GONE);
            tvBreakfest.setVisibility(bean.getBreakfast() == 1 ? View.VISIBLE : View.GONE);
            // For a discount price of 120, this shows ￥120.
            tvHolePrice.setText(String.valueOf("￥" + bean.getDiscountPrice()));
            // A discount number of 18 gives 共18个; the applied count on the next line is built the
            // same way.
            tvBallCount.setText("共" + bean.getDiscountNumber() + "个");
            tvApplyCount.setText("/已有" + bean.getHave() + "人报名");
            // Converts the numeric weekday to its label; a number outside 1 to 7 leaves this field
            // empty.
            tvFreeTime.setText(getWeek(bean.getWeek()));
            tvLinkmanName.setText(bean.getContacts());
            tvRemarkText.setText(bean.getRemarks());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
    }

    @OnClick({R.id.iv_header_left, R.id.rl_phone_us, R.id.tv_buy_now})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.rl_phone_us:
                MobilePhoneUtils.callPhone(this);
                break;
            case R.id.tv_buy_now:
                // A null account means no one is logged in. The user is told so and sent to login,
                // and the purchase screen is not opened.
                if (null == PrefController.getAccount()) {
                    ToastUtil.showToast(getString(R.string.not_login));
                    MZUtils.getToLoginIntent(this);
                    return;
                }
                // Hands the same item on under the purchase screen's own key.
                startActivity(new Intent(BallParkDetailActivity.this, BallFreeRechargeActivity.class)
                        .putExtra(BallFreeRechargeActivity.keyName, bean));
                break;
        }
    }

    /**
     * Maps 1 through 7 to the weekday labels, starting with Monday; any other number returns an
     * empty string.
     */
    public static String getWeek(int num) {
        String week = "";
        switch (num) {
            case 1:
                week = "周一";
                break;
            case 2:
                week = "周二";
                break;
            case 3:
                week = "周三";
                break;
            case 4:
                week = "周四";
                break;
            case 5:
                week = "周五";
                break;
            case 6:
                week = "周六";
                break;
            case 7:
                week = "周日";
                break;
        }
        return week;
    }

    //获取某天对应的数字
    public static String getWeek(String num) {
        // Inverse of the int overload: each label returns its digit as a string, so the Wednesday
        // label gives 3. An unknown label gives an empty string, and a null argument throws
        // NullPointerException because a switch on a String dereferences it.
        String week = "";
        switch (num) {
            case "周一":
                week = "1";
                break;
            case "周二":
                week = "2";
                break;
            case "周三":
                week = "3";
                break;
            case "周四":
                week = "4";
                break;
            case "周五":
                week = "5";
                break;
            case "周六":
                week = "6";
                break;
            case "周日":
                week = "7";
                break;
        }
        return week;
    }
}
