/*
 * Drives the golf travel screens under Robolectric against a local StandInServer. Each test starts
 * a screen, taps views by id or by row text, waits until the text served by the server appears,
 * and then asserts on the visible text, the toasts and the screens the app starts. A click idles
 * the main looper, so work the click posts has run before the next assertion. serveMoreRoutes
 * rewrites the server's seed data and restarts the server under the same port, so a test must call
 * it before starting any screen that loads routes.
 */
package com.talletor.customer.mvp.ui.worldplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.pingplusplus.android.PaymentActivity;
import com.talletor.R;
import com.talletor.customer.AppTest;
import com.talletor.customer.mvp.ui.NewMainActivity;
import com.talletor.customer.mvp.ui.countryplay.activity.CountryDetailActivity;
import com.talletor.customer.mvp.ui.countryplay.activity.CountryPlayActivity;
import com.talletor.customer.mvp.ui.countryplay.activity.CountryPlayOrderActivity;
import com.talletor.customer.mvp.ui.countryplay.activity.CountryRechargeActivity;
import com.talletor.customer.mvp.ui.login.activity.LoginActivity;
import com.talletor.customer.mvp.ui.mine.activity.MyOrderActivity;
import com.talletor.customer.mvp.ui.worldplay.activity.WorldDetailActivity;
import com.talletor.customer.mvp.ui.worldplay.activity.WorldPlayActivity;
import com.talletor.customer.mvp.ui.worldplay.activity.WorldPlayOrderActivity;
import com.talletor.customer.mvp.ui.worldplay.activity.WorldRechargeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import standin.StandInServer;

/**
 * Golf travel (打遍中国 / 打遍世界): route lists, a route's detail, the sign-up paid by balance or by card, and
 * the member's route orders.
 */
public class GolfTravelTest extends AppTest {

    @Test
    public void travelHubListsDomesticAndOverseasRoutes() {
        Activity main = start(NewMainActivity.class, new Intent());
        click(main, R.id.rl_dbsj);
        // This uses open rather than next because the main screen also starts intents that name no
        // screen; open skips those and takes the one naming WorldPlayActivity.
        Activity hub = open(main, WorldPlayActivity.class);
        // waitFor keeps polling this check, because the routes arrive from the server after the
        // screen starts; the hub shows the domestic routes first.
        waitFor("domestic routes", () -> text(hub).contains("海南三亚5日游"));
        String domestic = show(hub, "travel-1-hub-domestic");
        assertTrue(domestic, domestic.contains("云南春城4日游"));
        assertFalse(domestic, domestic.contains("泰国芭提雅7日游"));

        // btn_all_world switches the hub to overseas routes, so the domestic title must be gone
        // afterwards.
        click(hub, R.id.btn_all_world);
        waitFor("overseas routes", () -> text(hub).contains("泰国芭提雅7日游"));
        assertFalse(show(hub, "travel-2-hub-overseas").contains("海南三亚5日游"));

        clickRow(hub, "泰国芭提雅7日游");
        // next takes the screen that the hub started for the tapped row.
        Activity detail = next(hub);
        assertEquals(WorldDetailActivity.class, detail.getClass());
        String shown = show(detail, "travel-3-world-detail");
        // Title, price ￥8999, departure 上海 and start date 2030-05-01 must all come from the
        // server's route for this row.
        assertTrue(shown, shown.contains("泰国芭提雅7日游") && shown.contains("￥8999") && shown.contains("上海") && shown.contains("2030-05-01"));
    }

    @Test
    public void domesticListOpensRouteDetail() {
        Activity main = start(NewMainActivity.class, new Intent());
        click(main, R.id.rl_dbzg);
        Activity list = open(main, CountryPlayActivity.class);
        waitFor("domestic routes", () -> text(list).contains("海南三亚5日游"));
        String routes = show(list, "travel-4-country-list");
        assertTrue(routes, routes.contains("云南春城4日游") && !routes.contains("泰国芭提雅7日游"));

        clickRow(list, "深圳观澜3日游");
        Activity detail = next(list);
        assertEquals(CountryDetailActivity.class, detail.getClass());
        String shown = show(detail, "travel-5-country-detail");
        assertTrue(shown, shown.contains("深圳观澜3日游") && shown.contains("￥2999") && shown.contains("广州"));
    }

