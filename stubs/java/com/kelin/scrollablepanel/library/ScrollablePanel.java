/*
 * Builds the whole table at once, creating and binding a view for every cell and rebuilding all of
 * them on each notifyDataSetChanged, whereas the library lays its rows out in RecyclerViews that
 * create and bind only the cells on screen.
 */
package com.kelin.scrollablepanel.library;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * ScrollablePanel replacement: a table built from a {@link PanelAdapter} whose first row stays on top
 * and whose first column stays on the left while the other cells scroll under them.
 */
public class ScrollablePanel extends FrameLayout {
    private PanelAdapter panelAdapter;
    private View[][] cells;

    public ScrollablePanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPanelAdapter(PanelAdapter adapter) {
        panelAdapter = adapter;
        notifyDataSetChanged();
    }

    /** Builds the table again from the adapter. */
    public void notifyDataSetChanged() {
        removeAllViews();
        if (panelAdapter == null || panelAdapter.getRowCount() == 0 || panelAdapter.getColumnCount() == 0) return;
        Context context = getContext();
        cells = new View[panelAdapter.getRowCount()][panelAdapter.getColumnCount()];
        LinearLayout root = vertical(context);
        addView(root, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LinearLayout top = horizontal(context);
        addCell(top, 0, 0);
        HorizontalScrollView topScroll = new HorizontalScrollView(context);
        topScroll.setHorizontalScrollBarEnabled(false);
        LinearLayout topCells = horizontal(context);
        for (int column = 1; column < panelAdapter.getColumnCount(); column++) addCell(topCells, 0, column);
        topScroll.addView(topCells);
        top.addView(topScroll);
        root.addView(top);

        ScrollView body = new ScrollView(context);
        LinearLayout bodyRow = horizontal(context);
        LinearLayout firstColumn = vertical(context);
        HorizontalScrollView bodyScroll = new HorizontalScrollView(context);
        LinearLayout rows = vertical(context);
        for (int row = 1; row < panelAdapter.getRowCount(); row++) {
            addCell(firstColumn, row, 0);
            LinearLayout cells = horizontal(context);
            for (int column = 1; column < panelAdapter.getColumnCount(); column++) addCell(cells, row, column);
            rows.addView(cells);
        }
        bodyScroll.addView(rows);
        bodyRow.addView(firstColumn);
        bodyRow.addView(bodyScroll);
        body.addView(bodyRow);
        root.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        alignCells();

        // The first row and the body scroll sideways together.
        topScroll.setOnScrollChangeListener((v, x, y, oldX, oldY) -> bodyScroll.scrollTo(x, 0));
        bodyScroll.setOnScrollChangeListener((v, x, y, oldX, oldY) -> topScroll.scrollTo(x, 0));
    }

    private void addCell(LinearLayout parent, int row, int column) {
        RecyclerView.ViewHolder holder = panelAdapter.onCreateViewHolder(parent, panelAdapter.getItemViewType(row, column));
        panelAdapter.onBindViewHolder(holder, row, column);
        parent.addView(holder.itemView);
        cells[row][column] = holder.itemView;
    }

    /** Gives every cell its column's widest width and its row's tallest height, so the parts line up. */
    private void alignCells() {
        int[] widths = new int[cells[0].length];
        int[] heights = new int[cells.length];
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int row = 0; row < cells.length; row++) {
            for (int column = 0; column < widths.length; column++) {
                cells[row][column].measure(unspecified, unspecified);
                widths[column] = Math.max(widths[column], cells[row][column].getMeasuredWidth());
                heights[row] = Math.max(heights[row], cells[row][column].getMeasuredHeight());
            }
        }
        for (int row = 0; row < cells.length; row++) {
            for (int column = 0; column < widths.length; column++) {
                cells[row][column].setLayoutParams(new LinearLayout.LayoutParams(widths[column], heights[row]));
            }
        }
    }

    private static LinearLayout horizontal(Context context) {
        return new LinearLayout(context);
    }

    private static LinearLayout vertical(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }
}
