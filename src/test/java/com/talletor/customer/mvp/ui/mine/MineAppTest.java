package com.talletor.customer.mvp.ui.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.talletor.customer.AppTest;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;

import org.robolectric.shadows.ShadowToast;

import java.util.function.Consumer;

/** Helpers shared by the tests of the mine tab, the wallet and my orders. */
public abstract class MineAppTest extends AppTest {

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Taps the list row that holds the view with this id (the first such row). */
    protected static void clickRow(Activity activity, int idInRow) {
        android.view.View view = activity.findViewById(idInRow);
        while (!(view.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            view = (android.view.View) view.getParent();
        }
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void type(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }

    /** Waits for the toast with this text. */
    protected static void waitToast(String text) {
        waitFor("toast " + text, () -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    /** Hands the result the started screen gave back to the screen that started it for a result. */
    protected static void returnResult(Activity from, Activity started) {
        Intent intent = shadowOf(started).getResultIntent();
        shadowOf(from).receiveResult(started.getIntent(), shadowOf(started).getResultCode(), intent);
    }

    /** Sends a request through the app's network layer and waits for its answer. */
    protected static ParentBean call(Consumer<RequestResultListener> request) {
        ParentBean[] answer = new ParentBean[1];
        request.accept(bean -> answer[0] = bean);
        waitFor("the stand-in's answer", () -> answer[0] != null);
        return answer[0];
    }

    /** The member's account as the stand-in now holds it. */
    protected static JSONObject account() {
        return JSON.parseObject(call(l -> HttpUtilsRequest.getInstance().getMemberAccountInfo(null, MEMBER_ID, l)).getData());
    }
}
