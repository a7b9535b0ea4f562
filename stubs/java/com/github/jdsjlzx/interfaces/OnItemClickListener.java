package com.github.jdsjlzx.interfaces;

import android.view.View;

/** LRecyclerView replacement: a tap on a list row; position counts the wrapped adapter's items only. */
public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
