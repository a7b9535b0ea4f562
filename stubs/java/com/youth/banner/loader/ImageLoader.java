package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/** Banner replacement: the app's way of putting one banner image (path) into its ImageView. */
public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
