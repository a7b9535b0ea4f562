/*
 * Shows the current member's published ball tickets as a paged list with pull-to-refresh and
 * load-more, and opens a detail screen for a tapped entry. initView puts the LoadingLayout into
 * its loading state and calls requestData. That method, like onRefresh, onLoadMore and the reload
 * listener, goes through getBallPosition, which requests a page using the inherited pageIndex and
 * REQUEST_COUNT and hands the parsed rows to addItems. The response callback is the one place that
 * moves the LoadingLayout out of Loading, to Empty, Success, No_Network or Error.
 */
package com.talletor.customer.mvp.ui.ticketcard.activity.ticket;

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
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.di.component.DaggerBallTicketPublishHistoryActivityComponent;
import com.talletor.customer.di.module.BallTicketPublishHistoryActivityModule;
import com.talletor.customer.mvp.contract.BallTicketPublishHistoryActivityContract;
import com.talletor.customer.mvp.model.entity.bean.BallCardPublishHistoryBean;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.presenter.BallTicketPublishHistoryActivityPresenter;
import com.talletor.customer.mvp.ui.ticketcard.adapter.BallTicketPublishHistoryAdapter;
import com.weavey.loading.lib.LoadingLayout;

import java.util.List;

public class BallTicketPublishHistoryActivity extends ListBaseActivity<BallTicketPublishHistoryAdapter, BallTicketPublishHistoryActivityPresenter> implements OnItemClickListener, BallTicketPublishHistoryActivityContract.View {


    /**
     * Header views bound by ButterKnife; this class reads only tvHeaderCenter for the title and
     * reacts to clicks on ivHeaderLeft.
     */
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
    /**
     * Overlay state for the list: set to Loading before requests from initView or a reload, and
     * set to its final state only by the response callback.
     */
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;

    /**
     * Builds the per-activity Dagger component from the app-wide AppComponent and a module holding
     * this activity as the contract view, then injects this instance, which sets mDataAdapter and
     * mPresenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBallTicketPublishHistoryActivityComponent
                .builder()
                .appComponent(appComponent)
                .ballTicketPublishHistoryActivityModule(new BallTicketPublishHistoryActivityModule(this))
                .build()
                .inject(this);
    }

    /**
     * The layout must contain recyclerView, loading_layout and every header id bound above, or
     * binding fails when the screen starts.
     */
    @Override
    public int getContentViewId() {
        return R.layout.activity_ball_card_order;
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
        loadingLayout.setStatus(LoadingLayout.Loading);
        // A reload resets the overlay to Loading so the callback can move it to its final state
        // again.
        loadingLayout.setOnReloadListener(v -> {
            loadingLayout.setStatus(LoadingLayout.Loading);
            requestData();
        });

        this.tvHeaderCenter.setText("球券列表");
        // Fetches the first page as soon as the views are ready.
        requestData();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    /**
     * Load-more and refresh send the same request; which page comes back depends on the pageIndex
     * value kept by ListBaseActivity.
     */
    @Override
    public void onLoadMore() {
        requestData();
    }

    @Override
    public void onRefresh() {
        requestData();
    }

    /**
     * Passes the tapped bean whole as a Serializable extra under the detail screen's KEYNAME,
     * which that screen's initParameter reads back.
     */
    @Override
    public void onItemClick(View view, int position) {
        BallCardPublishHistoryBean ballCardPublishHistoryBean = mDataAdapter.getDataList().get(position);
        startActivity(new Intent(this, BallTicketPublishHistoryDetailActivity.class)
                .putExtra(BallTicketPublishHistoryDetailActivity.KEYNAME, ballCardPublishHistoryBean));
    }


    @Override
    public void onItemLongClick(View view, int position) {

    }

    /**
     * Both flags on let the base list drive onRefresh and onLoadMore from its gestures.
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoadingLayoutState(int state) {

    }

    /**
     * One path for fetching, shared by initView, reload, refresh and load-more.
     */
    private void requestData() {
        getBallPosition();
    }

    /**
     * Adds a single delete-prompt item ahead of the default menu handling.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        menu.add("删除？");
        super.onCreateContextMenu(menu, v, menuInfo);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // The cast assumes the menu was opened for an AdapterView item; any other ContextMenuInfo
        // type throws ClassCastException.
        AdapterView.AdapterContextMenuInfo menuInfo = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        int position = menuInfo.position;
        return super.onContextItemSelected(item);
    }

    /**
     * Sends page index and page size as strings, the member id from the saved account, and the
     * type flag "2"; PrefController.getAccount() must return an account, since its member id is
     * read before the request.
     */
    public void getBallPosition() {
        HttpUtilsRequest.getInstance().
                getCardOrCouponsByMemberId(this, pageIndex + "", REQUEST_COUNT + "", PrefController.getAccount().getMemberId() + "", "2", new RequestResultListener() {
                    @Override
                    public void requestResult(ParentBean commonBean) {
                        // Non-null data counts as success: the "rows" array inside the data object
                        // is parsed into beans. For example, a first page with 0 rows leaves
                        // getItemCount at 0 and shows Empty, while 10 rows show Success.
                        if (commonBean.getData() != null) {
                            List<BallCardPublishHistoryBean> posBeanList = JSON.parseArray(JSON.parseObject(commonBean.getData()).getString("rows"), BallCardPublishHistoryBean.class);
                            addItems(posBeanList);

                            // refreshComplete gets the page size in both branches, so the list's
                            // refresh or load-more indicator stops either way.
                            mRecyclerView.refreshComplete(REQUEST_COUNT);
                            if (mDataAdapter.getItemCount() == 0) {
                                loadingLayout.setStatus(LoadingLayout.Empty);
                            } else {
                                loadingLayout.setStatus(LoadingLayout.Success);
                            }
                        } else {
                            // Null data counts as failure: status "neterror" selects No_Network
                            // and any other status selects Error; calling equals on getStatus()
                            // means a null status throws.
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
     * Sends a delete for the given id and only shows the server's message; the list is neither
     * reloaded nor changed afterwards.
     */
    public void delBallPosition(String rondaId) {
        HttpUtilsRequest.getInstance().
                delBallPosition(this, rondaId, new RequestResultListener() {
                    @Override
                    public void requestResult(ParentBean commonBean) {
                        ToastUtil.showToast(commonBean.getMsg());
                    }
                });
    }

    /**
     * Back arrow in the header closes the screen.
     */
    @OnClick(R.id.iv_header_left)
    public void onViewClicked() {
        this.finish();
    }
}
