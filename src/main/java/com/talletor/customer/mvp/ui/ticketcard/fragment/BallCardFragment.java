/*
 * Shows a paged list of cards published by any member, with pull-to-refresh and load-more, and
 * opens a detail screen for the tapped row. initView, the reload action of loadingLayout,
 * onRefresh and onLoadMore all go through requestData. requestData sends the inherited pageIndex
 * and REQUEST_COUNT with type "1" and names this fragment as the listener. requestResult parses
 * the reply's "rows" and "total" fields, adds the rows through addItems, stores the total in
 * TOTAL_COUNTER, and sets loadingLayout to empty, success, no-network or error.
 * setupActivityComponent builds the Dagger component that injects the adapter and presenter.
 */
package com.talletor.customer.mvp.ui.ticketcard.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.solrenor.arms.base.ListBaseFragment;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.talletor.R;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.di.component.DaggerBallCardFragmentComponent;
import com.talletor.customer.di.module.BallCardFragmentModule;
import com.talletor.customer.mvp.contract.BallCardFragmentContract;
import com.talletor.customer.mvp.model.entity.bean.BallCardItemBean;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.presenter.BallCardFragmentPresenter;
import com.talletor.customer.mvp.ui.ticketcard.activity.card.BallCardDetailActivity;
import com.talletor.customer.mvp.ui.ticketcard.adapter.BallTicketCardAdapter;
import com.weavey.loading.lib.LoadingLayout;

import java.io.Serializable;
import java.util.List;

/**
 * 球卡列表: the published stored-value cards on sale (type "1"); a row opens BallCardDetailActivity.
 */
public class BallCardFragment extends ListBaseFragment<BallTicketCardAdapter, BallCardFragmentPresenter>
        implements OnItemClickListener, RequestResultListener, BallCardFragmentContract.View {
    /**
     * Overlays the list with loading, empty, error and no-network states; every state change in
     * this class goes through it.
     */
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBallCardFragmentComponent
                .builder()
                .appComponent(appComponent)
                .ballCardFragmentModule(new BallCardFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_blank;
    }

    @Override
    protected int getRecycleViewId() {
        return R.id.recyclerView;
    }

    @Override
    public void initView(View rootView) {
        // The loading state covers the list until requestResult sets another state.
        showLoading();
        loadingLayout.setOnReloadListener(v -> {
            // Switching back to loading replaces the error or empty view while the retry request
            // is in flight.
            loadingLayout.setStatus(LoadingLayout.Loading);
            requestData();
        });
        requestData();
    }

    @Override
    public void onLoadMore() {
        requestData();
    }

    @Override
    public void onRefresh() {
        // Resetting to page 1 makes the next request fetch the first page again. Load-more sends
        // whatever page index is current.
        pageIndex = 1;
        requestData();
    }

    @Override
    public void onItemClick(View view, int i) {
        // The tapped bean is passed whole as an extra, so BallCardItemBean must be Serializable or
        // the cast throws at runtime.
        startActivity(new Intent(getContext(), BallCardDetailActivity.class)
                .putExtra(BallCardDetailActivity.KEYNAME, (Serializable) mDataAdapter.getDataList().get(i)));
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
     * 所有会员发布的球卡: an empty memberId asks for every publisher.
     */
    public void requestData() {
        // Page and page size are sent as strings. Type "1" selects cards, where BallTicketFragment
        // sends "2".
        HttpUtilsRequest.getInstance().getCardOrCouponsByMemberId(getContext(), pageIndex + "", REQUEST_COUNT + "", "", "1", this);
    }

    @Override
    public void requestResult(ParentBean commonBean) {
        // A non-null data payload is treated as success. Otherwise the message is shown and the
        // status picks the error view.
        if (commonBean.getData() != null) {
            JSONObject jsonObject = JSON.parseObject(commonBean.getData());
            List<BallCardItemBean> list = JSON.parseArray(jsonObject.getString("rows"), BallCardItemBean.class);
            TOTAL_COUNTER = jsonObject.getIntValue("total");
            addItems(list);
            // refreshComplete runs on both branches, so a failed request also ends the list's
            // refresh indicator.
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            // Checked after the rows are added, so the empty view shows only when the adapter
            // holds no rows at all.
            if (mDataAdapter.getItemCount() == 0) {
                loadingLayout.setStatus(LoadingLayout.Empty);
            } else {
                loadingLayout.setStatus(LoadingLayout.Success);
            }
        } else {
            ToastUtil.showToast(commonBean.getMsg());
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            // Only the status "neterror" selects the no-network view; any other failure shows the
            // generic error view.
            if (commonBean.getStatus().equals("neterror"))
                loadingLayout.setStatus(LoadingLayout.No_Network);
            else
                loadingLayout.setStatus(LoadingLayout.Error);
        }
    }

    /**
     * The contract's loading hooks map onto loadingLayout states rather than a separate dialog.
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
