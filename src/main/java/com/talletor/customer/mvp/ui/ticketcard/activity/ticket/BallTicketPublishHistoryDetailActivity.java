/*
 * Shows one published ball ticket handed over by the list screen and, below it, a paged list of
 * BallTicketOrderMySeat rows fetched by that ticket's id. initParameter reads the ticket bean from
 * the Intent extra under KEYNAME. initView fills the header fields from the bean and then calls
 * getCacOrder, as refresh, load-more and reload also do. getCacOrder passes the parsed rows to
 * addItems and sets the LoadingLayout to its final state. Tapping an item whose status is 2 opens
 * the transport-number input screen with that item.
 */
package com.talletor.customer.mvp.ui.ticketcard.activity.ticket;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.solrenor.arms.base.ListBaseActivity;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.talletor.R;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.app.utils.imageloader.GlideLoader;
import com.talletor.customer.di.component.DaggerBallTicketPublishHistoryDetailActivityComponent;
import com.talletor.customer.di.module.BallTicketPublishHistoryDetailActivityModule;
import com.talletor.customer.mvp.contract.BallTicketPublishHistoryDetailActivityContract;
import com.talletor.customer.mvp.model.entity.bean.BallCardPublishHistoryBean;
import com.talletor.customer.mvp.model.entity.bean.BallTicketOrderMySeat;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.presenter.BallTicketPublishHistoryDetailActivityPresenter;
import com.talletor.customer.mvp.ui.ticketcard.adapter.BallTicketPublishHistoryAdapter;
import com.weavey.loading.lib.LoadingLayout;

import java.io.Serializable;
import java.util.List;

public class BallTicketPublishHistoryDetailActivity extends ListBaseActivity<BallTicketPublishHistoryAdapter, BallTicketPublishHistoryDetailActivityPresenter> implements OnItemClickListener, BallTicketPublishHistoryDetailActivityContract.View {

