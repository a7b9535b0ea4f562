/*
 * Shows one row per GuessTeamDetailBean in a RecyclerView, each pairing side A and side B of a
 * play method with pictures, names, bet totals, up to seven member avatars and one pick button per
 * side. Picks are kept in chooseStatus with one entry per play method id, so a method's picks sit
 * on one row and side at a time, while buttonRows records which row key each recycled button
 * currently shows. onBindViewHolder calls bindCount to register and restore each button before its
 * listener from addOrDel can call updateChooseStatus. updateChooseStatus rewrites the entry and
 * then notifies the hosting context through ChangeList. setData and clearChooseStatus both trigger
 * a full rebind.
 */
package com.talletor.customer.mvp.ui.ballplay.free.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talletor.R;
import com.talletor.customer.app.interfaces.ChangeList;
import com.talletor.customer.app.interfaces.IOnAddDelListener;
import com.talletor.customer.app.utils.MDialog;
import com.talletor.customer.app.utils.imageloader.GlideLoader;
import com.talletor.customer.mvp.model.entity.ballplay.free.bean.GuessTeamDetailBean;
import com.talletor.customer.mvp.model.entity.ballplay.free.bean.MemberListABean;
import com.talletor.customer.mvp.model.entity.bean.CompetityBean;
import com.talletor.customer.mvp.ui.awidget.AnimShopButton;
import com.talletor.customer.mvp.ui.home.activity.WebViewActivity;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BallTeamGuessAdapter extends RecyclerView.Adapter<BallTeamGuessAdapter.ViewHolder> {
    /**
     * Used for inflation, strings, starting activities and as the ChangeList callback, so it must
     * implement ChangeList, which updateChooseStatus casts it to.
     */
    private Context context;
    private LayoutInflater layoutInflater;
    private List<GuessTeamDetailBean> data;
    /**
     * Key is the play method id. Message.arg1 holds the pick count, Message.arg2 the row key
     * (position * 2, plus 1 for side B) and Message.obj the AnimShopButton that holds those picks.
     */
    private Map<Integer, Message> chooseStatus = new HashMap<>();
    /**
     * Row key (position * 2, plus 1 for side B) that each pick button currently shows.
     */
    private Map<AnimShopButton, Integer> buttonRows = new HashMap<>();

    /**
     * Returns the live map, not a copy, so callers see every later pick, and any change they make
     * alters what bindCount restores.
     */
    public Map<Integer, Message> getChooseStatus() {
        return chooseStatus;
    }

    /**
     * The rebind makes bindCount find no entries and set every visible button back to zero.
     */
    public void clearChooseStatus() {
        chooseStatus.clear();
        notifyDataSetChanged();
    }

    /**
     * Type 1 is an add and type 2 a delete. Example: the B button at position 3 has row key 7; a
     * first add stores count 1 for key 7, a second makes 2, and two deletes bring it to 0 and
     * remove the entry. If the method's entry belongs to key 4 instead, a tap on key 7 of either
     * type resets the old button and starts key 7 at one pick.
     */
    private void updateChooseStatus(int playmethodId, int type, AnimShopButton animShopButton) {
        boolean returnVal = chooseStatus.containsKey(playmethodId);
        // Unboxing needs the button registered by bindCount first; onBindViewHolder does that
        // before any tap can arrive here.
        int rowKey = buttonRows.get(animShopButton);
        if (!returnVal) {
            Message message = new Message();
            message.arg1 = 1;
            message.arg2 = rowKey;
            message.obj = animShopButton;
            chooseStatus.put(playmethodId, message);
        } else {
            Message message = chooseStatus.get(playmethodId);
            // Row comparison: the entry belongs only to the row this button now shows.
            if (message.arg2 == rowKey) {
                // Re-pointed because a rebind may have moved this row onto a different holder's
                // button.
                message.obj = animShopButton;
                if (type == 1) {
                    message.arg1++;
                    chooseStatus.put(playmethodId, message);
                } else if (type == 2) {
                    message.arg1--;
                    if (message.arg1 <= 0) {
                        chooseStatus.remove(playmethodId);
                    } else {
                        chooseStatus.put(playmethodId, message);
                    }
                }
            } else {
                // Only resets the old button if it still shows the entry's row; once recycled onto
                // another row it displays that row's state and is left alone.
                if (Integer.valueOf(message.arg2).equals(buttonRows.get(message.obj))) {
                    ((AnimShopButton) message.obj).setCount(0);
                    ((AnimShopButton) message.obj).invalidate();
                }
                // The previous holder's button, if it still shows that row, was zeroed above; its
                // entry is replaced so the new button starts at one pick.
                chooseStatus.remove(playmethodId);
                Message message1 = new Message();
                message1.arg1 = 1;
                message1.arg2 = rowKey;
                message1.obj = animShopButton;
                chooseStatus.put(playmethodId, message1);
            }
        }
        ((ChangeList) context).change(0, 0);
    }

    public BallTeamGuessAdapter(Context context) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.data = new ArrayList<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but not attached, because RecyclerView
        // attaches rows itself.
        View view = layoutInflater.inflate(R.layout.guess_team_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GuessTeamDetailBean guessTeamDetailBean = data.get(position);
        String playMethodId = guessTeamDetailBean.getPlayMethodId();
        // Parsed for the chooseStatus key, so a non-numeric id throws NumberFormatException. The
        // switch compares the string, and ids other than 1 and 2 keep whatever label the recycled
        // view already had.
        int methodType = Integer.valueOf(playMethodId);
        switch (playMethodId) {
            case "1":
                holder.tvMatchName.setText("比洞赛");
                break;
            case "2":
                holder.tvMatchName.setText("比杆赛");
                break;
            default:
                break;
        }
        // Picture paths from the bean are appended to one fixed server prefix, the same one used
        // for member avatars.
        String aPic = "http://203.0.113.10:7500/v1/tfs/" + guessTeamDetailBean.getPartyAPicture();
        String bPic = "http://203.0.113.10:7500/v1/tfs/" + guessTeamDetailBean.getPartyBPicture();
        GlideLoader.getInstance().loadImageUri(aPic, holder.ivPlayeraImage);
        GlideLoader.getInstance().loadImageUri(bPic, holder.ivPlayerbImage);
        holder.tvTeamAName.setText(guessTeamDetailBean.getPartyAName());
        holder.tvTeamBName.setText(guessTeamDetailBean.getPartyBName());
        // Each pick button is tagged with its side letter and that side's name.
        holder.btnPlayeraAddcart.setTag(new String[]{"A", guessTeamDetailBean.getPartyAName()});
        holder.btnPlayeraBddcart.setTag(new String[]{"B", guessTeamDetailBean.getPartyBName()});
        // Listeners are set before bindCount, but taps arrive on the UI thread only after this
        // method returns, when buttonRows already knows both buttons.
        addOrDel(holder.btnPlayeraAddcart, methodType);
        addOrDel(holder.btnPlayeraBddcart, methodType);
        // Row key is position * 2 for side A and position * 2 + 1 for side B; position 3 gives
        // keys 6 and 7, so no two buttons in the list share a key.
        bindCount(holder.btnPlayeraAddcart, methodType, position * 2);
        bindCount(holder.btnPlayeraBddcart, methodType, position * 2 + 1);
        // Copied into finals for the click listeners, which open that team's page in
        // WebViewActivity.
        final String aid = guessTeamDetailBean.getPartyAId();
        final String bid = guessTeamDetailBean.getPartyBId();
        holder.tvTeamADes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String webUrl = "http://boss.example/rest/ballFun/amateur/showTalletorTeam.do?teamId=" + aid;
                CompetityBean competityBean = new CompetityBean();
                competityBean.setType("0");
                competityBean.setUrl(webUrl);
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra(WebViewActivity.KEYNAME, competityBean);
                context.startActivity(intent);
            }
        });
        holder.tvTeamBDes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String webUrl = "http://boss.example/rest/ballFun/amateur/showTalletorTeam.do?teamId=" + bid;
                CompetityBean competityBean = new CompetityBean();
                competityBean.setType("0");
                competityBean.setUrl(webUrl);
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra(WebViewActivity.KEYNAME, competityBean);
                context.startActivity(intent);
            }
        });
        holder.tvPlayerAName.setText(guessTeamDetailBean.getPartyAName());
        holder.tvPlayerACoinTotal.setText(context.getString(R.string.ballplay_fun_coin_total) + guessTeamDetailBean.getTotalBetA());
        // Person count is the member list size, so both member lists must be non-null here.
        holder.tvPlayerAPersonTotal.setText(guessTeamDetailBean.getMemberListA().size() + context.getString(R.string.ballplay_fun_person_total));
        holder.tvPlayerBName.setText(guessTeamDetailBean.getPartyBName());
        holder.tvPlayerBCoinTotal.setText(context.getString(R.string.ballplay_fun_coin_total) + guessTeamDetailBean.getTotalBetB());
        holder.tvPlayerBPersonTotal.setText(guessTeamDetailBean.getMemberListB().size() + context.getString(R.string.ballplay_fun_person_total));
        showOrderImage(position, holder);
        // Direction 0 shows side A's members, any other value side B's.
        holder.ivAOtherPlayer.setOnClickListener(getOnClickListener(context, 0, guessTeamDetailBean));
        holder.ivBOtherPlayer.setOnClickListener(getOnClickListener(context, 1, guessTeamDetailBean));
    }

    /**
     * The member list is read at tap time, not at bind time, and shown in a five-column grid
     * inside a dialog at the bottom of the screen.
     */
    private View.OnClickListener getOnClickListener(Context context, int direc, GuessTeamDetailBean guessTeamDetailBean) {
        return v -> {
            List<MemberListABean> memberListABeen;
            if (direc == 0) {
                memberListABeen = guessTeamDetailBean.getMemberListA();
            } else {
                memberListABeen = guessTeamDetailBean.getMemberListB();
            }
            // An empty side opens no dialog.
            if (memberListABeen.size() == 0) return;
            View view = LayoutInflater.from(context).inflate(R.layout.layout_guess_show_order_image, null);
            RecyclerView recyclerView = view.findViewById(R.id.mRecycleView);
            recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
            ShowOrderImageAdapter adapter = new ShowOrderImageAdapter(context, memberListABeen);
            recyclerView.setAdapter(adapter);
            // Only the close view dismisses the dialog; clicks on any other view are ignored.
            MDialog.showDialog(context, view, Gravity.BOTTOM, new OnClickListener() {
                @Override
                public void onClick(DialogPlus dialog, View view) {
                    switch (view.getId()) {
                        case R.id.iv_close:
                            dialog.dismiss();
                            break;
                        default:
                            break;
                    }
                }
            });
        };
    }

    /**
     * One loop index serves both lists, so each side gets min(size, 7) avatars; with 3 members on
     * A and 9 on B, A shows 3 and B shows 7. The full list opens from each side's other-player
     * image.
     */
    private void showOrderImage(int groupPos, ViewHolder holder) {
        GuessTeamDetailBean guessTeamDetailBean = data.get(groupPos);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // recycled holders still carry the previous row's avatars
        holder.llAImgContainer.removeAllViews();
        holder.llBImgContainer.removeAllViews();
        for (int i = 0; i < 7; i++) {
            if (guessTeamDetailBean.getMemberListA().size() > i) {
                // Inflated without a parent, so the item root's layout attributes are not applied
                // before addView.
                View aView = layoutInflater.inflate(R.layout.item_guess_adapter_img, null);
                ImageView viewById = aView.findViewById(R.id.iv_image);
                String imgUrl = "http://203.0.113.10:7500/v1/tfs/" + guessTeamDetailBean.getMemberListA().get(i).getHeadImg();
                GlideLoader.getInstance().loadImageUri(imgUrl, viewById);
                holder.llAImgContainer.addView(aView);
            }
            if (guessTeamDetailBean.getMemberListB().size() > i) {
                View bView = layoutInflater.inflate(R.layout.item_guess_adapter_img, null);
                ImageView bviewById = bView.findViewById(R.id.iv_image);
                String imgUrl = "http://203.0.113.10:7500/v1/tfs/" + guessTeamDetailBean.getMemberListB().get(i).getHeadImg();
                GlideLoader.getInstance().loadImageUri(imgUrl, bviewById);
                holder.llBImgContainer.addView(bView);
            }
        }
    }

    /**
     * Records that the button now shows rowKey, then restores its count only if the method's entry
     * belongs to that row. Example: an entry for method 2 with arg2 7 shows its count on position
     * 3 side B, while side A (key 6) and every other row show 0.
     */
    private void bindCount(AnimShopButton button, int playMethodId, int rowKey) {
        buttonRows.put(button, rowKey);
        Message message = chooseStatus.get(playMethodId);
        if (message != null && message.arg2 == rowKey) {
            // The entry now points at this button, so a later pick on another row resets the
            // button that actually shows this row.
            message.obj = button;
            button.setCount(message.arg1);
        } else {
            button.setCount(0);
        }
        button.invalidate();
    }

    /**
     * Only successful adds and deletes update chooseStatus; failed ones change nothing.
     */
    private void addOrDel(AnimShopButton button, int playMethodId) {
        button.setOnAddDelListener(new IOnAddDelListener() {
            @Override
            public void onAddSuccess(int count) {
                updateChooseStatus(playMethodId, 1, button);
            }

            @Override
            public void onAddFailed(int count, IOnAddDelListener.FailType failType) {
            }

            @Override
            public void onDelSuccess(int count) {
                updateChooseStatus(playMethodId, 2, button);
            }

            @Override
            public void onDelFaild(int count, IOnAddDelListener.FailType failType) {
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns zero when setData was given null.
        return null == data ? 0 : data.size();
    }

    /**
     * Keeps the given list itself and rebinds every row. chooseStatus is not cleared, so its
     * entries stay tied to row keys and now apply to whatever beans sit at those positions.
     */
    public void setData(List<GuessTeamDetailBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Its view fields are filled by ButterKnife.bind through the ViewHolder_ViewBinding class.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_match_name)
        TextView tvMatchName;
        @BindView(R.id.btn_playera_addcart)
        AnimShopButton btnPlayeraAddcart;
        @BindView(R.id.rl_a_addcart)
        RelativeLayout rlAAddcart;
        @BindView(R.id.iv_playera_image)
        ImageView ivPlayeraImage;
        @BindView(R.id.tv_team_a_name)
        TextView tvTeamAName;
        @BindView(R.id.tv_team_a_des)
        TextView tvTeamADes;
        @BindView(R.id.expand_first)
        LinearLayout expandFirst;
        @BindView(R.id.btn_playera_bddcart)
        AnimShopButton btnPlayeraBddcart;
        @BindView(R.id.rl_b_addcart)
        RelativeLayout rlBAddcart;
        @BindView(R.id.iv_playerb_image)
        ImageView ivPlayerbImage;
        @BindView(R.id.tv_team_b_name)
        TextView tvTeamBName;
        @BindView(R.id.tv_team_b_des)
        TextView tvTeamBDes;
        @BindView(R.id.expand_second)
        LinearLayout expandSecond;
        @BindView(R.id.rl_right_layout)
        RelativeLayout rlRightLayout;
        @BindView(R.id.tv_player_a_name)
        TextView tvPlayerAName;
        @BindView(R.id.tv_player_a_person_total)
        TextView tvPlayerAPersonTotal;
        @BindView(R.id.tv_player_a_coin_total)
        TextView tvPlayerACoinTotal;
        @BindView(R.id.iv_a_other_player)
        ImageView ivAOtherPlayer;
        @BindView(R.id.ll_a_img_container)
        LinearLayout llAImgContainer;
        @BindView(R.id.tv_player_b_name)
        TextView tvPlayerBName;
        @BindView(R.id.tv_player_b_person_total)
        TextView tvPlayerBPersonTotal;
        @BindView(R.id.tv_player_b_coin_total)
        TextView tvPlayerBCoinTotal;
        @BindView(R.id.iv_b_other_player)
        ImageView ivBOtherPlayer;
        @BindView(R.id.ll_b_img_container)
        LinearLayout llBImgContainer;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
