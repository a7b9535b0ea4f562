/*
 * Opens the OnekeyShare share screen for a title, text and link, and attaches the logo image from
 * the app's internal files directory.
 */
package com.talletor.customer.app.utils;

import android.content.Context;

import com.talletor.onekeyshare.OnekeyShare;

import java.io.File;

public class ShareUtils {

    public static void showShare(String title,String content ,String url, Context context) {
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();

        // title标题
        oks.setTitle(title);
        // 分享文本
        oks.setText(content);
        // imagePath是图片的本地路径

        File filesDir = context.getFilesDir();
        String fileName = "logo.jpg";
        File mFile = new File(filesDir, fileName);
        // If logo.jpg is missing, MZUtils.saveToSD is called first; the image path is set
        // afterwards either way.
        if (!mFile.exists()) {
            MZUtils.saveToSD(context);
        }
        oks.setImagePath(mFile.getAbsolutePath());
        // 分享链接
        oks.setUrl(url);
        oks.setShareType(4);
        // 启动分享GUI
        oks.show(context);
    }

}
