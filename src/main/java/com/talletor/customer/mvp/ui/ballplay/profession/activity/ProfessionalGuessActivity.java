/*
 * Shows a paged two-column grid of players for one occupation and rule, keeps a per-occupation
 * basket of local guesses in the static roadList map, and submits that basket as an order.
 * initParameter reads the ProfessionBallItemBean from the intent and replaces roadList, so it must
 * run before initView, getdata or any addToRoadList call. getdata requests a page, and
 * requestResult unwraps the nested JSON rows into the adapter and sets the loading layout.
 * onResume and the cart dialog's dismissal call calcGuess, which redraws the cart badge and the
 * bet totals. The confirm button turns each basket entry into a bet map priced at 20 per bet,
 * creates the order and opens the pay screen.
 */
package com.talletor.customer.mvp.ui.ballplay.profession.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.recyclerview.HeaderSpanSizeLookup;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.solrenor.arms.base.ListBaseActivity;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.solrenor.arms.utils.BitmapUtil;
import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.app.utils.MDialog;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.di.component.DaggerProfessionalGuessActivityComponent;
import com.talletor.customer.di.module.ProfessionalGuessActivityModule;
import com.talletor.customer.mvp.contract.ProfessionalGuessActivityContract;
import com.talletor.customer.mvp.model.entity.ballplay.profession.bean.ProfessionBallItemBean;
import com.talletor.customer.mvp.model.entity.ballplay.profession.bean.ProfessionalGuessItemBean;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.presenter.ProfessionalGuessActivityPresenter;
import com.talletor.customer.mvp.ui.ballplay.free.activity.BallFreeBallScorePayActivity;
import com.talletor.customer.mvp.ui.ballplay.profession.adapter.GuessInfoAdapter;
import com.talletor.customer.mvp.ui.ballplay.profession.adapter.ProfessionGuessAdapter;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnDismissListener;
import com.orhanobut.dialogplus.ViewHolder;
import com.weavey.loading.lib.LoadingLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ***************************************
 * 职业球员猜球页面
 * ***************************************
 */
public class ProfessionalGuessActivity extends ListBaseActivity<ProfessionGuessAdapter, ProfessionalGuessActivityPresenter> implements OnItemClickListener, RequestResultListener, ProfessionalGuessActivityContract.View {

    /**
     * Intent extra key under which the caller passes the ProfessionBallItemBean that initParameter
     * reads.
     */
    public static final String KEYNAME = "ProfessionalGuessActivity";
    @BindView(R.id.btn_sure)
    Button btnSure;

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
    @BindView(R.id.tv_total_guess)
    TextView tvTotalGuess;
    @BindView(R.id.tv_need_pay)
    TextView tvNeedPay;
    @BindView(R.id.iv_cart_count)
    ImageView ivCartCount;
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;

    @BindView(R.id.ll_bottom_layout)
    LinearLayout llBottomLayout;

    /**
     * Occupation and rule this page guesses on; its occupation id, turned into a string, is the
     * roadList key read by calcGuess and by both cart actions in onClick.
     */
    private ProfessionBallItemBean professionBallItemBean;

    /**
     * <职业id, 该职业的猜球队列>
     * <p>
     * 猜球临时缓存数据, 为 static,
     * 当同一时间打开两个猜球页面,会导致两个页面同时猜同一个职业的球,数据会互相影响
     */
    public static HashMap<String, List<ProfessionalGuessItemBean>> roadList;
    /**
     * Progress dialog built on the first confirm and reused on later ones; the order callback
     * dismisses it before handling the result.
     */
    AlertDialog alertDialog;
    /**
     * Cart icon decoded once in initView; calcGuess draws the current count onto it each time
     * instead of decoding it again.
     */
    Bitmap bmp1;

