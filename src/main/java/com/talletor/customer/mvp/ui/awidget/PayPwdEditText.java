package com.talletor.customer.mvp.ui.awidget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;

/**
 * A numeric password field drawn as a row of boxes: split lines between the boxes and a dot in
 * each box that holds a digit. When all boxes are filled the listener gets the text.
 */
public class PayPwdEditText extends AppCompatEditText {
    private int pwdLength = 6;
    private float splitLineWidth = 1;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pwdPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTextFinishListener onTextFinishListener;

    public interface OnTextFinishListener {
        void onFinish(String str);
    }

    public PayPwdEditText(Context context) {
        this(context, null);
    }

    public PayPwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCursorVisible(false);
        setTextColor(Color.TRANSPARENT);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        linePaint.setColor(Color.GRAY);
        pwdPaint.setColor(Color.DKGRAY);
    }

    /**
     * @param bgResId        background of the whole row
     * @param pwdLength      number of digits
     * @param splitLineWidth width of the lines between boxes, in dp
     * @param splitLineColor colour resource of those lines
     * @param pwdColor       colour resource of the dots
     * @param pwdSize        diameter of the dots, in dp
     */
    public void initStyle(int bgResId, int pwdLength, float splitLineWidth, int splitLineColor, int pwdColor, int pwdSize) {
        setBackgroundResource(bgResId);
        this.pwdLength = pwdLength;
        this.splitLineWidth = Math.max(1, dp(splitLineWidth));
        linePaint.setColor(getResources().getColor(splitLineColor));
        pwdPaint.setColor(getResources().getColor(pwdColor));
        pwdPaint.setTextSize(dp(pwdSize));
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(pwdLength)});
        invalidate();
    }

    public void setOnTextFinishListener(OnTextFinishListener onTextFinishListener) {
        this.onTextFinishListener = onTextFinishListener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (text.length() == pwdLength && onTextFinishListener != null) {
            onTextFinishListener.onFinish(text.toString());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // View.draw shifts the canvas by the scroll; the boxes stay fixed to the view.
        canvas.translate(getScrollX(), getScrollY());
        float boxWidth = getWidth() / (float) pwdLength;
        for (int i = 1; i < pwdLength; i++) {
            canvas.drawRect(boxWidth * i - splitLineWidth / 2, 0, boxWidth * i + splitLineWidth / 2, getHeight(), linePaint);
        }
        float radius = Math.min(pwdPaint.getTextSize() / 2, getHeight() / 4f);
        for (int i = 0; i < getText().length() && i < pwdLength; i++) {
            canvas.drawCircle(boxWidth * i + boxWidth / 2, getHeight() / 2f, radius, pwdPaint);
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
