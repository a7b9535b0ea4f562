/*
 * Home screen fragment that, once location permission is granted, takes a single location fix,
 * saves the city and coordinates to shared preferences, and asks the presenter for the home data
 * for that city or for the default one. The presenter returns the data through setdata, which
 * stores it in indexData and then fills the advert banner and the four lists from it, so every
 * fill method depends on that field being set first. Pull-to-refresh and the loading view's reload
 * button repeat the same request with the current city field, and the tiles and search icon open
 * other screens.
 */
package com.talletor.customer.mvp.ui.revision.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.solrenor.arms.base.BaseFragment;
import com.solrenor.arms.base.bean.ReserverItemBean;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.utils.LogUtils;
import com.solrenor.arms.utils.PrefController;
import com.solrenor.arms.utils.RxPerUtil;
import com.solrenor.arms.utils.SharePrefUtil;
import com.talletor.R;
import com.talletor.customer.app.interfaces.ChangeIndex;
import com.talletor.customer.app.utils.MZUtils;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.app.utils.imageloader.GlideLoader;
import com.talletor.customer.di.component.DaggerNewHomeComponent;
import com.talletor.customer.di.module.NewHomeFragmentModule;
import com.talletor.customer.mvp.contract.NewHomeFragmentConstract;
import com.talletor.customer.mvp.model.entity.IndexData;
import com.talletor.customer.mvp.model.entity.IndexInfo;
import com.talletor.customer.mvp.model.entity.bean.CompetityBean;
import com.talletor.customer.mvp.presenter.revision.NewHomePresenter;
import com.talletor.customer.mvp.ui.awidget.itemDecoration.MyDecoration;
import com.talletor.customer.mvp.ui.ballfree.activity.BallParkFreeActivity;
import com.talletor.customer.mvp.ui.ballplay.PlayBallActivity;
import com.talletor.customer.mvp.ui.competion.activity.CompetitionActivity;
import com.talletor.customer.mvp.ui.countryplay.activity.CountryPlayActivity;
import com.talletor.customer.mvp.ui.home.activity.WebViewActivity;
import com.talletor.customer.mvp.ui.reserve.activity.ReserveActivity;
import com.talletor.customer.mvp.ui.revision.home.adapter.CompetitiveBallPostionAdapter;
import com.talletor.customer.mvp.ui.revision.home.adapter.HotActivityAdapter;
import com.talletor.customer.mvp.ui.revision.home.adapter.HotGoodAdapter;
import com.talletor.customer.mvp.ui.revision.home.adapter.HotGuessAdapter;
import com.talletor.customer.mvp.ui.shopmarket.ShopIndexActivity;
import com.talletor.customer.mvp.ui.ticketcard.activity.BallTicketCardActivity;
import com.talletor.customer.mvp.ui.worldplay.activity.WorldPlayActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.weavey.loading.lib.LoadingLayout;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * 新首页
 */
