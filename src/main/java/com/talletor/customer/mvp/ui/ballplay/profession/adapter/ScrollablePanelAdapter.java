/*
 * Feeds a two-way scrolling table from three pieces of state set from outside: the header strings,
 * which also fix the column count, the data row count, and the order detail list. Row 0 uses the
 * header layout and shows headInfoList at the column. Every other row uses the order layout and
 * maps its column to one field of ordersList entry row-1. The setters only store values, so the
 * caller sets all three consistently and then refreshes the panel.
 */
package com.talletor.customer.mvp.ui.ballplay.profession.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.kelin.scrollablepanel.library.PanelAdapter;
import com.talletor.R;
import com.talletor.customer.mvp.model.entity.ballplay.profession.bean.ProfessionOrderResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Result table of a professional guess order. Row 0 holds the headers; row n shows ordersList
 * entry n-1: player, guessed strokes, real strokes, hit or miss, bets and gain.
 */
public class ScrollablePanelAdapter extends PanelAdapter {
    private static final int DATE_TYPE = 1;
    private static final int ORDER_TYPE = 2;

    /**
     * Kept apart from ordersList.size() and must not exceed it, since row r reads entry r-1. For
     * example, rowCountSize 3 with only 2 orders makes row 3 read index 2 and throw.
     */
    private int rowCountSize = 0;
    private List<String> headInfoList = new ArrayList<>();
    private List<ProfessionOrderResult.BallFunOccupationOrderDetailsBean> ordersList = new ArrayList<>();

    @Override
    public int getRowCount() {
        // The extra row is the header; for example, 5 orders give 6 rows.
        return rowCountSize + 1;
    }

    @Override
    public int getColumnCount() {
        // The column count follows the headers, but binding maps only columns 0 to 5, so any
        // column after that shows empty text.
        return headInfoList.size();
    }

    @Override
    public int getItemViewType(int row, int column) {
        // The type depends only on the row, so every cell of row 0 is a header cell whatever its
        // column.
        return row == 0 ? DATE_TYPE : ORDER_TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == DATE_TYPE) {
            return new DateViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.listitem_date_info, parent, false));
        }
        return new OrderViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_order_info, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int row, int column) {
        if (getItemViewType(row, column) == DATE_TYPE) {
            ((DateViewHolder) holder).dateTextView.setText(headInfoList.get(column));
            return;
        }
        // row-1 skips the header, so row 1 shows ordersList entry 0.
        ProfessionOrderResult.BallFunOccupationOrderDetailsBean detail = ordersList.get(row - 1);
        // Starts empty, so a column outside 0 to 5 clears the cell instead of keeping text from a
        // recycled view.
        String text = "";
        switch (column) {
            case 0:
                text = detail.getPlayerName();
                break;
            case 1:
                text = String.valueOf(detail.getROD());
                break;
            case 2:
                text = String.valueOf(detail.getRodNumber());
                break;
            case 3:
                // Only res == 1 counts as a hit (猜中); any other value, including 0, shows 未猜中.
                text = detail.getRes() == 1 ? "猜中" : "未猜中";
                break;
            case 4:
                text = String.valueOf(detail.getBetNumber());
                break;
            case 5:
                text = String.valueOf(detail.getGain());
                break;
        }
        OrderViewHolder orderViewHolder = (OrderViewHolder) holder;
        // The background is set on every bind, so each order cell gets the bordered drawable even
        // when its view is recycled.
        orderViewHolder.view.setBackgroundResource(R.drawable.bg_white_gray_stroke);
        orderViewHolder.nameTextView.setText(text);
    }

    private static class DateViewHolder extends RecyclerView.ViewHolder {
        public TextView dateTextView;

        public DateViewHolder(View itemView) {
            super(itemView);
            dateTextView = (TextView) itemView.findViewById(R.id.date);
        }
    }

    private static class OrderViewHolder extends RecyclerView.ViewHolder {
        public TextView nameTextView;
        public View view;

        public OrderViewHolder(View view) {
            super(view);
            this.view = view;
            nameTextView = (TextView) view.findViewById(R.id.guest_name);
        }
    }

    /**
     * The number of data rows, not counting the header.
     */
    public void setRoomInfoListSize(int rowCountSize) {
        this.rowCountSize = rowCountSize;
    }

    public void setHeadInfoList(List<String> headInfoList) {
        this.headInfoList = headInfoList;
    }

    public void setOrdersList(List<ProfessionOrderResult.BallFunOccupationOrderDetailsBean> ordersList) {
        this.ordersList = ordersList;
    }
}
