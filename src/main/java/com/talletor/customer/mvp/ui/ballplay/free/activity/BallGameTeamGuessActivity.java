/*
 * Shows a team-guess betting page for one amateur game: the guess options appear in a
 * RecyclerView, along with the user's available coin score and a running bet total, and the chosen
 * bets are submitted as an order before a payment screen opens. The game item comes in through the
 * intent under KEYNAME. initData then starts the team-list request and the account request without
 * waiting on either, and the shared count switches the loading layout to success only after both
 * have succeeded. The adapter owns the selection map, keyed by play method, in which each
 * Message's arg1 is the bet count and its obj the AnimShopButton; change and createOrder both read
 * that map and price every unit at 20.
 */
package com.talletor.customer.mvp.ui.ballplay.free.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.solrenor.arms.base.BaseActivity;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.app.interfaces.ChangeList;
import com.talletor.customer.app.utils.MDialog;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.mvp.model.entity.ballplay.free.bean.GuessTeamDetailBean;
import com.talletor.customer.mvp.model.entity.ballplay.free.bean.ProfessionalFreeItemBean;
import com.talletor.customer.mvp.model.entity.bean.AccountInfo;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.ui.awidget.AnimShopButton;
import com.talletor.customer.mvp.ui.ballplay.free.adapter.BallTeamGuessAdapter;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BallGameTeamGuessActivity extends BaseActivity implements ChangeList {
    @BindView(R.id.iv_header_left)
    ImageView ivHeaderLeft;
    @BindView(R.id.iv_header_right_one)
    ImageView ivHeaderRightOne;
    @BindView(R.id.iv_header_right_two)
    ImageView ivHeaderRightTwo;
    @BindView(R.id.btn_sure)
    Button btnSure;
    @BindView(R.id.tv_header_cancle)
    TextView tvHeaderCancle;
    @BindView(R.id.ll_header_right)
    LinearLayout llHeaderRight;
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.rl_clear_box)
    RelativeLayout rlClearBox;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    @BindView(R.id.tv_total_guess)
    TextView tvTotalGuess;
    @BindView(R.id.tv_my_score)
    TextView tvMyScore;
    @BindView(R.id.tv_intro_message)
    TextView tvIntroMessage;

    @BindView(R.id.ll_guess_detail)
    RelativeLayout llGuessDetail;
    @BindView(R.id.mRecycleView)
    RecyclerView mRecycleView;
    @BindView(R.id.tv_header_center)
    TextView tvHeaderCenter;
    @BindView(R.id.ll_bottom_layout)
    LinearLayout llBottomLayout;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;
    BallTeamGuessAdapter adapter;
    AlertDialog alertDialog;
    private AccountInfo info;
    /**
     * Intent extra key under which the caller passes the ProfessionalFreeItemBean for the game.
     */
    public static final String KEYNAME = "KEYNAME";
    ProfessionalFreeItemBean itemBean;
    // number of finished initial requests; the page is shown once both are done
    private int count;


    @Override
    public int getContentViewId() {
        return R.layout.activity_ball_game_guess;
    }

    @Override
    public void initParameter() {
        // itemBean is read by the team request and by createOrder, so it has to be set before
        // initData runs.
        itemBean = (ProfessionalFreeItemBean) getIntent().getSerializableExtra(KEYNAME);
    }

    @Override
    public void initView() {
        tvHeaderCenter.setText("球队竞猜");
        // The adapter receives this activity, which also implements ChangeList.
        adapter = new BallTeamGuessAdapter(this);
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mRecycleView.setAdapter(adapter);
        // The loading state stays visible until count reaches 2, or until a failure replaces it
        // with an error state.
        loadingLayout.setStatus(LoadingLayout.Loading);
        loadingLayout.setOnReloadListener(new LoadingLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                loadingLayout.setStatus(LoadingLayout.Loading);
                // Resetting count makes a retry again require both requests to succeed; without
                // the reset, a success from an earlier attempt would still count toward the two.
                count = 0;
                initData();
            }
        });
    }

    @Override
    public void initData() {
        // Neither call blocks, and the code does not rely on which callback comes first, because
        // count handles either order.
        getAmateurIndividualByamateurId();
        getAccountInfo();
    }

    @Override
    public void initListener() {

    }

    private void getAmateurIndividualByamateurId() {
        HttpUtilsRequest.getInstance().getAmateurTeamByamateurId(this,
                String.valueOf(itemBean.getAmateurId()), new RequestResultListener() {
                    @Override
                    public void requestResult(ParentBean bean) {
                        if (bean.getStatus().equals("success")) {
                            // The data is a JSON object whose "rows" string holds the array of
                            // GuessTeamDetailBean items.
                            List<GuessTeamDetailBean> guessByAmateurIds = JSON.parseArray(JSON.parseObject(bean.getData()).getString("rows"), GuessTeamDetailBean.class);
                            addItems(guessByAmateurIds);
                            // count rises only on success. A failure leaves it below 2 and shows
                            // an error state, so only the reload listener brings the page back.
                            count++;
                            if (count == 2) {
                                loadingLayout.setStatus(LoadingLayout.Success);
                            }
                        } else {
                            ToastUtil.showToast(bean.getMsg());
                            // The "neterror" status selects the no-network view; every other
                            // failure status shows the generic error view.
                            if (bean.getStatus().equals("neterror")) {
                                loadingLayout.setStatus(LoadingLayout.No_Network);
                            } else {
                                loadingLayout.setStatus(LoadingLayout.Error);
                            }
                        }
                    }
                });
    }


    public void getAccountInfo() {
        HttpUtilsRequest.getInstance().getMemberAccountInfo(this, PrefController.getAccount().getMemberId(), new RequestResultListener() {
            @Override
            public void requestResult(ParentBean bean) {
                if (bean.getStatus().equals("success")) {
                    // Null data still counts as a success; in that case the score label is simply
                    // left unchanged.
                    if (bean.getData() != null) {
                        info = JSON.parseObject(bean.getData(), AccountInfo.class);
                        setScoreText();
                    }
                    // Incremented whether or not data was present, so an empty account response
                    // does not block the page.
                    count++;
                    if (count == 2) {
                        loadingLayout.setStatus(LoadingLayout.Success);
                    }
                } else {
                    ToastUtil.showToast(bean.getMsg());
                    if (bean.getStatus().equals("neterror")) {
                        loadingLayout.setStatus(LoadingLayout.No_Network);
                    } else {
                        loadingLayout.setStatus(LoadingLayout.Error);
                    }
                }
            }
        });
    }

    private void setScoreText() {
        // Label text followed by the account score.
        tvMyScore.setText("可用球币" + info.getAccountScore());
    }

    private void addItems(List<GuessTeamDetailBean> guessByAmateurIds) {
        // Hands the parsed rows to the adapter.
        adapter.setData(guessByAmateurIds);

    }


    @OnClick({R.id.iv_header_left, R.id.btn_sure, R.id.tv_clear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.btn_sure:
                createOrder();
                break;
            case R.id.tv_clear:
                // change ignores its arguments and recomputes the total from the adapter's
                // selections, so the label shows whatever clearChooseStatus leaves behind.
                adapter.clearChooseStatus();
                change(0, 0);
                break;
        }
    }

    private void createOrder() {
        Map<Integer, Message> chooseStatus = adapter.getChooseStatus();
        // With no selection, a prompt is shown and no order is sent.
        if (chooseStatus.size() == 0) {
            ToastUtil.showToast("请下注");
            return;
        }
        String memberId = PrefController.getAccount().getMemberId();
        String memberPhone = PrefController.getAccount().getPhone();
        String amateurId = String.valueOf(itemBean.getAmateurId());
        String roomName = String.valueOf(itemBean.getRoomName());
        List<Map<String, String>> recordList = new ArrayList<>();
        Map<String, String> map = new HashMap<>();
        int totalMoney = 0;
        // The first call creates the progress dialog and later calls show the same instance again;
        // the response callback dismisses it.
        if (alertDialog == null) {
            alertDialog = MDialog.createProgressDialog(this, getString(R.string.requesting));
        } else {
            alertDialog.show();
        }
        // Each selection entry becomes one record map in recordList.
        for (Map.Entry<Integer, Message> entry : chooseStatus.entrySet()) {
            map = new HashMap<>();
            Message message = entry.getValue();
            AnimShopButton animShopButton = (AnimShopButton) entry.getValue().obj;
            // Key 4 is sent as play method "3", and every other key is sent as its own number; key
            // 2, for example, becomes "2".
            String playMethodId = entry.getKey() == 4 ? "3" : String.valueOf(entry.getKey());
            // The button's tag is a String array: index 0 holds the choice and index 1 the user
            // name.
            String[] tag = ((String[]) animShopButton.getTag());
            String choose = tag[0];
            // size, rod and sort are the same fixed values for every record sent from this page.
            String size = "0";
            String userName = tag[1];
            String rod = "";
            String betNumber = String.valueOf(message.arg1);
            String sort = "5";
            map.put("playMethodId", playMethodId);
            map.put("choice", choose);
            map.put("size", size);
            map.put("userName", userName);
            map.put("rod", rod);
            map.put("betNumber", betNumber);
            map.put("sort", sort);
            recordList.add(map);
            // Each unit costs 20, so two selections with arg1 of 3 and 2 give 3*20 + 2*20 = 100.
            totalMoney += message.arg1 * 20;
        }
        // Copied into an effectively final local so the anonymous callback can read the total.
        int finalTotalMoney = totalMoney;
        // The request carries the records, the number of selections as a string, the total as a
        // string and an empty final argument.
        HttpUtilsRequest.getInstance().ballPlayCreateOrder(this,
                memberId,
                memberPhone,
                amateurId,
                roomName,
                recordList,
                chooseStatus.size() + "",
                finalTotalMoney + "",
                "", new RequestResultListener() {
                    @Override
                    public void requestResult(ParentBean bean) {
                        // The dialog is dismissed before the status is checked, so it closes on
                        // failure as well as on success.
                        if (alertDialog != null) alertDialog.dismiss();
                        if (bean.getStatus().equals("success")) {
                            JSONObject jsonObject = JSON.parseObject(bean.getData());
                            String orderNo = jsonObject.getString("orderNo");
                            Intent intent = new Intent(BallGameTeamGuessActivity.this, BallFreeBallScorePayActivity.class);
                            // The pay screen receives the order number under this extra key and
                            // the same total under "money".
                            intent.putExtra("ProfessionalBallScorePayActivity", orderNo);
                            intent.putExtra("money", finalTotalMoney + "");
                            startActivity(intent);
                        } else {
                            ToastUtil.showToast(bean.getMsg());
                        }
                    }
                });
    }

    @Override
    public void change(int position, int type) {
        // The total is rebuilt from scratch on every call, so position and type do not affect it;
        // selections with arg1 of 1 and 4 display "100".
        int totalMoney = 0;
        for (Map.Entry<Integer, Message> entry : adapter.getChooseStatus().entrySet()) {
            Message message = entry.getValue();
            totalMoney += message.arg1 * 20;
        }
        tvTotalGuess.setText(String.valueOf(totalMoney));
    }
}
