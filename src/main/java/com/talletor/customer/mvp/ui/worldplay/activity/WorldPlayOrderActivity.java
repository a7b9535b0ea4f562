/*
 * Lists the signed-in member's orders page by page inside ListBaseActivity's list. Each request
 * calls getTourismOrderByMemberId with the page number, page size, member id and "1", and this
 * activity receives the answer as the RequestResultListener. requestResult parses "rows" and
 * "total" from the response, appends the rows and sets the LoadingLayout to Empty, Success,
 * No_Network or Error. Refresh resets pageIndex to 1 before requesting; load more requests with
 * the current pageIndex. Leaving through the header icon or the back button returns the intent's
 * "X" value to the caller with result code 1001.
 */
package com.talletor.customer.mvp.ui.worldplay.activity;

import android.content.Intent;
import android.view.View;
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
import com.talletor.customer.di.component.DaggerWorldPlayOrderActivityComponent;
import com.talletor.customer.di.module.WorldPlayOrderActivityModule;
import com.talletor.customer.mvp.contract.WorldPlayOrderActivityContract;
import com.talletor.customer.mvp.model.entity.MessageEvent;
import com.talletor.customer.mvp.model.entity.bean.CountryWorldOrderBean;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.presenter.WorldPlayOrderActivityPresenter;
import com.talletor.customer.mvp.ui.countryplay.adapter.CountryPlayOrderAdapter;
import com.talletor.customer.mvp.ui.mine.activity.MyOrderActivity;
import com.weavey.loading.lib.LoadingLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WorldPlayOrderActivity extends ListBaseActivity<CountryPlayOrderAdapter,WorldPlayOrderActivityPresenter>
        implements OnItemClickListener ,RequestResultListener,WorldPlayOrderActivityContract.View{

    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;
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
     * Value of the intent's "X" extra, read in initParameter and handed back in the result intent.
     */
    private String x;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerWorldPlayOrderActivityComponent
                .builder()
                .appComponent(appComponent)
                .worldPlayOrderActivityModule(new WorldPlayOrderActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_world_play_order;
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
        tvHeaderCenter.setText("打遍世界订单");
        loadingLayout.setStatus(LoadingLayout.Loading);
        // Retry sets Loading and requests the current page again.
        loadingLayout.setOnReloadListener(v -> {
            loadingLayout.setStatus(LoadingLayout.Loading);
            requestData();
        });
        requestData();
    }

    @Override
    public void initData() {
        //将x的值通过EventBus发送出去
        EventBus.getDefault().post(new MessageEvent(getIntent().getStringExtra("X")));
    }

    @Override
    public void initListener() {

    }


    @Override
    public void onItemClick(View view, int position) {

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
     * Load more requests the next page; refresh starts again from page 1.
     */
    @Override
    public void onLoadMore() {
        requestData();
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes a refresh request the first page.
        pageIndex = 1;
        requestData();
    }


    @OnClick(R.id.iv_header_left)
    public void onClick()
    {
        setresult();
    }

    @Override
    public void onBackPressed() {
        // The default back behaviour is not run; setresult finishes the activity itself, so back
        // always returns result 1001 with "X".
        setresult();
    }

    private void setresult()
    {
        Intent intent = new Intent(this,MyOrderActivity.class);
        intent.putExtra("X",x);
        // Result code 1001 with the "X" extra is what the caller receives whenever this screen
        // closes through setresult.
        setResult(1001,intent);
        finish();
    }

    /**
     * 请求订单列表
     */
    public void requestData()
    {
        loadingLayout.setStatus(LoadingLayout.Loading);
        // Requires a stored account for getMemberId. Numbers are sent as decimal strings; for
        // example, pageIndex 1 is sent as "1".
        HttpUtilsRequest.getInstance().getTourismOrderByMemberId(this,pageIndex+"",REQUEST_COUNT+"", PrefController.getAccount().getMemberId(),"1",this);
    }

    @Override
    public void requestResult(ParentBean commonBean) {
        if (commonBean.getData()!=null)
        {
            // The data string is parsed as a JSON object holding a "rows" array and a "total"
            // count; getIntValue yields 0 when "total" is absent.
            List<CountryWorldOrderBean> list = JSON.parseArray(JSON.parseObject(commonBean.getData()).getString("rows"),CountryWorldOrderBean.class);
            TOTAL_COUNTER = JSON.parseObject(commonBean.getData()).getIntValue("total");
            addItems(list);
            // Ends the list's refresh or load-more indicator, passing the page size.
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            // Empty is decided from the adapter's total item count after appending, so an empty
            // later page still leaves Success in place.
            if (mDataAdapter.getItemCount() == 0)
                loadingLayout.setStatus(LoadingLayout.Empty);
            else
                loadingLayout.setStatus(LoadingLayout.Success);
        }else
        {
            ToastUtil.showToast(commonBean.getMsg());
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            // A status of "neterror" selects the No_Network view; any other failure shows Error.
            // getStatus must return non-null here.
            if(commonBean.getStatus().equals("neterror"))
            {
                loadingLayout.setStatus(LoadingLayout.No_Network);
            }else
                loadingLayout.setStatus(LoadingLayout.Error);
        }

    }

    /**
     * Left empty: this screen sets loadingLayout directly in requestData and requestResult instead
     * of through these view callbacks.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoadingLayoutState(int status) {

    }
}
