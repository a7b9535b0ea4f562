/*
 * Displays the player list of one professional order passed in by the launching Intent.
 * initParameter reads the ProfessionalOrder extra under KEYNAME. initView sets the header, shows
 * the result button only for status 4, switches the loading layout to loading and calls
 * requestData. getdata parses the order's playerList JSON string into ProfessionalOrderDetail
 * items, passes them to the list adapter and marks the loading layout as successful. Refresh,
 * load-more and the loading layout's reload all take that same path, and the result button hands
 * the order on to ProfessionalOrderResultActivity.
 */
package com.talletor.customer.mvp.ui.ballplay.profession.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.solrenor.arms.base.ListBaseActivity;
import com.solrenor.arms.di.component.AppComponent;
import com.talletor.R;
import com.talletor.customer.di.component.DaggerProfessionalOrderDetailActivityComponent;
import com.talletor.customer.di.module.ProfessionalOrderDetailActivityModule;
import com.talletor.customer.mvp.contract.ProfessionalOrderDetailActivityContract;
import com.talletor.customer.mvp.model.entity.ballplay.profession.bean.ProfessionalOrder;
import com.talletor.customer.mvp.model.entity.ballplay.profession.bean.ProfessionalOrderDetail;
import com.talletor.customer.mvp.presenter.ProfessionalOrderDetailActivityPresenter;
import com.talletor.customer.mvp.ui.ballplay.profession.adapter.ProfessionOrderDetailAdapter;
import com.weavey.loading.lib.LoadingLayout;

import java.util.List;

/**
 * 职业赛订单详情
 */
public class ProfessionalOrderDetailActivity extends ListBaseActivity<ProfessionOrderDetailAdapter, ProfessionalOrderDetailActivityPresenter> implements ProfessionalOrderDetailActivityContract.View {
    /**
     * Intent extra key that a caller must use when passing the ProfessionalOrder to this screen.
     */
    public static final String KEYNAME = "ProfessionalOrderDetailActivity";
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
    @BindView(R.id.btn_select_result)
    Button btnSelectResult;
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;
    @BindView(R.id.tv_have_guess)
    TextView tvHaveGuess;
    /**
     * Read from the Intent in initParameter and dereferenced in initView and getdata, so the extra
     * must be present.
     */
    ProfessionalOrder professionalOrder;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The Dagger component injects this activity's dependencies; the module is built with this
        // activity as its View.
        DaggerProfessionalOrderDetailActivityComponent.builder()
                .appComponent(appComponent)
                .professionalOrderDetailActivityModule(new ProfessionalOrderDetailActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_professional_order_detail;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public boolean useLoadMore() {
        return true;
    }

    @Override
    public boolean useRefresh() {
        return true;
    }

    @Override
    public void showLoadingLayoutState(int state) {

    }

    @Override
    protected int getRecycleViewId() {
        return R.id.recyclerView;
    }

    @Override
    public void initParameter() {
        // The cast throws ClassCastException if the extra holds a different Serializable type.
        professionalOrder = (ProfessionalOrder) this.getIntent().getSerializableExtra(KEYNAME);
    }


    @Override
    public void initView() {

        tvHeaderCenter.setText("订单详情");
        // Only status 4 makes the button visible; other values leave the visibility the layout
        // gives it.
        if (professionalOrder.getStatus() == 4) {
            btnSelectResult.setVisibility(View.VISIBLE);
        }
        loadingLayout.setStatus(LoadingLayout.Loading);
        // Reloading from the loading layout switches back to the loading state and parses the data
        // again.
        loadingLayout.setOnReloadListener(v -> {
            loadingLayout.setStatus(LoadingLayout.Loading);
            requestData();
        });
        requestData();
    }

    /**
     * Single entry point shared by initView, reload, refresh and load-more.
     */
    private void requestData() {
        getdata();
    }

    public void getdata() {

       // fastjson maps each element of the JSON array string to a ProfessionalOrderDetail; the
       // data comes from the order passed in, not from the presenter.
       List<ProfessionalOrderDetail> list = JSON.parseArray(professionalOrder.getPlayerList(),ProfessionalOrderDetail.class);
       addItems(list);
        mDataAdapter.notifyDataSetChanged();
        // Ends the list's refresh or load-more indicator, passing the page size REQUEST_COUNT.
        mRecyclerView.refreshComplete(REQUEST_COUNT);
        notifyDataSetChanged();
        // Switches from the loading view to the content once the items are in the adapter.
        loadingLayout.setStatus(LoadingLayout.Success);
    }


    @Override
    public void initData() {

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
    public void onItemClick(View view, int position) {

    }

    @Override
    public void onItemLongClick(View view, int position) {

    }


    @OnClick({R.id.iv_header_left, R.id.btn_select_result})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.btn_select_result:
                Intent intent = new Intent(this, ProfessionalOrderResultActivity.class);
                // The extra is put under this literal key, which ProfessionalOrderResultActivity
                // has to read with the same name.
                intent.putExtra("ProfessionalOrderResultActivity", professionalOrder);
                startActivity(intent);
                break;
        }
    }

}
