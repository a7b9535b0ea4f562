/*
 * A paged list of ended professional events built on ListBaseActivity. The injected presenter
 * fetches each page, and setData appends it to the adapter and sets the loading layout's state.
 * initView shows the loading state and asks for the first page. Pull-to-refresh resets pageIndex
 * to 1, load-more requests with the current pageIndex, and the reload button repeats the request.
 * Tapping a row passes that row's item to ProfessionalEverDetailActivity under its KEYNAME.
 */
package com.talletor.customer.mvp.ui.ballplay.profession.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.solrenor.arms.base.ListBaseActivity;
import com.solrenor.arms.di.component.AppComponent;
import com.talletor.R;
import com.talletor.customer.di.component.DaggerProfessionalEverActivityComponent;
import com.talletor.customer.di.module.ProfessionalEverActivityModule;
import com.talletor.customer.mvp.contract.ProfessionalEverActivityContract;
import com.talletor.customer.mvp.model.entity.ProfessionBallItemData;
import com.talletor.customer.mvp.presenter.ProfessionalEverActivityPresenter;
import com.talletor.customer.mvp.ui.ballplay.profession.adapter.ProfessionBallAdapter;
import com.weavey.loading.lib.LoadingLayout;

import java.io.Serializable;

/**
 * 赛况详情: the ended professional events; a row opens its result in ProfessionalEverDetailActivity.
 */
public class ProfessionalEverActivity extends ListBaseActivity<ProfessionBallAdapter, ProfessionalEverActivityPresenter>
        implements OnItemClickListener, ProfessionalEverActivityContract.View {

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
        // requestData dereferences mPresenter, so this injection has to have run before initView
        // calls it.
        DaggerProfessionalEverActivityComponent
                .builder()
                .appComponent(appComponent)
                .professionalEverActivityModule(new ProfessionalEverActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getContentViewId() {
        // This is the same layout CountryPlayOrderActivity uses; it must contain loading_layout,
        // recyclerView and every header id bound in this class.
        return R.layout.activity_world_play_order;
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
        tvHeaderCenter.setText("赛况详情");
        loadingLayout.setStatus(LoadingLayout.Loading);
        // The reload listener sets Loading first, so the layout leaves its error or empty view
        // while the request is in flight.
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

    @OnClick(R.id.iv_header_left)
    public void onClick() {
        finish();
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position indexes the adapter's data list directly; the item must be Serializable at
        // runtime, or the cast throws ClassCastException.
        startActivity(new Intent(this, ProfessionalEverDetailActivity.class)
                .putExtra(ProfessionalEverDetailActivity.KEYNAME, (Serializable) mDataAdapter.getDataList().get(position)));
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

    @Override
    public void onLoadMore() {
        // pageIndex is not changed here; the request goes out with whatever value it currently
        // holds.
        requestData();
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        requestData();
    }

    /**
     * 获取已结束的职业赛事列表
     */
    public void requestData() {
        // Page number and page size both reach the presenter as decimal strings, for example "1"
        // and the value of REQUEST_COUNT.
        mPresenter.getData(pageIndex + "", REQUEST_COUNT + "");
    }

    @Override
    public void setData(ProfessionBallItemData data) {
        // TOTAL_COUNTER is overwritten with the server's total on every page, not only the first.
        TOTAL_COUNTER = data.getTotal();
        addItems(data.getRows());
        // Ends the refresh or load-more spinner for a page of REQUEST_COUNT before the state view
        // is chosen.
        mRecyclerView.refreshComplete(REQUEST_COUNT);
        notifyDataSetChanged();
        // The check counts every row loaded so far. For example, a first page with 0 rows shows
        // Empty, while a later page of 0 rows after 10 earlier rows shows Success.
        if (mDataAdapter.getItemCount() == 0)
            loadingLayout.setStatus(LoadingLayout.Empty);
        else
            loadingLayout.setStatus(LoadingLayout.Success);
    }

    /**
     * Left empty; progress is shown through loadingLayout instead.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoadingLayoutState(int status) {
        loadingLayout.setStatus(status);
    }
}
