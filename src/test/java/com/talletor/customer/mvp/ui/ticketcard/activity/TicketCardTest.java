/*
 * Tests the ticket and card trading screens against the server's data: the two lists for sale on
 * the hub, buying by balance or WeChat, publishing, deleting and shipping one's own listings, and
 * confirming receipt. Most tests log in, open the hub from the main screen's tile, tap into rows
 * with openRow, and then wait for views, toasts or the finishing activity through AppTest's
 * waitFor. Row counts come from rows, which discounts the list's header and footer. Clicks go
 * through click, which idles the main looper afterwards so posted work such as the debouncer's
 * re-enabling runs before the next step. Some tests rewrite the server's data and restart it, or
 * store an account directly to act as another member.
 */
package com.talletor.customer.mvp.ui.ticketcard.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.solrenor.arms.base.bean.LoginUser;
import com.solrenor.arms.utils.PrefController;
import butterknife.internal.DebouncingOnClickListener;

import com.talletor.R;
import com.talletor.customer.AppTest;
import com.talletor.customer.mvp.ui.NewMainActivity;
import com.talletor.customer.mvp.ui.login.activity.LoginActivity;
import com.talletor.customer.mvp.ui.mine.activity.SelectBallParkList;
import com.talletor.customer.mvp.ui.ticketcard.activity.card.BallCardDetailActivity;
import com.talletor.customer.mvp.ui.ticketcard.activity.card.BallCardOrderActivity;
import com.talletor.customer.mvp.ui.ticketcard.activity.card.BallCardPublishActivity;
import com.talletor.customer.mvp.ui.ticketcard.activity.card.BallCardPublishHistoryActivity;
import com.talletor.customer.mvp.ui.ticketcard.activity.card.BallCardRechargeActivity;
import com.talletor.customer.mvp.ui.ticketcard.activity.ticket.BallTicketDetailActivity;
import com.talletor.customer.mvp.ui.ticketcard.activity.ticket.BallTicketInputTransportNumberActivity;
import com.talletor.customer.mvp.ui.ticketcard.activity.ticket.BallTicketOrderActivity;
import com.talletor.customer.mvp.ui.ticketcard.activity.ticket.BallTicketPublishActivity;
import com.talletor.customer.mvp.ui.ticketcard.activity.ticket.BallTicketPublishHistoryActivity;
import com.talletor.customer.mvp.ui.ticketcard.activity.ticket.BallTicketPublishHistoryDetailActivity;
import com.talletor.customer.mvp.ui.ticketcard.activity.ticket.BallTicketRechargeActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import standin.StandInServer;

/**
 * Ticket and card trading: the lists for sale on the home tile's hub, buying, publishing, my publications
 * and my purchases, against the stand-in's cards and card orders.
 */
public class TicketCardTest extends AppTest {

    /** ButterKnife's click debouncer is static: a click whose re-enabling never ran (in an earlier test) would swallow ours. */
    @Before
    public void enableClicks() throws ReflectiveOperationException {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // The receiver is null because the field is static; writing it directly turns clicks back
        // on whatever an earlier test left pending.
        enabled.setBoolean(null, true);
    }

    // ---------------- lists for sale ----------------

    @Test
    public void homeTileOpensHubWithTicketsThenCardsForSale() {
        BallTicketCardActivity hub = hub();
        // The hub opens on its ticket tab; the server's data holds two tickets, at two different
        // courses and prices.
        String tickets = show(hub, "ticketcard-1-tickets");
        assertTrue(tickets, tickets.contains("西山高尔夫俱乐部") && tickets.contains("东湖高尔夫球场"));
        // rows discounts the header and footer, so 2 means exactly the two tickets.
        assertEquals(2, rows(hub));
        assertTrue(tickets, tickets.contains("￥180") && tickets.contains("￥120"));

        // tv_ck switches the hub to its card tab, which loads a new list into the same
        // RecyclerView.
        click(hub.findViewById(R.id.tv_ck));
        waitFor("the cards for sale", () -> visibleText(hub.getWindow().getDecorView()).contains("西山储值卡"));
        String cards = show(hub, "ticketcard-2-cards");
        assertTrue(cards, cards.contains("东湖球卡转让") && cards.contains("仅剩2位"));
        assertEquals(2, rows(hub));
    }