    /** Paid by balance: the sign-up leaves the form and shows, paid, among my domestic route orders. */
    @Test
    public void signUpPaidByBalanceShowsInRouteOrders() throws IOException {
        // serveMoreRoutes runs before login and before any screen starts, so the app's first
        // requests reach the restarted server, which serves 东湖一日游 at 600, within the member's
        // balance of 800.
        serveMoreRoutes();
        login();
        Activity list = start(CountryPlayActivity.class, new Intent());
        waitFor("domestic routes", () -> text(list).contains("海南三亚5日游"));
        clickRow(list, "东湖一日游");
        Activity detail = next(list);
        click(detail, R.id.tv_buy_now);
        Activity form = next(detail);
        assertEquals(CountryRechargeActivity.class, form.getClass());
        // The contact and 差点 fields are both required; signUpRefusesEmptyFieldsAndShortBalance
        // checks the toasts that appear when either is empty.
        type(form, R.id.et_inputname, "王球友");
        type(form, R.id.et_inputchadian, "18");
        String shown = show(form, "travel-6-sign-up");
        assertTrue(shown, shown.contains("东湖一日游") && shown.contains("￥600"));
        click(form, R.id.btn_recharge);
        // The form finishing is the sign of an accepted balance payment; it happens after the
        // server answers, hence the wait.
        waitFor("the sign-up", form::isFinishing);
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());

