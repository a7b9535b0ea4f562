/*
 * Drives the reserve screens under Robolectric. Each test first seeds the round list with serve,
 * then reaches the screens by clicking and taking the activity that was started, just as a user
 * would arrive from the home page. The tests cover filtering the list by day, keyword and city,
 * paging it, and opening one round. Booking from that round is checked against the account
 * balance: 800 before, and less after a paid booking. A city picked in SelectCityActivity does not
 * flow back on its own; the test feeds it to the reserve screen with receiveResult, between a
 * manual pause and resume.
 */
package com.talletor.customer.mvp.ui.reserve.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.solrenor.arms.utils.SharePrefUtil;
import com.talletor.R;
import com.talletor.customer.BookingTest;
import com.talletor.customer.mvp.ui.NewMainActivity;
import com.talletor.customer.mvp.ui.home.activity.SelectCityActivity;
import com.talletor.customer.mvp.ui.login.activity.LoginActivity;
import com.talletor.customer.mvp.ui.mine.activity.ReservedMyBall;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Reserve: the bookable rounds (the cloud-table search answered by the stand-in) by city, day, keyword
 * and sort, paging; a round's detail, share and booking paid from the balance or by card; who booked.
 */
public class ReserveTest extends BookingTest {

    /**
     * Goes through the home page's search icon, so the reserve screen receives the intent the home
     * page builds rather than one made up by the test.
     */
    private static ReserveActivity reserveFromHome() {
        Activity main = start(NewMainActivity.class, new Intent());
        click(main, R.id.iv_index_search);
        return open(ReserveActivity.class);
    }

    /**
     * Saves the city under the "cityName" key that the city picker also writes, so tests that call
     * this get rows without granting location or passing a fix.
     */
    private static void inCity(String city) {
        SharePrefUtil.saveString(RuntimeEnvironment.getApplication(), "cityName", city);
    }

    @Test
    public void roundsOfTheLocatedCityByDaySortAndKeyword() throws Exception {
        serve("rondas", ronda(11, "观澜湖球会", 500, 3, 1, 10, "深圳"), ronda(12, "沙河球会", 300, 2, 2, 9, "深圳"));
        // Granted before the screen opens, because this test locates the user instead of saving a
        // city.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        ReserveActivity reserve = reserveFromHome();
        locate(reserve);
        waitFor("the rounds", () -> text(reserve).contains("观澜湖球会") && text(reserve).contains("沙河球会"));
        // The text that show returns doubles as the assertion message, so a failure prints what
        // was on screen.
        String shown = show(reserve, "reserve-1-list");
        assertTrue(shown, shown.contains("深圳市") && shown.contains("仅剩2位/") && shown.contains("￥300"));
        assertFalse("rounds of other cities", shown.contains("东湖高尔夫球场"));
        // The 300 round is listed above the 500 one, so the default order is by price, lowest
        // first.
        assertTrue("cheapest first", shown.indexOf("沙河球会") < shown.indexOf("观澜湖球会"));

        // Of the two served rounds only round 11 falls on tomorrow, so one row remains; tv_all
        // then brings both back.
        click(reserve, R.id.tv_second); // tomorrow
        waitFor("tomorrow's round", () -> rows(reserve) == 1 && text(reserve).contains("观澜湖球会"));
        click(reserve, R.id.tv_all);
        waitFor("every day", () -> rows(reserve) == 2);

        ((EditText) reserve.findViewById(R.id.et_searchEdit)).setText("沙河");
        // The keyword "沙河" matches only round 12's name, so one row is left.
        click(reserve, R.id.iv_searchImg);
        waitFor("the keyword's round", () -> rows(reserve) == 1 && text(reserve).contains("沙河球会"));

        click(reserve, R.id.tv_selectCity);
        Intent pick = started(SelectCityActivity.class);
        // The reserve screen is paused while the picker runs and resumed after the result is
        // delivered, as in a real hand-off; the row count is only awaited after the resume.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(reserve);
        Activity city = start(SelectCityActivity.class, pick);
        ListView cities = city.findViewById(R.id.city_container);
        // The row is looked up by its label rather than by a fixed index, so the test does not
        // depend on the picker's ordering.
        int hangzhou = ((android.widget.ArrayAdapter<String>) cities.getAdapter()).getPosition("杭州市");
        cities.performItemClick(null, hangzhou, hangzhou);
        // The picker's result code and intent are handed back by hand, because the two activities
        // were started separately.
        shadowOf(reserve).receiveResult(pick, shadowOf(city).getResultCode(), shadowOf(city).getResultIntent());
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(reserve);
        // No round was served for 杭州市, so the list must end up empty.
        waitFor("no rounds in the chosen city", () -> rows(reserve) == 0);
        assertEquals("杭州市", ((TextView) reserve.findViewById(R.id.tv_selectCity)).getText().toString());
    }

