/*
 * Shows the result screen after a competition payment. initParameter reads the amount from the
 * launching intent, and initView puts that amount in the total-price text and hides the header's
 * back image. Of the two buttons, one opens the main screen and the other closes this screen.
 */
package com.talletor.customer.mvp.ui.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrenor.arms.base.BaseActivity;
import com.talletor.R;
import com.talletor.customer.mvp.ui.NewMainActivity;

/**
 * 比赛支付成功
 */
public class CompetionPaySuccessActivity extends BaseActivity {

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
    @BindView(R.id.tv_charge_state)
    TextView tvChargeState;
    @BindView(R.id.tv_totalPrice)
    TextView tvTotalPrice;
    @BindView(R.id.btn_goHome)
    Button btnGoHome;
    @BindView(R.id.btn_goRecharge)
    Button btnGoRecharge;
    private int recharge_money;

    @Override
    public int getContentViewId() {
        return R.layout.activity_competion_pay;
    }

    @Override
    public void initParameter() {
        // A missing "recharge_money" extra yields 0, so the screen then shows "0".
        recharge_money = getIntent().getIntExtra("recharge_money", 0);
    }

    @Override
    public void initView() {
        tvHeaderCenter.setText("购买成功");
        // Appending "" makes a String. Passing the bare int to setText would be read as a string
        // resource id; for example, 50 shows as "50".
        tvTotalPrice.setText(recharge_money + "");
    // With the back image hidden, the two bottom buttons are the on-screen ways out.
    ivHeaderLeft.setVisibility(View.GONE);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }


    @OnClick({R.id.btn_goHome, R.id.btn_goRecharge})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_goHome:
                // This screen is not finished here, so it stays below the new main activity on the
                // back stack.
                startActivity(new Intent(this, NewMainActivity.class));
                break;
            case R.id.btn_goRecharge:
                // finish() returns to whichever activity launched this screen.
                finish();
                break;

        }
    }
}
