/*
 * Loads images into ImageViews through Glide, each method fixing its own placeholder, error
 * drawable, caching and cropping. It also serves as the banner library's ImageLoader through
 * displayImage. One instance is created lazily by getInstance and reused, and getRequestManager
 * picks the Glide entry point from the view's context.
 */
package com.talletor.customer.app.utils.imageloader;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talletor.R;
import com.youth.banner.loader.ImageLoader;

import java.io.File;

public class GlideLoader extends ImageLoader {

    private static GlideLoader glideLoader;

    private GlideLoader() {
        init();
    }

    public void init() {

    }

    /**
     * The instance is created on the first call and the same one is returned afterwards.
     */
    public static GlideLoader getInstance() {
        if (glideLoader == null) {
            glideLoader = new GlideLoader();
        }
        return glideLoader;
    }

    /**
     * 获取当前的RequestManger
     */
    private RequestManager getRequestManager(Context context) {
        // An Activity context ties the request to that activity's lifecycle in Glide; other
        // contexts use the general entry.
        if (context instanceof Activity) {
            return Glide.with((Activity) context);
        } else {
            return Glide.with(context);
        }
    }

    public void loadFile(File file, ImageView imageView) {
        // The start page drawable serves both while loading and on failure.
        getRequestManager(imageView.getContext()).load(file).placeholder(R.drawable.startpage)
                .error(R.drawable.startpage)
                .into(imageView);
    }

    public void loadImageUri(String url, ImageView tartget) {
        DrawableTypeRequest request = getRequestManager(tartget.getContext()).load(url);
        load(request, tartget, R.drawable.error_holder);
    }

    public void loadUriCrop(String url, ImageView tartget, Transformation transformation, int errorHolder) {
        // No placeholder here; the caller's transformation and error drawable take the place of
        // the centre crop and fixed error image used by load.
        getRequestManager(tartget.getContext()).load(url)
                .error(errorHolder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .crossFade()
                .bitmapTransform(transformation)
                .into(tartget);
    }

    /**
     * @param glideRequest 实现类构造的GlideRequest
     * @param target
     * @param errorLoader  错误图片
     */
    private void load(DrawableTypeRequest glideRequest, ImageView target, int errorLoader) {
        // Caches both source and transformed images on disk and crops the image to fill the view.
        glideRequest
                .placeholder(R.drawable.drawable_loading)
                .error(errorLoader)
                .diskCacheStrategy(DiskCacheStrategy.ALL) //设置缓存策略
                .crossFade()
                .centerCrop()
                .into(target);
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // The application context keeps this load from being bound to an activity lifecycle; path
        // goes straight to Glide as the model.
        Glide.with(context.getApplicationContext())
                .load(path)
                .placeholder(R.drawable.drawable_loading)
                .error(R.drawable.error_holder)
                .into(imageView);
    }
}
