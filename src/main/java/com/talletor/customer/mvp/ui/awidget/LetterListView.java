/*
 * Draws the 26 letters A to Z spaced evenly down the view's height and maps the y position of a
 * touch to one of them. onTouchEvent stores the touched index in choose, and onDraw paints that
 * letter green. The listener is called only when the index changes to a different letter within
 * range. Lifting or cancelling the touch clears the highlight.
 */
package com.talletor.customer.mvp.ui.awidget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The A–Z index beside a city list. Touching or sliding over a letter reports it once to the
 * listener.
 */
public class LetterListView extends View {
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;
    /**
     * Index of the highlighted letter, or -1 when none is highlighted. It is kept between move
     * events, so a letter is reported once when the finger enters its band and not again on every
     * move inside it.
     */
    private int choose = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    public LetterListView(Context context) {
        this(context, null);
    }

    public LetterListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.onTouchingLetterChangedListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each letter gets an equal band. For example, a height of 520 px gives 20 px bands, and
        // letter 3 is centred at y 70.
        float singleHeight = getHeight() / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == choose ? Color.rgb(0x2E, 0x7D, 0x32) : Color.DKGRAY);
            // Subtracting half of descent plus ascent moves the baseline so the glyphs sit centred
            // in their band rather than resting on its middle.
            canvas.drawText(LETTERS[i], getWidth() / 2f, singleHeight * i + singleHeight / 2 - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Scales y to a band index. For example, y 130 in a 520 px view gives 130 / 520 * 26 =
        // 6.5, which truncates to 6, "G". The cast truncates toward zero, so a touch less than one
        // band above the top still maps to A. A touch below the view gives 26 or more, which the
        // range check rejects.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            choose = -1;
        } else if (index != choose && index >= 0 && index < LETTERS.length) {
            choose = index;
            if (onTouchingLetterChangedListener != null) {
                onTouchingLetterChangedListener.onTouchingLetterChanged(LETTERS[index]);
            }
        }
        invalidate();
        // Returning true keeps this view receiving the rest of the gesture's move and up events.
        return true;
    }
}
