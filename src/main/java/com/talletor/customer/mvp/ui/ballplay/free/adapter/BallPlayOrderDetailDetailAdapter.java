/*
 * Feeds a ScrollablePanel grid that lists the players of one order. Row 0 is a header whose cells
 * show headInfoList entries by column, and each later row shows one PlayerList entry split over
 * fixed columns. The caller must set all three inputs before the panel lays out: the head list
 * fixes the column count, and the size passed to setRoomInfoListSize fixes the row count.
 */
package com.talletor.customer.mvp.ui.ballplay.free.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talletor.R;
import com.talletor.customer.mvp.ui.ballplay.free.activity.BallPlayFreeOrderDetailActivity;
import com.kelin.scrollablepanel.library.PanelAdapter;

import java.util.ArrayList;
import java.util.List;

public class BallPlayOrderDetailDetailAdapter extends PanelAdapter {

    /**
     * View type codes passed from getItemViewType to onCreateViewHolder to choose a layout and
     * holder class.
     */
    private static final int TITLE_TYPE = 4;

    private static final int DATE_TYPE = 1;

    private static final int ROOM_TYPE = 0;

    private static final int ORDER_TYPE = 2;

    /**
     * Number of data rows, set apart from ordersList; it must not exceed ordersList's size or
     * setOrderView reads past its end.
     */
    private int rowCountSize = 0;

    private List<String> headInfoList = new ArrayList<>();

    private List<BallPlayFreeOrderDetailActivity.PlayerList> ordersList = new ArrayList<>();

    /**
     * get the count of all the rows: one header row plus the order rows
     **/
    @Override
    public int getRowCount() {
        // Example: three orders give four rows, row 0 being the header.
        return rowCountSize + 1;
    }

    /**
     * get the count of all the columns
     **/
    @Override
    public int getColumnCount() {
        // One column per header string; columns past 3 get empty text in the data rows.
        return headInfoList.size();
    }

    @Override
    public int getItemViewType(int row, int column) {
        // Row 0 is always the header, whatever the column; every other row is a data cell.
        if (row == 0) {
            return DATE_TYPE;
        } else {
            return ORDER_TYPE;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        View view;
        // Any unrecognised type falls back to the order cell layout.
        switch (viewType) {
            case TITLE_TYPE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_title, parent, false);
                viewHolder = new TitleViewHolder(view);
                break;
            case ROOM_TYPE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_room_info, parent, false);
                viewHolder = new RoomViewHolder(view);
                break;
            case DATE_TYPE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_date_info, parent, false);
                viewHolder = new DateViewHolder(view);
                break;
            case ORDER_TYPE:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_order_info, parent, false);
                viewHolder = new OrderViewHolder(view);
                break;
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_order_info, parent, false);
                viewHolder = new OrderViewHolder(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int row, int column) {
        // The type is recomputed from row and column so the cast matches the holder created for
        // the same position.
        int type = getItemViewType(row, column);
        switch (type) {
            case TITLE_TYPE:
                break;
            case ROOM_TYPE:
                setRoomView(row, (RoomViewHolder) holder);
                break;
            case DATE_TYPE:
                // Header cells are chosen by column, so column 2 shows headInfoList entry 2.
                setDateView(column, (DateViewHolder) holder);
                break;
            case ORDER_TYPE:
                setOrderView(row, column, (OrderViewHolder) holder);
                break;
            default:
                setOrderView(row, column, (OrderViewHolder) holder);
                break;
        }
    }

    private void setRoomView(int pos, RoomViewHolder viewHolder) {
    }

    private void setDateView(int pos, DateViewHolder viewHolder) {
        String headInfo = headInfoList.get(pos);
        if (headInfo != null) {
            viewHolder.dateTextView.setText(headInfo);
        }
    }

    private void setOrderView(int row, int column, OrderViewHolder viewHolder) {
        // Row 0 is the header, so data row 1 reads ordersList entry 0.
        BallPlayFreeOrderDetailActivity.PlayerList ballFunAmateurOrderDetailsBean = ordersList.get(row - 1);
        String text = "";
        // Column 0 shows a play-method label, 1 the user name with a prefix, 2 fixed text, 3 the
        // bet number; other columns stay empty.
        switch (column) {
            case 0:
                // The id is compared as a string; ids other than "1", "2" and "3" leave the text
                // empty.
                if ((ballFunAmateurOrderDetailsBean.getPlayMethodId().equals("1"))) {
                    text = "比洞赛";
                }

                if (ballFunAmateurOrderDetailsBean.getPlayMethodId().equals("2")) {
                    text = "比杆赛";
                }

                if ((ballFunAmateurOrderDetailsBean.getPlayMethodId().equals("3"))) {
                    text = "猜杆赛";
                }
                break;
            case 1:
                text = "投注" + ballFunAmateurOrderDetailsBean.getUserName();
                break;
            case 2:
                text = "输赢";
                break;
            case 3:
                text = ballFunAmateurOrderDetailsBean.getBetNumber();
                break;
        }
        // The background is reset on every bind, so reused cells look alike.
        viewHolder.view.setBackgroundResource(R.drawable.bg_white_gray_stroke);
        viewHolder.nameTextView.setText(text);
    }

    public void setRoomInfoListSize(int rowCountSize) {
        this.rowCountSize = rowCountSize;
    }

    /**
     * Stores the caller's list itself, so its size sets getColumnCount on the next layout.
     */
    public void setHeadInfoList(List<String> headInfoList) {
        this.headInfoList = headInfoList;
    }

    /**
     * Keeps the caller's list; entries are read by row - 1 during binding.
     */
    public void setGuessDetailList(List<BallPlayFreeOrderDetailActivity.PlayerList> ordersList) {
        this.ordersList = ordersList;
    }

    /**
     * Header cell holding the single text view that setDateView fills.
     */
    private static class DateViewHolder extends RecyclerView.ViewHolder {

        public TextView dateTextView;

        public DateViewHolder(View itemView) {
            super(itemView);
            dateTextView = (TextView) itemView.findViewById(R.id.date);
        }
    }

    private static class RoomViewHolder extends RecyclerView.ViewHolder {

        public TextView roomTypeTextView;
        public TextView roomNameTextView;

        public RoomViewHolder(View view) {
            super(view);
            roomTypeTextView = (TextView) view.findViewById(R.id.room_type);
            roomNameTextView = (TextView) view.findViewById(R.id.room_name);
        }
    }

    /**
     * Keeps the root view as well, so setOrderView can change the cell background.
     */
    private static class OrderViewHolder extends RecyclerView.ViewHolder {

        public TextView nameTextView;
        public View view;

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
}
