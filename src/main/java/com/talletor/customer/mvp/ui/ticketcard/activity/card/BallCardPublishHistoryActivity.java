/*
 * Shows the current member's published cards as a paged list built on ListBaseActivity, which
 * supplies the recycler view, the adapter, pageIndex and REQUEST_COUNT; Dagger injects the adapter
 * and presenter. The first load, pull to refresh, load more and the reload button all go through
 * requestData to getBallPosition. That method parses the "rows" array from the response's data
 * JSON, appends the rows to the adapter and switches loadingLayout to Success, Empty, No_Network
 * or Error.
 */
package com.talletor.customer.mvp.ui.ticketcard.activity.card;

import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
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
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.di.component.DaggerBallCardPublishHistoryActivityComponent;
import com.talletor.customer.di.module.BallCardPublishHistoryActivityModule;
import com.talletor.customer.mvp.contract.BallCardPublishHistoryActivityContract;
import com.talletor.customer.mvp.model.entity.bean.BallCardPublishHistoryBean;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.presenter.BallCardPublishHistoryActivityPresenter;
import com.talletor.customer.mvp.ui.ticketcard.adapter.BallCardPublishAdapter;
import com.weavey.loading.lib.LoadingLayout;

import java.util.List;

public class BallCardPublishHistoryActivity extends ListBaseActivity<BallCardPublishAdapter, BallCardPublishHistoryActivityPresenter> implements BallCardPublishHistoryActivityContract.View, OnItemClickListener {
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
        // Builds the Dagger component with a module that receives this activity as its view;
        // inject then fills the adapter and presenter through the members injector.
        DaggerBallCardPublishHistoryActivityComponent
                .builder()
                .appComponent(appComponent)
                .ballCardPublishHistoryActivityModule(new BallCardPublishHistoryActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getContentViewId() {
        // Reuses the order screen's layout, so that layout must contain the recyclerView and
        // loading_layout ids used here.
        return R.layout.activity_ball_card_order;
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
        loadingLayout.setStatus(LoadingLayout.Loading);
        // Reload switches back to Loading first, so the placeholder stays visible until the new
        // reply replaces it.
        loadingLayout.setOnReloadListener(v -> {
            loadingLayout.setStatus(LoadingLayout.Loading);
            requestData();
        });
        tvHeaderCenter.setText("储卡列表");
        requestData();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    /**
     * Refresh and load more send the same request; the page fetched depends on pageIndex as the
     * base class sets it.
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

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoadingLayoutState(int loadingState) {

    }


    private void requestData() {
        getBallPosition();
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // Adds a single delete entry to the long-press context menu.
        menu.add("删除？");
        super.onCreateContextMenu(menu, v, menuInfo);

    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        int position = info.position;
        return super.onContextItemSelected(item);
    }

    public void getBallPosition() {
        // Every argument is sent as a string: page index, page size, member id and the fixed value
        // "1", passed unchanged.
        HttpUtilsRequest.getInstance().getCardOrCouponsByMemberId(this, pageIndex + "", REQUEST_COUNT + "", PrefController.getAccount().getMemberId() + "", "1", new RequestResultListener() {
            @Override
            public void requestResult(ParentBean commonBean) {
                // A null data field is treated as a failure, whatever the status says.
                if (commonBean.getData() != null) {
                    JSONObject jobj = JSON.parseObject(commonBean.getData());
                    List<BallCardPublishHistoryBean> strListBallPositionBean = JSON.parseArray(jobj.getString("rows"), BallCardPublishHistoryBean.class);
                    addItems(strListBallPositionBean);
                    // Ends the refresh or load-more indicator; REQUEST_COUNT is the page size used
                    // for this request.
                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                    notifyDataSetChanged();
                    // The count is checked after the new rows are appended, so the layout shows
                    // Empty only when no rows have arrived on any page.
                    if (mDataAdapter.getItemCount() == 0) {
                        loadingLayout.setStatus(LoadingLayout.Empty);
                    } else {
                        loadingLayout.setStatus(LoadingLayout.Success);
                    }
                } else {
                    ToastUtil.showToast(commonBean.getMsg());
                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                    // Only the status "neterror" shows the no-network view; every other failure
                    // shows the general error view.
                    if (commonBean.getStatus().equals("neterror")) {
                        loadingLayout.setStatus(LoadingLayout.No_Network);
                    } else {
                        loadingLayout.setStatus(LoadingLayout.Error);
                    }
                }

            }
        });
    }

    public void delBallPosition(final String rondaId) {
        HttpUtilsRequest.getInstance().delBallPosition(this, rondaId, new RequestResultListener() {
            @Override
            public void requestResult(ParentBean commonBean) {
                // Shows the server's message whatever the outcome; the list is not reloaded here.
                ToastUtil.showToast(commonBean.getMsg());
            }
        });
    }

    @OnClick(R.id.iv_header_left)
    public void onViewClicked() {
        finish();
    }
}
