/*
 * Exercises SMS login in the two places it appears: the mine tab of the main screen when no
 * account is saved, and the separate login screen reached from a competition page. Each flow sends
 * a code request, reads the code the server recorded for PHONE, and then checks either the account
 * stored in PrefController or the toast a refusal shows. The click helper idles the main looper
 * after each click, so work posted by a listener runs before the next step. Refusal tests assert
 * both that no account was stored and that no screen was started.
 */
package com.talletor.customer.mvp.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.AppTest;
import com.talletor.customer.mvp.model.entity.bean.CompetityBean;
import com.talletor.customer.mvp.ui.NewMainActivity;
import com.talletor.customer.mvp.ui.home.activity.CompetionEnterActivity;
import com.talletor.customer.mvp.ui.home.activity.WebViewActivity;
import com.talletor.customer.mvp.ui.login.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The SMS login: on the main screen's second tab (LoginFragment) and as its own screen (LoginActivity),
 * against the stand-in's code check.
 */
public class LoginTest extends AppTest {

    /** Types the phone, asks for a code, types the code the stand-in sent and logs in. */
    private void logIn(Activity screen) {
        // The code can only be read after the send request reaches the server, so the wait has to
        // sit between sending and typing.
        type(screen, R.id.et_mobile_num_input, PHONE);
        click(screen, R.id.et_code_send);
        waitFor("the SMS code", () -> server.smsCode(PHONE) != null);
        type(screen, R.id.et_verify_code_input, server.smsCode(PHONE));
        click(screen, R.id.tv_login);
    }

    /** The main screen with its second tab (the login page, as no account is saved). */
    private static NewMainActivity loginTab() {
        // Granted before the main screen is created, so any location check it makes at start
        // passes without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        NewMainActivity main = start(NewMainActivity.class, new Intent());
        // ll_mine switches to the mine tab; with no saved account it shows the login form,
        // detected by the login button becoming shown.
        click(main, R.id.ll_mine);
        waitFor("the login tab", () -> main.findViewById(R.id.tv_login) != null && main.findViewById(R.id.tv_login).isShown());
        return main;
    }

    /** Clicks as the user does; ButterKnife's click listeners take the next click only once the looper has run. */
    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static String toast() {
        // String.valueOf turns a missing toast (null) into the text "null", so comparisons with
        // real messages fail instead of throwing.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mineTabLogsInAndShowsAccount() {
        NewMainActivity main = loginTab();
        show(main, "login-tab");

        logIn(main);
        // A successful login starts a fresh main screen and stores the account whose member id is
        // MEMBER_ID.
        Activity mine = next(main);
        assertEquals(NewMainActivity.class, mine.getClass());
        assertEquals(MEMBER_ID, PrefController.getAccount().getMemberId());
        // The member's name arrives after login, so the wait comes before the screen text is
        // captured; the phone line must read 手机： followed by PHONE.
        waitFor("the member", () -> visibleText(mine.getWindow().getDecorView()).contains("老王"));
        assertTrue(show(mine, "login-mine").contains("手机：" + PHONE));
    }

    @Test
    public void wrongCodeShowsServerMessage() {
        NewMainActivity main = loginTab();
        type(main, R.id.et_mobile_num_input, PHONE);
        click(main, R.id.et_code_send);
        waitFor("the SMS code", () -> server.smsCode(PHONE) != null);
        // Picks a code sure to differ from the one sent: 000000 unless that is the real code, in
        // which case 111111.
        String wrong = server.smsCode(PHONE).equals("000000") ? "111111" : "000000";
        type(main, R.id.et_verify_code_input, wrong);
        click(main, R.id.tv_login);

        waitFor("the refusal", () -> toast().equals("验证码错误"));
        assertNull(PrefController.getAccount());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** The number sent is the one in the field, not the one the code went to. */
    @Test
    public void numberChangedAfterTheCodeIsRefused() {
        NewMainActivity main = loginTab();
        type(main, R.id.et_mobile_num_input, PHONE);
        click(main, R.id.et_code_send);
        waitFor("the SMS code", () -> server.smsCode(PHONE) != null);
        // The code was requested for PHONE, but the field now holds another number, so the login
        // is checked against the new number and refused.
        type(main, R.id.et_mobile_num_input, "13800000002");
        type(main, R.id.et_verify_code_input, server.smsCode(PHONE));
        click(main, R.id.tv_login);

        waitFor("the refusal", () -> toast().equals("验证码错误"));
        assertNull(PrefController.getAccount());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void emptyOrBadFieldsAreRefused() {
        NewMainActivity main = loginTab();
        // The checks are reached in order: an empty number, then a bad format (12345 has five
        // digits), then an empty code. Because each one stops the request, smsCode(PHONE) is still
        // null at the end.
        click(main, R.id.et_code_send);
        assertEquals("手机号不能为空", toast());
        type(main, R.id.et_mobile_num_input, "12345");
        click(main, R.id.et_code_send);
        assertEquals("手机号格式不正确", toast());
        // The login button applies the same number check before it looks at the code.
        click(main, R.id.tv_login);
        assertEquals("手机号格式不正确", toast());
        type(main, R.id.et_mobile_num_input, PHONE);
        click(main, R.id.tv_login);
        assertEquals("验证码不能为空", toast());
        assertNull(server.smsCode(PHONE));
    }

    /** Signing up for a competition needs an account: the page opens the login screen, which closes once logged in. */
    @Test
    public void loginScreenFromSignUpClosesWhenLoggedIn() {
        // The page gets a type-1 competition item under WebViewActivity.KEYNAME. Tapping sign-up
        // with no account toasts 请先登录 and starts LoginActivity.
        CompetityBean competition = new CompetityBean();
        competition.setType("1");
        competition.setNewsId(2);
        competition.setUrl("http://boss.golfapp.example/rest/talletorNews/show.do?newsId=2");
        WebViewActivity page = start(WebViewActivity.class, new Intent().putExtra(WebViewActivity.KEYNAME, competition));
        click(page, R.id.competion_enter);
        assertEquals("请先登录", toast());

        Activity login = next(page);
        assertEquals(LoginActivity.class, login.getClass());
        show(login, "login-screen");
        logIn(login);
        // LoginActivity finishes once login succeeds; the same sign-up click on the still-open
        // page then starts CompetionEnterActivity instead of the login screen.
        waitFor("the login screen to close", login::isFinishing);
        assertEquals(PHONE, PrefController.getAccount().getPhone());

        click(page, R.id.competion_enter);
        assertEquals(CompetionEnterActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
