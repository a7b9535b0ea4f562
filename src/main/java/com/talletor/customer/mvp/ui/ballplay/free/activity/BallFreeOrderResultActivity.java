/*
 * Shows the outcome of one guessing order: the order bean passed in by intent identifies it, and
 * getData asks the server for the result using the member id, occupation id and order number. A
 * successful reply is parsed into itemBean and rendered by setResult, which fills the image
 * banner, the bet and score totals, the sections for play methods 1 and 2, and a table of method-3
 * details built through setData. LoadingLayout tracks the request: it starts in Loading, switches
 * to Success only after rendering, and shows No_Network or Error on failure, where a reload tap
 * repeats the request.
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
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.app.utils.imageloader.GlideLoader;
import com.talletor.customer.mvp.model.entity.ballplay.free.bean.BallFreeOrderResultItemBean;
import com.talletor.customer.mvp.model.entity.ballplay.free.bean.BallFreePlayOrderBean;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.ui.ballplay.free.adapter.BallPlayOrderResultDetailAdapter;
import com.talletor.customer.mvp.ui.mine.activity.MyWalletActivity;
import com.talletor.customer.mvp.ui.shopmarket.ShopIndexActivity;
import com.kelin.scrollablepanel.library.ScrollablePanel;
import com.weavey.loading.lib.LoadingLayout;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class BallFreeOrderResultActivity extends BaseActivity {
    /**
     * Order passed in by the caller; getData dereferences it, so the intent must carry it under
     * KEYNAME.
     */
    private BallFreePlayOrderBean rows;
    public static final String KEYNAME = "BallFreeOrderResultActivity";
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
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_guess_rod_total)
    TextView tvGuessRodTotal;
    @BindView(R.id.tv_guess_score_total)
    TextView tvGuessScoreTotal;
    @BindView(R.id.tv_guess_success_rod)
    TextView tvGuessSuccessRod;
    @BindView(R.id.tv_guess_success_score)
    TextView tvGuessSuccessScore;
    @BindView(R.id.ll_bidong)
    LinearLayout llBidong;
    @BindView(R.id.ll_bigan)
    LinearLayout llBigan;
    @BindView(R.id.tv_caigan_view)
    TextView tvCaiganView;
    @BindView(R.id.tv_bidong_view)
    TextView tvBidongView;
    @BindView(R.id.tv_bidong_state)
    TextView tvBidongState;
    @BindView(R.id.tv_bidong_success)
    TextView tvBidongSuccess;
    @BindView(R.id.tv_bigan_view)
    TextView tvBiganView;
    @BindView(R.id.tv_bigan_state)
    TextView tvBiganState;
    @BindView(R.id.tv_bigan_success)
    TextView tvBiganSuccess;
    @BindView(R.id.ll_shouyi)
    LinearLayout llShouyi;
    @BindView(R.id.textView8)
    TextView textView8;
    @BindView(R.id.tv_guess_success_total)
    TextView tvGuessSuccessTotal;
    @BindView(R.id.btn_goto_shop_market)
    Button btnGotoShopMarket;
    @BindView(R.id.btn_select_score)
    Button btnSelectScore;
    @BindView(R.id.rl_bottom_layout)
    RelativeLayout rlBottomLayout;
    @BindView(R.id.scrollable_panel)
    ScrollablePanel scrollablePanel;

    private List<ImageView> views = new ArrayList<ImageView>();
    /**
     * Last parsed server result; setResult reads it and assumes getData has filled it.
     */
    private BallFreeOrderResultItemBean itemBean;

    @Override
    public int getContentViewId() {
        return R.layout.activity_ball_free_order_result;
    }

    @Override
    public void initParameter() {
        rows = (BallFreePlayOrderBean) getIntent().getSerializableExtra(KEYNAME);
    }

    @Override
    public void initView() {
        // The reload handler resets the layout to Loading before requesting again, so the error
        // view is replaced while the new request is in flight.
        loadingLayout.setStatus(LoadingLayout.Loading);
        loadingLayout.setOnReloadListener(v -> {
            loadingLayout.setStatus(LoadingLayout.Loading);
            getData();
        });
        // The bottom buttons stay hidden until setResult has rendered a successful result.
        rlBottomLayout.setVisibility(View.GONE);
        tvHeaderCenter.setText("竞猜结果");
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void initListener() {

    }

    /**
     * Each entry is a server image name that is turned into a full URL by adding a fixed server
     * prefix, and the resulting list feeds the banner through the Glide loader.
     */
    private void setCyclePager(List<String> strings){
        List<String> urlList = new ArrayList<>();
        for (int i = 0; i < strings.size(); i++) {
            urlList.add("http://203.0.113.10:7500/v1/tfs/" + strings.get(i));
        }
        banner.setImages(urlList).setBannerStyle(1).setImageLoader(GlideLoader.getInstance()).start();
        banner.setOnBannerListener(position -> {

        });
    }

    private void getData(){
        HttpUtilsRequest.getInstance().getResulById(this, PrefController.getAccount().getMemberId(), String.valueOf(rows.getOccupationId()), rows.getOrderNo(), new RequestResultListener() {
            @Override
            public void requestResult(ParentBean commonBean) {
                // Failures show the server message, then pick the network-error view for status
                // "neterror" and the generic error view for any other non-success status.
                if (commonBean.getStatus().equals("success")) {
                    itemBean = JSON.parseObject(commonBean.getData(), BallFreeOrderResultItemBean.class);
                    setResult();
                } else {
                    ToastUtil.showToast(commonBean.getMsg());
                    if (commonBean.getStatus().equals("neterror")) {
                        loadingLayout.setStatus(LoadingLayout.No_Network);
                    } else {
                        loadingLayout.setStatus(LoadingLayout.Error);
                    }
                }
            }
        });
    }

    private void setResult(){
        // The remark field holds a JSON array of image names, and that list becomes the banner.
        List<String> strings = JSON.parseArray(itemBean.getBallFunAmateur().getRemark(), String.class);
        setCyclePager(strings);
        tvGuessRodTotal.setText(String.valueOf(itemBean.getTotalBet()));
        // Score total is bets times 20, the per-bet price used when paying: 3 bets show 60.
        tvGuessScoreTotal.setText(String.valueOf(itemBean.getTotalBet() * 20));
        tvGuessSuccessTotal.setText(String.valueOf(itemBean.getYesBet()));
        int myTotalGuessRod = 0, myTotalGuessScore = 0;
        List<BallFreeOrderResultItemBean.BallFunAmateurOrderDetailsBean> orderResult = new ArrayList<>();
        // Method ids 1 and 2 fill their own fixed sections, and id 3 collects rows for the table.
        // In each case res == 1 counts as a win and shows the gain, while any other value shows
        // "失败" and 0. Sections are only made visible here, so a method with no detail keeps
        // whatever visibility the layout gives it.
        for (BallFreeOrderResultItemBean.BallFunAmateurOrderDetailsBean b:
                itemBean.getBallFunAmateurOrderDetails()) {
            if (b.getPlayMethodId() == 1){
                tvBidongView.setVisibility(View.VISIBLE);
                llBidong.setVisibility(View.VISIBLE);
                tvBidongState.setText(b.getRes() == 1 ? "成功":"失败");
                tvBidongSuccess.setText(b.getRes() == 1 ? String.valueOf(b.getGain()) : "0");
            }
            if (b.getPlayMethodId() == 2){
                tvBiganView.setVisibility(View.VISIBLE);
                llBigan.setVisibility(View.VISIBLE);
                tvBiganState.setText(b.getRes() == 1 ? "成功":"失败");
                tvBiganSuccess.setText(b.getRes() == 1 ? String.valueOf(b.getGain()) : "0");
            }
            if (b.getPlayMethodId() == 3){
                tvCaiganView.setVisibility(View.VISIBLE);
                scrollablePanel.setVisibility(View.VISIBLE);
                orderResult.add(b);
            }
            // Wins are summed across all methods: two wins with betNumber 2, gain 80 and betNumber
            // 1, gain 30 show 3 bets and 110 score.
            if (b.getRes() == 1){
                myTotalGuessRod += b.getBetNumber();
                myTotalGuessScore += b.getGain();
            }
        }
        tvGuessSuccessRod.setText(String.valueOf(myTotalGuessRod));
        tvGuessSuccessScore.setText(String.valueOf(myTotalGuessScore));
        // The bottom bar and Success state are set only after every field is filled, so a partly
        // rendered result is never shown as done.
        rlBottomLayout.setVisibility(View.VISIBLE);
        loadingLayout.setStatus(LoadingLayout.Success);
        // The adapter is fully populated before it is handed to the panel, so the panel lays out
        // the final row count.
        BallPlayOrderResultDetailAdapter scrollablePanelAdapter = new BallPlayOrderResultDetailAdapter();
        setData(scrollablePanelAdapter, orderResult);
        scrollablePanel.setPanelAdapter(scrollablePanelAdapter);
    }

    private void setData(BallPlayOrderResultDetailAdapter scrollablePanelAdapter,
                         List<BallFreeOrderResultItemBean.BallFunAmateurOrderDetailsBean> orderResult){
        // The row count equals the number of method-3 details, so an order without them gives an
        // empty table that stays hidden.
        scrollablePanelAdapter.setRoomInfoListSize(orderResult.size());
        // Six column titles: name, predicted strokes, actual strokes, guess outcome, bet count and
        // gain, in the order the adapter shows them.
        List<String> headInfoList = new ArrayList<>();
        headInfoList.add("参赛人姓名");
        headInfoList.add("预测杆数");
        headInfoList.add("实际杆数");
        headInfoList.add("猜杆情况");
        headInfoList.add("下注数量");
        headInfoList.add("收益");
        scrollablePanelAdapter.setHeadInfoList(headInfoList);
        scrollablePanelAdapter.setGuessDetailList(orderResult);
    }

    @OnClick({R.id.iv_header_left, R.id.btn_goto_shop_market, R.id.btn_select_score})
    public void onClick(View view) {
        switch (view.getId()) {
            // Back closes this screen, while the two bottom buttons open new screens and leave
            // this one on the stack.
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.btn_goto_shop_market:
                startActivity(new Intent(this, ShopIndexActivity.class));
                break;
            case R.id.btn_select_score:
                startActivity(new Intent(this, MyWalletActivity.class));
                break;
        }
    }
}
