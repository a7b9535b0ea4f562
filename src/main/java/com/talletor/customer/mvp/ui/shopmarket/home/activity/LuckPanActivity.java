/*
 * Runs a prize-wheel screen. It loads wheel entries through the presenter, turns each entry's
 * probability into cumulative weight thresholds, and passes titles and pictures to the wheel view.
 * Tapping the centre button shows a progress dialog and asks the presenter to draw. startRotate
 * picks a slot by weight and spins the layout, and the end-of-spin callback either reports a
 * no-prize result directly or submits the prize. The coin label is filled by a separate account
 * request and updated later by draw results. setdata must fill indexData, weightList and
 * totalWeight before startRotate or endAnimation can use them.
 */
package com.talletor.customer.mvp.ui.shopmarket.home.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.solrenor.arms.base.BaseActivity;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.app.utils.MDialog;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.di.component.DaggerLuckPanActivityComponent;
import com.talletor.customer.di.module.LuckPanActivityModule;
import com.talletor.customer.mvp.contract.LuckPanActivityConstract;
import com.talletor.customer.mvp.model.entity.MessageEvent;
import com.talletor.customer.mvp.model.entity.bean.AccountInfo;
import com.talletor.customer.mvp.model.entity.shopmarket.home.bean.LuckPanBean;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.presenter.shopmarket.LuckPanPresenter;
import com.talletor.customer.mvp.ui.awidget.luckpan.LuckPanLayout;
import com.talletor.customer.mvp.ui.awidget.luckpan.RotatePan;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 
 * @Title: LuckPanActivity
 * @Description: 抽奖页面
 */
public class LuckPanActivity extends BaseActivity<LuckPanPresenter> implements LuckPanLayout.AnimationEndListener, LuckPanActivityConstract.View {
    @BindView(R.id.rotatePan)
    RotatePan rotatePan;
    @BindView(R.id.go)
    ImageView go;
    @BindView(R.id.luckpan_layout)
    LuckPanLayout luckpanLayout;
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
    @BindView(R.id.tv_ball_coin)
    TextView tvBallCoin;
    @BindView(R.id.tv_luck_draw_history)
    TextView tvLuckDrawHistory;
    @BindView(R.id.shan)
    ImageView shan;
    @BindView(R.id.yun)
    ImageView yun;
    @BindView(R.id.huodong_rule)
    TextView huodongRule;
    @BindView(R.id.game_rule)
    RelativeLayout gameRule;