    @Test
    public void ticketListLoadsNextPageThenShowsNoNetwork() throws IOException {
        // OrderedField keeps the keys in file order, so the rewritten file only differs by the
        // added entries.
        JSONObject seed = JSON.parseObject(new String(Files.readAllBytes(new File(StandInServer.DEFAULT_DATA).toPath()),
                StandardCharsets.UTF_8), Feature.OrderedField);
        for (int i = 0; i < 12; i++) {
            // Entry 1 of the cards array is the ticket copied here. clone gives each copy its own
            // map, so setting id and price does not change the entries already added. The ids run
            // 10–21 and the prices 200–211.
            JSONObject ticket = (JSONObject) seed.getJSONArray("cards").getJSONObject(1).clone();
            ticket.put("id", 10 + i);
            ticket.put("price", 200 + i);
            seed.getJSONArray("cards").add(ticket);
        }
        // The edited data goes to a temporary file because the default data file is left
        // untouched.
        File data = File.createTempFile("standin", ".json");
        Files.write(data.toPath(), seed.toJSONString().getBytes(StandardCharsets.UTF_8));
        server.stop();
        // The server restarts on the port from the standin.port system property (18765 if unset)
        // and serves the edited file.
        server = new StandInServer(Integer.getInteger("standin.port", 18765), data).start();

        BallTicketCardActivity hub = start(BallTicketCardActivity.class, new Intent());
        // With 2 + 12 = 14 tickets, the first page stops at 10 rows, which shows a page size of
        // 10.
        waitFor("the first page", () -> rows(hub) == 10);
        RecyclerView list = hub.findViewById(R.id.recyclerView);
        // Scrolling to the adapter's last position, the footer, brings the end of the list into
        // view.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitFor("the list's end", () -> ((LinearLayoutManager) list.getLayoutManager()).findLastVisibleItemPosition() >= 10);
        // scrollToPosition does not pass through a scroll state, so the idle state is reported by
        // hand to set off loading the next page.
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        // The second page adds the remaining 14 − 10 = 4 tickets.
        waitFor("the second page", () -> rows(hub) == 14);

        // With the server stopped, the card tab's load fails, and the hub must switch to its
        // no-network text.
        server.stop();
        click(hub.findViewById(R.id.tv_ck));
        waitFor("the no-network state", () -> visibleText(hub.getWindow().getDecorView()).contains("网络不可用"));
    }

    // ---------------- buying ----------------

    @Test
    public void buyTicketByBalanceThenItIsAmongMyTicketOrders() {
        login();
        BallTicketCardActivity hub = hub();
        Activity detail = openRow(hub, "西山高尔夫俱乐部");
        assertEquals(BallTicketDetailActivity.class, detail.getClass());
        String shown = show(detail, "ticketcard-3-ticket-detail");
        // The detail shows the ticket's number and its price of 120.
        assertTrue(shown, shown.contains("XS-0001") && shown.contains("￥120"));

        click(detail.findViewById(R.id.tv_buy_now));
        Activity buy = next(detail);
        assertEquals(BallTicketRechargeActivity.class, buy.getClass());
        // Paying is only checked once the buyer's default address has loaded into the form.
        waitFor("the default address", () -> visibleText(buy.getWindow().getDecorView()).contains("东湖路1号"));
        show(buy, "ticketcard-4-ticket-buy");
        click(buy.findViewById(R.id.btn_confirm));
        // The buy screen finishing is the sign that the payment went through; the toast confirms
        // it.
        waitFor("the payment", buy::isFinishing);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());

