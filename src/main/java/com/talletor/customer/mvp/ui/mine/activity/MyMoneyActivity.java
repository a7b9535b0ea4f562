/*
 * Shows the wallet screen. The balance comes from an AccountInfo passed in the launching intent
 * under "accountInfo", and the header text and two buttons lead to bill details, withdrawal and
 * recharge screens. initParameter stores the extra in info and initView reads it, so initView
 * relies on initParameter having run first.
 */
package com.talletor.customer.mvp.ui.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrenor.arms.base.BaseActivity;
import com.talletor.R;
import com.talletor.customer.mvp.model.entity.bean.AccountInfo;

/**
 * 我的 钱包
 */
public class MyMoneyActivity extends BaseActivity {
    //右侧按钮
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    //当前余额（元）钱数
    @BindView(R.id.tv_currentYE)
    TextView tvCurrentYE;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.btn_recharge)
    Button btnRecharge;
    @BindView(R.id.iv_header_left)
    ImageView ivHeaderLeft;
    @BindView(R.id.tv_header_cancle)
    TextView tvHeaderCancle;
    @BindView(R.id.tv_header_center)
    TextView tvHeaderCenter;
    @BindView(R.id.iv_header_right_one)
    ImageView ivHeaderRightOne;
    @BindView(R.id.iv_header_right_two)
    ImageView ivHeaderRightTwo;
    @BindView(R.id.ll_header_right)
    LinearLayout llHeaderRight;
    @BindView(R.id.btn_withdraw)
    Button btnWithdraw;
    /**
     * Account snapshot taken from the launching intent. It is null if the extra was absent, and
     * then initView's catch leaves tvBalance with its layout text.
     */
    private AccountInfo info;

    @Override
    public int getContentViewId() {
        return R.layout.activity_mywallet;
    }

    @Override
    public void initParameter() {
        info = (AccountInfo) getIntent().getSerializableExtra("accountInfo");
    }

    @Override
    public void initView() {
        tvHeaderRight.setVisibility(View.VISIBLE);
        tvHeaderRight.setText("账单明细");
        tvHeaderCenter.setText("我的余额");

        // A null info throws inside this block. The exception is only printed, so the header texts
        // set above still show and the screen stays open.
        try {
            tvBalance.setText(TextUtils.isEmpty(String.valueOf(info.getAccountBalance()))
                    ? "0.00" : String.valueOf(info.getAccountBalance()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    /**
     * Each bound id maps to one case below, and ids not listed here never reach this method.
     */
    @OnClick({R.id.tv_header_right, R.id.btn_recharge, R.id.iv_header_left, R.id.btn_withdraw})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_header_right:
                //账单明细
                startActivity(new Intent(this, BiiDetailsActivity.class));
                break;
            case R.id.btn_withdraw:
                startActivity(new Intent(this, WithDrawDepositActivity.class));
                break;
            case R.id.btn_recharge:
                startActivity(new Intent(this, RechargeActivity.class));
                break;
            // The back arrow closes this screen and returns to whatever launched it.
            case R.id.iv_header_left:
                finish();
                break;
        }
    }


}