    /**
     * Holds the last wheel data from setdata; endAnimation indexes its rows by the landed
     * position, so row order must match the slot order given to rotatePan.
     */
    LuckPanBean                 indexData;
    /**
     * Cumulative upper bounds, one per row in row order; a random number below entry i but not
     * below entry i-1 selects slot i.
     */
    private List<Integer>       weightList  = new ArrayList<>();       //权重
    /**
     * Sum of all scaled weights, used as the exclusive bound for the random draw.
     */
    private int                 totalWeight;                           //权重总和
    /**
     * Created on first use and reused for every later draw.
     */
    AlertDialog                 alertDialog;
    /**
     * Title of the slot the wheel stopped on, kept so the result prompt can show it.
     */
    private String              chooseTitle;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLuckPanActivityComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .luckPanActivityModule(new LuckPanActivityModule(this))
                .build()
                .inject(this);

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_luck_pan;
    }


    @Override
    protected boolean useEventBus() {
        return true;
    }

    /**
     * Runs on the main thread; the loading layout switches to its success state only for this
     * exact flag string, and any other message is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.message.equals("LuckPanActivity_Flag_Success")) {
            hideLoading();
        }
    }
    @Override
    public void showLoading() {
        showLoadingLayoutState(LoadingLayout.Loading);
    }

    @Override
    public void hideLoading() {
        showLoadingLayoutState(LoadingLayout.Success);
    }

    @Override
    public void showLoadingLayoutState(int state) {
        loadingLayout.setStatus(state);
    }


    @Override
    public void initParameter() {
    }

    @Override
    public void initView() {
        tvHeaderCenter.setText("抽奖中心");
        // Registers this activity so endAnimation runs when a spin finishes.
        luckpanLayout.setAnimationEndListener(this);
        loadingLayout.setStatus(LoadingLayout.Loading);
        loadingLayout.setOnReloadListener(v -> {
            loadingLayout.setStatus(LoadingLayout.Loading);
        });
    }

    @Override
    public void initData() {
        // The wheel entries and the coin balance are requested independently, so either may arrive
        // first.
        mPresenter.getLuckDrawList();
        getAccountInfo();
    }

    @Override
    public void initListener() {
    }


    @Override
    public void endAnimation(int position) {
        // A spin that ends before any wheel data has arrived is ignored.
        if(indexData == null)
            return;
        String llid = indexData.getRows().get(position).getLID();
        chooseTitle =  indexData.getRows().get(position).getTitle();
        // An LID of "0" takes the no-prize path: nothing is submitted and the prompt shows only
        // the slot title.
        if(llid.equals("0"))
            showLuckDrawSuccessDialog(-1);
        else
            mPresenter.submitPrize(PrefController.getAccount().getMemberId(),llid);
    }


    @OnClick({R.id.iv_header_left, R.id.go})
    public void onClick(View view) {

        switch (view.getId()) {
            // Shows the progress dialog before the draw request goes out; operateAlertDialog with
            // a non-zero flag dismisses it.
            case R.id.go:
                operateAlertDialog(0);
                mPresenter.luckyDraw(PrefController.getAccount().getMemberId());
                break;
            case R.id.iv_header_left:
                finish();
                break;
            default:
                break;
        }
    }




    /**
     * Weighted pick: with thresholds 1000, 4000, 10000 and totalWeight 10000, a random 2500 fails
     * the first test and passes the second, so slot 1 spins. setdata must have run with a positive
     * total, because Random.nextInt rejects a bound of zero.
     */
    @Override
    public void startRotate(){
        //伪随机数
        int randNum = new Random().nextInt(totalWeight);
        for (int i = 0; i < weightList.size(); i++) {
            if (randNum < weightList.get(i)) {
                luckpanLayout.rotate(i,100);
                return;
            }
        }
        luckpanLayout.rotate(-1,100);
    }

    /**
     * 转盘游戏成功
     * @param accountBalance  账户积分
     */
    @Override
    public void showLuckDrawSuccessDialog(int accountBalance){
        // A balance of -1 leaves the coin label unchanged, because setQiubiText ignores negative
        // values.
        setQiubiText(accountBalance);
        // -1 is what endAnimation passes on the no-prize path, so the prompt leaves out the
        // congratulation prefix.
        if(accountBalance == -1){
            MDialog.showPrompt(this,chooseTitle);
        }else{
            MDialog.showPrompt(this,"恭喜获得"+chooseTitle);

        }

    }

    @Override
    public void operateAlertDialog(int flag) {
        // Flag 0 shows the dialog; any other value dismisses it, and does nothing if the dialog
        // was never created.
        if (flag == 0) {
            if (alertDialog == null) {
                alertDialog = MDialog.createProgressDialog(this, "请求中");
            }
            alertDialog.show();
        } else {
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
        }
    }


    /**
     * 设置转盘状态
     */
    @Override
    public void setdata(LuckPanBean data){
        indexData = data;
        // Each row becomes one wheel slot, so the slot count equals the row count.
        int pannum =  data.getRows().size();
        List<String> name = new ArrayList<>();
        List<String> pic = new ArrayList<>();
        for(LuckPanBean.RowsBean rowsBean : indexData.getRows()){
            name.add(rowsBean.getTitle());
            pic.add(rowsBean.getPicture());
            // The probability is scaled by 10000 and truncated, then added to the running total:
            // probabilities 0.1, 0.3 and 0.6 give thresholds 1000, 4000 and 10000.
            weightList.add(totalWeight + Double.valueOf(""+rowsBean.getProbability() * 10000).intValue());
            // The compound assignment casts the sum back to int, so totalWeight equals the
            // threshold just added to weightList.
            totalWeight += rowsBean.getProbability() * 10000;

        }
        // The array is sized to match, so toArray fills it in row order, in step with the picture
        // list.
        String[] namearr = new String[name.size()];
        rotatePan.checkPanState(LuckPanActivity.this,pannum,name.toArray(namearr),pic);
    }


    /**
     * 设置球币数量
     * @param num
     */
    @Override
    public void setQiubiText(int num){
        // Negative values are skipped, which lets callers pass -1 to leave the label as it is.
        if(num >= 0){
            tvBallCoin.setText("球币"+num);
        }
    }

    /**
     * 获取球币数量
     */
    public void getAccountInfo() {
        // The result arrives through RequestResultListener, and the handler writes to tvBallCoin
        // directly.
        HttpUtilsRequest.getInstance().getMemberAccountInfo(this, PrefController.getAccount().getMemberId(), new RequestResultListener() {
            @Override
            public void requestResult(ParentBean commonBean) {
                // Only a "success" status with non-null data updates the label; any other status
                // shows the server message as a toast.
                if (commonBean.getStatus().equals("success")) {
                    if (commonBean.getData() != null) {
                        // fastjson maps the data payload onto AccountInfo before its score is
                        // shown.
                        AccountInfo accountInfo = JSON.parseObject(commonBean.getData(), AccountInfo.class);
                        tvBallCoin.setText("球币" + (TextUtils.isEmpty(String.valueOf(accountInfo.getAccountScore())) ? "0" : String.valueOf(accountInfo.getAccountScore())));
                    }
                } else {
                    ToastUtil.showToast(commonBean.getMsg());
                }
            }
        });
    }

    @OnClick(R.id.tv_luck_draw_history)
    public void onViewClicked() {
        startActivity(new Intent(this,LuckPanHistoryActivity.class));
    }


}
