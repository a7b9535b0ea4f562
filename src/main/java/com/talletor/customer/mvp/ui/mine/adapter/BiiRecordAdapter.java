/*
 * Shows wallet record entries (WalletListBean) as RecyclerView rows inflated from item_wallet_lv,
 * each with a creation time and a record text. The record text is the entry's content with
 * everything up to and including the first occurrence of the logged-in member's id removed. That
 * id is read from PrefController on every bind. ListBaseAdapter owns the data list, and the two
 * constructors differ only in which Context feeds the inflater.
 */
package com.talletor.customer.mvp.ui.mine.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solrenor.arms.MyApp;
import com.solrenor.arms.base.ListBaseAdapter;
import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.mvp.model.entity.bean.WalletListBean;

import javax.inject.Inject;

public class BiiRecordAdapter  extends ListBaseAdapter<WalletListBean> {
    private LayoutInflater mLayoutInflater;
    public BiiRecordAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
        this.mContext = context;
    }

    /**
     * Injection constructor; it inflates with the application context and leaves mContext unset.
     */
    @Inject
    public BiiRecordAdapter() {
        mLayoutInflater = LayoutInflater.from(MyApp.getAppDelegete().getAppComponent().Application());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view =mLayoutInflater.inflate(R.layout.item_wallet_lv, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viholder, int position) {
        ViewHolder holder=(ViewHolder) viholder;
        WalletListBean order = mDataList.get(position);
        holder.createTime.setText(order.getCreateTime());
        // The id is read on each bind, so a change of account shows on the next bind without
        // rebuilding the adapter.
        String mId = PrefController.getAccount().getMemberId();
        String content = order.getContent();
        // For example, content "abc123 paid 10" with member id "123" gives end = 6, so " paid 10"
        // is shown. If the id is absent, the whole content is shown.
        // Content and member id must both be non-null.
        int start = content.indexOf(mId);
        int end = start < 0 ? 0 : start + mId.length();
        String s = content.substring(end);
        holder.record.setText(s);
    }

    /**
     * Holds the two TextViews looked up once per inflated row.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        TextView createTime, record;
        public ViewHolder(View convertView) {
            super(convertView);
            createTime = (TextView) convertView.findViewById(R.id.tv_item_createTime);
            record = (TextView) convertView.findViewById(R.id.tv_trade_type);
        }
    }
}
