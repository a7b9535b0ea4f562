/*
 * Shows the result summary for one professional match. The caller puts a ProfessionBallItemBean in
 * the intent under KEYNAME, and initParameter reads it before initData starts the request, because
 * getData needs its occupation id. The HTTP helper reports back to requestResult, since this
 * activity is the listener. On success the JSON payload fills three total fields and builds a
 * fresh table adapter for the scrollable panel. Any other status shows the server message as a
 * toast.
 */
package com.talletor.customer.mvp.ui.ballplay.profession.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.solrenor.arms.base.BaseActivity;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.talletor.R;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.mvp.model.entity.ballplay.profession.bean.ProfessionBallItemBean;
import com.talletor.customer.mvp.model.entity.ballplay.profession.bean.ProfessionalEverDetail;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.ui.ballplay.profession.adapter.ProfessionalEverAdapter;
import com.kelin.scrollablepanel.library.ScrollablePanel;

import java.util.ArrayList;
import java.util.List;

public class ProfessionalEverDetailActivity extends BaseActivity
        implements RequestResultListener {

    /**
     * Intent extra key for the ProfessionBallItemBean; the sender must use the same string.
     */
    public static final String KEYNAME = "ProfessionalOrderResultActivity";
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
    @BindView(R.id.tv_player_head)
    ImageView tvPlayerHead;
    @BindView(R.id.tv_guess_rod_total)
    TextView tvGuessRodTotal;
    @BindView(R.id.tv_guess_score_total)
    TextView tvGuessScoreTotal;
    @BindView(R.id.tv_guess_success_total)
    TextView tvGuessSuccessTotal;
    @BindView(R.id.scrollable_panel)
    ScrollablePanel scrollablePanel;
    /**
     * Assigned in initParameter and read by getData, so the extra must be present before initData
     * runs.
     */
    ProfessionBallItemBean orderInfo;

    @Override
    public int getContentViewId() {
        return R.layout.activity_professional_ever_detail;
    }

    @Override
    public void initParameter() {
         orderInfo = (ProfessionBallItemBean) getIntent().getSerializableExtra(KEYNAME);

    }

    @Override
    public void initView() {
        tvHeaderCenter.setText("赛事结果");
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void initListener() {
    }

    @OnClick({R.id.iv_header_left})
    public  void onClick(View view){
        // Only the back icon is handled; tapping it closes the screen.
        switch (view.getId()){
            case R.id.iv_header_left:
                finish();
        }
    }

    private void getData(){
        // Turns the occupation id into text by concatenation. This activity is passed both as
        // context and as the result listener, so the response reaches requestResult.
        HttpUtilsRequest.getInstance().getOccupationRuleById(this,orderInfo.getOccupationId()+"",this);
    }

    @Override
    public void requestResult(ParentBean commonBean) {
        // Only the exact status "success" fills the screen. Any other status shows the server's
        // message and leaves the views as they were.
        if (commonBean.getStatus().equals("success")){
            // The data field carries JSON text, which fastjson maps onto ProfessionalEverDetail.
            ProfessionalEverDetail orderResult= JSON.parseObject(commonBean.getData(),ProfessionalEverDetail.class);
            setViewText(orderResult);
        }else{
            ToastUtil.showToast(commonBean.getMsg());
        }
    }
    private void  setViewText(ProfessionalEverDetail orderResult){
        // Each total is turned into display text by concatenating it with an empty string.
        String guessTotal=orderResult.getTotalBet()+"";
        String totalMoney=orderResult.getTotalMoney()+"";
        String yesTotal=orderResult.getYesBet()+"";
        tvGuessRodTotal.setText(guessTotal);
        tvGuessScoreTotal.setText(totalMoney);
        tvGuessSuccessTotal.setText(yesTotal);

        // A new adapter is built on each successful response and replaces whatever the panel
        // showed before.
        ProfessionalEverAdapter  scrollablePanelAdapter =new ProfessionalEverAdapter();
     setData( scrollablePanelAdapter ,orderResult);
        scrollablePanel.setPanelAdapter(scrollablePanelAdapter);
    }
    private void setData(ProfessionalEverAdapter  scrollablePanelAdapter ,ProfessionalEverDetail orderResult){
        // The row count is taken from the player list's size, so the list must not be null.
        scrollablePanelAdapter.setRoomInfoListSize(orderResult.getOccupationPlayerList().size());
        List<String> headInfoList = new ArrayList<>();
        // Column headings in display order: entrant name, predicted strokes, actual strokes.
        headInfoList.add("参赛人姓名");
        headInfoList.add("预测杆数");
        headInfoList.add("实际杆数");
        scrollablePanelAdapter.setHeadInfoList(headInfoList);
        scrollablePanelAdapter.setGuessDetailList(orderResult.getOccupationPlayerList());
    }
}
