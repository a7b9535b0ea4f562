/*
 * Shows the result of a professional-match guess order. It reads a ProfessionalOrder from the
 * launching Intent and requests the result for that order's number and occupation id. On success
 * it fills the summary totals and builds a scrollable per-player table. The activity is its own
 * RequestResultListener, so requestResult receives the reply and switches the LoadingLayout to
 * success, no-network or error. The reload handler repeats the same request, and because getData
 * reads orderInfo, initParameter must have run before any request.
 */
package com.talletor.customer.mvp.ui.ballplay.profession.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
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
import com.talletor.R;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.mvp.model.entity.ballplay.profession.bean.ProfessionOrderResult;
import com.talletor.customer.mvp.model.entity.ballplay.profession.bean.ProfessionalOrder;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.ui.ballplay.profession.adapter.ScrollablePanelAdapter;
import com.talletor.customer.mvp.ui.mine.activity.MyWalletActivity;
import com.talletor.customer.mvp.ui.shopmarket.ShopIndexActivity;
import com.kelin.scrollablepanel.library.ScrollablePanel;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class ProfessionalOrderResultActivity extends BaseActivity implements RequestResultListener {
    /**
     * Intent extra key under which the caller must put a serializable ProfessionalOrder;
     * initParameter casts the extra straight to that type.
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
    @BindView(R.id.btn_goto_shop_market)
    Button btnGotoShopMarket;
    @BindView(R.id.btn_select_score)
    Button btnSelectScore;
    @BindView(R.id.rl_bottom_layout)
    RelativeLayout rlBottomLayout;
    /**
     * Order taken from the Intent; getData reads its order number and occupation id on every
     * request, including reloads.
     */
    ProfessionalOrder orderInfo;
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
    @BindView(R.id.tv_guess_success_rod)
    TextView tvGuessSuccessRod;
    @BindView(R.id.tv_guess_success_score)
    TextView tvGuessSuccessScore;
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;

    @Override
    public int getContentViewId() {
        return R.layout.activity_professional_order_result;
    }

    @Override
    public void initParameter() {
        // If the extra is absent this is null, and the first getData call then throws when it
        // reads the order number.
        orderInfo = (ProfessionalOrder) getIntent().getSerializableExtra(KEYNAME);

        loadingLayout.setStatus(LoadingLayout.Loading);
        // Reload sets the status back to Loading before asking again, so the layout leaves its
        // error or no-network view while the new request is pending.
        loadingLayout.setOnReloadListener(new LoadingLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                loadingLayout.setStatus(LoadingLayout.Loading);
                getData();
            }
        });
    }

    @Override
    public void initView() {
        tvHeaderCenter.setText("职业赛结果");

        loadingLayout.setStatus(LoadingLayout.Loading);
        loadingLayout.setOnReloadListener(new LoadingLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                loadingLayout.setStatus(LoadingLayout.Loading);
                getData();
            }
        });

    }

    @Override
    public void initData() {
        // Starts the first request; the reply is delivered to requestResult because this activity
        // is passed as the listener.
        getData();
    }


    //初始化监听
    @Override
    public void initListener() {

    }

    @OnClick({R.id.iv_header_left, R.id.btn_goto_shop_market, R.id.btn_select_score})
    public void onClick(View view) {
        // One handler for three views. Back closes the screen, the shop button opens
        // ShopIndexActivity and the score button opens MyWalletActivity. Any other id does
        // nothing.
        switch (view.getId()) {
            case R.id.iv_header_left:
                this.finish();
                break;
            case R.id.btn_goto_shop_market:
                startActivity(new Intent(this, ShopIndexActivity.class));
                break;
            case R.id.btn_select_score:
                startActivity(new Intent(this, MyWalletActivity.class));
                break;
        }
    }

    private void getData() {
        // The occupation id is sent as text through String.valueOf. This activity is passed twice,
        // once as the context and once as the result listener.
        HttpUtilsRequest.getInstance().getOccupationRuleByOrderNo(this, orderInfo.getOrderNo(), String.valueOf(orderInfo.getOccupationId()), this);

    }

    @Override
    public void requestResult(ParentBean httpBackBean) {
        // Only the status string picks the path: "success" parses and shows the data. Any other
        // status first toasts the server message, then shows the no-network view for "neterror"
        // and the error view for everything else.
        if (httpBackBean.getStatus().equals("success")) {
            // The data text is parsed as JSON into ProfessionOrderResult. The layout only switches
            // to Success after setViewText has filled every view.
            ProfessionOrderResult orderResult = JSON.parseObject(httpBackBean.getData(), ProfessionOrderResult.class);
            setViewText(orderResult);
            loadingLayout.setStatus(LoadingLayout.Success);
        } else {
            ToastUtil.showToast(httpBackBean.getMsg());
            if (httpBackBean.getStatus().equals("neterror")) {
                loadingLayout.setStatus(LoadingLayout.No_Network);
            } else {
                loadingLayout.setStatus(LoadingLayout.Error);
            }
        }
    }

    private void setViewText(final ProfessionOrderResult orderResult) {
        // Only rows with res equal to 1 count. For rows (res 1, bets 3, gain 30), (res 0, bets 2,
        // gain 20) and (res 1, bets 1, gain 10), the totals are 4 bets and 40 gain.
        int myTotalGain = 0;
        int myTotalBetSuccessNum = 0;
        for (ProfessionOrderResult.BallFunOccupationOrderDetailsBean b : orderResult.getBallFunOccupationOrderDetails()) {
            myTotalBetSuccessNum = myTotalBetSuccessNum + (b.getRes() == 1 ? b.getBetNumber() : 0);
            myTotalGain = myTotalGain + (b.getRes() == 1 ? b.getGain() : 0);
        }

        // The order-wide totals come straight from the server reply, while the two success figures
        // are the sums computed in the loop above.
        String guessTotal = String.valueOf(orderResult.getTotalBet());
        String totalMoney = String.valueOf(orderResult.getTotalMoney());
        String yesTotal = String.valueOf(orderResult.getYesTotal());
        String myTotalBetSuccessNumString = String.valueOf(String.valueOf(myTotalBetSuccessNum));
        String myTotalGainString = String.valueOf(String.valueOf(myTotalGain));

        tvGuessRodTotal.setText(guessTotal);
        tvGuessScoreTotal.setText(totalMoney);
        tvGuessSuccessTotal.setText(yesTotal);
        tvGuessSuccessRod.setText(myTotalBetSuccessNumString);
        tvGuessSuccessScore.setText(myTotalGainString);

        // A new adapter is built and set on every successful reply, so a reload replaces the table
        // instead of adding to it.
        ScrollablePanelAdapter scrollablePanelAdapter = new ScrollablePanelAdapter();
        generateTestData(scrollablePanelAdapter, orderResult);
        scrollablePanel.setPanelAdapter(scrollablePanelAdapter);

    }

    private void generateTestData(ScrollablePanelAdapter scrollablePanelAdapter, ProfessionOrderResult orderResult) {
        // The row count comes from the same detail list that later supplies the rows, so the two
        // agree. The six header labels fix the column order of the table.
        scrollablePanelAdapter.setRoomInfoListSize(orderResult.getBallFunOccupationOrderDetails().size());

        List<String> headInfoList = new ArrayList<>();
        headInfoList.add("参赛人姓名");
        headInfoList.add("预测杆数");
        headInfoList.add("实际杆数");
        headInfoList.add("猜杆情况");
        headInfoList.add("下注数量");
        headInfoList.add("收益");
        scrollablePanelAdapter.setHeadInfoList(headInfoList);

        scrollablePanelAdapter.setOrdersList(orderResult.getBallFunOccupationOrderDetails());
    }


}
