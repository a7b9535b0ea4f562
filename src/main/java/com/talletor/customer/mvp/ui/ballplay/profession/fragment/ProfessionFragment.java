/*
 * Shows a paged list of ProfessionBallItemBean entries fetched with
 * HttpUtilsRequest.getOccupation, with header tiles that open other screens. The first load,
 * refresh, load-more and the reload button all go through requestData to getdata. The fragment
 * passes itself as the RequestResultListener, so each reply arrives in requestResult. There the
 * rows are parsed and appended with addItems, the refresh indicator is stopped, and loadingLayout
 * is set to Empty, Success, No_Network or Error. mDataAdapter and mPresenter are filled by
 * injection in setupActivityComponent.
 */
package com.talletor.customer.mvp.ui.ballplay.profession.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.solrenor.arms.base.ListBaseFragment;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.app.utils.MZUtils;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.di.component.DaggerProfessionFragmentComponent;
import com.talletor.customer.di.module.ProfessionFragmentModule;
import com.talletor.customer.mvp.contract.ProfessionFragmentContract;
import com.talletor.customer.mvp.model.entity.ballplay.profession.bean.ProfessionBallItemBean;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.presenter.ProfessionFragmentPresenter;
import com.talletor.customer.mvp.ui.ballplay.BallPlayOrderActivity;
import com.talletor.customer.mvp.ui.ballplay.profession.activity.ProfessionalGuessActivity;
import com.talletor.customer.mvp.ui.ballplay.profession.activity.ProfessionalEverActivity;
import com.talletor.customer.mvp.ui.ballplay.profession.adapter.ProfessionBallAdapter;
import com.talletor.customer.mvp.ui.mine.activity.MyWalletActivity;
import com.talletor.customer.mvp.ui.shopmarket.ShopIndexActivity;
import com.weavey.loading.lib.LoadingLayout;

import java.io.Serializable;
import java.util.List;

/**
 * Serves at once as the contract view, the list's item-click listener and the network callback;
 * pageIndex, REQUEST_COUNT, mDataAdapter, mRecyclerView and addItems come from ListBaseFragment.
 */
public class ProfessionFragment extends ListBaseFragment<ProfessionBallAdapter, ProfessionFragmentPresenter> implements ProfessionFragmentContract.View, OnItemClickListener, RequestResultListener {

    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;
    @BindView(R.id.ll_wdqb)
    RelativeLayout llWdqb;
    @BindView(R.id.ll_skxq)
    RelativeLayout llSkxq;
    @BindView(R.id.ll_jfsc)
    RelativeLayout llJfsc;
    @BindView(R.id.iv_home)
    ImageView ivHome;
    @BindView(R.id.tv_home)
    TextView tvHome;
    @BindView(R.id.iv_main)
    ImageView ivMain;
    @BindView(R.id.tv_main)
    TextView tvMain;
    @BindView(R.id.iv_member)
    ImageView ivMember;
    @BindView(R.id.tv_member)
    TextView tvMember;

    @BindView(R.id.tab_tabLayout)
    LinearLayout tabTabLayout;
    @BindView(R.id.main_divider)
    View mainDivider;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and a module that receives this fragment as
        // its view, then inject(this) sets the injected fields.
        DaggerProfessionFragmentComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .professionFragmentModule(new ProfessionFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_profession;
    }

    @Override
    protected int getRecycleViewId() {
        return R.id.recyclerView;
    }


    @Override
    public void initView(View mRootView) {
        super.initView(mRootView);

        // Loading is set before the first request, so the spinner stays until requestResult picks
        // a final state.
        loadingLayout.setStatus(LoadingLayout.Loading);
        // The reload button resets the state to Loading and repeats the same request; pageIndex is
        // not changed here.
        loadingLayout.setOnReloadListener(v -> {
                    loadingLayout.setStatus(LoadingLayout.Loading);
                    requestData();
                }
        );
        requestData();

    }

