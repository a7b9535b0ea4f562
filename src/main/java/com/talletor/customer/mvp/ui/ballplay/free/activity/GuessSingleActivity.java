/*
 * Drives a single-player betting page: it loads the round, the opponent details and the member's
 * balance, lets the user pick bets and a bet count, and submits them as an order.
 * getAmateurIndividualByamateurId fetches the round rows and then starts
 * getBallFunAmateurPkByPhone, while getAccountInfo runs alongside. Each success adds one to the
 * shared count, and the third success switches the loading layout to Success. Selections live in
 * the expandable list adapter as a map from play key to the chosen Button. The scrollable panel,
 * the total text and the order payload are all rebuilt from that map, while the bet count is read
 * back from tvUserCount on each plus or minus tap.
 */
package com.talletor.customer.mvp.ui.ballplay.free.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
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
import com.talletor.customer.mvp.model.entity.ballplay.free.bean.GuessByAmateurId;
import com.talletor.customer.mvp.model.entity.ballplay.free.bean.HouseSettingBean;
import com.talletor.customer.mvp.model.entity.ballplay.free.bean.ProfessionalFreeItemBean;
import com.talletor.customer.mvp.model.entity.bean.AccountInfo;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.ui.ballplay.free.adapter.GuessDetailForSingleAndFourAdapter;
import com.talletor.customer.mvp.ui.ballplay.free.adapter.GuessSingleExpandListAdapter;
import com.kelin.scrollablepanel.library.ScrollablePanel;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GuessSingleActivity extends BaseActivity implements ChangeList {

    /**
     * Intent extra key under which the caller passes the ProfessionalFreeItemBean that
     * initParameter reads.
     */
    public static final String KEYNAME = "KEYNAME";

    @BindView(R.id.iv_header_left)
    ImageView ivHeaderLeft;
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.tv_header_center)
    TextView tvHeaderCenter;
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
    @BindView(R.id.rl_clear_box)
    RelativeLayout rlClearBox;
    @BindView(R.id.list)
    ExpandableListView list;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    @BindView(R.id.tv_my_score)
    TextView tvMyScore;
    @BindView(R.id.scrollable_panel)
    ScrollablePanel scrollablePanel;
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;
    @BindView(R.id.ll_header_right)
    LinearLayout llHeaderRight;
    @BindView(R.id.tv_total_guess)
    TextView tvTotalGuess;
    @BindView(R.id.tv_header_cancle)
    TextView tvHeaderCancle;
    @BindView(R.id.iv_header_right_one)
    ImageView ivHeaderRightOne;
    @BindView(R.id.iv_header_right_two)
    ImageView ivHeaderRightTwo;
    @BindView(R.id.tv_message)
    TextView tvMessage;

    private AccountInfo info;

    /**
     * Round passed in by the caller. Its amateur ID drives the first request, and together with
     * the room name it goes into the order, so it must be set before initData runs.
     */
    ProfessionalFreeItemBean itemBean;

    private GuessSingleExpandListAdapter adapter;
    private GuessDetailForSingleAndFourAdapter scrollablePanelAdapter;

    /**
     * Rows from the first request. Row 0 supplies the opponent phone and play method, and the
     * whole list goes to the adapter once the second request succeeds.
     */
    private List<GuessByAmateurId> guessByAmateurIds;
    /**
     * Bet count taken from tvUserCount on the last plus or minus tap. It stays 0 until one of them
     * is pressed, and createOrder rejects a count of 0.
     */
    private int guessCount;

    @Override
    public void initData() {
        // Only two requests start here. The third is started from the first one's success
        // callback, so count can still reach 3.
        getAmateurIndividualByamateurId();
        getAccountInfo();
    }

    @Override
    public void initListener() {
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_guess_single;
    }

    @Override
    public void initParameter() {
        itemBean = (ProfessionalFreeItemBean) getIntent().getSerializableExtra(KEYNAME);
    }

    @Override
    public void initView() {
        // While the three requests run, the layout stays at Loading. Reload goes back to Loading and
        // resets count to 0 so the three callbacks can reach 3 again.
        loadingLayout.setStatus(LoadingLayout.Loading);
        loadingLayout.setOnReloadListener(new LoadingLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                loadingLayout.setStatus(LoadingLayout.Loading);
                count = 0;
                initData();
            }
        });
        tvHeaderCenter.setText("一人赛");
        list.setGroupIndicator(null);
        // The adapter gets this activity as its ChangeList, which is how selection changes come
        // back through change().
        adapter = new GuessSingleExpandListAdapter(list, this);
        list.setAdapter(adapter);

        scrollablePanelAdapter = new GuessDetailForSingleAndFourAdapter();
        // Seeds the panel with the adapter's current selection map, so the panel's row count
        // starts at that map's size.
        generateTestData(scrollablePanelAdapter, adapter.getChooseStatus());
        scrollablePanel.setPanelAdapter(scrollablePanelAdapter);
    }

    /**
     * Sets up the bet detail panel with its row count from the selection map size, four fixed
     * header labels, and the selection map itself as the detail source.
     */
    private void generateTestData(GuessDetailForSingleAndFourAdapter scrollablePanelAdapter, Map<Integer, Button> orderResult) {
        scrollablePanelAdapter.setRoomInfoListSize(orderResult.size());
        List<String> headInfoList = new ArrayList<>();
        headInfoList.add("投注方式");
        headInfoList.add("投注对象");
        headInfoList.add("竞猜内容");
        headInfoList.add("投注注数");
        scrollablePanelAdapter.setHeadInfoList(headInfoList);
        scrollablePanelAdapter.setGuessDetailList(orderResult);
    }

    // number of finished requests; the page is shown once all three have loaded
    private int count = 0;

    private void getAmateurIndividualByamateurId() {
        HttpUtilsRequest.getInstance().getAmateurIndividualByamateurId(this, String.valueOf(itemBean.getAmateurId()), new RequestResultListener() {
            @Override
            public void requestResult(ParentBean commonBean) {
                if (commonBean.getStatus().equals("success")) {
                    JSONObject jsonObject = JSON.parseObject(commonBean.getData());
                    // "rows" holds the round list. The code expects at least one row, because row
                    // 0 is read on the next line.
                    guessByAmateurIds = JSON.parseArray(jsonObject.getString("rows"), GuessByAmateurId.class);
                    // The first row's party-A details arrive as a JSON string and are parsed a
                    // second time. The first entry's phone and the row's play method select the
                    // opponent data.
                    List<HouseSettingBean.PartyADetailsBean> partyADetailsBean = JSON.parseArray(guessByAmateurIds.get(0).getPartyADetails(),
                            HouseSettingBean.PartyADetailsBean.class);
                    // This request is started before count is increased, so its own increment is
                    // still pending when this callback finishes.
                    getBallFunAmateurPkByPhone(partyADetailsBean.get(0).getPhone(), guessByAmateurIds.get(0).getPlayMethodId());
                    count += 1;
                    if (count == 3) {
                        loadingLayout.setStatus(LoadingLayout.Success);
                    }
                } else {
                    ToastUtil.showToast(commonBean.getMsg());
                    // A "neterror" status gets No_Network. Any other failure gets Error, and
                    // count is left unchanged.
                    if (commonBean.getStatus().equals("neterror")) {
                        loadingLayout.setStatus(LoadingLayout.No_Network);
                    } else {
                        loadingLayout.setStatus(LoadingLayout.Error);
                    }
                }
            }
        });
    }

    private void getBallFunAmateurPkByPhone(String phone, String playMethodId) {
        HttpUtilsRequest.getInstance().getBallFunAmateurPkByPhone(this, phone, playMethodId, new RequestResultListener() {
            @Override
            public void requestResult(ParentBean commonBean) {
                if (commonBean.getStatus().equals("success")) {
                    // Parsed to a raw Map for the adapter's person header. The rows from the first
                    // request are handed over only after this, so the adapter receives both
                    // together.
                    Map map = JSON.parseObject(commonBean.getData(), Map.class);
                    adapter.setGuessPersonInfo(map);
                    addItems(guessByAmateurIds);
                    count += 1;
                    if (count == 3) {
                        loadingLayout.setStatus(LoadingLayout.Success);
                    }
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

    /**
     * 个人信息
     */
    public void getAccountInfo() {
        HttpUtilsRequest.getInstance().getMemberAccountInfo(this, PrefController.getAccount().getMemberId(), new RequestResultListener() {
            @Override
            public void requestResult(ParentBean commonBean) {
                if (commonBean.getStatus().equals("success")) {
                    // A success with no data still counts towards the three, and the score text is
                    // then left unset.
                    if (commonBean.getData() != null) {
                        info = JSON.parseObject(commonBean.getData(), AccountInfo.class);
                        setScoreText();
                    }
                    count += 1;
                    if (count == 3) {
                        loadingLayout.setStatus(LoadingLayout.Success);
                    }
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

    private void setScoreText() {
        // Needs info to be non-null; the only caller runs this right after assigning info.
        tvMyScore.setText("可用球币" + info.getAccountScore());
    }

    private void addItems(List<GuessByAmateurId> guessByAmateurIds) {
        adapter.setGuessPerson(guessByAmateurIds);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind searches this activity's decor view, so the layout's views must already
        // be in the window. The @BindView fields and the onClick wiring are valid only after this
        // call.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_header_left, R.id.btn_sure, R.id.tv_subtractUser, R.id.tv_addUser, R.id.tv_clear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_sure:
                // With nothing selected, the confirm tap does nothing. createOrder repeats the
                // check and shows a toast.
                if (adapter.getChooseStatus().size() == 0) {
                } else {
                    createOrder();
                }
                break;
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.tv_addUser:
                if (adapter.getChooseStatus().size() == 0) {
                } else {
                    // The count is parsed back from the text view rather than kept only in
                    // guessCount. For example, text "2" becomes 3, and the total then shows 60.
                    guessCount = Integer.valueOf(tvUserCount.getText().toString());
                    guessCount += 1;
                    tvUserCount.setText(String.valueOf(guessCount));
                    calcTotalScore();
                    scrollablePanelAdapter.setGuessCount(guessCount);
                    scrollablePanel.notifyDataSetChanged();
                }
                break;
            case R.id.tv_clear:
                // Clearing empties the selection, so calcTotalScore shows 0. guessCount and the
                // count text keep their values for the next selection.
                adapter.clear();
                calcTotalScore();
                scrollablePanelAdapter.setGuessDetailList(adapter.getChooseStatus());
                scrollablePanel.notifyDataSetChanged();
                break;
            case R.id.tv_subtractUser:
                if (adapter.getChooseStatus().size() == 0) {
                } else {
                    guessCount = Integer.valueOf(tvUserCount.getText().toString());
                    // The count never drops below 1: from "1" it stays 1, and from "3" it goes to
                    // 2.
                    if (guessCount > 1) {
                        guessCount -= 1;
                    }
                    tvUserCount.setText(String.valueOf(guessCount));
                    scrollablePanelAdapter.setGuessCount(guessCount);
                    scrollablePanel.notifyDataSetChanged();
                    calcTotalScore();
                }
                break;
            default:
                break;
        }
    }

    AlertDialog alertDialog;

    /**
     * Turns each selected Button into one bet map and sums the stake at 20 per bet count per
     * selection. It then posts the order and, on success, opens the pay screen with the returned
     * order number and that sum.
     */
    private void createOrder() {
        Map<Integer, Button> chooseStatus = adapter.getChooseStatus();
        if (chooseStatus.size() == 0) {
            ToastUtil.showToast(getString(R.string.please_put_in));
            return;
        }
        // guessCount is 0 whenever neither plus nor minus has been tapped since the page opened,
        // even if the count text shows a number.
        if (guessCount == 0) {
            ToastUtil.showToast("请下注");
            return;
        }
        String memberId = PrefController.getAccount().getMemberId();
        String phone = PrefController.getAccount().getPhone();
        String amateurid = String.valueOf(itemBean.getAmateurId());
        String roomName = String.valueOf(itemBean.getRoomName());
        List<Map<String, String>> list = new ArrayList<Map<String, String>>();
        Map<String, String> map = new HashMap<>();
        int money = 0;
        for (Map.Entry<Integer, Button> entry : chooseStatus.entrySet()) {
            // A fresh map is made for each entry so that every list element holds its own
            // selection.
            map = new HashMap<>();
            Button button = entry.getValue();
            // The button's tag is a String array: index 1 is the user name and index 2 is the rod
            // value.
            String[] choiceArr = ( String[])button.getTag();
            String playMethodId;
            // Selection key 4 is sent as play method "3"; every other key is sent as itself.
            if (entry.getKey() == 4) {
                 playMethodId = "3";
            } else {
                 playMethodId = String.valueOf(entry.getKey());
            }
            String choice = "A";
            String size = "0";
            String rod = choiceArr[2];
            // size is "3" for the large button, "1" for the small one, and "0" for any other
            // button.
            if (button.getId() == R.id.btn_guess_large) {
                size = "3";
            } else if (button.getId() == R.id.btn_guess_small) {
                size = "1";
            }
            String userName = choiceArr[1];
            map.put("playMethodId", playMethodId);
            map.put("choice", choice);
            map.put("size", size);
            map.put("userName", userName);
            map.put("rod", rod);
            map.put("betNumber", String.valueOf(guessCount));
            map.put("sort", "5");
            list.add(map);
            // Example: two selections with guessCount 3 give 2 × 3 × 20 = 120. calcTotalScore's
            // text uses guessCount × 20 without the selection factor.
            money += guessCount * 20;
        }
        final int totalMoney = money;
        // The progress dialog is built on the first order and shown again on later orders. Every
        // response dismisses it.
        if (alertDialog == null) {
            alertDialog = MDialog.createProgressDialog(this, getString(R.string.requesting));
        } else {
            alertDialog.show();
        }
        HttpUtilsRequest.getInstance().ballPlayCreateOrder(this, memberId, phone, amateurid, roomName, list, chooseStatus.size() + "", money + "", "", new RequestResultListener() {
            @Override
            public void requestResult(ParentBean commonBean) {
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                if (commonBean.getStatus().equals("success")) {
                    // The pay screen gets the order number under the
                    // "ProfessionalBallScorePayActivity" key and the computed total as a string
                    // under "money".
                    String orderNo = JSON.parseObject(commonBean.getData()).getString("orderNo");
                    Intent intent = new Intent(GuessSingleActivity.this, BallFreeBallScorePayActivity.class);
                    intent.putExtra("ProfessionalBallScorePayActivity", orderNo);
                    intent.putExtra("money", totalMoney + "");
                    startActivity(intent);
                } else {
                    ToastUtil.showToast(commonBean.getMsg());
                }
            }
        });
    }

    /**
     * Shows guessCount × 20 while anything is selected and 0 otherwise. The number of selections
     * does not enter this figure.
     */
    private void calcTotalScore() {
        if (adapter.getChooseStatus().size() != 0) {
            tvTotalGuess.setText("当前投注" + guessCount * 20);
        } else {
            tvTotalGuess.setText("当前投注" + 0);

        }
    }

    @Override
    public void change(int position, int type) {
        scrollablePanelAdapter.setGuessDetailList(adapter.getChooseStatus());
        scrollablePanel.notifyDataSetChanged();
    }
}
