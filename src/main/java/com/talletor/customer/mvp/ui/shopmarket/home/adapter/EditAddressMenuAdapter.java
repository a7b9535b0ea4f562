/*
 * Lists saved delivery addresses (EditAddressBean) with consignee, mobile and address text, a
 * default-address marker, and edit and delete buttons. Rows come from mDataList in
 * ListBaseAdapter, and onBindViewHolder fills a DefaultViewHolder and wires both buttons. The
 * adapter handles editing itself by starting AddAddressActivity with the bean. Deletion is only
 * reported by position, through the OnDele listener the owner sets with setOnDele.
 */
package com.talletor.customer.mvp.ui.shopmarket.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrenor.arms.MyApp;
import com.solrenor.arms.base.ListBaseAdapter;
import com.talletor.R;
import com.talletor.customer.mvp.model.entity.shopmarket.home.bean.EditAddressBean;
import com.talletor.customer.mvp.ui.shopmarket.home.activity.AddAddressActivity;

import javax.inject.Inject;

public class EditAddressMenuAdapter extends ListBaseAdapter<EditAddressBean> {
    private Context context;

    public void setOnDele(OnDele onDele) {
        this.onDele = onDele;
    }

    /**
     * Optional; while it is null, taps on the delete button do nothing.
     */
    private OnDele onDele;

    public EditAddressMenuAdapter(Context context) {
        this.context = context;
    }

    /**
     * Dagger constructor. It stores the application context; the edit button starts
     * AddAddressActivity from the tapped view's context instead.
     */
    @Inject
    public EditAddressMenuAdapter() {
        context = MyApp.getAppDelegete().getAppComponent().Application();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates from the parent's context rather than the stored one, so the row picks up the
        // hosting screen's theme.
        return new DefaultViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_edit_address, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final EditAddressBean editAddressBean = mDataList.get(position);
        DefaultViewHolder mHolder = (DefaultViewHolder) holder;
        // When getStauts() equals 1, both the default icon and its label are shown. Any other
        // value hides them with GONE so they take no space. Both are set on every bind because
        // rows are recycled.
        mHolder.ivDefaultAddrIcon.setVisibility(editAddressBean.getStauts() == 1 ? View.VISIBLE : View.GONE);
        mHolder.tvDefaultAddrText.setVisibility(editAddressBean.getStauts() == 1 ? View.VISIBLE : View.GONE);
        mHolder.tvUsername.setText(editAddressBean.getConsignee());
        mHolder.tv_user_phone.setText(editAddressBean.getMobile());
        mHolder.tvAddress.setText(editAddressBean.getAddress());
        // The bean travels as the extra "editAddressBean", so EditAddressBean must fit one of
        // Intent's putExtra overloads (Serializable or Parcelable).
        mHolder.ivUpdate.setOnClickListener(v -> {
            Intent intent = new Intent(v.getContext(), AddAddressActivity.class);
            intent.putExtra("editAddressBean", editAddressBean);
            v.getContext().startActivity(intent);
        });
        // Reports the position captured when this row was bound, not a position read at tap time.
        mHolder.ivDelete.setOnClickListener(v -> {
            if (onDele != null) onDele.ondel(position);
        });

    }

    static class DefaultViewHolder extends RecyclerView.ViewHolder {
        ImageView ivDefaultAddrIcon;
        TextView tvUsername;
        TextView tv_user_phone;
        TextView tvDefaultAddrText;
        TextView tvAddress;
        ImageView ivUpdate;
        ImageView ivDelete;


        public DefaultViewHolder(View itemView) {
            super(itemView);
            ivDefaultAddrIcon = (ImageView) itemView.findViewById(R.id.iv_default_addr_icon);
            tvUsername = (TextView) itemView.findViewById(R.id.tv_username);

            tv_user_phone = (TextView) itemView.findViewById(R.id.tv_user_phone);

            tvDefaultAddrText = (TextView) itemView.findViewById(R.id.tv_default_addr_text);
            tvAddress = (TextView) itemView.findViewById(R.id.tv_address);
            ivUpdate = (ImageView) itemView.findViewById(R.id.iv_update);
            ivDelete = (ImageView) itemView.findViewById(R.id.iv_delete);
        }
    }

    /**
     * Callback for delete taps; ondel receives the row's index in mDataList as of that row's last
     * bind.
     */
    public interface OnDele {
        void ondel(int position);
    }
}
