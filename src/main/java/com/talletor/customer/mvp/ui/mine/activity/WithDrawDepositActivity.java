/*
 * Withdrawal request screen. On start it loads the member's account balance from the server into
 * accountBalance and shows it. The whole-balance link forwards that balance, while the withdraw
 * button forwards the typed amount only after checkEditTextInvalid compares it with the balance.
 * Both paths go through gotoWithDrawPay to WithDrawInfoMessageActivity with the amount as the
 * "money" extra. Views and the three click handlers are bound through
 * WithDrawDepositActivity_ViewBinding.
 */
package com.talletor.customer.mvp.ui.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.solrenor.arms.base.BaseActivity;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.mvp.model.entity.bean.AccountInfo;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;

public class WithDrawDepositActivity extends BaseActivity {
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
    @BindView(R.id.widthDrawMoney)
    EditText widthDrawMoney;
    @BindView(R.id.widthDrawAll)
    TextView widthDrawAll;
    @BindView(R.id.withDraw)
    Button withDraw;
    @BindView(R.id.activity_with_draw_deposit)
    LinearLayout activityWithDrawDeposit;
    @BindView(R.id.tv_my_balance)
    TextView tv_my_balance;

    /**
     * Balance text as received. It stays empty until the getAccountInfo callback fills it, and the
     * checks below treat an empty value as no balance.
     */
    String accountBalance = "";

    @Override
    public int getContentViewId() {
        return R.layout.activity_with_draw_deposit;
    }

    @Override
    public void initParameter() {

    }

    @Override
    public void initView() {
        tvHeaderCenter.setText("提现申请");
        getAccountInfo();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }


    @OnClick({R.id.iv_header_left, R.id.widthDrawAll, R.id.withDraw})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.widthDrawAll:
                // Rejects only an empty balance or exactly "0.00". Any other text, such as "0" or
                // "0.0", is passed on as is.
                if (accountBalance.equals("0.00") || TextUtils.isEmpty(accountBalance)) {
                    ToastUtil.showToast("提现金额不能为空");
                    return;
                }
                gotoWithDrawPay(accountBalance);
                break;
            case R.id.withDraw:
                if (checkEditTextInvalid()) {
                    // Forwards the untrimmed text, while the check above compared the trimmed
                    // text.
                    gotoWithDrawPay(widthDrawMoney.getText().toString());
                }
                break;
            default:
                break;
        }
    }

    //根据金额跳转到提现信息页面
    public void gotoWithDrawPay(String money) {
        Intent intent = new Intent(this, WithDrawInfoMessageActivity.class);
        intent.putExtra("money", money);
        startActivity(intent);
    }


    /**
     * 获取账户信息
     */
    public void getAccountInfo() {
        HttpUtilsRequest.getInstance().getMemberAccountInfo(WithDrawDepositActivity.this, PrefController.getAccount().getMemberId(), new RequestResultListener() {
            @Override
            public void requestResult(ParentBean commonBean) {
                if (commonBean.getData() != null) {
                    AccountInfo info = JSON.parseObject(commonBean.getData(), AccountInfo.class);
                    // Falls back to "0.00" only when the string form is empty. Otherwise the value
                    // is stored and shown exactly as String.valueOf renders it.
                    accountBalance = TextUtils.isEmpty( String.valueOf(info.getAccountBalance()))?"0.00":String.valueOf(info.getAccountBalance());
                    tv_my_balance.setText("当前钱包余额为" + accountBalance);
                }
            }
        });
    }

    /**
     * 检测提现金额输入是否可用
     */
    public boolean checkEditTextInvalid() {
        // Returns true only when the amount is accepted. Example: with balance "50.00", input "60"
        // gives 60 > 50 and the over-balance toast, while "50" passes because an amount equal to
        // the balance is allowed.
        boolean canUse = false;

        if (TextUtils.isEmpty(widthDrawMoney.getText().toString().trim()))
            ToastUtil.showToast("余额不能为空");
        else if (TextUtils.isEmpty(accountBalance) || Float.valueOf(widthDrawMoney.getText().toString().trim()) > Float.valueOf(accountBalance)) {
            ToastUtil.showToast("提现金额不能大于个人余额");
        } else {
            canUse = true;
        }
        return canUse;
    }
}
