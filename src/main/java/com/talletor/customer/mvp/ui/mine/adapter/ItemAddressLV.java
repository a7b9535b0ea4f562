/*
 * ListView adapter over a caller-supplied list of MemberAddress that shows each entry's user name
 * and address in an item_address_lv row. getView reuses convertView when one is given and stores
 * the looked-up TextViews in a ViewHolser tag, so recycled rows skip findViewById.
 */
package com.talletor.customer.mvp.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talletor.R;
import com.talletor.customer.mvp.model.entity.bean.MemberAddress;

import java.util.List;

public class ItemAddressLV extends BaseAdapter {
    private Context context;
    private List<MemberAddress> list;

    public ItemAddressLV(Context context, List<MemberAddress> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // The list is kept by reference, so the caller's later changes show after
        // notifyDataSetChanged; a null list throws here.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id, so an id does not follow its item when the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolser vh;
        if (convertView == null) {
            vh = new ViewHolser();
            // Inflated with a null parent, so no parent supplies layout parameters for the row's
            // root.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_address_lv, null);
            vh.userName = (TextView) convertView.findViewById(R.id.item_userName);
            vh.address = (TextView) convertView.findViewById(R.id.item_addressName);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolser) convertView.getTag();
        }
        MemberAddress address = list.get(position);

        // A null user name shows as empty text.
        vh.userName.setText(address.getUserName()==null ? "" : address.getUserName());
        vh.address.setText(address.getAddress());

        return convertView;
    }

    class ViewHolser {
        TextView userName, address;
    }
}
