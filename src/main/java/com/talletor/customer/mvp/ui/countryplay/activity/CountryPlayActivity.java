/*
 * Shows a paged, refreshable list of CountryPlayItemBean rows in a recycler view run by
 * ListBaseActivity. requestData sets the loading state and asks HttpUtilsRequest for the page at
 * pageIndex with REQUEST_COUNT rows. The result comes back to requestResult, because this activity
 * is passed as the result listener. requestResult parses the rows and the total, adds the rows to
 * the adapter, ends the refresh indicator and chooses the loading layout state. The same request
 * path serves the first load, reload, pull-to-refresh and load-more. Tapping a row opens
 * CountryDetailActivity with that row's bean.
 */
package com.talletor.customer.mvp.ui.countryplay.activity;

import android.content.Intent;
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
import com.talletor.R;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.di.component.DaggerCountryPlayActivityComponent;
import com.talletor.customer.di.module.CountryPlayActivityModule;
import com.talletor.customer.mvp.contract.CountryPlayActivityContract;
import com.talletor.customer.mvp.model.entity.bean.CountryPlayItemBean;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.presenter.CountryPlayActivityPresenter;
import com.talletor.customer.mvp.ui.countryplay.adapter.CountryPlayAdapter;
import com.weavey.loading.lib.LoadingLayout;

import java.io.Serializable;
import java.util.List;

public class CountryPlayActivity extends ListBaseActivity<CountryPlayAdapter, CountryPlayActivityPresenter> implements OnItemClickListener, RequestResultListener, CountryPlayActivityContract.View {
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
        DaggerCountryPlayActivityComponent
                .builder()
                .appComponent(appComponent)
                .countryPlayActivityModule(new CountryPlayActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_country_play;
    }

    @Override
    protected int getRecycleViewId() {
        // The id of the recycler view that the base class sets up as mRecyclerView.
        return R.id.recyclerView;
    }

    @Override
    public void initParameter() {

    }

    @Override
    public void initView() {
        tvHeaderCenter.setText("打遍中国");
        // Reload requests the current pageIndex again, so a failed page is retried rather than
        // restarted from page 1.
        loadingLayout.setOnReloadListener(v -> {
            loadingLayout.setStatus(LoadingLayout.Loading);
            requestData();
        });
        // First request, made as soon as the header and reload listener are in place.
        requestData();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    /**
     * Load-more requests the next page; refresh starts again from page 1.
     */
    @Override
    public void onLoadMore() {
        requestData();
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        requestData();
    }

    @Override
    public void onItemClick(View view, int i) {
        Intent intent = new Intent(CountryPlayActivity.this, CountryDetailActivity.class);
        // Position i indexes the adapter's data list; the bean is cast to Serializable so it can
        // travel as an extra under CountryDetailActivity.KEYNAME.
        intent.putExtra(CountryDetailActivity.KEYNAME, (Serializable) mDataAdapter.getDataList().get(i));
        startActivity(intent);
    }

    @Override
    public void onItemLongClick(View view, int i) {

    }

    @Override
    public boolean useRefresh() {
        // Both pull-to-refresh and load-more are switched on, so onRefresh and onLoadMore both
        // lead to requestData.
        return true;
    }

    @Override
    public boolean useLoadMore() {
        return true;
    }

    @OnClick(R.id.iv_header_left)
    public void onClick() {
        finish();
    }

    /**
     * Left empty: this screen sets its loading states directly on loadingLayout in requestData and
     * requestResult.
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

    public void requestData() {
        loadingLayout.setStatus(LoadingLayout.Loading);
        // Page index and page size are sent as strings: with pageIndex 2 and REQUEST_COUNT 10, the
        // call sends "2" and "10" along with the fixed "" and "0".
        HttpUtilsRequest.getInstance().getTourism(this, pageIndex + "", REQUEST_COUNT + "", "", "0", this);
    }

    @Override
    public void requestResult(ParentBean commonBean) {
        if (commonBean.getData() != null) {
            // The data field holds a JSON object whose "rows" array becomes the beans and whose
            // "total" goes into TOTAL_COUNTER.
            JSONObject jsonObject = JSON.parseObject(commonBean.getData());
            List<CountryPlayItemBean> items = JSON.parseArray(jsonObject.getString("rows"), CountryPlayItemBean.class);
            TOTAL_COUNTER = jsonObject.getIntValue("total");
            addItems(items);
            // The indicator is ended on both branches, so a failed request never leaves refresh or
            // load-more spinning.
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            // The check counts all items in the adapter, not just this page: a first page with an
            // empty rows array gives Empty, but an empty later page keeps Success because earlier
            // rows remain.
            if (mDataAdapter.getItemCount() == 0) {
                loadingLayout.setStatus(LoadingLayout.Empty);
            } else {
                loadingLayout.setStatus(LoadingLayout.Success);
            }
        } else {
            // With no data, the message is toasted and the indicator ends. Status "neterror" shows
            // the no-network view, and any other status shows the error view.
            ToastUtil.showToast(commonBean.getMsg());
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            if (commonBean.getStatus().equals("neterror")) {
                loadingLayout.setStatus(LoadingLayout.No_Network);
            } else {
                loadingLayout.setStatus(LoadingLayout.Error);
            }
        }
    }
}