    /**
     * Ticket from the list screen; it stays null if the extra is missing, and initView then fills
     * nothing and sends no request.
     */
    BallCardPublishHistoryBean ballCardPublishHistoryBean;
    /**
     * Extra key shared with the list screen, which puts the bean under it.
     */
    public static final String KEYNAME = "BallTicketPublishHistoryDetailActivity";
    /**
     * Bound views for the ticket summary and header; of these, initView writes the title, image,
     * course, price, count, applicant, time and contact views.
     */
    @BindView(R.id.tv_ticket_number)
    TextView tvTicketNumber;
    @BindView(R.id.iv_ballPark)
    ImageView ivBallPark;
    @BindView(R.id.tv_guide)
    TextView tvGuide;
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
    @BindView(R.id.iv_header_left)
    ImageView ivHeaderLeft;
    @BindView(R.id.tv_header_cancle)
    TextView tvHeaderCancle;
    @BindView(R.id.tv_holePrice)
    TextView tvHolePrice;
    @BindView(R.id.textView6)
    TextView textView6;
    @BindView(R.id.tv_applyCount)
    TextView tvApplyCount;
    @BindView(R.id.tv_ballCount)
    TextView tvBallCount;
    @BindView(R.id.tv_free_time)
    TextView tvFreeTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_linkman)
    TextView tvLinkman;
    @BindView(R.id.tv_linkmanName)
    TextView tvLinkmanName;
    @BindView(R.id.tv_linkman_phone)
    TextView tvLinkmanPhone;
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;
    /**
     * Declaring mRecyclerView here hides the inherited field of the same name, so refreshComplete
     * in this class acts on this ButterKnife-bound view, found by the same id that
     * getRecycleViewId returns.
     */
    @BindView(R.id.recyclerView)
    LRecyclerView mRecyclerView;
    @BindView(R.id.tv_qiuwei)
    TextView tvQiuwei;

    /**
     * Builds the detail screen's Dagger component around this activity and injects the adapter and
     * presenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBallTicketPublishHistoryDetailActivityComponent
                .builder()
                .appComponent(appComponent)
                .ballTicketPublishHistoryDetailActivityModule(new BallTicketPublishHistoryDetailActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_ball_ticket_publish_history_detail;
    }

    @Override
    protected int getRecycleViewId() {
        return R.id.recyclerView;
    }

    @Override
    public void initParameter() {
        // A missing extra gives null, which initView checks; an extra of another Serializable type
        // would throw ClassCastException on this cast.
        ballCardPublishHistoryBean = (BallCardPublishHistoryBean) getIntent().getSerializableExtra(KEYNAME);
    }

    @Override
    public void initView() {
        if (ballCardPublishHistoryBean != null) {
            tvHeaderCenter.setText("球券详情");
            // The image address is a fixed server path with the bean's pic value appended; string
            // concatenation turns a null pic into the text "null".
            String s = "http://203.0.113.10:7500/v1/tfs/" + ballCardPublishHistoryBean.getPic();
            GlideLoader.getInstance().loadImageUri(s, ivBallPark);
            tvGuide.setText(ballCardPublishHistoryBean.getCourtName());
            // Values are joined by string concatenation, so a price of 120 shows as ￥120 and a
            // null value shows as "null".
            tvHolePrice.setText(String.valueOf("￥" + ballCardPublishHistoryBean.getPrice()));
            tvBallCount.setText(ballCardPublishHistoryBean.getTotal() + "个");
            tvApplyCount.setText(String.valueOf("/已有" + ballCardPublishHistoryBean.getHave() + "人报名"));
            tvTicketNumber.setText(ballCardPublishHistoryBean.getCouponNumber());
            tvFreeTime.setText(ballCardPublishHistoryBean.getStartTime());
            tvEndTime.setText(String.valueOf(ballCardPublishHistoryBean.getEndTime()));
            tvLinkmanName.setText(ballCardPublishHistoryBean.getLinkman());
            tvLinkmanPhone.setText(ballCardPublishHistoryBean.getLinkmanPhone());

            // Loading stays up until the callback in getCacOrder sets the final state; a reload
            // resets it to Loading the same way before requesting again.
            loadingLayout.setStatus(LoadingLayout.Loading);
            loadingLayout.setOnReloadListener(v -> {
                loadingLayout.setStatus(LoadingLayout.Loading);
                getCacOrder();
            });

            getCacOrder();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @OnClick(R.id.iv_header_left)
    public void onViewClicked() {
        this.finish();
    }

    /**
     * Sends page index and page size as strings, the ticket id and the type flag "2";
     * ballCardPublishHistoryBean must be non-null here, since its id is read before the request
     * goes out.
     */
    private void getCacOrder() {
        HttpUtilsRequest.getInstance().getCardOrCouponsOrderByCacId(this, pageIndex + "", REQUEST_COUNT + "", String.valueOf(ballCardPublishHistoryBean.getId()), "2", new RequestResultListener() {
            @Override
            public void requestResult(ParentBean commonBean) {
                // Non-null data counts as success: the "rows" array is parsed and handed to
                // addItems. For example, 0 rows on an empty list show Empty, and 5 rows show
                // Success.
                if (commonBean.getData() != null) {
                    List<BallTicketOrderMySeat> courtBeanList = JSON.parseArray(JSON.parseObject(commonBean.getData()).getString("rows"), BallTicketOrderMySeat.class);
                    addItems(courtBeanList);

                    // Called in both branches so the refresh or load-more indicator always stops.
                    mRecyclerView.refreshComplete(REQUEST_COUNT);
                    if (mDataAdapter.getItemCount() == 0) {
                        loadingLayout.setStatus(LoadingLayout.Empty);
                    } else {
                        loadingLayout.setStatus(LoadingLayout.Success);
                    }
                } else {
                    // Failure path: status "neterror" selects No_Network and any other status
                    // selects Error; a null status would throw on equals.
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
     * Both flags on let the base list drive onRefresh and onLoadMore.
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
     * Refresh and load-more repeat the same request with the pageIndex kept by the base class.
     */
    @Override
    public void onRefresh() {
        getCacOrder();
    }

    @Override
    public void onLoadMore() {
        getCacOrder();
    }

    @Override
    public void onItemClick(View view, int position) {
        // Only items with status 2 act on a tap: the same list element is passed as a Serializable
        // extra to the input screen, and taps on other statuses do nothing.
        BallCardPublishHistoryBean ballCardPublishHistoryBean = mDataAdapter.getDataList().get(position);
        if (ballCardPublishHistoryBean.getStatus() == 2) {//等待输入单号
            startActivity(new Intent(this, BallTicketInputTransportNumberActivity.class).
                    putExtra("BallTicketInputTransportNumberActivity", (Serializable) mDataAdapter.getDataList().get(position)));
        }
    }

    @Override
    public void onItemLongClick(View view, int position) {
    }
}
