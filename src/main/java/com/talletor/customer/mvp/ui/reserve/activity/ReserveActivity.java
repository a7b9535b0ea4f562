/*
 * Shows a paged, refreshable list of bookable items for the stored city, filtered by search text
 * and one of seven day slots, and ordered by one of three sort choices. Tapping an item opens its
 * detail screen. Every trigger funnels into requestData: clicks, the Enter key, reload,
 * pull-to-refresh, load-more, a location fix and a city-picker result. Triggers that change a
 * filter first reset pageIndex and isRefresh. requestData turns filterPosition and dateSelectPos
 * into the sort and filter strings passed to the presenter. The presenter answers through
 * addItems, which clears on refresh, appends the page, re-sorts by distance when that sort is
 * active and sets the loading layout state.
 */
package com.talletor.customer.mvp.ui.reserve.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.solrenor.arms.base.ListBaseActivity;
import com.solrenor.arms.base.bean.ReserverItemBean;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.utils.AppUtils;
import com.solrenor.arms.utils.KeyBoardUtil;
import com.solrenor.arms.utils.LogUtils;
import com.solrenor.arms.utils.PrefController;
import com.solrenor.arms.utils.RxPerUtil;
import com.solrenor.arms.utils.SharePrefUtil;
import com.talletor.R;
import com.talletor.customer.app.utils.MZUtils;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.di.component.DaggerReserveActivityComponent;
import com.talletor.customer.di.module.ReserveActivityModule;
import com.talletor.customer.mvp.contract.ReserveActivityContract;
import com.talletor.customer.mvp.presenter.reserver.ReserveActivityPresenter;
import com.talletor.customer.mvp.ui.awidget.itemDecoration.DividerDecoration;
import com.talletor.customer.mvp.ui.home.activity.SelectCityActivity;
import com.talletor.customer.mvp.ui.home.adapter.MemberSharedAdapter;
import com.talletor.customer.mvp.ui.publish.activity.PublishActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

public class ReserveActivity extends ListBaseActivity<MemberSharedAdapter, ReserveActivityPresenter> implements View.OnClickListener, AMapLocationListener, OnItemClickListener, ReserveActivityContract.View {

