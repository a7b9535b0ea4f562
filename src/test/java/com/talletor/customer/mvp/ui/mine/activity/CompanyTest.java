/*
 * Tests the company channel for a merchant account written straight into the account preferences,
 * as JSON with court id 1. From the hub, the tests open the balance page, the court's discounted
 * slots and the publish form. Where something is deleted, the server's own data is checked as well
 * as the screen.
 */
package com.talletor.customer.mvp.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.talletor.R;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.ui.mine.MineAppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The merchant channel of a stored company account: its hub, balance, discounted slots and publishing. */
public class CompanyTest extends MineAppTest {

    private static CompanyRoadActivity road() {
        login();
        // nothing in the app stores the company account: stored where PrefController reads it
        RuntimeEnvironment.getApplication().getSharedPreferences("account", 0).edit().putString("companyAccount",
                "{\"courtId\":\"1\",\"courtName\":\"东湖高尔夫球场\",\"phone\":\"02788880001\",\"image\":\"court1.png\"}").commit();
        return start(CompanyRoadActivity.class, new Intent(RuntimeEnvironment.getApplication(), CompanyRoadActivity.class));
    }

    @Test
    public void hubShowsCourtAndItsBalance() {
        CompanyRoadActivity road = road();
        String shown = show(road, "company-road");
        assertTrue(shown, shown.contains("东湖高尔夫球场"));
        // The hub puts 绑定手机号: and two spaces before the stored phone.
        assertEquals("绑定手机号:  02788880001", text(road, R.id.tv_phone));
        click(road, R.id.tv_company_road);
        Activity count = next(road);
        assertEquals(CompanyMyCountActivity.class, count.getClass());
        // The balance comes from the server after the page opens, so it is waited for; 5600 is
        // what the server holds for this court.
        waitFor("the balance", () -> text(count, R.id.tv_balance).equals("5600"));
    }

    @Test
    public void discountedSlotListedAndDeleted() {
        CompanyRoadActivity road = road();
        click(road, R.id.tv_my_ball);
        Activity seats = next(road);
        assertEquals(CompanyBallSeatRecordActivity.class, seats.getClass());
        waitFor("the court's slot", () -> visibleText(seats.getWindow().getDecorView()).contains("东湖高尔夫球场"));
        String shown = show(seats, "company-slots");
        // Only court 1's slots are listed, so a slot of 西山高尔夫俱乐部 must be absent.
        assertTrue(shown, !shown.contains("西山高尔夫俱乐部"));
        click(seats, R.id.tv_item_delete);
        waitToast("删除成功");
        // After the delete, the server is asked again for court 1's discounts and must report a
        // total of 0.
        assertEquals(0, JSON.parseObject(call(l -> HttpUtilsRequest.getInstance().getCourtDiscountByCourtId(null, "1", "15", "1", l))
                .getData()).getIntValue("total"));
    }

    @Test
    public void publishingWithoutPhotoIsRefused() {
        CompanyRoadActivity road = road();
        click(road, R.id.tv_my_ball);
        Activity seats = next(road);
        click(seats, R.id.tv_header_right);
        Activity publish = next(seats);
        assertEquals(CompanyPublishBallPosActivity.class, publish.getClass());
        type(publish, R.id.et_title, "周末特惠");
        // With a title but no photo, publishing stops at the photo check.
        click(publish, R.id.tv_publish);
        waitToast("请选择照片");
    }
}
