/*
 * Shows the signed-in member's delivery addresses as a paged list, lets the user delete one or add
 * a new one, and hands a tapped address back to the screen that opened this one. Initial load,
 * pull-to-refresh, load-more and the reload button all end in getData, which asks for one page by
 * the account's member id. requestResult then appends the rows, keeps the total for paging and
 * switches the loading layout to empty, success, no-network or error. onResume forces a list
 * refresh each time the screen comes back to the front, including on return from
 * AddAddressActivity, and ondel asks for a refresh only after the server reports a successful
 * delete.
 */
package com.talletor.customer.mvp.ui.shopmarket.home.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.solrenor.arms.base.ListBaseActivity;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.app.utils.MDialog;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.di.component.DaggerEditAddressActivityComponent;
import com.talletor.customer.di.module.EditAddressActivityModule;
import com.talletor.customer.mvp.contract.EditAddressActivityContract;
import com.talletor.customer.mvp.model.entity.shopmarket.home.bean.EditAddressBean;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.presenter.EditAddressActivityPresenter;
import com.talletor.customer.mvp.ui.shopmarket.home.adapter.EditAddressMenuAdapter;
import com.weavey.loading.lib.LoadingLayout;

import java.io.Serializable;
import java.util.List;

/**
 * 编辑个人收货地址
 */
public class EditAddressActivity extends ListBaseActivity<EditAddressMenuAdapter, EditAddressActivityPresenter> implements EditAddressMenuAdapter.OnDele, RequestResultListener, EditAddressActivityContract.View {


    /**
     * Whoever opens this screen must test for 23 rather than RESULT_OK, because onItemClick passes
     * this value to setResult.
     */
    private final int RESULTCODE = 23;//返回成功的结果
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
    @BindView(R.id.btn_create_address)
    Button btnCreateAddress;
    @BindView(R.id.activity_edit_address)
    LinearLayout activityEditAddress;
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerEditAddressActivityComponent
                .builder()
                .appComponent(appComponent)
                .editAddressActivityModule(new EditAddressActivityModule(this))
                .build()
                .inject(this);
    }


    @Override
    protected int getRecycleViewId() {
        return R.id.recyclerView;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_edit_address;
    }

    @Override
    public void initParameter() {

    }

    @Override
    public void initView() {
        // The retry action puts the layout back into Loading before refetching, so the error or
        // empty view is replaced at once while the request runs.
        loadingLayout.setOnReloadListener(new LoadingLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                loadingLayout.setStatus(LoadingLayout.Loading);
                getData();
            }
        });
        // initView sends no request itself; the first page comes from the forced refresh in
        // onResume, which runs after view setup.
        loadingLayout.setStatus(LoadingLayout.Loading);
        tvHeaderCenter.setText("编辑地址");
        // Registers this activity as the adapter's delete callback, so a delete action on a row
        // arrives in ondel with that row's position.
        mDataAdapter.setOnDele(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the front, not just the first, so an address added on another
        // screen is shown; the loading view covers the list until requestResult sets a final
        // state.
        loadingLayout.setStatus(LoadingLayout.Loading);
        mRecyclerView.forceToRefresh();
    }

    private void getData() {
        // Sends the base class's current pageIndex with the page size REQUEST_COUNT; this method
        // never changes pageIndex, so paging depends on the base class advancing or resetting it
        // between calls. The reply comes back to this activity's requestResult.
        HttpUtilsRequest.getInstance().getUserAddressByMemberId(this, pageIndex, REQUEST_COUNT, PrefController.getAccount().getMemberId(), this);
    }


    @Override
    public void requestResult(ParentBean commonBean) {
        // Both conditions must hold: a reply with status success but no data takes the else
        // branch, shows its message and ends in the Error state.
        if (commonBean.getStatus().equals("success") && commonBean.getData() != null) {
            JSONObject data = JSON.parseObject(commonBean.getData());
            // The page's rows are read from the rows key and the grand total from total, both
            // inside the data object.
            List<EditAddressBean> bean = JSON.parseArray(data.getString("rows"), EditAddressBean.class);
            // Kept in TOTAL_COUNTER for the base class's paging logic.
            TOTAL_COUNTER = (int) data.get("total");
            addItems(bean);
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            // Tests the adapter's whole list, not just this page, so an empty later page after
            // earlier rows still ends in Success.
            if (mDataAdapter.getDataList().size() == 0) {
                loadingLayout.setStatus(LoadingLayout.Empty);
            } else {
                loadingLayout.setStatus(LoadingLayout.Success);
            }
        } else {
            ToastUtil.showToast(commonBean.getMsg());
            // refreshComplete is called on failure too, so the list's refresh or load-more
            // indicator stops either way.
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            // Only the exact status neterror selects the no-network view; every other failure
            // shows the generic error view.
            if (commonBean.getStatus().equals("neterror")) {
                loadingLayout.setStatus(LoadingLayout.No_Network);
            } else {
                loadingLayout.setStatus(LoadingLayout.Error);
            }
        }
    }


    @OnClick({R.id.iv_header_left, R.id.btn_create_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.btn_create_address:
                // Started without asking for a result; the new address reaches this list through
                // the refresh in onResume.
                startActivity(new Intent(this, AddAddressActivity.class));
                break;
        }
    }

    @Override
    public void onLoadMore() {
        getData();
    }


    @Override
    public void onRefresh() {
        getData();
    }

    @Override
    public void onItemClick(View view, int i) {
        // setResult delivers the intent to whichever activity started this one for a result, so
        // the component named here does not decide where the data goes.
        Intent intent = new Intent(this, GoodPayActivity.class);
        // The tapped row's bean travels under the key defaultAddressBean; the cast requires the
        // bean to be Serializable.
        intent.putExtra("defaultAddressBean", (Serializable) mDataAdapter.getDataList().get(i));
        setResult(RESULTCODE, intent);
        finish();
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

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoadingLayoutState(int state) {

    }

    @Override
    public void ondel(int pos) {
        // A progress dialog blocks the screen until the delete reply arrives.
        final AlertDialog mDialog = MDialog.createProgressDialog(this, "加载中");
        mDialog.show();
        // pos indexes the adapter's current list, and the address id is sent as a string holding
        // that single id.
        String deleteIds = String.valueOf(mDataAdapter.getDataList().get(pos).getAddressId());

        HttpUtilsRequest.getInstance().deleteUserAddress(this, deleteIds, PrefController.getAccount().getMemberId(), new RequestResultListener() {
            @Override
            public void requestResult(ParentBean commonBean) {
                // Dismissed on every outcome, but only if it is still showing.
                if (mDialog.isShowing()) {
                    mDialog.dismiss();
                }
                if (commonBean.getStatus().equals("success")) {
                    // The list reloads only after a confirmed delete, so a failed delete leaves
                    // the rows as they were.
                    mRecyclerView.forceToRefresh();
                }
                // The server's message is shown for both success and failure.
                ToastUtil.showToast(commonBean.getMsg());
            }
        });
    }

}
