/*
 * Checks under Robolectric that tapping buy on a card detail screen with no saved account starts
 * the login screen instead of a payment, by reading the next started activity rather than running
 * it.
 */
package com.talletor.customer.app.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.talletor.R;
import com.talletor.customer.mvp.model.entity.bean.BallCardItemBean;
import com.talletor.customer.mvp.ui.login.activity.LoginActivity;
import com.talletor.customer.mvp.ui.ticketcard.activity.card.BallCardDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MZUtilsTest {

    /**
     * With no account saved, buying a card leads to the SMS login instead of the payment.
     */
    @Test
    public void buyWithoutAccountOpensLogin() {
        // A card with total 10 and have 1 goes in as the screen's only extra under KEYNAME;
        // setup() takes the activity through create, start and resume before the tap.
        BallCardItemBean card = new BallCardItemBean();
        card.setTotal(10);
        card.setHave(1);
        Intent intent = new Intent().putExtra(BallCardDetailActivity.KEYNAME, card);
        BallCardDetailActivity activity = Robolectric.buildActivity(BallCardDetailActivity.class, intent).setup().get();

        activity.findViewById(R.id.tv_buy_now).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // lets ButterKnife take clicks again in later tests

        // getNextStartedActivity gives null when nothing was started, so a missing launch fails
        // here with a NullPointerException, not the assertion's message.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
