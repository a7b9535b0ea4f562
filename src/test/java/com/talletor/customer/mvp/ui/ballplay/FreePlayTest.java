package com.talletor.customer.mvp.ui.ballplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.talletor.R;
import com.talletor.customer.AppTest;
import com.talletor.customer.mvp.ui.ballplay.free.activity.GuessDoubleActivity;
import com.talletor.customer.mvp.ui.ballplay.free.activity.GuessSingleActivity;
import com.talletor.customer.mvp.ui.ballplay.free.activity.InputRoomPassWordActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Free (amateur) ball play: the rooms, creating a room, guessing and paying with coins, orders and results.
 */
@Config(qualifiers = "w360dp-h1000dp")
public class FreePlayTest extends AppTest {

    /** The free tab of the ball-play hub, with its rooms loaded. */
    private PlayBallActivity freeRooms() {
        PlayBallActivity hub = start(PlayBallActivity.class, new Intent());
        hub.findViewById(R.id.btn_free_change).performClick();
        waitFor("the rooms", () -> visibleText(hub.getWindow().getDecorView()).contains("周末单挑"));
        return hub;
    }

    /** Clicks the shown view (a list row or a button) that holds the text. */
    private static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return view.getParent() == null ? notNull("a view showing " + text, null) : null;
    }

    @Test
    public void freeTabListsRoomsAndPublicRoomOpensItsGuessScreen() {
        login();
        PlayBallActivity hub = freeRooms();
        String rooms = show(hub, "free-1-rooms");
        assertTrue(rooms, rooms.contains("一人赛") && rooms.contains("队际赛") && rooms.contains("团队赛"));

        click(hub, "周末单挑");
        Activity guess = next(hub);
        assertEquals(GuessSingleActivity.class, guess.getClass());
        waitFor("the players", () -> visibleText(guess.getWindow().getDecorView()).contains("王球友"));
        show(guess, "free-2-guess-single");
    }

    @Test
    public void privateRoomAsksPasswordAndRefusesWrongOne() {
        login();
        PlayBallActivity hub = freeRooms();
        click(hub, "两人私密房");
        Activity ask = next(hub);
        assertEquals(InputRoomPassWordActivity.class, ask.getClass());
        EditText pwd = ask.findViewById(R.id.payPwdEditText);
        pwd.setText("111111");
        assertEquals("密码输入错误！", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(ask).getNextStartedActivity());
        pwd.setText("123456");
        Intent guess = shadowOf(ask).getNextStartedActivity();
        assertEquals(GuessDoubleActivity.class.getName(), guess.getComponent().getClassName());
    }
}
