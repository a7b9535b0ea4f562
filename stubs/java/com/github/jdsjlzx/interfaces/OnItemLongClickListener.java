package com.github.jdsjlzx.interfaces;

import android.view.View;

/** LRecyclerView replacement: a long press on a list row; position counts the wrapped adapter's items only. */
public interface OnItemLongClickListener {
    void onItemLongClick(View view, int position);
}
