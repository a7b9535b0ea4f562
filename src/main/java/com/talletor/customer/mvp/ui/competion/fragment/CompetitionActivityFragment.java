/*
 * Shows a list of competition entries loaded from the server and serves as page 0 of
 * CompetitionActivity. initView puts the LoadingLayout into its loading state and starts the first
 * request. Pull-to-refresh, load-more and the reload button all go through requestData to getNews,
 * whose callback parses the rows array into CompetityBean objects, adds them to the list and sets
 * the LoadingLayout to empty, success, no-network or error. Tapping an item opens WebViewActivity
 * with that bean.
 */
package com.talletor.customer.mvp.ui.competion.fragment;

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
import com.talletor.customer.di.component.DaggerCompetitionActivityFragmentComponent;
import com.talletor.customer.di.module.CompetitionActivityFragmentModule;
import com.talletor.customer.mvp.contract.CompetitionActivityFragmentContract;
import com.talletor.customer.mvp.model.entity.bean.CompetityBean;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.presenter.CompetitionActivityFragmentPresenter;
import com.talletor.customer.mvp.ui.home.activity.WebViewActivity;
import com.talletor.customer.mvp.ui.home.adapter.CompetitionNewAdapter;
import com.weavey.loading.lib.LoadingLayout;

import java.io.Serializable;
import java.util.List;

public class CompetitionActivityFragment extends ListBaseFragment<CompetitionNewAdapter, CompetitionActivityFragmentPresenter> implements OnItemClickListener, CompetitionActivityFragmentContract.View {
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;

    public CompetitionActivityFragment() {
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Dagger builds the component from the app component and a module that holds this view,
        // then injects the adapter and presenter fields.
        DaggerCompetitionActivityFragmentComponent
                .builder()
                .appComponent(appComponent)
                .competitionActivityFragmentModule(new CompetitionActivityFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_competition_activity;
    }

    @Override
    protected int getRecycleViewId() {
        return R.id.recyclerView;
    }

    @Override
    public void initView(View view) {
        // super.initView runs first. The request callback later uses mRecyclerView and
        // mDataAdapter from the base class.
        super.initView(view);
        loadingLayout.setStatus(LoadingLayout.Loading);
        // Pressing reload on the error or no-network page resets the loading state and sends the
        // same request again.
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
        // Load-more sends the same request as the first load.
        requestData();
    }

    @Override
    public void onRefresh() {
        // Refresh also sends that same request.
        requestData();
    }

    @Override
    public void onItemClick(View view, int position) {
        // The item is cast to Serializable for the intent extra, so the bean class must implement
        // it. position indexes the adapter's current list.
        lauchIntent(new Intent(getContext(), WebViewActivity.class).putExtra("conpetionBean", (Serializable) mDataAdapter.getDataList().get(position)));

    }

    @Override
    public void onItemLongClick(View view, int position) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    @Override
    public boolean useRefresh() {
        // Turns on the base list's pull-to-refresh; useLoadMore below turns on load-more.
        return true;
    }

    @Override
    public boolean useLoadMore() {
        return true;
    }

    @Override
    public void showLoadingLayoutState(int state) {

    }

    private void requestData() {
        getNews();
    }

    public void getNews() {
        // Sends the request with the argument "1"; CompetitionNewsFragment sends the same request
        // with "0".
        HttpUtilsRequest.getInstance().getNews(getContext(), "1", new RequestResultListener() {
            @Override
            public void requestResult(ParentBean commonBean) {
                // Parsing needs both the "success" status and non-null data. Any other result goes
                // to the error branch with the server's message.
                if (commonBean.getStatus().equals("success") && commonBean.getData() != null) {
                    JSONObject jsonObject = JSON.parseObject(commonBean.getData());
                    // data is a JSON object whose rows field holds the array of entries.
                    List<CompetityBean> bean = JSON.parseArray(jsonObject.getString("rows"), CompetityBean.class);

                    addItems(bean);
                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                    // The empty or success choice reads the adapter's list after addItems, not the
                    // size of this response.
                    if (mDataAdapter.getDataList().size() == 0) {
                        loadingLayout.setStatus(LoadingLayout.Empty);
                    } else {
                        loadingLayout.setStatus(LoadingLayout.Success);
                    }

                } else {
                    ToastUtil.showToast(commonBean.getMsg());
                    // refreshComplete is called on both branches, so the refresh or load-more
                    // indicator stops whatever the outcome.
                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                    // "neterror" selects the no-network page. Any other failing status shows the
                    // generic error page.
                    if (commonBean.getStatus().equals("neterror")) {
                        loadingLayout.setStatus(LoadingLayout.No_Network);
                    } else {
                        loadingLayout.setStatus(LoadingLayout.Error);
                    }
                }
            }
        });
    }


}
