/*
 * Exercises amateur rooms end to end on a 360×1000 dp screen, with two tests at 2000 dp. It covers
 * the rooms on the hub's free tab, each room type's guess screen, coin bets and payment, and
 * creating one-, two-, four-player and team rooms. It also covers result uploads, orders and team
 * names. The helpers work together: click and find locate shown views by exact text, and tap
 * clicks and idles the main looper. Screens opened for a result are started with the captured
 * intent and answered through receiveResult. roomSettings fills the common form, personalRoom adds
 * a player count, and type, photo and expand fill the setup that follows.
 */
package com.talletor.customer.mvp.ui.ballplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import com.alibaba.fastjson.JSONObject;
import java.io.IOException;
import android.widget.ExpandableListView;
import com.talletor.customer.mvp.ui.ballplay.free.activity.CreatePwdActivity;
import com.talletor.customer.mvp.ui.ballplay.free.activity.HouseSettingPublishCompleteActivity;
import com.talletor.customer.mvp.ui.ballplay.free.activity.HouseSettingSingleActivity;
import com.talletor.customer.mvp.ui.ballplay.free.activity.HouseSettingTeamActivity;
import com.talletor.customer.mvp.ui.ballplay.free.activity.TeamNameManageActivity;
import android.app.Dialog;
import android.widget.NumberPicker;
import java.util.ArrayList;
import java.util.List;
import com.talletor.customer.app.utils.ImagePhotoUpload;
import com.talletor.customer.mvp.ui.ballplay.free.activity.HouseSettingDoubleActivity;
import com.talletor.customer.mvp.ui.ballplay.free.activity.HouseSettingFourPersonActivity;
import android.os.SystemClock;
import android.view.MotionEvent;
import com.talletor.customer.mvp.ui.ballplay.free.activity.BallGameTeamGuessActivity;
import com.talletor.customer.mvp.ui.ballplay.free.activity.GuessFourActivity;
import com.talletor.customer.mvp.ui.ballplay.free.activity.BallPlayFreeUploadResultActivity;
import com.talletor.customer.mvp.ui.ballplay.free.activity.HouseSettingsActivity;
import com.talletor.customer.mvp.ui.ballplay.free.adapter.HouseSettingSingleAdapter;
import com.talletor.customer.mvp.ui.mine.activity.SelectBallParkList;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.solrenor.arms.base.bean.LoginUser;
import com.solrenor.arms.utils.PrefController;
import com.talletor.customer.mvp.ui.ballplay.free.activity.BallFreeBallScorePayActivity;
import com.talletor.customer.mvp.ui.ballplay.free.activity.BallFreeOrderResultActivity;
import com.talletor.customer.mvp.ui.ballplay.free.activity.BallPlayFreeOrderActivity;
import com.talletor.customer.mvp.ui.ballplay.free.activity.BallPlayFreeOrderDetailActivity;
import com.talletor.customer.mvp.ui.ballplay.free.activity.BallPlayFreePublishActivity;
import com.talletor.customer.mvp.ui.login.activity.LoginActivity;
import com.talletor.customer.mvp.ui.mine.activity.MyWalletActivity;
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
        // btn_free_change selects the free rooms. Waiting on a known room name makes sure the list
        // has loaded before callers look for rows.
        PlayBallActivity hub = start(PlayBallActivity.class, new Intent());
        tap(hub.findViewById(R.id.btn_free_change));
        waitFor("the rooms", () -> visibleText(hub.getWindow().getDecorView()).contains("周末单挑"));
        return hub;
    }

    /** The screen the activity started for a result, taken off both of Robolectric's lists of started screens. */
    private static Intent startedForResult(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivityForResult().intent;
        // The plain list is drained too, so a later getNextStartedActivity or next() does not hand
        // back this same intent.
        shadowOf(from).getNextStartedActivity();
        return intent;
    }

    /** Clicks the shown view (a list row or a button) that holds the text. */
    private static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    private static void click(View root, String text) {
        View view = find(root, text);
        // The text usually sits on a label inside a row or button, so the climb goes up to the
        // nearest ancestor with a click listener. The text must lie inside such a view.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    /** Clicks the view and lets the main looper run (ButterKnife takes one click a frame). */
    private static void tap(View view) {
        view.performClick();
        // Idling runs whatever the click posted, so a toast, a dialog or a started screen is
        // already there when the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        // Matches only a shown TextView, including buttons and edit fields since they are
        // subclasses, whose whole text equals the one sought. A longer text that merely contains
        // it does not match.
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        // Depth-first in child order, so the first match in layout order wins. For example, of two
        // rows holding 上传结果, the upper one is returned.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Only the call on a view without a parent reports a miss, through notNull with a
        // description of what was sought. Nested calls return null so the search goes on among
        // siblings.
        return view.getParent() == null ? notNull("a view showing " + text, null) : null;
    }

    @Test
    public void freeTabListsRoomsAndPublicRoomOpensItsGuessScreen() {
        login();
        PlayBallActivity hub = freeRooms();
        String rooms = show(hub, "free-1-rooms");
        assertTrue(rooms, rooms.contains("一人赛") && rooms.contains("队际赛") && rooms.contains("团队赛"));

        // A public room opens its guess screen directly, with no password screen in between.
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
        // Setting the six digits is enough for the password to be checked, with no button. A wrong
        // one toasts and starts nothing; the right one starts the two-player guess screen.
        pwd.setText("111111");
        assertEquals("密码输入错误！", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(ask).getNextStartedActivity());
        pwd.setText("123456");
        Intent guess = shadowOf(ask).getNextStartedActivity();
        assertEquals(GuessDoubleActivity.class.getName(), guess.getComponent().getClassName());
    }

    @Test
    public void createOneManRoomWithUploadedPhotoPublishesIt() {
        login();
        // Camera and storage are granted first, so taking the player's photo below does not stop
        // at a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        PlayBallActivity hub = freeRooms();
        tap(hub.findViewById(R.id.btn_create_match));
        Activity pwd = next(hub);
        assertEquals(CreatePwdActivity.class, pwd.getClass());
        tap(pwd.findViewById(R.id.tv_skip));
        Activity settings = next(pwd);
        assertEquals(HouseSettingsActivity.class, settings.getClass());
        // The personal form is chosen and submitted before any player count is picked, which is
        // refused with a toast.
        tap(settings.findViewById(R.id.btn_free_change));
        tap(settings.findViewById(R.id.personal_submit));
        assertEquals("请选择参赛人数", ShadowToast.getTextOfLatestToast());

        // the course, from the picker the program opens
        tap(settings.findViewById(R.id.tv_person_ball_parkname));
        // The course picker is started for a result. The test starts it itself with the captured
        // intent, taps a course and feeds the picker's result back to the settings screen, as a
        // return would.
        Intent pick = startedForResult(settings);
        Activity parks = start(SelectBallParkList.class, pick);
        waitFor("the courses", () -> visibleText(parks.getWindow().getDecorView()).contains("西山高尔夫俱乐部"));
        click(parks, "西山高尔夫俱乐部");
        shadowOf(settings).receiveResult(pick, shadowOf(parks).getResultCode(), shadowOf(parks).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        // the time picker opens by itself, then the count picker
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish));
        View counts = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Confirming the count picker untouched gives the one-player setting.
        click(counts, "确定");
        assertEquals("1人赛(玩法包括猜杆)", ((TextView) settings.findViewById(R.id.tv_person_count)).getText().toString());
        ((EditText) settings.findViewById(R.id.et_personal_room_name)).setText("测试单人房");
        tap(settings.findViewById(R.id.personal_submit));
        Activity single = next(settings);
        assertEquals(HouseSettingSingleActivity.class, single.getClass());

        // Idled again so the setup list has its rows before the screenshot and the photo view are
        // used.
        shadowOf(Looper.getMainLooper()).idle();
        show(single, "create-2-single");
        // a photo of the player through the camera stand-in, uploaded
        tap(single.findViewById(R.id.iv_person_choose_image));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.take_pic));
        // The photo counts as uploaded once the first side-A entry of the adapter's bean holds
        // upload1.jpg as its picture.
        waitFor("the upload", () -> "upload1.jpg".equals(((HouseSettingSingleAdapter) ((ExpandableListView) single.findViewById(R.id.list))
                .getExpandableListAdapter()).getHouseSettingBean().getPartyADetails().get(0).getPicture()));
        // Submitting before a name is typed is refused first.
        tap(single.findViewById(R.id.team_submit));
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) single.findViewById(R.id.et_house_setting_name)).setText("张球友");
        ((EditText) single.findViewById(R.id.et_playera_ganshu)).setText("78");
        ((EditText) single.findViewById(R.id.et_house_setting_phone)).setText("13900000009"); // a player with no match history
        show(single, "create-3-single");
        tap(single.findViewById(R.id.team_submit));
        Activity done = next(single);
        assertEquals(HouseSettingPublishCompleteActivity.class, done.getClass());
        show(done, "create-4-complete");

        // the new room is listed, its guess screen shows the player typed with no matches yet, a bet on the best score typed is ordered
        Activity pay = guessOneManRoom("测试单人房", "张球友", "大于78.5杆", 2);
        assertEquals(BallFreeBallScorePayActivity.class, pay.getClass());
    }

    /** The one-player room's guess screen, once it shows the player, with a bet of the given count on the line: its order. */
    private Activity guessOneManRoom(String room, String player, String line, int count) {
        // No password is passed, so only public rooms fit. The wait is on the line text, then the
        // player's name is checked.
        Activity guess = guessScreen(room, null, line);
        assertTrue(visibleText(guess.getWindow().getDecorView()).contains(player));
        click(guess, line);
        // Each tv_addUser tap adds one bet, starting from none. A count of 0 therefore gets the
        // 请下注 refusal, as guessWithoutABetIsRefused shows.
        for (int i = 0; i < count; i++) {
            tap(guess.findViewById(R.id.tv_addUser));
        }
        tap(guess.findViewById(R.id.btn_sure));
        return next(guess);
    }

    @Test
    public void guessIsOrderedAndPaidWithCoins() {
        login();
        Activity pay = guessOneManRoom("周末单挑", "王球友", "大于0.5杆", 2);
        assertEquals(BallFreeBallScorePayActivity.class, pay.getClass());
        String bill = show(pay, "guess-1-pay");
        // Two bets at 20 coins each make 40.
        assertTrue(bill, bill.contains("您竞猜了2注，共计40"));
        tap(pay.findViewById(R.id.btn_sure));
        Activity done = next(pay);
        assertEquals(UnivalPaySuccessActivity.class, done.getClass());
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        show(done, "guess-2-paid");

        // the coins went: 1200 - 40
        Activity wallet = start(MyWalletActivity.class, new Intent());
        waitFor("the wallet", () -> visibleText(wallet.getWindow().getDecorView()).contains("1160个"));
    }

    @Test
    public void guessWithoutABetIsRefused() {
        login();
        Activity guess = guessScreen("周末单挑", null, "大于0.5杆");
        // A line is chosen but no bet is added, so confirming is refused and nothing starts.
        click(guess, "大于0.5杆");
        tap(guess.findViewById(R.id.btn_sure));
        settle();
        assertEquals("请下注", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(guess).getNextStartedActivity());
    }

    @Test
    public void roomOfAnUnknownTypeOpensNothing() throws IOException {
        // a stand-in whose first room is of a type with no guess screen (3)
        JSONObject seed = seed();
        // The first room is cloned and given id 9, a new name and type 3. It is inserted at index
        // 0 so it is the first row, with no scrolling needed.
        JSONObject room = (JSONObject) seed.getJSONArray("amateur").getJSONObject(0).clone();
        room.fluentPut("amateurId", 9).fluentPut("roomName", "三人房").fluentPut("type", 3);
        seed.getJSONArray("amateur").add(0, room);
        restartWith(seed);

        login();
        PlayBallActivity hub = freeRooms();
        click(hub, "三人房");
        // Clicking its row starts no screen.
        assertEquals(null, shadowOf(hub).getNextStartedActivity());
    }

    @Test
    public void tooFewCoinsAreRefused() {
        // Member 2 is stored as the account directly instead of calling login(), so the payment
        // runs against that member's smaller coin balance.
        LoginUser user = new LoginUser();
        user.setMemberId("2");
        user.setPhone("13800000002");
        PrefController.storageAccount(RuntimeEnvironment.getApplication(), user);
        Activity pay = guessOneManRoom("周末单挑", "王球友", "大于0.5杆", 6); // 120 coins, the member has 100
        tap(pay.findViewById(R.id.btn_sure));
        // The refusal toast may come some time after the tap, so it is waited for; no screen may
        // have started.
        waitFor("the refusal", () -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(pay).getNextStartedActivity());
    }

    @Test
    public void ordersListCurrentAndFinishedAndShowTheResult() {
        login();
        Activity hub = start(BallPlayOrderActivity.class, new Intent());
        // The free-match entry opens the amateur orders list, whose current tab shows an order
        // awaiting payment (待支付).
        tap(hub.findViewById(R.id.tv_free_match));
        Activity orders = next(hub);
        assertEquals(BallPlayFreeOrderActivity.class, orders.getClass());
        waitFor("the current orders", () -> visibleText(orders.getWindow().getDecorView()).contains("待支付"));
        show(orders, "orders-1-current");
        // Switching to history lists finished orders. A 订单完成 row opens its detail, and the
        // detail's result button opens the result screen, whose guess total must reach 40.
        tap(orders.findViewById(R.id.btn_history_match));
        waitFor("the finished orders", () -> visibleText(orders.getWindow().getDecorView()).contains("订单完成"));
        show(orders, "orders-2-history");

        click(orders, "订单完成");
        Activity detail = next(orders);
        assertEquals(BallPlayFreeOrderDetailActivity.class, detail.getClass());
        String table = show(detail, "orders-3-detail");
        assertTrue(table, table.contains("王球友"));
        tap(detail.findViewById(R.id.btn_go_to_result));
        Activity result = next(detail);
        assertEquals(BallFreeOrderResultActivity.class, result.getClass());
        waitFor("the result", () -> ((TextView) result.findViewById(R.id.tv_guess_score_total)).getText().toString().equals("40"));
        show(result, "orders-4-result");
    }

    @Test
    public void uploadResultLinkOfAFinishedOrderOpensItsDetail() {
        login();
        Activity hub = start(BallPlayOrderActivity.class, new Intent());
        tap(hub.findViewById(R.id.tv_free_match));
        Activity orders = next(hub);
        tap(orders.findViewById(R.id.btn_history_match));
        waitFor("the finished orders", () -> visibleText(orders.getWindow().getDecorView()).contains("订单完成"));
        // The 上传结果 link on a finished order opens the same detail screen as its row.
        click(orders, "上传结果");
        assertEquals(BallPlayFreeOrderDetailActivity.class, next(orders).getClass());
    }

    @Test
    public void myPublishedRoomsListOnlyMine() {
        login();
        Activity hub = start(BallPlayOrderActivity.class, new Intent());
        tap(hub.findViewById(R.id.tv_my_publish));
        Activity mine = next(hub);
        assertEquals(BallPlayFreePublishActivity.class, mine.getClass());
        waitFor("my rooms", () -> visibleText(mine.getWindow().getDecorView()).contains("两人私密房"));
        String rooms = show(mine, "publish-1-mine");
        // The member's list shows one-man rooms (一人赛) but no team room (队际赛).
        assertTrue(rooms, rooms.contains("周末单挑") && rooms.contains("一人赛") && !rooms.contains("队际赛"));
    }

    @Test
    public void notLoggedInCreatingARoomGoesToLogin() {
        // No login here: the create button refuses with the not-logged-in toast and starts the
        // login screen.
        PlayBallActivity hub = freeRooms();
        tap(hub.findViewById(R.id.btn_create_match));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.not_login), ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }

    /** Takes a photo through the camera stand-in from the image view and waits for its upload. */
    private static void photo(View image) {
        tap(image);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.take_pic));
        // The latest dialog after take_pic is captured before the wait, which then waits for that
        // dialog to close.
        Dialog upload = ShadowDialog.getLatestDialog();
        // the upload runs on its own thread, which hands the name on after closing the dialog
        waitFor("the photo's upload", () -> !upload.isShowing() && Thread.getAllStackTraces().keySet().stream()
                .noneMatch(t -> t.getClass().getName().startsWith(ImagePhotoUpload.class.getName())));
        // Idling afterwards runs anything the upload thread posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every shown view with the id under the root, in layout order. */
    private static List<View> all(View root, int id) {
        List<View> found = new ArrayList<>();
        // Views are collected in pre-order, parent before children. A hidden view is not added,
        // but its subtree is still walked, where isShown is false as well.
        if (root.isShown() && root.getId() == id) {
            found.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(all(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return found;
    }

    /** Opens a collapsed group of a setup list as a tap on its header does. */
    private static void expand(Activity setup, String header) {
        ExpandableListView list = setup.findViewById(R.id.list);
        // The header text sits inside the group row, so the climb stops at the list's direct
        // child, the view whose position the list knows.
        View row = find(list, header);
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        int position = list.getPositionForView(row);
        // An item click on a group row toggles it, so this opens a collapsed group and would close
        // an open one.
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the field and moves the focus away, as the setup lists take a value when it loses focus. */
    private static void type(EditText field, String text) {
        // Focus comes first, so the lose-focus handler runs after the new text is in.
        field.requestFocus();
        field.setText(text);
        field.clearFocus();
    }

    /** The room setup screen with its form of the given switch filled for the first course; the next screen. */
    private Activity roomSettings(int form, String roomName) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Activity settings = start(HouseSettingsActivity.class, new Intent());
        tap(settings.findViewById(form));
        // btn_profession_change is the team form. Any other form id uses the personal fields for
        // the course and the room name.
        boolean team = form == R.id.btn_profession_change;
        tap(settings.findViewById(team ? R.id.tv_team_ball_parkname : R.id.tv_person_ball_parkname));
        Intent pick = startedForResult(settings);
        Activity parks = start(SelectBallParkList.class, pick);
        waitFor("the courses", () -> visibleText(parks.getWindow().getDecorView()).contains("西山高尔夫俱乐部"));
        click(parks, "西山高尔夫俱乐部");
        shadowOf(settings).receiveResult(pick, shadowOf(parks).getResultCode(), shadowOf(parks).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        // The time picker opened by the course choice is closed with its finish button. For the
        // personal form, the count picker is then handled by personalRoom.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish));
        ((EditText) settings.findViewById(team ? R.id.et_team_room_name : R.id.et_personal_room_name)).setText(roomName);
        return settings;
    }

    /** The team name screen the setup opens for a side, the name typed and saved there, handed back. */
    private void createTeam(Activity setup, int side, String name) {
        // The side's name view starts the name screen for a result, and the test runs that screen
        // with the captured intent.
        tap(setup.findViewById(side));
        Intent ask = startedForResult(setup);
        Activity names = start(TeamNameManageActivity.class, ask);
        ((EditText) names.findViewById(R.id.et_searchBallPark)).setText(name);
        settle();
        tap(names.findViewById(R.id.btn_save_team_name));
        // The result may not be set as soon as the save tap is handled, so it is waited for before
        // it is handed back to the setup.
        waitFor("the new team", () -> shadowOf(names).getResultIntent() != null);
        shadowOf(setup).receiveResult(ask, shadowOf(names).getResultCode(), shadowOf(names).getResultIntent());
    }

    @Test
    public void createTeamRoomWithTeamsFoundOrCreatedByName() {
        login();
        Activity settings = roomSettings(R.id.btn_profession_change, "测试队际房");
        tap(settings.findViewById(R.id.team_submit));
        Activity team = next(settings);
        assertEquals(HouseSettingTeamActivity.class, team.getClass());
        tap(team.findViewById(R.id.btn_submit));
        // With no team chosen, submitting is refused with a request for our own side's team.
        assertEquals("请选择我方球队名称", ShadowToast.getTextOfLatestToast());

        // the search lists the teams whose name holds the typed text
        tap(team.findViewById(R.id.tv_team_a_name));
        Activity names = start(TeamNameManageActivity.class, startedForResult(team));
        waitFor("the teams", () -> visibleText(names.getWindow().getDecorView()).contains("西山队"));
        ((EditText) names.findViewById(R.id.et_searchBallPark)).setText("东湖");
        // Typing narrows the list to names holding the text. The wait is on 西山队 leaving the list.
        waitFor("the search", () -> !visibleText(names.getWindow().getDecorView()).contains("西山队"));
        String found = show(names, "team-1-names");
        assertTrue(found, found.contains("东湖队"));
        ((EditText) names.findViewById(R.id.et_searchBallPark)).setText("");
        // Saving with an empty name is refused.
        tap(names.findViewById(R.id.btn_save_team_name));
        assertEquals("球队名不能为空", ShadowToast.getTextOfLatestToast());

        // Two teams are created by name, one per side, and each name then shows on its side.
        createTeam(team, R.id.tv_team_a_name, "南湖队");
        createTeam(team, R.id.tv_team_b_name, "北湖队");
        assertEquals("南湖队", ((TextView) team.findViewById(R.id.tv_team_a_name)).getText().toString());
        assertEquals("北湖队", ((TextView) team.findViewById(R.id.tv_team_b_name)).getText().toString());
        // Guessing on strokes (cb_caigan) is checked. With only side A's photo, submitting asks
        // for the other side's photo.
        tap(team.findViewById(R.id.cb_caigan));
        photo(team.findViewById(R.id.iv_team_a_image));
        tap(team.findViewById(R.id.btn_submit));
        assertEquals("请选择对方球队照片", ShadowToast.getTextOfLatestToast());
        photo(team.findViewById(R.id.iv_team_b_image));
        show(team, "team-2-setup");
        tap(team.findViewById(R.id.btn_submit));
        assertEquals(HouseSettingPublishCompleteActivity.class, next(team).getClass());

        // the new team is found by its name, the new room is listed
        Activity again = start(TeamNameManageActivity.class, new Intent());
        ((EditText) again.findViewById(R.id.et_searchBallPark)).setText("南湖");
        // A fresh search must find the created team. The new room must then be listed, and one bet
        // on side A orders 20 coins.
        waitFor("the created team", () -> visibleText(again.getWindow().getDecorView()).contains("南湖队"));
        Activity guess = guessScreen("测试队际房", null, "南湖队");
        addBet(guess.findViewById(R.id.btn_playera_addcart));
        ordered(guess, "team-3-pay", "20");
    }

    @Test
    public void teamNamesComeAPageAtATimeAndASearchStartsAgain() throws IOException {
        JSONObject seed = seed();
        // Twelve extra teams are added, ids 11 to 22 named 队伍1 to 队伍12, on top of the served ones.
        for (int i = 1; i <= 12; i++) {
            seed.getJSONArray("talletorTeams").add(new JSONObject().fluentPut("teamId", 10 + i).fluentPut("teamName", "队伍" + i));
        }
        restartWith(seed);
        Activity names = start(TeamNameManageActivity.class, new Intent());
        RecyclerView list = names.findViewById(R.id.recyclerView);
        // A page holds 10 teams. Scrolling to the end loads the rest, 14 in all: the 12 added plus
        // two.
        waitFor("the first page", () -> list.getAdapter().getItemCount() - 2 == 10); // less the refresh header and footer
        scrollToEnd(list);
        waitFor("the second page", () -> list.getAdapter().getItemCount() - 2 == 14);
        // The last item is scrolled into view so 队伍12's row is laid out and its text can be seen.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitFor("the last team", () -> visibleText(names.getWindow().getDecorView()).contains("队伍12"));
        // a search after the second page lists its own matches alone
        ((EditText) names.findViewById(R.id.et_searchBallPark)).setText("东湖");
        // The search results replace the paged list: one row for 东湖, not one appended after the
        // 14.
        waitFor("the search", () -> list.getAdapter().getItemCount() - 2 == 1);
        assertTrue(visibleText(names.getWindow().getDecorView()).contains("东湖队"));
    }

    /** A tap on the right of a bet count button: one bet more. */
    private static void addBet(View button) {
        // Only an ACTION_UP is sent, with its down time equal to its event time, at x = width − 1
        // and y = 1. For example, a 120-wide button is touched at x 119. The button must already
        // be laid out, since a width of 0 would put the touch at x −1.
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, button.getWidth() - 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The guess screen of the listed room, through its password screen when it has one, once it shows the text. */
    private Activity guessScreen(String room, String password, String shows) {
        PlayBallActivity hub = freeRooms();
        click(hub, room);
        Activity guess = next(hub);
        // The password is typed straight into the password screen, which then starts the guess
        // screen, and guess moves on to that screen.
        if (password != null) {
            ((EditText) guess.findViewById(R.id.payPwdEditText)).setText(password);
            guess = next(guess);
        }
        // A separate variable is needed because the lambda can only capture an effectively final
        // one, and guess is reassigned above.
        Activity screen = guess;
        waitFor("the players", () -> visibleText(screen.getWindow().getDecorView()).contains(shows));
        return screen;
    }

    /** Confirms the bets: the coin payment screen of the new order, which asks the given total. */
    private static void ordered(Activity guess, String name, String total) {
        tap(guess.findViewById(R.id.btn_sure));
        Activity pay = next(guess);
        assertEquals(BallFreeBallScorePayActivity.class, pay.getClass());
        String bill = show(pay, name);
        // The total is matched as a substring of the bill, so it is the coin figure written right
        // after 共计.
        assertTrue(bill, bill.contains("共计" + total));
    }

    @Test
    public void teamGuessIsOrdered() {
        login();
        // The team room takes password 888888. Submitting before any bet is refused, and each
        // addBet adds 20 coins.
        Activity guess = guessScreen("队际赛", "888888", "西山队");
        assertEquals(BallGameTeamGuessActivity.class, guess.getClass());
        tap(guess.findViewById(R.id.btn_sure));
        assertEquals("请下注", ShadowToast.getTextOfLatestToast());
        addBet(guess.findViewById(R.id.btn_playera_addcart));
        addBet(guess.findViewById(R.id.btn_playera_addcart));
        // Two bets at 20 coins each make 40.
        assertEquals("40", ((TextView) guess.findViewById(R.id.tv_total_guess)).getText().toString());
        show(guess, "guess-team");
        ordered(guess, "guess-team-pay", "40");
    }

    @Test
    public void twoPlayerGuessIsOrdered() {
        login();
        Activity guess = guessScreen("两人私密房", "123456", "李球友");
        assertEquals(GuessDoubleActivity.class, guess.getClass());
        addBet(guess.findViewById(R.id.btn_playera_addcart));
        // One bet makes 20.
        assertEquals("20", ((TextView) guess.findViewById(R.id.tv_total_guess)).getText().toString());
        show(guess, "guess-double");
        ordered(guess, "guess-double-pay", "20");
    }

    @Test
    public void fourPlayerGuessIsOrdered() {
        login();
        Activity guess = guessScreen("四人友谊赛", null, "赵球友");
        assertEquals(GuessFourActivity.class, guess.getClass());
        // btn_guess picks the guess first, then two bets make 40.
        tap(guess.findViewById(R.id.btn_guess));
        tap(guess.findViewById(R.id.tv_addUser));
        tap(guess.findViewById(R.id.tv_addUser));
        show(guess, "guess-four");
        ordered(guess, "guess-four-pay", "40");
    }

    @Test
    @Config(qualifiers = "w360dp-h2000dp") // room rows are tall: the third shows
    public void resultsOfAStartedRoomAreUploaded() {
        login();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Activity mine = start(BallPlayFreePublishActivity.class, new Intent());
        waitFor("my rooms", () -> visibleText(mine.getWindow().getDecorView()).contains("上周单挑赛"));
        click(mine, "上传结果");
        Activity upload = next(mine);
        assertEquals(BallPlayFreeUploadResultActivity.class, upload.getClass());
        // The submit button shows once the room's players have loaded.
        waitFor("the room's players", () -> upload.findViewById(R.id.btn_submit).isShown());
        tap(upload.findViewById(R.id.btn_submit));
        // Submitting empty is refused. One stroke count and the first result photo are then filled
        // in before submitting again.
        assertEquals("填东西啊", ShadowToast.getTextOfLatestToast());
        ((EditText) upload.findViewById(R.id.et_A_caigan)).setText("75");
        photo(upload.findViewById(R.id.ll_upload_result_first));
        show(upload, "upload-result");
        tap(upload.findViewById(R.id.btn_submit));
        waitFor("the upload", () -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // After 提交成功 the next screen is the hub.
        assertEquals(PlayBallActivity.class, next(upload).getClass());

        // the room is over now: no more results to upload
        Activity again = start(BallPlayFreePublishActivity.class, new Intent());
        waitFor("my rooms", () -> visibleText(again.getWindow().getDecorView()).contains("上周单挑赛"));
        String rooms = show(again, "upload-after");
        // Reopened, the room reads 结束 and no longer offers 上传结果.
        assertTrue(rooms, rooms.contains("结束") && !rooms.contains("上传结果"));
    }

    /** The personal form with the player count of the given picker row: the setup screen it opens. */
    private Activity personalRoom(int count, String roomName) {
        Activity settings = roomSettings(R.id.btn_free_change, roomName);
        // The NumberPicker has no id, so every shown view without one is collected and the first
        // NumberPicker among them is set. Value 1 opens the two-player setup, and 2 opens the
        // four-player one.
        View counts = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((NumberPicker) all(counts, View.NO_ID).stream().filter(v -> v instanceof NumberPicker).findFirst().get()).setValue(count);
        // Confirming applies the value, then the personal form is submitted.
        click(counts, "确定");
        tap(settings.findViewById(R.id.personal_submit));
        return next(settings);
    }

    @Test
    public void createTwoPlayerRoomWithBothPlayersAndAGuess() {
        login();
        Activity setup = personalRoom(1, "测试两人房");
        assertEquals(HouseSettingDoubleActivity.class, setup.getClass());
        shadowOf(Looper.getMainLooper()).idle();
        // The two name fields share an id, so they are told apart by layout order: index 0 is the
        // first player.
        List<View> names = all(setup.getWindow().getDecorView(), R.id.et_house_setting_name);
        type((EditText) names.get(0), "王球友");
        type((EditText) names.get(1), "李球友");
        // With only the first photo, the second player's photo is asked for. Once both are in, a
        // guess method is required, and its group is opened before a method is chosen.
        photo(all(setup.getWindow().getDecorView(), R.id.iv_person_choose_image).get(0));
        tap(setup.findViewById(R.id.team_submit));
        assertEquals("请选择参赛人2图片", ShadowToast.getTextOfLatestToast());
        photo(all(setup.getWindow().getDecorView(), R.id.iv_person_choose_image).get(1));
        tap(setup.findViewById(R.id.team_submit));
        assertEquals("请选择竞猜方式，至少一种", ShadowToast.getTextOfLatestToast());
        expand(setup, "请选择竞猜方式");
        tap(setup.findViewById(R.id.btn_bidong_ping));
        show(setup, "create-double");
        tap(setup.findViewById(R.id.team_submit));
        assertEquals(HouseSettingPublishCompleteActivity.class, next(setup).getClass());
        PlayBallActivity hub = freeRooms();
        // The new room must be listed on the free tab.
        waitFor("the new room", () -> visibleText(hub.getWindow().getDecorView()).contains("测试两人房"));
    }

    @Test
    @Config(qualifiers = "w360dp-h2000dp") // the two groups fill a phone's height: the guess below them shows
    public void createFourPlayerRoomWithBothGroupsAndAGuess() {
        login();
        Activity setup = personalRoom(2, "测试四人房");
        assertEquals(HouseSettingFourPersonActivity.class, setup.getClass());
        shadowOf(Looper.getMainLooper()).idle();
        View root = setup.getWindow().getDecorView();
        // Names are typed by group and position: index 0 of each id belongs to the first group,
        // index 1 to the second.
        type((EditText) all(root, R.id.et_first_name).get(0), "王球友");
        type((EditText) all(root, R.id.et_second_name).get(0), "赵球友");
        type((EditText) all(root, R.id.et_first_name).get(1), "李球友");
        type((EditText) all(root, R.id.et_second_name).get(1), "钱球友");
        // Every player in both groups needs a photo, four uploads in all.
        for (int group = 0; group < 2; group++) {
            photo(all(root, R.id.iv_first_choose_image).get(group));
            photo(all(root, R.id.iv_second_choose_image).get(group));
        }
        tap(setup.findViewById(R.id.team_submit));
        // With names and photos filled, a guess method is still required, and btn_pingda picks
        // one.
        assertEquals("请选择竞猜方式", ShadowToast.getTextOfLatestToast());
        tap(setup.findViewById(R.id.btn_pingda));
        show(setup, "create-four");
        tap(setup.findViewById(R.id.team_submit));
        assertEquals(HouseSettingPublishCompleteActivity.class, next(setup).getClass());
        PlayBallActivity hub = freeRooms();
        waitFor("the new room", () -> visibleText(hub.getWindow().getDecorView()).contains("测试四人房"));
    }
}
