package com.talletor.onekeyshare;

import android.content.Context;
import android.widget.Toast;

/** Share stand-in (ShareSDK's one-key share): takes the title, text, image and link, and shows in a Toast that they were handed on. */
public class OnekeyShare {
    private String title;
    private String text;
    private String imagePath;
    private String url;

    /** Single sign-on is not part of the stand-in. */
    public void disableSSOWhenAuthorize() {
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /** The stand-in shares a web page whatever the type. */
    public void setShareType(int shareType) {
    }

    public void show(Context context) {
        Toast.makeText(context, "已分享：" + title + "\n" + text + "\n" + url + "\n" + imagePath, Toast.LENGTH_LONG).show();
    }
}
