/*
 * Shows the shop home screen: a two-column goods grid under a list header that holds an advert
 * banner, a search box and shortcut tiles, with a loading overlay for the first load and for error
 * states. Goods pages are fetched by requestData, and the replies arrive in requestResult, which
 * passes the rows to addItems, updates the total, shows or hides the lucky-wheel icon and moves
 * the overlay to Success, No_Network or Error. The banner is filled on a separate path by
 * getAdvertData and setCyclePager; tapping an advert turns its link into goods rows and opens the
 * first one. getHeaderView must run before initListener, because the listener wiring uses views
 * found in the inflated header.
 */
package com.talletor.customer.mvp.ui.shopmarket.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.recyclerview.HeaderSpanSizeLookup;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.solrenor.arms.base.ListBaseFragment;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.app.utils.MZUtils;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.app.utils.imageloader.GlideLoader;
import com.talletor.customer.di.component.DaggerHomeFragmentComponent;
import com.talletor.customer.di.module.HomeFragmentModule;
import com.talletor.customer.mvp.contract.HomeFragmentContract;
import com.talletor.customer.mvp.model.entity.shopmarket.home.bean.IndexBean;
import com.talletor.customer.mvp.model.entity.shopmarket.home.bean.ShopAdvert;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.presenter.HomeFragmentPresenter;
import com.talletor.customer.mvp.ui.reserve.activity.BallParkDetailActivity;
import com.talletor.customer.mvp.ui.shopmarket.home.activity.CashMoneyActivity;
import com.talletor.customer.mvp.ui.shopmarket.home.activity.GoodDetailActivity;
import com.talletor.customer.mvp.ui.shopmarket.home.activity.LuckPanActivity;
import com.talletor.customer.mvp.ui.shopmarket.home.adapter.CashMoneyAdapter;
import com.weavey.loading.lib.LoadingLayout;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * Module Shopping Fragment
 * 商城
 */

public class HomeFragment extends ListBaseFragment<CashMoneyAdapter, HomeFragmentPresenter> implements View.OnClickListener, OnItemClickListener, RequestResultListener, HomeFragmentContract.View {

    /**
     * Header-bar views are filled in by HomeFragment_ViewBinding. Only the left icon and the right
     * text get click handling, and both clicks go to onClick.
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
    /**
     * These are assigned in getHeaderView from the inflated list header, not by view binding. They
     * stay null until the header has been created.
     */
    private ImageView ivLuckPan;
    private EditText et_search_keyword;
    private RelativeLayout ll_cloud;
    private RelativeLayout ll_health_product;
    private RelativeLayout ll_alliance;

    /**
     * This list is replaced on each successful advert reply. Its index order must match the
     * banner's image order, because the banner click listener maps a banner position back to an
     * advert with adverts.get(position).
     */
    private List<ShopAdvert> adverts = new ArrayList<>();
    /**
     * The keyword is sent with every goods-list request. It starts empty and changes only when
     * Enter is pressed in the search box, so refresh and load-more keep using the last submitted
     * search.
     */
    private String keyword = "";
    private Banner banner;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injection supplies mDataAdapter and mPresenter through HomeFragment_MembersInjector. It
        // must happen before any code that reads the adapter's data list.
        DaggerHomeFragmentComponent.builder().appComponent(appComponent)
                .homeFragmentModule(new HomeFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_home2;
    }

    @Override
    protected int getRecycleViewId() {
        return R.id.recyclerView;
    }


