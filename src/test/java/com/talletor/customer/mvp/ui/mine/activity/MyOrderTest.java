/*
 * Tests the order and publication hubs as a logged-in member. Booking orders open from the orders
 * hub and must list only that kind of order. The ball-seat tests first extend the seed data
 * through seed() and restartWith(). One adds a second seat for this member, so two deletions can
 * be checked in turn; the other adds ten seats, so the list needs a second page. deleteFirstRow
 * drives the long-press menu that each deletion goes through.
 */
package com.talletor.customer.mvp.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.talletor.R;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.ui.mine.MineAppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

/** My orders (the hub and the booking orders) and my publications (the hub and my ball seats). */
public class MyOrderTest extends MineAppTest {

    @Test
    public void bookingOrdersListed() {
        login();
        Activity hub = start(MyOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class));
        show(hub, "my-orders");
        click(hub, R.id.tv_qyjh);
        Activity list = next(hub);
        assertEquals(OrderListActivity.class, list.getClass());
        // The hub passes the order kind as the string extra X, and booking orders are kind 5.
        assertEquals("5", list.getIntent().getStringExtra("X"));
        waitFor("the booking order", () -> visibleText(list.getWindow().getDecorView()).contains("周末18洞特惠"));
        String shown = show(list, "booking-orders");
        assertTrue(shown, !shown.contains("泰国芭提雅7日游")); // another kind of order
    }

    @Test
    public void myBallSeatsListedAndDeleted() throws IOException {
        JSONObject seed = seed();
        // Copies the second seat through a JSON round trip so that editing the copy leaves the
        // original alone, then gives the copy id 3, this member and a new court name.
        JSONObject second = JSON.parseObject(seed.getJSONArray("rondas").getJSONObject(1).toJSONString());
        second.put("rondaId", "3");
        second.put("memberId", MEMBER_ID);
        second.put("courtName", "南山球场");
        seed.getJSONArray("rondas").add(second);
        restartWith(seed);
        login();
        Activity hub = start(MyPublishActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyPublishActivity.class));
        click(hub, R.id.tv_qyjh);
        MyBallPositionActivity seats = (MyBallPositionActivity) next(hub);
        waitFor("my ball seat", () -> visibleText(seats.getWindow().getDecorView()).contains("东湖高尔夫球场"));
        String shown = show(seats, "my-ball-seats");
        assertTrue(shown, !shown.contains("西山高尔夫俱乐部")); // another member's seat
        // a long press on a row offers its delete; the deleted row leaves the list
        deleteFirstRow(seats);
        waitFor("the first seat gone", () -> !visibleText(seats.getWindow().getDecorView()).contains("东湖高尔夫球场"));
        assertTrue(visibleText(seats.getWindow().getDecorView()).contains("南山球场"));
        deleteFirstRow(seats);
        waitFor("the second seat gone", () -> !visibleText(seats.getWindow().getDecorView()).contains("南山球场"));
        assertEquals(0, JSON.parseObject(call(l -> HttpUtilsRequest.getInstance().getBallPosition(null, MEMBER_ID, "1", "10", l))
                .getData()).getIntValue("total"));
    }

    @Test
    public void myBallSeatsLoadTheNextPage() throws IOException {
        JSONObject seed = seed();
        // Adds ten copies of the first seat with ids 3 to 12, named 球会3 to 球会12.
        for (int i = 3; i <= 12; i++) {
            JSONObject seat = JSON.parseObject(seed.getJSONArray("rondas").getJSONObject(0).toJSONString());
            seat.put("rondaId", String.valueOf(i));
            seat.put("courtName", "球会" + i);
            seed.getJSONArray("rondas").add(seat);
        }
        restartWith(seed);
        login();
        MyBallPositionActivity seats = start(MyBallPositionActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyBallPositionActivity.class));
        RecyclerView list = seats.findViewById(R.id.recyclerView);
        // The header and footer are subtracted, so the first page shows 10 seats. Scrolling to the
        // end loads the remaining one, for 11 in all: the member's first seat plus the ten copies.
        waitFor("the first page", () -> list.getAdapter().getItemCount() - 2 == 10); // less the refresh header and footer
        scrollToEnd(list);
        waitFor("the second page", () -> list.getAdapter().getItemCount() - 2 == 11);
        // Scrolls the last row into view so that 球会12, the last seat added, is on screen.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitFor("the last seat", () -> visibleText(seats.getWindow().getDecorView()).contains("球会12"));
    }

    /** Long-presses the first row of the list and picks the delete of its menu. */
    private static void deleteFirstRow(Activity list) {
        // Climbs from the first court-name view to the view whose parent is the RecyclerView; that
        // view is the row that takes the long press.
        View row = list.findViewById(R.id.tv_item_ballParkName);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        // The long press opens an alert dialog whose only visible text is 删除？; item 0 confirms the
        // delete, which toasts 操作成功.
        assertEquals("删除？", visibleText(menu.getWindow().getDecorView()).trim());
        shadowOf(menu).clickOnItem(0);
        waitToast("操作成功");
    }
}
