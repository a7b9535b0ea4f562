/*
 * Shows the details of one card item passed in through the Intent, and handles back, calling, and
 * buying. initParameter reads the Serializable extra stored under KEYNAME into ballCardItemBean,
 * and initView fills the header, image, price, counts, time, contact and remark from its getters.
 * If the extra is absent, the field is null and the views keep their layout defaults. Buying
 * requires a stored account and remaining stock, and then passes the same bean on to
 * BallCardRechargeActivity under that activity's key.
 */
package com.talletor.customer.mvp.ui.ticketcard.activity.card;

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
import com.talletor.customer.mvp.model.entity.bean.BallCardItemBean;

public class BallCardDetailActivity extends BaseActivity {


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

    /**
     * Null when the launching Intent carries no extra under KEYNAME. Both initView and the buy
     * branch read it.
     */
    BallCardItemBean ballCardItemBean;

    /**
     * Callers must put a BallCardItemBean under this key, because initParameter casts the extra to
     * that type.
     */
    public static final String KEYNAME = "BallCardDetailActivity";


    @OnClick({R.id.iv_header_left, R.id.tv_guide, R.id.rl_phone_us, R.id.tv_buy_now})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_buy_now:
                if (PrefController.getAccount() == null) {//没有登录
                    MZUtils.getToLoginIntent(this);
                    ToastUtil.showToast(getString(R.string.not_login));
                    return;
                }
                // Stock is treated as gone once getHave reaches getTotal. With total 10 and have
                // 10, the sold-out toast shows. With have 9, the recharge screen opens.
                if (ballCardItemBean.getTotal() <= ballCardItemBean.getHave()) {
                    ToastUtil.showToast("库存不足，已售完");
                } else {
                    startActivity(new Intent(this, BallCardRechargeActivity.class)
                            .putExtra(BallCardRechargeActivity.keyName, ballCardItemBean));
                }
                break;
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.rl_phone_us:

                // No number is passed from here; MobilePhoneUtils.callPhone receives only this
                // activity.
                MobilePhoneUtils.callPhone(this);

                break;
            default:
                break;
        }

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_ball_card;
    }

    @Override
    public void initParameter() {
        // getSerializableExtra returns null for a missing key. A value of another type would fail
        // this cast with a ClassCastException.
        ballCardItemBean = (BallCardItemBean) getIntent().getSerializableExtra(KEYNAME);
    }

    @Override
    public void initView() {
        if (ballCardItemBean != null) {

            // The image URL is a fixed server path prefix with getPic appended, loaded into
            // ivBallPark through the GlideLoader singleton.
            String path = "http://203.0.113.10:7500/v1/tfs/" + ballCardItemBean.getPic();
            GlideLoader.getInstance().loadImageUri(path, ivBallPark);

            tvHeaderCenter.setText(ballCardItemBean.getTitle());
            // The price is shown with a yuan sign in front, the total with a count suffix, and
            // have inside an enrolment phrase. For total 10 and have 3, the text reads "10个" and
            // "/已有3人报名".
            tvHolePrice.setText(String.valueOf(("￥" + ballCardItemBean.getPrice() )));
            tvBallCount.setText(String.valueOf(ballCardItemBean.getTotal()+"个"));
            tvApplyCount.setText(String.valueOf("/已有"+ballCardItemBean.getHave()+"人报名"));

            tvFreeTime.setText(ballCardItemBean.getStartTime());
            tvLinkmanName.setText(ballCardItemBean.getLinkman());

            tvRemarkText.setText(ballCardItemBean.getRemark());
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }


}
