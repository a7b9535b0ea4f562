package com.talletor.customer.mvp.ui.nearby.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.talletor.R;
import com.talletor.customer.BookingTest;
import com.talletor.customer.mvp.model.entity.bean.ParkingCloudItem;
import com.talletor.customer.mvp.ui.home.activity.MemberSharedActicity;
import com.talletor.customer.mvp.ui.nearby.fragment.NearbyParking;

import org.junit.Test;

/**
 * The older booking list and the nearby map: both search AMap's cloud tables, which can't be had here;
 * the screens open, take the location fix and send their search; the chosen place opens on its own map.
 */
public class NearbyTest extends BookingTest {

    @Test
    public void olderBookingListOpensTheNearbyMap() {
        MemberSharedActicity list = start(MemberSharedActicity.class, new Intent());
        locate(list);
        click(list, R.id.rl_priceLayout); // sorts by price and searches again
        assertTrue(show(list, "nearby-1-booking").contains("预定"));

        click(list, R.id.iv_header_right_two);
        NearByBallParkActivity nearby = open(NearByBallParkActivity.class);
        Fragment map = nearby.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        locate((NearbyParking) map);
        assertTrue(show(nearby, "nearby-2-map").contains("停车场"));
    }

    @Test
    public void aChosenPlaceOpensOnItsMap() {
        ParkingCloudItem place = new ParkingCloudItem();
        place.setName("东湖停车场");
        place.setAddress("东湖路1号");
        place.setLatitude(30.55);
        place.setLongitude(114.37);
        Activity navi = start(NaviToParking.class, new Intent().putExtra("Parking", place));
        assertTrue(show(navi, "nearby-3-navi").contains("东湖停车场"));
    }
}
