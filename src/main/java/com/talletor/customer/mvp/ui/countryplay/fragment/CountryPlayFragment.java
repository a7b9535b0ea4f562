/*
 * Shows a paged list of country-play items fetched with getTourism and opens a detail screen when
 * one is tapped. initView shows Loading and sends the first request, and refresh, load-more and
 * reload call the same requestData. Every response arrives in requestResult, which parses rows and
 * total, appends items, ends the recycler's refresh and sets the LoadingLayout to Success, Empty,
 * Error or No_Network. Dagger fills the adapter and presenter, and the view binding fills
 * loadingLayout.
 */
package com.talletor.customer.mvp.ui.countryplay.fragment;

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
import com.talletor.customer.di.component.DaggerCountryPlayFragmentComponent;
import com.talletor.customer.di.module.CountryPlayFragmentModule;
import com.talletor.customer.mvp.contract.CountryPlayFragmentContract;
import com.talletor.customer.mvp.model.entity.bean.CountryPlayItemBean;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.presenter.CountryPlayFragmentPresenter;
import com.talletor.customer.mvp.ui.countryplay.activity.CountryDetailActivity;
import com.talletor.customer.mvp.ui.countryplay.adapter.CountryPlayAdapter;
import com.weavey.loading.lib.LoadingLayout;

import java.io.Serializable;
import java.util.List;

/**
 * 乡村玩儿
 */
public class CountryPlayFragment extends ListBaseFragment<CountryPlayAdapter, CountryPlayFragmentPresenter>
    implements OnItemClickListener, RequestResultListener, CountryPlayFragmentContract.View {
    /**
     * Set by CountryPlayFragment_ViewBinding and null after unbind, so the loading-state methods
     * below work only while bound.
     */
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module receives this fragment as the contract view. inject then fills mDataAdapter
        // and mPresenter through CountryPlayFragment_MembersInjector.
        DaggerCountryPlayFragmentComponent
                .builder()
                .appComponent(appComponent)
                .countryPlayFragmentModule(new CountryPlayFragmentModule(this))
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
    public void initParameter() {

    }

    @Override
    public void initView(View rootView) {
        // Loading is set before the first request, so the layout does not show stale content while
        // waiting.
        showLoading();
        // Reload shows Loading, the same state showLoading uses, before asking for the list again.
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

    @Override
    public void onLoadMore() {
        // Sends whatever pageIndex currently holds; this class itself sets pageIndex only in
        // onRefresh.
        requestData();
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 before the request makes a refresh ask for the first page.
        pageIndex = 1;
        requestData();
    }

    @Override
    public void onItemClick(View view, int i) {
        Intent intent = new Intent(getContext(), CountryDetailActivity.class);
        // The item at position i is cast to Serializable, so CountryPlayItemBean must implement it
        // or this throws. The detail screen must read the extra under the same key.
        intent.putExtra("CountryDetailActivity", (Serializable) mDataAdapter.getDataList().get(i));
        startActivity(intent);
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
     * pageIndex and REQUEST_COUNT are sent as strings. Passing this as the listener routes the
     * reply to requestResult.
     */
    public void requestData() {
        // The page size must match the count passed to refreshComplete. Load-more,
        // refresh and reload all call this.
        HttpUtilsRequest.getInstance().getTourism(getContext(), pageIndex + "", REQUEST_COUNT + "", "", "0", this);
    }

    @Override
    public void requestResult(ParentBean commonBean) {
        // Null data counts as failure: the message is shown in a toast, status "neterror" gives
        // No_Network and any other status gives Error.
        if (commonBean.getData() != null) {
            // The data string must be a JSON object with a rows array and a total count.
            JSONObject jsonObject = JSON.parseObject(commonBean.getData());
            String str = jsonObject.getString("rows");

            List<CountryPlayItemBean> list = JSON.parseArray(str, CountryPlayItemBean.class);
            // getIntValue yields 0 when total is absent.
            TOTAL_COUNTER = jsonObject.getIntValue("total");

            addItems(list);
            // refreshComplete runs on both branches, so the pull-to-refresh or load-more indicator
            // always ends after a reply.
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            // The count is checked after the new items are added, so Empty appears only when the
            // whole list is empty, not when one page is.
            if (mDataAdapter.getItemCount() == 0) {
                loadingLayout.setStatus(LoadingLayout.Empty);
            } else {
                loadingLayout.setStatus(LoadingLayout.Success);
            }
        } else {
            ToastUtil.showToast(commonBean.getMsg());
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            // On this path getStatus must be non-null, because equals is called on it.
            if (commonBean.getStatus().equals("neterror"))
                loadingLayout.setStatus(LoadingLayout.No_Network);
            else
                loadingLayout.setStatus(LoadingLayout.Error);
        }
    }

    @Override
    public void showLoading() {
        // showLoading and hideLoading map onto Loading and Success through showLoadingLayoutState.
        showLoadingLayoutState(LoadingLayout.Loading);
    }

    @Override
    public void hideLoading() {
        showLoadingLayoutState(LoadingLayout.Success);
    }

    @Override
    public void showLoadingLayoutState(int state) {
        // loadingLayout is null before binding and after unbind, so this must run only while the
        // view is bound.
        loadingLayout.setStatus(state);
    }
}
