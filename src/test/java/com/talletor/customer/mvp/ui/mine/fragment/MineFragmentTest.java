/*
 * Tests the mine tab inside NewMainActivity, which mineTab() opens on pageIndex 1 and leaves once
 * the 800 balance is shown. The checks cover the member fields shown, the sign-in button together
 * with the server's signIn flag, and the unread-order badge drawn on the my-order view. unread()
 * reads the order counts MyOrderActivity receives in its intent. readCount() asks the server
 * directly through the app's Retrofit service, so opening the booking list can be checked on both
 * the screen and the server side.
 */
package com.talletor.customer.mvp.ui.mine.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.ui.NewMainActivity;
import com.talletor.customer.mvp.ui.login.activity.LoginActivity;
import com.talletor.customer.mvp.ui.mine.MineAppTest;
import com.talletor.customer.mvp.ui.mine.activity.MyOrderActivity;
import com.talletor.customer.mvp.ui.mine.activity.OrderListActivity;

import com.solrenor.arms.MyApp;
import com.talletor.customer.mvp.model.entity.MineOrderInfo;
import com.talletor.customer.mvp.model.service.TalleTorService;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The mine tab: profile, balance and coins, the daily sign-in, the unread-order badge and its menu. */
public class MineFragmentTest extends MineAppTest {

    private static Activity mineTab() {
        Activity main = start(NewMainActivity.class, new Intent(RuntimeEnvironment.getApplication(), NewMainActivity.class)
                .putExtra("pageIndex", 1));
        waitFor("the account", () -> text(main, R.id.tv_my_balance).equals("800"));
        return main;
    }

    @Test
    public void showsProfileBalanceCoinsAndOrderBadge() {
        login();
        Activity main = mineTab();
        waitFor("the member", () -> text(main, R.id.tv_nickName).equals("昵称：老王"));
        String shown = show(main, "mine-tab");
        assertTrue(shown, shown.contains("手机：13800000000"));
        assertEquals("1200", text(main, R.id.tv_my_ball_coin));
        assertEquals("签到", text(main, R.id.tv_meeting));
        // unread orders (2 + 0 + 1) put the red point on "my order"
        waitFor("the badge", () -> ((TextView) main.findViewById(R.id.my_order)).getCompoundDrawables()[2] != null);
        assertEquals("老王", PrefController.getAccount().getNickname());
    }

    @Test
    public void dailySignInIsSentOnceAndShown() {
        login();
        Activity main = mineTab();
        waitFor("the member", () -> text(main, R.id.tv_nickName).equals("昵称：老王"));
        click(main, R.id.tv_meeting);
        // After the sign-in, the button text becomes 已签到 and the member record's signIn field
        // becomes "1".
        waitToast("签到成功，球币增加签到成功");
        assertEquals("已签到", text(main, R.id.tv_meeting));
        assertEquals("1", JSON.parseObject(call(l -> HttpUtilsRequest.getInstance().getMember(null, MEMBER_ID, l)).getData()).getString("signIn"));
    }

    @Test
    public void readingBookingOrdersClearsTheirBadge() {
        login();
        Activity main = mineTab();
        waitFor("the badge", () -> ((TextView) main.findViewById(R.id.my_order)).getCompoundDrawables()[2] != null);
        click(main, R.id.my_order);
        MyOrderActivity orders = (MyOrderActivity) next(main);
        // When MyOrderActivity opens, booking orders (name 5) carry one unread entry.
        assertEquals(1, unread(orders.getIntent(), 5));
        click(orders, R.id.tv_qyjh);
        OrderListActivity list = (OrderListActivity) next(orders);
        // the list tells the mine tab, which marks booking orders (5) read at the stand-in
        waitFor("booking orders read", () -> readCount(5) == 0);
        // Orders of name 1 keep their count of 2, so only the booking kind is marked read.
        assertEquals(2, readCount(1));
        list.onBackPressed();
        // After back is pressed, the list's result reaches MyOrderActivity, and its intent then
        // holds 0 unread for name 5.
        returnResult(orders, list);
        assertEquals(0, unread(orders.getIntent(), 5));
    }

    @SuppressWarnings("unchecked")
    private static int unread(Intent intent, int name) {
        for (MineOrderInfo info : (List<MineOrderInfo>) intent.getSerializableExtra(MyOrderActivity.KEYNAME)) {
            if (info.getName() == name) return info.getValue();
        }
        return -1;
    }

    /**
     * Builds the memberId form and calls getOrderReads synchronously with blockingFirst, bypassing
     * the screens. As in unread(), -1 means no entry of that name.
     */
    private static int readCount(int name) {
        Map<String, String> form = new HashMap<>();
        form.put("memberId", MEMBER_ID);
        for (MineOrderInfo info : MyApp.getAppDelegete().getAppComponent().repositoryManager()
                .obtainRetrofitService(TalleTorService.class).getOrderReads(form).blockingFirst().getData()) {
            if (info.getName() == name) return info.getValue();
        }
        return -1;
    }

    @Test
    public void walletEntriesNeedLogin() {
        login();
        Activity main = mineTab();
        // Clearing the stored account after the tab has loaded makes the wallet entry treat the
        // user as logged out: it starts LoginActivity and shows the not_login toast.
        PrefController.clearAccout(main);
        click(main, R.id.my_wallet);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        waitToast(main.getString(R.string.not_login));
    }
}
