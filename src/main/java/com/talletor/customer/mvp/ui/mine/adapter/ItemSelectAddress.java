/*
 * ListView adapter for choosing among MapPoiItem entries. Each row of item_selectaddress_lv shows
 * the item's title and address, plus a check image on the one row whose position equals
 * selectPosition. Views are reused through a ViewHolder stored as the row's tag.
 */
package com.talletor.customer.mvp.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.talletor.R;
import com.talletor.customer.mvp.model.entity.bean.MapPoiItem;

import java.util.List;

public class ItemSelectAddress extends BaseAdapter {
    private Context context;
    private List<MapPoiItem> list;
    /**
     * Set once at construction and never changed, so moving the check mark means building a new
     * adapter. A value outside 0 to count-1, such as -1, marks no row.
     */
    private int selectPosition;

    public ItemSelectAddress(Context context, List<MapPoiItem> list, int selectPosition) {
       this.list = list;
       this.context = context;
       this.selectPosition = selectPosition;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the row id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        if (convertView == null) {
            vh = new ViewHolder();
            // Inflated with a null parent, like ItemAddressLV, so no parent supplies layout
            // parameters.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_selectaddress_lv, null);
            vh.addressTitle = convertView.findViewById(R.id.tv_addressTitle);
            vh.detailAddress = convertView.findViewById(R.id.tv_detailAddress);
            vh.selectImg = convertView.findViewById(R.id.iv_selectImg);

            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }

        vh.addressTitle.setText(list.get(position).getTitle());
        vh.detailAddress.setText(list.get(position).getAddress());
        // Both branches set visibility, so a recycled row that once showed the mark loses it when
        // it is not the selected one.
        if (selectPosition == position) {
            vh.selectImg.setVisibility(View.VISIBLE);
        }else{
            vh.selectImg.setVisibility(View.GONE);
        }

        return convertView;
    }

    class ViewHolder {
        TextView addressTitle, detailAddress;
        ImageView selectImg;
    }
}
