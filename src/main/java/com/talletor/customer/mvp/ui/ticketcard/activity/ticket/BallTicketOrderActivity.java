/*
 * Shows a paged, pull-to-refresh list of the logged-in member's ball ticket orders and lets a row
 * ask the server to confirm receipt. Dagger supplies the list adapter and presenter through
 * setupActivityComponent. initView then puts the LoadingLayout into its loading state, registers
 * this activity as the adapter's ChangeList callback and fires the first request. The first load,
 * the LoadingLayout reload, pull-to-refresh and load-more all go through requestData to getData.
 * getData's callback parses the "rows" array, adds the orders to the list and switches the
 * LoadingLayout to empty, success, no-network or error. change(position, type) sends a
 * confirmReceipt request for the order at that adapter position behind a progress dialog that is
 * reused across calls.
 */
package com.talletor.customer.mvp.ui.ticketcard.activity.ticket;

import android.app.AlertDialog;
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
import com.talletor.customer.app.utils.MDialog;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.di.component.DaggerBallTicketOrderActivityComponent;
import com.talletor.customer.di.module.BallTicketOrderActivityModule;
import com.talletor.customer.mvp.contract.BallTicketOrderActivityContract;
import com.talletor.customer.mvp.model.entity.bean.BallTicketCardOrder;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.presenter.BallTicketOrderActivityPresenter;
import com.talletor.customer.mvp.ui.ticketcard.adapter.BallTicketOrderAdapter;
import com.weavey.loading.lib.LoadingLayout;

import java.util.List;

/**
 * Implements ChangeList so the adapter can call change from a row, and OnItemClickListener with
 * empty click and long-click handlers.
 */
public class BallTicketOrderActivity extends ListBaseActivity<BallTicketOrderAdapter, BallTicketOrderActivityPresenter> implements OnItemClickListener, ChangeList,BallTicketOrderActivityContract.View {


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
    /**
     * Progress dialog for confirmReceipt. It stays null until the first change call, which creates
     * it; later calls reuse it.
     */
    AlertDialog alertDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide AppComponent and a module that holds this
        // activity as its view, then injects the adapter and presenter fields. initView
        // dereferences mDataAdapter, so this injection has to have happened before initView runs.
        DaggerBallTicketOrderActivityComponent
                .builder()
                .appComponent(appComponent)
                .ballTicketOrderActivityModule(new BallTicketOrderActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_ball_ticket_order2;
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
        tvHeaderCenter.setText("球券订单");
        // Shows the loading state until the first response arrives; the getData callback always
        // replaces it with one of four final states.
        loadingLayout.setStatus(LoadingLayout.Loading);
        // The LoadingLayout's reload action goes back to the loading state and repeats the same
        // request as the first load.
        loadingLayout.setOnReloadListener(v -> {
            loadingLayout.setStatus(LoadingLayout.Loading);
            requestData();
        });
        // Lets the adapter call change(position, type) on this activity when a row asks for
        // receipt confirmation.
        mDataAdapter.setChangeList(this);
        requestData();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    /**
     * Requests one page of card/coupon orders for the member id stored in PrefController.
     * pageIndex and REQUEST_COUNT come from ListBaseActivity and are sent as strings, together
     * with a fixed type argument of "2".
     */
    private void getData() {
        HttpUtilsRequest.getInstance().getCardOrCouponsOrderByMemberId(this, pageIndex + "", REQUEST_COUNT + "",
                PrefController.getAccount().getMemberId() + "", "2", new RequestResultListener() {
                    @Override
                    public void requestResult(ParentBean commonBean) {
                        // Non-null data marks a usable response, and its JSON is read as an object
                        // whose "rows" field holds this page's orders.
                        if (commonBean.getData() != null) {
                            JSONObject jsonObject = JSON.parseObject(commonBean.getData());
                            List<BallTicketCardOrder> list = JSON.parseArray(jsonObject.getString("rows"), BallTicketCardOrder.class);
                            // The empty-or-success choice depends on the adapter's total item
                            // count after addItems, not on this page alone. So an empty later page
                            // still shows success when earlier rows exist.
                            addItems(list);
                            // The refresh and load-more indicator is ended in both branches, with
                            // REQUEST_COUNT passed as the page size.
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            if (mDataAdapter.getItemCount() == 0) {
                                loadingLayout.setStatus(LoadingLayout.Empty);
                            } else {
                                loadingLayout.setStatus(LoadingLayout.Success);
                            }
                        } else {
                            ToastUtil.showToast(commonBean.getMsg());
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            // A status of "neterror" selects the no-network view. Every other
                            // failure shows the generic error view after the server's message is
                            // toasted.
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
     * Load-more and pull-to-refresh issue the same request. The page fetched is whatever pageIndex
     * holds at that moment.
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

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @OnClick(R.id.iv_header_left)
    public void onViewClicked() {
        finish();
    }

    private void requestData() {
        getData();
    }

    /**
     * Called by the adapter with a row position; type is not read. position must index into
     * mDataAdapter.getDataList(). The dialog is dismissed and the server message toasted whatever
     * the outcome, and the list is not reloaded afterwards.
     */
    @Override
    public void change(int position, int type) {
        if (alertDialog == null) {
            alertDialog = MDialog.createProgressDialog(this, getString(R.string.requesting));
        }
        alertDialog.show();
        HttpUtilsRequest.getInstance().confirmReceipt(this, mDataAdapter.getDataList().get(position).getOrderId(),
                new RequestResultListener() {
                    @Override
                    public void requestResult(ParentBean commonBean) {
                        if (alertDialog != null) {
                            alertDialog.dismiss();
                        }
                        ToastUtil.showToast(commonBean.getMsg());
                    }
                });
    }

    @Override
    public void showLoadingLayoutState(int state) {

    }
}
