/*
 * Drives the lucky-wheel screens end to end on Robolectric's paused main looper. The first test
 * logs in, opens the wheel from the shop screen, spins once, then follows the prize dialog and the
 * draw history. The second test registers a fresh account by SMS code and checks that a spin with
 * no coins is refused. Both tests rely on AppTest's start, next, waitFor, show and visibleText
 * helpers and on the server's data. The balances, prize texts and history date they expect come
 * from that data.
 */
package com.talletor.customer.mvp.ui.shopmarket.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.AppTest;
import com.talletor.customer.mvp.ui.login.activity.LoginActivity;
import com.talletor.customer.mvp.ui.shopmarket.ShopIndexActivity;
import com.talletor.customer.mvp.ui.shopmarket.ShopTest;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The lucky wheel: spinning spends 球币, the wheel stops at a prize, the prize is claimed and listed. */
@Config(qualifiers = "w360dp-h1280dp")
public class LuckPanTest extends AppTest {

    @Test
    public void spinSpendsCoinsStopsAtAPrizeAndClaimsIt() {
        login();
        Activity shop = start(ShopIndexActivity.class, new Intent());
        // The wheel's entry icon is only present and shown once the shop screen has laid out its
        // content. The null check comes first so that isShown is never called on a missing view.
        waitFor("the wheel's entry", () -> shop.findViewById(R.id.iv_luck_pan) != null && shop.findViewById(R.id.iv_luck_pan).isShown());
        ShopTest.click(shop.findViewById(R.id.iv_luck_pan));
        Activity pan = next(shop);
        assertEquals(LuckPanActivity.class, pan.getClass());
        TextView coins = pan.findViewById(R.id.tv_ball_coin);
        // 1200 is the balance before any spin. After one spin it reads 1190 (see below), so a spin
        // costs 1200 − 1190 = 10 coins.
        waitFor("the coins", () -> "球币1200".contentEquals(coins.getText()));
        waitFor("the wheel", () -> visibleText(pan.getWindow().getDecorView()).contains("抽奖记录"));
        show(pan, "luck-1-wheel");

        ShopTest.click(pan.findViewById(R.id.go));
        waitFor("the draw", () -> "球币1190".contentEquals(coins.getText()));
        // A one-element array lets the polling lambda hand the dialog it found back to the test,
        // because a lambda cannot assign a local variable.
        Dialog[] prize = new Dialog[1];
        waitFor("the wheel to stop", () -> {
            // Each poll advances the main looper by one second, so the wheel's timed spin and the
            // dialog shown after it get to run. Without this the check would poll a clock that
            // never moves.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // A dialog only counts if it holds tv_prompt, which separates the prize dialog from
            // any other dialog the screen may show.
            return (prize[0] = ShadowDialog.getLatestDialog()) != null && prize[0].isShowing() && prize[0].findViewById(R.id.tv_prompt) != null;
        });
        String said = ((TextView) prize[0].findViewById(R.id.tv_prompt)).getText().toString();
        show(pan, "luck-2-prize");
        // Any of the three prompts is a valid draw; the prompt itself is the failure message, so a
        // wrong prize text shows in the report.
        assertTrue(said, said.equals("谢谢参与") || said.equals("恭喜获得50球币") || said.equals("恭喜获得球包一个"));

        ShopTest.click(pan.findViewById(R.id.tv_luck_draw_history));
        Activity history = next(pan);
        assertEquals(LuckPanHistoryActivity.class, history.getClass());
        // The history is ready once the server's draw record with this timestamp is shown.
        waitFor("my draws", () -> visibleText(history.getWindow().getDecorView()).contains("2024-02-10 12:00:00"));
        // The assertion below counts prize mentions: split with limit −1 keeps trailing empty
        // pieces, so pieces − 1 equals the number of matches. For example, two matches give three
        // pieces, so the count is 2; a 谢谢参与 draw leaves one.
        String shown = show(history, "luck-3-history");
        // a real prize is recorded; 谢谢参与 is not
        assertEquals(shown, said.equals("谢谢参与") ? 1 : 2, shown.split("球币|球包一个", -1).length - 1);
    }

    @Test
    public void tooFewCoinsAreRefused() {
        // A phone number that has no account yet, so logging in creates one with a zero balance.
        Activity login = start(LoginActivity.class, new Intent());
        ((EditText) login.findViewById(R.id.et_mobile_num_input)).setText("13700000007");
        ShopTest.click(login.findViewById(R.id.et_code_send));
        // The code only becomes readable from the server after the send request has reached it, so
        // the test waits before typing it.
        waitFor("the SMS code", () -> server.smsCode("13700000007") != null);
        ((EditText) login.findViewById(R.id.et_verify_code_input)).setText(server.smsCode("13700000007"));
        ShopTest.click(login.findViewById(R.id.tv_login));
        // The stored account is the sign that login finished; opening the wheel earlier would load
        // the balance for nobody.
        waitFor("the new account", () -> PrefController.getAccount() != null);

        Activity pan = start(LuckPanActivity.class, new Intent());
        TextView coins = pan.findViewById(R.id.tv_ball_coin);
        waitFor("the coins", () -> "球币0".contentEquals(coins.getText()));
        ShopTest.click(pan.findViewById(R.id.go));
        waitFor("the refusal", () -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        // Ten seconds of looper time is more than the spin above needed to show its dialog, so an
        // accepted spin would have shown up by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("球币0", coins.getText().toString());
        // The same prize-dialog test as the spin test uses; it must fail here, meaning no prize
        // dialog is open.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_prompt) != null);
    }
}
