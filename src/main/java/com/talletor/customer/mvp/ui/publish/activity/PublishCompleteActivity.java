/*
 * Shows the screen that follows a finished publish. It hides the header's centre title and back
 * icon, shows the right-header text "完成" and sends both buttons and that text to one click
 * handler. The go-home button calls delActivity(0) on the app manager, starts NewMainActivity and
 * finishes this screen; the other button and the header text only finish it.
 */
package com.talletor.customer.mvp.ui.publish.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.solrenor.arms.MyApp;
import com.solrenor.arms.base.BaseActivity;
import com.talletor.R;
import com.talletor.customer.mvp.ui.NewMainActivity;

/**
 *
 * 描述：发布活动  发布完毕之后的样式界面
 */

public class PublishCompleteActivity extends BaseActivity implements View.OnClickListener{

    private Button btn_goHome, btn_goPublish;
    private TextView header_right;


    @Override
    public int getContentViewId() {
        return R.layout.activity_publishcomplete;
    }

    @Override
    public void initParameter() {

    }

    @Override
    public void initView() {
        btn_goHome = findViewById(R.id.btn_goHome);
        btn_goPublish = findViewById(R.id.btn_goPublish);
        header_right = findViewById(R.id.tv_header_right);
        // INVISIBLE keeps the hidden header views' space in the layout, so the right-header text
        // stays where it would be with them shown.
        findViewById(R.id.tv_header_center).setVisibility(View.INVISIBLE);
        findViewById(R.id.iv_header_left).setVisibility(View.INVISIBLE);
        header_right.setVisibility(View.VISIBLE);
        header_right.setText("完成");
        btn_goHome.setOnClickListener(this);
        btn_goPublish.setOnClickListener(this);
        header_right.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_goHome:
                // Runs before the main screen is started and this one is finished.
                MyApp.getAppManager().delActivity(0);
                startActivity(new Intent(this ,NewMainActivity.class));
                finish();
                break;
            case R.id.btn_goPublish:
            // Falls through to the same branch, so both controls simply close this screen and
            // return to whatever activity lies beneath it.
            case R.id.tv_header_right:
                finish();
                break;
            default:
                break;
        }
    }
}
