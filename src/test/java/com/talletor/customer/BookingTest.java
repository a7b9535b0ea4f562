package com.talletor.customer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pingplusplus.android.PaymentActivity;
import com.talletor.R;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * Steps the booking tests share: open a started screen, tap a list row, pay by card, read the balance,
 * give the stand-in data. The screen is tall enough to show a few list rows at once.
 */
@Config(qualifiers = "w360dp-h1280dp")
public abstract class BookingTest extends AppTest {

    protected static String text(Activity activity) {
        return visibleText(activity.getWindow().getDecorView());
    }

    /** The intent of the screen of that class that was started last (others started on the way are passed over). */
    protected static Intent started(Class<? extends Activity> screen) {
        Intent[] found = new Intent[1];
        waitFor(screen.getSimpleName(), () -> {
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Starts the screen of that class that the app started, as the system would. */
    protected static <T extends Activity> T open(Class<T> screen) {
        return start(screen, started(screen));
    }

    /** Taps the view; the main looper runs first and after (ButterKnife takes one click per looper pass). */
    protected static void click(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Restarts the stand-in with its seed data and these records added to the collection. */
    protected void serve(String collection, JSONObject... records) throws IOException {
        JSONObject data = seed();
        data.getJSONArray(collection).addAll(Arrays.asList(records));
        restartWith(data);
    }

    /** A bookable round of the city as the cloud table holds it, starting that many days and hours from today's midnight. */
    protected static JSONObject ronda(int id, String court, int price, int seatsLeft, int days, int hour, String city) {
        Calendar start = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.add(Calendar.DATE, days);
        start.add(Calendar.HOUR_OF_DAY, hour);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setTimeZone(start.getTimeZone());
        JSONObject r = new JSONObject(true);
        r.fluentPut("rondaId", String.valueOf(id)).fluentPut("memberId", "2").fluentPut("courtId", "1").fluentPut("courtName", court)
                .fluentPut("_name", court).fluentPut("title", court + "特惠").fluentPut("linkman", "陈经理").fluentPut("phone", "13900000009")
                .fluentPut("remark", "").fluentPut("rondaImg", "ronda" + id + ".png").fluentPut("startTime", format.format(start.getTime()))
                .fluentPut("buyingTime", "2024-01-01 00:00:00").fluentPut("price", price).fluentPut("status", 1).fluentPut("seatSum", 4)
                .fluentPut("seatPaid", 4 - seatsLeft).fluentPut("seatSurplus", seatsLeft).fluentPut("isRelease", 1)
                .fluentPut("_location", "114.06,22.54").fluentPut("start", start.getTimeInMillis() / 1000).fluentPut("city", city);
        return r;
    }

    /** Taps a view of a dialog or of the screen, with the main looper run first and after. */
    protected static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Forgets the screens started so far. */
    protected static void drain() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
    }

    /** Clicks the list row that shows the text, as the user taps it. */
    protected static void clickRow(Activity activity, String rowText) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor("row " + rowText, () -> text(activity).contains(rowText));
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (visibleText(row).contains(rowText)) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError("no row " + rowText);
    }

    /** Rows of the list, without the refresh header and the load-more footer. */
    protected static int rows(Activity activity) {
        return ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount() - 2;
    }

    /** The member's balance as the stand-in now holds it, read through the app's own request. */
    protected static String balance() {
        String[] balance = new String[1];
        HttpUtilsRequest.getInstance().getMemberAccountInfo(RuntimeEnvironment.getApplication(), MEMBER_ID,
                bean -> balance[0] = JSON.parseObject(bean.getData()).getString("accountBalance"));
        waitFor("the account", () -> balance[0] != null);
        return balance[0];
    }

    /** Runs the Ping++ stand-in on the payment the screen started and hands its answer back to it. */
    protected static void payByCard(Activity from) {
        Intent pay = started(PaymentActivity.class);
        Activity payment = start(PaymentActivity.class, pay);
        assertEquals("the charge", true, pay.getStringExtra("com.pingplusplus.android.PaymentActivity.CHARGE").contains("\"paid\":false"));
        shadowOf(from).receiveResult(pay, shadowOf(payment).getResultCode(), shadowOf(payment).getResultIntent());
    }
}
