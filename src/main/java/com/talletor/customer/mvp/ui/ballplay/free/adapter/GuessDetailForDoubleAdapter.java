/*
 * Feeds a scrollable panel grid in which row 0 shows one header per column and each later row
 * shows one entry of a map from integer keys to Message objects. setHeadInfoList sets the headers
 * and the column count. setGuessDetailList sets the rows and takes a snapshot of the key order
 * that ties each row to its key. Each data cell is built from its row's message: obj is an
 * AnimShopButton whose tag is a String array, and arg1 is a count, so each row carries its own
 * count. The panel sizes the grid from getRowCount and getColumnCount, then binds each cell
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

public class GuessDetailForDoubleAdapter extends PanelAdapter {

    private final static int ROOM_TYPE = 0;
    private final static int DATE_TYPE = 1;
    private final static int ORDER_TYPE = 2;
    private final static int TITLE_TYPE = 4;
    /**
     * Number of data rows, kept equal to the map size by setGuessDetailList; getRowCount adds one
     * for the header row.
     */
    private int rowCountSize = 0;
    private List<String> headInfoList = new ArrayList<>();
    private Map<Integer,Message> ordersList = new HashMap<>();
    /**
     * Maps each data row to a key; it stays null until setGuessDetailList runs, so data rows
     * cannot be bound before that call.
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
        // The type is worked out again from the position, so the cast matches the holder that
        // onCreateViewHolder created for that type.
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
        // Row 0 is the header row in every column; all other rows are data rows.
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
        // view's text as it was.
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
            // The cast and the tag read run for every column, so each message's obj must be an
            // AnimShopButton tagged with a String array, even for cells that show only a fixed
            // label.
            AnimShopButton animShopButton = (AnimShopButton) ordersList.get(key).obj;
            String[] str = (String[]) animShopButton.getTag();

        // The count comes from this row's own message, not from a field shared by all rows.
        int guessCount = ordersList.get(key).arg1;
            String text = "";
            switch (column){
                case 0:
                    // Keys 3 and 4 share one label; keys outside 1 to 4 leave column 0 blank.
                    if(key==1){
                        text = "比洞";
                    }
                    if(key==2){
                        text = "比杆";
                    }
                    if(key==3||key==4){

                        text = "猜杆";
                    }
                    break;
                case 1:
                    text = "投注"+str[1];
                    break;
                case 2:
                    // For keys 1 and 2 the cell shows the tag's second entry with a suffix; for
                    // keys 3 and 4 it shows a threshold built from the third entry.
                    if(key==2||key==1) {
                        text = str[1] + "胜";
                    }
                    if(key==3||key==4){
                        // whole part of the value plus one half
                        double number= Math.floor(Double.parseDouble(str[2]))+0.5;
                        // For a third entry of 3.7 this gives 3.0 + 0.5 = 3.5, shown as "3.5"; for
                        // -2.3 it gives -3.0 + 0.5 = -2.5. A non-numeric entry makes parseDouble
                        // throw NumberFormatException.
                        String numberS ;
                        numberS = String.valueOf(number);
                        // The first tag entry picks the side: "A" gives a less-than label and "B"
                        // a greater-than label, while any other value leaves the text empty. Both
                        // branches set the same background and text as the end of the method and
                        // then return, so the cell looks the same as it would by falling through.
                        // A null first entry makes the string switch throw NullPointerException.
                        switch (str[0]){
                            case "A":
                                text = "小于"+ numberS;
                                viewHolder.view.setBackgroundResource(R.drawable.bg_white_gray_stroke);
                                viewHolder.nameTextView.setText(text);
                                return ;
                            case "B":
                                text = "大于"+ numberS;
                                viewHolder.view.setBackgroundResource(R.drawable.bg_white_gray_stroke);
                                viewHolder.nameTextView.setText(text);
                                return ;
                        }

                    }

                    break;
                case 3:
                    // Shows this row's arg1 count; columns past 3 keep an empty string.
                    text = "投注"+guessCount;
                    break;
            }
            // Background and text are set on each bind because recycled holders keep the last
            // cell's content.
            viewHolder.view.setBackgroundResource(R.drawable.bg_white_gray_stroke);
            viewHolder.nameTextView.setText(text);



    }

    public void setRoomInfoListSize(int rowCountSize) {
        this.rowCountSize = rowCountSize;
    }

    public void setHeadInfoList(List<String> headInfoList) {
        this.headInfoList = headInfoList;
    }

    public void setGuessDetailList(Map<Integer,Message> ordersList) {
        this.ordersList = ordersList;
        // The row count and the key snapshot are set together, so data row r reads keyset.get(r -
        // 1); later changes to the map show only after this method is called again.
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
