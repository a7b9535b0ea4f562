package com.talletor.customer.mvp.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ContextMenu;
import android.widget.AdapterView;

import com.alibaba.fastjson.JSON;
import com.talletor.R;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.ui.mine.MineAppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

/** My orders (the hub and the booking orders) and my publications (the hub and my ball seats). */
public class MyOrderTest extends MineAppTest {

    @Test
    public void bookingOrdersListed() {
        login();
        Activity hub = start(MyOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class));
        show(hub, "my-orders");
        click(hub, R.id.tv_qyjh);
        Activity list = next(hub);
        assertEquals(OrderListActivity.class, list.getClass());
        assertEquals("5", list.getIntent().getStringExtra("X"));
        waitFor("the booking order", () -> visibleText(list.getWindow().getDecorView()).contains("周末18洞特惠"));
        String shown = show(list, "booking-orders");
        assertTrue(shown, !shown.contains("泰国芭提雅7日游")); // another kind of order
    }

    @Test
    public void myBallSeatsListedAndDeleted() {
        login();
        Activity hub = start(MyPublishActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyPublishActivity.class));
        click(hub, R.id.tv_qyjh);
        MyBallPositionActivity seats = (MyBallPositionActivity) next(hub);
        waitFor("my ball seat", () -> visibleText(seats.getWindow().getDecorView()).contains("东湖高尔夫球场"));
        String shown = show(seats, "my-ball-seats");
        assertTrue(shown, !shown.contains("西山高尔夫俱乐部")); // another member's seat
        // the long-press menu: positions count the list's header row
        seats.onContextItemSelected(new RoboMenuItem() {
            @Override
            public ContextMenu.ContextMenuInfo getMenuInfo() {
                return new AdapterView.AdapterContextMenuInfo(null, 1, 0);
            }
        });
        waitToast("操作成功");
        assertEquals(0, JSON.parseObject(call(l -> HttpUtilsRequest.getInstance().getBallPosition(null, MEMBER_ID, "1", "10", l))
                .getData()).getIntValue("total"));
    }
}
