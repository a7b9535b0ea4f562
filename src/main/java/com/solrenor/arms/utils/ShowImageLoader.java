/*
 * Builds Universal Image Loader display options where one drawable stands for the loading,
 * empty-address and failed states, with memory and disk caching on. Both public methods start from
 * the same builder, and the second adds a rounded-corner displayer before building.
 */
package com.solrenor.arms.utils;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

/**
 * Universal Image Loader的显示参数
 */
public class ShowImageLoader {
    /**
     * 加载中、空地址和失败时都显示drawableId
     */
    public static DisplayImageOptions getImageOptions(int drawableId) {
        return getBuilder(drawableId).build();
    }

    /**
     * 同上,并把图片切成圆角,cornerRadiusPixels为圆角半径
     */
    public static DisplayImageOptions getImageOptions(int drawableId, int cornerRadiusPixels) {
        return getBuilder(drawableId).displayer(new RoundedBitmapDisplayer(cornerRadiusPixels)).build();
    }

    /**
     * RGB_565 stores two bytes per pixel instead of four, so cached bitmaps take half the memory
     * of ARGB_8888 but lose transparency.
     */
    private static DisplayImageOptions.Builder getBuilder(int drawableId) {
        return new DisplayImageOptions.Builder()
                .showImageOnLoading(drawableId)
                .showImageForEmptyUri(drawableId)
                .showImageOnFail(drawableId)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565);
    }
}
