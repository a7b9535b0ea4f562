/*
 * Tests the older booking list MemberSharedActicity and the nearby parking map; both search AMap
 * cloud tables answered by the test server. Each screen is passed to locate() from BookingTest
 * before it is used. Lists are checked through rows() and the text that show() returns. The map is
 * checked through the markers the NearbyParking fragment keeps in its markerList field, read by
 * reflection. A marker's info window, or a ParkingCloudItem passed as an extra, leads to
 * NaviToParking.
 */
package com.talletor.customer.mvp.ui.nearby.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.EditText;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.talletor.R;
import com.talletor.customer.BookingTest;
import com.talletor.customer.mvp.model.entity.bean.ParkingCloudItem;
import com.talletor.customer.mvp.ui.home.activity.MemberSharedActicity;
import com.talletor.customer.mvp.ui.nearby.fragment.NearbyParking;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.List;

/**
 * The older booking list and the nearby map: both search AMap's cloud tables (answered by the stand-in);
 * the chosen place opens on its own map.
 */
public class NearbyTest extends BookingTest {

    @Test
    public void olderBookingListOpensTheNearbyMap() {
        MemberSharedActicity list = start(MemberSharedActicity.class, new Intent());
        locate(list);
        click(list, R.id.rl_priceLayout); // sorts by price and searches again
        assertTrue(show(list, "nearby-1-booking").contains("预定"));

        // The right header button opens the nearby map. The fragment in fragment_container is the
        // NearbyParking that must be located in turn.
        click(list, R.id.iv_header_right_two);
        NearByBallParkActivity nearby = open(NearByBallParkActivity.class);
        Fragment map = nearby.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        locate((NearbyParking) map);
        assertTrue(show(nearby, "nearby-2-map").contains("停车场"));
    }

    @Test
    public void olderBookingListShowsTheCloudTableRounds() {
        MemberSharedActicity list = start(MemberSharedActicity.class, new Intent());
        locate(list);
        click(list, R.id.rl_priceLayout); // price ascending: the search the screen sends to the cloud table
        // Once the list is sorted by price, exactly two rounds come back, 西山 at 260 and 东湖 at 300.
        waitFor("the rounds", () -> rows(list) == 2);
        String shown = show(list, "nearby-4-rounds");
        // price ascending: 西山 (260) above 东湖 (300)
        assertTrue(shown, shown.contains("东湖高尔夫球场") && shown.indexOf("西山高尔夫俱乐部") < shown.indexOf("东湖高尔夫球场"));
        // pulled down, the list loads again
        ((LRecyclerView) list.findViewById(R.id.recyclerView)).forceToRefresh();
        waitFor("the rounds again", () -> rows(list) == 2);
    }

    @Test
    public void olderBookingListSearchesTheTypedKeyword() {
        MemberSharedActicity list = start(MemberSharedActicity.class, new Intent());
        locate(list);
        ((EditText) list.findViewById(R.id.et_searchEdit)).setText("西山");
        click(list, R.id.iv_searchImg);
        waitFor("the round of 西山", () -> rows(list) == 1);
        String shown = show(list, "nearby-6-search");
        assertTrue(shown, shown.contains("西山高尔夫俱乐部") && !shown.contains("东湖高尔夫球场"));
    }

    @Test
    public void nearbyMapMarksParkingLotsAroundItsCentre() {
        NearbyParking map = (NearbyParking) start(NearByBallParkActivity.class, new Intent())
                .getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        locate(map);
        // the user moves the map to 东湖: the map reports its new centre
        map.onCameraChangeFinish(new CameraPosition(new LatLng(30.55, 114.37), 15, 0, 0));
        List<Marker> markers = markers(map); // the map draws no markers here: the ones the screen put on it
        waitFor("the parking markers", () -> markers.size() == 2);
        Marker nearest = markers.get(0);
        assertEquals("剩余车位:35", nearest.getTitle());
        // Tapping the first marker's info window opens NaviToParking for 东湖停车场.
        map.onInfoWindowClick(nearest);
        assertTrue(show(open(NaviToParking.class), "nearby-5-navi").contains("东湖停车场"));
    }

    @SuppressWarnings("unchecked")
    private static List<Marker> markers(NearbyParking map) {
        try {
            Field markers = NearbyParking.class.getDeclaredField("markerList");
            markers.setAccessible(true);
            return (List<Marker>) markers.get(map);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aChosenPlaceOpensOnItsMap() {
        // A ParkingCloudItem passed as the Parking extra is enough to open NaviToParking, which
        // shows the place's name.
        ParkingCloudItem place = new ParkingCloudItem();
        place.setName("东湖停车场");
        place.setAddress("东湖路1号");
        place.setLatitude(30.55);
        place.setLongitude(114.37);
        Activity navi = start(NaviToParking.class, new Intent().putExtra("Parking", place));
        assertTrue(show(navi, "nearby-3-navi").contains("东湖停车场"));
    }
}
