/*
 * Shows a two-player betting screen for one match. It loads that match's bet options and the
 * member's account score, and it mirrors the list adapter's chosen entries into a scrollable
 * detail panel and a running cost total. Submitting sends those entries as an order. initParameter
 * must set itemBean before initData runs, because the options request reads its amateurId. The two
 * load callbacks share the count field, and the loading layout leaves the loading state only after
 * both have succeeded. On success the order number and amount go to the pay screen.
 */
package com.talletor.customer.mvp.ui.ballplay.free.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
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
import com.talletor.customer.mvp.model.entity.ballplay.free.bean.ProfessionalFreeItemBean;
import com.talletor.customer.mvp.model.entity.bean.AccountInfo;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.ui.awidget.AnimShopButton;
import com.talletor.customer.mvp.ui.ballplay.free.adapter.GuessDetailForDoubleAdapter;
import com.talletor.customer.mvp.ui.ballplay.free.adapter.GuessDoubleListAdapter;
import com.kelin.scrollablepanel.library.ScrollablePanel;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements ChangeList, so change(index, type) is the place where choice changes refresh the
 * detail panel and the total shown in tvTotalGuess.
 */
public class GuessDoubleActivity extends BaseActivity implements ChangeList {

    /**
     * Intent extra key under which the launching screen must put the ProfessionalFreeItemBean that
     * initParameter reads.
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
    @BindView(R.id.line)
    View line;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.tv_total_guess)
    TextView tvTotalGuess;
    @BindView(R.id.tv_intro_message)
    TextView tvIntroMessage;
    @BindView(R.id.ll_guess_detail)
    RelativeLayout llGuessDetail;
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
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;
    /**
     * Not bound by annotation, because it lives inside the list footer; initView finds it in the
     * inflated footer layout.
     */
    ScrollablePanel scrollablePanel;


    /**
     * Match item from the launch intent. Its amateurId keys both the options request and the
     * order, and its roomName is sent with the order.
     */
    ProfessionalFreeItemBean itemBean;
    private AlertDialog alertDialog;
    private GuessDoubleListAdapter adapter;
    /**
     * Number of successful load callbacks, from the options request and the account request. At 2
     * the loading layout switches to success. The reload listener resets it to 0, so a retry again
     * needs both to succeed.
     */
    private int count;
    private AccountInfo info;
    private GuessDetailForDoubleAdapter scrollablePanelAdapter;

    /**
     * Starts both requests together. Their callbacks may arrive in either order, which is why
     * completion is tracked with the shared counter and not by call order.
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
        return R.layout.activity_guess_double;
    }

    @Override
    public void initParameter() {
        // Throws ClassCastException if the extra is some other Serializable; stays null if the
        // extra is absent.
        itemBean = (ProfessionalFreeItemBean) getIntent().getSerializableExtra(KEYNAME);
    }

    /**
     * Receives the total number of bets in msg.what and shows its cost at 20 per bet; for example,
     * 3 bets displays 60.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int total = msg.what;
            tvTotalGuess.setText(total * 20 + "");
        }
    };
    /**
     * Backing list passed to the adapter at construction; fetched options reach the adapter later
     * through setCategory.
     */
    private List<GuessByAmateurId> category = new ArrayList<>();

    @Override
    public void initView() {
        tvHeaderCenter.setText("二人赛");
        //设置不显示父group文件左边的箭头
        list.setGroupIndicator(null);
        adapter = new GuessDoubleListAdapter(this, list, category);

        // The footer carries the detail panel, so the panel sits after the last group of the
        // options list and scrolls with it.
        View inflate = LayoutInflater.from(this).inflate(R.layout.footer_guess_double, null);
        scrollablePanel = inflate.findViewById(R.id.scrollable_panel);


        list.addFooterView(inflate);
        list.setAdapter(adapter);
        // Stays in the loading state until both requests report success; either failure moves it
        // to no-network or error.
        loadingLayout.setStatus(LoadingLayout.Loading);
        loadingLayout.setOnReloadListener(v -> {
            loadingLayout.setStatus(LoadingLayout.Loading);
            count = 0;
            initData();
        });

        scrollablePanelAdapter = new GuessDetailForDoubleAdapter();
        // Gives the panel its header row and the adapter's choice map before the panel is
        // attached.
        generateTestData(scrollablePanelAdapter, adapter.getChooseStatus());
        scrollablePanel.setPanelAdapter(scrollablePanelAdapter);
    }

    /**
     * Fills the bet detail panel with its header row and the current choices.
     *
     * @param scrollablePanelAdapter
     * @param orderResult            current choices
     */
    private void generateTestData(GuessDetailForDoubleAdapter scrollablePanelAdapter, Map<Integer, Message> orderResult) {
        // One panel row per chosen entry, sized from the map as it is at this moment.
        scrollablePanelAdapter.setRoomInfoListSize(orderResult.size());

        List<String> headInfoList = new ArrayList<>();
        headInfoList.add("投注方式");
        headInfoList.add("投注对象");
        headInfoList.add("竞猜内容");
        headInfoList.add("投注注数");
        scrollablePanelAdapter.setHeadInfoList(headInfoList);

        scrollablePanelAdapter.setGuessDetailList(orderResult);
    }


