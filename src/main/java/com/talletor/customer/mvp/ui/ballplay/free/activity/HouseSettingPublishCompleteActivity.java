/*
 * Shows a confirmation after a room is published, setting its hint and button texts and hiding the
 * header back arrow. The return button and the system back key both ask the app manager to finish
 * every activity except NewMainActivity, open PlayBallActivity and close this screen. The home
 * button calls the app manager's delActivity with index 0 and opens NewMainActivity.
 */
package com.talletor.customer.mvp.ui.ballplay.free.activity;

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
import com.talletor.customer.mvp.ui.ballplay.PlayBallActivity;

public class HouseSettingPublishCompleteActivity extends BaseActivity {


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
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.tv_ballPark)
    TextView tvBallPark;
    @BindView(R.id.tv_startTime)
    TextView tvStartTime;
    @BindView(R.id.btn_goHome)
    Button btnGoHome;
    @BindView(R.id.btn_go_to_your_destination)
    Button btnGoToYourDestination;


    @Override
    public int getContentViewId() {
        return R.layout.activity_house_setting_publish_complete;
    }

    @Override
    public void initParameter() {

    }

    @Override
    public void initView() {
        tvHint.setText("发布完成！");
        btnGoToYourDestination.setText("返回竞猜");
        // With the arrow hidden, the usual ways to leave are the two buttons or the system back
        // key.
        ivHeaderLeft.setVisibility(View.GONE);
    }

    @Override
    public void initData() {

    }

    /**
     * 初始化监听
     */
    @Override
    public void initListener() {

    }


    @OnClick({R.id.iv_header_left, R.id.btn_goHome, R.id.btn_go_to_your_destination})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.btn_goHome:
                // Unlike the other paths, this one does not call finish on this screen itself.
                MyApp.getAppManager().delActivity(0);
                startActivity(new Intent(this, NewMainActivity.class));
                break;
            case R.id.btn_go_to_your_destination:
                // Clearing down to NewMainActivity before starting PlayBallActivity leaves the
                // main screen underneath the guessing screen.
                MyApp.getAppManager().finishNotActivity(NewMainActivity.class);
                startActivity(new Intent(HouseSettingPublishCompleteActivity.this, PlayBallActivity.class));
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // super runs first and finishes the activity, and then the same stack cleanup and
        // navigation as the return button follow.
        super.onBackPressed();
        MyApp.getAppManager().finishNotActivity(NewMainActivity.class);
        startActivity(new Intent(HouseSettingPublishCompleteActivity.this, PlayBallActivity.class));
        finish();
    }
}
