/*
 * Draws a red numbered badge onto a copy of an icon bitmap.
 */
package com.solrenor.arms.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * 图片处理
 */
public class BitmapUtil {
    /**
     * 在图标右上角画一个红色圆点和数字(如购物车数量)
     */
    public static Bitmap generatorNumIcon2(Context context, Bitmap icon, boolean isShowNum, String num) {
        // Copying to a mutable ARGB_8888 bitmap leaves the caller's icon untouched and lets Canvas
        // draw on it; the copy is returned even when no badge is shown.
        Bitmap numIcon = icon.copy(Bitmap.Config.ARGB_8888, true);
        if (!isShowNum) {
            return numIcon;
        }
        Canvas canvas = new Canvas(numIcon);
        // Example: a 96x64 icon gives a radius of 16 and a centre at x 80, y 16, so the dot
        // touches the top and right edges.
        float radius = Math.min(numIcon.getWidth(), numIcon.getHeight()) / 4f;
        float cx = numIcon.getWidth() - radius;
        float cy = radius;
        Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setColor(Color.RED);
        canvas.drawCircle(cx, cy, radius, circlePaint);
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(radius * 1.2f);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Adding half of -(descent+ascent) moves the baseline so that the vertical middle of the
        // text lands on cy.
        canvas.drawText(num, cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        return numIcon;
    }
}
