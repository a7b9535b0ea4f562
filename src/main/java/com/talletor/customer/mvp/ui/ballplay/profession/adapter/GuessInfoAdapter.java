/*
 * Shows a list of guess entries, each row giving a player, a comparison against a value and a bet
 * count, with plus and minus buttons that edit the count in place. The adapter keeps the caller's
 * list reference itself, so clear, the confirmed removal and the count changes all change the
 * caller's data directly and then redraw the whole list with notifyDataSetChanged. Plus adds one.
 * Minus subtracts one while the count is above one, and at exactly one it offers, through a
 * dialog, to remove the entry.
 */
package com.talletor.customer.mvp.ui.ballplay.profession.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talletor.R;
import com.talletor.customer.mvp.model.entity.ballplay.profession.bean.ProfessionalGuessItemBean;

import java.util.List;

public class GuessInfoAdapter extends RecyclerView.Adapter<GuessInfoAdapter.ViewHolder> {
    private Context context;
    /**
     * List shared with the caller; a null list shows as zero rows through getItemCount, but clear
     * and onBindViewHolder need it to be non-null.
     */
    private List<ProfessionalGuessItemBean> professionalGuessItemBeanList;
    private LayoutInflater layoutInflater;


    /**
     * Empties the shared list, so the caller's own list becomes empty too, then redraws.
     */
    public void clear(){
        professionalGuessItemBeanList.clear();
        notifyDataSetChanged();
    }

    public GuessInfoAdapter(Context context, List<ProfessionalGuessItemBean> professionalGuessItemBeanList) {
        this.context = context;
        this.professionalGuessItemBeanList = professionalGuessItemBeanList;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.professional_guess_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ProfessionalGuessItemBean itemBean = professionalGuessItemBeanList.get(position);
        // Local status 1 picks the first wording; any other value, including 0, picks the second.
        String guessStatus = itemBean.getLocalStatus() == 1?"小于":"大于";
        holder.tvGuessDetail.setText(itemBean.getPlayerName()+guessStatus+itemBean.getROD()+"杆");
        holder.tvGuessRod.setText("下注"+itemBean.getLocalRodNum()+"注");
        holder.tvUserCount.setText(String.valueOf(itemBean.getLocalRodNum()));
        // The listener captures itemBean rather than the position, so a click edits the entry
        // bound at this bind even if the list has shifted since; rebinding replaces the listener.
        holder.tvAddUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemBean.setLocalRodNum(itemBean.getLocalRodNum()+1);
                // A full redraw rebinds the row, so both the count field and the bet text pick up
                // the new count, e.g. 2 becomes 3 in both views.
                notifyDataSetChanged();
            }
        });
        holder.tvSubtractUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going below one bet asks whether to remove the whole entry
                if(itemBean.getLocalRodNum()==1){
                    new AlertDialog.Builder(context).setTitle("提示")
                            .setMessage("是否刪除" + itemBean.getPlayerName() + "投注")
                            .setPositiveButton("是", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Removal is by object, so the entry is found by equality
                                    // wherever it now sits in the list, not at the original
                                    // position.
                                    professionalGuessItemBeanList.remove(itemBean);
                                    notifyDataSetChanged();
                                }
                            }).setNegativeButton("否", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).show();
                }else{
                    // Here the count is not exactly one: 3 becomes 2, while a count of 0 or below
                    // is left unchanged by the guard.
                    itemBean.setLocalRodNum(itemBean.getLocalRodNum()>1?itemBean.getLocalRodNum()-1:itemBean.getLocalRodNum());
                    notifyDataSetChanged();
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of throwing.
        return professionalGuessItemBeanList==null?0:professionalGuessItemBeanList.size();
    }

    /**
     * Row holder whose six view fields ButterKnife fills from the inflated professional_guess_item
     * row.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_subtractUser)
        ImageView tvSubtractUser;
        @BindView(R.id.tv_userCount)
        TextView tvUserCount;
        @BindView(R.id.tv_addUser)
        ImageView tvAddUser;
        @BindView(R.id.ll_guess_detail)
        LinearLayout llGuessDetail;
        @BindView(R.id.tv_guess_detail)
        TextView tvGuessDetail;
        @BindView(R.id.tv_guess_rod)
        TextView tvGuessRod;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
