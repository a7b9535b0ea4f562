package com.github.jdsjlzx.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnItemLongClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * LRecyclerView replacement: wraps the list's own adapter and adds the refresh header, the caller's
 * header views and the load-more footer around its rows; item clicks report the wrapped position.
 */
public class LRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_REFRESH_HEADER = 10000000;
    private static final int TYPE_FOOTER = 10000001;
    private static final int TYPE_HEADER = 10000002;

    private final RecyclerView.Adapter inner;
    private final List<View> headers = new ArrayList<>();
    private View refreshHeader;
    private View footer;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public LRecyclerViewAdapter(RecyclerView.Adapter innerAdapter) {
        inner = innerAdapter;
        // Every change of the wrapped data redraws the whole list, so the added rows keep their places.
        inner.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    public void addHeaderView(View view) {
        headers.add(view);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    void setRefreshHeader(View view) {
        refreshHeader = view;
        notifyDataSetChanged();
    }

    void setFooter(View view) {
        footer = view;
        notifyDataSetChanged();
    }

    int innerCount() {
        return inner.getItemCount();
    }

    /** True for the refresh header, the added headers and the footer. */
    public boolean isHeaderOrFooter(int position) {
        return position < firstItem() || position >= firstItem() + inner.getItemCount();
    }

    private int firstItem() {
        return (refreshHeader != null ? 1 : 0) + headers.size();
    }

    @Override
    public int getItemCount() {
        return firstItem() + inner.getItemCount() + (footer != null ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (refreshHeader != null && position == 0) return TYPE_REFRESH_HEADER;
        if (position < firstItem()) return TYPE_HEADER + position - (refreshHeader != null ? 1 : 0);
        if (position >= firstItem() + inner.getItemCount()) return TYPE_FOOTER;
        return inner.getItemViewType(position - firstItem());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        if (viewType == TYPE_REFRESH_HEADER) view = refreshHeader;
        else if (viewType == TYPE_FOOTER) view = footer;
        else if (viewType >= TYPE_HEADER && viewType < TYPE_HEADER + headers.size()) view = headers.get(viewType - TYPE_HEADER);
        if (view == null) return inner.onCreateViewHolder(parent, viewType);
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                view.getLayoutParams() != null ? view.getLayoutParams().height : ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (isHeaderOrFooter(position)) return;
        inner.onBindViewHolder(holder, position - firstItem());
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(v, holder.getAdapterPosition() - firstItem()));
        }
        if (onItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(v -> {
                onItemLongClickListener.onItemLongClick(v, holder.getAdapterPosition() - firstItem());
                return true;
            });
        }
    }
}
