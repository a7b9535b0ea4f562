/*
 * Lists the CompanyBallSeat rows for the company account's court, with pull-to-refresh, load-more,
 * a header button to CompanyPublishBallPosActivity and per-row deletion. Dagger injects the
 * adapter and presenter. initView registers this activity as the adapter's delete callback and
 * starts the first load, and onResume loads again whenever the screen comes to the front. Every
 * load goes through getBallPosition, which asks for page currPage with a size of 15 and rebuilds
 * the list on page 1. A delete sends the row id while a progress dialog shows, then reloads on
 * success.
 */
package com.talletor.customer.mvp.ui.mine.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.solrenor.arms.base.ListBaseActivity;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.app.utils.MDialog;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.di.component.DaggerCompanyBallSeatRecordActivityComponent;
import com.talletor.customer.di.module.CompanyBallSeatRecordActivityModule;
import com.talletor.customer.mvp.contract.CompanyBallSeatRecordActivityContract;
import com.talletor.customer.mvp.model.entity.bean.CompanyBallSeat;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.presenter.CompanyBallSeatRecordActivityPresenter;
import com.talletor.customer.mvp.ui.mine.adapter.CompanyBallPosAdapter;
import com.weavey.loading.lib.LoadingLayout;

/**
 * 企业版，球位记录界面
 */

public class CompanyBallSeatRecordActivity extends ListBaseActivity<CompanyBallPosAdapter, CompanyBallSeatRecordActivityPresenter> implements CompanyBallPosAdapter.deleteInterface, View.OnClickListener, OnItemClickListener, CompanyBallSeatRecordActivityContract.View {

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
    private CompanyBallPosAdapter ballAdapter;

    /**
     * initView calls setDeleteInterface on mDataAdapter, so the injection done here must already
     * have happened when it runs.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCompanyBallSeatRecordActivityComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .companyBallSeatRecordActivityModule(new CompanyBallSeatRecordActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_company_ball_seat_record;
    }
    @Override
    protected int getRecycleViewId() {return R.id.recyclerView;}
    @Override
    public void initParameter() {}
    @Override
    public void initView() {
        // The empty text is set before any load so the Empty state shows this hint.
        loadingLayout.setEmptyText("没有已发布球位哦,快去发布球位吧!");
        loadingLayout.setOnReloadListener(v -> {
            loadingLayout.setStatus(LoadingLayout.Loading);
            requestData();
        });
        tvHeaderCenter.setText("球位列表");
        tvHeaderRight.setVisibility(View.VISIBLE);
        tvHeaderRight.setText("我要发布");
        // Lets the adapter hand a row id to onDeleteListener.
        mDataAdapter.setDeleteInterface(this);
        requestData();
    }
    @Override
    public void initData() {}
    @Override
    public void initListener() {}
    @Override
    public void onLoadMore() {
        requestData();
    }
    @Override
    public void onRefresh() {
        requestData();
    }
    /**
     * Requests again each time the screen returns to the front, for example after coming back from
     * the publish screen opened by the header button.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getBallPosition();
    }
    @Override
    public void onItemClick(View view, int i) {}
    @Override
    public void onItemLongClick(View view, int i) {}
    @Override
    public boolean useRefresh() {
        return true;
    }
    @Override
    public boolean useLoadMore() {
        return true;
    }
    /**
     * Page number sent to the server. A value of 1 makes the callback clear the adapter and reset
     * mCurrentCounter before it adds rows.
     */
    private int currPage = 1;
    /**
     * Refresh, load-more, reload and post-delete all land here.
     */
    private void requestData() {
        getBallPosition();
    }
    /**
     * Progress dialog created on the first delete and reused for later ones.
     */
    AlertDialog alertDialog;
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // Adds one entry to the context menu before super adds any default items.
        menu.add("删除？");
        super.onCreateContextMenu(menu, v, menuInfo);
    }
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        int position = info.position;
        return super.onContextItemSelected(item);
    }
    public void getBallPosition() {
        // Every load switches to the loading view first, refreshes and load-more included.
        loadingLayout.setStatus(LoadingLayout.Loading);
        // Arguments are the page as text, a fixed page size of "15" and the court id of the stored
        // company account. With currPage 1 this sends "1" and "15".
        HttpUtilsRequest.getInstance().getCourtDiscountByCourtId(this, "" + currPage, "15", PrefController.getCompanyAccount().getCourtId(), new RequestResultListener() {
            @Override
            public void requestResult(ParentBean commonBean) {
                // Success here is decided by non-null data rather than by status. The data is
                // parsed as one CompanyBallSeat whose rows replace the list on page 1.
                if (commonBean.getData() != null) {
                    // The whole data string maps to a single CompanyBallSeat object, and the
                    // adapter receives its getRows() list.
                    CompanyBallSeat companyBallSeat = JSON.parseObject(commonBean.getData(), CompanyBallSeat.class);

                    // On page 1 the old rows and the base counter are cleared first, so a reload
                    // replaces the list instead of duplicating its entries.
                    if (currPage == 1) {
                        mDataAdapter.clear();
                        mCurrentCounter = 0;
                    }
                    addItems(companyBallSeat.getRows());
                    //加载完成
                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                    // Empty or Success is judged from the adapter's item count after the new rows
                    // are added.
                    if (mDataAdapter.getItemCount() == 0) {
                        loadingLayout.setStatus(LoadingLayout.Empty);
                    } else {
                        loadingLayout.setStatus(LoadingLayout.Success);
                    }
                } else {
                    // A null data field counts as failure. The message is toasted, the indicator
                    // is stopped, and the status chooses between the no-network view and the
                    // generic error view.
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
    /**
     * The back arrow closes the screen; the right header text opens CompanyPublishBallPosActivity.
     */
    @OnClick({R.id.iv_header_left,R.id.tv_header_right})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.tv_header_right:
                Intent intent=new Intent(this,CompanyPublishBallPosActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }
    @Override
    public void onDeleteListener(View view, int id) {
        if(alertDialog==null){
            alertDialog= MDialog.createProgressDialog(this, "请求数据中");
        }
        alertDialog.show();
        HttpUtilsRequest.getInstance().deleteCourtDiscountById(this, id + "", new RequestResultListener() {
            @Override
            public void requestResult(ParentBean commonBean) {
                // The dialog is dismissed before the status is checked, so it closes whatever the
                // outcome.
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                // Only an exact "success" status reloads the list, and on page 1 the reload
                // replaces the rows. Any other status toasts the server message and leaves the
                // list as it is.
                if (commonBean.getStatus().equals("success")) {
                    ToastUtil.showToast("删除成功");
                    requestData();
                } else {
                    ToastUtil.showToast(commonBean.getMsg());
                }
            }

        });
    }
    /**
     * Contract callbacks are left empty because the loading states are set directly on
     * loadingLayout.
     */
    @Override
    public void showLoading() {}
    @Override
    public void hideLoading() {}
    @Override
    public void showLoadingLayoutState(int type) {}
}
