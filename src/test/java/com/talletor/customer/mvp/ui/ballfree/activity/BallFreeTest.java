/*
 * Drives the discount-round screens end to end under Robolectric. The flow runs from the main
 * screen's tile to the day's list, into a slot's detail, through the payment screen and on to the
 * member's discount orders. freeList is the common entry for the list-based tests. The buying
 * tests log in first, except the login-gate case, which logs in only after the refusal. The tests
 * share no fields. The decimal test replaces the served discount before any screen opens, so that
 * change has to come first.
 */
package com.talletor.customer.mvp.ui.ballfree.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.pingplusplus.android.PaymentActivity;
import com.talletor.R;
import com.talletor.customer.BookingTest;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.ui.NewMainActivity;
import com.talletor.customer.mvp.ui.home.activity.SelectCityActivity;
import com.talletor.customer.mvp.ui.login.activity.LoginActivity;
import com.talletor.customer.mvp.ui.mine.activity.MyOrderActivity;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/**
 * Free and discounted rounds: the day's discounts from the home tile, a slot's detail, buying it
 * (balance against the stand-in's account, card through the Ping++ stand-in), and my discount orders.
 */
public class BallFreeTest extends BookingTest {

    /**
     * Opens the main screen and taps its discount tile. The returned list screen is where every
     * test here starts, except the orders test.
     */
    private Activity freeList() {
        Activity main = start(NewMainActivity.class, new Intent());
        click(main, R.id.rl_qcth);
        return open(BallParkFreeActivity.class);
    }

    @Test
    public void homeTileListsDiscountsAndCityChoiceShows() {
        Activity free = freeList();
        // Rows are only read after a known course name has appeared, so the list has had time to
        // fill.
        waitFor("the discounts", () -> text(free).contains("西山高尔夫俱乐部"));
        String shown = show(free, "ballfree-1-list");
        assertTrue(shown, shown.contains("东湖高尔夫球场") && shown.contains("￥199") && shown.contains("/已有2人报名"));
        assertEquals("each discount once", 2, rows(free));

        click(free, R.id.tv_selectCity);
        Activity city = open(SelectCityActivity.class);
        android.widget.ListView cities = city.findViewById(R.id.city_container);
        // The city list is backed by an ArrayAdapter of names, so the position is looked up by
        // name. The click passes that position as both position and id.
        int shenzhen = ((android.widget.ArrayAdapter<String>) cities.getAdapter()).getPosition("深圳市");
        cities.performItemClick(null, shenzhen, shenzhen);
        // Picking a city ends the chooser at once.
        assertTrue(city.isFinishing());
        // The list is paused and resumed by hand, as it would be when the chooser closes over it.
        // The test then expects the chosen city in its text.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(free);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(free);
        waitFor("the chosen city", () -> text(free).contains("深圳市"));
        settle();
        // Still two rows after the reload, so the reloaded page replaces the old rows instead of
        // being appended to them.
        assertEquals("the list reloads in place", 2, rows(free));
    }

