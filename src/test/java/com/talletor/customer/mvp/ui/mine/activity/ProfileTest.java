/*
 * Drives the member profile screen in Robolectric against the test server, checking each change in
 * three places: on screen, in the member record fetched back through getMember, and in the account
 * kept by PrefController. Each test logs in and opens the profile through profile(), then edits
 * one field. A plain field is edited in BaseInfoEdit, whose result is delivered back to the
 * profile with returnResult. The avatar goes through the capture and crop intents taken from the
 * shadow activity, and the blood type through a radio dialog. member() re-reads the server after
 * each change, so assertions see what was saved rather than what is shown.
 */
package com.talletor.customer.mvp.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.TResult;
import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.app.utils.ImagePhotoUpload;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.ui.mine.MineAppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** The profile: UserInfoActivity, editing one field in BaseInfoEdit, the QR code. */
public class ProfileTest extends MineAppTest {

    /**
     * Reads the member record for MEMBER_ID through the app's own request class and parses its
     * data payload, so assertions compare against what the server holds.
     */
    private static JSONObject member() {
        return JSON.parseObject(call(l -> HttpUtilsRequest.getInstance().getMember(null, MEMBER_ID, l)).getData());
    }

    /**
     * Opens the profile twice. The first start refreshes the stored account and the second one
     * shows it. Waiting on the stored nickname before the second start means that screen reads the
     * refreshed account, not the one from before.
     */
    private static UserInfoActivity profile() {
        login();
        UserInfoActivity info = start(UserInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class));
        // the screen refreshes the stored member; the next time it opens it shows it
        waitFor("the stored member", () -> "老王".equals(PrefController.getAccount().getNickname()));
        UserInfoActivity shown = start(UserInfoActivity.class, new Intent(info, UserInfoActivity.class));
        // Lets pending work on the second screen finish before any test inspects its views.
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
        // One click on the sex row flips the value from 男 to 女. The change must be saved as "0"
        // both on the server and in the stored account.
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
        // The edit screen finishes only after its save succeeds. Only then does returnResult
        // deliver its result, so the profile can show the new nickname.
        waitFor("the saved field", edit::isFinishing);
        returnResult(info, edit);
        assertEquals("王大师", text(info, R.id.et_my_nikename));
        assertEquals("王大师", member().getString("nickname"));
        assertEquals("王大师", PrefController.getAccount().getNickname());
        // The unchanged email proves that saving one field leaves the other fields of the member
        // as they were.
        assertEquals("wang@golfapp.example", member().getString("email"));
    }

    @Test
    public void emptyFieldIsRefused() {
        UserInfoActivity info = profile();
        click(info, R.id.ll_Email);
        Activity edit = next(info);
        // Input of only spaces counts as empty, so the edit screen stays open and the email on the
        // server is unchanged.
        type(edit, R.id.et_content, "  ");
        click(edit, R.id.tv_header_right);
        waitToast("输入内容不能为空");
        assertTrue(!edit.isFinishing());
        assertEquals("wang@golfapp.example", member().getString("email"));
    }

    @Test
    public void photographedAvatarIsUploadedAndSaved() {
        UserInfoActivity info = profile();
        // the user grants the camera and the storage, which is mounted
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        click(info, R.id.my_avatar);
        ImagePhotoUpload.cameraDialog.findViewById(R.id.take_pic).performClick();
        // Idling the main looper runs the work the dialog click posted, so the capture intent has
        // been started before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // the camera (the device stand-in) writes its picture where it is told, then the cropper hands it back
        ShadowActivity.IntentForResult capture = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // A separate TakePhotoImpl with empty listeners is handed the capture's output URI. This
        // is what puts a picture file at that path, so the later decodeFile has something to read.
        new TakePhotoImpl(info, new TakePhoto.TakeResultListener() {
            public void takeSuccess(TResult result) {
            }

            public void takeFail(TResult result, String msg) {
            }

            public void takeCancel() {
            }
        }).onPickFromCapture(output);
        // Returning RESULT_OK for the capture makes the screen start the crop request, which must
        // point at the same output URI.
        shadowOf(info).receiveResult(capture.intent, Activity.RESULT_OK, null);
        ShadowActivity.IntentForResult crop = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(output, crop.intent.getData());
        Bitmap picture = BitmapFactory.decodeFile(output.getPath());
        // The crop result carries the bitmap under the "data" extra. The screen uploads it and
        // sets it on the avatar view, and the assertSame below checks it is the very same Bitmap
        // object.
        shadowOf(info).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra("data", picture));
        // A headImg starting with "upload" shows that the new image was uploaded and saved to the
        // member. The wait ends only after both steps.
        waitFor("the saved avatar", () -> member().getString("headImg").startsWith("upload"));
        waitToast("操作成功");
        assertEquals(member().getString("headImg"), PrefController.getAccount().getHeadImg());
        assertSame(picture, ((BitmapDrawable) ((ImageView) info.findViewById(R.id.ima_avatar)).getDrawable()).getBitmap());
        show(info, "userinfo-avatar");
    }

    @Test
    public void chosenBloodTypeShowsOnProfile() {
        UserInfoActivity info = profile();
        click(info, R.id.ll_bloodtype);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((RadioButton) ((RadioGroup) dialog.findViewById(R.id.rg_blood_type)).getChildAt(2)).setChecked(true);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("AB型", text(info, R.id.tv_my_blood));
    }

    @Test
    public void qrCodeOpensFromProfile() {
        UserInfoActivity info = profile();
        // The QR row opens QRCodeActivity, identified by its class and its header title.
        click(info, R.id.ll_qrcode);
        Activity qr = next(info);
        assertEquals(QRCodeActivity.class, qr.getClass());
        assertEquals("我的二维码", text(qr, R.id.tv_header_center));
        show(qr, "qrcode");
    }
}
