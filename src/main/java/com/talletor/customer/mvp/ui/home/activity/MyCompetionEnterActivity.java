/*
 * Shows the logged-in member's competitions as a paged list fetched with getMyMatch, with a
 * LoadingLayout showing the loading, empty, error or no-network state. initView requests the first
 * page, refresh and load-more repeat the same request, and the reload button sets Loading and
 * requests again. Tapping a row opens MyCompetionEnterDetailActivity with that row. Leaving by the
 * back key or the header's left icon returns result code 1001 carrying the "X" extra the screen
 * was started with.
 */
package com.talletor.customer.mvp.ui.home.activity;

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
import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.di.component.DaggerMyCompetionEnterActivityComponent;
import com.talletor.customer.di.module.MyCompetionEnterActivityModule;
import com.talletor.customer.mvp.contract.MyCompetionEnterActivityContract;
import com.talletor.customer.mvp.model.entity.MessageEvent;
import com.talletor.customer.mvp.model.entity.bean.MyCompetion;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.presenter.MyCompetionEnterActivityPresenter;
import com.talletor.customer.mvp.ui.home.adapter.MyCompetitionAdapter;
import com.talletor.customer.mvp.ui.mine.activity.MyOrderActivity;
import com.weavey.loading.lib.LoadingLayout;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的赛事
 */

public class MyCompetionEnterActivity extends ListBaseActivity<MyCompetitionAdapter, MyCompetionEnterActivityPresenter>
        implements OnItemClickListener, MyCompetionEnterActivityContract.View {

    @BindView(R.id.iv_header_left)
    ImageView ivHeaderLeft;
    @BindView(R.id.iv_header_right_one)
    ImageView ivHeaderRightOne;
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.tv_header_center)
    TextView tvHeaderCenter;
    @BindView(R.id.iv_header_right_two)
    ImageView ivHeaderRightTwo;
    @BindView(R.id.tv_header_cancle)
    TextView tvHeaderCancle;
    @BindView(R.id.ll_header_right)
    LinearLayout llHeaderRight;
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;
    @BindView(R.id.activity_my_competion_enter)
    LinearLayout activityMyCompetionEnter;
    /**
     * The "X" extra from the starting intent, read in initParameter and handed back unchanged in
     * setresult.
     */
    private String x;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyCompetionEnterActivityComponent
                .builder()
                .appComponent(appComponent)
                .myCompetionEnterActivityModule(new MyCompetionEnterActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_my_competion_enter;
    }

    @Override
    protected int getRecycleViewId() {
        return R.id.recyclerView;
    }

    @Override
    public void initParameter() {
        x = getIntent().getStringExtra("X");
    }

    @Override
    public void initView() {
        tvHeaderCenter.setText("我的赛事");
        // Loading is shown before the first request; getData's callback switches it to Success,
        // Empty, Error or No_Network.
        loadingLayout.setStatus(LoadingLayout.Loading);
        loadingLayout.setOnReloadListener(v -> {
            loadingLayout.setStatus(LoadingLayout.Loading);
            requestData();
        });
        requestData();
    }

    @Override
    public void initData() {
        // Posts a MessageEvent carrying the same "X" extra on the default EventBus each time
        // initData runs.
        EventBus.getDefault().post(new MessageEvent(getIntent().getStringExtra("X")));
    }

    @Override
    public void initListener() {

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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoadingLayoutState(int i) {

    }

    @Override
    public void onItemClick(View view, int i) {
        Intent intent = new Intent(this, MyCompetionEnterDetailActivity.class);
        // The row object itself goes into the intent, so the adapter's item type must implement
        // Serializable or this cast throws.
        intent.putExtra("MyCompetion", (Serializable) mDataAdapter.getDataList().get(i));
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

    private void requestData() {
        getData();
    }

    /**
     * ButterKnife binds this to the header's left icon only; it returns to the caller the same way
     * as the back key.
     */
    @OnClick(R.id.iv_header_left)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_header_left:
                setresult();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; setresult sets the result and finishes the activity.
        setresult();
    }

    private void setresult() {
        Intent intent = new Intent(this, MyOrderActivity.class);
        intent.putExtra("X", x);
        // The intent names MyOrderActivity but only carries "X" back as result data with code
        // 1001; no activity is started from it.
        setResult(1001, intent);
        finish();
    }

    public void getData() {
        // Without a logged-in account, a toast is shown. No request is made, the list's refresh is
        // completed and the loading layout shows the error view.
        if (PrefController.getAccount() == null) {
            ToastUtil.showToast(getString(R.string.unlogin));
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            loadingLayout.setStatus(LoadingLayout.Error);
        } else {
            // Sends the account's member id, pageIndex and REQUEST_COUNT as strings, and the
            // answer comes back in requestResult.
            HttpUtilsRequest.getInstance().getMyMatch(this, PrefController.getAccount().getMemberId(), pageIndex + "", REQUEST_COUNT + "", new RequestResultListener() {
                @Override
                public void requestResult(ParentBean commonBean) {
                    // Success needs status "success" and non-null data; the "rows" array of the
                    // data object is parsed into MyCompetion items and appended.
                    if (commonBean.getStatus().equals("success") && commonBean.getData() != null) {
                        JSONObject jb = JSON.parseObject(commonBean.getData());
                        String rows = jb.getString("rows");
                        List<MyCompetion> myCompetionList = JSON.parseArray(rows, MyCompetion.class);
                        addItems(myCompetionList);
                        mRecyclerView.refreshComplete(REQUEST_COUNT);
                        // Empty is judged on the adapter's whole list, so an empty later page
                        // after earlier rows still shows Success.
                        if (mDataAdapter.getDataList().size() == 0) {
                            loadingLayout.setStatus(LoadingLayout.Empty);
                        } else {
                            loadingLayout.setStatus(LoadingLayout.Success);
                        }
                    } else {
                        // Any other answer shows the server's message; status "neterror" shows the
                        // no-network view, and every other status shows the error view.
                        ToastUtil.showToast(commonBean.getMsg());
                        mRecyclerView.refreshComplete(REQUEST_COUNT);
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
}
