/*
 * Shows the member's wallet summary. Each time the screen resumes, it fetches account info for the
 * logged-in member behind a progress dialog, parses the JSON payload into an AccountInfo, and
 * fills the balance, ball coin and score labels. Tapping one of the three rows opens the matching
 * detail screen with the last fetched AccountInfo in the "accountInfo" extra; the back icon closes
 * the screen. The info field is the state shared by the network callback and the click handler, so
 * until the first successful response the extra is null.
 */
package com.talletor.customer.mvp.ui.mine.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.solrenor.arms.base.BaseActivity;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.app.utils.MDialog;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.mvp.model.entity.bean.AccountInfo;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;

public class MyWalletActivity extends BaseActivity {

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
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_ball_coin)
    TextView tvBallCoin;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.rl_money)
    RelativeLayout rlMoney;
    @BindView(R.id.rl_ball_coin)
    RelativeLayout rlBallCoin;
    @BindView(R.id.rl_score)
    RelativeLayout rlScore;

    /**
     * A progress dialog created on the first fetch and reused by every later fetch.
     */
    AlertDialog mDialog;
    /**
     * The latest account info from the server. It is null until a request succeeds with data, and
     * each later successful fetch overwrites it.
     */
    AccountInfo info;

    @Override
    public int getContentViewId() {
        return R.layout.activity_my_wallet;
    }

    @Override
    public void initParameter() {

    }

    @Override
    public void initView() {
        tvHeaderCenter.setText("我的钱包");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in initData refreshes the figures each time the user comes
        // back from a detail screen.
        getAccountInfo();
    }

    @OnClick({R.id.iv_header_left, R.id.rl_money, R.id.rl_ball_coin, R.id.rl_score})
    public void onClick(View view) {
        // Chooses the case by view id. Each row passes the same info object, so every detail
        // screen sees whatever the last fetch returned.
        switch (view.getId()) {
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.rl_money: {
                Intent intent = new Intent(this, MyMoneyActivity.class);
                intent.putExtra("accountInfo",info);
                startActivity(intent);
            }
            break;
            case R.id.rl_ball_coin: {
                Intent intent = new Intent(this, MyBallCionActivity.class);
                intent.putExtra("accountInfo",info);
                startActivity(intent);
            }
            break;
            case R.id.rl_score: {
                Intent intent = new Intent(this, MyScoreActivity.class);
                intent.putExtra("accountInfo",info);
                startActivity(intent);
            }
            break;
        }
    }

    /**
     * Does nothing while info is null, so the labels keep their layout text until data arrives.
     * Unit suffixes are appended: a balance that prints as 12.5 is shown as "12.5元", and a count
     * of 3 is shown as "3个".
     */
    public void setViewText(){
        if (info!=null){
            tvMoney.setText(TextUtils.isEmpty(String.valueOf(info.getAccountBalance()))?"0元": String.valueOf(info.getAccountBalance()+"元"));
            tvBallCoin.setText(TextUtils.isEmpty(String.valueOf(info.getAccountScore()))?"0个": String.valueOf(info.getAccountScore()+"个"));
            // The score is shown as a bare number with no unit suffix.
            tvScore.setText(String.valueOf(info.getAccountScore()));
        }
    }

    /**
     * 获取账户信息
     */
    public void getAccountInfo() {
        // Reusing the dialog avoids creating a new one on every resume.
        if (mDialog == null) {
            mDialog = MDialog.createProgressDialog(this, getResources().getString(R.string.loading));
        }
        // Shown before the request is sent and dismissed at the top of the callback, whatever the
        // outcome.
        mDialog.show();
        // Needs a logged-in account, because the member id comes from the stored account.
        HttpUtilsRequest.getInstance().getMemberAccountInfo(this, PrefController.getAccount().getMemberId(), new RequestResultListener() {
            @Override
            public void requestResult(ParentBean commonBean) {
                if (mDialog != null) {
                    mDialog.dismiss();
                }
                // Compares the status string exactly. Any value other than "success" shows the
                // server's message as a toast and leaves info and the labels unchanged.
                if (commonBean.getStatus().equals("success")) {
                    // A success with no data is ignored without any message, so the previous
                    // values stay on screen.
                    if (commonBean.getData() != null) {
                        // fastjson maps the data string onto AccountInfo by field name, and then
                        // the labels are refreshed.
                        info = JSON.parseObject(commonBean.getData(), AccountInfo.class);
                        setViewText();
                    }
                } else {
                    ToastUtil.showToast(commonBean.getMsg());
                }
            }
        });
    }

}
