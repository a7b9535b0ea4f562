/*
 * Shows a paged, searchable server list of ball parks and returns the one tapped. Every load goes
 * through getAllBallPark, which sends pageIndex, REQUEST_COUNT (30) and keyword to
 * HttpUtilsRequest with this activity as the listener. requestResult parses the "rows" and "total"
 * fields. On a refresh it clears the adapter first, then appends the page and sets the
 * LoadingLayout state. The paging fields isRefresh, pageIndex, mCurrentCounter and TOTAL_COUNTER
 * are shared with ListBaseActivity.
 */
package com.talletor.customer.mvp.ui.mine.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.solrenor.arms.base.ListBaseActivity;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.solrenor.arms.utils.KeyBoardUtil;
import com.talletor.R;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.di.component.DaggerSelectBallParkListComponent;
import com.talletor.customer.di.module.SelectBallParkListModule;
import com.talletor.customer.mvp.contract.SelectBallParkListContract;
import com.talletor.customer.mvp.model.entity.bean.SelectBallParkBean;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.presenter.SelectBallParkListPresenter;
import com.talletor.customer.mvp.ui.mine.adapter.SelectBallParkListAdapter;
import com.weavey.loading.lib.LoadingLayout;

import java.io.Serializable;
import java.util.List;

public class SelectBallParkList extends ListBaseActivity<SelectBallParkListAdapter, SelectBallParkListPresenter> implements RequestResultListener, SelectBallParkListContract.View {


    @BindView(R.id.iv_header_left)
    ImageView ivHeaderLeft;
    @BindView(R.id.et_searchBallPark)
    EditText etSearchBallPark;
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;

    /**
     * -1 means the caller sent no "position", and then none is sent back.
     */
    private int selectPosition;
    /**
     * Starts empty, so the first load is made with no search filter.
     */
    private String keyword = "";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the contract view and injects its
        // fields.
        DaggerSelectBallParkListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .selectBallParkListModule(new SelectBallParkListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_selectballpark;
    }


    @Override
    protected int getRecycleViewId() {
        return R.id.recyclerView;
    }


    @Override
    public void initParameter() {
        selectPosition = getIntent().getIntExtra("position", -1);
        // Each request asks for 30 rows.
        REQUEST_COUNT = 30;
    }

    @Override
    public void initView() {
        etSearchBallPark.setOnKeyListener((v, keyCode, event) -> {
            // Only the key-down of ENTER starts a search, so the matching key-up does not send a
            // second request; returning true consumes the key.
            if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                //点击搜索按钮时回调
                isRefresh = true;
                // Searching restarts at page 1 with isRefresh set, so requestResult clears the old
                // rows before adding the new ones.
                pageIndex = 1;
                keyword = etSearchBallPark.getText().toString();
                loadingLayout.setStatus(LoadingLayout.Loading);
                getAllBallPark();
                KeyBoardUtil.closeKeybord(etSearchBallPark, this);
                return true;
            }
            return false;
        });

        showLoading();
        // Reload repeats the request with the current pageIndex and keyword.
        loadingLayout.setOnReloadListener(v -> {
            loadingLayout.setStatus(LoadingLayout.Loading);
            getAllBallPark();
        });
        getAllBallPark();

    }

    @Override
    public void initData() {


    }

    @Override
    public void initListener() {
    }

    public void getAllBallPark() {
        // The activity is passed twice: as the context and as the RequestResultListener that
        // receives requestResult.
        HttpUtilsRequest.getInstance().getAllBallPark(this, pageIndex, REQUEST_COUNT, keyword, this);
    }

    @OnClick({R.id.iv_header_left})
    public void onClick() {
        finish();
    }

    @Override
    public void requestResult(ParentBean commonBean) {
        // Only a "success" status with data is parsed. "neterror" shows No_Network with reload, and
        // other failures show Error.
        if (commonBean.getStatus().equals("success") && commonBean.getData() != null) {
            JSONObject data = JSON.parseObject(commonBean.getData());
            List<SelectBallParkBean> bean = JSON.parseArray(data.getString("rows"), SelectBallParkBean.class);
            // The cast needs "total" to parse to an Integer; any other number type throws
            // ClassCastException.
            TOTAL_COUNTER = (int) data.get("total");
            // The flag is cleared once the rows have been dropped, so later pages append.
            if (isRefresh) {
                mCurrentCounter = 0;
                mDataAdapter.clear();
                isRefresh = false;
            }
            addItems(bean);
            // The list always ends its refresh or load-more state, whether the request succeeded
            // or failed.
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            // Empty versus Success depends on all rows in the adapter, not only the page just
            // loaded.
            if (mDataAdapter.getDataList().size() == 0) {
                loadingLayout.setStatus(LoadingLayout.Empty);
            } else {
                loadingLayout.setStatus(LoadingLayout.Success);
            }
        } else {
            ToastUtil.showToast(commonBean.getMsg());
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            if (commonBean.getStatus().equals("neterror")) {
                loadingLayout.setStatus(LoadingLayout.No_Network);
            } else {
                loadingLayout.setStatus(LoadingLayout.Error);
            }


        }

    }

    //  下拉刷新，上拉加载 需要这两个
    @Override
    public void onLoadMore() {
        // Load-more and refresh both send the current pageIndex and keyword.
        getAllBallPark();
    }

    @Override
    public void onRefresh() {
        getAllBallPark();
    }


    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(this, AddMembership.class);
        // The chosen bean goes back under "BallPark", and the cast requires SelectBallParkBean to
        // be Serializable.
        intent.putExtra("BallPark", (Serializable) mDataAdapter.getDataList().get(position));
        // The caller's position is echoed back only if one was passed in.
        if (selectPosition != -1) {
            intent.putExtra("position", selectPosition);
        }
        setResult(1001, intent);
        finish();

    }


    @Override
    public void onItemLongClick(View view, int position) {

    }

    @Override
    public boolean useRefresh() {
        // Both pull-to-refresh and load-more are turned on for the list.
        return true;
    }

    @Override
    public boolean useLoadMore() {
        return true;
    }


    @Override
    public void showLoading() {
        // Loading and finished states are both shown on the same LoadingLayout.
        showLoadingLayoutState(LoadingLayout.Loading);
    }

    @Override
    public void hideLoading() {
        showLoadingLayoutState(LoadingLayout.Success);
    }

    @Override
    public void showLoadingLayoutState(int status) {
        loadingLayout.setStatus(status);
    }

}
