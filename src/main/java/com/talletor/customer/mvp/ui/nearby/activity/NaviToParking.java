/*
 * Places one saved location on an AMap map. initParameter takes the serialized ParkingCloudItem
 * from the intent, and initView puts its name in the header, adds a marker at its latitude and
 * longitude and centres the camera there. The lifecycle overrides keep the MapView in step with
 * the activity.
 */
package com.talletor.customer.mvp.ui.nearby.activity;

import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.solrenor.arms.base.BaseActivity;
import com.talletor.R;
import com.talletor.customer.mvp.model.entity.bean.ParkingCloudItem;

/**
 * 前往停车场: the chosen place ("Parking" extra) on the map, with its name and address on the marker.
 */
public class NaviToParking extends BaseActivity {

    private MapView mapView;
    private ParkingCloudItem parkItem;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_nearby;
    }

    @Override
    public void initParameter() {
        // The cast requires the extra to be a ParkingCloudItem. initView reads parkItem without a
        // check, so this must have run first.
        parkItem = (ParkingCloudItem) getIntent().getSerializableExtra("Parking");
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_header_center)).setText(parkItem.getName());
        findViewById(R.id.iv_header_left).setOnClickListener(v -> finish());
        mapView = (MapView) findViewById(R.id.nearby_gdMapView);
        // The MapView must get onCreate before getMap is used. Passing null starts the map with no
        // restored state.
        mapView.onCreate(null);
        AMap aMap = mapView.getMap();
        LatLng latLng = new LatLng(parkItem.getLatitude(), parkItem.getLongitude());
        aMap.addMarker(new MarkerOptions().position(latLng).title(parkItem.getName()).snippet(parkItem.getAddress()));
        // Zoom 15 on the same point as the marker, so the marker opens at the centre of the view.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        // The map is paused before the activity here and destroyed before it in onDestroy, while
        // in onResume the activity resumes first.
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }
}
