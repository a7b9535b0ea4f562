/*
 * Lists discounted course offers in a paged, refreshable list and opens the detail screen for a
 * tapped item. On every resume it reads the stored city name, empties the adapter, resets the
 * counter and requests data again. Pull-to-refresh, load-more and the reload button all call the
 * same requestData. Each response is parsed into items and appended, and the loading layout
 * switches to Success, Empty, Error or No_Network. The adapter and presenter are injected through
 * a Dagger component built in setupActivityComponent, and tapping the city label opens a city
 * picker.
 */
package com.talletor.customer.mvp.ui.ballfree.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.solrenor.arms.base.ListBaseActivity;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.interfaces.ListBaseCallBackInterface;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.solrenor.arms.utils.SharePrefUtil;
import com.talletor.R;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.di.component.DaggerBallParkFreeActivityComponent;
import com.talletor.customer.di.module.BallParkFreeActivityModule;
import com.talletor.customer.mvp.contract.BallParkFreeActivityContract;
import com.talletor.customer.mvp.model.entity.bean.BallFreeItemBean;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.presenter.ballfree.BallParkFreeActivityPresenter;
import com.talletor.customer.mvp.ui.ballfree.adapter.BallParkFreeAdapter;
import com.talletor.customer.mvp.ui.home.activity.SelectCityActivity;
import com.weavey.loading.lib.LoadingLayout;

import java.io.Serializable;
import java.util.List;

/**
 * Description    球场免费
 */
public class BallParkFreeActivity extends ListBaseActivity<BallParkFreeAdapter, BallParkFreeActivityPresenter>
        implements ListBaseCallBackInterface, BallParkFreeActivityContract.View {

    @BindView(R.id.iv_header_left)
    ImageView ivHeaderLeft;
    @BindView(R.id.tv_selectCity)
    TextView tvSelectCity;
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;
    /**
     * City shown in the header, refreshed from preferences in onResume.
     */
    private String cityName="";

    @Override
    protected void onResume() {
        // Re-reads the city on every resume so a choice made in SelectCityActivity shows on
        // return. It also loads the list again in place; the first launch loads it here too.
        super.onResume();
        cityName= SharePrefUtil.getString(this,"freeCityName","");
        tvSelectCity.setText(cityName);
        mDataAdapter.clear();
        mCurrentCounter = 0;
        requestData();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and a module holding this view, then injects
        // the adapter and the presenter into this activity.
        DaggerBallParkFreeActivityComponent
                .builder()
                .appComponent(appComponent)
                .ballParkFreeActivityModule(new BallParkFreeActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_ball_park_free;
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
        // Stays in Loading until the first response from requestData sets a final state.
        loadingLayout.setStatus(LoadingLayout.Loading);
        // Reload goes back to Loading and repeats the same request.
        loadingLayout.setOnReloadListener(v -> {
            loadingLayout.setStatus(LoadingLayout.Loading);
            requestData();
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    public void requestData() {
        // pageIndex and REQUEST_COUNT are inherited and sent as strings, with an empty third
        // argument; the result arrives through the listener.
        HttpUtilsRequest.getInstance().getCourtDiscountByDay(this, "" + pageIndex, "" + REQUEST_COUNT,"", new RequestResultListener() {
            @Override
            public void requestResult(ParentBean commonBean) {
                // A non-empty data string counts as success. An empty one is treated as a failure,
                // and its message is shown.
                if (!TextUtils.isEmpty(commonBean.getData())) {
                    List<BallFreeItemBean> itemBeans = JSON.parseArray(commonBean.getData(), BallFreeItemBean.class);
                    addItems(itemBeans);
                    // refreshComplete is called on both branches so the refresh or load-more
                    // indicator always stops.
                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                    // Counts every item loaded so far; after two full pages, it equals twice
                    // REQUEST_COUNT.
                    TOTAL_COUNTER = mDataAdapter.getDataList().size();
                    // Empty is set only when nothing at all has been loaded; a later page with no
                    // rows keeps Success.
                    if (mDataAdapter.getItemCount() == 0) {
                        loadingLayout.setStatus(LoadingLayout.Empty);
                    } else {
                        loadingLayout.setStatus(LoadingLayout.Success);
                    }
                } else {
                    ToastUtil.showToast(commonBean.getMsg());
                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                    // The status "neterror" selects the no-network view; any other failure shows
                    // the generic error view.
                    if(commonBean.getStatus().equals("neterror")){
                        loadingLayout.setStatus(LoadingLayout.No_Network);
                    }else{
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

    @Override
    public void showLoadingLayoutState(int loading) {

    }

    /**
     * Load-more and refresh both run the same request; this class does not change pageIndex
     * itself.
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
        // Passes the tapped item under the detail screen's key, where its initParameter reads it
        // back.
        startActivity(new Intent(BallParkFreeActivity.this,BallParkDetailActivity.class).putExtra(BallParkDetailActivity.keyName,(Serializable)mDataAdapter.getDataList().get(position)));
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

    @OnClick({R.id.tv_selectCity, R.id.iv_header_left})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.tv_selectCity:
                // The extra tells the city picker which screen opened it. The new city is shown
                // when onResume reads freeCityName again.
                startActivity(new Intent(this, SelectCityActivity.class).putExtra("SelectCityActivity","BallParkFreeActivity"));
                break;
            default:
                break;
        }
    }
}