    @Test
    public void buyingNeedsLoginThenPaysFromBalance() {
        Activity free = freeList();
        clickRow(free, "东湖高尔夫球场");
        Activity detail = open(BallParkDetailActivity.class);
        String shown = show(detail, "ballfree-2-detail");
        assertTrue(shown, shown.contains("￥199") && shown.contains("共10个") && shown.contains("周一") && shown.contains("李经理 13900000001"));
        assertFalse(shown, shown.contains("早餐")); // breakfast 0 hides its label

        // First tap with nobody logged in: it is refused with the not-logged-in toast, and the
        // login screen is started.
        click(detail, R.id.tv_buy_now);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.not_login), ShadowToast.getTextOfLatestToast());
        started(LoginActivity.class);

        // After logging in, the same detail screen is tapped again; it is not reopened.
        login();
        click(detail, R.id.tv_buy_now);
        Activity pay = open(BallFreeRechargeActivity.class);
        shown = show(pay, "ballfree-3-pay");
        assertTrue(shown, shown.contains("东湖高尔夫球场") && shown.contains("￥199   立即支付"));
        ((EditText) pay.findViewById(R.id.et_linkman)).setText("王球友");
        // One more person doubles the price: 2 × 199 = 398. The subtraction brings it back to one
        // person and 199.
        click(pay, R.id.tv_addUser);
        assertEquals("￥398   立即支付", ((android.widget.Button) pay.findViewById(R.id.btn_confirm)).getText().toString());
        click(pay, R.id.tv_subtractUser);

        // Balance is the payment way used here. On success the screen finishes and the account
        // drops from 800 to 601, the 199 of one person.
        click(pay, R.id.btn_confirm);
        waitFor("the payment", pay::isFinishing);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals("601", balance());

        Activity orders = start(MyOrderActivity.class, new Intent());
        click(orders, R.id.tv_qcth);
        Activity mine = open(BallFreeMyOrderActivity.class);
        waitFor("the bought slot", () -> text(mine).contains("14:00"));
        RecyclerView list = mine.findViewById(R.id.recyclerView);
        // Only rows currently laid out are children of the RecyclerView. The last one mentioning
        // 14:00 is kept, and if none does, the empty string fails the assertion below.
        String bought = "";
        for (int i = 0; i < list.getChildCount(); i++) {
            if (visibleText(list.getChildAt(i)).contains("14:00")) bought = visibleText(list.getChildAt(i));
        }
        assertTrue(show(mine, "ballfree-5-bought"), bought.contains("东湖高尔夫球场") && bought.contains("工作日下午场")
                && bought.contains("￥199") && bought.contains("1个") && bought.contains("已支付"));
        assertEquals("the seed's two and the bought one", 3, rows(mine));
    }

    @Test
    public void decimalDiscountPriceIsChargedInFullPerPerson() throws IOException {
        // The first served discount is cloned and given id 3, a new course name and a price of
        // 99.5. It is then served so that the list can open it.
        JSONObject discount = (JSONObject) seed().getJSONArray("discounts").getJSONObject(0).clone();
        serve("discounts", discount.fluentPut("id", 3).fluentPut("courtName", "南湖高尔夫球场").fluentPut("discountPrice", 99.5));
        // Logged in before the list opens, so the buy tap goes straight to payment.
        login();
        Activity free = freeList();
        clickRow(free, "南湖高尔夫球场");
        click(open(BallParkDetailActivity.class), R.id.tv_buy_now);
        Activity pay = open(BallFreeRechargeActivity.class);
        String shown = show(pay, "ballfree-decimal-pay");
        assertTrue(shown, shown.contains("￥99.5   立即支付"));
        click(pay, R.id.tv_addUser);
        // Two people at 99.5 make 199, shown without a trailing .0.
        assertEquals("￥199   立即支付", ((android.widget.Button) pay.findViewById(R.id.btn_confirm)).getText().toString());
    }

    @Test
    public void emptyContactOrCardPaymentIsNotPaid() {
        login();
        Activity free = freeList();
        clickRow(free, "西山高尔夫俱乐部");
        Activity detail = open(BallParkDetailActivity.class);
        click(detail, R.id.tv_buy_now);
        Activity pay = open(BallFreeRechargeActivity.class);

        drain();
        ((EditText) pay.findViewById(R.id.et_linkman)).setText("王球友");
        ((EditText) pay.findViewById(R.id.et_phone)).setText("");
        // A filled contact name with an empty phone is enough to be refused, and nothing is
        // started.
        click(pay, R.id.btn_confirm);
        assertEquals("联系人或者手机号不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() == null);

        ((EditText) pay.findViewById(R.id.et_phone)).setText(PHONE);
        // Choosing the other payment way sends the confirm through the card path. When the card
        // payment does not complete, the screen stays open and the balance keeps its 800.
        click(pay, R.id.iv_wxPayWay);
        click(pay, R.id.btn_confirm);
        payByCard(pay);
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        assertFalse(pay.isFinishing());
        assertEquals("800", balance());
    }

    @Test
    public void myDiscountOrdersListTheMembersOrders() {
        login();
        Activity orders = start(MyOrderActivity.class, new Intent());
        click(orders, R.id.tv_qcth);
        Activity mine = open(BallFreeMyOrderActivity.class);
        waitFor("the orders", () -> text(mine).contains("周三会员日"));
        String shown = show(mine, "ballfree-4-myorders");
        assertTrue(shown, shown.contains("特惠订单") && shown.contains("工作日下午场"));
        assertFalse(shown, shown.contains("周末18洞特惠")); // a booking, not a discount order
        // Leaving by back reports result code 1001 with an X extra of "3" to the screen that
        // started it.
        mine.onBackPressed();
        assertEquals(1001, shadowOf(mine).getResultCode());
        assertEquals("3", shadowOf(mine).getResultIntent().getStringExtra("X"));
    }
}
