/*
 * Shows the member's card orders as a paged list with pull-to-refresh and load-more. Dagger fills
 * the adapter and presenter through setupActivityComponent. initView puts the LoadingLayout into
 * Loading, registers a reload handler, and sends the first request. Refresh, load-more and reload
 * all go through requestData to getData, which fetches a page for the stored account's member id,
 * appends the parsed rows, ends the list refresh, and moves the LoadingLayout to Empty, Success,
 * No_Network or Error.
 */
package com.talletor.customer.mvp.ui.ticketcard.activity.card;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.solrenor.arms.base.ListBaseActivity;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.app.interfaces.ChangeList;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.di.component.DaggerBallCardOrderActivityComponent;
import com.talletor.customer.di.module.BallCardOrderActivityModule;
import com.talletor.customer.mvp.contract.BallCardOrderActivityContract;
import com.talletor.customer.mvp.model.entity.bean.BallTicketCardOrder;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.presenter.BallCardOrderActivityPresenter;
import com.talletor.customer.mvp.ui.ticketcard.adapter.BallCardOrderAdapter;
import com.weavey.loading.lib.LoadingLayout;

import java.util.List;

public class BallCardOrderActivity extends
        ListBaseActivity<BallCardOrderAdapter, BallCardOrderActivityPresenter> implements
        OnItemClickListener, ChangeList, BallCardOrderActivityContract.View {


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

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module is given this activity as the contract view, and inject fills the inherited
        // mDataAdapter and mPresenter fields.
        DaggerBallCardOrderActivityComponent.builder()
                .appComponent(appComponent)
                .ballCardOrderActivityModule(new BallCardOrderActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_ball_card_order2;
    }


    @Override
    protected int getRecycleViewId() {
        return R.id.recyclerView;
    }

    @Override
    public void initParameter() {
    }



    @Override
    public void initView() {
        tvHeaderCenter.setText("储卡订单");
        loadingLayout.setStatus(LoadingLayout.Loading);
        // Reload first puts the layout back into Loading, so the error or empty state is replaced
        // while the new request runs.
        loadingLayout.setOnReloadListener(v -> {
            loadingLayout.setStatus(LoadingLayout.Loading);
            requestData();
        });
        requestData();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    /**
     * 获取球卡订单列表
     */
    private void getData() {
        // pageIndex and REQUEST_COUNT are inherited from ListBaseActivity and are sent as strings
        // together with the member id and the literal "1".
        HttpUtilsRequest.getInstance()
                .getCardOrCouponsOrderByMemberId(this, pageIndex + "", REQUEST_COUNT + "",
                        PrefController.getAccount().getMemberId() + "", "1", new RequestResultListener() {
                    @Override
                    public void requestResult(ParentBean commonBean) {
                        // A non-null data payload counts as success. Its JSON object is parsed and
                        // its "rows" array becomes the order list.
                        if (commonBean.getData() != null) {
                            JSONObject jsonObject = JSON.parseObject(commonBean.getData());
                            List<BallTicketCardOrder> list = JSON.parseArray(jsonObject.getString("rows"), BallTicketCardOrder.class);

                            addItems(list);
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            // The empty check uses the adapter's total count, not this page's
                            // size. With 10 orders already shown and a next page of 0 rows, the
                            // count stays 10 and the layout stays on Success.
                            if (mDataAdapter.getItemCount() == 0) {
                                loadingLayout.setStatus(LoadingLayout.Empty);
                            } else {
                                loadingLayout.setStatus(LoadingLayout.Success);
                            }
                        } else {
                            // On failure, the server message is shown and the refresh is ended. A
                            // status of "neterror" selects No_Network, and any other status
                            // selects Error.
                            ToastUtil.showToast(commonBean.getMsg());
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            if (commonBean.getStatus().equals("neterror")) {
                                loadingLayout.setStatus(LoadingLayout.No_Network);
                            } else {
                                loadingLayout.setStatus(LoadingLayout.Error);
                            }
                        }
                    }
                });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoadingLayoutState(int loadStatus) {

    }

    @Override
    public void onItemClick(View view, int i) {
    }

    @Override
    public void onItemLongClick(View view, int i) {
    }

    /**
     * Load-more and refresh both go through requestData, so each one is a call to getData with the
     * current pageIndex.
     */
    @Override
    public void onLoadMore() {
        requestData();
    }

    @Override
    public void onRefresh() {
        requestData();
    }

    /**
     * Returning true here and from useLoadMore lets the base list drive onRefresh and onLoadMore.
     */
    @Override
    public boolean useRefresh() {
        return true;
    }

    @Override
    public boolean useLoadMore() {
        return true;
    }


    @OnClick(R.id.iv_header_left)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void change(int position, int type) {

    }


    /**
     * The single entry point used by initView, reload, refresh and load-more.
     */
    private void requestData() {
        getData();
    }
}
