package com.github.jdsjlzx.interfaces;

/** LRecyclerView replacement: called when the list is scrolled to its last row. */
public interface OnLoadMoreListener {
    void onLoadMore();
}
