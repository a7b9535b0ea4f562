/*
 * Shows one amateur-match order passed in through the intent: its start time, its amount and a
 * scrollable table of the order's player entries. initParameter must run before initView and
 * initData, since both read the order held in rows. initView fills the header fields and decides
 * whether the result button appears. initData parses the order's player list from JSON into
 * PlayerList items, hands them to the table adapter and switches the loading layout to success.
 * The result button forwards the same order to BallFreeOrderResultActivity.
 */
package com.talletor.customer.mvp.ui.ballplay.free.activity;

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
import com.solrenor.arms.base.bean.Entity;
import com.talletor.R;
import com.talletor.customer.mvp.model.entity.ballplay.free.bean.BallFreePlayOrderBean;
import com.talletor.customer.mvp.ui.ballplay.free.adapter.BallPlayOrderDetailDetailAdapter;
import com.kelin.scrollablepanel.library.ScrollablePanel;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:业余赛免费投注-竞猜订单-订单详情
 */
public class BallPlayFreeOrderDetailActivity extends BaseActivity {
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
    @BindView(R.id.btn_go_to_result)
    Button btnGoToResult;
    @BindView(R.id.rl_bottom_layout)
    RelativeLayout rlBottomLayout;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.scrollable_panel)
    ScrollablePanel scrollablePanel;
    @BindView(R.id.tv_a_name)
    TextView tvAName;
    @BindView(R.id.tv_b_name)
    TextView tvBName;
    @BindView(R.id.tv_guess_name)
    TextView tvGuessName;
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;
    /**
     * Every method below dereferences this order, so callers must put one under KEYNAME.
     */
    private BallFreePlayOrderBean rows;
    /**
     * Extra key that callers use when starting this screen.
     */
    public static final String KEYNAME = "BallPlayFreeOrderDetailActivity";

    @Override
    public int getContentViewId() {
        return R.layout.activity_ball_play_free_order_detail;
    }

    @Override
    public void initParameter() {
        // The extra has to be a BallFreePlayOrderBean for this cast to succeed.
        rows = (BallFreePlayOrderBean) getIntent().getSerializableExtra(KEYNAME);
    }

    @Override
    public void initView() {
        tvHeaderCenter.setText("业余赛订单");
        // The result button is shown when the order's type is 3 or 4, and again when its status is
        // 3 or 4. Neither check hides the button, so in all other cases the layout's own
        // visibility applies.
        if (rows.getType() == 3 || rows.getType() == 4) {
            btnGoToResult.setVisibility(View.VISIBLE);
        }
        tvStartTime.setText(rows.getStartTime());
        tvGuessName.setText(String.valueOf(rows.getMoney()));
        // Loading is set before initData runs; initData sets Success once the table is built.
        loadingLayout.setStatus(LoadingLayout.Loading);
        loadingLayout.setOnReloadListener(new LoadingLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                // A reload repeats the same sequence: Loading, then initData rebuilds the table
                // from the same order.
                loadingLayout.setStatus(LoadingLayout.Loading);
                initData();
            }
        });
        if (rows.getStatus() == 3 || rows.getStatus() == 4) {
            btnGoToResult.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
        // parseArray turns the order's JSON text into PlayerList objects, one per player entry.
        List<PlayerList> orderResult = JSON.parseArray(rows.getPlayerList(), PlayerList.class);
        // A new adapter is built on each call, so a reload replaces the panel's previous adapter
        // instead of adding to it.
        BallPlayOrderDetailDetailAdapter scrollablePanelAdapter = new BallPlayOrderDetailDetailAdapter();
        //设置数据
        setData(scrollablePanelAdapter, orderResult);
        scrollablePanel.setPanelAdapter(scrollablePanelAdapter);
        loadingLayout.setStatus(LoadingLayout.Success);
    }

    @Override
    public void initListener() {

    }

    /**
     * The list size goes to setRoomInfoListSize and the list itself goes to setGuessDetailList,
     * next to four fixed column headings (bet method, bet content, play type, bet count). For
     * example, a JSON array of three entries passes size 3 and three PlayerList items.
     */
    private void setData(BallPlayOrderDetailDetailAdapter scrollablePanelAdapter, List<PlayerList> orderResult) {
        int number = orderResult.size();
        scrollablePanelAdapter.setRoomInfoListSize(number);
        List<String> mHeadInfoList = new ArrayList<>();
        mHeadInfoList.add("投注方式");
        mHeadInfoList.add("投注内容");
        mHeadInfoList.add("竞猜玩法");
        mHeadInfoList.add("竞猜注数");
        scrollablePanelAdapter.setHeadInfoList(mHeadInfoList);
        scrollablePanelAdapter.setGuessDetailList(orderResult);
    }

    @OnClick({R.id.iv_header_left, R.id.btn_go_to_result})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.btn_go_to_result:
                // Passes the whole order under the key "BallFreeOrderResultActivity", which the
                // result screen has to read back.
                Intent intent = new Intent(this, BallFreeOrderResultActivity.class);
                intent.putExtra("BallFreeOrderResultActivity", rows);
                startActivity(intent);
                break;
            default:

                break;
        }
    }

    /**
     * Element type for the JSON player list. parseArray fills only the fields whose names match
     * the JSON keys, and every value is kept as a String.
     */
    public static class PlayerList extends Entity {
        private String betNumber;
        private String size;
        private String sort;
        private String choice;
        private String userName;
        private String playMethodId;

        public String getBetNumber() {
            return betNumber;
        }

        public void setBetNumber(String betNumber) {
            this.betNumber = betNumber;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getChoice() {
            return choice;
        }

        public void setChoice(String choice) {
            this.choice = choice;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getPlayMethodId() {
            return playMethodId;
        }

        public void setPlayMethodId(String playMethodId) {
            this.playMethodId = playMethodId;
        }

    }
}
