/*
 * Drives the professional ball play screens in Robolectric against the test server: each test
 * starts an activity, waits for expected text, taps rows or buttons, then checks which activity
 * was started and what text or values it shows. The private helpers chain into one flow:
 * professions opens the events tab, openFirstEvent taps its first row and builds the guess screen
 * by hand from the started intent, betOnFirstPlayer places bets through the detail screen, and
 * confirm opens the coin payment. The click and row-tap helpers idle the main looper after
 * performClick, so queued work runs before the next assertion. Several tests log in first, and two
 * of them stop the shared server field and replace it.
 */
package com.talletor.customer.mvp.ui.ballplay.profession.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.talletor.R;
import com.talletor.customer.AppTest;
import com.talletor.customer.mvp.ui.ballplay.BallPlayOrderActivity;
import com.talletor.customer.mvp.ui.ballplay.PlayBallActivity;
import com.talletor.customer.mvp.ui.ballplay.UnivalPaySuccessActivity;
import com.talletor.customer.mvp.ui.ballplay.free.activity.BallFreeBallScorePayActivity;
import com.talletor.customer.mvp.ui.login.activity.LoginActivity;
import com.talletor.customer.mvp.ui.mine.activity.MyWalletActivity;
import com.talletor.customer.mvp.ui.shopmarket.ShopIndexActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import standin.StandInServer;

/**
 * Area 6, professional ball play: the events with their tiles, betting on players and paying with
 * coins, past events, orders and results.
 */
@Config(qualifiers = "h1000dp")
public class ProfessionalBallPlayTest extends AppTest {

    /**
     * Collects the visible text of the whole window, so assertions search every view of the screen
     * rather than one widget.
     */
    private static String text(Activity a) {
        return visibleText(a.getWindow().getDecorView());
    }