    /**
     * 用于显示投注数量与需支付金额
     */
    private Handler handler = new Handler() {
        // msg.what carries the total bet count rather than a message type, so any integer is
        // valid, including 0 for an empty basket.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Integer value = msg.what;
            // For a total of 3 the texts show 3 bets and 3 * 20 = 60 to pay, the same rate the
            // confirm button charges.
            tvNeedPay.setText("本地竞猜共投注" + value + "注");
            tvTotalGuess.setText("需支付" + value * 20 + "" + getString(R.string.qiubi));
        }
    };

    /**
     * Adds a guess to the list under key type, creating that list on first use; an entry with the
     * same playerId is replaced and moved to the end, so each player appears at most once per key.
     * For example [A, B] plus a new B' becomes [A, B']. roadList must already exist, so an
     * instance's initParameter has to have run.
     */
    public static void addToRoadList(String type, ProfessionalGuessItemBean professionalGuessItemBean) {
        List<ProfessionalGuessItemBean> roadOneList = roadList.get(type);
        if (roadOneList == null) {
            roadOneList = new ArrayList<ProfessionalGuessItemBean>();
            roadList.put(type, roadOneList);
        }
        if (roadOneList.size() != 0) {
            for (ProfessionalGuessItemBean bean : roadOneList) {
                if (professionalGuessItemBean.getPlayerId().equals(bean.getPlayerId())) {
                    // The list is changed inside the for-each only right before return, so the
                    // loop never advances its iterator after the change.
                    roadOneList.remove(bean);
                    roadOneList.add(professionalGuessItemBean);
                    return;
                }
            }
            // No entry for this player yet, so the guess is appended at the end.
            roadOneList.add(professionalGuessItemBean);
        } else {
            roadOneList.add(professionalGuessItemBean);
        }
    }

    /**
     * 清空已缓存的猜球数据
     */
    public static void clear() {
        // Empties the lists of every occupation, not only this page's; the cart dialog's clear
        // button and onDestroy both rely on this.
        roadList.clear();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and a module wrapping this view, then
        // injects the adapter and presenter fields declared in the base class.
        DaggerProfessionalGuessActivityComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .professionalGuessActivityModule(new ProfessionalGuessActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_professional_guess;
    }

    @Override
    protected int getRecycleViewId() {
        return R.id.recyclerView;
    }

    /**
     * Besides reading the occupation bean, a new map replaces roadList here, so any basket left by
     * an earlier instance is dropped.
     */
    @Override
    public void initParameter() {
        // The extra is expected to be present; initView and getdata dereference the bean without a
        // null check.
        professionBallItemBean = (ProfessionBallItemBean) getIntent().getSerializableExtra(KEYNAME);
        //创建带key的list
        roadList = new HashMap<>();
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Two players per row.
        int spanCount = 2; // 2列
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, spanCount);
        // The lookup is built from the adapter already attached to mRecyclerView, so the base
        // class must set an LRecyclerViewAdapter before asking for the layout manager, or this
        // cast fails.
        gridLayoutManager.setSpanSizeLookup(new HeaderSpanSizeLookup((LRecyclerViewAdapter)
                mRecyclerView.getAdapter(), gridLayoutManager.getSpanCount()));
        return gridLayoutManager;
    }

    @Override
    public void initView() {
        // Needs professionBallItemBean, so initParameter must run before initView.
        tvHeaderCenter.setText(professionBallItemBean.getOccupationName());

        bmp1 = BitmapFactory.decodeResource(getResources(), R.drawable.ballplay_shop_cart);

        // The loading state stays until requestResult sets Success or Error; reloading from the
        // error view sets Loading again and repeats the request.
        loadingLayout.setStatus(LoadingLayout.Loading);
        loadingLayout.setOnReloadListener(v -> {
            loadingLayout.setStatus(LoadingLayout.Loading);
            requestData();
        });

        requestData();
    }

    /**
     * Initial load, reload, pull-to-refresh and load-more all funnel into getdata; the page number
     * comes from the base class's pageIndex.
     */
    private void requestData() {
        getdata();
    }

    @Override
    public void onLoadMore() {
        requestData();
    }

    @Override
    public void onRefresh() {
        requestData();
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(this, ProfessionalGuessDetaiActivity.class);
        // The tapped player's bean is passed whole to the detail screen, so the bean type must be
        // Serializable or this cast throws.
        intent.putExtra("ProfessionalGuessDetaiActivity", (Serializable) mDataAdapter.getDataList().get(position));
        startActivity(intent);
    }

    @Override
    public void onItemLongClick(View view, int position) {

    }

    @Override
    public boolean useRefresh() {
        return true;
    }

    @Override
    public boolean useLoadMore() {
        return true;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears every key of the shared map, so the basket is gone once this page closes.
        roadList.clear();
    }

    public void getdata() {
        // Paging values and the occupation and rule ids are sent as strings; the result comes back
        // to requestResult because this activity is passed as the listener.
        HttpUtilsRequest.getInstance().getRuleAndPlayer(this, pageIndex + "", REQUEST_COUNT + "", professionBallItemBean.getOccupationId() + "", professionBallItemBean.getRuleId() + "", this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recomputed on every return to this page, so guesses added elsewhere through
        // addToRoadList, for example on the detail screen, show up in the badge and totals.
        calcGuess();
    }

    /**
     * The badge shows how many players are in the basket (the list size), while the totals sum
     * getLocalRodNum over them. For example two players with 2 and 3 bets give a badge of 2, a
     * total of 5 bets and 100 to pay.
     */
    private void calcGuess() {
        List<ProfessionalGuessItemBean> list = roadList.get(String.valueOf(professionBallItemBean.getOccupationId()));
        int num;
        if (list == null) {
            num = 0;
        } else {
            num = list.size();
        }

        Bitmap bm = BitmapUtil.generatorNumIcon2(this, bmp1, true, String.valueOf(num));
        ivCartCount.setImageBitmap(bm);

        // The runnable runs at once on the calling thread; only the text update is deferred,
        // through the handler on the looper it was created on.
        Runnable runnable = () -> {
            List<ProfessionalGuessItemBean> list1 = roadList.get(String.valueOf(professionBallItemBean.getOccupationId()));

            int allNum = 0;
            if (list1 == null) {
                handler.sendEmptyMessage(allNum);
            } else {
                for (ProfessionalGuessItemBean item : list1) {
                    allNum += item.getLocalRodNum();
                }
                handler.sendEmptyMessage(allNum);
            }
        };
        runnable.run();
    }

    @Override
    public void requestResult(ParentBean commonBean) {
        // A null data field is the failure path: the message is toasted and the list stays as it
        // was. The success path expects rows nested under ballFunOccupationPlayerMap and shows the list.
        if (commonBean.getData() != null) {
            // Each level is a JSON string parsed again: data, then its ballFunOccupationPlayerMap
            // object, then that object's rows array, which becomes the player beans.
            JSONObject jsonObject = JSON.parseObject(commonBean.getData());
            String playerMap = jsonObject.getString("ballFunOccupationPlayerMap");
            JSONObject playerMapObject = JSON.parseObject(playerMap);
            String rows = playerMapObject.getString("rows");
            List<ProfessionalGuessItemBean> list = JSON.parseArray(rows, ProfessionalGuessItemBean.class);

            addItems(list);
            mDataAdapter.notifyDataSetChanged();
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            this.notifyDataSetChanged();
            loadingLayout.setStatus(LoadingLayout.Success);
        } else {
            ToastUtil.showToast(commonBean.getMsg());
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            // Error is shown only when the list is still empty; a failure on a later page keeps
            // the loaded rows visible.
            loadingLayout.setStatus(mDataAdapter.getItemCount() == 0 ? LoadingLayout.Error : LoadingLayout.Success);
            if (commonBean.getStatus().equals("neterror")) {

            }
        }
    }

    @OnClick({R.id.iv_header_left, R.id.iv_cart_count, R.id.btn_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_sure://确认支付

                // With no basket for this occupation the button does nothing.
                List<ProfessionalGuessItemBean> list = roadList.get(String.valueOf(professionBallItemBean.getOccupationId()));
                if (list == null) {

                } else {
                    List<Map<String, String>> betDetail = new ArrayList<>();
                    Map<String, String> betDetailMap = new HashMap<>();

                    int needPay = 0;

                    for (ProfessionalGuessItemBean item : list) {
                        // A fresh map per entry keeps the entries in betDetail from sharing one
                        // map; the map created before the loop is never used.
                        betDetailMap = new HashMap<>();
                        betDetailMap.put("betNumber", String.valueOf(item.getLocalRodNum()));
                        betDetailMap.put("rOD", String.valueOf(item.getROD()));
                        betDetailMap.put("englishName", item.getEnglishName());
                        betDetailMap.put("photo", item.getPhoto());
                        betDetailMap.put("playerId", item.getPlayerId());
                        betDetailMap.put("playerName", item.getPlayerName());
                        betDetailMap.put("size", String.valueOf(item.getLocalStatus()));
                        betDetailMap.put("sort", "5");
                        betDetail.add(betDetailMap);

                        // Each bet costs 20; entries with 1 and 4 bets give needPay 100, while
                        // list.size() is sent as the number of entries.
                        needPay += item.getLocalRodNum() * 20;
                    }

                    if (alertDialog == null) {
                        alertDialog = MDialog.createProgressDialog(this, "加载中");
                    }
                    alertDialog.show();

                    // The member id comes from the stored account. The basket is sent as it stands
                    // and is not cleared here on success.
                    HttpUtilsRequest.getInstance().createOrderAndOrderDetails(this,
                            PrefController.getAccount().getMemberId(),
                            professionBallItemBean.getOccupationId() + "",
                            professionBallItemBean.getOccupationName(),
                            professionBallItemBean.getPicture(),
                            betDetail,
                            list.size() + "",
                            needPay + "",
                            "备注",
                            new RequestResultListener() {
                                @Override
                                public void requestResult(ParentBean commonBean) {
                                    if (alertDialog != null) {
                                        alertDialog.dismiss();
                                    }
                                    // Only the status "success" opens the pay screen, with orderNo
                                    // and money read from data; any other status just shows the
                                    // returned message.
                                    if (commonBean.getStatus().equals("success")) {
                                        JSONObject jsonObject = JSON.parseObject(commonBean.getData());
                                        String orderNo = jsonObject.getString("orderNo");
                                        String money = jsonObject.getString("money");
                                        Intent intent = new Intent(ProfessionalGuessActivity.this, BallFreeBallScorePayActivity.class);
                                        intent.putExtra("ProfessionalBallScorePayActivity", orderNo);
                                        intent.putExtra("money", money);
                                        startActivity(intent);
                                    } else {
                                        ToastUtil.showToast(commonBean.getMsg());
                                    }
                                }
                            });
                }
                break;
            case R.id.iv_cart_count://打开购物车
                List<ProfessionalGuessItemBean> list1 = roadList.get(String.valueOf(professionBallItemBean.getOccupationId()));

                // An absent or empty basket opens no dialog.
                if (list1 == null || list1.size() == 0) {

                } else {
                    View contentview = getLayoutInflater().inflate(R.layout.professional_guess_introduce_detail, null);

                    RecyclerView recyclerView = (RecyclerView) contentview.findViewById(R.id.rv_guess_info);

                    // The adapter is given the basket list held in roadList for this occupation.
                    GuessInfoAdapter adapter = new GuessInfoAdapter(this, list1);
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    recyclerView.setAdapter(adapter);

                    WindowManager wm = this.getWindowManager();
                    Display d = wm.getDefaultDisplay();

                    // Bottom sheet whose content height equals the display width.
                    final DialogPlus dialogPlus = DialogPlus.newDialog(this)
                            .setContentHolder(new ViewHolder(contentview))
                            .setGravity(Gravity.BOTTOM)
                            .setContentHeight(d.getWidth())
                            .setOnDismissListener(new OnDismissListener() {
                                @Override
                                public void onDismiss(DialogPlus dialog) {
                                    // Recalculating on dismissal makes the badge and totals
                                    // reflect a clear done inside the dialog.
                                    calcGuess();
                                }
                            })
                            .create();

                    dialogPlus.show();

                    dialogPlus.getHolderView().findViewById(R.id.tv_clear).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Clears the baskets of all occupations, then the dialog's own rows;
                            // the badge updates when the dialog is dismissed.
                            ProfessionalGuessActivity.clear();
                            adapter.clear();
                        }
                    });
                }
                break;
            case R.id.iv_header_left://返回
                this.finish();
                break;
        }
    }

    /**
     * Left empty: loading state is driven by loadingLayout in initView and requestResult instead.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoadingLayoutState(int state) {

    }
}
