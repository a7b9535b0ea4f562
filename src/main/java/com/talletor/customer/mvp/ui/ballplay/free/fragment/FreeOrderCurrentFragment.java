/*
 * Shows the signed-in member's amateur orders in a paged list, fetched with "0" as the last
 * argument to getBallFunAmateurOrderByMemberId, and opens the order detail screen on a tap. Every
 * fetch goes from requestData into getBallPlayFreeOrder. Its anonymous listener appends the "rows"
 * array, stops the refresh spinner and sets the LoadingLayout to Empty, Success, No_Network or
 * Error. The history list follows the same flow but passes "1" and uses its own layout.
 */
package com.talletor.customer.mvp.ui.ballplay.free.fragment;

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
import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.di.component.DaggerFreeOrderCurrentFragmentComponent;
import com.talletor.customer.di.module.FreeOrderCurrentFragmentModule;
import com.talletor.customer.mvp.contract.FreeOrderCurrentFragmentContract;
import com.talletor.customer.mvp.model.entity.ballplay.free.bean.BallFreePlayOrderBean;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.presenter.FreeOrderCurrentFragmentPresenter;
import com.talletor.customer.mvp.ui.ballplay.free.adapter.BallPlayFreeOrderAdapter;
import com.talletor.customer.mvp.ui.ballplay.free.activity.BallPlayFreeOrderDetailActivity;
import com.weavey.loading.lib.LoadingLayout;

import java.io.Serializable;
import java.util.List;

/**
 * 业余球馆 当前订单
 */
public class FreeOrderCurrentFragment extends ListBaseFragment<BallPlayFreeOrderAdapter, FreeOrderCurrentFragmentPresenter>
        implements OnItemClickListener, FreeOrderCurrentFragmentContract.View {

    /**
     * Status view over the list. initView and the request callback switch its states.
     */
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injects the adapter and presenter, with this fragment as the view given to
        // FreeOrderCurrentFragmentModule.
        DaggerFreeOrderCurrentFragmentComponent.builder()
                .appComponent(appComponent)
                .freeOrderCurrentFragmentModule(new FreeOrderCurrentFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getRecycleViewId() {
        return R.id.recyclerView;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_professional_order_current;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // Shows Loading before the first fetch. A reload from an error or empty view returns to
        // Loading and requests again.
        loadingLayout.setStatus(LoadingLayout.Loading);
        loadingLayout.setOnReloadListener(v -> {
            loadingLayout.setStatus(LoadingLayout.Loading);
            requestData();
        });
        requestData();
    }

    private void requestData() {
        getBallPlayFreeOrder();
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
    public void onItemClick(View view, int position) {

        // The tapped order goes to the free order detail screen under its class name.
        Intent intent = new Intent(getContext(), BallPlayFreeOrderDetailActivity.class);
        // The cast selects the Serializable overload of putExtra. If the stored item does not
        // implement Serializable, the cast throws ClassCastException.
        intent.putExtra("BallPlayFreeOrderDetailActivity", (Serializable) mDataAdapter.getDataList().get(position));
        startActivity(intent);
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

    public void getBallPlayFreeOrder() {
        // The member id comes from the stored account, which must exist when this runs. Page index
        // and size come from the base class. The "0" argument is what separates this list from the
        // history list, which sends "1".
        HttpUtilsRequest.getInstance().getBallFunAmateurOrderByMemberId(getContext(),
                PrefController.getAccount().getMemberId() + "", pageIndex + "", REQUEST_COUNT + "", "0",
                new RequestResultListener() {
                    @Override
                    public void requestResult(ParentBean commonBean) {
                        // A non-null data string counts as success, and its "rows" array is parsed
                        // into order beans.
                        if (commonBean.getData() != null) {
                            JSONObject object = JSON.parseObject(commonBean.getData());
                            List<BallFreePlayOrderBean> list = JSON.parseArray(object.getString("rows"), BallFreePlayOrderBean.class);
                            // addItems appends to the existing list. For example, if 10 rows are
                            // shown and page 2 returns zero rows, the whole list is not empty, so
                            // Success stays.
                            addItems(list);
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            if (mDataAdapter.getDataList().size() == 0) {
                                loadingLayout.setStatus(LoadingLayout.Empty);
                            } else {
                                loadingLayout.setStatus(LoadingLayout.Success);
                            }
                        } else {
                            ToastUtil.showToast(commonBean.getMsg());
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            // After the message toast, status "neterror" shows the no-network view
                            // and any other failure shows the generic error view. The spinner is
                            // stopped before either.
                            if (commonBean.getStatus().equals("neterror")) {
                                loadingLayout.setStatus(LoadingLayout.No_Network);
                            } else {
                                loadingLayout.setStatus(LoadingLayout.Error);
                            }
                        }
                    }
                });
    }


    @Override
    public void showLoading() {
        // Presenter callbacks map onto the LoadingLayout: showLoading sets Loading and hideLoading
        // sets Success.
        showLoadingLayoutState(LoadingLayout.Loading);
    }

    @Override
    public void hideLoading() {
        showLoadingLayoutState(LoadingLayout.Success);
    }

    @Override
    public void showLoadingLayoutState(int state) {
        loadingLayout.setStatus(state);
    }
}
