/*
 * Shows the goods of one category in a two-column grid with pull-to-refresh, load-more and a
 * loading/empty/error overlay. The category bean arrives through the constructor and is also
 * stored as JSON in the arguments, so initView can restore it after the system recreates the
 * fragment; initView then prepares the overlay and makes the first request. The initial load, the
 * overlay's reload, refresh and load-more all go through requestData to the HTTP call, which
 * reports back to requestResult with this fragment as listener. requestResult appends the rows,
 * records the total, stops the list indicator and picks the overlay state; tapping an item opens
 * its detail screen.
 */
package com.talletor.customer.mvp.ui.shopmarket.type.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.recyclerview.HeaderSpanSizeLookup;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.solrenor.arms.base.ListBaseFragment;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.talletor.R;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.di.component.DaggerTypeDetailFragmentComponent;
import com.talletor.customer.di.module.TypeDetailFragmentModule;
import com.talletor.customer.mvp.contract.TypeDetailFragmentContract;
import com.talletor.customer.mvp.model.entity.shopmarket.home.bean.IndexBean;
import com.talletor.customer.mvp.model.entity.shopmarket.type.bean.TypeBean;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.presenter.TypeDetailFragmentPresenter;
import com.talletor.customer.mvp.ui.shopmarket.home.activity.GoodDetailActivity;
import com.talletor.customer.mvp.ui.shopmarket.type.adapter.TypeDetailAdapter;
import com.weavey.loading.lib.LoadingLayout;

import java.util.List;

/**
 * 分类详情
 */
@SuppressLint("ValidFragment")
public class TypeDetailFragment extends ListBaseFragment<TypeDetailAdapter, TypeDetailFragmentPresenter> implements OnItemClickListener, RequestResultListener, TypeDetailFragmentContract.View {

    private TypeDetailAdapter mTypeDetailAdapter = null;

    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;


    /**
     * The system uses this constructor when it recreates the fragment; typeBean then stays null
     * until initView reads it back from the arguments.
     */
    public TypeDetailFragment() {

    }

    private TypeBean.ShopCategorysBean.RowsBean typeBean;

    /**
     * Only this constructor sets typeBean; it is held in a field and also copied as JSON into the
     * arguments Bundle, from which initView restores it when the system recreates the fragment.
     */
    public TypeDetailFragment(TypeBean.ShopCategorysBean.RowsBean typeBean) {
        this.typeBean = typeBean;
        Bundle args = new Bundle();
        args.putString("typeBean", JSON.toJSONString(typeBean));
        setArguments(args);
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
    }

    /**
     * Goes through the bean-taking constructor so the arguments Bundle is filled and the category
     * survives recreation.
     */
    public static Fragment getInstance(TypeBean.ShopCategorysBean.RowsBean typeBean) {
        TypeDetailFragment type = new TypeDetailFragment(typeBean);
        return type;
    }

    /**
     * Builds the Dagger component with this fragment as the module's view; inject fills the
     * base-class fields mDataAdapter and mPresenter through the members injector.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTypeDetailFragmentComponent.builder()
                .appComponent(appComponent)
                .typeDetailFragmentModule(new TypeDetailFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_type_detail;
    }

    @Override
    protected int getRecycleViewId() {
        return R.id.recyclerView;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Each goods item takes one of the two columns; HeaderSpanSizeLookup gets the span count
        // of 2 so header and footer rows can span the full width. It reads whatever adapter is on
        // mRecyclerView at this point and casts it to LRecyclerViewAdapter.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        manager.setSpanSizeLookup(new
                HeaderSpanSizeLookup((LRecyclerViewAdapter) mRecyclerView.getAdapter(), manager.getSpanCount()));
        return manager;
    }

    @Override
    public void initView(View view) {
        // Restores from the arguments only when the field is empty, which is the case after
        // creation through the no-arg constructor; a fragment built with a bean keeps that same
        // object.
        if (typeBean == null && getArguments() != null && getArguments().getString("typeBean") != null) {
            typeBean = JSON.parseObject(getArguments().getString("typeBean"), TypeBean.ShopCategorysBean.RowsBean.class);
        }
        mTypeDetailAdapter = new TypeDetailAdapter(getContext());
        // The overlay shows Loading before the first request; its reload listener sets Loading
        // again and repeats the same request after a failure.
        loadingLayout.setStatus(LoadingLayout.Loading);
        loadingLayout.setOnReloadListener(v -> {
            loadingLayout.setStatus(LoadingLayout.Loading);
            requestData();
        });
        requestData();
    }

    /**
     * 通过分类获取商品列表
     */
    private void getGoodListByCategory() {
        // The page size here must match refreshComplete in requestResult. The page fetched
        // depends only on pageIndex.
        HttpUtilsRequest.getInstance().getGoodListByCatId(getContext(), pageIndex, REQUEST_COUNT, typeBean.getCatId(), this);

    }


    @Override
    public void requestResult(ParentBean commonBean) {
        // Success needs both the status "success" and non-null data; anything else counts as a
        // failure, and only the status "neterror" maps to No_Network.
        if (commonBean.getStatus().equals("success") && commonBean.getData() != null) {
            JSONObject data = JSON.parseObject(commonBean.getData());
            // The reply carries a "rows" array parsed into IndexBean items and a "total" count
            // stored in the base-class field TOTAL_COUNTER.
            List<IndexBean> bean = JSON.parseArray(data.getString("rows"), IndexBean.class);
            TOTAL_COUNTER = (int) data.get("total");
            // addItems appends to the existing list, so Empty is shown only when the whole list is
            // still empty, for example a first page with 0 rows; an empty later page after 10
            // loaded rows leaves the overlay on Success.
            addItems(bean);
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            if (mDataAdapter.getDataList().size() == 0) {
                loadingLayout.setStatus(LoadingLayout.Empty);
            } else {
                loadingLayout.setStatus(LoadingLayout.Success);
            }
        } else {
            ToastUtil.showToast(commonBean.getMsg());
            // The list indicator is also finished on failure, so a refresh or load-more spinner
            // does not keep running.
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            if (commonBean.getStatus().equals("neterror")) {
                loadingLayout.setStatus(LoadingLayout.No_Network);
            } else {
                loadingLayout.setStatus(LoadingLayout.Error);
            }
        }
    }

    /**
     * Load-more and pull-to-refresh both take the same path as the initial load.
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
        // The position indexes the base adapter's data list, and the whole item goes to
        // GoodDetailActivity under the extra "goodinfo".
        IndexBean item = mDataAdapter.getDataList().get(position);


        Intent intent = new Intent(getContext(), GoodDetailActivity.class);
        intent.putExtra("goodinfo", item);
        startActivity(intent);
    }

    @Override
    public void onItemLongClick(View view, int position) {

    }

    /**
     * Turning both on lets the base list fragment accept pull-to-refresh and load-more, which call
     * onRefresh and onLoadMore here.
     */
    @Override
    public boolean useRefresh() {
        return true;
    }

    @Override
    public boolean useLoadMore() {
        return true;
    }

    @Override
    public void initData() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    /**
     * Single entry point for every fetch: the initial load, the overlay reload, refresh and
     * load-more.
     */
    private void requestData() {
        getGoodListByCategory();
    }

    @Override
    public void showLoadingLayoutState(int empty) {

    }
}
