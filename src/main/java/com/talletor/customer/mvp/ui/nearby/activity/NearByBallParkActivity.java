/*
 * Hosts one NearbyParking fragment in fragment_container and adds no behaviour of its own.
 */
package com.talletor.customer.mvp.ui.nearby.activity;

import com.solrenor.arms.base.BaseActivity;
import com.talletor.R;
import com.talletor.customer.mvp.ui.nearby.fragment.NearbyParking;

/**
 * 附近球场: shows the NearbyParking map of nearby places around the current location.
 */
public class NearByBallParkActivity extends BaseActivity {

    @Override
    public int getContentViewId() {
        return R.layout.activity_near_by_ball_park;
    }

    @Override
    public void initParameter() {
    }

    @Override
    public void initView() {
        // When the activity is recreated, the fragment manager restores the earlier fragment.
        // Adding only into an empty container keeps a second copy from stacking on top of it.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new NearbyParking()).commit();
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
    }
}
