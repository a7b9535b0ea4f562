/*
 * Confirmation page shown after an order is paid, showing the amount, slot and start time passed
 * in as intent extras. The header's back arrow and title are hidden, and a "完成" label on the right
 * closes the page.
 */
package com.talletor.customer.mvp.ui.reserve.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.solrenor.arms.MyApp;
import com.solrenor.arms.base.BaseActivity;
import com.talletor.R;
import com.talletor.customer.mvp.ui.NewMainActivity;

public class OrderPaySuccessActivity extends BaseActivity implements View.OnClickListener{
    private Button btn_goHome;
    private Button btn_goPublish;
    private TextView header_right;
    private TextView totalPrice,ballPark,startTime;
    @Override
    public int getContentViewId() {
        return R.layout.activity_orderpaysuccess;
    }

    @Override
    public void initParameter() {

    }

    @Override
    public void initView() {
        btn_goHome= (Button) findViewById(R.id.btn_goHome);
        btn_goPublish= (Button) findViewById(R.id.btn_goPublish);
        header_right= (TextView) findViewById(R.id.tv_header_right);
        totalPrice= (TextView) findViewById(R.id.tv_totalPrice);
        ballPark= (TextView) findViewById(R.id.tv_ballPark);
        startTime= (TextView) findViewById(R.id.tv_startTime);

        findViewById(R.id.tv_header_center).setVisibility(View.INVISIBLE);
        findViewById(R.id.iv_header_left).setVisibility(View.INVISIBLE);

        header_right.setVisibility(View.VISIBLE);
        header_right.setText("完成");
        // The amount extra is read as a String and wrapped between "￥" and "元" without formatting.
        totalPrice.setText("￥"+getIntent().getStringExtra("amount")+"元");
        ballPark.setText(getIntent().getStringExtra("ballPark"));
        startTime.setText(getIntent().getStringExtra("startTime"));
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
        switch (v.getId()){
            case R.id.btn_goHome:
                // Calls delActivity(0) on the app manager before opening NewMainActivity, then
                // finishes this page.
                MyApp.getAppManager().delActivity(0);
                startActivity(new Intent(this, NewMainActivity.class));
                finish();
                break;
            // The publish button falls through to the header action, so both of them only close
            // this page.
            case R.id.btn_goPublish:
            case R.id.tv_header_right:
                finish();
                break;
        }
    }

}
