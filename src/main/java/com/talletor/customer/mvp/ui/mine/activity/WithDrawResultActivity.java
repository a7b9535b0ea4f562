/*
 * Shows the outcome of a submitted withdrawal. initParameter reads the "money" and
 * "withDrawAccount" extras, initView writes them into two text views and hides the back arrow. The
 * finish button returns to MyMoneyActivity and closes this screen.
 */
package com.talletor.customer.mvp.ui.mine.activity;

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

/**
 * 提现申请结果界面
 */
public class WithDrawResultActivity extends BaseActivity {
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
    @BindView(R.id.account)
    TextView account;
    @BindView(R.id.accoutnname)
    TextView accoutnname;
    @BindView(R.id.withDrawFinish)
    Button withDrawFinish;
    @BindView(R.id.activity_with_draw_result)
    LinearLayout activityWithDrawResult;

    /**
     * Either value is null when the starting intent lacks the extra; TextView.setText then shows
     * empty text.
     */
    String money;
    String withDrawAccount;

    @Override
    public int getContentViewId() {
        return R.layout.activity_with_draw_result;
    }

    @Override
    public void initParameter() {

        money = getIntent().getStringExtra("money");
        withDrawAccount = getIntent().getStringExtra("withDrawAccount");
    }

    @Override
    public void initView() {
        // Hiding the back arrow removes the header's way back to the input screen, leaving
        // withDrawFinish as the on-screen exit.
        ivHeaderLeft.setVisibility(View.GONE);

        tvHeaderCenter.setText("提现申请");
        // Reads the values initParameter stored, so it depends on that method having run first.
        account.setText(withDrawAccount);
        accoutnname.setText(money);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @OnClick(R.id.withDrawFinish)
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.withDrawFinish:
                // Returns to MyMoneyActivity, clearing the screens above it, and finishes this screen.
                Intent intent = new Intent(this, MyMoneyActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                break;
        }
    }
}
