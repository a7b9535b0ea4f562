/*
 * Tests the membership list and the add form against the server, where this member starts with one
 * membership at 东湖高尔夫球场. list(pageType) logs in and opens the list in the given mode: 1 is pick
 * mode, where a tap returns the row, and 0 is the mode used here for deleting and adding. total()
 * asks the server for the member's memberships and reads their total, so each test checks the
 * server's state as well as the screen.
 */
package com.talletor.customer.mvp.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.talletor.R;
import com.talletor.customer.mvp.model.entity.bean.Membership;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.ui.mine.MineAppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Memberships: the list (pick mode, delete), adding one with its course. */
public class MembershipTest extends MineAppTest {

    private static int total() {
        return JSON.parseObject(call(l -> HttpUtilsRequest.getInstance().getMembership(null, MEMBER_ID, "1", "10", l)).getData())
                .getIntValue("total");
    }

    private static MembershipList list(int pageType) {
        login();
        MembershipList list = start(MembershipList.class, new Intent(RuntimeEnvironment.getApplication(), MembershipList.class)
                .putExtra("pageType", pageType));
        waitFor("my membership", () -> visibleText(list.getWindow().getDecorView()).contains("东湖高尔夫球场"));
        return list;
    }

    @Test
    public void pickModeReturnsTheTappedMembership() {
        MembershipList list = list(1);
        show(list, "memberships");
        clickRow(list, R.id.tv_item_ballParkName);
        assertTrue(list.isFinishing());
        // In pick mode a tap finishes the list with result code 1001 and puts the tapped
        // Membership, id 1, in the Membership extra.
        assertEquals(1001, shadowOf(list).getResultCode());
        assertEquals("1", ((Membership) shadowOf(list).getResultIntent().getSerializableExtra("Membership")).getMsId());
    }

    @Test
    public void deletedMembershipLeavesTheList() {
        MembershipList list = list(0);
        click(list, R.id.tv_item_delete);
        waitToast("操作成功");
        assertEquals(0, total());
    }

    @Test
    public void deletingTheOnlyMembershipHidesTheList() {
        MembershipList list = list(0);
        click(list, R.id.tv_item_delete);
        waitToast("操作成功");
        // With the only membership deleted, the list view itself is hidden instead of showing an
        // empty list.
        assertEquals(View.GONE, list.findViewById(R.id.recyclerView).getVisibility());
    }

    @Test
    public void addedMembershipIsListed() {
        MembershipList list = list(0);
        click(list, R.id.tv_addMembership);
        Activity add = next(list);
        assertEquals(AddMembership.class, add.getClass());
        click(add, R.id.et_editBallPark);
        Activity parks = next(add);
        assertEquals(SelectBallParkList.class, parks.getClass());
        waitFor("the courses", () -> visibleText(parks.getWindow().getDecorView()).contains("西山高尔夫俱乐部"));
        // Returning the first course fills the form with its name and its price, 380.
        clickRow(parks, R.id.tv_park);
        returnResult(add, parks);
        assertEquals("东湖高尔夫球场", text(add, R.id.et_editBallPark));
        assertEquals("380", text(add, R.id.et_editBallParkPrice));
        // Opening the rights choice and picking tv_selectTwo is saved as rights 1+3 on the new
        // membership.
        click(add, R.id.et_editBallParkEquity);
        click(add, R.id.tv_selectTwo);
        type(add, R.id.et_editBallParkName, "王球友");
        type(add, R.id.et_editBallParkCard, "DH0002");
        click(add, R.id.tv_joinBallPark);
        // Success is a layout shown on the same form. Its result makes the list reload, and the
        // server's count goes from 1 to 2, with the new entry second.
        waitFor("the success view", () -> add.findViewById(R.id.ll_addSuccessLayout).getVisibility() == View.VISIBLE);
        show(add, "membership-added");
        returnResult(list, add);
        waitFor("the new membership", () -> total() == 2);
        assertEquals("1+3", JSON.parseObject(call(l -> HttpUtilsRequest.getInstance().getMembership(null, MEMBER_ID, "1", "10", l)).getData())
                .getJSONArray("rows").getJSONObject(1).getString("rights"));
    }

    @Test
    public void addingWithoutCourseOrNameIsRefused() {
        login();
        Activity add = start(AddMembership.class, new Intent(RuntimeEnvironment.getApplication(), AddMembership.class));
        // With no course chosen, joining is refused with 请先选择球场, and the server still holds one
        // membership.
        click(add, R.id.tv_joinBallPark);
        waitToast("请先选择球场");
        assertEquals(1, total());
    }
}
