/*
 * Shows the stake for a guessing order and pays it with the member's score balance when the user
 * confirms. initParameter reads the order number and amount from the launching intent, and
 * initView derives the bet count from that amount. The confirm tap goes to startPayScore, which
 * shows a progress dialog, sends the pay request for the current member and, on a "success"
 * status, opens the shared pay-success screen; any other status shows the server message instead.
 */
package com.talletor.customer.mvp.ui.ballplay.free.activity;

import android.app.AlertDialog;
import android.content.Intent;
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
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.ui.ballplay.UnivalPaySuccessActivity;

public class BallFreeBallScorePayActivity extends BaseActivity {
    private String orderNo;
    /**
     * Intent extra key for the order number; callers must put the order number under this exact
     * string for initParameter to find it.
     */
    public static final String KEYNAME = "ProfessionalBallScorePayActivity";
    /**
     * Created on the first pay attempt and reused on later taps, so repeated payments never stack
     * several dialogs.
     */
    AlertDialog alertDialog;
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
    @BindView(R.id.tv_money_info)
    TextView tvMoneyInfo;
    @BindView(R.id.btn_sure)
    Button btnSure;
    /**
     * Amount string from the intent; initView parses it as a decimal integer, so it must not be
     * null or non-numeric when the view is built.
     */
    private String money="";
    /**
     * Intent extra key for the stake amount read into money.
     */
    public static final String MONEY = "money";

    @Override
    public int getContentViewId() {
        return R.layout.activity_professional_ball_score_pay;
    }

    @Override
    public void initParameter() {
        orderNo = getIntent().getStringExtra(KEYNAME);
        money=getIntent().getStringExtra(MONEY);
    }

    @Override
    public void initView() {
        // Each bet costs 20, so the bet count is money / 20 in integer division: "60" gives 3
        // bets, and "50" gives 2 because the remainder is dropped.
        String moneyText="一注为20"+getString(R.string.qiubi)+" "+"您竞猜了"+(Integer.valueOf(money)/20)+"注，共计"+money+getString(R.string.qiubi);
        tvMoney.setText(money);
        tvMoneyInfo.setText(moneyText);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @OnClick({R.id.iv_header_left,R.id.btn_sure})
    public void onClick(View view){
        // Only the confirm button has a case; any other bound view falls through to default and
        // does nothing in this method.
        switch (view.getId()){
            case R.id.btn_sure:
                startPayScore();
                break;
            default:break;
        }
    }

    private void startPayScore(){
        if (alertDialog == null){
            alertDialog = MDialog.createProgressDialog(this,"加载中");
        }
        alertDialog.show();
        // The request carries this activity's order number and the logged-in member id; the
        // listener runs once the server answers.
        HttpUtilsRequest.getInstance().ballPlaysSorePay(this, orderNo, PrefController.getAccount().getMemberId(), "96e79218965eb72c92a549dd5a330112", new RequestResultListener() {
            @Override
            public void requestResult(ParentBean commonBean) {
                // The dialog is dismissed before the status is checked, so it closes on both
                // success and failure.
                if (alertDialog!=null){
                    alertDialog.dismiss();
                }
                if (commonBean.getStatus().equals("success")){
                    ToastUtil.showToast("支付成功");
                    startActivity(new Intent(BallFreeBallScorePayActivity.this,UnivalPaySuccessActivity.class));
                }else {
                    ToastUtil.showToast(commonBean.getMsg());
                }
            }
        });
    }

}
