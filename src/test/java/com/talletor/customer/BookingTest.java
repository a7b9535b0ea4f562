package com.talletor.customer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.pingplusplus.android.PaymentActivity;
import com.talletor.R;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;

import org.robolectric.RuntimeEnvironment;

/** Steps the booking tests share: open a started screen, tap a list row, pay by card, read the balance. */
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
