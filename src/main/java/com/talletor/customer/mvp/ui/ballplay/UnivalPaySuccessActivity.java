/*
 * Shows a payment-success screen whose header back icon is hidden, leaving two buttons as its
 * in-screen exits. One button calls delActivity(0) on the app's activity manager, starts
 * NewMainActivity and finishes. The other calls finishNotActivity with NewMainActivity's class,
 * starts PlayBallActivity and finishes.
 */
package com.talletor.customer.mvp.ui.ballplay;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrenor.arms.MyApp;
import com.solrenor.arms.base.BaseActivity;
import com.talletor.R;
import com.talletor.customer.mvp.ui.NewMainActivity;

public class UnivalPaySuccessActivity extends BaseActivity implements View.OnClickListener {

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
    @BindView(R.id.tv_ballPark)
    TextView tvBallPark;
    @BindView(R.id.tv_startTime)
    TextView tvStartTime;
    @BindView(R.id.btn_goHome)
    Button btnGoHome;
    @BindView(R.id.btn_goPublish)
    Button btnGoPublish;

    /**
     * 布局的ID
     */
    @Override
    public int getContentViewId() {
        return R.layout.activity_orderpaysuccess;
    }

    @Override
    public void initParameter() {

    }

    @Override
    public void initView() {
        tvHeaderCenter.setText("支付成功");
        // With the icon gone, its case in onClick cannot be reached by a tap. The buttons and the
        // system back button are then the ways to leave.
        ivHeaderLeft.setVisibility(View.GONE);

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
    }



    /**
     * The binding class sends clicks on all three ids here. The same method also satisfies the
     * View.OnClickListener interface this class implements.
     */
    @OnClick({R.id.iv_header_left, R.id.btn_goHome, R.id.btn_goPublish})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.btn_goHome:
                MyApp.getAppManager().delActivity(0);
                startActivity(new Intent(this, NewMainActivity.class));
                finish();
                break;
            case R.id.btn_goPublish:
                // Each button runs its app-manager call before starting the next screen and
                // finishing this one.
                MyApp.getAppManager().finishNotActivity(NewMainActivity.class);
                startActivity(new Intent(this, PlayBallActivity.class));
                finish();
                break;
        }
    }

}
