/*
 * Walks the competition screens in Robolectric: the events and news lists, the web page an item
 * opens, the sign-up form with its balance and card payments, and my entries. row finds a list row
 * by its visible text, climbing from the matching TextView to the RecyclerView's child, and the
 * click helpers idle the main looper so started activities and toasts can be checked right
 * afterwards. loaded calls the WebView client's onPageFinished by hand so the page screens react
 * as if the page had loaded. signUp chains login, list, page and form into one flow that the
 * payment tests reuse, and the failure tests stop the shared server.
 */
package com.talletor.customer.mvp.ui.competion.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.talletor.R;
import com.talletor.customer.AppTest;
import com.talletor.customer.mvp.ui.home.activity.CompetionEnterActivity;
import com.talletor.customer.mvp.ui.home.activity.CompetionPaySuccessActivity;
import com.talletor.customer.mvp.ui.home.activity.MyCompetionEnterActivity;
import com.talletor.customer.mvp.ui.home.activity.MyCompetionEnterDetailActivity;
import com.talletor.customer.mvp.ui.home.activity.WebViewActivity;
import com.pingplusplus.android.PaymentActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Competitions: the events and news lists, the page of an item, the sign-up with its payments, my entries. */
public class CompetitionTest extends AppTest {

    private static void click(View view) {
        // performClick runs the listener, and idling the main looper then lets posted work, such
        // as starting an activity or showing a toast, finish before assertions run.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity screen, int id) {
        click(screen.findViewById(id));
    }

    /** The list row that shows the text. */
    private static View row(View view, String text) {
        // Matches only a shown TextView whose whole text equals the given text, so rows in hidden
        // tabs and partial matches are skipped.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            View item = view;
            while (!(item.getParent() instanceof RecyclerView)) item = (View) item.getParent();
            return item;
        }
        // Searches depth first through the children and returns the first match in child order, or
        // null when none is found.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The page as the web engine reports it loaded (Robolectric's WebView loads nothing). */
    private static Activity loaded(Activity page) {
        WebView web = page.findViewById(R.id.wv_webView);
        // onPageFinished is called with the last loaded URL, so the code the screen runs when its
        // page finishes, such as showing or hiding the sign-up button the tests check, still takes
        // place.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        return page;
    }

    private static void waitForText(Activity screen, String text) {
        waitFor(text, () -> visibleText(screen.getWindow().getDecorView()).contains(text));
    }

    @Test
    public void listsOpenTheirPages() {
        CompetitionActivity hub = start(CompetitionActivity.class, new Intent());
        waitForText(hub, "会员日比赛报名");
        String events = show(hub, "competition-events");
        assertFalse(events, events.contains("春季公开赛开赛"));
        // a refresh loads the list again in place of the old rows
        LRecyclerView list = hub.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView);
        list.forceToRefresh();
        waitFor("the refreshed list", () -> list.getAdapter().getItemCount() > 0 && row(list, "会员日比赛报名") != null);
        // split with limit -1 yields one more piece than there are occurrences, so a result of 1
        // means the refresh replaced the old rows instead of appending duplicates.
        assertEquals(1, visibleText(list).split("会员日比赛报名", -1).length - 1);

        click(hub, R.id.btn_news);
        waitForText(hub, "春季公开赛开赛");
        show(hub, "competition-news");
        click(row(hub.getWindow().getDecorView(), "春季公开赛开赛"));
        Activity news = loaded(next(hub));
        assertEquals(WebViewActivity.class, news.getClass());
        // A news item's page hides the sign-up button, while an event's page, opened below, shows
        // it.
        assertFalse(news.findViewById(R.id.competion_enter).isShown());

