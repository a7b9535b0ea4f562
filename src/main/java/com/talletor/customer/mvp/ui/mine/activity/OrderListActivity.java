/*
 * Displays the member's orders as a paged list with pull-to-refresh and load-more, and uses a
 * LoadingLayout for the loading, empty, error and no-network states. The list adapter and
 * presenter are injected by Dagger in setupActivityComponent, and paging relies on inherited
 * fields (pageIndex, mRecyclerView, mDataAdapter, REQUEST_COUNT). The first load, reload taps,
 * refresh and load-more all go through requestData into getData, whose callback appends the parsed
 * rows and sets the state. The value of the "X" extra is posted on EventBus in initData and handed
 * back in the result when the user leaves by the back icon or the back key.
 */
package com.talletor.customer.mvp.ui.mine.activity;

import android.content.Intent;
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
import com.talletor.customer.di.component.DaggerOrderListActivityComponent;
import com.talletor.customer.di.module.OrderListActivityModule;
import com.talletor.customer.mvp.contract.OrderListActivityContract;
import com.talletor.customer.mvp.model.entity.MessageEvent;
import com.talletor.customer.mvp.model.entity.bean.OrderListBean;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.presenter.OrderListActivityPresenter;
import com.talletor.customer.mvp.ui.mine.adapter.ItemOrderList;
import com.weavey.loading.lib.LoadingLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderListActivity extends ListBaseActivity<ItemOrderList, OrderListActivityPresenter>
        implements OnItemClickListener, OrderListActivityContract.View {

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
     * The value received in the "X" intent extra. initParameter reads it, initData posts it, and
     * setresult returns it to the caller.
     */
    private String x;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the module's view and injects the
        // adapter and presenter fields. This must happen before those fields are used.
        DaggerOrderListActivityComponent
                .builder()
                .appComponent(appComponent)
                .orderListActivityModule(new OrderListActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_orderlist;
    }

    @Override
    protected int getRecycleViewId() {
        return R.id.recyclerView;
    }

    @Override
    public void initParameter() {
        // getStringExtra returns null when the caller set no "X" extra.
        x = getIntent().getStringExtra("X");
    }

    @Override
    public void initView() {
        tvHeaderCenter.setText("订单列表");
        // Starts in the loading state, so a spinner shows until the first callback replaces it.
        loadingLayout.setStatus(LoadingLayout.Loading);
        // A reload tap resets the layout to loading and repeats the request for the current page.
        loadingLayout.setOnReloadListener(v -> {
            loadingLayout.setStatus(LoadingLayout.Loading);
            requestData();
        });
        requestData();
    }

    @Override
    public void initData() {
        // Posts a MessageEvent carrying x on the default bus; only subscribers registered at that
        // moment receive it.
        EventBus.getDefault().post(new MessageEvent(x));
    }

    @Override
    public void initListener() {

    }

    private void getData() {
        // Requests page pageIndex with a page size of 10, sending both numbers as strings. The
        // page index is read from the inherited field exactly as it stands.
        HttpUtilsRequest.getInstance().getOrderList(this, PrefController.getAccount().getMemberId(), pageIndex + "", "10", new RequestResultListener() {
            @Override
            public void requestResult(ParentBean commonBean) {
                if (commonBean.getData() != null) {
                    // Expects the data to be a JSON object with a "rows" array and maps each
                    // element to an OrderListBean. For example, {"rows":[{...},{...}]} yields two
                    // beans, which are appended to the adapter.
                    List<OrderListBean> list = JSON.parseArray(JSON.parseObject(commonBean.getData()).get("rows").toString(), OrderListBean.class);
                    addItems(list);
                    // refreshComplete is called on both paths; without it the list would stay in
                    // its refreshing or loading-more state.
                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                    // The state depends on the adapter's total size after appending. An empty page
                    // that follows earlier pages therefore still shows Success.
                    if (mDataAdapter.getDataList().size() == 0) {
                        loadingLayout.setStatus(LoadingLayout.Empty);
                    } else {
                        loadingLayout.setStatus(LoadingLayout.Success);
                    }
                } else{
                    ToastUtil.showToast(commonBean.getMsg());
                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                    // A null data payload is treated as an error. The status "neterror" selects
                    // the no-network view, and any other status selects the generic error view.
                    if (commonBean.getStatus().equals("neterror")) {
                        loadingLayout.setStatus(LoadingLayout.No_Network);
                    }else {
                        loadingLayout.setStatus(LoadingLayout.Error);
                    }
                }
            }
        });
    }

    @Override
    public void onLoadMore() {
        // Load-more and refresh both call requestData, which uses whatever pageIndex currently
        // holds.
        requestData();
    }

    @Override
    public void onRefresh() {
        requestData();
    }

    /**
     * Item taps and long taps are accepted but do nothing.
     */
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

    /**
     * The contract's loading hooks are empty, because loading is shown through loadingLayout
     * instead.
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

    @OnClick(R.id.iv_header_left)
    public void onViewClicked() {
        // Both the back icon and the system back key leave through setresult, so the caller always
        // receives the result.
        setresult();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, because setresult calls finish itself.
        setresult();
    }

    private void setresult(){
        Intent intent = new Intent(this, MyOrderActivity.class);
        intent.putExtra("X", x);
        // Result code 1001 carries the received "X" value back. The MyOrderActivity component does
        // not affect delivery, since setResult returns the intent to whichever activity started
        // this one for a result.
        setResult(1001, intent);
        finish();
    }

    private void requestData() {
        getData();
    }
}
