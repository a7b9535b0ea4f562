/*
 * Shows a map of parking lots around the user and opens a navigation screen for the lot the user
 * picks. onCreate seeds the search center from saved preferences, and onCreateView builds the map
 * and asks for a single location fix. A good fix moves the camera, saves the position and starts a
 * cloud search within range meters of it. Every finished camera move searches again around the new
 * map center. Each result set replaces the markers and ties a ParkingCloudItem to each marker for
 * onInfoWindowClick, while the fragment's lifecycle calls are passed on to the MapView.
 */
package com.talletor.customer.mvp.ui.nearby.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.cloud.CloudItem;
import com.amap.api.services.cloud.CloudItemDetail;
import com.amap.api.services.cloud.CloudResult;
import com.amap.api.services.cloud.CloudSearch;
import com.amap.api.services.core.LatLonPoint;
import com.solrenor.arms.utils.LogUtils;
import com.solrenor.arms.utils.SharePrefUtil;
import com.talletor.R;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.mvp.model.entity.bean.ParkingCloudItem;
import com.talletor.customer.mvp.ui.nearby.activity.NaviToParking;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements six listener interfaces; initMap, initLocation and searchParking register this same
 * instance as each of them.
 */
public class NearbyParking extends Fragment implements AMapLocationListener, CloudSearch.OnCloudSearchListener, AMap
        .InfoWindowAdapter, AMap.OnMarkerClickListener, AMap.OnInfoWindowClickListener, AMap.OnCameraChangeListener {

    private AMap aMap;
    private MapView mapView;
    private UiSettings gdUiSettings;
    /**
     * Kept from onCreate because the MapView is only created later, in initView, and needs this
     * bundle to restore its state.
     */
    private Bundle savedInstanceState;
    /**
     * Center of the next search, set by the stored values, then by the location fix and by each
     * finished camera move.
     */
    private double latitude, longitude;//纬度，经度
    /**
     * Set to null after the single fix or a failure, so onDestroyView only tears it down while a
     * request is still running.
     */
    private AMapLocationClient mLocationClient = null;
    private CloudSearch mCloudSearch;//周边服务基础信息查询类
    private CloudSearch.Query mQuery;//查询条件
    /**
     * Search radius in meters handed to SearchBound: 5000 gives a 5 km circle around the center.
     */
    private int range = 5000;
    /**
     * Filled in step with markerList on each non-empty search result. markerList is kept so the
     * old markers can be removed from the map before new ones are added.
     */
    private List<ParkingCloudItem> parkingList = new ArrayList<>();
    private List<Marker> markerList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        // onLocationChanged stores the coordinates as strings, so they are parsed back here; a
        // stored value that is not a number makes parseDouble throw NumberFormatException.
        latitude = Double.parseDouble(SharePrefUtil.getString(getActivity(), "latitude", "39"));//默认北京纬度
        longitude = Double.parseDouble(SharePrefUtil.getString(getActivity(), "longitude", "116"));//默认北京经度
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_nearby, null);
        initView(view);
        return view;
    }

    private void initView(View view) {
        mapView = (MapView) view.findViewById(R.id.nearby_gdMapView);
        // Must run before initMap calls getMap, and gets the saved bundle so the map can restore
        // its camera and state.
        mapView.onCreate(savedInstanceState);

        ((TextView) view.findViewById(R.id.tv_header_center)).setText("停车场");
        ((ImageView) view.findViewById(R.id.iv_header_left)).setVisibility(View.GONE);

        // initMap runs before initLocation because the location callback moves the camera through
        // aMap.
        initMap();
        initLocation();
    }

    private void initMap() {
        // aMap is null on the first view and again after onDestroyView, so a recreated view takes
        // the map from its new MapView.
        if (aMap == null) {
            aMap = mapView.getMap();
            gdUiSettings = aMap.getUiSettings();
        }
        gdUiSettings = aMap.getUiSettings();
        gdUiSettings.setZoomControlsEnabled(false);
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15));  //设置缩放

        aMap.setOnMarkerClickListener(this);//标记点击事件监听
        aMap.setOnInfoWindowClickListener(this);//弹窗点击事件监听
        aMap.setInfoWindowAdapter(this);//弹窗样式
        // From here on, each pan or zoom that finishes reaches onCameraChangeFinish, which
        // searches around the new center.
        aMap.setOnCameraChangeListener(this);
    }

    //地图定位 高德提供的--定位
    private void initLocation() {
        // With setOnceLocation(true) the client delivers one result, and onLocationChanged then
        // releases it.
        mLocationClient = new AMapLocationClient(getActivity());
        //设置定位回调监听
        mLocationClient.setLocationListener(this);
        //初始化定位参数
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        //一次定位
        mLocationOption.setOnceLocation(true);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    private void searchParking() {
        LogUtils.logI("info", "searchParking");
        // The search object is reused across calls. The listener is set again every time, which
        // does no harm.
        if (mCloudSearch == null) {
            mCloudSearch = new CloudSearch(getActivity());
        }
        mCloudSearch.setOnCloudSearchListener(this);// 设置数据返回的监听器
        LatLonPoint mLatLonPoint = new LatLonPoint(latitude, longitude);//中心点
        // Circular bound: the current center plus range, for example a 5000 m radius around the
        // last camera target.
        CloudSearch.SearchBound bound = new CloudSearch.SearchBound(mLatLonPoint, range);//当前中心点的周围范围
        // Any exception while building or sending the query is only printed; no callback follows,
        // so the markers on the map stay as they are.
        try {
            mQuery = new CloudSearch.Query("YOUR_CLOUD_TABLE_ID", "", bound);
            mCloudSearch.searchCloudAsyn(mQuery);// 异步搜索
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // The camera target becomes the search center, so results follow the visible map rather
        // than the user's own position.
        latitude = cameraPosition.target.latitude;
        longitude = cameraPosition.target.longitude;
        searchParking();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Toggles the marker's info window. Returning true consumes the click, so the map's
        // default marker handling does not also run.
        if (marker.isInfoWindowShown()) {
            marker.hideInfoWindow();
        } else {
            marker.showInfoWindow();
        }
        return true;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        // The object was attached in onCloudSearched. putExtra with it needs ParkingCloudItem to
        // be Serializable or Parcelable.
        ParkingCloudItem parkItem = (ParkingCloudItem) marker.getObject();
        startActivity(new Intent(getActivity(), NaviToParking.class).putExtra("Parking", parkItem));
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Returning null from both adapter methods makes the map draw its default window with the
        // marker's title and snippet.
        return null;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    /**
     * Detail searches are never started here, so this callback has nothing to handle.
     */
    @Override
    public void onCloudItemDetailSearched(CloudItemDetail cloudItemDetail, int rCode) {

    }

    /**
     * Only the SDK's CODE_AMAP_SUCCESS (1000) counts as success. Markers from the last search are cleared only when the
     * new result holds at least one item, so an error or an empty result leaves the previous
     * markers on the map.
     */
    @Override
    public void onCloudSearched(CloudResult result, int rCode) {
        LogUtils.logI("info", "resultCode==>" + rCode);
        if (rCode == com.amap.api.services.core.AMapException.CODE_AMAP_SUCCESS) {
            if (result != null) {
                if (result.getTotalCount() != 0) {
                    List<CloudItem> mCloudItems = result.getClouds();
                    if (mCloudItems != null && mCloudItems.size() > 0) {
                        // Old markers are removed only inside the non-empty branch, so the map is
                        // never left blank between searches.
                        for (Marker marker : markerList) {
                            marker.remove();
                        }
                        markerList.clear();
                        parkingList.clear();//清除当前列表数据

                        for (CloudItem item : mCloudItems) {
                            String cloudId = item.getID();//云图的id
                            int distance = item.getDistance();//与云图中心距离
                            String name = item.getTitle();//名称
                            String address = item.getSnippet();//地址

                            // These locals shadow the fields, so each item's position does not
                            // move the search center.
                            double latitude = item.getLatLonPoint().getLatitude();//纬度
                            double longitude = item.getLatLonPoint().getLongitude();//经度
                            /*自定义属性*/
                            String parkId = (String) item.getCustomfield().get("parkId");
                            String area = (String) item.getCustomfield().get("area");
                            String beian = (String) item.getCustomfield().get("beian");
                            String parkName = (String) item.getCustomfield().get("parkName");
                            String enterpriseName = (String) item.getCustomfield().get("enterpriseName");
                            String parkNum = (String) item.getCustomfield().get("parkNum");
                            String areaType = (String) item.getCustomfield().get("areaType");
                            String parkType = (String) item.getCustomfield().get("parkType");
                            String parkAvailableNum = (String) item.getCustomfield().get("parkAvailableNum");

                            /*封装载体*/
                            ParkingCloudItem parkItem = new ParkingCloudItem();
                            parkItem.setCloudId(cloudId);
                            parkItem.setDistance(distance);
                            parkItem.setName(name);
                            parkItem.setAddress(address);
                            parkItem.setLatitude(latitude);
                            parkItem.setLongitude(longitude);

                            parkItem.setParkId(parkId);
                            parkItem.setArea(area);
                            parkItem.setBeian(beian);
                            parkItem.setParkName(parkName);
                            parkItem.setEnterpriseName(enterpriseName);
                            parkItem.setParkNum(parkNum);
                            parkItem.setAreaType(areaType);
                            parkItem.setParkType(parkType);
                            parkItem.setParkAvailableNum(parkAvailableNum);

                            //放进列表里
                            parkingList.add(parkItem);
                            //地图上添加marker

                            MarkerOptions markOption = new MarkerOptions()
                                    .position(new LatLng(latitude, longitude))
                                    .icon(BitmapDescriptorFactory
                                            .fromResource(R.drawable.parkingicon))
                                    .title("剩余车位:" + parkAvailableNum)
                                    .snippet("地址:" + address);
                            Marker marker = aMap.addMarker(markOption);
                            // Links the marker to its item, so tapping the info window can start
                            // navigation with the right lot.
                            marker.setObject(parkItem);
                            markerList.add(marker);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // An error code of 0 means the fix succeeded. Anything else, or a null location, goes to
        // the failure branch.
        if (amapLocation != null && amapLocation.getErrorCode() == 0) {
            latitude = amapLocation.getLatitude();//获取纬度
            longitude = amapLocation.getLongitude();//获取经度
            String city = amapLocation.getCity();//城市信息
            // The client is released right after the first result, so later location changes never
            // move the map.
            mLocationClient.stopLocation();//停止定位
            mLocationClient.onDestroy();//销毁定位客户端。
            mLocationClient = null;
            //移动中心点，调用CameraUpdateFactory的CameraUpdate工厂类，对地图的中心点进行移动
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(latitude, longitude)));
            /*根据中心点开始搜索*/
            searchParking();

            // Saved as strings so onCreate can seed the center on the next start; a null city is
            // saved as an empty string.
            SharePrefUtil.saveString(getActivity(), "LocationCity", city == null ? "" : city);
            SharePrefUtil.saveString(getActivity(), "latitude", latitude + "");
            SharePrefUtil.saveString(getActivity(), "longitude", longitude + "");
            LogUtils.logI("info", " 城市   " + city + " 纬度   " + latitude + " 经度   " + longitude);
        } else {
            // On failure the center keeps the stored or default value, and no search runs until
            // the camera moves.
            mLocationClient.stopLocation();//停止定位
            mLocationClient.onDestroy();//销毁定位客户端。
            mLocationClient = null;
            ToastUtil.showToast("定位出现问题...");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The MapView needs the host's lifecycle calls to start and stop its rendering.
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Still non-null only if the view is destroyed before any location result arrived.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        mapView.onDestroy();
        // Cleared so that initMap takes the map from the new MapView when the view is created
        // again.
        aMap = null;
    }

}
