package com.github.jdsjlzx.recyclerview;

import android.support.v7.widget.GridLayoutManager;

/** LRecyclerView replacement: in a grid, the header and footer rows take the whole width. */
public class HeaderSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    private final LRecyclerViewAdapter adapter;
    private final int spanSize;

    public HeaderSpanSizeLookup(LRecyclerViewAdapter adapter, int spanSize) {
        this.adapter = adapter;
        this.spanSize = spanSize;
    }

    @Override
    public int getSpanSize(int position) {
        return adapter.isHeaderOrFooter(position) ? spanSize : 1;
    }
}
