/*
 * Shows a payment-confirmation screen. getContentViewId supplies the layout, and initView sets a
 * fixed label on the header's right text. Clicks on the bound header and pay views all go to a
 * single onClick. In that handler only two clicks do anything: the back icon closes the screen and
 * the pay button opens PayResultActivity.
 */
package com.talletor.customer.mvp.ui.ballplay.free.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrenor.arms.base.BaseActivity;
import com.talletor.R;

public class PaySureActivity extends BaseActivity {
    /**
     * ButterKnife fills these fields from the layout through PaySureActivity_ViewBinding, which
     * also sets them back to null on unbind.
     */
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
    @BindView(R.id.tv_totalPrice)
    TextView tvTotalPrice;
    @BindView(R.id.markIntro)
    TextView markIntro;
    @BindView(R.id.paySure)
    Button paySure;
    @BindView(R.id.activity_pay_sure)
    RelativeLayout activityPaySure;

    @Override
    public int getContentViewId() {
        return R.layout.activity_pay_sure;
    }

    @Override
    public void initParameter() {

    }

    @Override
    public void initView() {
        // Only the header's right text is set here; the price and intro views keep whatever the
        // layout gives them.
        tvHeaderRight.setText("确认支付");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
    }

    /**
     * One handler serves all six listed IDs, and the switch chooses what to do by the clicked
     * view's ID.
     */
    @OnClick({R.id.iv_header_left, R.id.tv_header_cancle, R.id.iv_header_right_one, R.id.iv_header_right_two, R.id.tv_header_right, R.id.paySure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_header_left:
                // Closing this activity returns to the screen below it in the back stack.
                finish();
                break;
            case R.id.tv_header_cancle:
                break;
            case R.id.iv_header_right_one:
                break;
            case R.id.iv_header_right_two:
                break;
            case R.id.tv_header_right:
                break;
            case R.id.paySure:
                // Opens the result screen with no extras and does not finish this one, so Back
                // from the result screen returns here.
                startActivity(new Intent(this, PayResultActivity.class));
                break;
            default:
                break;
        }
    }
}
