/*
 * Draws a wheel of panNum equal sectors and keeps itself square when measured. Each sector has a
 * name bent along an arc near the rim and, once loaded, a picture nearer the centre. checkPanState
 * must be called before anything appears: it sets the count and the names, makes a fresh bitmap
 * array, and starts one Glide load per picture path. Each load fills its slot and redraws when
 * ready. The EventBus message is posted straight away, before those asynchronous loads finish.
 * While panNum is 0 or less, onDraw draws nothing.
 */
package com.talletor.customer.mvp.ui.awidget.luckpan;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.talletor.customer.mvp.model.entity.MessageEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * The wheel of the lucky draw: one sector per prize, in two alternating colours, with the prize
 * name along the rim and its picture below. Unrotated, sector 0 is centred at the top; sector i
 * follows clockwise.
 */
public class RotatePan extends View {
    /**
     * Prefix joined to each picture path to build the address Glide loads.
     */
    private static final String IMG_URL = "http://203.0.113.10:7500/v1/tfs/";
    private int panNum;
    /**
     * Both arrays start empty, so onDraw's length checks hold before checkPanState runs. names may
     * be shorter than panNum, which leaves the extra sectors unlabelled.
     */
    private String[] names = new String[0];
    private Bitmap[] bitmaps = new Bitmap[0];
    private final Paint sectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RotatePan(Context context) {
        this(context, null);
    }

    public RotatePan(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.rgb(0x5D, 0x40, 0x37));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(13 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public int getPanNum() {
        return panNum;
    }

    /**
     * Sets the prizes: their number, names and picture paths. The pictures are drawn once loaded.
     */
    public void checkPanState(Context context, int panNum, String[] names, List<String> pics) {
        this.panNum = panNum;
        this.names = names;
        // Sized to panNum so each load writes into its own slot. Slots without a picture stay null
        // and are skipped when drawing.
        this.bitmaps = new Bitmap[panNum];
        // Stops at the shorter of panNum and pics, and a null list loads nothing.
        for (int i = 0; i < panNum && pics != null && i < pics.size(); i++) {
            final int index = i;
            // Each picture is requested at 120 by 120 pixels. onDraw then scales it to a square a
            // quarter of the radius wide.
            Glide.with(context).load(IMG_URL + pics.get(i)).asBitmap().into(new SimpleTarget<Bitmap>(120, 120) {
                @Override
                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                    // Checked against the current array, which a later checkPanState with fewer
                    // prizes may have replaced before this load returned.
                    if (index < bitmaps.length) {
                        bitmaps[index] = resource;
                        invalidate();
                    }
                }
            });
        }
        invalidate();
        // the wheel is ready: LuckPanActivity leaves its loading state
        EventBus.getDefault().post(new MessageEvent("LuckPanActivity_Flag_Success", 0));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        // When the height is unbounded, as inside a ScrollView, its size is no real limit, so the
        // width alone sets the side of the square.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            size = MeasureSpec.getSize(widthMeasureSpec);
        }
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (panNum <= 0) {
            return;
        }
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float sweep = 360f / panNum;
        for (int i = 0; i < panNum; i++) {
            // Subtracting 90 makes 0 degrees point up instead of right, and the half-sweep shift
            // centres sector 0 at the top. With 6 prizes the sweep is 60, sector 0 spans -120 to
            // -60, and sector 1 spans -60 to 0.
            float start = -90 - sweep / 2 + i * sweep;
            sectorPaint.setColor(i % 2 == 0 ? Color.rgb(0xFF, 0xE0, 0x82) : Color.rgb(0xFF, 0xF8, 0xE1));
            canvas.drawArc(oval, start, sweep, true, sectorPaint);
            if (i < names.length && names[i] != null) {
                Path path = new Path();
                // The text path follows an arc 12% of the radius inside the rim. Passing the text
                // size as vOffset moves the glyphs a further text height toward the centre.
                float inset = radius * 0.12f;
                path.addArc(new RectF(oval.left + inset, oval.top + inset, oval.right - inset, oval.bottom - inset), start, sweep);
                canvas.drawTextOnPath(names[i], path, 0, textPaint.getTextSize(), textPaint);
            }
            if (i < bitmaps.length && bitmaps[i] != null) {
                double center = Math.toRadians(start + sweep / 2);
                float size = radius / 4;
                // The picture's centre sits 55% of the radius out along the sector's middle angle.
                // With 6 prizes, sector 1's middle is at -30 degrees, which is up and to the right
                // of centre.
                float bx = (float) (cx + radius * 0.55 * Math.cos(center));
                float by = (float) (cy + radius * 0.55 * Math.sin(center));
                canvas.drawBitmap(bitmaps[i], null, new RectF(bx - size / 2, by - size / 2, bx + size / 2, by + size / 2), null);
            }
        }
    }
}
