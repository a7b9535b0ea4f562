/*
 * Shows the details of one ball ticket passed in through the intent and lets the user go back,
 * call, or go on to buy it. initParameter pulls the Serializable bean from the extra named by
 * KEYNAME into ballTicketItemBean. initView copies the bean's fields into the bound views. onClick
 * reuses the same bean to check login and stock before starting BallTicketRechargeActivity with
 * it. The bean is the only state these methods share.
 */
package com.talletor.customer.mvp.ui.ticketcard.activity.ticket;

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
import com.talletor.customer.mvp.model.entity.bean.BallTicketItemBean;

public class BallTicketDetailActivity extends BaseActivity {
    /**
     * Extra key callers must use when putting the BallTicketItemBean into the intent;
     * initParameter reads the same key.
     */
    public static final String KEYNAME = "BallTicketDetailActivity";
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
    @BindView(R.id.tv_guide)
    TextView tvGuide;
    @BindView(R.id.tv_holePrice)
    TextView tvHolePrice;
    @BindView(R.id.tv_qiuwei)
    TextView tvQiuwei;
    @BindView(R.id.tv_ballCount)
    TextView tvBallCount;
    @BindView(R.id.tv_applyCount)
    TextView tvApplyCount;
    @BindView(R.id.textView6)
    TextView textView6;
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
    @BindView(R.id.tv_ticket_number)
    TextView tvticketNumber;
    @BindView(R.id.tv_free_time)
    TextView tvFreetime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_linkman_phone)
    TextView tvLinkmanPhone;
    /**
     * Set once in initParameter; stays null if the intent carried no extra under KEYNAME.
     */
    BallTicketItemBean ballTicketItemBean;


    @Override
    public int getContentViewId() {
        return R.layout.activity_ball_ticket;
    }

    @Override
    public void initParameter() {
        // The cast assumes the extra is a BallTicketItemBean; any other Serializable type under
        // this key throws ClassCastException.
        ballTicketItemBean= (BallTicketItemBean) getIntent().getSerializableExtra(KEYNAME);
    }

    @Override
    public void initView() {
        // With no bean, every view keeps its layout default and the title is not set.
        if(ballTicketItemBean!=null){
            tvHeaderCenter.setText("球券详情");
            // The image address is a fixed server prefix joined with getPic(), so the bean holds
            // only the file part.
            String imgUrl2 = "http://203.0.113.10:7500/v1/tfs/" + ballTicketItemBean.getPic();
            GlideLoader.getInstance().loadImageUri(imgUrl2, ivBallPark);
            tvGuide.setText(ballTicketItemBean.getCourtName());
            // Values are shown with text around them: price 300 shows as "￥300", total 20 as
            // "20个", and have 5 as "/已有5人报名".
            tvHolePrice.setText(String.valueOf("￥"+ballTicketItemBean.getPrice()));
            tvBallCount.setText(ballTicketItemBean.getTotal()+"个");
            tvApplyCount.setText(String.valueOf("/已有"+ballTicketItemBean.getHave()+"人报名"));
            tvticketNumber.setText(ballTicketItemBean.getCouponNumber());
            tvFreetime.setText(ballTicketItemBean.getStartTime());
            tvEndTime.setText(ballTicketItemBean.getEndTime());

            tvLinkmanName.setText(ballTicketItemBean.getLinkman());
            tvLinkmanPhone.setText(ballTicketItemBean.getLinkmanPhone());
            tvRemarkText.setText(ballTicketItemBean.getRemark());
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
        // Only the three ids listed in the annotation reach this switch.
        switch (view.getId()) {
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.rl_phone_us:
                MobilePhoneUtils.callPhone(BallTicketDetailActivity.this);
                break;
            case R.id.tv_buy_now:
                // No saved account counts as not logged in: the login screen is opened, a
                // not-logged-in toast is shown, and nothing is bought.
                if (PrefController.getAccount() == null) {
                    MZUtils.getToLoginIntent(this);
                    ToastUtil.showToast(getString(R.string.not_login));
                    return;
                }
                // The ticket is sold out once sign-ups reach the total. Total 10 with have 10 or
                // more stops here with a sold-out toast; total 10 with have 9 goes on.
                if(ballTicketItemBean.getTotal()<=ballTicketItemBean.getHave()){
                    ToastUtil.showToast("库存不足，已售完");
                    return;
                }

                // The bean is passed on under the key "BallTicketRechargeActivity", which the
                // receiving screen has to read by that exact name.
                startActivity(new Intent(this, BallTicketRechargeActivity.class).putExtra("BallTicketRechargeActivity",ballTicketItemBean));
                break;

        }
    }

}
