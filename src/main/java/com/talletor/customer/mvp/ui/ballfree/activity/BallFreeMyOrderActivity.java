/*
 * Shows the member's discount orders as a paged, pull-to-refresh list. On start it reads the "X"
 * extra, posts it on the event bus and loads the first page. requestData sends the stored member
 * id with pageIndex and REQUEST_COUNT, turns the JSON "rows" into BallFreeOrderBean items for the
 * adapter, and sets the loading layout to Empty, Success, No_Network or Error. Both back paths go
 * through setresult, which returns result code 1001 with "X" echoed back.
 */
package com.talletor.customer.mvp.ui.ballfree.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.solrenor.arms.base.ListBaseActivity;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.interfaces.ListBaseCallBackInterface;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.di.component.DaggerBallFreeMyOrderActivityComponent;
import com.talletor.customer.di.module.BallFreeMyOrderActivityModule;
import com.talletor.customer.mvp.contract.BallFreeMyOrderActivityContract;
import com.talletor.customer.mvp.model.entity.MessageEvent;
import com.talletor.customer.mvp.model.entity.bean.BallFreeOrderBean;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.presenter.ballfree.BallFreeMyOrderActivityPresenter;
import com.talletor.customer.mvp.ui.ballfree.adapter.ItemOrderAdapter;
import com.talletor.customer.mvp.ui.mine.activity.MyOrderActivity;
import com.weavey.loading.lib.LoadingLayout;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BallFreeMyOrderActivity extends ListBaseActivity<ItemOrderAdapter, BallFreeMyOrderActivityPresenter> implements
        ListBaseCallBackInterface, View.OnClickListener, OnItemClickListener, BallFreeMyOrderActivityContract.View {

    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;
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
    @BindView(R.id.recyclerView)
    LRecyclerView recyclerView;
    /**
     * Value of the "X" extra, kept so it can be returned unchanged in the result Intent.
     */
    private String x;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBallFreeMyOrderActivityComponent
                .builder()
                .appComponent(appComponent)
                .ballFreeMyOrderActivityModule(new BallFreeMyOrderActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_ball_free_my_order;
    }

    @Override
    protected int getRecycleViewId() {
        return R.id.recyclerView;
    }

    @Override
    public void initParameter() {
        x = getIntent().getStringExtra("X");
    }

    @Override
    public void initView() {
        // The loading state shows before the first request, and the request starts straight away.
        showLoading();
        tvHeaderCenter.setText("特惠订单");
        // The reload button sets the loading state again and repeats the same request.
        loadingLayout.setOnReloadListener(v -> {
            loadingLayout.setStatus(LoadingLayout.Loading);
            //重新加载逻辑
            requestData();
        });
        requestData();
    }

    @Override
    public void initData() {
        // Posts the raw "X" extra, which may be null, on the event bus.
        EventBus.getDefault().post(new MessageEvent(getIntent().getStringExtra("X")));
    }

    @Override
    public void initListener() {

    }

    /**
     * Only the header's back arrow has an action; any other id is ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_header_left:
                setresult();
                break;
        }
    }

    /**
     * Both the back arrow and the system back key finish the screen with result code 1001 and "X"
     * put back into the Intent.
     */
    private void setresult() {
        Intent intent = new Intent(this, MyOrderActivity.class);
        intent.putExtra("X", x);
        setResult(1001, intent);
        finish();
    }

    /**
     * super.onBackPressed is not called, so setresult decides how the screen closes.
     */
    @Override
    public void onBackPressed() {
        setresult();
    }

    /**
     * Load-more and refresh both call the same request. Which page it fetches depends only on
     * pageIndex, as the base list activity holds it.
     */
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

    private void requestData() {
        loadingLayout.setStatus(LoadingLayout.Loading);
        // The member id comes from the stored account, so an account must exist before this screen
        // opens. The page index and page size are sent as strings.
        HttpUtilsRequest.getInstance().getDiscountOrderByMemberId(
                this, PrefController.getAccount().getMemberId(), "" + pageIndex, "" + REQUEST_COUNT, new RequestResultListener() {
                    @Override
                    public void requestResult(ParentBean commonBean) {
                        if (commonBean.getData() != null) {
                            String str = commonBean.getData();
                            // The data string is parsed as a JSON object whose "rows" field holds
                            // the order array. A response without "rows" would throw a
                            // NullPointerException at toString.
                            Map<String, Object> map = JSON.parseObject(str, Map.class);
                            List<BallFreeOrderBean> list = JSON.parseArray(map.get("rows").toString(), BallFreeOrderBean.class);
                            addItems(list);
                            // The refresh indicator is stopped with REQUEST_COUNT whether or not
                            // the page was full.
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            // Empty versus Success is judged on the adapter's total item count, so
                            // an empty later page still shows Success when earlier items exist.
                            if (mDataAdapter.getItemCount() == 0) {
                                loadingLayout.setStatus(LoadingLayout.Empty);
                            } else {
                                loadingLayout.setStatus(LoadingLayout.Success);
                            }
                        } else {
                            ToastUtil.showToast(commonBean.getMsg());
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            // A status of "neterror" shows the no-network view; any other failure
                            // shows the generic error view.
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
     * These contract methods only map onto loading-layout states: showLoading uses Loading, and
     * hideLoading uses Success.
     */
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
}
