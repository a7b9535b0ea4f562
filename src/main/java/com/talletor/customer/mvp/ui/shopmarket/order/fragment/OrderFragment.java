/*
 * Shows the member's orders as a paged, refreshable list filtered by one of four status tabs.
 * initData, refresh, load-more and reload all call requestData, which sends pageIndex,
 * REQUEST_COUNT, the member id and the current status, with this fragment as the listener.
 * requestResult parses rows and total, appends the rows, ends the list's refresh state and
 * switches the loading layout to success, empty, no-network or error. A click on a different tab
 * changes status, restyles the tabs and forces a refresh. Tapping a row opens OrderDetailActivity
 * with that order.
 */
package com.talletor.customer.mvp.ui.shopmarket.order.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.solrenor.arms.base.ListBaseFragment;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.di.component.DaggerOrderFragmentComponent;
import com.talletor.customer.di.module.OrderFragmentModule;
import com.talletor.customer.mvp.contract.OrderFragmentContract;
import com.talletor.customer.mvp.model.entity.shopmarket.order.bean.ShopOrderInfo;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.presenter.OrderFragmentPresenter;
import com.talletor.customer.mvp.ui.shopmarket.order.activity.OrderDetailActivity;
import com.talletor.customer.mvp.ui.shopmarket.order.adapter.OrderDataAdapter;
import com.weavey.loading.lib.LoadingLayout;

import java.io.Serializable;
import java.util.List;

public class OrderFragment extends ListBaseFragment<OrderDataAdapter, OrderFragmentPresenter> implements RequestResultListener, OrderFragmentContract.View {

    @BindView(R.id.btn_all)
    Button btnAll;
    @BindView(R.id.btn_daifukuan)
    Button btnDaifukuan;
    @BindView(R.id.btn_daifahuo)
    Button btnDaifahuo;
    @BindView(R.id.btn_daishouhuo)
    Button btnDaishouhuo;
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
    LRecyclerView mRecyclerView;
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;

    /**
     * Becomes true after the first response, success or not, so onResume forces a refresh only
     * once a request has been answered.
     */
    private boolean isLoadData = false;
    /**
     * Status code sent with every request. "0" matches the initially selected btnAll tab; onClick
     * sets "1", "2" or "3" for the other tabs.
     */
    private String status = "0";
    /**
     * The currently selected tab. handleStateChange compares the clicked tab against it and moves
     * the selected style from it to the new tab.
     */
    private Button midButton;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and a module holding this fragment, then
        // injects this fragment's fields.
        DaggerOrderFragmentComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .orderFragmentModule(new OrderFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_order;
    }


    @Override
    protected int getRecycleViewId() {
        return R.id.recyclerView;
    }

    @Override
    public void initView( View rootView) {
        tvHeaderCenter.setText("我的订单");
        ivHeaderLeft.setVisibility(View.GONE);
        // The screen starts in the loading state until requestResult chooses success, empty,
        // no-network or error.
        loadingLayout.setStatus(LoadingLayout.Loading);
        // The reload listener goes back to the loading state before re-requesting, so progress
        // shows again.
        loadingLayout.setOnReloadListener(v -> {
            loadingLayout.setStatus(LoadingLayout.Loading);
            requestData();
        });

        // btnAll starts as the selected tab to match status "0". This needs the bound btnAll
        // field, so it must run after view binding.
        midButton = btnAll;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped until a first response has arrived, so the initial load comes from initData
        // alone.
        if(isLoadData){
            mRecyclerView.forceToRefresh();
        }

    }

    @Override
    public void initData() {
        requestData();
    }

    /**
     * The page size here must stay equal to the count passed to refreshComplete. The request
     * uses pageIndex as it stands when called.
     */
    private void requestData() {
        HttpUtilsRequest.getInstance().getOrderInfoByMemberId(getContext(), pageIndex, REQUEST_COUNT, PrefController.getAccount().getMemberId()
                , status, this);
    }