public class NewHomeFragment extends BaseFragment<NewHomePresenter>
        implements NewHomeFragmentConstract.View, SwipeRefreshLayout.OnRefreshListener, AMapLocationListener {
    @BindView(R.id.iv_index_search)
    ImageView ivIndexSearch;

    @BindView(R.id.ll_qyjh)
    RelativeLayout llQyjh;

    @BindView(R.id.ll_qqqk)
    RelativeLayout llQqqk;

    @BindView(R.id.rl_dbzg)
    RelativeLayout rlDbzg;

    @BindView(R.id.rl_gjsc)
    RelativeLayout rlGjsc;

    @BindView(R.id.rl_gjjc)
    RelativeLayout rlGjjc;

    @BindView(R.id.rl_dbsj)
    RelativeLayout rlDbsj;

    @BindView(R.id.rl_sshd)
    RelativeLayout rlSshd;

    @BindView(R.id.rl_qcth)
    RelativeLayout rlQcth;


    @BindView(R.id.rv_competitive_ball_positions)
    RecyclerView rvCompetitiveBallPositions;

    @BindView(R.id.rv_hot_goods)
    RecyclerView rvHotGoods;

    @BindView(R.id.rv_hot_activity)
    RecyclerView rvHotActivity;

    @BindView(R.id.rv_hot_guess)
    RecyclerView rvHotGuess;

    @BindView(R.id.banner)
    Banner banner;

    @BindView(R.id.imageView2)
    ImageView imageView2;
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;
    @BindView(R.id.srl_content)
    SwipeRefreshLayout srlContent;
    @BindView(R.id.sv_data_view)
    ScrollView svDataView;
    /**
     * Latest home data from the presenter; null until the first setdata call, and every fill
     * method reads it.
     */
    IndexData indexData;
    @BindView(R.id.tv_jxqw)
    TextView tvJxqw;
    @BindView(R.id.tv_rmsp)
    TextView tvRmsp;
    @BindView(R.id.tv_rmhd)
    TextView tvRmhd;
    @BindView(R.id.tv_rmjc)
    TextView tvRmjc;

    private HotGoodAdapter hotGoodAdapter;//热门商品
    private HotActivityAdapter hotActivityAdapter;//活动新闻
    /**
     * Host activity cast in onAttach; used to switch the host's page when the shop tile is tapped
     * without an account.
     */
    private ChangeIndex changeIndex;
    /**
     * City sent with every request; replaced by the located city only after a successful fix with
     * a non-null city name.
     */
    private String city = "全国";
    private String keywords = "高尔夫";
    /**
     * page and limit are never changed in this class, so each request asks for page 1 with 10
     * items.
     */
    private int page = 1;
    private int limit = 10;
    private boolean isSkip = false;


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the host activity does not implement ChangeIndex,
        // so this fragment can only be attached to such an activity.
        this.changeIndex = (ChangeIndex) activity;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with a module holding this view and injects mPresenter; the getData
        // calls in this class need that injection to have run first.
        DaggerNewHomeComponent
                .builder()
                .appComponent(appComponent)
                .newHomeFragmentModule(new NewHomeFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        isSkip = false;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_new_home;
    }

    @Override
    public void initView(View saveInstanceView) {
        //状态栏高度
        int height = MZUtils.getStatusBarHeight(getContext());
        // A height of -1 is skipped, leaving the layout's own margins; otherwise the search icon
        // is pushed below the status bar, e.g. a height of 72 gives a top margin of 102 and a
        // right margin of 50.
        if (-1 != height) {
            RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) ivIndexSearch.getLayoutParams();
            relativeParams.setMargins(0, height + 30, 50, 0);
            ivIndexSearch.setLayoutParams(relativeParams);
        }
        srlContent.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimary, R.color.colorPrimaryDark);
        srlContent.setOnRefreshListener(this);
        // Reload and pull-to-refresh send the city field: the located city after a fix, else the
        // default one.
        loadingLayout.setOnReloadListener(v -> {
            showLoadingLayoutState(LoadingLayout.Loading);
            mPresenter.getData(city, keywords, page, limit);
        });
        if (svDataView != null) {
            svDataView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {

                @Override
                public void onScrollChanged() {
                    if (srlContent != null) {
                        // Pull-to-refresh is enabled only at the very top of the scroll view, so a
                        // downward swipe in the middle of the page scrolls the content instead of
                        // starting a refresh.
                        srlContent.setEnabled(svDataView.getScrollY() == 0);
                    }
                }
            });
        }
        // The first data request waits for the permission grant and the location result, so the
        // loading view stays up until then.
        showLoadingLayoutState(LoadingLayout.Loading);
        initPermission();
    }


    /**
     * 请求权限
     */
    private void initPermission() {
        // Success continues to the location fix; failure shows a toast and the error state, whose
        // reload button then requests data with the default city without locating.
        RxPerUtil.requestLocation(new RxPerUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                initLocation();
            }

            @Override
            public void onRequestPermissionFailure() {
                ToastUtil.showToast(getString(R.string.permission_denid));
                loadingLayout.setStatus(LoadingLayout.Error);
            }
        }, new RxPermissions(getActivity()));
    }



    /**
     * 获取当前坐标
     */
    private AMapLocationClient mLocationClient = null;
    /**
     * Coordinates of the last successful fix; they stay 0.0 until then.
     */
    private double latitude, longitude;

    private void initLocation() {
        // The client is kept in a field so onLocationChanged or onDestroy can stop and release it.
        mLocationClient = new AMapLocationClient(getContext());
        mLocationClient.setLocationListener(this);
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        mLocationOption.setOnceLocation(true); // 只定位一次
        mLocationClient.setLocationOption(mLocationOption);
        // The result arrives asynchronously in onLocationChanged through the listener set above.
        mLocationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // A fix counts as successful only when the result is non-null and its error code is 0;
        // both branches end with one getData call.
        if (!(amapLocation == null || amapLocation.getErrorCode() != 0)) {
            latitude = amapLocation.getLatitude();
            longitude = amapLocation.getLongitude();
            String cityName = amapLocation.getCity();
            // *************** 停止定位后，本地定位服务并不会被销毁 ***************
            mLocationClient.stopLocation();
            // *************** 销毁定位客户端，同时销毁本地定位服务 ***************
            mLocationClient.onDestroy();
            // Nulling the field tells onDestroy the client is already released, so it is not
            // destroyed twice.
            mLocationClient = null;

            // A null city is stored as an empty string and keeps the default city for the requests.
            SharePrefUtil.saveString(getContext(), "cityName", null == cityName ? "" : cityName);
            // Coordinates are stored as strings by concatenation, e.g. 31.23 becomes "31.23".
            SharePrefUtil.saveString(getContext(), "latitude", latitude + "");
            SharePrefUtil.saveString(getContext(), "longitude", longitude + "");

            if (cityName != null) {
                city = cityName;
            }
            //按定位城市请求首页数据
            mPresenter.getData(city, keywords, page, limit);
        } else {
            // On failure the home page is requested for the default city.
            if (amapLocation != null) {
                LogUtils.logE("zhuhu", "location Error, ErrCode:" +
                        amapLocation.getErrorCode() + ", errInfo:" + amapLocation.getErrorInfo());
            }
            // In this branch the client is not released; onDestroy does it.
            mPresenter.getData(city, keywords, page, limit);
        }
    }


    /**
     * 首页广告
     */
    private void setCyclePager() {
        List<String> images = new ArrayList<String>();
        List<String> title = new ArrayList<String>();
        // Images and titles are added at the same index, so banner position i matches advert i,
        // which the click listener relies on. Each image URL is the advert's image path appended
        // to a fixed server prefix.
        for (int i = 0; i < indexData.getIndexInfo().getTalletorAdvert().size(); i++) {
            images.add("http://203.0.113.1:7500/v1/tfs/" + indexData.getIndexInfo().getTalletorAdvert().get(i).getImage());
            title.add(indexData.getIndexInfo().getTalletorAdvert().get(i).getTitle());
        }
        // start() shows the banner built from the two lists, loading images through the shared
        // Glide loader.
        banner.setImages(images)
                .setBannerTitles(title)
                .setBannerStyle(5)
                .setImageLoader(GlideLoader.getInstance())
                .start();
        banner.setOnBannerListener(position -> {
            // The click is reported with the advert's id, title, link and image, then the link is
            // wrapped in a CompetityBean with type "0" and opened in WebViewActivity under the
            // extra key "conpetionBean".
            IndexInfo.TalletorAdvertBean advertsBean = indexData.getIndexInfo().getTalletorAdvert().get(position);
            MZUtils.triggerUMengEvent(getContext(), String.valueOf(advertsBean.getAdId()), advertsBean.getTitle(), advertsBean.getLink(), advertsBean.getImage());
            CompetityBean competition = new CompetityBean();
            competition.setType("0");
            competition.setUrl(advertsBean.getLink());

            lauchIntent(new Intent(getContext(), WebViewActivity.class).putExtra("conpetionBean", competition));
        });
    }


    /**
     * 精选球位
     */
    public void setjxqw() {
        // Requires getTalleTorEntity() and its list to be non-null. The header shows only when the
        // list has entries.
        tvJxqw.setVisibility(indexData.getTalleTorEntity().getDatas().size()>0?View.VISIBLE:View.GONE);
        ReserverItemBean reserverItemBean = indexData.getTalleTorEntity();
        rvCompetitiveBallPositions.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adding the decoration only when none exists keeps refreshes, which call setjxqw again,
        // from stacking dividers.
        if (rvCompetitiveBallPositions.getItemDecorationCount() == 0) {
            rvCompetitiveBallPositions.addItemDecoration(new MyDecoration(getContext(), 1));
        }
        // A new adapter is set each time, so a refresh replaces the list instead of appending to
        // it.
        rvCompetitiveBallPositions.setAdapter(new CompetitiveBallPostionAdapter(getContext(),
                reserverItemBean.getDatas()));
    }


    /**
     * 热门商品
     */
    public void sethotGoods() {
        tvRmsp.setVisibility(indexData.getIndexInfo().getShopGoods().size()>0?View.VISIBLE:View.GONE);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvHotGoods.setLayoutManager(manager);
        // A fresh adapter per call means addItems fills an empty adapter, so refreshed goods
        // replace the old ones rather than pile up.
        hotGoodAdapter = new HotGoodAdapter(getContext());
        hotGoodAdapter.addItems(indexData.getIndexInfo().getShopGoods());
        rvHotGoods.setAdapter(hotGoodAdapter);
    }


    /**
     * 热门竞猜
     */
    private void setHotGuess() {
        // Unlike the other sections, the header depends only on the list being non-null, so an
        // empty list still shows it.
        tvRmjc.setVisibility(indexData.getIndexInfo().getBallFunOccupation()!=null?View.VISIBLE:View.GONE);
        rvHotGuess.setLayoutManager(new LinearLayoutManager(getContext()));
        rvHotGuess.setAdapter(new HotGuessAdapter(getContext(), indexData.getIndexInfo().getBallFunOccupation()));
    }


    /**
     * 热门活动
     */
    public void setHotActivity() {
        tvRmhd.setVisibility(indexData.getIndexInfo().getTalletorNews().size()>0?View.VISIBLE:View.GONE);
        rvHotActivity.setLayoutManager(new LinearLayoutManager(getContext()));
        // Same fresh-adapter pattern as the goods list, so each refresh shows only the new news
        // items.
        hotActivityAdapter = new HotActivityAdapter(getContext());
        hotActivityAdapter.addItems(indexData.getIndexInfo().getTalletorNews());
        rvHotActivity.setAdapter(hotActivityAdapter);
    }


    @OnClick({R.id.ll_qyjh, R.id.ll_qqqk, R.id.rl_dbzg, R.id.rl_gjjc, R.id.rl_gjsc, R.id.rl_dbsj, R.id.rl_sshd, R.id.rl_qcth, R.id.iv_index_search})
    public void onClick(View view) {
        // Each tile opens its own screen; the search icon shares the first tile's case and opens
        // ReserveActivity with an empty keyword.
        switch (view.getId()) {
            case R.id.ll_qyjh:
            case R.id.iv_index_search://选择球场
                lauchIntent(new Intent(getContext(), ReserveActivity.class).putExtra("keyword", ""));
                break;

            case R.id.ll_qqqk:
                lauchIntent(new Intent(getContext(), BallTicketCardActivity.class));
                break;

            case R.id.rl_sshd://赛事活动
                lauchIntent(new Intent(getContext(), CompetitionActivity.class));
                break;

            case R.id.rl_dbsj:
                lauchIntent(new Intent(getContext(), WorldPlayActivity.class));
                break;

            case R.id.rl_dbzg:
                lauchIntent(new Intent(getContext(), CountryPlayActivity.class));
                break;

            case R.id.rl_gjjc:
                lauchIntent(new Intent(getContext(), PlayBallActivity.class));
                break;

            case R.id.rl_gjsc://商城，需登录
                // A null account means not logged in: the user gets a toast and the host is asked
                // to show page index 1 instead of the shop.
                if (PrefController.getAccount() != null) {
                    lauchIntent(new Intent(getContext(), ShopIndexActivity.class));
                } else {
                    ToastUtil.showToast(getString(R.string.unlogin));
                    changeIndex.showPageIndex(1);
                }
                break;

            case R.id.rl_qcth://免费体验
                lauchIntent(new Intent(getContext(), BallParkFreeActivity.class));
                break;
        }
    }

    @Override
    public void setdata(IndexData indexData) {
        // The field is set before the fill methods because each of them reads indexData rather
        // than taking it as a parameter.
        this.indexData = indexData;
        setCyclePager();
        setjxqw();
        sethotGoods();
        setHotActivity();
        setHotGuess();
        // The success state is set only after all sections are filled, so an exception in a fill
        // method leaves the loading state showing.
        showLoadingLayoutState(LoadingLayout.Success);
        if (srlContent.isRefreshing()) {
            srlContent.setRefreshing(false);
        }
    }

    /**
     * Left empty; progress is shown through the loading layout and the refresh spinner instead.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoadingLayoutState(int state) {
        // Any state change ends a running pull-to-refresh, so an error or success state from the
        // presenter also stops the spinner.
        if (srlContent.isRefreshing()) {
            srlContent.setRefreshing(false);
        }
        loadingLayout.setStatus(state);
    }


    @Override
    public void onRefresh() {
        // Repeats the request with the current city, so after a successful fix a refresh keeps
        // using the located city.
        mPresenter.getData(city, keywords, page, limit);
    }

    @Override
    public void onDestroy() {
        // The client is still set only if no successful fix arrived, e.g. after a failed location
        // or when the fragment is destroyed first; it is released here before the base teardown.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }
}
