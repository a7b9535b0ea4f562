/*
 * Lists the signed-in member's professional orders page by page, requesting them with "0" as the
 * order argument, and opens ProfessionalOrderDetailActivity for a tapped order. The first load,
 * refresh, load-more and reload all call requestData, which reaches getdata. The fragment is its
 * own RequestResultListener, so requestResult parses each reply's rows, appends them, stops the
 * refresh indicator and sets loadingLayout to Empty, Success, No_Network or Error.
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
import com.talletor.customer.di.component.DaggerProfessionalOrderCurrentFragmentComponent;
import com.talletor.customer.di.module.ProfessionalOrderCurrentFragmentModule;
import com.talletor.customer.mvp.contract.ProfessionalOrderCurrentFragmentContract;
import com.talletor.customer.mvp.model.entity.ballplay.profession.bean.ProfessionalOrder;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.presenter.ProfessionalOrderCurrentFragmentPresenter;
import com.talletor.customer.mvp.ui.ballplay.profession.activity.ProfessionalOrderDetailActivity;
import com.talletor.customer.mvp.ui.ballplay.profession.adapter.ProfessionOrderAdapter;
import com.weavey.loading.lib.LoadingLayout;

import java.io.Serializable;
import java.util.List;

/**
 * 进行中的订单
 */
public class ProfessionalOrderCurrentFragment extends ListBaseFragment<ProfessionOrderAdapter, ProfessionalOrderCurrentFragmentPresenter> implements ProfessionalOrderCurrentFragmentContract.View, OnItemClickListener, RequestResultListener {

    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerProfessionalOrderCurrentFragmentComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .professionalOrderCurrentFragmentModule(new ProfessionalOrderCurrentFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getContentViewId() {
        // Shares its layout with ProfessionalOrderHistoryFragment, so both fragments rely on the
        // same recyclerView and loading_layout ids.
        return R.layout.fragment_professional_order_history;
    }

    @Override
    protected int getRecycleViewId() {
        return R.id.recyclerView;
    }


    @Override
    public void initView(View mRootView) {
        super.initView(mRootView);

        // Loading is shown before the first request; the reload button resets it and repeats the
        // same request.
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
        // The extra key is the detail activity's simple class name, and the detail screen must
        // read it back under that key; the cast throws ClassCastException unless ProfessionalOrder
        // is Serializable.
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
        // Precondition: an account must be stored, because getAccount() is dereferenced for the
        // member id. "0" here, against "1" in ProfessionalOrderHistoryFragment, is the only
        // argument that differs between the two order lists.
        HttpUtilsRequest.getInstance().getBallFunOccupationOrderByMemberId(getContext(), pageIndex + "", REQUEST_COUNT + "", "0", PrefController.getAccount().getMemberId(), this);

    }

    @Override
    public void requestResult(ParentBean commonBean) {
        if (commonBean.getData() != null) {
            // data must be a JSON object whose "rows" field holds the order array; for example,
            // {"rows":[{...}]} adds one order.
            List<ProfessionalOrder> list = JSON.parseArray(JSON.parseObject(commonBean.getData()).getString("rows"), ProfessionalOrder.class);
            addItems(list);
            mRecyclerView.refreshComplete(REQUEST_COUNT);

            // Checked on the whole list after appending, so an empty later page keeps Success once
            // any order is shown.
            if (mDataAdapter.getDataList().size() == 0) {
                loadingLayout.setStatus(LoadingLayout.Empty);
            } else {
                loadingLayout.setStatus(LoadingLayout.Success);
            }

        } else {
            ToastUtil.showToast(commonBean.getMsg());
            // refreshComplete runs on failure as well; status "neterror" shows No_Network, and any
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
