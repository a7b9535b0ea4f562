/*
 * Paged two-column product list for a member area, built on ListBaseActivity with a presenter and
 * adapter injected by Dagger. initView sets the title, shows the loading state and fetches a page
 * through getGoodsBallList, passing the base class's pageIndex and REQUEST_COUNT. Refresh,
 * load-more and the reload button all repeat that same request. requestResult parses the "rows"
 * and "total" fields, appends the items, stops the refresh indicator and sets the LoadingLayout to
 * success, no-network or error. Tapping an item opens GoodDetailActivity with its IndexBean.
 */
package com.talletor.customer.mvp.ui.shopmarket.home.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.jdsjlzx.recyclerview.HeaderSpanSizeLookup;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.solrenor.arms.base.ListBaseActivity;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.talletor.R;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.di.component.DaggerCashMoneyActivityComponent;
import com.talletor.customer.di.module.CashMoneyActivityModule;
import com.talletor.customer.mvp.contract.CashMoneyActivityContract;
import com.talletor.customer.mvp.model.entity.shopmarket.home.bean.IndexBean;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.presenter.CashMoneyActivityPresenter;
import com.talletor.customer.mvp.ui.shopmarket.home.adapter.CashMoneyAdapter;
import com.weavey.loading.lib.LoadingLayout;

import java.util.List;

public class CashMoneyActivity extends ListBaseActivity<CashMoneyAdapter,CashMoneyActivityPresenter> implements RequestResultListener ,CashMoneyActivityContract.View {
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
        // Builds the component from the app component and a module holding this view, then injects
        // the presenter and adapter fields.
        DaggerCashMoneyActivityComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .cashMoneyActivityModule(new CashMoneyActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getRecycleViewId() {
        return R.id.recyclerView;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_cash_money;
    }

    @Override
    public void initParameter() {

    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Uses two spans per row; the lookup takes the LRecyclerViewAdapter so header and footer
        // rows can fill both spans. The cast needs mRecyclerView to already hold an
        // LRecyclerViewAdapter here.
        GridLayoutManager manager = new GridLayoutManager(this,2);
        manager.setSpanSizeLookup(new HeaderSpanSizeLookup((LRecyclerViewAdapter) mRecyclerView.getAdapter(), manager.getSpanCount()));
        return manager;
    }

    @Override
    public void initView() {
        tvHeaderCenter.setText("会员专区");
        loadingLayout.setStatus(LoadingLayout.Loading);
        // The reload button returns to the loading state before repeating the request, so a failed
        // load can be retried.
        loadingLayout.setOnReloadListener(v -> {
            loadingLayout.setStatus(LoadingLayout.Loading);//设置状态为加载中
            requestData();
        });
        requestData();
    }

    /**
     * One call serves the first load, refresh and load-more, so the page fetched depends only on
     * pageIndex at call time.
     */
    private void requestData(){
        HttpUtilsRequest.getInstance().getGoodsBallList(this,  pageIndex+"", REQUEST_COUNT+"",this);
    }

    @Override
    public void requestResult(ParentBean commonBean) {
        // Success needs both the "success" status and non-null data; anything else goes to the
        // failure branch.
        if(commonBean.getStatus().equals("success") && commonBean.getData()!=null){
            JSONObject objectList = JSON.parseObject(commonBean.getData());
            List<IndexBean> parentList = JSON.parseArray(objectList.getString("rows"), IndexBean.class);
            // The cast assumes fastjson parsed "total" as an Integer; a number too large for int
            // would arrive as a Long and fail the cast.
            TOTAL_COUNTER = (Integer) objectList.get("total");
            addItems(parentList);
            // refreshComplete runs on both branches so the pull or load-more indicator stops
            // either way.
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            loadingLayout.setStatus(LoadingLayout.Success);
        } else{
            ToastUtil.showToast(commonBean.getMsg());
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            // A "neterror" status shows the no-network view, and any other failure shows the
            // generic error view.
            if(commonBean.getStatus().equals("neterror")){//没有网络
                loadingLayout.setStatus(LoadingLayout.No_Network);
            } else{ //发生错误
                loadingLayout.setStatus(LoadingLayout.Error);
            }
        }
    }

    @Override
    public void showLoadingLayoutState(int status) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onLoadMore() {
        requestData();
    }

    @Override
    public void onRefresh() {
        requestData();
    }

    @Override
    public boolean useRefresh() { return true; }// 是否下拉，是否启动分页加载，true启用，false禁用

    @Override
    public boolean useLoadMore() {
        return true;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The IndexBean is passed as the "goodinfo" extra, so it must be Serializable or
        // Parcelable for putExtra to accept it.
        IndexBean item =mDataAdapter.getDataList().get(position);
        Intent intent = new Intent(this ,GoodDetailActivity.class);
        intent.putExtra("goodinfo",item);
        startActivity(intent);
    }

    @Override
    public void onItemLongClick(View view, int position) {

    }
}
