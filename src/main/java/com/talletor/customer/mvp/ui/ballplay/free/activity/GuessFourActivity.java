/*
 * Screen titled for a four-player match where the user picks bets and places an order. It starts
 * two requests, one for the match's players and one for the member's account balance. Loading
 * turns to Success only once both have succeeded. The players fill an expandable list whose
 * adapter keeps a map of chosen buttons, and a scrollable detail panel in the list footer mirrors
 * that map. The multiplier in tvUserCount becomes guessCount, which sets the cost at 20 per bet
 * for each selection. Confirming sends one parameter map per selection and, on success, opens the
 * score payment screen.
 */
package com.talletor.customer.mvp.ui.ballplay.free.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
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
import com.talletor.customer.app.interfaces.ChangeList;
import com.talletor.customer.app.utils.MDialog;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.mvp.model.entity.ballplay.free.bean.GuessByAmateurId;
import com.talletor.customer.mvp.model.entity.ballplay.free.bean.ProfessionalFreeItemBean;
import com.talletor.customer.mvp.model.entity.bean.AccountInfo;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.ui.ballplay.free.adapter.GuessDetailForSingleAndFourAdapter;
import com.talletor.customer.mvp.ui.ballplay.free.adapter.GuessFourExpandListAdapter;
import com.kelin.scrollablepanel.library.ScrollablePanel;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GuessFourActivity extends BaseActivity implements ChangeList {
    /**
     * Intent extra key under which the caller passes the ProfessionalFreeItemBean; initParameter
     * reads it, and both the player request and the order use its ids.
     */
    public static final String KEYNAME = "KEYNAME";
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
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.tv_subtractUser)
    ImageView tvSubtractUser;
    @BindView(R.id.tv_userCount)
    TextView tvUserCount;
    @BindView(R.id.tv_addUser)
    ImageView tvAddUser;
    @BindView(R.id.tv_intro_message)
    TextView tvIntroMessage;
    @BindView(R.id.ll_guess_detail)
    LinearLayout llGuessDetail;
    @BindView(R.id.btn_sure)
    Button btnSure;
    @BindView(R.id.ll_bottom_layout)
    LinearLayout llBottomLayout;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    @BindView(R.id.tv_my_score)
    TextView tvMyScore;
    @BindView(R.id.rl_clear_box)
    RelativeLayout rlClearBox;
    @BindView(R.id.list)
    ExpandableListView list;
    /**
     * Set from the launching Intent; getAmateurIndividualByamateurId and createOrder dereference
     * it, so it must be non-null before initData runs.
     */
    ProfessionalFreeItemBean itemBean;
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;
    @BindView(R.id.tv_total_guess)
    TextView tvTotalGuess;

    /**
     * Progress dialog kept across orders: created on the first order, shown again on later ones,
     * and dismissed in each order callback.
     */
    AlertDialog alertDialog;
    /**
     * Backing list handed to the expandable adapter at construction; loaded players reach the
     * adapter through setGuessPerson rather than through this list.
     */
    private List<GuessByAmateurId> category = new ArrayList<>();
    private GuessFourExpandListAdapter adapter;
    ScrollablePanel scrollablePanel;
    /**
     * Account data from the last successful account request; null until then, and setScoreText is
     * only called after it is set.
     */
    private AccountInfo info;
    /**
     * Sends both initial requests; the shared count decides when loading ends, whichever response
     * comes back first.
     */
    @Override
    public void initData() {
        getAmateurIndividualByamateurId();
        getAccountInfo();
    }

    @Override
    public void initListener() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_guess_four;
    }

    @Override
    public void initParameter() {
        // The cast assumes the extra holds a ProfessionalFreeItemBean; a missing extra leaves
        // itemBean null.
        itemBean = (ProfessionalFreeItemBean) this.getIntent().getSerializableExtra(KEYNAME);
    }
    /**
     * Bet multiplier, re-read from the tvUserCount text on each plus or minus click; it stays 0
     * until one of them is pressed, and createOrder rejects 0.
     */
    private int guessCount;
    // number of finished initial requests; loading ends when both are done
    private int count;
    @Override
    public void initView() {
        tvHeaderCenter.setText("四人赛");
        // Null removes the default expand and collapse arrow from the groups.
        list.setGroupIndicator(null);
        adapter = new GuessFourExpandListAdapter(list,this,category);

        // Inflated without a parent and added as the list footer, so the detail panel scrolls
        // below the player groups.
        View pullToRefreshView = LayoutInflater.from(this).inflate(R.layout.footer_guess_double, null);
        scrollablePanel = (ScrollablePanel) pullToRefreshView.findViewById(R.id.scrollable_panel);
        list.addFooterView(pullToRefreshView);
        list.setAdapter(adapter);

        // Each reload resets the layout to the same Loading that initView starts with.
        loadingLayout.setStatus(LoadingLayout.Loading);
        // Setting count back to 0 before re-sending matters: if one request had succeeded before
        // the failure, a single new success would otherwise reach 2 while the other data is still
        // missing.
        loadingLayout.setOnReloadListener(new LoadingLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                loadingLayout.setStatus(LoadingLayout.Loading);
                count = 0;
                initData();
            }
        });
        scrollablePanelAdapter = new GuessDetailForSingleAndFourAdapter();
        // Seeds the panel with the list adapter's selection map; change() and the clear button
        // pass the map again after each change.
        generateTestData(scrollablePanelAdapter,adapter.getChooseStatus());
        scrollablePanel.setPanelAdapter(scrollablePanelAdapter);
    }
    /**
     * Passes the map size as the list size, sets four column headers (bet method, bet target,
     * guess content, bet count) and hands over the map as the row data. For example, two chosen
     * buttons give a size of 2.
     */
    private void generateTestData(GuessDetailForSingleAndFourAdapter scrollablePanelAdapter,Map<Integer,Button> orderResult){
        //设置清单数量
        scrollablePanelAdapter.setRoomInfoListSize(orderResult.size());
        //添加表头
        List<String> headInfoList = new ArrayList<>();
        headInfoList.add("投注方式");
        headInfoList.add("投注对象");
        headInfoList.add("竞猜内容");
        headInfoList.add("投注注数");
        scrollablePanelAdapter.setHeadInfoList(headInfoList);
        scrollablePanelAdapter.setGuessDetailList(orderResult);
    }
    private GuessDetailForSingleAndFourAdapter scrollablePanelAdapter;
    /**
     * 获取账本信息
     */
    public void getAccountInfo() {
        // Reads the member id straight from the stored account, so a logged-in account must exist.
        HttpUtilsRequest.getInstance().getMemberAccountInfo(this,PrefController.getAccount().getMemberId(), new RequestResultListener() {
            @Override
            public void requestResult(ParentBean commonBean) {
                if (commonBean.getStatus().equals("success")) {
                    // A success without data still counts as finished, which leaves info null and
                    // the score text unchanged.
                    if (commonBean.getData() != null) {
                        info = JSON.parseObject(commonBean.getData(),AccountInfo.class);
                        setScoreText();
                    }
                    count++;
                    if(count == 2){
                        loadingLayout.setStatus(LoadingLayout.Success);
                    }
                } else {
                    ToastUtil.showToast(commonBean.getMsg());
                    // A network error gets No_Network, and every other failure gets Error. In
                    // both cases the count is not advanced.
                    if(commonBean.getStatus().equals("neterror")){
                        loadingLayout.setStatus(LoadingLayout.No_Network);
                    }else {
                        loadingLayout.setStatus(LoadingLayout.Error);
                    }
                }
            }
        });
    }

    private void setScoreText() {
        // Shows the available coin balance after its label.
        tvMyScore.setText("可用球币" + info.getAccountScore());
    }

    private void getAmateurIndividualByamateurId() {
        HttpUtilsRequest.getInstance().getAmateurIndividualByamateurId(this, String.valueOf(itemBean.getAmateurId()), new RequestResultListener() {
            @Override
            public void requestResult(ParentBean commonBean) {
                if (commonBean.getStatus().equals("success")) {
                    // The data is a JSON object whose rows field holds the player array, so it is
                    // parsed as an object first and then its rows string as a list.
                    List<GuessByAmateurId> guessByAmateurIds = JSON.parseArray(JSON.parseObject(commonBean.getData()).getString("rows"), GuessByAmateurId.class);
                    addItems(guessByAmateurIds);
                    count++;
                    if(count == 2){
                        loadingLayout.setStatus(LoadingLayout.Success);
                    }
                } else {
                    ToastUtil.showToast(commonBean.getMsg());
                    if(commonBean.getStatus().equals("neterror")){
                        loadingLayout.setStatus(LoadingLayout.No_Network);
                    }else {
                        loadingLayout.setStatus(LoadingLayout.Error);
                    }
                }
            }
        });
    }

    /**
     * Hands the parsed players to the list adapter, which decides how they are shown.
     */
    private void addItems(List<GuessByAmateurId> guessByAmateurIds) {
        adapter.setGuessPerson(guessByAmateurIds);
    }



    /**
     * A single handler for the back arrow, the two multiplier buttons, confirm and clear, told
     * apart by view id.
     */
    @OnClick({R.id.iv_header_left, R.id.tv_subtractUser, R.id.tv_addUser, R.id.btn_sure, R.id.tv_clear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.tv_subtractUser:
                // The multiplier buttons do nothing until at least one choice is selected.
                if(adapter.getChooseStatus().size() != 0){
                    // Integer.valueOf throws if the count text is not a number.
                    guessCount = Integer.valueOf(tvUserCount.getText().toString());
                    // Floor of 1: for example, 3 becomes 2, 1 stays 1, and a text of 0 also stays
                    // 0.
                    if (guessCount > 1) {
                        guessCount--;
                    }
                    tvUserCount.setText(String.valueOf(guessCount));
                    // The new multiplier goes to the panel, the panel redraws, and then the total
                    // label is recomputed.
                    scrollablePanelAdapter.setGuessCount(guessCount);
                    scrollablePanel.notifyDataSetChanged();
                    calcTotalScore();
                }
                break;
            case R.id.tv_addUser:
                if(adapter.getChooseStatus().size() != 0){
                    guessCount  = Integer.valueOf(tvUserCount.getText().toString());
                    // There is no upper bound: 5 becomes 6.
                    guessCount++;
                    tvUserCount.setText(String.valueOf(guessCount));
                    scrollablePanelAdapter.setGuessCount(guessCount);
                    scrollablePanel.notifyDataSetChanged();
                    calcTotalScore();
                }
                break;
            case R.id.btn_sure:
                if(adapter.getChooseStatus().size() != 0){
                    createOrder();
                }
                break;
            case R.id.tv_clear:
                // After the adapter clears its choices, the map is pushed to the panel again and
                // the total is recomputed, showing 0 once the map is empty.
                adapter.clear();
                //更新scrolllablepanel
                scrollablePanelAdapter.setGuessDetailList(adapter.getChooseStatus());
                scrollablePanel.notifyDataSetChanged();
                calcTotalScore();
                break;
            default:
                break;
        }
    }

    /**
     * Checks run in order (no selection, then a zero multiplier), and each has its own toast.
     * Otherwise it builds one request map per selected button and sends them all as one order.
     */
    private void createOrder() {
        Map<Integer, Button> chooseStatus = adapter.getChooseStatus();
        if(chooseStatus.size() == 0){
            ToastUtil.showToast( getString(R.string.please_put_in));
        }else if(guessCount == 0){
            ToastUtil.showToast("请下注");
        }else{
            String memberId = PrefController.getAccount().getMemberId();
            String phone = PrefController.getAccount().getPhone();
            String roomId = String.valueOf(itemBean.getAmateurId());
            String matchName = String.valueOf(itemBean.getRoomName());
            List<Map<String, String>> params = new ArrayList<>();
            int totalMoney = 0;
            for (Map.Entry<Integer, Button> entry : chooseStatus.entrySet()) {
                Map<String, String> param = new HashMap<>();
                Button temp = entry.getValue();
                // Map key 4 is sent as play method "3"; any other key is sent as it is, so key 2
                // gives "2".
                String playMethodId = entry.getKey() == 4?"3":String.valueOf(entry.getKey());
                // The button tag must be a String array of at least three items, in the order
                // choice, user name, rod; any other tag type throws ClassCastException.
                String [] strings = (String[]) temp.getTag();
                String choice = strings[0];
                // On this screen size is always "0" and sort is always "5".
                String size1 = "0";
                String userName = strings[1];
                String rod = strings[2];
                String guessJinShu = String.valueOf(guessCount);
                param.put("playMethodId", playMethodId);
                param.put("choice", choice);
                param.put("size", size1);
                param.put("userName", userName);
                param.put("rod", rod);
                param.put("betNumber", guessJinShu);
                param.put("sort","5");

                params.add(param);
                // Each selection costs 20 per bet: with 3 selections and a multiplier of 2, each
                // adds 40, for a total of 120.
                int cost = 20*guessCount;
                totalMoney+=cost;
            }
            final int money = totalMoney;
            if (alertDialog == null) {
                alertDialog = MDialog.createProgressDialog(GuessFourActivity.this, getString(R.string.requesting));
            } else {
                alertDialog.show();
            }
            // The selection count and the total are passed as strings; the argument after the
            // total is an empty string.
            int amount = chooseStatus.size();
            HttpUtilsRequest.getInstance().ballPlayCreateOrder(this, memberId, phone, roomId, matchName, params, amount+""+"", money+""+"","", new RequestResultListener() {
                @Override
                public void requestResult(ParentBean commonBean) {
                    // The dialog is dismissed before the status check, so it closes on both
                    // success and failure.
                    if (alertDialog != null) {
                        alertDialog.dismiss();
                    }

                    if (commonBean.getStatus().equals("success")) {
                        // The order number and the total reach the payment screen under the extras
                        // "ProfessionalBallScorePayActivity" and "money".
                        String orderNo = JSON.parseObject(commonBean.getData()).getString("orderNo");
                        Intent intent = new Intent(GuessFourActivity.this, BallFreeBallScorePayActivity.class);
                        intent.putExtra("ProfessionalBallScorePayActivity", orderNo);
                        intent.putExtra("money", money+"");
                        startActivity(intent);

                    } else {
                        ToastUtil.showToast(commonBean.getMsg());
                    }
                }
            });
        }

    }
    /**
     * Shows 20 times the multiplier while any choice exists, so a multiplier of 3 gives "当前投注60";
     * with no choices it shows 0.
     */
    private void calcTotalScore(){
        if(adapter.getChooseStatus().size() != 0){
            tvTotalGuess.setText("当前投注" + 20 * guessCount);
        }else{
            tvTotalGuess.setText("当前投注" + 0);
        }
    }
    /**
     * ChangeList callback; position and type are unused here. It refreshes the panel from the
     * current selections and recomputes the total.
     */
    @Override
    public void change(int position,int type) {
        //更新scrolllablepanel
        scrollablePanelAdapter.setGuessDetailList(adapter.getChooseStatus());
        scrollablePanel.notifyDataSetChanged();
        calcTotalScore();
    }
}
