/*
 * Reserves a line size pixels thick after each child of a RecyclerView and paints it light grey.
 * The line goes below the child when orientation equals LinearLayoutManager.VERTICAL, and to its
 * right for any other value. It spans the parent's padded width or height.
 */
package com.talletor.customer.mvp.ui.awidget.itemDecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A 1 dp light grey line between the rows of a list: under each row for a vertical list
 * (orientation 1), right of each row for a horizontal one (orientation 0).
 */
public class MyDecoration extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final int size;
    private final Paint paint = new Paint();

    public MyDecoration(Context context, int orientation) {
        this.orientation = orientation;
        // Density is truncated to an int and held at a minimum of 1. A 2.75 density screen gives 2
        // px, and a 0.75 density screen gives 1 px.
        this.size = Math.max(1, (int) context.getResources().getDisplayMetrics().density);
        paint.setColor(Color.rgb(0xE0, 0xE0, 0xE0));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, size);
        } else {
            // Any orientation value other than VERTICAL takes this branch, not only HORIZONTAL.
            outRect.set(0, 0, size, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only children currently attached are painted, so rows scrolled out of view cost nothing.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == LinearLayoutManager.VERTICAL) {
                c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(),
                        child.getBottom() + size, paint);
            } else {
                c.drawRect(child.getRight(), parent.getPaddingTop(), child.getRight() + size,
                        parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }
}
