package com.talletor.customer.mvp.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.ui.mine.MineAppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The profile: UserInfoActivity, editing one field in BaseInfoEdit, the QR code. */
public class ProfileTest extends MineAppTest {

    private static JSONObject member() {
        return JSON.parseObject(call(l -> HttpUtilsRequest.getInstance().getMember(null, MEMBER_ID, l)).getData());
    }

    private static UserInfoActivity profile() {
        login();
        UserInfoActivity info = start(UserInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class));
        // the screen refreshes the stored member; the next time it opens it shows it
        waitFor("the stored member", () -> "老王".equals(PrefController.getAccount().getNickname()));
        UserInfoActivity shown = start(UserInfoActivity.class, new Intent(info, UserInfoActivity.class));
        settle();
        return shown;
    }

    @Test
    public void profileShowsMemberAndSavesSex() {
        UserInfoActivity info = profile();
        String shown = show(info, "userinfo");
        assertTrue(shown, shown.contains("13800000000"));
        assertTrue(shown, shown.contains("王球友"));
        assertEquals("男", text(info, R.id.et_my_sex));
        click(info, R.id.ll_sex);
        waitToast("操作成功");
        assertEquals("女", text(info, R.id.et_my_sex));
        assertEquals("0", member().getString("sex"));
        assertEquals("0", PrefController.getAccount().getSex());
    }

    @Test
    public void editedNicknameIsSavedAndReturned() {
        UserInfoActivity info = profile();
        click(info, R.id.ll_nikename);
        Activity edit = next(info);
        assertEquals(BaseInfoEdit.class, edit.getClass());
        assertEquals("老王", text(edit, R.id.et_content));
        type(edit, R.id.et_content, "王大师");
        click(edit, R.id.tv_header_right);
        waitFor("the saved field", edit::isFinishing);
        returnResult(info, edit);
        assertEquals("王大师", text(info, R.id.et_my_nikename));
        assertEquals("王大师", member().getString("nickname"));
        assertEquals("王大师", PrefController.getAccount().getNickname());
        assertEquals("wang@golfapp.example", member().getString("email"));
    }

    @Test
    public void emptyFieldIsRefused() {
        UserInfoActivity info = profile();
        click(info, R.id.ll_Email);
        Activity edit = next(info);
        type(edit, R.id.et_content, "  ");
        click(edit, R.id.tv_header_right);
        waitToast("输入内容不能为空");
        assertTrue(!edit.isFinishing());
        assertEquals("wang@golfapp.example", member().getString("email"));
    }

    @Test
    public void qrCodeOpensFromProfile() {
        UserInfoActivity info = profile();
        click(info, R.id.ll_qrcode);
        Activity qr = next(info);
        assertEquals(QRCodeActivity.class, qr.getClass());
        assertEquals("我的二维码", text(qr, R.id.tv_header_center));
        show(qr, "qrcode");
    }
}