    /**
     * Polls until the screen's visible text contains what; on timeout, the AssertionError is
     * rethrown with the full screen text appended, so the failure shows what was on screen
     * instead.
     */
    private static void waitText(Activity a, String what) {
        try {
            waitFor(what, () -> text(a).contains(what));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " in:\n" + text(a));
        }
    }

    /** Clicks the view as the user does (ButterKnife takes one click a frame, so the frame is let run). */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static LRecyclerView list(Activity a) {
        // The events, guess and past events screens all use this id for their list, so one lookup
        // serves all three.
        return a.findViewById(R.id.recyclerView);
    }

    /** Taps the row at position of the shown list (the list's own row 0 is its pull header). */
    private static void tapRow(View list, int position) {
        ((RecyclerView) list).findViewHolderForAdapterPosition(position + 1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the class of the next started activity without launching it, or null when nothing
     * was started; getNextStartedActivity consumes the intent, so each call sees the following
     * start, which the tile loop relies on.
     */
    private static Class<?> started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : classOf(intent);
    }

    /**
     * Resolves the target class from the component name, so tests can compare Class objects with
     * assertEquals; an unknown name fails the test rather than surfacing a checked exception.
     */
    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The professional events tab of the ball play screen, as the home page's tile opens it. */
    private static Activity professions() {
        Activity play = start(PlayBallActivity.class, new Intent());
        // Waiting for an event title means the events list has loaded before any caller taps a
        // row.
        waitText(play, "夏季公开赛");
        return play;
    }

    /** Opens the first event from the events list; the guess screen stays under the test's control. */
    private static ActivityController<ProfessionalGuessActivity> openFirstEvent() {
        Activity play = professions();
        tapRow(list(play), 0);
        // The started intent is taken directly rather than through next, so the guess activity can
        // be built with a controller that betOnFirstPlayer can pause and resume.
        Intent intent = shadowOf(play).getNextStartedActivity();
        // setup drives the activity through its create, start and resume steps, so the guess
        // screen begins loading as it would when launched.
        ActivityController<ProfessionalGuessActivity> guess = Robolectric.buildActivity(ProfessionalGuessActivity.class, intent).setup();
        // Waiting for the second player's name means the player rows exist before the first one is
        // tapped.
        waitText(guess.get(), "选手乙");
        return guess;
    }

    /** Bets on more strokes than the first player's line, as many times as given, through its detail screen. */
    private static Activity betOnFirstPlayer(ActivityController<ProfessionalGuessActivity> guess, int bets) {
        tapRow(list(guess.get()), 0);
        // Pausing the guess screen while the detail screen is on top matches a real launch, and
        // the resume below lets it react to coming back to the front.
        guess.pause();
        Activity detail = next(guess.get());
        assertEquals(ProfessionalGuessDetaiActivity.class, detail.getClass());
        waitText(detail, "投注大");
        // The first tap places one bet on more strokes; the loop adds the rest, so bets = 2 gives
        // this tap plus one add (i = 1 only).
        click(detail, R.id.btn_large);
        for (int i = 1; i < bets; i++) {
            click(detail, R.id.tv_addUser);
        }
        // Submitting closes the detail screen, which the isFinishing check confirms, and the guess
        // screen then shows the bets.
        click(detail, R.id.btn_sure);
        assertTrue(detail.isFinishing());
        guess.resume();
        return detail;
    }

    /** Confirms the bets: the order is created and the coin payment screen opens with its amount. */
    private static Activity confirm(ProfessionalGuessActivity guess, String money) {
        click(guess, R.id.btn_sure);
        Activity pay = next(guess);
        assertEquals(BallFreeBallScorePayActivity.class, pay.getClass());
        // The amount field must equal the money passed in, for example "40" for the two bets in
        // orderIsPaidWithCoins.
        assertEquals(money, ((TextView) pay.findViewById(R.id.tv_money)).getText().toString());
        return pay;
    }

    /** The member's ball coins as the wallet's score screen reads them from the stand-in. */
    /** The coins the wallet shows. */
    private static String coins() {
        // A fresh wallet screen is started each time, so the coin figure reflects the server's
        // current state.
        Activity wallet = start(MyWalletActivity.class, new Intent());
        // Waiting for the unit suffix ensures the balance has loaded; the returned text keeps that
        // suffix, as in the "1160个" the payment test expects.
        waitText(wallet, "个");
        return ((TextView) wallet.findViewById(R.id.tv_ball_coin)).getText().toString();
    }

    @Test
    public void eventsListOpensAnEventWithItsPlayers() {
        Activity play = professions();
        // show returns the screen text, which the assertion searches and also uses as its failure
        // message.
        String events = show(play, "6-1-professions");
        assertTrue(events, events.contains("春季大师赛") && events.contains("已有3人参与竞猜"));

        tapRow(list(play), 0);
        Activity guess = next(play);
        assertEquals(ProfessionalGuessActivity.class, guess.getClass());
        waitText(guess, "选手乙");
        String players = show(guess, "6-2-guess");
        assertTrue(players, players.contains("春季大师赛") && players.contains("选手甲") && players.contains("本地竞猜共投注0注"));

        // no bets yet: confirming creates no order
        click(guess, R.id.btn_sure);
        assertNull(shadowOf(guess).getNextStartedActivity());
    }

    @Test
    public void tilesNeedAnAccountExceptPastEvents() {
        Activity play = professions();
        // Without a login, each of the three account tiles must both start the login screen and
        // show the login toast.
        for (int tile : new int[]{R.id.ll_wdqb, R.id.ll_wdjc, R.id.ll_jfsc}) {
            click(play, tile);
            assertEquals(LoginActivity.class, started(play));
            assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        }
        // The past events tile needs no account, so it opens its own screen while the user is
        // still logged out.
        click(play, R.id.ll_skxq);
        assertEquals(ProfessionalEverActivity.class, started(play));

        // Logging in on the already open play screen changes where the tiles lead, with no restart
        // of the activity.
        login();
        click(play, R.id.ll_wdqb);
        assertEquals(MyWalletActivity.class, started(play));
        click(play, R.id.ll_wdjc);
        assertEquals(BallPlayOrderActivity.class, started(play));
        click(play, R.id.ll_jfsc);
        assertEquals(ShopIndexActivity.class, started(play));
    }

    @Test
    public void playerDetailShowsItsBetsAndThePickGoesToTheEvent() {
        login();
        ActivityController<ProfessionalGuessActivity> guess = openFirstEvent();
        // The detail screen keeps its last rendered content after finishing, so its bet rows can
        // still be searched here.
        Activity detail = betOnFirstPlayer(guess, 2);
        String bets = show(detail, "6-3-guess-detail");
        assertTrue(bets, bets.contains("选手甲") && bets.contains("总球币：3") && bets.contains("总球币：2") && bets.contains("大于2.5"));

        // The count of 2 comes from the two bets placed above; those two bets give the payable 40
        // shown here, and confirm expects the same 40 on the pay screen.
        waitText(guess.get(), "本地竞猜共投注2注");
        String event = show(guess.get(), "6-4-guess-picked");
        assertTrue(event, event.contains("需支付40球币"));
        // the cart lists the pick
        click(guess.get(), R.id.iv_cart_count);
        waitText(guess.get(), "下注2注");
        String cart = show(guess.get(), "6-4-guess-cart");
        assertTrue(cart, cart.contains("选手甲大于2.5杆"));
    }

    @Test
    public void orderIsPaidWithCoins() {
        login();
        ActivityController<ProfessionalGuessActivity> guess = openFirstEvent();
        betOnFirstPlayer(guess, 2);
        Activity pay = confirm(guess.get(), "40");
        String shown = show(pay, "6-5-pay");
        assertTrue(shown, shown.contains("您竞猜了2注，共计40球币"));

        // Paying should end on the success screen with a toast; the wallet check that follows
        // shows the balance after the debit.
        click(pay, R.id.btn_sure);
        Activity done = next(pay);
        assertEquals(UnivalPaySuccessActivity.class, done.getClass());
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals("1160个", coins());
    }

    @Test
    public void pastEventsAndTheResultOfOne() {
        Activity play = professions();
        click(play, R.id.ll_skxq);
        Activity ever = next(play);
        waitText(ever, "冬季锦标赛");
        String events = show(ever, "6-6-past-events");
        // only the ended event, not the coming ones of the events tab
        assertTrue(events, events.contains("赛况详情") && !events.contains("春季大师赛") && !events.contains("夏季公开赛"));

        tapRow(list(ever), 0);
        Activity result = next(ever);
        assertEquals(ProfessionalEverDetailActivity.class, result.getClass());
        waitText(result, "选手乙");
        String shown = show(result, "6-7-past-event-result");
        assertTrue(shown, shown.contains("160") && shown.contains("选手甲") && shown.contains("预测杆数"));
        // Both totals are read from their own fields rather than from the screen text, so each
        // number is tied to its own label.
        assertEquals("8", ((TextView) result.findViewById(R.id.tv_guess_rod_total)).getText().toString());
        assertEquals("5", ((TextView) result.findViewById(R.id.tv_guess_success_total)).getText().toString());
    }

    @Test
    public void pastEventsLoadTheNextPage() throws IOException {
        // a stand-in holding 12 ended events: the list shows 10, scrolling to the end loads the other 2
        JSONObject seed = JSON.parseObject(new String(Files.readAllBytes(new File(StandInServer.DEFAULT_DATA).toPath()), StandardCharsets.UTF_8), Feature.OrderedField);
        JSONArray events = seed.getJSONArray("occupation");
        // The loop for i from 2 to 12 appends 11 clones of the event at index 2, each with its own
        // id and numbered name, so the copies can be told apart in the list.
        for (int i = 2; i <= 12; i++) {
            JSONObject event = (JSONObject) events.getJSONObject(2).clone();
            event.put("occupationId", i);
            event.put("occupationName", "第" + i + "站巡回赛");
            events.add(event);
        }
        // The changed data goes to a temporary file that is deleted when the JVM exits, leaving
        // the default data file untouched.
        File data = File.createTempFile("standin", ".json");
        data.deleteOnExit();
        Files.write(data.toPath(), seed.toJSONString().getBytes(StandardCharsets.UTF_8));
        // The running server is stopped before the new one binds the same port, read from the
        // standin.port property with 18765 as the fallback.
        server.stop();
        server = new StandInServer(Integer.getInteger("standin.port", 18765), data).start();

        Activity ever = start(ProfessionalEverActivity.class, new Intent());
        LRecyclerView list = list(ever);
        waitFor("the first page", () -> list.getAdapter().getItemCount() == 12); // header, 10 rows, footer
        scrollToEnd(list);
        // 14 is the first page's 12 adapter items plus the 2 newly loaded rows.
        waitFor("the second page", () -> list.getAdapter().getItemCount() == 14);
        // Scrolling to the last adapter position lays out the final event row, so its name becomes
        // part of the visible text.
        list.scrollToPosition(13);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(text(ever), text(ever).contains("第12站巡回赛"));
    }

    @Test
    public void ordersCurrentAndFinishedWithTheResult() {
        login();
        Activity hub = start(BallPlayOrderActivity.class, new Intent());
        click(hub, R.id.tv_profession_match);
        Activity orders = next(hub);
        assertEquals(ProfessionalOrderActivity.class, orders.getClass());
        waitText(orders, "夏季公开赛");
        String current = show(orders, "6-8-orders-current");
        // The current orders tab must list the running event and leave out the ended one.
        assertTrue(current, current.contains("发布") && !current.contains("春季大师赛"));

        // a running event's order has no result yet
        View currentList = orders.findViewById(R.id.fragment_container).findViewById(R.id.recyclerView);
        tapRow(currentList, 0);
        Activity running = next(orders);
        waitText(running, "选手乙");
        assertTrue(running.findViewById(R.id.btn_select_result).getVisibility() != View.VISIBLE);

        click(orders, R.id.btn_history_match);
        waitText(orders, "春季大师赛");
        String history = show(orders, "6-9-orders-history");
        assertTrue(history, history.contains("赛事结束") && history.contains("竞猜球手2人"));
        // The history fragment sits in the same container as the current one, so the loop keeps
        // the list of whichever child is shown; if several are shown, the last one wins.
        ViewGroup container = orders.findViewById(R.id.fragment_container);
        View historyList = null;
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i).isShown()) historyList = container.getChildAt(i).findViewById(R.id.recyclerView);
        }
        tapRow(historyList, 0);
        Activity detail = next(orders);
        assertEquals(ProfessionalOrderDetailActivity.class, detail.getClass());
        waitText(detail, "下注2注");
        String lines = show(detail, "6-10-order-detail");
        assertTrue(lines, lines.contains("选手甲"));

        click(detail, R.id.btn_select_result);
        Activity result = next(detail);
        assertEquals(ProfessionalOrderResultActivity.class, result.getClass());
        waitText(result, "收益");
        String shown = show(result, "6-11-order-result");
        // Each result figure is read from its own field, so values swapped between labels would
        // fail.
        assertEquals("40", ((TextView) result.findViewById(R.id.tv_guess_score_total)).getText().toString());
        assertEquals("2", ((TextView) result.findViewById(R.id.tv_guess_success_rod)).getText().toString());
        assertEquals("40", ((TextView) result.findViewById(R.id.tv_guess_success_score)).getText().toString());
        assertTrue(shown, shown.contains("实际杆数") && shown.contains("选手甲") && shown.contains("猜中"));

        // Both buttons are checked by the class of the activity they start, without launching it.
        click(result, R.id.btn_select_score);
        assertEquals(MyWalletActivity.class, started(result));
        click(result, R.id.btn_goto_shop_market);
        assertEquals(ShopIndexActivity.class, started(result));
    }

    @Test
    public void eventsShowNoNetworkAndReload() throws IOException {
        // Stopping the server before the screen starts makes its first load fail, which should
        // bring up the no-network view and the connection toast.
        server.stop();
        Activity play = start(PlayBallActivity.class, new Intent());
        waitText(play, "网络不可用");
        assertEquals("网络连接失败，请检查网络", ShadowToast.getTextOfLatestToast());

        // A new server on the same port, using its default data, is started before the reload, so
        // the retry can load the events.
        server = new StandInServer(Integer.getInteger("standin.port", 18765)).start();
        View reload = null;
        // The reload control is found by its text among the window's touchable views; if several
        // match, the last one wins.
        for (View v : play.getWindow().getDecorView().getTouchables()) {
            if (v instanceof TextView && "重新加载".contentEquals(((TextView) v).getText())) reload = v;
        }
        notNull("reload button", reload).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitText(play, "夏季公开赛");
    }
}
