/*
 * Publishes a ball seat from the reserve list and checks that it reached the server. reserve()
 * stores a city under cityName and opens ReserveActivity from the main screen's search icon. The
 * form takes its course from SelectBallParkList, whose result the test delivers with code 1001. It
 * then takes a time from the picker that opens after the course, the persons, a price and an
 * uploaded photo. myBallSeats() reads the member's seats back through HttpUtilsRequest so the
 * saved fields can be compared. The other tests cover course paging followed by a search, the
 * empty-field and login checks, and a failed upload.
 */
package com.talletor.customer.mvp.ui.publish.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.solrenor.arms.utils.SharePrefUtil;
import com.talletor.R;
import com.talletor.customer.BookingTest;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.ui.NewMainActivity;
import com.talletor.customer.mvp.ui.login.activity.LoginActivity;
import com.talletor.customer.mvp.ui.mine.activity.SelectBallParkList;
import com.talletor.customer.mvp.ui.reserve.activity.ReserveActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Publish a ball seat from the reserve list: the course from the course picker (with its search), the
 * time, the persons, the price and a photo (camera stand-in, uploaded to the stand-in), then the
 * completion screen; the form's empty-field checks and the login the publish button needs.
 */
public class PublishTest extends BookingTest {

    /**
     * Saves cityName before the main screen starts, then opens the reserve list from the main
     * screen's search icon.
     */
    private static ReserveActivity reserve(String city) {
        SharePrefUtil.saveString(RuntimeEnvironment.getApplication(), "cityName", city);
        Activity main = start(NewMainActivity.class, new Intent());
        click(main, R.id.iv_index_search);
        return open(ReserveActivity.class);
    }

    /** The member's published seats as the stand-in holds them, read through the app's own request. */
    private static List<JSONObject> myBallSeats() {
        // The callback writes into a one-element array because a lambda can capture only
        // effectively final locals. Waiting for a non-null entry covers an answer that arrives
        // asynchronously.
        String[] rows = new String[1];
        HttpUtilsRequest.getInstance().getBallPosition(RuntimeEnvironment.getApplication(), MEMBER_ID, "1", "10",
                bean -> rows[0] = JSON.parseObject(bean.getData()).getString("rows"));
        waitFor("my ball seats", () -> rows[0] != null);
        return JSON.parseArray(rows[0], JSONObject.class);
    }

