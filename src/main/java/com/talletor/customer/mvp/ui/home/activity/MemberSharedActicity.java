/*
 * Lists bookable entries from an AMap cloud-search table, sorted by one of three tabs and filtered
 * by a typed keyword, and measured against the user's position. Any tap on a tab or on the search
 * button clears the adapter, resets paging and calls requestData, which runs searchBallPark. The
 * asynchronous answer arrives in onCloudSearched, which turns rows with free seats into list beans
 * and hands them to the adapter. The position starts from coordinates saved in shared preferences,
 * falling back to 39 and 116. While those fallback values are still in place, onResume starts a
 * one-shot location fix, and onLocationChanged saves the fix and passes it to the adapter.
 */
package com.talletor.customer.mvp.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.cloud.CloudItem;
import com.amap.api.services.cloud.CloudItemDetail;
import com.amap.api.services.cloud.CloudResult;
import com.amap.api.services.cloud.CloudSearch;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.alibaba.fastjson.JSON;
import com.solrenor.arms.base.ListBaseActivity;
import com.solrenor.arms.base.bean.ReserverItemBean;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.utils.LogUtils;
import com.solrenor.arms.utils.SharePrefUtil;
import com.talletor.R;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.di.component.DaggerMemberSharedActicityComponent;
import com.talletor.customer.di.module.MemberSharedActicityModule;
import com.talletor.customer.mvp.contract.MemberSharedActicityContract;
import com.talletor.customer.mvp.model.entity.bean.ReserveBallPark;
import com.talletor.customer.mvp.presenter.MemberSharedActicityPresenter;
import com.talletor.customer.mvp.ui.home.adapter.MemberSharedAdapter;
import com.talletor.customer.mvp.ui.nearby.activity.NearByBallParkActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 预定
 *
 */

