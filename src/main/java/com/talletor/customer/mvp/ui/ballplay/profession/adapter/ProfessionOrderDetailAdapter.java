/*
 * Shows a list of ProfessionalOrderDetail items in a RecyclerView, with one
 * item_professional_order_detail row per entry in the list held by ListBaseAdapter. ButterKnife
 * binds each row's two TextViews when its ViewHolder is built. onBindViewHolder then fills them
 * with a guess sentence and a bet count.
 */
package com.talletor.customer.mvp.ui.ballplay.profession.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrenor.arms.MyApp;
import com.solrenor.arms.base.ListBaseAdapter;
import com.talletor.R;
import com.talletor.customer.mvp.model.entity.ballplay.profession.bean.ProfessionalOrderDetail;

import javax.inject.Inject;

public class ProfessionOrderDetailAdapter extends ListBaseAdapter<ProfessionalOrderDetail> {

    private LayoutInflater mLayoutInflater;

    /**
     * Uses the caller's context for inflation and also stores it in the inherited mContext field.
     */
    public ProfessionOrderDetailAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
        mContext = context;
    }

    /**
     * Injection entry point. It inflates with the application context and does not set mContext
     * here.
     */
    @Inject
    public ProfessionOrderDetailAdapter() {
        mLayoutInflater = LayoutInflater.from(MyApp.getAppDelegete().getAppComponent().Application());
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row take its layout params from the list
        // without being added to it twice.
        return new ViewHolder(mLayoutInflater.inflate(R.layout.item_professional_order_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viholder, int position) {
        ProfessionOrderDetailAdapter.ViewHolder holder = (ProfessionOrderDetailAdapter.ViewHolder) viholder;
        ProfessionalOrderDetail detail = mDataList.get(position);
        // A size of "3" picks 大于 (greater than); any other value picks 小于 (less than). For
        // example, player A with size "3" and ROD 72 gives "A大于72杆".
        String comparison = detail.getSize().equals("3") ? "大于" : "小于" ;
        holder.tvGuessInfo.setText(detail.getPlayerName() + comparison + detail.getROD() + "杆");
        // For example, a bet number of 5 shows "下注5注".
        holder.tvBetNumber.setText("下注" + detail.getBetNumber() + "注");
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_guess_info)
        TextView tvGuessInfo;
        @BindView(R.id.tv_bet_number)
        TextView tvBetNumber;

        public ViewHolder(View convertView) {
            super(convertView);
            ButterKnife.bind(this, convertView);
        }
    }
}
