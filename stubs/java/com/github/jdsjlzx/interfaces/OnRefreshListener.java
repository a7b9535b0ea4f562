package com.github.jdsjlzx.interfaces;

/** LRecyclerView replacement: called when the list is pulled down far enough, or by forceToRefresh. */
public interface OnRefreshListener {
    void onRefresh();
}
