/*
 * The only changing state is count. On finger lift, onTouchEvent picks onAdd or onDel by where the
 * tap lands. Those keep count between 0 and maxCount, request a redraw and notify the listener
 * with the new count, or report a failure type and leave count alone. onDraw reads count, maxCount
 * and the enabled state. setCount skips both the bounds and the listener.
 */
package com.talletor.customer.mvp.ui.awidget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.talletor.customer.app.interfaces.IOnAddDelListener;

/**
 * A count button for bets. At 0 it shows the hint text as one button, and a tap adds one. Above 0
 * it shows "-", the count and "+"; a tap on the left third removes one, on the right third adds
 * one. Every change is reported to the IOnAddDelListener.
 */
public class AnimShopButton extends View {
    private int count;
    /**
     * Once count reaches this, adding fails with COUNT_MAX and the "+" circle is drawn gray.
     */
    private int maxCount = Integer.MAX_VALUE;
    private String hintText = "加入";
    private IOnAddDelListener onAddDelListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Pixels per dp, read once; it scales the 13dp text and the default size.
     */
    private final float density;

    public AnimShopButton(Context context) {
        this(context, null);
    }

    public AnimShopButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(13 * density);
    }

    public int getCount() {
        return count;
    }

    /**
     * Sets the count without telling the listener; call invalidate to redraw.
     */
    public void setCount(int count) {
        // No clamping: a negative or over-max value is stored as given and drawn on the next
        // redraw.
        this.count = count;
    }

    public void setHintText(String hintText) {
        this.hintText = hintText;
        invalidate();
    }

    public void setOnAddDelListener(IOnAddDelListener onAddDelListener) {
        this.onAddDelListener = onAddDelListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 90dp by 28dp, so 180 by 56 px at density 2, which the parent's spec may
        // override.
        setMeasuredDimension(resolveSize((int) (90 * density), widthMeasureSpec),
                resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        // Baseline that centres text vertically, since ascent is negative; with height 56, ascent
        // -12 and descent 3, this is 28 + 4.5 = 32.5.
        float textY = h / 2f - (paint.descent() + paint.ascent()) / 2;
        if (count == 0) {
            paint.setColor(isEnabled() ? Color.rgb(0x2E, 0x7D, 0x32) : Color.GRAY);
            canvas.drawRoundRect(new RectF(0, 0, w, h), h / 2f, h / 2f, paint);
            paint.setColor(Color.WHITE);
            canvas.drawText(hintText == null ? "" : hintText, w / 2f, textY, paint);
            return;
        }
        // Circle radius, capped at a sixth of the width so the circles stay inside the outer
        // thirds; width 180 and height 56 give min(56, 60) / 2 = 28.
        float r = Math.min(h, w / 3f) / 2f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.GRAY);
        // Radius r - 1 keeps the outline stroke inside the view bounds.
        canvas.drawCircle(r, h / 2f, r - 1, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(count >= maxCount ? Color.GRAY : Color.rgb(0x2E, 0x7D, 0x32));
        canvas.drawCircle(w - r, h / 2f, r, paint);
        paint.setColor(Color.DKGRAY);
        canvas.drawText("-", r, textY, paint);
        canvas.drawText(String.valueOf(count), w / 2f, textY, paint);
        paint.setColor(Color.WHITE);
        canvas.drawText("+", w - r, textY, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float x = event.getX();
            // At count 0 the whole view is one button, so a tap anywhere adds. Above 0, a tap in
            // the middle third changes nothing but still counts as a click.
            if (count == 0 || x > getWidth() * 2 / 3f) {
                onAdd();
            } else if (x < getWidth() / 3f) {
                onDel();
            }
            performClick();
        }
        // Returning true on ACTION_DOWN is what makes the view receive the later ACTION_UP that
        // this method acts on.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void onAdd() {
        // At the limit, count stays unchanged and only the failure is reported.
        if (count >= maxCount) {
            if (onAddDelListener != null) {
                onAddDelListener.onAddFailed(count, IOnAddDelListener.FailType.COUNT_MAX);
            }
            return;
        }
        count++;
        invalidate();
        if (onAddDelListener != null) {
            onAddDelListener.onAddSuccess(count);
        }
    }

    private void onDel() {
        // Count never drops below 0 here; at 0 only COUNT_MIN is reported.
        if (count <= 0) {
            if (onAddDelListener != null) {
                onAddDelListener.onDelFaild(count, IOnAddDelListener.FailType.COUNT_MIN);
            }
            return;
        }
        count--;
        invalidate();
        if (onAddDelListener != null) {
            onAddDelListener.onDelSuccess(count);
        }
    }
}
