/*
 * Reserves a strip height pixels tall below each row of a RecyclerView and paints it as a divider.
 * The Builder turns dimension and colour resources into pixels and a colour int through its
 * Context, then hands them to the private constructor. getItemOffsets reserves the space, and
 * onDraw fills it for each child currently attached. The strip spans the parent's width minus its
 * padding and the extra inset on each side.
 */
package com.talletor.customer.mvp.ui.awidget.itemDecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A horizontal line of the given height and colour under every row of a vertical list, inset by
 * the padding on both sides.
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {
    private final int height;
    private final int padding;
    private final Paint paint = new Paint();

    private DividerDecoration(int height, int padding, int color) {
        this.height = height;
        this.padding = padding;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the bottom offset is set, so the last row also gets the gap. A height of 0, left
        // when setHeight is never called, reserves nothing and draws an empty rectangle.
        outRect.set(0, 0, 0, height);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The inset is applied on both sides, so a padding of 16 px in a 360 px parent with no
        // padding of its own draws from x 16 to x 344.
        int left = parent.getPaddingLeft() + padding;
        int right = parent.getWidth() - parent.getPaddingRight() - padding;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Starts below the child's bottom margin, which is where RecyclerView places the
            // offset space reserved above.
            int top = child.getBottom() + lp.bottomMargin;
            c.drawRect(left, top, right, top + height, paint);
        }
    }

    public static class Builder {
        private final Context context;
        /**
         * Any of these three fields that is never set stays 0: no height, no inset, and colour 0,
         * which is fully transparent.
         */
        private int height;
        private int padding;
        private int color;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setHeight(@DimenRes int resId) {
            height = context.getResources().getDimensionPixelSize(resId);
            return this;
        }

        public Builder setPadding(@DimenRes int resId) {
            padding = context.getResources().getDimensionPixelSize(resId);
            return this;
        }

        public Builder setColorResource(@ColorRes int resId) {
            color = context.getResources().getColor(resId);
            return this;
        }

        public DividerDecoration build() {
            return new DividerDecoration(height, padding, color);
        }
    }
}