    /** Turns every wheel of the time picker to its end: the latest time it allows, a week ahead. */
    private static void latest(View view) {
        // Walks the view tree depth-first and sets every NumberPicker to its maximum value. A view
        // that is not a ViewGroup fails the loop condition, which ends the recursion.
        if (view instanceof NumberPicker) ((NumberPicker) view).setValue(((NumberPicker) view).getMaxValue());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) latest(((ViewGroup) view).getChildAt(i));
    }

    @Test
    public void publishASeatWithCoursePhotoTimePersonsAndPrice() {
        login();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ReserveActivity reserve = reserve("深圳市");
        click(reserve, R.id.fab_publish);
        PublishActivity publish = open(PublishActivity.class);
        // The contact phone is filled in from the logged-in member, so it must equal PHONE.
        assertEquals(PHONE, ((EditText) publish.findViewById(R.id.et_telPhone)).getText().toString());
        ((EditText) publish.findViewById(R.id.et_linkman)).setText("王球友");

        click(publish, R.id.et_ballParkName);
        Intent pick = started(SelectBallParkList.class);
        Activity courses = start(SelectBallParkList.class, pick);
        waitFor("the courses", () -> rows(courses) == 2);
        show(courses, "publish-1-courses");
        EditText search = courses.findViewById(R.id.et_searchBallPark);
        search.setText("西山");
        // The Enter key sends the search, which narrows the two courses to one.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        waitFor("the course searched", () -> rows(courses) == 1);
        clickRow(courses, "西山高尔夫俱乐部");
        // Picking a row finishes the picker with code 1001. The two activities were started
        // separately, so the test delivers that result to the form itself.
        assertEquals(1001, shadowOf(courses).getResultCode());
        shadowOf(publish).receiveResult(pick, 1001, shadowOf(courses).getResultIntent());
        assertEquals("西山高尔夫俱乐部", ((TextView) publish.findViewById(R.id.et_ballParkName)).getText().toString());

        latest(ShadowDialog.getLatestDialog().getWindow().getDecorView()); // the time picker opens by itself
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish));
        assertTrue(((EditText) publish.findViewById(R.id.et_time)).getText().length() > 0);
        click(publish.getWindow().getDecorView().findViewById(R.id.tv_two)); // and then the persons
        assertEquals("2", ((EditText) publish.findViewById(R.id.et_person_count)).getText().toString());
        click(publish, R.id.tv_300);
        click(publish, R.id.et_custom_price); // a typed price wins over the preset
        ((EditText) publish.findViewById(R.id.et_custom_price)).setText("350");

        click(publish, R.id.iv_ballParkImg);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.take_pic));
        // The dialog showing after take_pic is the upload progress. It closes once the upload
        // ends.
        Dialog uploading = ShadowDialog.getLatestDialog();
        waitFor("the photo uploaded", () -> !uploading.isShowing());
        show(publish, "publish-2-form");

        click(publish, R.id.tv_publish);
        Activity done = open(PublishCompleteActivity.class);
        show(done, "publish-3-done");
        // The newest seat is the last entry of the list. A rondaImg starting with "upload"
        // confirms the photo was saved with the seat.
        JSONObject seat = myBallSeats().get(myBallSeats().size() - 1);
        assertEquals("西山高尔夫俱乐部", seat.getString("courtName"));
        assertEquals("350", seat.getString("price"));
        assertEquals("2", seat.getString("seatSum"));
        assertTrue(seat.getString("rondaImg"), seat.getString("rondaImg").startsWith("upload"));

        click(done, R.id.btn_goHome);
        started(NewMainActivity.class);
        ReserveActivity list = reserve("武汉市"); // the seat is bookable: its row shows in the course's city
        waitFor("the published seat", () -> text(list).contains("￥350"));
    }

    @Test
    public void courseSearchedAfterTheNextPageStartsFromTheFirst() throws Exception {
        JSONObject seed = seed();
        // Thirty extra courts plus the two already seeded make 32. The first page shows 30,
        // scrolling loads the other 2, and the search must then replace the list with its single
        // match rather than add to it.
        for (int i = 1; i <= 30; i++) { // a page holds 30
            seed.getJSONArray("courts").add(new JSONObject().fluentPut("courtId", "" + (100 + i)).fluentPut("courtName", "球场" + i));
        }
        restartWith(seed);
        Activity courses = start(SelectBallParkList.class, new Intent());
        waitFor("the first page", () -> rows(courses) == 30);
        RecyclerView list = courses.findViewById(R.id.recyclerView);
        scrollToEnd(list);
        waitFor("the next page", () -> rows(courses) == 32);
        EditText search = courses.findViewById(R.id.et_searchBallPark);
        search.setText("西山");
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        waitFor("the course searched", () -> rows(courses) == 1);
        assertTrue(visibleText(courses.getWindow().getDecorView()).contains("西山高尔夫俱乐部"));
    }

    @Test
    public void emptyFieldsAreRefusedAndPublishingNeedsLogin() {
        ReserveActivity reserve = reserve("深圳市");
        click(reserve, R.id.fab_publish);
        // Without a login, publishing is refused with the not_login toast and LoginActivity
        // starts.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.not_login), ShadowToast.getTextOfLatestToast());
        started(LoginActivity.class);

        login();
        click(reserve, R.id.fab_publish);
        PublishActivity publish = open(PublishActivity.class);
        int before = myBallSeats().size();
        click(publish, R.id.tv_publish);
        // With every field empty, the first check to fire is the course name, and no seat is
        // added.
        assertEquals("请选择球场名称", ShadowToast.getTextOfLatestToast());
        drain();
        click(publish, R.id.et_ballParkName);
        Intent pick = started(SelectBallParkList.class);
        Activity courses = start(SelectBallParkList.class, pick);
        clickRow(courses, "东湖高尔夫球场");
        shadowOf(publish).receiveResult(pick, 1001, shadowOf(courses).getResultIntent());
        // The time picker opens by itself once a course is chosen. Dismissing it leaves the time
        // empty, so the next publish stops at the time check and the seat count stays as before.
        ShadowDialog.getLatestDialog().dismiss();
        click(publish, R.id.tv_publish);
        assertEquals("请选择打球时间", ShadowToast.getTextOfLatestToast());
        assertEquals(before, myBallSeats().size());
    }

    @Test
    public void failedPhotoUploadClosesItsDialog() {
        login();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PublishActivity publish = start(PublishActivity.class, new Intent());
        // The server is stopped only after the form has opened, so it is the upload that fails.
        // Its dialog must still close, and the failure toast is shown.
        server.stop();
        click(publish, R.id.iv_ballParkImg);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.take_pic));
        Dialog uploading = ShadowDialog.getLatestDialog();
        waitFor("the upload dialog closed", () -> !uploading.isShowing());
        assertEquals("上传图片失败", ShadowToast.getTextOfLatestToast());
    }
}
