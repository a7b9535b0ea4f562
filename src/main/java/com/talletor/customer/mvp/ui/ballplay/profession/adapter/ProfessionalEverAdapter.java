/*
 * Feeds a scrollable panel grid in which row 0 is a header, with each cell taken from
 * headInfoList. Each later row shows one OccupationPlayerListBean, with columns for the player
 * name, ROD and rod number. Callers supply the row count, headers and player list through the
 * three setters. The column count follows the header list size. The row count is the stored size
 * plus one for the header. getItemViewType picks a holder type per cell, and onCreateViewHolder
 * and onBindViewHolder use that type to inflate the matching layout and fill it.
 */
package com.talletor.customer.mvp.ui.ballplay.profession.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talletor.R;
import com.talletor.customer.mvp.model.entity.ballplay.profession.bean.ProfessionalEverDetail;
import com.kelin.scrollablepanel.library.PanelAdapter;

import java.util.ArrayList;
import java.util.List;

public class ProfessionalEverAdapter extends PanelAdapter {
    /**
     * View-type ids shared by getItemViewType, onCreateViewHolder and onBindViewHolder; each id
     * selects both a layout and a holder class.
     */
    private static final int ROOM_TYPE = 0;
    private static final int DATE_TYPE = 1;
    private static final int ORDER_TYPE = 2;
    private static final int TITLE_TYPE = 4;

    /**
     * Number of data rows, set through setRoomInfoListSize. It must not exceed the ordersList
     * size, because data row r reads ordersList.get(r - 1).
     */
    private int rowCountSize = 0;

    private List<String> headInfoList = new ArrayList<>();
    private List<ProfessionalEverDetail.OccupationPlayerListBean> ordersList = new ArrayList<>();

    @Override
    public int getRowCount() {
        // Adds the header row. For example, a rowCountSize of 5 gives 6 rows, and rows 1 to 5 map
        // to list indexes 0 to 4.
        return rowCountSize + 1;
    }

    @Override
    public int getColumnCount() {
        // Each header string is one column, so a header list of 3 entries gives columns 0 to 2,
        // which setOrderView fills.
        return headInfoList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int row, int column) {
        // The type is recomputed from the position, so the cast below matches the holder that
        // onCreateViewHolder built for the same type.
        int viewType = getItemViewType(row, column);

        switch (viewType) {
            case ROOM_TYPE:                 // 房间信息
                setRoomView(row, (RoomViewHolder) holder);
                break;
            case DATE_TYPE:                 // 日期信息
                setDateView(column, (DateViewHolder) holder);
                break;
            case ORDER_TYPE:                // 订单信息
                setOrderView(row, column, (OrderViewHolder) holder);
                break;
            case TITLE_TYPE:                // 标题
                break;
            default:
                setOrderView(row, column, (OrderViewHolder) holder);
                break;
        }
    }

    @Override
    public int getItemViewType(int row, int column) {
        // Yields DATE_TYPE for the header row and ORDER_TYPE for every other row.
        return row == 0 ? DATE_TYPE : ORDER_TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        switch (viewType) {
            case ROOM_TYPE:         // 房间信息
                viewHolder = new RoomViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.listitem_room_info, parent, false));
                break;
            case DATE_TYPE:         // 日期信息
                viewHolder = new DateViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.listitem_date_info, parent, false));
                break;
            case ORDER_TYPE:        // 订单信息
                viewHolder = new OrderViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.listitem_order_info, parent, false));
                break;
            case TITLE_TYPE:        // 标题
                viewHolder = new TitleViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.listitem_title, parent, false));
                break;
            default:
                viewHolder = new OrderViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.listitem_order_info, parent, false));
                break;
        }
        return viewHolder;
    }

    private void setDateView(int pos, DateViewHolder viewHolder) {
        // Uses the column as the index into headInfoList. A null entry leaves the recycled view's
        // previous text in place.
        String headInfo = headInfoList.get(pos);

        if (headInfo != null) {
            viewHolder.dateTextView.setText(headInfo);
        }
    }

    private void setRoomView(int pos, RoomViewHolder viewHolder) {
    }

    private void setOrderView(int row, int column, final OrderViewHolder viewHolder) {

        // The row is shifted down by one because row 0 is the header.
        ProfessionalEverDetail.OccupationPlayerListBean drtailInfo = ordersList.get(row - 1);
        String text = "";
        // Columns beyond 2 get the empty string, so extra header columns show as blank cells in
        // data rows.
        switch (column) {
            case 0:
                text = drtailInfo.getPlayerName();
                break;
            case 1:
                // For example, a ROD of 72 is shown as "72".
                text = String.valueOf(drtailInfo.getROD());
                break;
            case 2:
                text = String.valueOf(drtailInfo.getRodNumber());
                break;
        }

        if (drtailInfo != null) {
            // The background is set on every bind, so recycled cells look the same wherever they
            // reappear.
            viewHolder.view.setBackgroundResource(R.drawable.bg_white_gray_stroke);
            viewHolder.nameTextView.setText(text);
        }

    }

    private static class RoomViewHolder extends RecyclerView.ViewHolder {

        public TextView roomNameTextView;
        public TextView roomTypeTextView;


        public RoomViewHolder(View view) {
            super(view);

            roomTypeTextView = (TextView) view.findViewById(R.id.room_type);
            roomNameTextView = (TextView) view.findViewById(R.id.room_name);
        }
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

        /**
         * Keeps the whole cell view so that setOrderView can change its background.
         */
        public OrderViewHolder(View view) {
            super(view);

            this.view = view;
            nameTextView = (TextView) view.findViewById(R.id.guest_name);
        }
    }

    private static class TitleViewHolder extends RecyclerView.ViewHolder {

        public TextView titleTextView;

        public TitleViewHolder(View view) {
            super(view);

            titleTextView = (TextView) view.findViewById(R.id.title);
        }
    }

    /**
     * These setters only store values; nothing in this class refreshes the panel after they are
     * called.
     */
    public void setRoomInfoListSize(int rowCountSize) {
        this.rowCountSize = rowCountSize;
    }

    /**
     * The list is stored by reference, so later changes the caller makes to it appear on the next
     * bind.
     */
    public void setHeadInfoList(List<String> headInfoList) {
        this.headInfoList = headInfoList;
    }

    public void setGuessDetailList(List<ProfessionalEverDetail.OccupationPlayerListBean> ordersList) {
        this.ordersList = ordersList;
    }
}
