package com.talletor.customer.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.talletor.customer.mvp.ui.login.activity.LoginActivity;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * App helpers: the way to the login screen, the share logo, the status bar height and the advert
 * click event.
 */
public class MZUtils {

    /**
     * 跳转登录: opens the SMS login, which closes itself once the account is stored.
     */
    public static void getToLoginIntent(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Writes the app icon as logo.jpg into the files folder, where ShareUtils takes the share image.
     */
    public static void saveToSD(Context context) {
        Drawable icon = context.getPackageManager().getApplicationIcon(context.getApplicationInfo());
        int width = Math.max(1, icon.getIntrinsicWidth());
        int height = Math.max(1, icon.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(0xFFFFFFFF);
        icon.setBounds(0, 0, width, height);
        icon.draw(canvas);
        try (FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(), "logo.jpg"))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 状态栏高度 in px, or -1 when the system doesn't tell it.
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : -1;
    }

    /**
     * 广告点击统计 (Umeng event "advert_click").
     */
    public static void triggerUMengEvent(Context context, String adId, String title, String link, String image) {
        Map<String, String> map = new HashMap<>();
        map.put("adId", adId);
        map.put("title", title);
        map.put("link", link);
        map.put("image", image);
        MobclickAgent.onEvent(context, "advert_click", map);
    }
}