    @Test
    public void loadMoreFetchesTheNextPage() throws Exception {
        com.alibaba.fastjson.JSONObject[] many = new com.alibaba.fastjson.JSONObject[12];
        // Twelve rounds priced 100 to 111 and named A to L: ten fill the first page and two arrive
        // with the second; the priciest, "球会L", comes last.
        for (int i = 0; i < many.length; i++) many[i] = ronda(30 + i, "球会" + (char) ('A' + i), 100 + i, 2, 1, 8, "深圳");
        serve("rondas", many);
        inCity("深圳市");
        ReserveActivity reserve = reserveFromHome();
        waitFor("the first page", () -> rows(reserve) == 10);
        RecyclerView list = reserve.findViewById(R.id.recyclerView);
        scrollToEnd(list);
        waitFor("the second page", () -> rows(reserve) == 12);
        // Scrolls to the last adapter position so that the twelfth row is laid out and its text
        // becomes visible.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitFor("the last rounds", () -> text(reserve).contains("球会L"));
    }

    @Test
    public void detailSharesAndBooksPaidFromBalance() throws Exception {
        serve("rondas", ronda(11, "观澜湖球会", 300, 3, 1, 10, "深圳"));
        inCity("深圳市");
        ReserveActivity reserve = reserveFromHome();
        clickRow(reserve, "观澜湖球会");
        Activity detail = open(BallParkDetailActivity.class);
        waitFor("the round", () -> text(detail).contains("观澜湖球会"));
        String shown = show(detail, "reserve-2-detail");
        assertTrue(shown, shown.contains("仅剩3个") && shown.contains("/已有1人报名") && shown.contains("￥300") && shown.contains("陈经理"));

        // The share icon's toast carries the share link, which must name this round's id.
        click(detail, R.id.iv_header_right_two);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("rondaId=11"));

        // Before login, buy now only starts LoginActivity; after login() the same click opens the
        // order screen.
        click(detail, R.id.tv_buy_now);
        started(LoginActivity.class);
        login();
        click(detail, R.id.tv_buy_now);
        ReserverDetailActivity order = open(ReserverDetailActivity.class);
        waitFor("the balance", () -> text(order).contains("余额支付(余额800)"));
        ((EditText) order.findViewById(R.id.et_linkman)).setText("王球友");
        // Adds a second player, so two places at 300 make 600, and the balance goes from 800 to
        // 200.
        click(order, R.id.tv_addUser);
        show(order, "reserve-3-order");
        click(order, R.id.tv_publish);
        Activity paid = open(OrderPaySuccessActivity.class);
        shown = show(paid, "reserve-4-paid");
        assertTrue(shown, shown.contains("￥600元") && shown.contains("观澜湖球会"));
        assertEquals("200", balance());
    }

    @Test
    public void emptyContactSoldOutAndCardPaymentBookNothing() throws Exception {
        // Round 12 has no places left, so its detail shows the sold-out label and refuses the
        // booking.
        serve("rondas", ronda(11, "观澜湖球会", 300, 3, 1, 10, "深圳"), ronda(12, "沙河球会", 300, 0, 1, 10, "深圳"));
        login();
        // Opened directly with the "rondaId" extra, skipping the list.
        Activity soldOut = start(BallParkDetailActivity.class, new Intent().putExtra("rondaId", "12"));
        waitFor("the round", () -> text(soldOut).contains("沙河球会"));
        assertTrue(text(soldOut).contains(soldOut.getString(R.string.soldout)));
        click(soldOut, R.id.tv_buy_now);
        assertEquals("球位不足,暂不支持预约", ShadowToast.getTextOfLatestToast());

        Activity detail = start(BallParkDetailActivity.class, new Intent().putExtra("rondaId", "11"));
        waitFor("the round", () -> text(detail).contains("观澜湖球会"));
        click(detail, R.id.tv_buy_now);
        ReserverDetailActivity order = open(ReserverDetailActivity.class);
        // Publishing with the contact field empty is refused with a toast before any payment
        // starts.
        click(order, R.id.tv_publish);
        assertEquals("联系人或手机号不能为空", ShadowToast.getTextOfLatestToast());

        ((EditText) order.findViewById(R.id.et_linkman)).setText("王球友");
        click(order, R.id.iv_alipayWay);
        click(order, R.id.tv_publish);
        // The card path ends without a success screen; the order screen stays open and the balance
        // is still 800.
        payByCard(order);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("no success screen", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(order.isFinishing());
        assertEquals("800", balance());
    }

    @Test
    public void reservedMyBallAsksWhoBookedTheRound() {
        // Only the toast confirming that the request succeeded is checked.
        start(ReservedMyBall.class, new Intent().putExtra("rondaId", "1"));
        waitFor("the answer", () -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
    }
}