        // This opens the member's order screen and taps tv_dbzg, which leads to the domestic route
        // orders.
        Activity orders = myOrders(R.id.tv_dbzg);
        assertEquals(CountryPlayOrderActivity.class, orders.getClass());
        waitFor("my route orders", () -> text(orders).contains("东湖一日游"));
        String rows = show(orders, "travel-7-country-orders");
        // The new order must show its price and paid state next to the seeded 云南春城4日游 order, and
        // no row may be unpaid.
        assertTrue(rows, rows.contains("￥600") && rows.contains("已支付") && rows.contains("云南春城4日游"));
        assertFalse(rows, rows.contains("待支付"));
    }

    /** Paid by card: the route fetched by id, the Ping++ stand-in answers unpaid, the order stays unpaid. */
    @Test
    public void overseasSignUpByCardStaysUnpaid() {
        login();
        // The route comes only from the "id" extra, so the detail screen must fetch route 4
        // itself.
        Activity detail = start(WorldDetailActivity.class, new Intent().putExtra("id", "4"));
        waitFor("the fetched route", () -> text(detail).contains("泰国芭提雅7日游"));
        show(detail, "travel-8-world-detail-by-id");
        click(detail, R.id.tv_buy_now);
        Activity form = next(detail);
        assertEquals(WorldRechargeActivity.class, form.getClass());
        type(form, R.id.et_inputname, "王球友");
        type(form, R.id.et_inputchadian, "18");
        // iv_wxPayWay chooses card payment instead of balance, so the button below starts Ping++'s
        // PaymentActivity.
        click(form, R.id.iv_wxPayWay);
        click(form, R.id.btn_recharge);

        // A one-element array lets the lambda keep the intent it found, because a lambda cannot
        // assign a local variable.
        Intent[] pay = new Intent[1];
        waitFor("the payment screen", () -> (pay[0] = shadowOf(form).getNextStartedActivity()) != null);
        assertEquals(PaymentActivity.class.getName(), pay[0].getComponent().getClassName());
        // The payment screen is built from the captured intent, and its result code and result
        // intent are handed back to the form, as Android would on return.
        Activity payment = Robolectric.buildActivity(PaymentActivity.class, pay[0]).setup().get();
        shadowOf(form).receiveResult(pay[0], shadowOf(payment).getResultCode(), shadowOf(payment).getResultIntent());
        // Idling runs the form's result handling, which posts the toast checked next.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());

        Activity orders = myOrders(R.id.tv_dbsj);
        assertEquals(WorldPlayOrderActivity.class, orders.getClass());
        // The new unpaid order shows as 待支付, while an already paid ￥8999 order stays listed beside
        // it.
        waitFor("my overseas orders", () -> text(orders).contains("待支付"));
        String rows = show(orders, "travel-9-world-orders");
        assertTrue(rows, rows.contains("已支付") && rows.contains("￥8999"));
    }

    @Test
    public void signUpRefusesEmptyFieldsAndShortBalance() {
        login();
        Activity list = start(CountryPlayActivity.class, new Intent());
        waitFor("domestic routes", () -> text(list).contains("海南三亚5日游"));
        clickRow(list, "海南三亚5日游");
        Activity detail = next(list);
        click(detail, R.id.tv_buy_now);
        Activity form = next(detail);
        // The empty form is refused one field at a time: the contact is checked first, then the
        // 差点, each with its own toast.
        click(form, R.id.btn_recharge);
        assertEquals("请输入联系人", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_inputname, "王球友");
        click(form, R.id.btn_recharge);
        assertEquals("请输入差点", ShadowToast.getTextOfLatestToast());

        type(form, R.id.et_inputchadian, "18");
        click(form, R.id.btn_recharge);
        // The balance check needs the server's answer, so the test waits for the toast instead of
        // reading it at once.
        waitFor("the balance payment", () -> "余额不足".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(form.isFinishing());
    }

    @Test
    public void signUpWithoutLoginGoesToLogin() {
        // There is no login call here, so buying must send the member to the login screen.
        Activity list = start(CountryPlayActivity.class, new Intent());
        waitFor("domestic routes", () -> text(list).contains("海南三亚5日游"));
        clickRow(list, "海南三亚5日游");
        Activity detail = next(list);
        click(detail, R.id.tv_buy_now);
        // getNextStartedActivity returns the intent the detail screen started, without running
        // that screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    }

    /** Eleven domestic routes: the first page holds ten, load-more brings the last; refresh starts over from page 1. */
    @Test
    public void routeListPagesLoadsMoreAndRefreshes() throws IOException {
        serveMoreRoutes();
        Activity list = start(CountryPlayActivity.class, new Intent());
        LRecyclerView routes = list.findViewById(R.id.recyclerView);
        // The seed's domestic routes plus the eight added make eleven, so the first page of ten
        // leaves out 千岛湖2日游, which was added last.
        waitFor("the first page", () -> rows(routes) == 10);
        // findRow scrolls through the whole adapter, so null means no loaded row holds the title.
        assertTrue(findRow(routes, "千岛湖2日游") == null);

        loadMore(routes);
        // Load-more fetches page 2 with the one remaining route: 10 + 1 = 11 rows.
        waitFor("the second page", () -> rows(routes) == 11);
        assertTrue(findRow(routes, "千岛湖2日游") != null);

        // The refresh reloads page 1 and replaces the rows, so the count falls back from 11 to 10.
        routes.forceToRefresh();
        waitFor("the refreshed first page", () -> rows(routes) == 10);
        assertTrue(findRow(routes, "千岛湖2日游") == null);
    }

    @Test
    public void routeListShowsNoNetworkAndReloads() throws IOException {
        // With the server stopped, the list's first request fails, which shows the no-network
        // view.
        server.stop();
        Activity list = start(CountryPlayActivity.class, new Intent());
        waitFor("the no-network view", () -> text(list).contains("网络不可用，请检查网络"));
        assertEquals("网络连接失败，请检查网络", ShadowToast.getTextOfLatestToast());

        // This is the same port that serveMoreRoutes uses: the standin.port system property if it
        // is set, else 18765.
        server = new StandInServer(Integer.getInteger("standin.port", 18765)).start();
        clickText(list, "重新加载");
        waitFor("the routes", () -> text(list).contains("海南三亚5日游"));
    }

    /** Restarts the stand-in with its seed and eight more domestic routes: one within the member's balance (800), and a second page. */
    private void serveMoreRoutes() throws IOException {
        // OrderedField keeps the seed's key order, so the rewritten file lists the fields as the
        // seed did.
        JSONObject seed = JSON.parseObject(new String(Files.readAllBytes(Paths.get(StandInServer.DEFAULT_DATA)), StandardCharsets.UTF_8),
                Feature.OrderedField);
        String[] titles = {"东湖一日游", "昆明阳宗海3日游", "北京温泉2日游", "厦门海景3日游", "桂林山水4日游", "青岛海滨3日游", "长白山避暑5日游", "千岛湖2日游"};
        for (int i = 0; i < titles.length; i++) {
            // This passes true for an ordered object, so each new route is written with its fields
            // in the order they are put.
            JSONObject route = new JSONObject(true);
            // Ids run from 5 to 12; only the first route costs 600, and the other seven cost 1999.
            // The type "0" is what lets the domestic list show them.
            route.fluentPut("id", String.valueOf(5 + i)).fluentPut("type", "0").fluentPut("title", titles[i]).fluentPut("startTime", "2030-03-05")
                    .fluentPut("url", "").fluentPut("departureLocation", "武汉").fluentPut("img", "tour.png").fluentPut("money", i == 0 ? 600 : 1999);
            seed.getJSONArray("tourism").add(route);
        }
        // The temp file is removed when the JVM exits.
        File data = File.createTempFile("standin-routes", ".json");
        data.deleteOnExit();
        Files.write(data.toPath(), seed.toJSONString().getBytes(StandardCharsets.UTF_8));
        // The old server is stopped before the new one starts on the same port.
        server.stop();
        server = new StandInServer(Integer.getInteger("standin.port", 18765), data).start();
    }

    /** Mine's "my orders" screen, then the row given: its order list. */
    private static Activity myOrders(int row) {
        Activity mine = start(MyOrderActivity.class, new Intent());
        click(mine, row);
        return next(mine);
    }

    /** The main screen also starts intents that name no screen: takes the started screen of the given class. */
    private static <T extends Activity> T open(Activity from, Class<T> screen) {
        Intent[] started = new Intent[1];
        // Each poll takes the next started intent and drops it if it names no component or another
        // class, so the wait ends on the first matching one.
        waitFor(screen.getSimpleName(), () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null
                && started[0].getComponent() != null && started[0].getComponent().getClassName().equals(screen.getName()));
        return start(screen, started[0]);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling runs whatever the click posted to the main looper before the caller looks at the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity) {
        return visibleText(activity.getWindow().getDecorView());
    }

    private static void type(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    private static int rows(LRecyclerView list) {
        // For example, the eleven routes in routeListPagesLoadsMoreAndRefreshes give an item count
        // of 13.
        return list.getAdapter().getItemCount() - 2; // less the refresh header and the load-more footer
    }

    private static void loadMore(LRecyclerView list) {
        // Scrolling the list to its end is what triggers its load-more.
        scrollToEnd(list);
    }

    /** Scrolls the shown list until a row shows the text, and taps that row. */
    private static void clickRow(Activity activity, String title) {
        // The first shown RecyclerView with a matching row wins; lists that are not shown are
        // skipped, so a hidden tab's rows are never tapped.
        for (View view : views(activity.getWindow().getDecorView())) {
            if (view instanceof RecyclerView && view.isShown()) {
                View row = findRow((RecyclerView) view, title);
                if (row != null) {
                    row.performClick();
                    return;
                }
            }
        }
        throw new AssertionError("no row " + title);
    }

    private static View findRow(RecyclerView list, String title) {
        // Scrolling one position at a time makes the list bind rows that are off screen before
        // their text is checked.
        for (int pos = 0; pos < list.getAdapter().getItemCount(); pos++) {
            list.scrollToPosition(pos);
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < list.getChildCount(); i++) {
                // A line break must follow the title, so a longer title that merely begins with it
                // does not match.
                if (visibleText(list.getChildAt(i)).contains(title + "\n")) {
                    return list.getChildAt(i);
                }
            }
        }
        return null;
    }

    private static void clickText(Activity activity, String label) {
        for (View view : views(activity.getWindow().getDecorView())) {
            // contentEquals compares the label with the view's CharSequence, whatever kind of
            // CharSequence it is.
            if (view instanceof TextView && view.isShown() && label.contentEquals(((TextView) view).getText())) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("nothing shows " + label);
    }

    private static java.util.List<View> views(View root) {
        // The list grows while it is walked, which visits every view breadth-first; the index loop
        // sees the appended children, where an iterator over a changing list would fail.
        java.util.List<View> all = new java.util.ArrayList<>();
        all.add(root);
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i) instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) all.get(i);
                for (int j = 0; j < group.getChildCount(); j++) {
                    all.add(group.getChildAt(j));
                }
            }
        }
        return all;
    }
}