public class MemberSharedActicity extends ListBaseActivity<MemberSharedAdapter, MemberSharedActicityPresenter>
        implements View.OnClickListener, AMapLocationListener,CloudSearch.OnCloudSearchListener,OnItemClickListener,MemberSharedActicityContract.View{

    /**
     * Text of the highlighted sort tab. Each tab tap paints it black before the new tab is painted
     * and stored here; initView seeds it with the all tab.
     */
    private TextView tv_selected;

    private ImageView header_right;
    private EditText et_searchEdit;
    private ImageView iv_searchImg;
    private ImageView iv_allText;
    private ImageView iv_priceText;
    private ImageView iv_distanceText;

    private TextView tv_allText;
    private TextView tv_priceText;
    private TextView tv_distanceText;

    private RelativeLayout rl_allLayout;
    private RelativeLayout rl_priceLayout;
    private RelativeLayout rl_distanceLayout;

    /**
     * Rows built by onCloudSearched; after every search answer the whole list is reversed and
     * passed to addItems.
     */
    private ArrayList<ReserverItemBean.DatasBean> ballParklist = new ArrayList<>();
    /** 0综合 1价格 2距离 */
    private int filterPosition;
    /**
     * Private and only ever set to 0 in this class, so the clear in onCloudSearched runs on every
     * non-empty answer.
     */
    private int pageSize;

    /**
     * Non-null only while a location request is under way; onLocationChanged and onDestroy stop
     * it, destroy it and set it to null.
     */
    private AMapLocationClient mLocationClient = null;

    private int range = 0;//搜索范围
    private String searchKey = "";//搜索关键字

    private boolean isPrice;//价格是否升序
    private boolean isDistance;//距离是否升序
    /**
     * Starts true, so the first tap on the all tab flips it to false. The three direction flags
     * are also read by setArrows.
     */
    private boolean isCreateTime = true;

    /**
     * Reference point for the adapter's distances, loaded in initParameter and replaced by a
     * successful fix.
     */
    private double latitude;
    private double longitude;



    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the screen resets pageSize, so the next non-empty search answer empties
        // ballParklist first.
        pageSize = 0;

        // 仍为默认坐标时重新定位
        if (latitude == 39 && longitude == 116){
            // Compares exactly with the doubles 39 and 116 that initParameter parses from its
            // fallback strings; any other stored fix skips the new request.
            initLocation();
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the injection graph with a module holding this view; inject fills mDataAdapter
        // and mPresenter through MemberSharedActicity_MembersInjector.
        DaggerMemberSharedActicityComponent
                .builder()
                .appComponent(appComponent)
                .memberSharedActicityModule(new MemberSharedActicityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_reserve;
    }

    @Override
    protected int getRecycleViewId() {
        return R.id.recyclerView;
    }

    @Override
    public void initParameter() {
        // The stored values are doubles written as strings by onLocationChanged; a missing key
        // falls back to 39 and 116, the values onResume checks for.
        latitude = Double.parseDouble(SharePrefUtil.getString(this, "latitude", "39"));
        longitude = Double.parseDouble(SharePrefUtil.getString(this, "longitude", "116"));
        mDataAdapter.setLatitude(latitude, longitude);
    }

    @Override
    public void initView() {
        ((TextView)findViewById(R.id.tv_header_center)).setText("预定");
        ((ImageView)findViewById(R.id.iv_header_left)).setVisibility(View.GONE);

        header_right = (ImageView) findViewById(R.id.iv_header_right_two);
        et_searchEdit = (EditText) findViewById(R.id.et_searchEdit);
        iv_searchImg = (ImageView) findViewById(R.id.iv_searchImg);
        tv_allText = (TextView) findViewById(R.id.tv_allText);
        tv_distanceText = (TextView) findViewById(R.id.tv_distanceText);
        tv_priceText = (TextView) findViewById(R.id.tv_priceText);
        iv_allText = (ImageView) findViewById(R.id.iv_allText);
        iv_priceText = (ImageView) findViewById(R.id.iv_priceText);
        iv_distanceText = (ImageView) findViewById(R.id.iv_distanceText);
        rl_allLayout = (RelativeLayout) findViewById(R.id.rl_allLayout);
        rl_priceLayout = (RelativeLayout) findViewById(R.id.rl_priceLayout);
        rl_distanceLayout = (RelativeLayout) findViewById(R.id.rl_distanceLayout);

        // Seeds the highlight holder so the first tab tap has a TextView to reset.
        tv_selected = tv_allText;
        header_right.setImageResource(R.drawable.nearby2);

        iv_searchImg.setOnClickListener(this);
        rl_allLayout.setOnClickListener(this);
        rl_priceLayout.setOnClickListener(this);
        rl_distanceLayout.setOnClickListener(this);
        header_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MemberSharedActicity.this,NearByBallParkActivity.class));
            }
        });
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reruns the search with the current key, tab and pageIndex.
        requestData();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoadingLayoutState(int i) {

    }

    @Override
    public void onItemClick(View view, int i) {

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



    private void requestData() {
        searchBallPark();
    }

    private void searchBallPark(){
        // A new CloudSearch is made for each request, and each answer is delivered to
        // onCloudSearched on this activity.
        CloudSearch mCloudSearch = new CloudSearch(this);
        mCloudSearch.setOnCloudSearchListener(this);

        // The query is bounded by the country-wide region 全国, not by a radius around latitude and
        // longitude.
        CloudSearch.SearchBound bound = new CloudSearch.SearchBound("全国");
        // Any exception while building or sending the query is only printed, and the list is not
        // refreshed here.
        try {
            CloudSearch.Query mQuery = new CloudSearch.Query("YOUR_AMAP_TABLE_ID", searchKey, bound);
            // filterPosition picks the sort. Example: the first tap on the price tab sets isPrice
            // true, so the query sends false for price; the all tab sends isCreateTime as it is,
            // and the distance tab uses the type constructor with 1 whatever isDistance holds.
            switch (filterPosition){
                case 0:
                    mQuery.setSortingrules(new CloudSearch.Sortingrules("createTime", isCreateTime));
                    break;
                case 1:
                    mQuery.setSortingrules(new CloudSearch.Sortingrules("price", !isPrice));
                    break;
                case 2:
                    mQuery.setSortingrules(new CloudSearch.Sortingrules(1));
                    break;
            }

            // Page number and size come from ListBaseActivity's pageIndex and REQUEST_COUNT;
            // onClick sets pageIndex to 0 before each new search.
            mQuery.setPageNum(pageIndex);
            mQuery.setPageSize(REQUEST_COUNT);
            mCloudSearch.searchCloudAsyn(mQuery);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCloudItemDetailSearched(CloudItemDetail cloudItemDetail, int i) {

    }

    @Override
    public void onCloudSearched(CloudResult cloudResult, int i) {
        // The search SDK reports success as CODE_AMAP_SUCCESS (1000). On any other code, or an empty page, the list is
        // left as it is, but the steps after this block still run.
        if (i == com.amap.api.services.core.AMapException.CODE_AMAP_SUCCESS && cloudResult != null){
            if (cloudResult.getTotalCount() != 0){
                List<CloudItem> mCloudItems = cloudResult.getClouds();
                if (mCloudItems != null && mCloudItems.size() > 0) {

                    // On a non-empty page, ballParklist is emptied before the new rows are added,
                    // so it holds only this answer's rows.
                    if (pageSize == 0){
                        ballParklist.clear();
                    }
                    for (CloudItem item : mCloudItems) {
                        String cloudId = item.getID();
                        int distance = item.getDistance();
                        String name = item.getTitle();
                        String address = item.getSnippet();
                        double lat = item.getLatLonPoint().getLatitude();
                        double longe = item.getLatLonPoint().getLongitude();

                        // Custom columns of the cloud table are read by name and cast to String; a
                        // column absent from the row gives null, and a value that is not a String
                        // makes the cast fail.
                        String telephone =  (String) item.getCustomfield().get("telephone");
                        String rondaId = (String) item.getCustomfield().get("rondaId");
                        String memberId =  (String) item.getCustomfield().get("memberId");
                        String courtId =  (String) item.getCustomfield().get("courtId");
                        String startTime =  (String) item.getCustomfield().get("startTime");
                        String linkman =  (String) item.getCustomfield().get("linkman");
                        String seatSum =  (String) item.getCustomfield().get("seatSum");
                        String seatSurplus =  (String) item.getCustomfield().get("seatSurplus");
                        String seatPaid =  (String) item.getCustomfield().get("seatPaid");
                        String seatLock =  (String) item.getCustomfield().get("seatLock");
                        String price =  (String) item.getCustomfield().get("price");
                        String status =  (String) item.getCustomfield().get("status");
                        String isRelease =  (String) item.getCustomfield().get("isRelease");
                        String releaseTime =  (String) item.getCustomfield().get("releaseTime");
                        String vip =  (String) item.getCustomfield().get("vip");
                        String stick =  (String) item.getCustomfield().get("stick");
                        String remark =  (String) item.getCustomfield().get("remark");
                        String title =  (String) item.getCustomfield().get("title");
                        String rondaImg =  (String) item.getCustomfield().get("rondaImg");
                        String vipPrice =  (String) item.getCustomfield().get("vipPrice");

                        float interval = AMapUtils.calculateLineDistance(new LatLng(lat, longe),new LatLng(latitude, longitude));

                        // Only entries whose seatSurplus is not 0 enter the list. seatSurplus must
                        // parse as an integer, because parseInt throws on null or non-numeric
                        // text.
                        if (Integer.parseInt(seatSurplus) != 0) {
                            ReserveBallPark parkItem = new ReserveBallPark();
                            parkItem.setCloudId(cloudId);
                            parkItem.setDistance(distance);
                            parkItem.setName(name);
                            parkItem.setAddress(address);
                            parkItem.setLatitude(latitude);
                            parkItem.setLongitude(longitude);
                            parkItem.setTelephone(telephone);
                            parkItem.setRondaId(rondaId);
                            parkItem.setMemberId(memberId);
                            parkItem.setCourtId(courtId);
                            parkItem.setStartTime(startTime);
                            parkItem.setLinkman(linkman);
                            parkItem.setSeatSum(seatSum);
                            parkItem.setSeatSurplus(seatSurplus);
                            parkItem.setSeatPaid(seatPaid);
                            parkItem.setSeatLock(seatLock);
                            parkItem.setPrice(price);
                            parkItem.setStatus(status);
                            parkItem.setIsRelease(isRelease);
                            parkItem.setReleaseTime(releaseTime);
                            parkItem.setVip(vip);
                            parkItem.setStick(stick);
                            parkItem.setRemark(remark);
                            parkItem.setTitle(title);
                            parkItem.setRondaImg(rondaImg);
                            parkItem.setVipPrice(vipPrice);
                            parkItem.setInterval(interval);

                            // the list's adapter shows the table row's own fields
                            ReserverItemBean.DatasBean row = JSON.parseObject(JSON.toJSONString(item.getCustomfield()), ReserverItemBean.DatasBean.class);
                            // The map-to-JSON round trip copies each custom column into the bean
                            // field of the same name, while the title and the position come from
                            // the item itself. Example: lat 39.9 and longe 116.4 give _location
                            // "116.4,39.9", longitude first.
                            row.set_name(name);
                            row.set_location(longe + "," + lat);
                            ballParklist.add(row);
                        }
                    }
                }
            }
        }
        // Reverses the whole accumulated list, not just this page, so rows appear in the opposite
        // of the order the server returned them. The createTime and price sorts are therefore sent
        // in the direction opposite to their arrows.
        Collections.reverse(ballParklist);
        // addItems receives the full reversed list, refreshComplete ends the refresh or load-more
        // state, and notifyDataSetChanged redraws.
        addItems(ballParklist);
        mRecyclerView.refreshComplete(REQUEST_COUNT);
        notifyDataSetChanged();
    }

    /**
     * Starts a single location request whose result goes to onLocationChanged, which also releases
     * the client.
     */
    private void initLocation() {
        //声明AMapLocationClient类对象
        mLocationClient = new AMapLocationClient(this);
        //设置定位回调监听
        mLocationClient.setLocationListener(this);

        //初始化定位参数
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        //设置为单次定位
        mLocationOption.setOnceLocation(true);
        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }

    //定位回调
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Error code 0 means the fix succeeded; a null location or any other code only shows a
        // toast and keeps the old coordinates.
        if (amapLocation != null && amapLocation.getErrorCode() == 0) {
            //定位成功回调信息，设置相关消息
            latitude = amapLocation.getLatitude();//获取纬度
            longitude = amapLocation.getLongitude();//获取经度

            final String city = amapLocation.getCity();

            // The client was set up for one fix, so it is stopped and released at once; onDestroy
            // then finds it null.
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;

            // Saved as strings under the keys initParameter reads on the next start; a null city
            // is saved as an empty string.
            SharePrefUtil.saveString(this,"LocationCity",city==null?"":city);
            SharePrefUtil.saveString(this, "latitude", latitude + "");
            SharePrefUtil.saveString(this, "longitude", longitude + "");
            LogUtils.logI("info"," 城市   " + city + " 纬度   " + latitude + " 经度   " + longitude);
            // Only the adapter's reference point changes; no new search is started here.
            mDataAdapter.setLatitude(latitude, longitude);
        } else {
            //显示错误信息ErrCode是错误码，errInfo是错误信息
            ToastUtil.showToast("定位出现问题...");
            if (amapLocation != null) {
                LogUtils.logE("zhuhu", "location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo());
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Every click handled here, the search button included, ends by clearing the list and
        // searching again from page 0.
        switch (view.getId()){
            case R.id.iv_searchImg://搜索
                // Only the search button changes searchKey; the trimmed text stays in use for all
                // later sorts and refreshes.
                searchKey = et_searchEdit.getText().toString().trim();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(et_searchEdit.getWindowToken(), 0); //强制隐藏键盘
                break;
            case R.id.rl_allLayout://综合
                // A tab tap repaints the old tab black and the new one #FF6347. Tapping the same
                // tab again keeps it highlighted and flips its direction flag.
                tv_selected.setTextColor(Color.parseColor("#000000"));
                tv_allText.setTextColor(Color.parseColor("#FF6347"));
                tv_selected = tv_allText;

                isDistance = false;
                isPrice = false;
                // The other tabs set isCreateTime false, so coming back to this tab from either of
                // them always turns it back to true.
                isCreateTime = !isCreateTime;
                filterPosition = 0;

                setArrows();

                break;
            case R.id.rl_priceLayout://价格
                tv_selected.setTextColor(Color.parseColor("#000000"));
                tv_priceText.setTextColor(Color.parseColor("#FF6347"));
                tv_selected = tv_priceText;

                isDistance = false;
                isCreateTime = false;
                // Either other tab sets isPrice false, so the first tap after switching turns it
                // true and shows the up arrow.
                isPrice = !isPrice;
                filterPosition = 1;

                setArrows();

                break;
            case R.id.rl_distanceLayout://距离
                tv_selected.setTextColor(Color.parseColor("#000000"));
                tv_distanceText.setTextColor(Color.parseColor("#FF6347"));
                tv_selected = tv_distanceText;

                isPrice = false;
                isCreateTime = false;
                // isDistance only drives the arrow; the distance query in searchBallPark does not
                // read it.
                isDistance = !isDistance;
                filterPosition = 2;

                setArrows();

                break;
        }
        // Empties the adapter and resets the base class's counters so the results replace the old
        // list.
        mDataAdapter.clear();
        mCurrentCounter = 0;
        pageIndex = 0;

        requestData();
    }

    /**
     * The arrows follow the three flags: isCreateTime true shows the down arrow, while isPrice or
     * isDistance true shows the up arrow. Only the tab branches of onClick call this.
     */
    public void setArrows(){
        if (isCreateTime){
            iv_allText.setImageResource(R.drawable.arrow_downblack);
        }else {
            iv_allText.setImageResource(R.drawable.arrow_upblack);
        }

        if (isPrice){
            iv_priceText.setImageResource(R.drawable.arrow_upblack);
        }else {
            iv_priceText.setImageResource(R.drawable.arrow_downblack);
        }

        if (isDistance){
            iv_distanceText.setImageResource(R.drawable.arrow_upblack);
        }else {
            iv_distanceText.setImageResource(R.drawable.arrow_downblack);
        }
    }

    @Override
    protected void onDestroy() {
        // Releases a client whose fix never arrived; after a successful fix it is already null.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }
}