    private void requestData() {
        getdata();
    }


    /**
     * Refresh and load-more both call the same request; this class itself never moves pageIndex,
     * so the page sent is whatever value the base fragment holds.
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
        // position is used directly as an index into getDataList(), so it must be a valid index
        // into that list.
        Intent intent = new Intent(getContext(), ProfessionalGuessActivity.class);
        // The item goes in under the guess screen's KEYNAME, the key it reads. The cast throws
        // ClassCastException unless ProfessionBallItemBean is Serializable.
        intent.putExtra(ProfessionalGuessActivity.KEYNAME, (Serializable) mDataAdapter.getDataList().get(position));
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

    /**
     * 获取职业列表信息
     */
    public void getdata() {
        // pageIndex and the page size go as strings. The page size is the same count passed to
        // refreshComplete in requestResult.
        HttpUtilsRequest.getInstance().getOccupation(getContext(), pageIndex + "", REQUEST_COUNT + "", this);

    }

    @Override
    public void requestResult(ParentBean commonBean) {
        if (commonBean.getData() != null) {
            // data must be a JSON object whose "rows" field holds the item array; for example,
            // {"rows":[{...},{...}]} yields a two-item list for addItems.
            List<ProfessionBallItemBean> list = JSON.parseArray(JSON.parseObject(commonBean.getData()).getString("rows"), ProfessionBallItemBean.class);
            addItems(list);
            // Called in both branches with REQUEST_COUNT, the page size that was requested, so the
            // indicator stops whether the call succeeds or fails.
            mRecyclerView.refreshComplete(REQUEST_COUNT);

            // Checked on the whole adapter list after appending: with 10 items shown and a next
            // page of 0 rows, size is 10 and the state stays Success.
            if (mDataAdapter.getDataList().size() == 0) {
                loadingLayout.setStatus(LoadingLayout.Empty);
            } else {
                loadingLayout.setStatus(LoadingLayout.Success);
            }

        } else {
            // A null data field means failure: the server message is toasted, status "neterror"
            // shows No_Network, and any other status shows Error.
            ToastUtil.showToast(commonBean.getMsg());
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            if (commonBean.getStatus().equals("neterror")) {
                loadingLayout.setStatus(LoadingLayout.No_Network);
            } else {
                loadingLayout.setStatus(LoadingLayout.Error);
            }
        }


    }


    /**
     * Left empty; the screen state is driven by loadingLayout in requestResult instead.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoadingLayoutState(int state) {
    }


    /**
     * ll_wdjc is handled here although no field binds it. Three tiles need an account: if
     * getAccount() is null they call MZUtils.getToLoginIntent, toast not_login and return before
     * startActivity. ll_skxq opens ProfessionalEverActivity with no check.
     */
    @OnClick({R.id.ll_wdqb, R.id.ll_skxq, R.id.ll_wdjc, R.id.ll_jfsc})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_wdqb:
                if (PrefController.getAccount() == null) {
                    MZUtils.getToLoginIntent(getContext());
                    ToastUtil.showToast(getString(R.string.not_login));
                    return;
                }
                startActivity(new Intent(getContext(), MyWalletActivity.class));
                break;
            case R.id.ll_skxq:
                startActivity(new Intent(getContext(), ProfessionalEverActivity.class));
                break;
            case R.id.ll_wdjc:
                if (PrefController.getAccount() == null) {
                    MZUtils.getToLoginIntent(getContext());
                    ToastUtil.showToast(getString(R.string.not_login));
                    return;
                }
                startActivity(new Intent(getContext(), BallPlayOrderActivity.class));
                break;
            case R.id.ll_jfsc:
                if (PrefController.getAccount() == null) {
                    MZUtils.getToLoginIntent(getContext());
                    ToastUtil.showToast(getString(R.string.not_login));
                    return;
                }
                startActivity(new Intent(getContext(), ShopIndexActivity.class));
                break;
        }
    }
}