    /**
     * Requests the bet options for this match. On success it parses the rows array into
     * GuessByAmateurId items and passes them to addItems. On failure it shows the message and
     * picks no-network for status "neterror", otherwise error.
     */
    private void getAmateurIndividualByamateurId() {
        HttpUtilsRequest.getInstance().getAmateurIndividualByamateurId(this, String.valueOf(itemBean.getAmateurId()), new RequestResultListener() {
            @Override
            public void requestResult(ParentBean commonBean) {
                if (commonBean.getStatus().equals("success")) {
                    JSONObject object = JSON.parseObject(commonBean.getData());
                    List<GuessByAmateurId> guessByAmateurIds = JSON.parseArray(object.getString("rows"), GuessByAmateurId.class);
                    addItems(guessByAmateurIds);

                    // Counts this success toward the two needed before the loading layout shows
                    // success.
                    count++;
                    if (count == 2)
                        loadingLayout.setStatus(LoadingLayout.Success);

                } else {
                    ToastUtil.showToast(commonBean.getMsg());
                    if (commonBean.getStatus().equals("neterror")) {
                        loadingLayout.setStatus(LoadingLayout.No_Network);
                    } else
                        loadingLayout.setStatus(LoadingLayout.Error);
                }

            }
        });
    }




    /**
     * Hands the options to the adapter. When exactly two options have playMethodId "3", it first
     * turns on the adapter's reduce-count mode and sorts the options by numeric playMethodId,
     * ascending; for example, ids 3, 1, 3 become 1, 3, 3. With any other number of "3" options the
     * order is left as received.
     */
    private void addItems(List<GuessByAmateurId> guessByAmateurIds) {
        // Local counter that shadows the load counter field; it only counts options with
        // playMethodId "3".
        int count = 0;
        for (GuessByAmateurId g : guessByAmateurIds) {
            if (g.getPlayMethodId().equals("3")) {
                count++;
            }
        }
        if (count == 2) {
            adapter.setReduceCount(true);

            Collections.sort(guessByAmateurIds, new Comparator<GuessByAmateurId>() {
                @Override
                public int compare(GuessByAmateurId left, GuessByAmateurId right) {
                    // playMethodId is parsed as an integer here, so a non-numeric id throws
                    // NumberFormatException during the sort.
                    return Integer.valueOf(left.getPlayMethodId()) > Integer.valueOf(right.getPlayMethodId()) ? 1 : -1;
                }
            });
        }


        adapter.setCategory(guessByAmateurIds);
    }