        click(hub, R.id.btn_match);
        click(row(hub.getWindow().getDecorView(), "会员日比赛报名"));
        Activity event = loaded(next(hub));
        show(event, "competition-page");
        assertTrue(event.findViewById(R.id.competion_enter).isShown());
    }

    /** From the event's page: fills the sign-up for the players and sends it, paying the chosen way. */
    private Activity signUp(int players, int payWay) {
        login();
        CompetitionActivity hub = start(CompetitionActivity.class, new Intent());
        waitForText(hub, "会员日比赛报名");
        click(row(hub.getWindow().getDecorView(), "会员日比赛报名"));
        Activity page = loaded(next(hub));
        assertTrue(page.findViewById(R.id.competion_enter).isShown());
        click(page, R.id.competion_enter);
        Activity enter = next(page);
        assertEquals(CompetionEnterActivity.class, enter.getClass());
        waitForText(enter, "已报名 10/40");
        // The form starts with one player, and each tap adds one, so players = 2 gives a single
        // tap.
        for (int i = 1; i < players; i++) click(enter, R.id.tv_addUser);
        // payWay is the id of the payment option view, tapped to choose how the form pays.
        click(enter, payWay);
        ((EditText) enter.findViewById(R.id.et_inputname)).setText("王球友");
        ((EditText) enter.findViewById(R.id.et_inputphone)).setText(PHONE);
        ((EditText) enter.findViewById(R.id.et_inputchadian)).setText("18");
        ((EditText) enter.findViewById(R.id.et_input_mark)).setText("两人同行");
        show(enter, "competition-enter-" + players);
        // The form screen is returned after submitting, so callers can check what it started or
        // what it toasted.
        click(enter, R.id.btn_recharge);
        return enter;
    }

    @Test
    public void signUpPaidByBalanceShowsInMyEntries() {
        Activity enter = signUp(2, R.id.iv_yePayWay);
        Activity done = next(enter);
        assertEquals(CompetionPaySuccessActivity.class, done.getClass());
        // Two players at the 100 fee shown in my entries give the 200 expected on the success
        // screen.
        assertTrue(show(done, "competition-paid").contains("200"));

        Activity mine = start(MyCompetionEnterActivity.class, new Intent());
        waitForText(mine, "会员日比赛报名");
        // The paid label must appear twice, once for each of the two players signed up.
        assertEquals(2, show(mine, "competition-mine").split("已支付", -1).length - 1);
        assertTrue(visibleText(mine.getWindow().getDecorView()).contains("报名费100元"));
    }

    @Test
    public void shortBalanceIsRefused() {
        // Nine players should cost more than the member's balance, so the form shows the refusal
        // toast and starts nothing.
        Activity enter = signUp(9, R.id.iv_yePayWay);
        // waitFor is used because the refusal arrives only after the server's response.
        waitFor("the refusal", () -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(enter).getNextStartedActivity());
    }

    @Test
    public void cardPaymentLeftUnpaidOpensNoSuccess() {
        Activity enter = signUp(1, R.id.iv_wxPayWay);
        Activity pay = next(enter);
        assertEquals(PaymentActivity.class, pay.getClass());
        // The payment screen's result is fed back to the form unchanged, as when the user leaves
        // without paying; the form must neither start the success screen nor finish.
        shadowOf(enter).receiveResult(pay.getIntent(), shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(enter).getNextStartedActivity());
        assertFalse(enter.isFinishing());
    }

    @Test
    public void emptyFieldsAreRefused() {
        login();
        // An empty CompetityBean opens the form with no event data; each missing field then yields
        // its own toast, in the order the form checks them.
        Activity enter = start(CompetionEnterActivity.class, new Intent().putExtra("competion", new com.talletor.customer.mvp.model.entity.bean.CompetityBean()));
        click(enter, R.id.btn_recharge);
        assertEquals("请输入联系人", ShadowToast.getTextOfLatestToast());
        ((EditText) enter.findViewById(R.id.et_inputname)).setText("王球友");
        click(enter, R.id.btn_recharge);
        assertEquals("请输入电话", ShadowToast.getTextOfLatestToast());
        ((EditText) enter.findViewById(R.id.et_inputphone)).setText(PHONE);
        click(enter, R.id.btn_recharge);
        assertEquals("请输入差点", ShadowToast.getTextOfLatestToast());
        ((EditText) enter.findViewById(R.id.et_inputchadian)).setText("18");
        click(enter, R.id.btn_recharge);
        assertEquals("请输入备注", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myEntryShowsItsSignUpCount() {
        login();
        Activity mine = start(MyCompetionEnterActivity.class, new Intent());
        waitForText(mine, "会员日比赛报名");
        click(row(mine.getWindow().getDecorView(), "会员日比赛报名"));
        Activity detail = next(mine);
        assertEquals(MyCompetionEnterDetailActivity.class, detail.getClass());
        waitForText(detail, "已报名 10/40");
        assertTrue(show(detail, "competition-entry").contains("王球友"));
    }

    @Test
    public void unreachableDetailClosesTheLoadingDialog() {
        login();
        // The server is stopped before the form starts, so its detail load fails; the loading
        // dialog is captured before settle, so the test can check it was closed after the failure.
        server.stop();
        start(CompetionEnterActivity.class, new Intent().putExtra("competion", new com.talletor.customer.mvp.model.entity.bean.CompetityBean()));
        Dialog loading = ShadowDialog.getLatestDialog();
        settle();
        assertFalse(loading.isShowing());
        assertEquals("网络连接失败，请检查网络", ShadowToast.getTextOfLatestToast());
    }
}