    @Override
    public void requestResult(ParentBean commonBean) {
        // Set on every response, including failures.
        isLoadData = true;
        // Only a "success" status with non-null data is parsed; anything else goes to the error
        // branch.
        if (commonBean.getStatus().equals("success") && commonBean.getData() != null) {

            JSONObject data = JSON.parseObject(commonBean.getData());

            // The data is a JSON object: its rows array holds the orders and its total field gives
            // the overall count. total must arrive as an integer for the cast to work.
            List<ShopOrderInfo> bean = JSON.parseArray(data.getString("rows"), ShopOrderInfo.class);
            TOTAL_COUNTER = (int) data.get("total");
            // The rows go to addItems first, then refreshComplete is called with the same
            // REQUEST_COUNT the request used. Only after both steps is the adapter's size checked
            // for the empty state.
            addItems(bean);
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            // Empty means the adapter holds no orders at all after adding, not merely that this
            // page came back empty.
            if (mDataAdapter.getDataList().size() == 0) {
                loadingLayout.setStatus(LoadingLayout.Empty);
            } else {
                loadingLayout.setStatus(LoadingLayout.Success);
            }
        } else {

            // On failure the server message is shown and the list's refresh state still ends, so
            // the pull indicator does not stay active.
            ToastUtil.showToast(commonBean.getMsg());
            mRecyclerView.refreshComplete(REQUEST_COUNT);

            // A "neterror" status selects the no-network view; every other failure shows the
            // generic error view.
            if (commonBean.getStatus().equals("neterror")) {
                loadingLayout.setStatus(LoadingLayout.No_Network);
            } else {
                loadingLayout.setStatus(LoadingLayout.Error);
            }
        }
    }

    /**
     * These three view-contract callbacks do nothing. The loading layout is driven from initView
     * and requestResult instead.
     */
    @Override
    public void showLoadingLayoutState(int loadingState) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Each tab sets its status code before calling handleStateChange, so any refresh it triggers
     * already requests the new filter: btn_all sets "0", btn_daifukuan "1", btn_daifahuo "2" and
     * btn_daishouhuo "3".
     */
    @OnClick({R.id.btn_all, R.id.btn_daifahuo, R.id.btn_daifukuan, R.id.btn_daishouhuo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_all:
                status = "0";
                handleStateChange(btnAll);

                break;
            case R.id.btn_daifahuo:
                status = "2";
                handleStateChange(btnDaifahuo);

                break;
            case R.id.btn_daifukuan:
                status = "1";
                handleStateChange(btnDaifukuan);

                break;
            case R.id.btn_daishouhuo:
                status = "3";
                handleStateChange(btnDaishouhuo);

                break;
        }
    }

    /**
     * Tapping the tab that is already selected does nothing here. Otherwise the old tab gets the
     * unselected background and gray text, the new tab gets the selected background and primary
     * color, and the list is forced to refresh.
     */
    private void handleStateChange(Button rid) {
        if (midButton.getId() != rid.getId()) {
            midButton.setBackgroundResource(R.drawable.ic_tab_unselect);
            midButton.setTextColor(getResources().getColor(R.color.gray_line));
            midButton = rid;
            midButton.setBackgroundResource(R.drawable.ic_tab_select);
            midButton.setTextColor(getResources().getColor(R.color.colorPrimary));

            mRecyclerView.forceToRefresh();
        }
    }

    @Override
    public void onLoadMore() {
        // Load-more and refresh send the same request. Which page comes back depends only on
        // pageIndex at call time, since neither method changes it.
        requestData();

    }

    @Override
    public void onRefresh() {
        requestData();
    }

    @Override
    public void onItemClick(View view, int position) {
        // The tapped order goes to OrderDetailActivity as a Serializable extra under the key
        // "orderinfo". The list element must be Serializable at runtime or the cast throws.
        Intent gotoOrderDetailsAty = new Intent(getContext(), OrderDetailActivity.class);
        gotoOrderDetailsAty.putExtra("orderinfo", (Serializable) mDataAdapter.getDataList().get(position));
        startActivity(gotoOrderDetailsAty);
    }

    @Override
    public void onItemLongClick(View view, int position) {

    }

    /**
     * These two overrides return true, turning on both pull-to-refresh and load-more for the list.
     */
    @Override
    public boolean useRefresh() {
        return true;
    }

    @Override
    public boolean useLoadMore() {
        return true;
    }


}
