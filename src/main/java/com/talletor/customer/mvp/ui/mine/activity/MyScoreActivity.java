/*
 * Score page that shows the account's score and ball counts from an AccountInfo passed under
 * "accountInfo", and lets the user convert balls through a server request. initView sets
 * exchangeBall from the account. startExchangeScore sends that count with the stored member id and
 * this activity as listener. requestResult closes the progress dialog and, on a "success" status,
 * shows a confirmation whose close button ends the screen. exchangeBall is the one value shared by
 * the display, the request and the confirmation text.
 */
package com.talletor.customer.mvp.ui.mine.activity;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrenor.arms.base.BaseActivity;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.app.utils.MDialog;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.mvp.model.entity.bean.AccountInfo;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;

/**
 * @描述 我的积分页面展示
 */

public class MyScoreActivity extends BaseActivity implements RequestResultListener {
    //点击购买积分
    @BindView(R.id.btn_recharge)
    Button btnRecharge;
    //当前余额
    @BindView(R.id.tv_current_score)
    TextView tvCurrentScore;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_current_exchange_score)
    TextView tvCurrentExchangeScore;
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
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.ll_header_right)
    LinearLayout llHeaderRight;
    @BindView(R.id.activity_my_score)
    LinearLayout activityMyScore;

    /**
     * Progress dialog created on the first exchange and reused after that; requestResult dismisses
     * it.
     */
    private AlertDialog mDialog;

    private AccountInfo info;

    /**
     * Number of balls to exchange. It starts at -1, so if initView fails before setting it,
     * startExchangeScore refuses the request.
     */
    private int exchangeBall=-1;
    @Override
    public int getContentViewId() {
        return R.layout.activity_my_score;
    }

    @Override
    public void initParameter() {
        info = (AccountInfo) getIntent().getSerializableExtra("accountInfo");
    }

    @Override
    public void initView() {

        try {
            if (!TextUtils.isEmpty(String.valueOf(info.getAccountScore()))) {
                tvScore.setText(String.valueOf(info.getAccountScore()));
                tvCurrentScore.setText(String.valueOf("现有球币:" + info.getAccountBall()));
                // The exchangeable score shown is ten per ball, so 5 balls displays "可兑换积分:50".
                exchangeBall=TextUtils.isEmpty(info.getAccountBall()+"")?0:info.getAccountBall();
                tvCurrentExchangeScore.setText("可兑换积分:" + String.valueOf(exchangeBall*10));
                tvHeaderCenter.setText(this.getResources().getString(R.string.buyballscore));
            }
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

    @OnClick({R.id.btn_recharge, R.id.iv_header_left})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_recharge:
                    startExchangeScore();
                break;
            case R.id.iv_header_left:
                finish();
                break;
        }
    }

    @Override
    public void requestResult(ParentBean commonBean) {
        // The progress dialog is dismissed for every result, and only a "success" status goes on
        // to the confirmation.
        if (mDialog != null) {
            mDialog.dismiss();
        }
            if (commonBean.getStatus().equals("success")) {
                View dialogView = LayoutInflater.from(this).inflate(R.layout.myscore_dialog, null);
                TextView tv_message = (TextView) dialogView.findViewById(R.id.tv_message);
                tv_message.setText("已成功兑换"+exchangeBall+"个球币");
                // Only btn_close is handled: it dismisses the dialog and finishes this activity.
                MDialog.showDialog(this, dialogView, Gravity.CENTER, new OnClickListener() {
                    @Override
                    public void onClick(DialogPlus dialog, View view) {
                        switch (view.getId()) {
                            case R.id.btn_close:
                                dialog.dismiss();
                                MyScoreActivity.this.finish();
                                break;
                        }
                    }
                });
            }
    }

    /**
     * 兑换积分
     */
    public void startExchangeScore() {
        // Zero and the initial -1 are rejected with a toast before any dialog is shown or request
        // is sent.
        if (exchangeBall<1){
            ToastUtil.showToast("兑换球币金额不能小于1");
            return;
        }
        if (mDialog == null) {
            mDialog = MDialog.createProgressDialog(this,
                    getResources().getString(R.string.requesting));
        }
        mDialog.show();
        // The count is sent as a string, and the reply arrives in requestResult because this
        // activity is passed as the listener.
        HttpUtilsRequest.getInstance().exchangeBall(this,
                PrefController.getAccount().getMemberId(), exchangeBall+"", this);
    }
}
