/*
 * Feeds a scrollable panel grid in which row 0 shows one header string per column and each later
 * row shows one entry of a map from integer keys to Message objects. setHeadInfoList supplies the
 * headers and so the column count. setGuessDetailList supplies the rows, fixes the row count and
 * takes a snapshot of the key order. setGuessCount sets one number that every data row shows in
 * column 2. The panel sizes the grid from getRowCount and getColumnCount, then binds each cell
 * through onBindViewHolder, which sends header cells to setDateView and data cells to
 * setOrderView.
 */
package com.talletor.customer.mvp.ui.ballplay.free.adapter;

import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talletor.R;
import com.talletor.customer.mvp.ui.awidget.AnimShopButton;
import com.kelin.scrollablepanel.library.PanelAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GuessDetailDoubleAdapter extends PanelAdapter {

    private final static int ROOM_TYPE = 0;
    private final static int DATE_TYPE = 1;
    private final static int ORDER_TYPE = 2;
    private final static int TITLE_TYPE = 4;
    /**
     * Number of data rows, kept equal to the map size by setGuessDetailList; getRowCount adds the
     * header row on top of it.
     */
    private int rowCountSize = 0;
    /**
     * Column headers; the list size is the column count, so each data row has one cell per header.
     */
    private List<String> headInfoList = new ArrayList<>();
    private Map<Integer,Message> ordersList = new HashMap<>();
    /**
     * Shared by all data rows for column 2; it stays 1 until setGuessCount is called.
     */
    private int guessCount = 1;
    /**
     * Maps each data row to a key, built from the map's key set; it stays null until
     * setGuessDetailList runs, so that call must come before any data row is bound.
     */
    private List<Integer> keyset;

    @Override
    public int getRowCount() {
        // one extra row for the header
        return rowCountSize+1;
    }

    @Override
    public int getColumnCount() {
        return headInfoList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int row, int column) {
        // The type is worked out again from the position, so the cast below matches the holder
        // that onCreateViewHolder built for the same type.
        int viewType = getItemViewType(row, column);

        switch (viewType) {
            case ROOM_TYPE: {
                setRoomView(row,(RoomViewHolder)holder);
                break;
            }
            case DATE_TYPE: {
                setDateView(column,(DateViewHolder)holder);
                break;
            }
            case ORDER_TYPE:{
                setOrderView(row,column,(OrderViewHolder)holder);
                break;
            }
            case TITLE_TYPE:{

                break;
            }

            default: {
                setOrderView(row,column,(OrderViewHolder)holder);
                break;
            }
        }
    }


    @Override
    public int getItemViewType(int row, int column) {
        // Row 0 holds the headers and every other row is a data row, whatever the column.
        return row==0?DATE_TYPE:ORDER_TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch(viewType) {
            case ROOM_TYPE: {
                holder = new RoomViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_room_info, parent, false));
                break;
            }
            case DATE_TYPE:{
                holder = new DateViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_date_info, parent, false));
                break;
            }

            case ORDER_TYPE:{
                holder = new OrderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_order_info, parent, false));
                break;
            }
            case TITLE_TYPE:{
                holder = new TitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_title, parent, false));
                break;
            }
            default: {
                holder = new OrderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_order_info, parent, false));
                break;
            }
        }

        return holder;
    }

    private void setDateView(int pos,DateViewHolder viewHolder){
        // pos is the column index, so header i labels column i; a null entry leaves the recycled
        // view's current text unchanged.
        String headInfo = headInfoList.get(pos);
        if (headInfo!=null){
            viewHolder.dateTextView.setText(headInfo);
        }
    }

    private void setRoomView(int pos,RoomViewHolder viewHolder){


    }

    private void setOrderView(int row, int column, OrderViewHolder viewHolder){
            // row 0 is the header, so data rows start at index row - 1
            Integer key = keyset.get(row-1);
            // Only column 1 reads the message, so columns 0 and 2 still show even when the map
            // holds null for this key.
            Message msg = ordersList.get(key);
            String text = "";
            switch (column){
                case 0:
                    // Keys 1, 2 and 3 each get a fixed label; any other key leaves column 0 blank.
                    if(key==1){
                        text = "比洞";
                    }
                    if(key==2){
                        text = "比杆";
                    }
                    if(key==3){

                        text = "猜杆";
                    }
                    break;
                case 1:
                    // The message's obj must be an AnimShopButton whose tag is a String array with
                    // at least two entries; the second entry is appended to the label.
                    text = "投注"+((String[]) ((AnimShopButton) msg.obj).getTag())[1];
                    break;
                case 2:
                    text = "投注"+this.guessCount;

                    break;
            }
            // Background and text are set on every bind because a recycled holder keeps whatever
            // the last cell gave it; columns past 2 get an empty string.
            viewHolder.view.setBackgroundResource(R.drawable.bg_white_gray_stroke);
            viewHolder.nameTextView.setText(text);

    }

    public void setGuessCount(int guessCount) {
        this.guessCount = guessCount;
    }

    public void setRoomInfoListSize(int rowCountSize) {
        this.rowCountSize = rowCountSize;
    }

    public void setHeadInfoList(List<String> headInfoList) {
        this.headInfoList = headInfoList;
    }

    public void setGuessDetailList(Map<Integer,Message> ordersList) {
        this.ordersList = ordersList;
        // The row count and the key list are rebuilt together, so data row r always maps to
        // keyset.get(r - 1); entries added to the map later show only after this method is called
        // again.
        this.setRoomInfoListSize(ordersList.size());
        keyset = new ArrayList<>();
        keyset.addAll(this.ordersList.keySet());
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

    private static class TitleViewHolder extends RecyclerView.ViewHolder {
        public TextView titleTextView;
        public TitleViewHolder(View view) {
            super(view);
            titleTextView = (TextView) view.findViewById(R.id.title);
        }
    }
}
