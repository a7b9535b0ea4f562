/*
 * Shows the payment-success screen with the amount from the launching intent's "amount" extra, and
 * offers ways out. initView looks up the views by id, hides the header title and back icon, turns
 * the header's right text into a "完成" button and makes this activity the listener for the three
 * clickable views. onClick either clears every activity tracked by the app manager and opens
 * NewMainActivity, or just finishes this screen.
 */
package com.talletor.customer.mvp.ui.shopmarket.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.solrenor.arms.MyApp;
import com.solrenor.arms.base.BaseActivity;
import com.talletor.R;
import com.talletor.customer.mvp.ui.NewMainActivity;

public class PaySuccessActivity extends BaseActivity implements View.OnClickListener {
    private Button btn_goHome;
    private Button btn_goPublish;
    private TextView header_right;
    private TextView totalPrice;
    private TextView ballPark;
    private TextView startTime;

    @Override
    public int getContentViewId() {
        return R.layout.activity_orderpaysuccess;
    }

    @Override
    public void initParameter() {

    }

    @Override
    public void initView() {
        btn_goHome = (Button)findViewById(R.id.btn_goHome);
        btn_goPublish = (Button)findViewById(R.id.btn_goPublish);
        header_right = (TextView)findViewById(R.id.tv_header_right);
        totalPrice = (TextView)findViewById(R.id.tv_totalPrice);
        ballPark = (TextView)findViewById(R.id.tv_ballPark);
        startTime = (TextView)findViewById(R.id.tv_startTime);

        // The back icon is hidden, so the buttons and the header's right text are the only ways
        // out on screen.
        findViewById(R.id.tv_header_center).setVisibility(View.INVISIBLE);
        findViewById(R.id.iv_header_left).setVisibility(View.INVISIBLE);
        header_right.setVisibility(View.VISIBLE);
        header_right.setText("完成");

        // A missing "amount" extra gives null, which TextView shows as empty text.
        totalPrice.setText(getIntent().getStringExtra("amount"));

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
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_goHome:
                // The tracked activities are cleared before the main screen starts, so back from
                // NewMainActivity does not return into the purchase flow; finish also ends this
                // screen.
                MyApp.getAppManager().clearAllActivity();
                startActivity(new Intent(this, NewMainActivity.class));
                finish();
                break;
            // The publish button and the header's "完成" share one action: close only this screen.
            case R.id.btn_goPublish:
            case R.id.tv_header_right:
                finish();
                break;
        }
    }
}
