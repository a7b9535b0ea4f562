/*
 * Shows a paged, refreshable list of amateur matches from HttpUtilsRequest.getAmateur and opens a
 * guess screen chosen by the tapped item's type. initView, the reload listener, pull-to-refresh
 * and load-more all go through requestData into getdata. getdata sends the base class's pageIndex
 * and REQUEST_COUNT. The response comes back to requestResult, which appends the rows with
 * addItems and sets the LoadingLayout state. Item taps and the create-match button both need a
 * stored account; without one they open login and show a toast. The presenter-facing showLoading,
 * hideLoading and showLoadingLayoutState only drive the same LoadingLayout.
 */
package com.talletor.customer.mvp.ui.ballplay.free.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.solrenor.arms.base.ListBaseFragment;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.app.utils.MZUtils;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.di.component.DaggerFreeFragmentComponent;
import com.talletor.customer.di.module.FreeFragmentModule;
import com.talletor.customer.mvp.contract.FreeFragmentContract;
import com.talletor.customer.mvp.model.entity.ballplay.free.bean.ProfessionalFreeItemBean;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.presenter.FreeFragmentPresenter;
import com.talletor.customer.mvp.ui.ballplay.free.activity.BallGameTeamGuessActivity;
import com.talletor.customer.mvp.ui.ballplay.free.activity.CreatePwdActivity;
import com.talletor.customer.mvp.ui.ballplay.free.activity.GuessDoubleActivity;
import com.talletor.customer.mvp.ui.ballplay.free.activity.GuessFourActivity;
import com.talletor.customer.mvp.ui.ballplay.free.activity.GuessSingleActivity;
import com.talletor.customer.mvp.ui.ballplay.free.activity.InputRoomPassWordActivity;
import com.talletor.customer.mvp.ui.ballplay.free.adapter.ProfessionalFreeAdapter;
import com.weavey.loading.lib.LoadingLayout;

import java.util.List;

/**
 * @describe 球玩 业余球馆显示页面
 */
public class FreeFragment extends ListBaseFragment<ProfessionalFreeAdapter, FreeFragmentPresenter>
        implements OnItemClickListener, RequestResultListener, FreeFragmentContract.View {
    /**
     * Status view over the list. initView and requestResult switch it between Loading, Success,
     * Empty, Error and No_Network.
     */
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;
    @BindView(R.id.btn_create_match)
    Button btnCreateMatch;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this fragment as the view given to FreeFragmentModule, then
        // injects it. This fills the adapter and presenter fields that the base class uses.
        DaggerFreeFragmentComponent
                .builder()
                .appComponent(appComponent)
                .freeFragmentModule(new FreeFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_free;
    }

    @Override
    protected int getRecycleViewId() {
        return R.id.recyclerView;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // Shows the loading state before the first request, so the list area is not blank while
        // waiting.
        loadingLayout.setStatus(LoadingLayout.Loading);
        // A reload from the error or empty view goes back to Loading and fetches again with the
        // current pageIndex.
        loadingLayout.setOnReloadListener(v -> {
            loadingLayout.setStatus(LoadingLayout.Loading);
            requestData();
        });
        requestData();
    }

    /**
     * Refresh, load more and reload all use this one path, so a change to the request applies to
     * all three.
     */
    private void requestData() {
        getdata();
    }

    @Override
    public void onLoadMore() {
        // This method only triggers the request; which page is fetched comes from the base class's
        // pageIndex.
        requestData();
    }

    @Override
    public void onRefresh() {
        requestData();
    }

    @Override
    public void onItemClick(View view, int position) {
        // Without a stored account, a tap only opens login and shows the not-logged-in toast; no
        // game screen opens.
        if (PrefController.getAccount() == null) {
            MZUtils.getToLoginIntent(getContext());
            ToastUtil.showToast(R.string.not_login);
        } else {
            // position indexes the adapter's data list directly, so it must match the list built
            // up by addItems.
            ProfessionalFreeItemBean itemBean = mDataAdapter.getDataList().get(position);
            Intent intent = null;
            // The type picks the screen: 0 team guess, 1 single, 2 double, 4 four. Each target
            // gets the item under "KEYNAME". Any other type, 3 included, returns without starting
            // anything.
            if (itemBean.getType() == 0) {
                intent = new Intent(getContext(), BallGameTeamGuessActivity.class);
                intent.putExtra("KEYNAME", itemBean);
            } else if (itemBean.getType() == 1) {
                intent = new Intent(getContext(), GuessSingleActivity.class);
                intent.putExtra("KEYNAME", itemBean);
            } else if (itemBean.getType() == 2) {
                intent = new Intent(getContext(), GuessDoubleActivity.class);
                intent.putExtra("KEYNAME", itemBean);
            } else if (itemBean.getType() == 4) {
                intent = new Intent(getContext(), GuessFourActivity.class);
                intent.putExtra("KEYNAME", itemBean);
            } else {
                return;
            }
            // A password-protected room first asks for the password, then forwards the target intent
            if (!TextUtils.isEmpty(itemBean.getRoomPassword())) {
                Intent intent1 = new Intent(getContext(), InputRoomPassWordActivity.class);
                // The target intent travels as an extra keyed "InputRoomPassWordActivity", so the
                // password screen must read that same key to forward it.
                intent1.putExtra("InputRoomPassWordActivity", intent);
                startActivity(intent1);
            } else {
                startActivity(intent);
            }
        }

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

    public void getdata() {
        // Page number and page size are sent as strings. This fragment is the listener, so the
        // reply arrives in requestResult.
        HttpUtilsRequest.getInstance().getAmateur(getContext(), pageIndex + "", REQUEST_COUNT + "", this);
    }

    @Override
    public void requestResult(ParentBean commonBean) {
        // A non-null data string counts as success. A null one goes to the error branch, whatever
        // the status.
        if (commonBean.getData() != null) {
            JSONObject object = JSON.parseObject(commonBean.getData());
            // The payload is a JSON object whose "rows" array holds the items. For example, a
            // reply with two rows appends two items to the adapter.
            List<ProfessionalFreeItemBean> list = JSON.parseArray(object.getString("rows"), ProfessionalFreeItemBean.class);
            addItems(list);
            // Both branches end the refresh or load-more spinner, so the list does not stay stuck
            // loading.
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            // Empty is decided by the adapter's total size after appending, not by this page. A
            // later page with zero rows still shows Success when earlier rows exist.
            if (mDataAdapter.getDataList().size() == 0) {
                loadingLayout.setStatus(LoadingLayout.Empty);
            } else {
                loadingLayout.setStatus(LoadingLayout.Success);
            }
        } else {
            ToastUtil.showToast(commonBean.getMsg());
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            // After the message toast, status "neterror" shows the no-network view and any other
            // failure shows the generic error view.
            if (commonBean.getStatus().equals("neterror")) {
                loadingLayout.setStatus(LoadingLayout.No_Network);
            } else {
                loadingLayout.setStatus(LoadingLayout.Error);
            }
        }
    }

    @OnClick(R.id.btn_create_match)
    public void onClick() {
        // Creating a match needs a stored account. Without one it uses the same login redirect and
        // toast as an item tap.
        if (PrefController.getAccount() != null) {
            startActivity(new Intent(getContext(), CreatePwdActivity.class));
        } else {
            MZUtils.getToLoginIntent(getContext());
            ToastUtil.showToast(R.string.not_login);
        }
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
