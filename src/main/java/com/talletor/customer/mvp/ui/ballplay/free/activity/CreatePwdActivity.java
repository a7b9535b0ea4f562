/*
 * Password-setup screen that shows a PayPwdEditText styled in initView. When the input is
 * finished, the entered text is forwarded to HouseSettingsActivity. Tapping skip forwards an empty
 * string under the same extra instead. The header back icon simply finishes this screen.
 */
package com.talletor.customer.mvp.ui.ballplay.free.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrenor.arms.base.BaseActivity;
import com.talletor.R;
import com.talletor.customer.mvp.ui.awidget.PayPwdEditText;

public class CreatePwdActivity extends BaseActivity {


    @BindView(R.id.payPwdEditText)
    PayPwdEditText payPwdEditText;
    @BindView(R.id.tv_header_center)
    TextView tv_header_center;

    @Override
    public int getContentViewId() {
        return R.layout.activity_create_pwd;
    }

    @Override
    public void initParameter() {
    }

    @Override
    public void initView() {

        payPwdEditText.initStyle(R.drawable.edit_num_bg, 6, 0.33f, R.color.color999999, R.color.color999999, 20);

        //密码输入完成后进入房间设置
        payPwdEditText.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
            @Override
            public void onFinish(String str) {
                // The entered password is sent under the extra key "HouseSettingsActivity", which
                // is the same key the skip path uses.
                Intent mIntent = new Intent(CreatePwdActivity.this, HouseSettingsActivity.class);
                mIntent.putExtra("HouseSettingsActivity", str);
                lauchIntent(mIntent);
            }
        });

        tv_header_center.setText("设置密码");
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
    }

    /**
     * One handler serves both ids, and the branch is chosen by the clicked view's id.
     */
    @OnClick({R.id.tv_skip, R.id.iv_header_left})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.tv_skip:
                Intent mIntent = new Intent(CreatePwdActivity.this, HouseSettingsActivity.class);
                // Skipping sends an empty string rather than leaving the extra out, so
                // HouseSettingsActivity always finds the key present.
                mIntent.putExtra("HouseSettingsActivity", "");
                startActivity(mIntent);
                break;
        }
    }
}
