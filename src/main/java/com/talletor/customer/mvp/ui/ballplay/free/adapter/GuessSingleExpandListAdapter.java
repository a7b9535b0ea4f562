/*
 * Feeds an ExpandableListView one betting group, built from the first entry of the list passed to
 * setGuessPerson, with one child row of head-to-head details. getGroupView fills in the player,
 * the bet totals and the member avatars. It also wires the two guess buttons to
 * updateChooseStatus, which records the chosen button in chooseStatus and notifies the hosting
 * context. A status list of expand flags, appended by setGuessPerson, drives the header arrow, the
 * expand or collapse in handlerBottomArrow, and the text getChildView shows. setGuessPerson must
 * run before the list draws, and setGuessPersonInfo must run before group 0's child is drawn while
 * flag 0 is set.
 */
package com.talletor.customer.mvp.ui.ballplay.free.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.talletor.R;
import com.talletor.customer.app.interfaces.ChangeList;
import com.talletor.customer.app.utils.MDialog;
import com.talletor.customer.app.utils.imageloader.GlideLoader;
import com.talletor.customer.mvp.model.entity.ballplay.free.bean.GuessByAmateurId;
import com.talletor.customer.mvp.model.entity.ballplay.free.bean.HouseSettingBean;
import com.talletor.customer.mvp.model.entity.ballplay.free.bean.MemberListABean;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GuessSingleExpandListAdapter extends BaseExpandableListAdapter {

    private LayoutInflater inflater;
    private Context context;
    /**
     * Maps a play method id to the button chosen for it; every call in this class uses id 3.
     * Callers read it through getChooseStatus, and clear empties it.
     */
    private Map<Integer, Button> chooseStatus = new HashMap<>();
    /**
     * Expand flags indexed by position. setGuessPerson appends four false entries on each call,
     * and every read here (indices 0 to 3, or groupPosition * 2) relies on them existing.
     */
    private List<Boolean> status = new ArrayList<>();
    private List<GuessByAmateurId> guessPersons = new ArrayList<>();
    /**
     * Raw map read by getChildView under the keys lose, cd, courtName, size, win and rod;
     * String.valueOf turns a missing key into the text null.
     */
    private Map guessPersonInfo;
    /**
     * One row per group, each with a single label, so getChildrenCount returns 1 for groups 0 to 3
     * and getChild returns that label.
     */
    private String[][] subcategory = {
            {"选手一"},
            {"选手二"},
            {"选手三"},
            {"选手四"}
    };
    private ExpandableListView list;

    public List<GuessByAmateurId> getGuessPersons() {
        return guessPersons;
    }

    public Map<Integer, Button> getChooseStatus() {
        return chooseStatus;
    }

    /**
     * The context must implement ChangeList, because updateChooseStatus casts it to notify the
     * host after a choice.
     */
    public GuessSingleExpandListAdapter(ExpandableListView list, Context context) {
        this.list = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * On the first pick for a method, btn is highlighted and recorded. On a later pick, the first
     * tag entries of the old and new button are compared: for example, old A (smaller guess) and
     * new B (larger guess) swap the highlights and store the new button. Tapping the same side
     * again returns early, and the host is not notified.
     */
    private void updateChooseStatus(int playmethodId, Button btn) {
        if (!chooseStatus.containsKey(playmethodId)) {
            btn.setBackgroundResource(R.drawable.btn_shape_color_primary);
            chooseStatus.put(playmethodId, btn);
        } else {
            Button previousButton = chooseStatus.get(playmethodId);
            String[] tag = (String[]) previousButton.getTag();
            String[] newTag = (String[]) btn.getTag();
            if (tag[0].equals(newTag[0])) {
                return;
            }
            previousButton.setBackgroundResource(R.drawable.btn_shape_withdraws);
            btn.setBackgroundResource(R.drawable.btn_shape_color_primary);
            chooseStatus.put(playmethodId, btn);
        }
        ((ChangeList) context).change(0, 0);
    }

    /**
     * Flips the flag at index by removing it and reinserting the negated value, which keeps the
     * list length unchanged. It then repaints the button stored for play method 3, if there is
     * one, with the selected background.
     */
    public void updateStatus(int index) {
        Boolean selected = status.get(index);
        status.remove(index);
        status.add(index, !selected);
        if(chooseStatus.containsKey(3)) {
            Button btn = chooseStatus.get(3);
            btn.setBackgroundResource(R.drawable.btn_shape_color_primary);
        }
    }


    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Each call uses the first entry whatever groupPosition is; getGroupCount never exceeds 1,
        // so only position 0 is asked for.
        final GuessByAmateurId guessByAmateurId = guessPersons.get(0);
        final GroupViewHolder holder;
        // A new row is inflated and bound through ButterKnife, with its holder kept as the view's
        // tag; a recycled row reads that holder back.
        if (convertView == null) {
            holder = new GroupViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.guess_single_item, parent, false);
            ButterKnife.bind(holder, convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        // The line is the concession floored plus 0.5, so it never equals a whole stroke count.
        // For example, 2.3 gives 2.0 + 0.5 = 2.5, shown on both buttons. The text round-trip means
        // a value whose text is not a number throws NumberFormatException.
        String concessionNumber = String.valueOf(Math.floor(Double.parseDouble("" + guessByAmateurId.getConcessionNumber())) + 0.5);
        holder.btnGuessLarge.setText("大于" + concessionNumber + "杆");
        holder.btnGuessSmall.setText("小于" + concessionNumber + "杆");

        // Party A details arrive as a JSON array string, and only its first element is shown.
        List<HouseSettingBean.PartyADetailsBean> partyADetailsBeen = JSON.parseArray(guessByAmateurId.getPartyADetails(), HouseSettingBean.PartyADetailsBean.class);
        HouseSettingBean.PartyADetailsBean beanA = partyADetailsBeen.get(0);
        holder.tvPlayeraName.setText(beanA.getUsername());
        holder.tvPlayeraPhone.setText(beanA.getPhone());
        String picUrl = "http://203.0.113.10:7500/v1/tfs/" + beanA.getPicture();
        GlideLoader.getInstance().loadImageUri(picUrl, holder.ivPlayeraImage);

        boolean sta = status.get(0);
        if (sta) {
            holder.ivPlayeraArrow.setImageResource(R.drawable.expand_blue);
        } else {
            holder.ivPlayeraArrow.setImageResource(R.drawable.expand_gray);
        }

        // Each tag holds the side letter, the player name and the concession as text.
        // updateChooseStatus and the highlight restore below both read entry 0, so A must stay on
        // the smaller guess and B on the larger.
        holder.btnGuessSmall.setTag(new String[]{"A", beanA.getUsername(), String.valueOf(guessByAmateurId.getConcessionNumber())});
        holder.btnGuessLarge.setTag(new String[]{"B", beanA.getUsername(), String.valueOf(guessByAmateurId.getConcessionNumber())});

        // Restores the highlight from the side letter of the stored choice for method 3. This
        // works even when this row's buttons are not the stored button objects.
        Button button = chooseStatus.get(3);
        if (button != null) {
            if (((String[]) button.getTag())[0].equals("B")) {
                holder.btnGuessLarge.setBackgroundResource(R.drawable.btn_shape_color_primary);
                holder.btnGuessSmall.setBackgroundResource(R.drawable.btn_shape_withdraws);
            }
            if (((String[]) button.getTag())[0].equals("A")) {
                holder.btnGuessSmall.setBackgroundResource(R.drawable.btn_shape_color_primary);
                holder.btnGuessLarge.setBackgroundResource(R.drawable.btn_shape_withdraws);
            }
        }

        holder.tvPlayerACoinTotal.setText(context.getString(R.string.ballplay_fun_coin_total) + guessByAmateurId.getTotalBetA());
        holder.tvPlayerBCoinTotal.setText(context.getString(R.string.ballplay_fun_coin_total) + guessByAmateurId.getTotalBetB());
        holder.tvPlayerAPersonTotal.setText(guessByAmateurId.getMemberListA().size() + context.getString(R.string.ballplay_fun_person_total));
        holder.tvPlayerBPersonTotal.setText(guessByAmateurId.getMemberListB().size() + context.getString(R.string.ballplay_fun_person_total));

        holder.tvPlayerAName.setText("投注小");
        holder.tvPlayerBName.setText("投注大");

        // Side 0 opens member list A and side 1 opens member list B, each in a bottom dialog.
        holder.ivAOtherPlayer.setOnClickListener(getOnClickListener(context, 0, guessByAmateurId));
        holder.ivBOtherPlayer.setOnClickListener(getOnClickListener(context, 1, guessByAmateurId));

        // Containers are emptied first because a recycled row still holds the avatars from its
        // previous bind.
        holder.llAImgContainer.removeAllViews();
        holder.llBImgContainer.removeAllViews();

        // Shows at most seven avatars per side, one inflated image per member. With three A
        // members and ten B members, A gets three images and B gets seven.
        for (int i = 0; i < 7; i++) {
            if (guessByAmateurId.getMemberListA().size() > i) {
                View aView = inflater.inflate(R.layout.item_guess_adapter_img, null);
                ImageView aImageView = aView.findViewById(R.id.iv_image);
                String imgUrl = "http://203.0.113.10:7500/v1/tfs/" + guessByAmateurId.getMemberListA().get(i).getHeadImg();
                GlideLoader.getInstance().loadImageUri(imgUrl, aImageView);
                holder.llAImgContainer.addView(aView);
            }

            if (guessByAmateurId.getMemberListB().size() > i) {
                View bView = inflater.inflate(R.layout.item_guess_adapter_img, null);
                ImageView bImageView = bView.findViewById(R.id.iv_image);
                String imgUrl = "http://203.0.113.10:7500/v1/tfs/" + guessByAmateurId.getMemberListB().get(i).getHeadImg();
                GlideLoader.getInstance().loadImageUri(imgUrl, bImageView);
                holder.llBImgContainer.addView(bView);
            }
        }

        final Button btnLarge = holder.btnGuessLarge;
        final Button btnSmall = holder.btnGuessSmall;

        // Both buttons feed play method 3, so picking one side replaces the other in chooseStatus.
        holder.btnGuessLarge.setOnClickListener(v -> {
            updateChooseStatus(3, btnLarge);
        });

        holder.btnGuessSmall.setOnClickListener(v -> {
            updateChooseStatus(3, btnSmall);
        });

        // Collapses the group, and then handlerBottomArrow flips flag 0. If the flag was clear
        // before the tap, the group is expanded again; if it was set, the group stays collapsed.
        holder.expandFirst.setOnClickListener(v -> {
            list.collapseGroup(groupPosition);
            handlerBottomArrow(groupPosition, 0);
        });
        return convertView;
    }

    /**
     * direc 0 selects member list A and any other value selects list B. An empty list does
     * nothing. Otherwise the members are shown in a five-column grid inside a bottom dialog, which
     * is dismissed when the iv_close view is clicked.
     */
    private View.OnClickListener getOnClickListener(Context context, int direc, GuessByAmateurId guessByAmateurId) {
        return v -> {
            List<MemberListABean> memberList;
            if (direc == 0) {
                memberList = guessByAmateurId.getMemberListA();
            } else {
                memberList = guessByAmateurId.getMemberListB();
            }
            if (memberList.size() == 0) {
                return;
            }

            View view = LayoutInflater.from(context).inflate(R.layout.layout_guess_show_order_image, null);
            RecyclerView recyclerView = view.findViewById(R.id.mRecycleView);
            recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
            ShowOrderImageAdapter showOrderImageAdapter = new ShowOrderImageAdapter(context, memberList);
            recyclerView.setAdapter(showOrderImageAdapter);
            MDialog.showDialog(context, view, Gravity.BOTTOM, new OnClickListener() {
                @Override
                public void onClick(DialogPlus dialog, View view) {
                    switch (view.getId()) {
                        case R.id.iv_close:
                            dialog.dismiss();
                            break;
                    }
                }
            });
        };
    }

    /**
     * @param groupPosition 是哪个子项
     * @param firstOrSecond 头部展开的箭头
     */
    private void handlerBottomArrow(int groupPosition, int firstOrSecond) {
        // Only firstOrSecond 0 has any effect. Group 0 uses flag index 0 and other groups use
        // groupPosition * 2, so group 1 uses index 2. The flag is read before updateStatus flips
        // it: a set flag collapses the group and a clear one expands it.
        if (firstOrSecond == 0) {
            boolean sta = status.get(0);
            if (groupPosition == 0) {
                sta = status.get(0);
                updateStatus(0);
                if (sta) {
                    list.collapseGroup(groupPosition);
                } else {
                    list.expandGroup(groupPosition);
                }
                return;
            }
            sta = status.get(groupPosition * 2);
            updateStatus(groupPosition * 2);
            if (sta) {
                list.collapseGroup(groupPosition);
            } else {
                list.expandGroup(groupPosition);
            }
        }
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public int getGroupCount() {
        // Zero with no data, otherwise exactly one group, however many entries the list holds.
        return guessPersons.size() == 0 ? 0 : 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return guessPersons.get(0);
    }


    /**
     * The playera fields show the player. The A and B fields show the bets on the smaller and
     * larger guess, matching the side letters tagged on the two buttons.
     */
    class GroupViewHolder {
        @BindView(R.id.iv_playera_image)
        ImageView ivPlayeraImage;
        @BindView(R.id.tv_playera_name)
        TextView tvPlayeraName;
        @BindView(R.id.tv_playera_phone)
        TextView tvPlayeraPhone;
        @BindView(R.id.iv_playera_arrow)
        ImageView ivPlayeraArrow;
        @BindView(R.id.expand_first)
        LinearLayout expandFirst;


        @BindView(R.id.btn_guess_small)
        Button btnGuessSmall;
        @BindView(R.id.btn_guess_large)
        Button btnGuessLarge;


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
    }

    class ExpandListViewsUBHolder {
        @BindView(R.id.tv_match_history)
        TextView tvMatchHistory;
        @BindView(R.id.tv_match_chadian)
        TextView tvMatchChadian;
        @BindView(R.id.tv_best_score)
        TextView tvBestScore;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return subcategory[groupPosition].length;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ExpandListViewsUBHolder holder;
        // Uses the same recycling as getGroupView: a new view is inflated and bound once, and
        // afterwards the holder is reused from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.guess_double_subitem, parent, false);
            holder = new ExpandListViewsUBHolder();
            ButterKnife.bind(holder, convertView);
            convertView.setTag(holder);
        } else {
            holder = (ExpandListViewsUBHolder) convertView.getTag();
        }
        // Text is set only inside a matching flag branch. For group 0 with flag 0 set, the map
        // values are shown; for example size 5, win 3, lose 2 gives 平台共有5次交锋(3胜2负), and rod 72
        // gives 72杆 followed by the court name.
        switch (groupPosition) {
            case 0:
                if (status.get(0)) {
                    String lose = String.valueOf(guessPersonInfo.get("lose"));
                    String cd = String.valueOf(guessPersonInfo.get("cd"));
                    String courtName = String.valueOf(guessPersonInfo.get("courtName"));
                    String size = String.valueOf(guessPersonInfo.get("size"));
                    String win = String.valueOf(guessPersonInfo.get("win"));
                    String rod = String.valueOf(guessPersonInfo.get("rod"));
                    holder.tvMatchChadian.setText(cd);
                    holder.tvMatchHistory.setText("平台共有" + size + "次交锋(" + win + "胜" + lose + "负)");
                    holder.tvBestScore.setText(rod + "杆(" + courtName + ")");
                } else if (status.get(1)) {
                    holder.tvMatchChadian.setText("1");
                }
                break;
            case 1:
                if (status.get(2)) {
                    holder.tvMatchChadian.setText("2");
                } else if (status.get(3)) {
                    holder.tvMatchChadian.setText("3");
                }
                break;
        }
        return convertView;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return subcategory[groupPosition][childPosition];
    }

    /**
     * Keeps the given list by reference and appends four false flags before notifying the view.
     * Calling it again adds four more flags, while every read still uses indices 0 to 3.
     */
    public void setGuessPerson(List<GuessByAmateurId> guessByAmateurIds) {
        this.guessPersons = guessByAmateurIds;

        for (int i = 0; i < 4; i++) {
            status.add(false);
        }
        notifyDataSetChanged();
    }


    /**
     * Puts every recorded button back to the unselected background before emptying the map, so the
     * screen and chooseStatus agree afterwards.
     */
    public void clear() {
        for (Map.Entry<Integer, Button> me : chooseStatus.entrySet()) {
            me.getValue().setBackgroundResource(R.drawable.btn_shape_withdraws);
        }
        chooseStatus.clear();
    }

    /**
     * The map is stored by reference and read on each getChildView call for group 0, so later
     * changes to it appear on the next redraw.
     */
    public void setGuessPersonInfo(Map guessPersonInfo) {
        this.guessPersonInfo = guessPersonInfo;
    }
}
