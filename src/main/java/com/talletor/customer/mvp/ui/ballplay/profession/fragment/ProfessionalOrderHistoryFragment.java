/*
 * Lists the signed-in member's professional orders page by page, requesting them with "1" as the
 * order argument, and opens ProfessionalOrderDetailActivity for a tapped order. The first load,
 * refresh, load-more and reload all reach getdata through requestData. The fragment is its own
 * RequestResultListener, so requestResult parses the reply's rows, appends them, stops the refresh
 * indicator and picks Empty, Success, No_Network or Error for loadingLayout.
 */
package com.talletor.customer.mvp.ui.ballplay.profession.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.solrenor.arms.base.ListBaseFragment;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.di.component.DaggerProfessionalOrderHistoryFragmentComponent;
import com.talletor.customer.di.module.ProfessionalOrderHistoryFragmentModule;
import com.talletor.customer.mvp.contract.ProfessionalOrderHistoryFragmentContract;
import com.talletor.customer.mvp.model.entity.ballplay.profession.bean.ProfessionalOrder;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.presenter.ProfessionalOrderHistoryFragmentPresenter;
import com.talletor.customer.mvp.ui.ballplay.profession.activity.ProfessionalOrderDetailActivity;
import com.talletor.customer.mvp.ui.ballplay.profession.adapter.ProfessionOrderAdapter;
import com.weavey.loading.lib.LoadingLayout;

import java.io.Serializable;
import java.util.List;

/**
 * 完成的订单
 */
public class ProfessionalOrderHistoryFragment extends ListBaseFragment<ProfessionOrderAdapter, ProfessionalOrderHistoryFragmentPresenter> implements ProfessionalOrderHistoryFragmentContract.View, OnItemClickListener, RequestResultListener {

    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerProfessionalOrderHistoryFragmentComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .professionalOrderHistoryFragmentModule(new ProfessionalOrderHistoryFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getContentViewId() {
        // Uses the same layout as ProfessionalOrderCurrentFragment, so both need recyclerView and
        // loading_layout in it.
        return R.layout.fragment_professional_order_history;
    }

    @Override
    protected int getRecycleViewId() {
        return R.id.recyclerView;
    }


    @Override
    public void initView(View mRootView) {
        super.initView(mRootView);

        // Loading is shown until the first reply arrives; the reload button resets the state and
        // repeats the request.
        loadingLayout.setStatus(LoadingLayout.Loading);
        loadingLayout.setOnReloadListener(v -> {
                    loadingLayout.setStatus(LoadingLayout.Loading);
                    requestData();
                }
        );
        requestData();

    }

    private void requestData() {
        getdata();
    }


    /**
     * Refresh and load-more both reach getdata unchanged; this class never moves pageIndex itself.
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
        Intent intent = new Intent(getContext(), ProfessionalOrderDetailActivity.class);
        // The detail activity's simple class name is the extra key; the cast throws
        // ClassCastException unless ProfessionalOrder is Serializable.
        intent.putExtra(ProfessionalOrderDetailActivity.class.getSimpleName(), (Serializable) mDataAdapter.getDataList().get(position));
        startActivity(intent);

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
     * 获取订单列表信息
     */
    public void getdata() {
        // Precondition: a stored account, since getAccount() is dereferenced for the member id.
        // "1" is the only argument that differs from the "0" sent by
        // ProfessionalOrderCurrentFragment.
        HttpUtilsRequest.getInstance().getBallFunOccupationOrderByMemberId(getContext(), pageIndex + "", REQUEST_COUNT + "", "1", PrefController.getAccount().getMemberId(), this);

    }

    @Override
    public void requestResult(ParentBean commonBean) {
        if (commonBean.getData() != null) {
            // data must be a JSON object whose "rows" field holds the order array; for example,
            // {"rows":[]} adds nothing.
            List<ProfessionalOrder> list = JSON.parseArray(JSON.parseObject(commonBean.getData()).getString("rows"), ProfessionalOrder.class);
            addItems(list);
            mRecyclerView.refreshComplete(REQUEST_COUNT);

            // Uses getItemCount() after the append, while the sibling fragment reads
            // getDataList().size(); either way an empty later page keeps Success once orders are
            // shown.
            if (mDataAdapter.getItemCount() == 0) {
                loadingLayout.setStatus(LoadingLayout.Empty);
            } else {
                loadingLayout.setStatus(LoadingLayout.Success);
            }

        } else {
            ToastUtil.showToast(commonBean.getMsg());
            // The indicator is stopped on failure too; status "neterror" shows No_Network, and any
            // other status shows Error.
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            if (commonBean.getStatus().equals("neterror")) {
                loadingLayout.setStatus(LoadingLayout.No_Network);
            } else {
                loadingLayout.setStatus(LoadingLayout.Error);
            }
        }


    }


    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoadingLayoutState(int state) {
    }
}
