/*
 * Shows the member's prize-draw history as a paged list with pull-to-refresh and load-more. Every
 * trigger goes through requestData: the first display, the reload button, refresh and load-more.
 * requestData asks the presenter for a page of ten rows using the inherited page index. The
 * presenter answers through setData, which records the total, appends the rows to the adapter and
 * switches the loading layout to empty or success.
 */
package com.talletor.customer.mvp.ui.shopmarket.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.solrenor.arms.base.ListBaseActivity;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.di.component.DaggerLuckPanHistoryComponent;
import com.talletor.customer.di.module.LuckPanHistoryModule;
import com.talletor.customer.mvp.contract.LuckPanHistoryContract;
import com.talletor.customer.mvp.model.entity.LuckPanHistoryItemBean;
import com.talletor.customer.mvp.presenter.LuckPanHistoryPresenter;
import com.talletor.customer.mvp.ui.shopmarket.home.adapter.LuckPanHistoryHistoryAdapter;
import com.weavey.loading.lib.LoadingLayout;

import java.util.Collection;

/**
 * Item click and long-click callbacks are accepted but do nothing.
 */
public class LuckPanHistoryActivity extends ListBaseActivity<LuckPanHistoryHistoryAdapter, LuckPanHistoryPresenter> implements LuckPanHistoryContract.View , OnItemClickListener {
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
        DaggerLuckPanHistoryComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .luckPanHistoryModule(new LuckPanHistoryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_luck_pan_history;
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
        // The first request is sent from initView, so initData has nothing left to do.
        tvHeaderCenter.setText("抽奖记录");
        loadingLayout.setStatus(LoadingLayout.Loading);
        // The reload button puts the layout back into its loading state and repeats the same
        // request.
        loadingLayout.setOnReloadListener(v ->{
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

    @Override
    public void showLoading() {
        loadingLayout.setStatus(LoadingLayout.Loading);
    }

    @Override
    public void hideLoading() {
        loadingLayout.setStatus(LoadingLayout.Success);
    }

    @Override
    public void showLoadingLayoutState(int state) {
        loadingLayout.setStatus(state);
    }



    private void requestData() {
        // Page index and page size are sent as strings, with the page size fixed at "10".
        mPresenter.getHistoryData(PrefController.getAccount().getMemberId(),pageIndex+"","10");
    }


    @OnClick(R.id.iv_header_left)
    public void onViewClicked() {
        finish();
    }

    /**
     * Load-more and refresh send the identical request; the page fetched depends only on pageIndex
     * at the time of the call.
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
    public void onItemClick(View view, int i) {

    }

    @Override
    public void onItemLongClick(View view, int i) {

    }

    @Override
    public boolean useRefresh() {
        return true;
    }

    @Override
    public boolean useLoadMore() {
        return true;
    }
    /**
     * mCurrentCounter grows by the number of rows added, so it tracks how many rows have been
     * appended.
     */
    public void additem(Collection<LuckPanHistoryItemBean.RowsBean> rowsBeen) {
        this.mCurrentCounter += rowsBeen.size();
        mDataAdapter.addAll(rowsBeen);
        mDataAdapter.notifyDataSetChanged();
    }
    @Override
    public void setData(LuckPanHistoryItemBean data) {
        // TOTAL_COUNTER takes the total the server reports for this member's history.
        TOTAL_COUNTER = data.getTotal();
        additem(data.getRows());
        hideLoading();
        // Ends the recycler view's refresh or load-more indicator.
        mRecyclerView.refreshComplete(REQUEST_COUNT);
        // The check runs after the append, so the empty state appears only when the adapter holds
        // no rows at all.
        if (mDataAdapter.getItemCount() == 0) {
            loadingLayout.setStatus(LoadingLayout.Empty);
        } else {
            loadingLayout.setStatus(LoadingLayout.Success);
        }
    }
}
