/*
 * Shows a paged list of the logged-in member's WalletListBean records, with pull-to-refresh and
 * load-more. Dagger fills the inherited adapter and presenter fields through
 * setupActivityComponent. initView switches to the loading view and fires the first request. The
 * first open, a reload tap, pull-to-refresh and load-more all go through requestData into
 * getMemberRecord. Its callback appends the rows, stops the list indicator and picks the
 * LoadingLayout state from the result. pageIndex, REQUEST_COUNT, mRecyclerView and mDataAdapter
 * all come from ListBaseActivity.
 */
package com.talletor.customer.mvp.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.solrenor.arms.base.ListBaseActivity;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.di.component.DaggerBiiDetailsActivityComponent;
import com.talletor.customer.di.module.BiiDetailsActivityModule;
import com.talletor.customer.mvp.contract.BiiDetailsActivityContract;
import com.talletor.customer.mvp.model.entity.bean.WalletListBean;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.presenter.BiiDetailsActivityPresenter;
import com.talletor.customer.mvp.ui.mine.adapter.BiiRecordAdapter;
import com.weavey.loading.lib.LoadingLayout;

import java.util.List;

public class BiiDetailsActivity extends ListBaseActivity<BiiRecordAdapter,BiiDetailsActivityPresenter> implements OnItemClickListener, BiiDetailsActivityContract.View {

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
    @BindView(R.id.activity_bii_details)
    LinearLayout activityBiiDetails;
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;

    /**
     * Builds the component from the app-wide component and a module holding this view, then
     * injects the inherited mDataAdapter and mPresenter. The callback in getMemberRecord reads
     * mDataAdapter, so injection has to happen before any response arrives.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBiiDetailsActivityComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .biiDetailsActivityModule(new BiiDetailsActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_bii_details;
    }

    /**
     * Id of the recycler inside activity_bii_details that the inherited mRecyclerView refers to.
     */
    @Override
    protected int getRecycleViewId() {
        return R.id.recyclerView;
    }

    @Override
    public void initParameter() {

    }

    @Override
    public void initView() {
        tvHeaderCenter.setText("账单明细");
        // Starts in the loading state so nothing stale shows until the first response picks Empty,
        // Success, No_Network or Error.
        loadingLayout.setStatus(LoadingLayout.Loading);
        // A tap on the error or no-network view goes back to the loading state and repeats the
        // request with the current pageIndex.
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
     * Load-more and pull-to-refresh both call the same request; neither changes pageIndex in this
     * class, so the page sent is whatever the base class holds.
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

    /**
     * Returning true opts in to the refresh gesture handled by onRefresh, and the next method does
     * the same for onLoadMore.
     */
    @Override
    public boolean useRefresh() {
        return true;
    }

    @Override
    public boolean useLoadMore() {
        return true;
    }

    private void requestData() {

        getMemberRecord();

    }

    /**
     * Only the back arrow is bound, and tapping it closes this screen.
     */
    @OnClick({R.id.iv_header_left})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.iv_header_left:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Sends the member id from the stored account, the page and page size as strings, and a fixed
     * "0" as the fourth argument. For example, pageIndex 2 with REQUEST_COUNT 10 goes out as "2"
     * and "10".
     */
    public void getMemberRecord() {
        HttpUtilsRequest.getInstance().getMemberRecord(this, PrefController.getAccount().getMemberId(), pageIndex + "", REQUEST_COUNT + "", "0", new RequestResultListener() {
            @Override
            public void requestResult(ParentBean commonBean) {
                // Only an exact "success" status counts as success. The data string is parsed as a
                // JSON object whose "rows" field holds the WalletListBean array.
                if (commonBean.getStatus().equals("success")) {

                    List<WalletListBean> yhjBeans = JSON.parseArray(JSON.parseObject(commonBean.getData()).getString("rows"), WalletListBean.class);

                    // Rows are appended after those already listed, and
                    // refreshComplete(REQUEST_COUNT) then ends the refresh or load-more indicator.
                    addItems(yhjBeans);
                    //加载完成
                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                    // The state is judged from the whole adapter list, not from this page. A later
                    // empty page therefore keeps Success when earlier rows exist.
                    if (mDataAdapter.getDataList().size() == 0) {
                        loadingLayout.setStatus(LoadingLayout.Empty);
                    } else {
                        loadingLayout.setStatus(LoadingLayout.Success);
                    }
                } else {
                    // On failure the server message is toasted and the indicator is still stopped.
                    // A "neterror" status shows the no-network view and any other status shows the
                    // generic error view; both offer the reload tap set in initView.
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

    /**
     * Contract callbacks are left empty because the loading states are set directly in
     * getMemberRecord.
     */
    @Override
    public void showLoadingLayoutState(int type) {

    }
}
