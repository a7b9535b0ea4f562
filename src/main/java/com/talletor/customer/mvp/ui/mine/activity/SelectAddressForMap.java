/*
 * Lets the user pick an address by panning an AMap map and returns the chosen point of interest to
 * the calling screen. A one-shot location fix moves the camera to the device and stores its city.
 * Each time the camera stops, the map centre becomes a point for an async POI search within 5000
 * m, at most 20 results. onPoiSearched keeps only the response whose query equals the latest
 * poiQuery. It rebuilds resultList, skipping blank or repeated addresses, and reattaches the list
 * adapter. Tapping a row returns that MapPoiItem with result code 1001 and closes; the MapView
 * gets each lifecycle call forwarded from the activity.
 */
package com.talletor.customer.mvp.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.solrenor.arms.base.BaseActivity;
import com.talletor.R;
import com.talletor.customer.mvp.model.entity.bean.MapPoiItem;
import com.talletor.customer.mvp.ui.mine.adapter.ItemSelectAddress;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：选择地址
 */
public class SelectAddressForMap extends BaseActivity implements View.OnClickListener,
        GeocodeSearch.OnGeocodeSearchListener, AMapLocationListener, PoiSearch.OnPoiSearchListener {
    /**
     * 地图用户界面
     */
    private UiSettings gdUiSettings;

    /**
     * 地图视图窗口
     */
    private MapView gdMapView;

    /**
     * 加载对象
     */
    private AMap gdMap;

    /**
     * 纬度坐标存储对象
     */
    private LatLng mTarget;

    /**
     * 地图地址解析对象
     */
    private GeocodeSearch geocodeSearch;

    /**
     * 位置信息点
     */
    private LatLonPoint latLonPoint;

    /**
     * 地址具体描述信息
     */
    private String addressName;

    /**
     * 当前城市名称信息
     */
    private String city;

    /**
     * 地址数据列表初始化
     */
    private List<MapPoiItem> resultList = new ArrayList<MapPoiItem>();

    /**
     * 字符串数据列表初始化
     */
    private ArrayList<String> stringResultList = new ArrayList<String>();

    /**
     * 地图中心图钉图片
     */
    private ImageView centerImg;

    /**
     * 地址查询列表
     */
    private PoiSearch.Query poiQuery;

    /**
     * 后退键图片
     */
    private ImageView backImg;

    /**
     * 定位管理
     */
    private AMapLocationClient mLocationClient = null;

    /**
     * 地址列表视图
     */
    private ListView addressListView;

    /**
     * 地址项展示适配容器对象初始化
     */
    private ItemSelectAddress adapter;

    /**
     * BaseActivity.onCreate sets the layout and runs initView; the map view then gets its create call.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gdMapView.onCreate(savedInstanceState);
    }

    /**
     * 方法描述：设置布局
     * 方法名: SelectAddressForMap.getContentViewId|
     * 参数：@return
     */
    @Override
    public int getContentViewId() {
        return R.layout.activity_selectdress;
    }

    /**
     * 方法描述：获取传递进来的参数
     * 方法名: SelectAddressForMap.initParameter|
     * 参数：
     */
    @Override
    public void initParameter() {

    }

    /**
     * Views are looked up before setListView and initMap, because both use backImg,
     * addressListView and centerImg; the adapter starts over resultList, which every later search
     * refills.
     */
    @Override
    public void initView() {
        gdMapView = (MapView) findViewById(R.id.ExStoreAddress_gdMapView);
        backImg = (ImageView) findViewById(R.id.iv_header_left);
        TextView tv = (TextView) findViewById(R.id.tv_header_center);
        tv.setText("选择地址");
        tv.setVisibility(View.VISIBLE);
        centerImg = (ImageView) findViewById(R.id.ExStoreAddress_centerImg);
        addressListView = (ListView) findViewById(R.id.ExStoreAddress_addressListView);
        // The third argument is the same slot the row-click handler later fills with the tapped
        // position.
        adapter = new ItemSelectAddress(getApplicationContext(), resultList, 0);
        setListView();
        initMap();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    /**
     * 方法描述：地址列表的监听和适配
     * 方法名: SelectAddressForMap.setListView|
     * 参数：
     */
    private void setListView() {
        // The back arrow is the only view sent to onClick.
        backImg.setOnClickListener(this);
        addressListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                ((ImageView) view.findViewById(R.id.iv_selectImg)).setVisibility(View.VISIBLE);
                Intent intent = new Intent(getApplicationContext(),
                        EditAddressInfo.class);
                // The cast needs MapPoiItem to implement Serializable, or it throws
                // ClassCastException; the caller gets the item under the key "MapPoiItem".
                intent.putExtra("MapPoiItem", (Serializable) resultList.get(position));
                setResult(1001, intent);
                // A new adapter built with the tapped position replaces the current one just
                // before the activity finishes.
                adapter = new ItemSelectAddress(getApplicationContext(), resultList, position);
                addressListView.setAdapter(adapter);
                finish();
            }
        });
    }

    /**
     * 方法描述：初始化地图
     * 方法名: SelectAddressForMap.initMap|
     * 参数：
     */
    private void initMap() {
        // gdMap and gdUiSettings are fetched together only once, so a repeat call reuses the same
        // map.
        if (gdMap == null) {
            //初始化地图state
            gdMap = gdMapView.getMap();
            gdUiSettings = gdMap.getUiSettings();
        }
        //隐藏缩放按钮
        gdUiSettings.setZoomControlsEnabled(false);
        // Zoom 15 is set before any fix arrives; the later camera move in onLocationChanged
        // changes only the centre.
        gdMap.moveCamera(CameraUpdateFactory.zoomTo(15));

        //初始化地址解析state
        geocodeSearch = new GeocodeSearch(getApplicationContext());
        //添加地址解析监听
        geocodeSearch.setOnGeocodeSearchListener(this);
        // Location starts after gdMap exists, since onLocationChanged moves gdMap's camera.
        initLocation();
        //添加移动地图监听
        gdMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            //移动结束后当前位置
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // The centre is read back from gdMap instead of the callback argument and stored
                // in both mTarget and the latLonPoint field, which onRegeocodeSearched reuses.
                mTarget = gdMap.getCameraPosition().target;
                latLonPoint = new LatLonPoint(mTarget.latitude, mTarget.longitude);//获取当前经纬度
                // Every finished pan starts a new search, and the pin animation plays at the same
                // time.
                getAddress(latLonPoint);
                //添加图钉动画
                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.centeramapmarker);
                centerImg.startAnimation(animation);
            }

            // Left empty, so camera frames in mid-pan start no search.
            public void onCameraChange(CameraPosition arg0) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only iv_header_left is handled; any other id is ignored.
        switch (v.getId()) {
            case R.id.iv_header_left:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Single-POI lookups are not used; results arrive only through onPoiSearched.
     */
    @Override
    public void onPoiItemSearched(PoiItem arg0, int arg1) {

    }

    /**
     * Forward geocoding is not used; only the reverse callback onRegeocodeSearched does any work.
     */
    @Override
    public void onGeocodeSearched(GeocodeResult arg0, int arg1) {

    }

    //设置定位参数
    private void initLocation() {
        //初始化AMapLocationClient，并绑定监听
        mLocationClient = new AMapLocationClient(getApplicationContext());
        //设置定位回调监听
        mLocationClient.setLocationListener(this);
        //声明AMapLocationClientOption对象
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        //设置只定位一次
        mLocationOption.setOnceLocation(true);
        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    //根据经纬度获取周边信息
    public void getAddress(LatLonPoint latLonPoint) {
        // The keywords are joined with "|", the type is null, and city is still null until a
        // location fix sets it. Replacing poiQuery makes onPoiSearched ignore answers to any
        // earlier query.
        poiQuery = new PoiSearch.Query("学校|社区|小区|写字楼|街道", null, city);
        //查询结果以列表形式在页面展示，SearchBound为圆形搜索区域，center为中心点位置，radius为半径（以米为单位）
        PoiSearch.SearchBound searchBound = new PoiSearch.SearchBound(latLonPoint,5000);
        // Only the first page of up to 20 POIs is used.
        poiQuery.setPageSize(20);
        // A new PoiSearch is made on every call; its answer comes back to onPoiSearched on this
        // activity.
        PoiSearch poiSearch = new PoiSearch(this.getApplicationContext(), poiQuery);
        poiSearch.setBound(searchBound);
        poiSearch.setOnPoiSearchListener(SelectAddressForMap.this);
        //异步搜索
        poiSearch.searchPOIAsyn();
    }

    /**
     * On the SDK's success code (1000) with a formatted address, runs a narrower 1000 m search around the last camera
     * centre held in latLonPoint. Replacing poiQuery makes any earlier search still in flight be
     * dropped.
     */
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        if (rCode == com.amap.api.services.core.AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getRegeocodeAddress() != null
                    && result.getRegeocodeAddress().getFormatAddress() != null) {
                addressName = result.getRegeocodeAddress().getFormatAddress();
                poiQuery = new PoiSearch.Query("学校|社区|小区|写字楼|街道", null, city);
                PoiSearch.SearchBound searchBound = new PoiSearch.SearchBound(latLonPoint,1000);
                poiQuery.setPageSize(20);
                PoiSearch poiSearch = new PoiSearch(this.getApplicationContext(), poiQuery);
                poiSearch.setBound(searchBound);
                poiSearch.setOnPoiSearchListener(SelectAddressForMap.this);
                poiSearch.searchPOIAsyn();
            }

        }


    }


    @Override
    public void onPoiSearched(PoiResult result, int code) {
        // Any code other than the SDK's success code (1000) leaves the current list untouched.
        if (code == com.amap.api.services.core.AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getQuery() != null) {  // 搜索poi的结果
                // Stale answers are dropped: if the user pans twice quickly, the first response
                // carries the older query, fails equals, and leaves the list as it is.
                if (result.getQuery().equals(poiQuery)) {   // 是否是同一条
                    ArrayList<PoiItem> poiItems = result.getPois(); // 返回数据列表信息
                    // Both lists are cleared together, so stringResultList always holds exactly
                    // the addresses shown in resultList.
                    stringResultList.clear();
                    resultList.clear();
                    for (PoiItem poi : poiItems) {
                        MapPoiItem dataMap = new MapPoiItem();
                        String id = poi.getPoiId(); // POI的编号
                        String title = poi.getTitle();  // 名称
                        String address = poi.getSnippet();  // 地址
                        // This local city shadows the field, so POI results never change the city
                        // used by later queries.
                        String city = poi.getCityName(); // 城市名
                        String area = poi.getAdName();
                        String areaCode = poi.getAdCode();
                        String province = poi.getProvinceName();
                        // This local also shadows the field latLonPoint, leaving the stored camera
                        // centre unchanged.
                        LatLonPoint latLonPoint = poi.getLatLonPoint();
                        double latitude = latLonPoint.getLatitude();
                        double longlatitude = latLonPoint.getLongitude();
                        dataMap.setId(id);
                        dataMap.setTitle(title);
                        dataMap.setAddress(address);
                        dataMap.setCity(city);
                        dataMap.setArea(area);
                        dataMap.setAreaCode(areaCode);
                        dataMap.setProvince(province);
                        dataMap.setLatitude(latitude);
                        dataMap.setLonglatitude(longlatitude);
                        // A POI is skipped when its snippet is empty, null or already listed: with
                        // two POIs whose snippet is "A Road 1", only the first is kept. The
                        // MapPoiItem built above is then discarded.
                        if (stringResultList.contains(address) || "".equals(address) || address == null) {
                            continue;
                        }
                        stringResultList.add(address);  //临时集合（看看地址有没有重，或者为空）
                        resultList.add(dataMap);    //具体数据信息
                    }
                    // Setting the adapter again makes the list redraw from the refilled
                    // resultList.
                    addressListView.setAdapter(adapter);
                }
            }
        }
    }

    /**
     * 定位监听,在定位请求发起后，定位结果由此返回
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // A null result or a non-zero error code changes nothing: the camera stays put and city
        // stays unset.
        if (amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {
                city = "北京";
                Double geoLat = amapLocation.getLatitude();
                Double geoLng = amapLocation.getLongitude();
                // The fix's city is used by every later POI query, and its address fills
                // addressName until a reverse-geocode result replaces it.
                city = amapLocation.getCity();
                addressName = amapLocation.getAddress();
                // Only the centre changes, so the zoom of 15 set in initMap is kept.
                gdMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(geoLat, geoLng)));
                mLocationClient.stopLocation();
                mLocationClient.onDestroy();
                // Nulling the client after releasing it lets onDestroy skip a second release.
                mLocationClient = null;

            }
        }
    }


    /**
     * 方法必须重写
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The MapView is paused and resumed along with the activity.
        gdMapView.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        gdMapView.onPause();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map's own state is saved into the same bundle that onCreate later passes to
        // gdMapView.onCreate.
        gdMapView.onSaveInstanceState(outState);
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The client may already have been released after a successful fix, hence the null check.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        // The map view is destroyed last, after the location client.
        gdMapView.onDestroy();
    }
}