        BallTicketOrderActivity orders = start(BallTicketOrderActivity.class, new Intent());
        // Three rows are the member's earlier ticket orders plus the one just paid.
        waitFor("my ticket orders", () -> rows(orders) == 3);
        ((RecyclerView) orders.findViewById(R.id.recyclerView)).scrollToPosition(4);
        // The scroll before this wait brings the list's end into view, so the paid status of the
        // rows there can be read.
        waitFor("the new order, paid", () -> visibleText(orders.getWindow().getDecorView()).contains("已支付"));
    }

    @Test
    public void decimalTicketPriceIsChargedInFull() throws IOException {
        // the 西山 ticket at 120.5, two of it left
        JSONObject seed = seed();
        // The ticket at index 1 gets a decimal price and a larger total, so two of it can be
        // bought.
        seed.getJSONArray("cards").getJSONObject(1).fluentPut("price", 120.5).fluentPut("total", 3);
        restartWith(seed);

        login();
        Activity detail = openRow(hub(), "西山高尔夫俱乐部");
        click(detail.findViewById(R.id.tv_buy_now));
        Activity buy = next(detail);
        // The unit price keeps its decimal part instead of being rounded to 120.
        assertEquals("120.5", ((TextView) buy.findViewById(R.id.et_single_price)).getText().toString());
        click(buy.findViewById(R.id.tv_addUser));
        // One tap on tv_addUser raises the count to 2, and 120.5 × 2 = 241; the total is shown
        // without a trailing .0.
        assertEquals("241", ((TextView) buy.findViewById(R.id.et_total_price)).getText().toString());
        // The pay button repeats the same total, so the amount charged matches the amount shown.
        assertEquals("￥241   立即支付", ((TextView) buy.findViewById(R.id.btn_confirm)).getText().toString());
    }

    @Test
    public void buyTicketWithTooLittleBalanceIsRefused() {
        LoginUser member2 = new LoginUser();
        member2.setMemberId("2");
        member2.setPhone("13800000002");
        // Storing the account directly makes member 2 the user without going through the login
        // screens. This member's balance is too low for the 东湖 ticket.
        PrefController.storageAccount(RuntimeEnvironment.getApplication(), member2);
        Activity detail = openRow(hub(), "东湖高尔夫球场");
        click(detail.findViewById(R.id.tv_buy_now));
        Activity buy = next(detail);
        waitFor("the default address", () -> visibleText(buy.getWindow().getDecorView()).contains("光谷大道2号"));
        click(buy.findViewById(R.id.btn_confirm));
        waitFor("the refusal", () -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        // A refused payment leaves the buy screen open.
        assertFalse(buy.isFinishing());
    }

    @Test
    public void buyCardByWeChatStaysUnpaid() {
        login();
        BallTicketCardActivity hub = hub();
        click(hub.findViewById(R.id.tv_ck));
        waitFor("the cards for sale", () -> visibleText(hub.getWindow().getDecorView()).contains("西山储值卡"));
        Activity detail = openRow(hub, "西山储值卡");
        assertEquals(BallCardDetailActivity.class, detail.getClass());
        assertTrue(show(detail, "ticketcard-5-card-detail").contains("余额3000元"));

        click(detail.findViewById(R.id.tv_buy_now));
        Activity buy = next(detail);
        assertEquals(BallCardRechargeActivity.class, buy.getClass());
        // Selects WeChat as the payment method instead of the balance.
        click(buy.findViewById(R.id.iv_wxPayWay));
        click(buy.findViewById(R.id.btn_confirm));
        // Confirming with an empty contact is refused by a check on the form, before any payment
        // starts.
        assertEquals("联系人或者手机号不能为空", ShadowToast.getTextOfLatestToast());

        ((EditText) buy.findViewById(R.id.et_linkman)).setText("王球友");
        click(buy.findViewById(R.id.btn_confirm));
        show(buy, "ticketcard-6-card-buy");
        // The payment screen the confirm button started is taken from the buy screen's started
        // intents.
        Activity ping = next(buy);
        // Robolectric does not deliver results between activities by itself, so the payment
        // screen's result is handed to buy here. The test sets no result, so the payment counts as
        // not done.
        shadowOf(buy).receiveResult(ping.getIntent(), shadowOf(ping).getResultCode(), shadowOf(ping).getResultIntent());
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        assertFalse(buy.isFinishing());

        BallCardOrderActivity orders = start(BallCardOrderActivity.class, new Intent());
        // Two card orders: the unpaid one just made and an earlier paid one, as the next check
        // shows.
        waitFor("my card orders", () -> rows(orders) == 2);
        String shown = show(orders, "ticketcard-7-card-orders");
        assertTrue(shown, shown.contains("待支付") && shown.contains("已支付"));
        assertTrue(shown, shown.contains("李球友"));
    }

    @Test
    public void loginNeededToPublishOrBuy() {
        BallTicketCardActivity hub = hub();
        click(hub.findViewById(R.id.tv_header_right));
        // Without a stored account, the publish button starts the login screen and shows the
        // not-logged-in toast instead of opening the publish form.
        assertEquals(LoginActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        assertEquals(hub.getString(R.string.not_login), ShadowToast.getTextOfLatestToast());

        Activity detail = openRow(hub, "西山高尔夫俱乐部");
        click(detail.findViewById(R.id.tv_buy_now));
        // The buy button on a detail screen likewise needs an account and leads to login.
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    // ---------------- publishing ----------------

    @Test
    public void publishTicketWithPhotoCourseAndDates() {
        login();
        BallTicketCardActivity hub = hub();
        click(hub.findViewById(R.id.tv_header_right));
        BallTicketPublishActivity publish = (BallTicketPublishActivity) next(hub);
        click(publish.findViewById(R.id.tv_publish));
        // The photo is checked first; the next check shows the number being checked after it.
        assertEquals("请选择照片", ShadowToast.getTextOfLatestToast());

        photoAndCourse(publish);
        click(publish.findViewById(R.id.tv_publish));
        assertEquals("请输入编号", ShadowToast.getTextOfLatestToast());

        type(publish, R.id.et_cou_number, "DH-0099");
        click(publish.findViewById(R.id.et_pay_time));
        // pickDate is called once for each date field, the pay time and then the end time.
        pickDate();
        click(publish.findViewById(R.id.et_end_time));
        pickDate();
        type(publish, R.id.et_linkman, "王球友");
        type(publish, R.id.et_telPhone, PHONE);
        type(publish, R.id.et_person_count, "2");
        type(publish, R.id.et_price, "260");
        type(publish, R.id.et_remark, "全天可用");
        show(publish, "ticketcard-8-ticket-publish");
        click(publish.findViewById(R.id.tv_publish));
        // The publish screen finishing marks a successful publication.
        waitFor("the publication", publish::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        BallTicketPublishHistoryActivity mine = start(BallTicketPublishHistoryActivity.class, new Intent());
        // Two rows: the member's one earlier ticket plus the new one.
        waitFor("my tickets", () -> rows(mine) == 2);
        assertTrue(visibleText(mine.getWindow().getDecorView()).contains("DH-0099"));
    }

    @Test
    public void publishCardWithPhotoCourseAndPlayTime() {
        login();
        BallTicketCardActivity hub = hub();
        // Only after switching to the card tab does the header's right button open the card
        // publish form.
        click(hub.findViewById(R.id.tv_ck));
        click(hub.findViewById(R.id.tv_header_right));
        BallCardPublishActivity publish = (BallCardPublishActivity) next(hub);
        photoAndCourse(publish);
        type(publish, R.id.et_title, "西山球卡转让");
        click(publish.findViewById(R.id.tv_publish));
        // Checks for the play time are reached once the photo, course and title are filled.
        assertEquals("请选择打球时间", ShadowToast.getTextOfLatestToast());

        click(publish.findViewById(R.id.et_time));
        pickDate();
        type(publish, R.id.et_linkman, "王球友");
        type(publish, R.id.et_telPhone, PHONE);
        type(publish, R.id.et_person_count, "3");
        type(publish, R.id.et_price, "300");
        type(publish, R.id.et_remark, "可带一人");
        show(publish, "ticketcard-9-card-publish");
        click(publish.findViewById(R.id.tv_publish));
        waitFor("the publication", publish::isFinishing);

        BallCardPublishHistoryActivity mine = start(BallCardPublishHistoryActivity.class, new Intent());
        waitFor("my cards", () -> rows(mine) == 2);
        // The new card is listed under the course chosen in photoAndCourse.
        assertTrue(visibleText(mine.getWindow().getDecorView()).contains("西山高尔夫俱乐部"));
    }

    // ---------------- my publications ----------------

    @Test
    public void sellerEntersTrackingNumberForAnOrderOnMyTicket() {
        login();
        BallTicketPublishHistoryActivity mine = start(BallTicketPublishHistoryActivity.class, new Intent());
        // The member has one published ticket, DH-0002, with one order on it.
        waitFor("my tickets", () -> rows(mine) == 1);
        Activity detail = openRow(mine, "DH-0002");
        assertEquals(BallTicketPublishHistoryDetailActivity.class, detail.getClass());
        waitFor("the orders on it", () -> rows(detail) == 1);
        assertTrue(show(detail, "ticketcard-10-orders-on-my-ticket").contains("券号"));

        // Tapping the order row opens the form for its tracking number.
        Activity input = openRow(detail, "券号");
        assertEquals(BallTicketInputTransportNumberActivity.class, input.getClass());
        waitFor("the buyer's address", () -> visibleText(input.getWindow().getDecorView()).contains("光谷大道2号"));
        click(input.findViewById(R.id.tv_publish));
        // An empty tracking number is refused before anything is sent.
        assertEquals("运单号为空", ShadowToast.getTextOfLatestToast());

        click(input.findViewById(R.id.et_kuaidi_name));
        // The courier picker opens as a popup window; its content's first child holds the choices.
        ViewGroup bar = (ViewGroup) ((ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).getChildAt(0);
        // The entry at index 2 is tapped to pick a courier.
        bar.getChildAt(2).performClick();
        type(input, R.id.et_transport_number, "SF0001");
        show(input, "ticketcard-11-tracking-number");
        click(input.findViewById(R.id.tv_publish));
        waitFor("the tracking number", input::isFinishing);
        assertEquals("添加运单号成功", ShadowToast.getTextOfLatestToast());

        LoginUser buyer = new LoginUser();
        buyer.setMemberId("2");
        // Switching the stored account to member 2, the buyer, shows the same order from the
        // buying side, where it can now be confirmed as received.
        PrefController.storageAccount(RuntimeEnvironment.getApplication(), buyer);
        BallTicketOrderActivity orders = start(BallTicketOrderActivity.class, new Intent());
        waitFor("the buyer's order", () -> rows(orders) == 1);
        assertTrue(visibleText(orders.getWindow().getDecorView()).contains("确认收货"));
    }

    @Test
    public void deleteMyTicketAndMyCard() {
        login();
        BallTicketPublishHistoryActivity tickets = start(BallTicketPublishHistoryActivity.class, new Intent());
        waitFor("my tickets", () -> rows(tickets) == 1);
        // findViewById returns the first delete button, which with one row is that row's.
        click(tickets.findViewById(R.id.tv_item_delete));
        waitFor("the deletion", () -> rows(tickets) == 0);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Opening a new screen reloads the list from the server, which checks the deletion was
        // stored and not only dropped from the adapter.
        BallTicketPublishHistoryActivity again = start(BallTicketPublishHistoryActivity.class, new Intent());
        waitFor("no tickets left", () -> visibleText(again.getWindow().getDecorView()).contains("暂无数据"));

        BallCardPublishHistoryActivity cards = start(BallCardPublishHistoryActivity.class, new Intent());
        waitFor("my cards", () -> rows(cards) == 1);
        assertTrue(show(cards, "ticketcard-12-my-cards").contains("东湖路1号"));
        click(cards.findViewById(R.id.tv_item_delete));
        waitFor("the deletion", () -> rows(cards) == 0);
        BallCardPublishHistoryActivity cardsAgain = start(BallCardPublishHistoryActivity.class, new Intent());
        waitFor("no cards left", () -> visibleText(cardsAgain.getWindow().getDecorView()).contains("暂无数据"));
    }

    // ---------------- my purchases ----------------

    @Test
    public void confirmReceiptOfAShippedTicket() {
        login();
        BallTicketOrderActivity orders = start(BallTicketOrderActivity.class, new Intent());
        waitFor("my ticket orders", () -> rows(orders) == 2);
        show(orders, "ticketcard-13-my-ticket-orders");
        // Looks up the order's action by its exact text, wherever it sits in the screen's views.
        TextView state = find(orders.getWindow().getDecorView(), "确认收货");
        state.performClick();
        waitFor("the confirmation", () -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));

        BallTicketOrderActivity again = start(BallTicketOrderActivity.class, new Intent());
        waitFor("my ticket orders", () -> rows(again) == 2);
        String shown = visibleText(again.getWindow().getDecorView());
        // After reloading, the shipped order reads as completed and no longer offers confirmation.
        assertTrue(shown, shown.contains("订单完成") && !shown.contains("确认收货"));
    }

    // ---------------- helpers ----------------

    /** The hub as the home tab's 球券储卡 tile opens it, once its ticket list is in. */
    private BallTicketCardActivity hub() {
        // Granting location, camera and storage up front keeps permission requests from
        // interrupting the main screen and the photo picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        NewMainActivity main = start(NewMainActivity.class, new Intent());
        // ll_qqqk is the home tab's tile that opens the hub.
        click(main.findViewById(R.id.ll_qqqk));
        BallTicketCardActivity hub = (BallTicketCardActivity) next(main);
        // rows returns −1 until the list has an adapter, so this waits for the first loaded
        // ticket.
        waitFor("the tickets for sale", () -> rows(hub) > 0);
        return hub;
    }

    /** Rows shown by the screen's list. */
    private static int rows(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // For example, an adapter holding 4 items shows 2 rows; −1 means no list or no adapter
        // yet.
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount() - 2; // less the refresh header and footer
    }

    /** Taps the list row showing the text and starts the screen it opens. */
    private static Activity openRow(Activity screen, String text) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Only the child views laid out right now are searched, so the row must be on screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (visibleText(list.getChildAt(i)).contains(text)) {
                list.getChildAt(i).performClick();
                // The row's click started a screen, and next starts it and returns it.
                return next(screen);
            }
        }
        // The failure message carries the list's whole text, so a missing or renamed row can be
        // seen.
        throw new AssertionError("no row with " + text + " in " + visibleText(list));
    }

    /**
     * Depth-first search for a TextView whose text equals the given text exactly; returns the
     * first one in child order, or null.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks as the user does, then lets the click's follow-ups (the debouncer's re-enabling) run. */
    private static void click(View view) {
        view.performClick();
        // Idling runs everything the click posted to the main looper, without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sets the text directly, without focusing or clicking the field.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Photo from the gallery stand-in, uploaded; course from the course picker. */
    private void photoAndCourse(Activity publish) {
        click(publish.findViewById(R.id.iv_ballParkImg));
        // The image button opens a chooser dialog, which is the latest dialog at this point.
        Dialog camera = ShadowDialog.getLatestDialog();
        click(camera.findViewById(R.id.choose_pic));
        // Both the chooser and any dialog opened after it (such as one shown during the upload)
        // must be closed before the photo counts as uploaded.
        waitFor("the photo upload", () -> !camera.isShowing() && !ShadowDialog.getLatestDialog().isShowing());

        click(publish.findViewById(R.id.et_ballParkName));
        Activity courses = next(publish);
        assertEquals(SelectBallParkList.class, courses.getClass());
        waitFor("the courses", () -> visibleText(courses.getWindow().getDecorView()).contains("西山高尔夫俱乐部"));
        RecyclerView list = courses.findViewById(R.id.recyclerView);
        // Every matching row is clicked; the loop does not stop at the first match.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (visibleText(list.getChildAt(i)).contains("西山高尔夫俱乐部")) {
                list.getChildAt(i).performClick();
            }
        }
        // The course list's result is handed to the publish form, since Robolectric does not
        // deliver it; the assertion then checks the chosen name was filled in.
        shadowOf(publish).receiveResult(courses.getIntent(), shadowOf(courses).getResultCode(), shadowOf(courses).getResultIntent());
        assertEquals("西山高尔夫俱乐部", ((TextView) publish.findViewById(R.id.et_ballParkName)).getText().toString());
    }

    /** Accepts the date picker's wheels as they stand (today). */
    private static void pickDate() {
        // tv_finish on the latest dialog, the date picker, accepts the date it currently shows.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish));
    }
}