    @BindView(R.id.tv_selectCity)
    TextView tvSelectCity;
    @BindView(R.id.recyclerView)
    LRecyclerView mRecyclerView = null;
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;
    @BindView(R.id.et_searchEdit)
    EditText etSearchEdit;
    @BindView(R.id.iv_searchImg)
    ImageView ivSearchImg;
    @BindView(R.id.ll_searchLayout)
    LinearLayout llSearchLayout;
    @BindView(R.id.iv_header_left)
    ImageView ivHeaderLeft;
    @BindView(R.id.tv_first)
    TextView tvFirst;
    @BindView(R.id.tv_second)
    TextView tvSecond;
    @BindView(R.id.tv_third)
    TextView tvThird;
    @BindView(R.id.tv_four)
    TextView tvFour;
    @BindView(R.id.tv_five)
    TextView tvFive;
    @BindView(R.id.tv_six)
    TextView tvSix;
    @BindView(R.id.tv_seven)
    TextView tvSeven;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.view_divider)
    View viewDivider;
    @BindView(R.id.tv_price_compare)
    TextView tvPriceCompare;
    @BindView(R.id.tv_distance_compare)
    TextView tvDistanceCompare;
    @BindView(R.id.ll_filterLayout)
    LinearLayout llFilterLayout;
    @BindView(R.id.tv_ball_date)
    TextView tvBallDate;
    @BindView(R.id.rl_search_layout)
    LinearLayout rlSearchLayout;
    @BindView(R.id.rl_top_layout)
    RelativeLayout rlTopLayout;
    @BindView(R.id.rl_priceLayout)
    RelativeLayout rlPriceLayout;
    @BindView(R.id.rl_distanceLayout)
    RelativeLayout rlDistanceLayout;
    @BindView(R.id.rl_allLayout)
    RelativeLayout rlAllLayout;
    @BindView(R.id.tv_publish)
    TextView tvPublish;
    /**
     * Starts from stored coordinates in initParameter and is replaced by a location fix. The
     * adapter uses these values, and so does the distance comparator in addItems.
     */
    private double latitude;
    private double longitude;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no stored city, the first fetch waits for the location fix or its failure (see
        // onLocationChanged); a refused permission fetches at once. Otherwise data is requested
        // straight away.
        if (TextUtils.isEmpty(SharePrefUtil.getString(this, "cityName", ""))) {
            // Only a stored city that is not empty skips location lookup, so a fix that returned
            // no city leads to another lookup on the next launch.
            initPermission();
        } else {
            requestData();
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module receives this activity as the contract view; inject(this) fills the adapter
        // and presenter fields declared in ListBaseActivity.
        DaggerReserveActivityComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .reserveActivityModule(new ReserveActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getRecycleViewId() {
        return R.id.recyclerView;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_reserve;
    }

    private void initPermission() {
        // On grant, the one-shot location client starts and the fetch waits for its callback; on
        // denial, a toast is shown and the fetch runs with the stored or default coordinates.
        RxPerUtil.requestLocation(new RxPerUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                initLocation();
            }

            @Override
            public void onRequestPermissionFailure() {
                ToastUtil.showToast(getString(R.string.permission_denid));
                requestData();
            }
        }, new RxPermissions(this));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the city on every return to the foreground, so a choice made in
        // SelectCityActivity or saved by onLocationChanged shows up here.
        tvSelectCity.setText(SharePrefUtil.getString(this, "cityName", "全国"));
    }

    @Override
    public void initParameter() {
        // The defaults apply only when nothing is stored; values written by onLocationChanged are
        // plain double strings, so they parse back.
        latitude = Double.parseDouble(SharePrefUtil.getString(this, "latitude", "39"));
        longitude = Double.parseDouble(SharePrefUtil.getString(this, "longitude", "116"));
        mDataAdapter.setLatitude(latitude, longitude);
    }

    @Override
    public void initView() {
        // The order of this list fixes the slot indices used by setFilterString: 0 to 6 are the
        // seven days from today and 7 is the all chip, which has no calendars entry.
        textViews.add(tvFirst);
        textViews.add(tvSecond);
        textViews.add(tvThird);
        textViews.add(tvFour);
        textViews.add(tvFive);
        textViews.add(tvSix);
        textViews.add(tvSeven);
        textViews.add(tvAll);
        DividerDecoration divider = new DividerDecoration.Builder(this)
                .setHeight(R.dimen.default_divider_height)
                .setPadding(R.dimen.default_divider_padding)
                .setColorResource(R.color.split)
                .build();
        mRecyclerView.addItemDecoration(divider);
        // Changes the default time zone for the whole process, before the Calendar instances are
        // created. The labels and the midnight timestamps below are therefore computed in GMT+8,
        // and every later default-zone date call in the app uses it too.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+8"));
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from zero, hence month + 1 in the label; the weekday text comes
        // from AppUtils.getString2number.
        int month = calendar.get(Calendar.MONTH);
        int day_date = calendar.get(Calendar.DATE);
        String zhouji = AppUtils.getString2number(calendar.get(Calendar.DAY_OF_WEEK));
        textViews.get(0).setText((month + 1) + "月" + day_date + "日周" + zhouji);
        Calendar selectCalendar = Calendar.getInstance();
        selectCalendar.set(Calendar.MINUTE, 0);
        selectCalendar.set(Calendar.HOUR_OF_DAY, 0);
        selectCalendar.set(Calendar.SECOND, 0);
        // MILLISECOND is not cleared, but integer division by 1000 drops it, so calendars[0] is
        // today's 00:00:00 as epoch seconds.
        calendars[0] = selectCalendar.getTimeInMillis() / 1000;
        // Fills slots 1 to 6. For example, slot 3 gets calendars[0] + 259200, three whole days
        // later; the largest offset, 518400, fits easily in an int.
        for (int i = 1; i < 7; i++) {
            // add() carries over month and year boundaries, so labels stay correct across month
            // ends.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            month = calendar.get(Calendar.MONTH);
            day_date = calendar.get(Calendar.DATE);
            zhouji = AppUtils.getString2number(calendar.get(Calendar.DAY_OF_WEEK));
            textViews.get(i).setText((month + 1) + "月" + day_date + "日周" + zhouji);
            calendars[i] = calendars[0] + 3600 * 24 * i;
        }
        showLoading();
        // A reload after an error or empty state restarts from page 1 with the current filters.
        loadingLayout.setOnReloadListener((v) -> {
            loadingLayout.setStatus(LoadingLayout.Loading);
            pageIndex = 1;
            requestData();
        });
        // This is null when the launching intent has no keyword extra, and it reaches the
        // presenter as is until a search replaces it.
        searchKey = getIntent().getStringExtra("keyword");
        etSearchEdit.setOnKeyListener((view, keyCode, keyEvent) -> {
            // Only the key-down of Enter triggers a search; returning true consumes it, while
            // every other key event falls through to the editor.
            if ((keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) && (keyEvent.getAction() == KeyEvent.ACTION_DOWN)) {
                isRefresh = true;
                pageIndex = 1;
                // Unlike the search-icon path in onClick, this text is not trimmed.
                searchKey = etSearchEdit.getText().toString();
                loadingLayout.setStatus(LoadingLayout.Loading);
                requestData();
                KeyBoardUtil.closeKeybord(etSearchEdit, this);
                return true;
            }
            return false;
        });


    }

    @Override
    public void onLoadMore() {
        // Load-more and refresh reuse the current filters unchanged; this class does not touch
        // pageIndex or isRefresh here.
        requestData();
    }

    @Override
    public void onRefresh() {
        requestData();

    }

    @Override
    public void onItemClick(View view, int position) {
        List<ReserverItemBean.DatasBean> ballpark = mDataAdapter.getDataList();
        // The position indexes the adapter's current data list directly, and only the item's
        // rondaId is passed on.
        startActivity(new Intent(this, BallParkDetailActivity.class).putExtra("rondaId", ballpark.get(position).getRondaId()));
    }

    @Override
    public void onItemLongClick(View view, int position) {
    }

    /**
     * This is non-null only from initLocation until the first location callback or onDestroy
     * releases it.
     */
    private AMapLocationClient mLocationClient = null;
    private String searchKey = "";
    /**
     * 0 sorts by date, 1 by price, 2 by distance and -1 means no sort; it starts at 1, so the
     * first request is sorted by price.
     */
    private int filterPosition = 1;
    /**
     * -1 means no day has been chosen and leaves filterString untouched; 0 to 7 follow the
     * textViews indices.
     */
    private int dateSelectPos = -1;
    String sortString;
    /**
     * Only setFilterString changes this, so it keeps its last value across requests and stays null
     * until a day chip is pressed.
     */
    String filterString = null;
    private int REQUEST_CODE = 0x1111;
    private List<TextView> textViews = new ArrayList<>();
    /**
     * Holds the start of each of the seven day slots in epoch seconds; it is filled once in
     * initView.
     */
    private long[] calendars = new long[7];

    @Override
    public boolean useRefresh() {
        return true;
    }

    @Override
    public boolean useLoadMore() {
        return true;
    }

    private void requestData() {
        // The city always comes from shared preferences, so callers change the city by storing it
        // before calling here.
        String cityName = SharePrefUtil.getString(this, "cityName", "全国");
        switch (filterPosition) {
            case 0: //按时间排序
                // Sort 2 sends the same key as sort 0; ordering by distance is then applied on the
                // client side in addItems.
                sortString = "start:1";
                break;
            case 1: //按价格排序
                sortString = "price:1";
                break;
            case 2: //按距离排序
                sortString = "start:1";
                break;
            default:
                sortString = null;
                break;
        }
        // Each slot from 0 to 7 rebuilds filterString and the chip highlight; -1 skips this,
        // keeping any earlier filter.
        switch (dateSelectPos) {
            case 0:
                setFilterString(0);
                break;
            case 1:
                setFilterString(1);
                break;
            case 2:
                setFilterString(2);
                break;
            case 3:
                setFilterString(3);
                break;
            case 4:
                setFilterString(4);
                break;
            case 5:
                setFilterString(5);
                break;
            case 6:
                setFilterString(6);
                break;
            case 7:
                setFilterString(7);
                break;
        }
        // isRefresh is passed along as set by the caller; addItems later reads it to decide
        // whether to clear the list.
        mPresenter.getData(cityName, searchKey, pageIndex, REQUEST_COUNT, filterString, sortString, isRefresh);
    }

    /**
     * Builds an inclusive one-day range in seconds: a slot starting at S gives start:[S,S+86399].
     * Slot 7 drops the date filter. Every chip is then reset and only the chosen one highlighted,
     * so the highlight follows the last request.
     */
    private void setFilterString(int pos) {
        if (pos == 7) {
            filterString = null;
        } else {
            Long stattime = calendars[pos];
            long endTime = stattime + 3600 * 24 - 1;
            filterString = "start:[" + stattime + "," + endTime + "]";
        }
        for (TextView view : textViews) {
            view.setBackgroundResource(R.drawable.recharge_textview_unchoosed);
        }
        textViews.get(pos).setBackgroundResource(R.drawable.recharge_textview_choosed);
    }

    /**
     * 初始化定位
     */
    private void initLocation() {
        //初始化client
        mLocationClient = new AMapLocationClient(this);
        //设置定位监听
        mLocationClient.setLocationListener(this);
        // 初始化定位参数
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        // 设置是否只定位一次,默认为false
        mLocationOption.setOnceLocation(true);
        // 给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        // 启动定位
        mLocationClient.startLocation();
    }

    @Override
    protected void onDestroy() {
        // Releases the client if no location callback has come yet, so no later callback reaches a
        // destroyed activity.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // A null result is ignored, so no fetch happens; the loading view stays until a reload or
        // refresh.
        if (amapLocation != null) {
            // Error code 0 is success. The client is released and nulled before anything else, so
            // onDestroy will not release it a second time.
            if (amapLocation.getErrorCode() == 0) {
                //可在其中解析amapLocation获取相应内容。
                latitude = amapLocation.getLatitude();
                longitude = amapLocation.getLongitude();
                String city = amapLocation.getCity();
                mLocationClient.stopLocation();
                mLocationClient.onDestroy();
                mLocationClient = null;
                // A null city is stored as an empty string, which makes onCreate request location
                // again next time.
                SharePrefUtil.saveString(this, "cityName", city == null ? "" : city);
                //纬度
                SharePrefUtil.saveString(this, "latitude", latitude + "");
                //经度
                SharePrefUtil.saveString(this, "longitude", longitude + "");
                LogUtils.logI("info", " 城市   " + city + " 纬度   " + latitude + " 经度   " + longitude);
                // The adapter gets the new coordinates before the fetch, so the distances shown
                // match the fix.
                mDataAdapter.setLatitude(latitude, longitude);
                showLoadingLayoutState(LoadingLayout.Loading);
                requestData();
                // Calling onResume directly re-runs its label update so the new city shows at
                // once.
                onResume();

            } else {
                //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息，详见错误码表。
                LogUtils.logE("reserve", "location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo());
                // On failure the client is released and the fetch runs with the stored or default
                // coordinates and the stored city.
                mLocationClient.stopLocation();
                mLocationClient.onDestroy();
                mLocationClient = null;
                requestData();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE) {
                // The extra only decides whether to reload. requestData reads the city from shared
                // preferences, not from this extra.
                if (!TextUtils.isEmpty(data.getStringExtra("cityName"))) {
                    isRefresh = true;
                    pageIndex = 1;
                    loadingLayout.setStatus(LoadingLayout.Loading);
                    requestData();
                }
            }
        }
    }

    @Override
    @OnClick({R.id.tv_selectCity, R.id.iv_header_left,
            R.id.tv_price_compare, R.id.tv_ball_date, R.id.tv_distance_compare,
            R.id.tv_first, R.id.tv_second, R.id.tv_third, R.id.tv_four, R.id.tv_five,
            R.id.tv_six, R.id.tv_seven, R.id.tv_all, R.id.fab_publish, R.id.iv_searchImg})
    public void onClick(View view) {
        // ButterKnife routes every id listed above to this one handler, and each branch maps a
        // view to a slot or sort index.
        switch (view.getId()) {
            case R.id.fab_publish:
                // Publishing needs a stored account; without one, a toast is shown and the login
                // screen opens.
                if (PrefController.getAccount() != null) {
                    lauchIntent(new Intent(ReserveActivity.this, PublishActivity.class));
                } else {
                    ToastUtil.showToast(R.string.not_login);
                    MZUtils.getToLoginIntent(this);
                }
                break;
            case R.id.iv_searchImg:
                // Trims the text, hides the keyboard and restarts from page 1; unlike the other
                // filter paths, it does not switch the layout to Loading.
                searchKey = etSearchEdit.getText().toString().trim();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(etSearchEdit.getWindowToken(), 0);
                isRefresh = true;
                pageIndex = 1;
                requestData();
                break;
            case R.id.tv_selectCity:
                Intent intent = new Intent(this, SelectCityActivity.class)
                        .putExtra("SelectCityActivity", "ReserveActivity");
                startActivityForResult(intent, REQUEST_CODE);
                break;
            case R.id.tv_first:
                // Indices 0 to 6 are the day chips in textViews order and 7 is the all chip.
                changeDateColor(0);
                break;
            case R.id.tv_second:
                changeDateColor(1);
                break;
            case R.id.tv_third:
                changeDateColor(2);
                break;
            case R.id.tv_four:
                changeDateColor(3);
                break;
            case R.id.tv_five:
                changeDateColor(4);
                break;
            case R.id.tv_six:
                changeDateColor(5);
                break;
            case R.id.tv_seven:
                changeDateColor(6);
                break;
            case R.id.tv_all:
                changeDateColor(7);
                break;
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.tv_ball_date:
                // Indices 0 to 2 are the sort headers; changeTextColor toggles them.
                changeTextColor(0);
                break;
            case R.id.tv_price_compare:
                changeTextColor(1);
                break;
            case R.id.tv_distance_compare:
                changeTextColor(2);
                break;
            default:
                break;
        }
    }

    private void changeDateColor(int pos) {
        // Only 0 to 7 are stored; any other pos keeps the previous slot. The highlight itself is
        // applied later by setFilterString inside requestData.
        switch (pos) {
            case 0:
                dateSelectPos = 0;
                break;
            case 1:
                dateSelectPos = 1;
                break;
            case 2:
                dateSelectPos = 2;
                break;
            case 3:
                dateSelectPos = 3;
                break;
            case 4:
                dateSelectPos = 4;
                break;
            case 5:
                dateSelectPos = 5;
                break;
            case 6:
                dateSelectPos = 6;
                break;
            case 7:
                dateSelectPos = 7;
                break;
        }
        isRefresh = true;
        pageIndex = 1;
        showLoading();
        requestData();

    }

    private void changeTextColor(int pos) {
        // All three headers are reset first. Pressing the active sort again turns it off, giving
        // -1 and a null sort with no highlight. For example, with filterPosition 1, pressing price
        // gives -1, and then pressing distance gives 2 with distance highlighted.
        tvBallDate.setTextColor(getResources().getColor(R.color.black_1a));
        tvPriceCompare.setTextColor(getResources().getColor(R.color.black_1a));
        tvDistanceCompare.setTextColor(getResources().getColor(R.color.black_1a));
        if (filterPosition != pos) {
            switch (pos) {
                case 0:
                    tvBallDate.setTextColor(getResources().getColor(R.color.colorPrimary));
                    break;
                case 1:
                    tvPriceCompare.setTextColor(getResources().getColor(R.color.colorPrimary));
                    break;
                case 2:
                    tvDistanceCompare.setTextColor(getResources().getColor(R.color.colorPrimary));
                    break;
            }
        }
        filterPosition = filterPosition == pos ? -1 : pos;
        isRefresh = true;
        pageIndex = 1;
        showLoading();
        requestData();
    }


    @Override
    public void showLoading() {
        showLoadingLayoutState(LoadingLayout.Loading);
    }

    @Override
    public void hideLoading() {
        showLoadingLayoutState(LoadingLayout.Success);
    }

    /**
     * showLoading and hideLoading both go through here.
     */
    @Override
    public void showLoadingLayoutState(int state) {
        loadingLayout.setStatus(state);
    }

    @Override
    public void addItems(ReserverItemBean indexData) {
        // A refresh empties the adapter and resets the counter before the new page is added, so
        // page 1 replaces the old list instead of adding to it.
        if (isRefresh) {
            mCurrentCounter = 0;
            mDataAdapter.clear();
            isRefresh = false;
        }
        isRefresh = false;
        if (indexData.getStatus() == 1) {
            // The server count is a string; Integer.valueOf throws if it is not numeric.
            TOTAL_COUNTER = Integer.valueOf(indexData.getCount());
            if (filterPosition == 2) {
                addItems(indexData.getDatas());
                // The whole adapter list (every page loaded so far) is copied and sorted by
                // straight-line metres from the stored position, nearest first, then reloaded, so
                // each new page is merged into distance order. Each _location is read as
                // longitude,latitude; the comparator parses it and recomputes distances on every
                // comparison.
                List<ReserverItemBean.DatasBean> reserverItemBeen = new ArrayList<>();
                reserverItemBeen.addAll(mDataAdapter.getDataList());
                Collections.sort(reserverItemBeen, (reserverItemBean1, reserverItemBean2) -> {
                    double longe = Double.parseDouble(reserverItemBean1.get_location().split(",")[0]);
                    double lat = Double.parseDouble(reserverItemBean1.get_location().split(",")[1]);
                    float first = AMapUtils.calculateLineDistance(new LatLng(lat, longe), new LatLng(latitude, longitude));
                    double longe2 = Double.parseDouble(reserverItemBean2.get_location().split(",")[0]);
                    double lat2 = Double.parseDouble(reserverItemBean2.get_location().split(",")[1]);
                    float second = AMapUtils.calculateLineDistance(new LatLng(lat2, longe2), new LatLng(latitude, longitude));
                    return Float.compare(first, second);
                });
                mDataAdapter.clear();
                mDataAdapter.addAll(reserverItemBeen);
            } else {
                addItems(indexData.getDatas());
            }
            mRecyclerView.refreshComplete(REQUEST_COUNT);
            // After a successful reply, an empty adapter shows the Empty state; otherwise the list
            // is shown.
            if (mDataAdapter.getDataList().size() == 0) {
                loadingLayout.setStatus(LoadingLayout.Empty);
            } else {
                loadingLayout.setStatus(LoadingLayout.Success);
            }
        } else {
            ToastUtil.showToast(indexData.getInfo());
            // Status 2 from the server maps to No_Network, and any other failure maps to Error.
            if (indexData.getStatus() == 2) {
                loadingLayout.setStatus(LoadingLayout.No_Network);
            } else {
                loadingLayout.setStatus(LoadingLayout.Error);
            }
        }
    }

}
