/*
 * Shows a paged list of tourism items in a refreshable, load-more recycler view, wrapped in a
 * LoadingLayout that switches between loading, empty, error and no-network states. initView shows
 * the loading state and sends the first request. Refresh resets pageIndex to 1 and requests again,
 * while load more requests with the current pageIndex. Each reply comes back through
 * requestResult, which parses the rows and the total, hands the rows to addItems and sets the
 * layout state. Tapping an item opens WorldDetailActivity with that item attached.
 */
package com.talletor.customer.mvp.ui.worldplay.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.solrenor.arms.base.ListBaseFragment;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.talletor.R;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.di.component.DaggerWorldPlayFragmentComponent;
import com.talletor.customer.di.module.WorldPlayFragmentModule;
import com.talletor.customer.mvp.contract.WorldPlayFragmentContract;
import com.talletor.customer.mvp.model.entity.bean.CountryPlayItemBean;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.presenter.WorldPlayFragmentPresenter;
import com.talletor.customer.mvp.ui.countryplay.adapter.CountryPlayAdapter;
import com.talletor.customer.mvp.ui.worldplay.activity.WorldDetailActivity;
import com.weavey.loading.lib.LoadingLayout;

import java.io.Serializable;
import java.util.List;

/**
 * A simple {@link ListBaseFragment} subclass.
 */
public class WorldPlayFragment extends ListBaseFragment<CountryPlayAdapter, WorldPlayFragmentPresenter> implements OnItemClickListener, RequestResultListener, WorldPlayFragmentContract.View {

    /**
     * Set by the view binding; requestResult and the reload handler drive all status changes
     * through it.
     */
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this fragment passed to the module as the contract view, then
        // injects the adapter and presenter fields inherited from ListBaseFragment.
        DaggerWorldPlayFragmentComponent.builder()
                .appComponent(appComponent)
                .worldPlayFragmentModule(new WorldPlayFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initParameter() {

    }

    @Override
    public void initView(View mRoot) {
        loadingLayout.setStatus(LoadingLayout.Loading);
        // The reload button shows the loading state again, then repeats the request with the
        // current pageIndex.
        loadingLayout.setOnReloadListener(v -> {
            loadingLayout.setStatus(LoadingLayout.Loading);
            requestData();
        });
        // The first load starts here, because initData and initListener are empty.
        requestData();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    protected int getRecycleViewId() {
        return R.id.recyclerView;
    }

    @Override
    public void onLoadMore() {
        // pageIndex is not changed here, so which page is fetched depends on the base class state.
        requestData();
    }

    @Override
    public void onRefresh() {
        // Refresh always restarts at page 1.
        pageIndex = 1;
        requestData();
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(getContext(), WorldDetailActivity.class);
        // position indexes the adapter's data list; the cast needs the item to be Serializable,
        // and WorldDetailActivity must read it back under the key "CountryDetailActivity".
        intent.putExtra("CountryDetailActivity", (Serializable) mDataAdapter.getDataList().get(position));
        startActivity(intent);
    }

    @Override
    public void onItemLongClick(View view, int position) {

    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_world_play;
    }

    @Override
    public boolean useRefresh() {
        return true;
    }

    @Override
    public boolean useLoadMore() {
        return true;
    }

    public void requestData() {
        // Page number and page size are sent as strings; the reply is delivered to requestResult
        // through this listener.
        HttpUtilsRequest.getInstance().getTourism(getContext(), "" + pageIndex, "" + REQUEST_COUNT, "", "1", this);
    }

    @Override
    public void requestResult(ParentBean commonBean) {
        // Non-null data is the success path; otherwise only msg and status are used.
        if (commonBean.getData() != null) {//获取数据成功
            // The data is a JSON object such as {"rows":[...],"total":25}; rows becomes the item
            // list, and total, read as 0 if absent, goes into TOTAL_COUNTER.
            String rows = JSON.parseObject(commonBean.getData()).getString("rows");
            List<CountryPlayItemBean> playList = JSON.parseArray(rows, CountryPlayItemBean.class);
            TOTAL_COUNTER = JSON.parseObject(commonBean.getData()).getIntValue("total");
            addItems(playList);
            // refreshComplete runs in both branches so the refresh and load-more indicators always
            // stop.
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            // The check uses the whole adapter, so a page with zero rows still shows Success if
            // earlier pages added items.
            if (mDataAdapter.getItemCount() == 0) {//空数据
                loadingLayout.setStatus(LoadingLayout.Empty);
            } else {//有数据
                loadingLayout.setStatus(LoadingLayout.Success);
            }
        } else {
            ToastUtil.showToast(commonBean.getMsg());
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            // The status value "neterror" selects the no-network view; any other failure shows the
            // generic error view.
            if (commonBean.getStatus().equals("neterror")) {//断网
                loadingLayout.setStatus(LoadingLayout.No_Network);
            } else {
                loadingLayout.setStatus(LoadingLayout.Error);
            }
        }
    }

    /**
     * These contract callbacks are no-ops; the visible state is driven only by requestResult.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoadingLayoutState(int status) {

    }
}