    /**
     * Handles the header back icon, the submit button and the clear text, all wired to this method
     * by the binding class.
     */
    @OnClick({R.id.iv_header_left, R.id.btn_sure, R.id.tv_clear})
    public void onClick(View view) {
        switch (view.getId()) {
            default:
                break;
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.btn_sure: {

                Map<Integer, Message> chooseStatus = adapter.getChooseStatus();
                // With no choices it shows a toast and stops before any dialog is shown or request
                // is sent.
                if (chooseStatus.size() == 0) {
                    ToastUtil.showToast(getString(R.string.please_put_in));
                    break;
                }

                String memberId = PrefController.getAccount().getMemberId();

                String phone = PrefController.getAccount().getPhone();
                String amateurid = String.valueOf(itemBean.getAmateurId());
                String roomName = String.valueOf(itemBean.getRoomName());
                List<Map<String, String>> list = new ArrayList<>();
                Map<String, String> map = new HashMap<>();

                int money = 0;

                // The dialog is created on the first submit and shown again on later ones; the
                // order callback dismisses it.
                if (alertDialog == null) {
                    alertDialog = MDialog.createProgressDialog(this, getString(R.string.requesting));
                } else alertDialog.show();

                // Builds one parameter map per chosen entry. Key 4 is sent as playMethodId "3",
                // and other keys are sent as their own number. msg.obj is the tapped button, whose
                // tag is read as a String array of choice, user name and rod. msg.arg1 is the
                // number of bets.
                for (Map.Entry<Integer, Message> entry : chooseStatus.entrySet()) {
                    map = new HashMap<>();
                    Message msg = entry.getValue();
                    String playMethodId = null;
                    if (entry.getKey() == 4) playMethodId = "3";
                    else
                        playMethodId = String.valueOf(entry.getKey());
                    AnimShopButton button = (AnimShopButton) msg.obj;

                    String[] str = (String[]) button.getTag();
                    // Size becomes "3" for either large button and "1" for either small one, and
                    // stays "0" for any other button. Concession becomes "A" or "B" by player, and
                    // stays empty otherwise.
                    String size = "0";
                    if (button.getId() == R.id.btn_playerb_large || button.getId() == R.id.btn_playera_large) {
                        size = "3";
                    } else if (button.getId() == R.id.btn_playerb_small || button.getId() == R.id.btn_playera_small) {
                        size = "1";
                    }

                    String concession = "";

                    if (button.getId() == R.id.btn_playera_small || button.getId() == R.id.btn_playera_large) {
                        concession = "A";
                    } else if (button.getId() == R.id.btn_playerb_small || button.getId() == R.id.btn_playerb_large) {
                        concession = "B";
                    }

                    String userName = str[1];
                    map.put("playMethodId", playMethodId);

                    map.put("rod", str[2]);
                    // For playMethodId "3" the choice sent is the player letter instead of the
                    // tag's first value.
                    if (!playMethodId.equals("3"))
                        map.put("choice", str[0]);
                    else
                        map.put("choice", concession);
                    map.put("size", size);
                    map.put("userName", userName);
                    map.put("betNumber", String.valueOf(msg.arg1));
                    map.put("sort", "5");
                    list.add(map);

                    // Each bet costs 20; for example, entries with 2 and 3 bets give money 100.
                    money += msg.arg1 * 20;

                }

                //规则集合
                String playRule = "";


                // Copied to an effectively final local, so the callback can pass the amount on to
                // the pay screen.
                int finalMoney = money;
                // Sends member id, phone, match id, room name, the entry maps, the entry count and
                // the total amount. On success the returned orderNo and the amount are passed to
                // BallFreeBallScorePayActivity.
                HttpUtilsRequest.getInstance().ballPlayCreateOrder(this, memberId, phone, amateurid, roomName, list, chooseStatus.size() + "", money + "", playRule, new RequestResultListener() {
                    @Override
                    public void requestResult(ParentBean commonBean) {
                        // Dismissed before the status check, so the dialog closes on success and
                        // failure alike.
                        if (alertDialog != null)
                            alertDialog.dismiss();
                        if (commonBean.getStatus().equals("success")) {
                            JSONObject object = JSON.parseObject(commonBean.getData());
                            String orderNo = object.getString("orderNo");

                            Intent intent = new Intent(GuessDoubleActivity.this, BallFreeBallScorePayActivity.class);
                            intent.putExtra("ProfessionalBallScorePayActivity", orderNo);
                            intent.putExtra("money", finalMoney + "");
                            startActivity(intent);
                        } else {
                            ToastUtil.showToast(commonBean.getMsg());
                        }
                    }
                });
            }

            break;
            case R.id.tv_clear:

                // Clears the adapter's choices; the panel is then refreshed from the adapter's
                // map.
                adapter.clear();

                scrollablePanelAdapter.setGuessDetailList(adapter.getChooseStatus());
                scrollablePanel.notifyDataSetChanged();

                break;
        }
    }

    /**
     * Refreshes the panel from the adapter's current map, then sums arg1 over all entries and
     * posts the sum to the handler. For example, entries with 1 and 2 bets post 3, which is shown
     * as 60. No scheduler is set, so the sum is computed on the calling thread before this method
     * returns.
     */
    @Override
    public void change(int index, int type) {
        //刷新投注明细
        scrollablePanelAdapter.setGuessDetailList(adapter.getChooseStatus());
        scrollablePanel.notifyDataSetChanged();
        //统计总注数并交给handler显示
        Observable
                .create(new ObservableOnSubscribe<Integer>() {

                    @Override
                    public void subscribe(@NonNull ObservableEmitter<Integer> e) throws Exception {
                        int sum = 0;
                        Map<Integer, Message> messageMap = adapter.getChooseStatus();

                        for (Map.Entry<Integer, Message> s : messageMap.entrySet()) {
                            sum += s.getValue().arg1;
                        }

                        e.onNext(sum);
                    }
                })
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(@NonNull Integer integer) throws Exception {
                        // The sum travels as the message's what value, which is where the handler
                        // reads it back.
                        handler.sendEmptyMessage(integer);
                    }
                });


    }


    /**
     * Loads the member's account. When data is present it stores info and shows the score. A
     * success with null data still counts toward the two callbacks, and failures set the layout
     * state the same way as the options request.
     */
    public void getAccountInfo() {
        HttpUtilsRequest.getInstance().getMemberAccountInfo(this, PrefController.getAccount().getMemberId(), new RequestResultListener() {
            @Override
            public void requestResult(ParentBean commonBean) {
                if (commonBean.getStatus().equals("success")) {

                    if (commonBean.getData() != null) {
                        info = JSON.parseObject(commonBean.getData(), AccountInfo.class);
                        setScoreText();
                    }
                    count++;
                    if (count == 2)
                        loadingLayout.setStatus(LoadingLayout.Success);
                } else {
                    ToastUtil.showToast(commonBean.getMsg());
                    if (commonBean.getStatus().equals("neterror")) {
                        loadingLayout.setStatus(LoadingLayout.No_Network);
                    } else
                        loadingLayout.setStatus(LoadingLayout.Error);
                }
            }
        });
    }


    /**
     * Needs info to be set; it is called only right after info is parsed.
     */
    private void setScoreText() {
        tvMyScore.setText("可用球币" + info.getAccountScore());

    }

}