    @Override
    public void initView(View view) {
        tvHeaderCenter.setText("首页");
        loadingLayout.setStatus(LoadingLayout.Loading);
        // A tap on the error or no-network page puts the overlay back into Loading and repeats the
        // current goods request. requestResult then moves the overlay out of that state again.
        loadingLayout.setOnReloadListener(v -> {
            loadingLayout.setStatus(LoadingLayout.Loading);
            requestData();
        });
        // Opens the goods detail page for the tapped grid item. The IndexBean goes under the extra
        // "goodinfo", the same key the banner path uses in getGoodsDetailByAdLink.
        mLRecyclerViewAdapter.setOnItemClickListener((itemView, position) -> {
            //跳转到详情页

            IndexBean item = mDataAdapter.getDataList().get(position);
            Intent intent = new Intent(getContext(), GoodDetailActivity.class);
            intent.putExtra("goodinfo", item);
            startActivity(intent);

        });
        // This first goods request runs independently of the advert request started from initData,
        // and either reply may arrive first.
        requestData();
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {

        // The spanned lookup gives header and footer rows the full width of both columns, while
        // each goods item takes one column. It reads the adapter from mRecyclerView, so the
        // adapter must already be attached when this runs.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        manager.setSpanSizeLookup(new HeaderSpanSizeLookup((LRecyclerViewAdapter) mRecyclerView.getAdapter(), manager.getSpanCount()));
        return manager;
    }

    /**
     * Refresh and load-more both go through requestData. Which page is fetched depends only on the
     * inherited pageIndex at the moment of the call.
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
    protected View getHeaderView() {
        View headerview = LayoutInflater.from(getContext()).inflate(R.layout.include_shopheadview_home, null);
        ll_cloud = (RelativeLayout) headerview.findViewById(R.id.ll_cloud);
        ll_health_product = (RelativeLayout) headerview.findViewById(R.id.ll_health_product);
        ll_alliance = (RelativeLayout) headerview.findViewById(R.id.ll_alliance);//会员联盟

        ivLuckPan = (ImageView) headerview.findViewById(R.id.iv_luck_pan);
        et_search_keyword = (EditText) headerview.findViewById(R.id.et_searchEdit);
        // Enter is reported as handled on both key-down and key-up, but the search runs only on
        // key-down, so one press starts one search. forceToRefresh leads to a new request that
        // carries the updated keyword.
        et_search_keyword.setOnKeyListener((view, keyCode, keyEvent) -> {
            boolean handled = false;
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    keyword = et_search_keyword.getText().toString();
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    mRecyclerView.forceToRefresh();
                }
                handled = true;
            }
            return handled;
        });
        banner = (Banner) headerview.findViewById(R.id.banner);//顶部 产品广告
        return headerview;
    }

    //----------------------------------------------------------------
    @Override
    public void onItemClick(View view, int position) {
        // Uses the same position-to-data-list lookup as the lambda in initView. The item is passed
        // under the extra "ReserveBallPark".
        List<IndexBean> ballpark = mDataAdapter.getDataList();
        //预约球场信息

        startActivity(new Intent(getActivity(), BallParkDetailActivity.class).putExtra("ReserveBallPark", ballpark.get(position)));

    }

    @Override
    public void onItemLongClick(View view, int position) {

    }

    /**
     * With both features on, pull-to-refresh calls onRefresh and scrolling to the end calls
     * onLoadMore.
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
    public void initData() {
        //获取顶部广告
        getAdvertData();
    }

    @Override
    public void initListener() {
        // The header tiles are given listeners here rather than through @OnClick, because they sit
        // in the inflated header rather than the bound layout. They all share the same onClick
        // switch.
        super.initListener();
        ivLuckPan.setOnClickListener(this);
        ll_cloud.setOnClickListener(this);
        ll_health_product.setOnClickListener(this);
        ll_alliance.setOnClickListener(this);
    }

    /**
     * 获取广告列表信息
     */
    private void getAdvertData() {

        HttpUtilsRequest.getInstance().getShopAD(getContext(), new RequestResultListener() {
            @Override
            public void requestResult(ParentBean commonBean) {
                // On success, a null or empty advert list leaves the banner as it was. Any other
                // status only shows the server message.
                if (commonBean.getStatus().equals("success")) {
                    if (commonBean.getData() != null) {
                        adverts = JSON.parseArray(commonBean.getData(), ShopAdvert.class);
                        if (adverts.size() > 0) {
                            setCyclePager();//显示广告
                        }
                    }
                } else {
                    ToastUtil.showToast(commonBean.getMsg());
                }
            }
        });

    }

    /**
     * 设置广告信息
     */
    private void setCyclePager() {
        List<String> urlList = new ArrayList<String>();
        List<String> titleList = new ArrayList<String>();
        // The URL and title lists are built at the same index as adverts, which keeps banner
        // position i, image i and advert i in step.
        for (int i = 0; i < adverts.size(); i++) {
            urlList.add("http://203.0.113.10:7500/v1/tfs/" + adverts.get(i).getAdCode());
            titleList.add(adverts.get(i).getAdName());
        }
        banner.setImages(urlList).setBannerTitles(titleList).setBannerStyle(5).setImageLoader(GlideLoader.getInstance()).start();
        banner.setOnBannerListener(position -> {
            ShopAdvert advert = adverts.get(position);
            //获取商品信息
            getGoodsDetailByAdLink(advert.getAdLink());
        });
    }

    /**
     * 根据广告链接获取商品信息，并跳转到对应商品详情页面
     *
     * @param adlink
     */
    private void getGoodsDetailByAdLink(String adlink) {
        HttpUtilsRequest.getInstance().getGoodDetail(getContext(), adlink, new RequestResultListener() {
            @Override
            public void requestResult(ParentBean commonBean) {
                // Only the first entry of "rows" is opened. If data is missing or rows is empty,
                // the tap does nothing and no message is shown.
                if (commonBean.getStatus().equals("success")) {
                    JSONObject data = JSON.parseObject(commonBean.getData());
                    List<IndexBean> indexBeanList = data == null ? null : JSON.parseArray(data.getString("rows"), IndexBean.class);
                    if (indexBeanList != null && indexBeanList.size() > 0) {
                        Intent intent = new Intent(getContext(), GoodDetailActivity.class);
                        intent.putExtra("goodinfo", indexBeanList.get(0));
                        startActivity(intent);
                    }
                } else {
                    ToastUtil.showToast(commonBean.getMsg());
                }
            }
        });
    }

    @OnClick({R.id.iv_header_left, R.id.tv_header_right})
    @Override
    public void onClick(View v) {
        // One switch handles both the bound header-bar views and the header tiles registered in
        // initListener. The alliance tile asks the user to log in when PrefController holds no
        // account, and opens CashMoneyActivity otherwise.
        switch (v.getId()) {
            case R.id.iv_header_left:
                getActivity().finish();
                break;
            case R.id.iv_luck_pan:
                lauchIntent(new Intent(getContext(), LuckPanActivity.class));
                break;
            case R.id.ll_cloud:
                ToastUtil.showToast(getString(R.string.not_open));
                break;
            case R.id.ll_health_product:
                ToastUtil.showToast(getString(R.string.not_open));
                break;
            case R.id.ll_alliance:
                //判断是否登录
                if (PrefController.getAccount() == null) {
                    ToastUtil.showToast(getString(R.string.not_login));
                    MZUtils.getToLoginIntent(getContext());
                } else {
                    startActivity(new Intent(getActivity(), CashMoneyActivity.class));
                }

                break;
            case R.id.tv_header_right:
                //筛选
                ToastUtil.showToast(getString(R.string.selectscore));
                break;
        }
    }


    /**
     * 商品列表请求
     *
     */
    private void requestData() {
        // The page size must match refreshComplete in requestResult, where the response arrives
        // through this fragment's listener.
        HttpUtilsRequest.getInstance().getGoodsList(getContext(), pageIndex, REQUEST_COUNT, keyword, this);
    }


    /**
     * 请求结果
     *
     * @param commonBean
     */
    @Override
    public void requestResult(ParentBean commonBean) {

        // The success branch expects "total" and "luckStatus" to be integers in the response. A
        // luckStatus of 1 shows the lucky-wheel icon, and any other value hides it.
        if (commonBean.getStatus().equals("success") && commonBean.getData() != null) {
            JSONObject data = JSON.parseObject(commonBean.getData());
            List<IndexBean> bean = JSON.parseArray(data.getString("rows"), IndexBean.class);
            TOTAL_COUNTER = (int) data.get("total");
            if ((int) data.get("luckStatus") == 1) {
                ivLuckPan.setVisibility(View.VISIBLE);
            } else {
                ivLuckPan.setVisibility(View.GONE);
            }
            addItems(bean);
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            notifyDataSetChanged();

            //将loading状态设置为正常状态
            loadingLayout.setStatus(LoadingLayout.Success);
        } else {
            ToastUtil.showToast(commonBean.getMsg());
            // refreshComplete is called on failure too, so the list's refresh or load-more
            // indicator still stops. A "neterror" status shows the no-network page, and every
            // other failure shows the generic error page.
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            if (commonBean.getStatus().equals("neterror")) {
                loadingLayout.setStatus(LoadingLayout.No_Network);
            } else {
                loadingLayout.setStatus(LoadingLayout.Error);
            }
        }
    }

    @Override
    public void showLoadingLayoutState(int loadingState) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

}
