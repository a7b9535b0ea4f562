/*
 * Shows the pay result layout, and its only behaviour is that the header back icon closes the
 * screen.
 */
package com.talletor.customer.mvp.ui.ballplay.free.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrenor.arms.base.BaseActivity;
import com.talletor.R;

public class PayResultActivity extends BaseActivity {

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
    @BindView(R.id.activity_pay_result)
    RelativeLayout activityPayResult;

    /**
     * Layout resource this screen shows, supplied to the base class.
     */
    @Override
    public int getContentViewId() {
        return R.layout.activity_pay_result;
    }

    @Override
    public void initParameter() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    /**
     * The generated binding routes four header ids here, but only the left icon has a case. A
     * click on any of the other three matches no case and returns without action.
     */
    @OnClick({R.id.iv_header_left, R.id.tv_header_cancle, R.id.iv_header_right_one, R.id.iv_header_right_two})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_header_left:
                finish();
                break;

        }
    }
}
