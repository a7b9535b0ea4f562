/*
 * Collects a withdrawal account and account holder name, lets the user pick a payout method with
 * two radio buttons, and submits a withdrawal request for an amount handed in by the calling
 * screen. The amount arrives as the "money" intent extra in initParameter. The chosen method lives
 * in withDrawMethod and changes in onClick, and the withdraw button reads both text fields before
 * calling startWithDraw. On a "success" status the request's callback opens WithDrawResultActivity
 * with the amount and account; on "fail" it shows the server message.
 */
package com.talletor.customer.mvp.ui.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrenor.arms.base.BaseActivity;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.solrenor.arms.utils.LogUtils;
import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;

/**
 * 提现信息输入界面
 */
public class WithDrawInfoMessageActivity extends BaseActivity {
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
    EditText account;
    @BindView(R.id.accoutnname)
    EditText accoutnname;
    @BindView(R.id.withDraw)
    Button withDraw;
    @BindView(R.id.activity_with_draw_info_message)
    RelativeLayout activityWithDrawInfoMessage;
    @BindView(R.id.rb_zhifubao)
    RadioButton rbZhifubao;
    @BindView(R.id.rb_yinhangka)
    RadioButton rb_yinhangka;

    /**
     * Method codes sent with the request; in this class withDrawMethod is assigned only ALIMETHOD
     * or YINLIANMETHOD.
     */
    public final String ALIMETHOD = "alipay";
    public final String WXMETHOD = "wx";
    public final String YINLIANMETHOD = "unionPay";

    /**
     * Starts as ALIMETHOD, so a request sent without tapping either radio button uses that method;
     * it follows radio button clicks, not their checked state.
     */
    String withDrawMethod = ALIMETHOD;

    /**
     * Replaced in initParameter; getStringExtra returns null when the extra is absent, so money
     * can be null by the time it is sent.
     */
    String money = "";

    @Override
    public int getContentViewId() {
        return R.layout.activity_with_draw_info_message;
    }

    @Override
    public void initParameter() {
        money = getIntent().getStringExtra("money");
    }

    @Override
    public void initView() {
        tvHeaderCenter.setText("提现申请");
        tvHeaderRight.setVisibility(View.VISIBLE);
        tvHeaderRight.setText("提现说明");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @OnClick({R.id.iv_header_left, R.id.tv_header_right, R.id.withDraw, R.id.rb_zhifubao, R.id.rb_yinhangka})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.tv_header_right:
                ToastUtil.showToast("提现说明");
                break;
            case R.id.withDraw:
                // Both fields are trimmed, so spaces alone count as empty; for example an account
                // of " 6222 " is sent as "6222", and a blank name means nothing is sent and no
                // message is shown.
                String withDrawAccount = account.getText().toString().trim();
                String withDrawAccountName = accoutnname.getText().toString().trim();
                if (!TextUtils.isEmpty(withDrawAccount) && !TextUtils.isEmpty(withDrawAccountName)) {
                    startWithDraw(withDrawAccount, withDrawAccountName);
                }
                break;
            case R.id.rb_zhifubao:
                withDrawMethod = ALIMETHOD;
                break;
            case R.id.rb_yinhangka:
                withDrawMethod = YINLIANMETHOD;
                break;
        }
    }

    /**
     * Sends the current member id, amount, method, account and name plus a fixed remark string;
     * the listener captures withDrawAccount so the result screen shows exactly the account that
     * was submitted.
     */
    public void startWithDraw(String withDrawAccount, String withDrawAccountName) {


        HttpUtilsRequest.getInstance().withDraw(this, PrefController.getAccount().getMemberId(), money, withDrawMethod, withDrawAccount, withDrawAccountName, "备注", new RequestResultListener() {
            @Override
            public void requestResult(ParentBean commonBean) {

                LogUtils.logI("dev", "commonBean:" + commonBean);
                // A null result ends handling with no feedback on screen.
                if (commonBean == null) {
                    return;
                }
                // Only "success" and "fail" are handled; any other status leaves the screen
                // unchanged.
                switch (commonBean.getStatus()) {
                    case "success":
                        // This screen is not finished here, so it stays on the back stack beneath
                        // the result screen until that screen clears back to MyMoneyActivity.
                        Intent intent = new Intent(WithDrawInfoMessageActivity.this, WithDrawResultActivity.class);
                        intent.putExtra("money", money);
                        intent.putExtra("withDrawAccount", withDrawAccount);
                        startActivity(intent);
                        break;
                    case "fail":
                        ToastUtil.showToast(commonBean.getMsg());
                        break;

                }
            }
        });

    }
}
