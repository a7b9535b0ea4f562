/*
 * Shows member-only goods in a paged two-column grid and checks the account's VIP flag each time
 * the screen returns. initView sets the title, shows the loading state and calls requestData,
 * which asks HttpUtilsRequest for one page for the current member. The answer arrives in
 * requestResult, which adds the rows, stores the total and sets the loading layout to success,
 * error or no-network. Refresh, load-more and reload all call requestData; this class never
 * changes pageIndex itself. Each onResume runs getMembership, whose dialog either opens the
 * card-binding screen or closes this one.
 */
package com.talletor.customer.mvp.ui.shopmarket.home.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.recyclerview.HeaderSpanSizeLookup;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.solrenor.arms.base.ListBaseActivity;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.di.component.DaggerMemberZoneActivityComponent;
import com.talletor.customer.di.module.MemberZoneActivityModule;
import com.talletor.customer.mvp.contract.MemberZoneActivityContract;
import com.talletor.customer.mvp.model.entity.shopmarket.home.bean.IndexBean;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.presenter.MemberZoneActivityPresenter;
import com.talletor.customer.mvp.ui.mine.activity.AddMembership;
import com.talletor.customer.mvp.ui.reserve.activity.BallParkDetailActivity;
import com.talletor.customer.mvp.ui.shopmarket.home.adapter.MemberZoneAdapter;
import com.weavey.loading.lib.LoadingLayout;

import java.util.List;

public class MemberZoneActivity extends ListBaseActivity<MemberZoneAdapter, MemberZoneActivityPresenter> implements
    View.OnClickListener,OnItemClickListener,RequestResultListener, MemberZoneActivityContract.View{
    /**
     * Header views filled by the view binding; the left icon and right text route to onClick, and
     * only tvHeaderCenter and loadingLayout are touched directly.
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
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, including after AddMembership closes, so the dialog
        // keeps appearing until getVip() returns 1.
        getMembership();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module receives this activity as the contract view; inject then fills the adapter
        // and presenter fields.
        DaggerMemberZoneActivityComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .memberZoneActivityModule(new MemberZoneActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_member_zone;
    }

    @Override
    protected int getRecycleViewId() {
        return R.id.recyclerView;
    }

    @Override
    public void initParameter() {

    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Two columns per row. HeaderSpanSizeLookup gets the span count of 2 so header and footer
        // rows can fill the whole row. The cast needs mRecyclerView to already hold an
        // LRecyclerViewAdapter when this is called.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        manager.setSpanSizeLookup(new HeaderSpanSizeLookup((LRecyclerViewAdapter)mRecyclerView.getAdapter(), manager.getSpanCount()));
        return manager;
    }

    @Override
    public void initView() {
        tvHeaderCenter.setText("会员专区");
        // The loading state appears before the first request; requestResult replaces it with
        // Success, Error or No_Network.
        loadingLayout.setStatus(LoadingLayout.Loading);
        requestData();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        loadingLayout.setOnReloadListener(new LoadingLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                // Reload from the error or no-network view repeats the same page request.
                loadingLayout.setStatus(LoadingLayout.Loading);
                requestData();
            }
        });
    }

    @Override
    public void onLoadMore() {
        // Load-more and refresh send an identical request using the current pageIndex.
        requestData();
    }

    @Override
    public void onRefresh() {
        requestData();
    }

    @Override
    public void onItemClick(View view, int i) {
        // Position i indexes the adapter's data list directly, and the chosen IndexBean travels to
        // the detail screen under the "ReserveBallPark" extra.
        List<IndexBean> ballpark = mDataAdapter.getDataList();
        startActivity(new Intent(this, BallParkDetailActivity.class).putExtra("ReserveBallPark", ballpark.get(i)));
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
    @OnClick({R.id.iv_header_left, R.id.tv_header_right})
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.tv_header_right:
                ToastUtil.showToast(getString(R.string.selectscore));
                break;
        }

    }


    /**
     * 获取会员专区商品数据
     */
    private void requestData() {
        // Requests page pageIndex of REQUEST_COUNT items for the logged-in member's id; this
        // activity is both the context and the result listener.
        HttpUtilsRequest.getInstance().getGoodsMemberList(this,pageIndex,REQUEST_COUNT, PrefController.getAccount().getMemberId(),this);
    }
    private void getMembership(){
        // Any vip value other than 1 counts as non-member. Because the dialog is not cancelable,
        // the user must either go to AddMembership or leave the screen.
        if (PrefController.getAccount().getVip()!=1){
            new AlertDialog.Builder(this).setTitle("提示")//设置对话框标题

                .setCancelable(false)
                .setMessage("亲，该商品未绑定会籍卡用户专享哦，想要优惠赶紧绑定吧~") //设置显示的内容

                .setPositiveButton("立即绑定",new DialogInterface.OnClickListener() {//添加确定按钮

                  @Override
                  public void onClick(DialogInterface dialog, int which) {
                      startActivity(new Intent(MemberZoneActivity.this, AddMembership.class));
                  }

                }).setNegativeButton("取消",new DialogInterface.OnClickListener() {//添加返回按钮


                @Override
                public void onClick(DialogInterface dialog, int which) {
                  finish();
                }
              }).show();//显示此对话框
        }
    }

    @Override
    public void requestResult(ParentBean commonBean) {
        // Success needs both status "success" and non-null data; the data is JSON holding a "rows"
        // array of IndexBean and a "total".
        if (commonBean.getStatus().equals("success") && commonBean.getData()!=null) {
            JSONObject obj= JSON.parseObject(commonBean.getData());
            List<IndexBean> bean = JSON.parseArray(obj.getString("rows"),IndexBean.class);
            // The server's full item count goes into TOTAL_COUNTER, a field of ListBaseActivity.
            TOTAL_COUNTER = (Integer) obj.get("total");
            addItems(bean);
            // refreshComplete is called with REQUEST_COUNT on both the success and failure paths,
            // so the refresh or load-more indicator always stops.
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();
            loadingLayout.setStatus(LoadingLayout.Success);
        } else {
            // Every failure shows the server message. Only "neterror" switches to No_Network.
            ToastUtil.showToast(commonBean.getMsg());
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            if(commonBean.getStatus().equals("neterror")){
                loadingLayout.setStatus(LoadingLayout.No_Network);
            }else{
                loadingLayout.setStatus(LoadingLayout.Error);
            }

        }
    }

    /**
     * loadingLayout shows progress from requestResult, so these contract callbacks have nothing to
     * do.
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
}
