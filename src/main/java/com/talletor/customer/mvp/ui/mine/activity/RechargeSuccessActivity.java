/*
 * Confirmation screen shown after a successful recharge. It displays the amount from the
 * "recharge_money" extra as a yuan price, hides the header title and back icon, and shows a
 * right-hand header action. "Go home" opens NewMainActivity, while "recharge again" and the header
 * action both close this screen and return to the one beneath it.
 */
package com.talletor.customer.mvp.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.solrenor.arms.base.BaseActivity;
import com.talletor.R;
import com.talletor.customer.mvp.ui.NewMainActivity;

public class RechargeSuccessActivity extends BaseActivity implements View.OnClickListener{

    private Button btn_goHome;
    private Button btn_goRecharge;
    private TextView header_right;
    private TextView totalPrice;

    @Override
    public int getContentViewId() {
        return R.layout.activity_rechargesuccess;
    }

    @Override
    public void initParameter() {

    }

    @Override
    public void initView() {
        btn_goHome = (Button) findViewById(R.id.btn_goHome);
        btn_goRecharge = (Button) findViewById(R.id.btn_goRecharge);
        header_right = (TextView) findViewById(R.id.tv_header_right);
        totalPrice = (TextView) findViewById(R.id.tv_totalPrice);
        findViewById(R.id.tv_header_center).setVisibility(View.INVISIBLE);
        findViewById(R.id.iv_header_left).setVisibility(View.INVISIBLE);
        header_right.setVisibility(View.VISIBLE);
        header_right.setText("完成");
        // The amount is shown exactly as the string RechargeActivity sent, so a typed "12.5"
        // appears with that precision, without padding to two decimals.
        totalPrice.setText("￥"+getIntent().getStringExtra("recharge_money")+"元");
        btn_goHome.setOnClickListener(this);
        btn_goRecharge.setOnClickListener(this);
        header_right.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_goHome:
                // NewMainActivity is started without finishing this activity or passing any intent
                // flags, so this screen stays on the back stack under it.
                startActivity(new Intent(this, NewMainActivity.class));
                break;
            case R.id.btn_goRecharge:
                finish();
                break;
            case R.id.tv_header_right://完成
            case R.id.btn_goPublish:
                finish();
                break;
        }
    }
}
