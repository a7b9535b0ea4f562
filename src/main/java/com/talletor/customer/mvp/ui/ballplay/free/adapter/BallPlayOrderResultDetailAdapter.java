/*
 * Feeds a scrollable grid panel with a table of guess results. Row 0 holds column headings taken
 * from a list of strings, and each later row shows one order's fields, one field per column.
 * Before the panel binds, the caller sets the heading list, the order list and the order row count
 * through the three setters. The column count follows the heading list, and the row count adds one
 * for the heading row. For each cell the panel asks getItemViewType, builds the matching holder in
 * onCreateViewHolder, then onBindViewHolder casts that holder and fills it.
 */
package com.talletor.customer.mvp.ui.ballplay.free.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talletor.R;
import com.talletor.customer.mvp.model.entity.ballplay.free.bean.BallFreeOrderResultItemBean;
import com.kelin.scrollablepanel.library.PanelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: 个人竞猜结果详情Adapter.
 *
 */
public class BallPlayOrderResultDetailAdapter extends PanelAdapter {

    private static final int ROOM_TYPE = 0;
    private static final int DATE_TYPE = 1;
    private static final int ORDER_TYPE = 2;
    private static final int TITLE_TYPE = 4;
    /**
     * Number of order rows, not counting the heading row. It must not exceed the size of
     * ordersList, since setOrderView reads index row - 1.
     */
    private int rowCountSize = 0;
    private List<String> headInfoList = new ArrayList<>();
    private List<BallFreeOrderResultItemBean.BallFunAmateurOrderDetailsBean> ordersList = new ArrayList<>();

    @Override public int getRowCount() {
        //因为加了一个title的顶行所以+1
        return rowCountSize + 1;
    }

    @Override public int getColumnCount() {
        // Every heading adds a column. setOrderView fills columns 0 to 5, and any further column
        // gets empty text.
        return headInfoList.size();
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int row, int column) {
        // The casts below depend on onCreateViewHolder having built the holder class for this same
        // view type.
        int viewType = getItemViewType(row, column);
        switch (viewType) {
            case ROOM_TYPE:
                setRoomView(row, (RoomViewHolder)holder);
                break;
            case DATE_TYPE:
                setDateView(column, (DateViewHolder)holder);
                break;
            case ORDER_TYPE:
                setOrderView(row, column, (OrderViewHolder)holder);
                break;
            case TITLE_TYPE:
                break;
            default:
                setOrderView(row, column, (OrderViewHolder)holder);
                break;
        }
    }

    @Override public int getItemViewType(int row, int column) {
        // Every cell in row 0 is a heading cell showing the headInfoList entry for its column, and
        // all other rows are order cells.
        if (0 == row) {
            return DATE_TYPE;
        }
        return ORDER_TYPE;
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        switch (viewType) {
            case ROOM_TYPE:
                viewHolder =
                    new RoomViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_room_info, parent, false));
                break;
            case DATE_TYPE:
                viewHolder =
                    new DateViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_date_info, parent, false));
                break;
            case ORDER_TYPE:
                viewHolder =
                    new OrderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_order_info, parent, false));
                break;
            case TITLE_TYPE:
                viewHolder =
                    new TitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_title, parent, false));
                break;
            default:
                viewHolder =
                    new OrderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_order_info, parent, false));
                break;
        }
        return viewHolder;
    }

    private void setDateView(int pos, DateViewHolder viewHolder) {
        // pos is the column index, and getColumnCount keeps it inside headInfoList. A null heading
        // leaves the recycled text unchanged.
        String headInfo = headInfoList.get(pos);
        if (null != headInfo) {
            viewHolder.dateTextView.setText(headInfo);
        }
    }

    private void setRoomView(int pos, RoomViewHolder viewHolder) {
    }

    private void setOrderView(int row, int column, OrderViewHolder viewHolder) {
        // Row 1 maps to index 0 because of the heading row, so row 3 shows the third order.
        BallFreeOrderResultItemBean.BallFunAmateurOrderDetailsBean ballFunAmateurOrderDetailsBean = ordersList.get(row - 1);
        String text = "";

        switch (column) {
            case 0:
                text = ballFunAmateurOrderDetailsBean.getUserName();
                break;
            case 1:
                text =  String.valueOf(ballFunAmateurOrderDetailsBean.getRod());
                break;
            case 2:
                text = String.valueOf(ballFunAmateurOrderDetailsBean.getRemark());
                break;
            case 3:
                // A size of 3 gives the prefix 大于 and any other value gives 小于, so size 3 with a
                // rod of 2 shows 大于2.
                String espName = ballFunAmateurOrderDetailsBean.getSize() == 3 ? "大于" : "小于";
                text = espName+ ballFunAmateurOrderDetailsBean.getRod();
                break;
            case 4:
                // Adds the 注 unit after the bet count, so 5 shows as 5注.
                text = ballFunAmateurOrderDetailsBean.getBetNumber() + "注";
                break;
            case 5:
                text = ballFunAmateurOrderDetailsBean.getGain()+"";
                break;
            default:
                break;
        }
        // The background is set on every bind because holders are reused across cells.
        viewHolder.view.setBackgroundResource(R.drawable.bg_white_gray_stroke);
        viewHolder.nameTextView.setText(text);
    }

    /**
     * The row count is stored separately and is not read from the order list, so callers must keep
     * the two in step.
     */
    public void setRoomInfoListSize(int rowCountSize) {
        this.rowCountSize = rowCountSize;
    }

    public void setHeadInfoList(List<String> headInfoList) {
        // Keeps the caller's list itself, so later changes to it appear on the next bind.
        this.headInfoList = headInfoList;
    }

    public void setGuessDetailList(List<BallFreeOrderResultItemBean.BallFunAmateurOrderDetailsBean> orders) {
        this.ordersList = orders;
    }


    /**
     * Holder for heading cells, and its only text view receives the heading string.
     */
    private static class DateViewHolder extends RecyclerView.ViewHolder {

        public TextView dateTextView;

        public DateViewHolder(View itemView) {
            super(itemView);
            dateTextView = (TextView)itemView.findViewById(R.id.date);
        }
    }
    /**
     * Holder for order cells. It keeps its root view so setOrderView can reset the background.
     */
    private static class OrderViewHolder extends RecyclerView.ViewHolder {

        public View view;
        public TextView nameTextView;

        public OrderViewHolder(View view) {
            super(view);
            this.view = view;
            nameTextView = (TextView) view.findViewById(R.id.guest_name);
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

    private static class TitleViewHolder extends RecyclerView.ViewHolder {

        public TextView titleTextView;

        public TitleViewHolder(View view) {
            super(view);
            titleTextView = (TextView) view.findViewById(R.id.title);
        }
    }
}
