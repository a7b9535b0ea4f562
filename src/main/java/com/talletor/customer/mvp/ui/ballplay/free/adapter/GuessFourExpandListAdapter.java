/*
 * Feeds an ExpandableListView with two group rows, one per side, built from the first entry of the
 * guess list, plus one score child under each. Each group row shows two players parsed from that
 * entry's party JSON, the side's bettor count, coin total and up to seven avatars, and a guess
 * button. The button's selection is kept in chooseStatus and reported to the hosting context
 * through ChangeList. A shared list of four expand flags, indexed group times two plus the upper
 * or lower half, drives both the arrow texts and which player's phone getChildView sends to the
 * score request; the reply fills the child row. setGuessPerson must run before any row is drawn,
 * because it adds the four flags that every view reads.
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
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.talletor.R;
import com.talletor.customer.app.interfaces.ChangeList;
import com.talletor.customer.app.utils.MDialog;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.app.utils.imageloader.GlideLoader;
import com.talletor.customer.mvp.model.entity.ballplay.free.bean.GuessByAmateurId;
import com.talletor.customer.mvp.model.entity.ballplay.free.bean.HouseSettingBean;
import com.talletor.customer.mvp.model.entity.ballplay.free.bean.MemberListABean;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GuessFourExpandListAdapter extends BaseExpandableListAdapter {
    /**
     * Selected guess button per key. Every put and get in this class uses key 1, so the map holds
     * at most one button, and that button's tag says which side is chosen.
     */
    private Map<Integer, Button> chooseStatus = new HashMap<>();
    /**
     * Expand flags indexed group*2 + half: 0 and 1 are the upper and lower player of group 0, and
     * 2 and 3 are those of group 1. The list is empty until setGuessPerson adds four false values,
     * and it is read by index everywhere.
     */
    private List<Boolean> status = new ArrayList<>();//4个状态

    /**
     * Only element 0 is read by index; the list's size decides whether there are zero or two
     * groups.
     */
    private List<GuessByAmateurId> guessPersons = new ArrayList<>();
    /**
     * The list this adapter fills, kept so that click handlers can expand and collapse groups
     * directly.
     */
    private ExpandableListView list;
    private Context context;
    /**
     * One row per group, each with a single label, so getChildrenCount returns 1 for each group.
     * Only rows 0 and 1 are reached, because there are at most two groups.
     */
    private String[][] subcategory = new String[][]{
            {"甲选手"},
            {"乙选手"},
            {"丙选手"},
            {"丁选手"},
    };

    /**
     * The passed list is used until setGuessPerson replaces it. The context must implement
     * ChangeList, because selection changes cast it to that type.
     */
    public GuessFourExpandListAdapter(ExpandableListView list, Context context, List<GuessByAmateurId> guessPersons) {
        this.list = list;
        this.guessPersons = guessPersons;
        this.context = context;
    }

    /**
     * Returns the live field rather than a copy, so callers see the current selection and can
     * change it.
     */
    public Map<Integer, Button> getChooseStatus() {
        return chooseStatus;
    }

    /**
     * 更新选择状态
     *
     * @param playmethodId
     * @param btn
     */
    private void updateChooseStatus(int playmethodId, Button btn) {
        // Three cases. With no stored button, this one is highlighted and stored. The same button
        // clicked again returns without notifying. Another button resets the old one's background,
        // highlights the new one and replaces the entry.
        boolean returnVal = chooseStatus.containsKey(playmethodId);
        if (!returnVal) {
            btn.setBackgroundResource(R.drawable.btn_shape_color_primary);
            chooseStatus.put(playmethodId, btn);
        } else {
            Button msg = chooseStatus.get(playmethodId);
            // Tags are String arrays, and arrays compare by reference, so this matches only when
            // both are the same array object. That happens when the stored button itself is
            // clicked again, since getGroupView sets a new array on every bind.
            if (msg.getTag().equals(btn.getTag())) {
                return;
            } else {
                msg.setBackgroundResource(R.drawable.btn_shape_withdraws);
                btn.setBackgroundResource(R.drawable.btn_shape_color_primary);
                chooseStatus.put(playmethodId, btn);
            }
        }
        ((ChangeList) context).change(0, 0);
    }

    /**
     * 切换展开状态，同组的两项互斥
     *
     * @param index {0,1,2,3}
     */
    public void updateStatus(int index) {
        // The flag is replaced by remove then add at the same index, so the list keeps four
        // entries in the same order.
        Boolean s = status.get(index);
        status.remove(index);
        status.add(index, !s);
        // Only the other flag of the same pair can be cleared, so opening one player closes the
        // other. Example: flags [true,false,false,false] with index 1 become
        // [true,true,false,false] after the toggle; then index 0 is reset, leaving
        // [false,true,false,false].
        switch (index) {
            case 0:
                if (status.get(0) && status.get(1)) {
                    status.remove(1);
                    status.add(1, false);
                }
                break;
            case 1:
                if (status.get(0) && status.get(1)) {
                    status.remove(0);
                    status.add(0, false);
                }
                break;
            case 2:
                if (status.get(2) && status.get(3)) {
                    status.remove(3);
                    status.add(3, false);
                }
                break;
            case 3:
                if (status.get(2) && status.get(3)) {
                    status.remove(2);
                    status.add(2, false);
                }
                break;
        }
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Ids equal positions (see getGroupId and getChildId), and the group and child layout is
     * fixed, so ids do not shift while data is present.
     */
    @Override
    public boolean hasStableIds() {
        return true;
    }

    /**
     * 标题
     *
     * @param groupPosition 组序号
     * @param isExpanded    组是否展开
     * @param convertView   组列表项(可能为空)
     * @param parent        The parent that this view will eventually be attached to
     * @return view
     */
    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Both groups draw from the first guess entry: group 0 shows its party A side and group 1
        // its party B side.
        GuessByAmateurId guessByAmateurId = guessPersons.get(0);
        GroupViewHolder holder = null;
        // A fresh row is inflated and bound once; later calls get the holder back from the view
        // tag. Because a reused row keeps its old values, every field below must be set again on
        // each call.
        if (convertView == null) {
            holder = new GroupViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.guess_four_item, parent, false);
            ButterKnife.bind(holder, convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }

        // The two arrow flags for group g are at indexes g*2 and g*2+1, so group 1 reads 2 and 3.
        // The group 0 branch reads the same indexes that the formula gives.
        boolean firststa = status.get(0);
        boolean secondsta = status.get(1);
        if(groupPosition ==0) {
            firststa = status.get(0);
            secondsta = status.get(1);
            // Group 0 shows only the upper arrow and group 1 hides both, so the upper arrow of
            // group 0 is the only one ever visible.
            holder.tvPlayeraArrow.setVisibility(View.VISIBLE);
            holder.tvPlayerbArrow.setVisibility(View.GONE);
        }else {
            firststa = status.get(groupPosition * 2);
            secondsta = status.get(groupPosition * 2 + 1);
            holder.tvPlayeraArrow.setVisibility(View.GONE);
            holder.tvPlayerbArrow.setVisibility(View.GONE);
        }



        // A set flag shows the colspand string and a clear one shows the expand string.
        if (firststa) {
            holder.tvPlayeraArrow.setText(context.getString(R.string.colspand));
        } else {
            holder.tvPlayeraArrow.setText(context.getString(R.string.expand));
        }

        if (secondsta) {
            holder.tvPlayerbArrow.setText(context.getString(R.string.colspand));
        } else {
            holder.tvPlayerbArrow.setText(context.getString(R.string.expand));
        }

        if(groupPosition ==0) {
            // A nonzero concession number goes into the button text, with the wording chosen by
            // whether concession is "A"; zero gives the plain win label. Group 1 below uses the
            // same two wordings swapped, so the two buttons always show opposite forms of the same
            // number.
            if (guessByAmateurId.getConcessionNumber() != 0) {//存在让球胜负描述
                String s = "";
                if (guessByAmateurId.getConcession().equals("A")) {//故让胜
                    s ="让" +  guessByAmateurId.getConcessionNumber() + "洞胜";
                } else {
                    s = "被让" + guessByAmateurId.getConcessionNumber() + "洞胜";
                }
                holder.btnGuess.setText(s);
            } else {
                holder.btnGuess.setText("胜");
            }

            // Party A details are a JSON array whose first two entries become the upper and lower
            // player, so the array must hold at least two entries.
            List<HouseSettingBean.PartyADetailsBean> partyADetailsBeen = JSON.parseArray(guessByAmateurId.getPartyADetails(), HouseSettingBean.PartyADetailsBean.class);
            HouseSettingBean.PartyADetailsBean beanA = partyADetailsBeen.get(0);
            HouseSettingBean.PartyADetailsBean beanB = partyADetailsBeen.get(1);
            holder.tvPlayeraName.setText(beanA.getUsername());
            holder.tvPlayeraPhone.setText(beanA.getPhone());
            // Each avatar URL is a fixed image-server prefix plus the picture value.
            String picUrl = "http://203.0.113.10:7500/v1/tfs/" + beanA.getPicture();
            GlideLoader.getInstance().loadImageUri(picUrl, holder.ivPlayeraImage);

            holder.tvPlayerbName.setText(beanB.getUsername());
            holder.tvPlayerbPhone.setText(beanB.getPhone());
            picUrl = "http://203.0.113.10:7500/v1/tfs/" + beanB.getPicture();
            GlideLoader.getInstance().loadImageUri(picUrl, holder.ivPlayerbImage);

            // The tag holds the side letter, the group label and the concession number as text.
            // The side letter at index 0 is what restores the highlight after a rebind.
            holder.btnGuess.setTag(new String[]{"A", "A组",String.valueOf(guessByAmateurId.getConcessionNumber())});
            // If a button is chosen under key 1, this row's button is highlighted only when the
            // chosen button's tag has the same side letter. With no choice stored, the background
            // is left as the layout or a previous bind set it.
            if (chooseStatus.get(1) != null) {
                if (((String[]) chooseStatus.get(1).getTag())[0].equals("A")) {
                    holder.btnGuess.setBackgroundResource(R.drawable.btn_shape_color_primary);
                } else {
                    holder.btnGuess.setBackgroundResource(R.drawable.btn_shape_withdraws);
                }
            }
            holder.tvZu.setText("A组");
            // Coin total and bettor count are totals for side A; the count is the size of member
            // list A.
            holder.tvPlayerACoinTotal.setText(context.getString(R.string.ballplay_fun_coin_total) + guessByAmateurId.getTotalBetA());
            holder.tvPlayerAPersonTotal.setText(guessByAmateurId.getMemberListA().size() + context.getString(R.string.ballplay_fun_person_total));
            holder.tvPlayerAName.setText("A组");

            // Fills the avatar strip for side A; the group 1 branch fills the same holder views
            // with side B data.
            showOrderImage(0, holder);
            holder.ivAOtherPlayer.setOnClickListener(getOnClickListener(context, 0, guessByAmateurId));
        }

        // Group 1 mirrors group 0, using party B details, bet total B and member list B.
        if(groupPosition ==1) {
            if (guessByAmateurId.getConcessionNumber() != 0) {//存在让球胜负描述
                String s = "";
                if (guessByAmateurId.getConcession().equals("A")) {//故让胜
                    s ="被让" +  guessByAmateurId.getConcessionNumber() + "洞胜";
                } else {
                    s ="让" +  guessByAmateurId.getConcessionNumber() + "洞胜";
                }
                holder.btnGuess.setText(s);
            } else {
                holder.btnGuess.setText("胜");
            }

            // The party B array must also hold at least two entries.
            List<HouseSettingBean.PartyBDetailsBean> partybDetailsBeen = JSON.parseArray(guessByAmateurId.getPartyBDetails(), HouseSettingBean.PartyBDetailsBean.class);
            HouseSettingBean.PartyBDetailsBean beanA = partybDetailsBeen.get(0);
            HouseSettingBean.PartyBDetailsBean beanB = partybDetailsBeen.get(1);
            holder.tvPlayeraName.setText(beanA.getUsername());
            holder.tvPlayeraPhone.setText(beanA.getPhone());
            String picUrl = "http://203.0.113.10:7500/v1/tfs/" + beanA.getPicture();
            GlideLoader.getInstance().loadImageUri(picUrl, holder.ivPlayeraImage);

            holder.tvPlayerbName.setText(beanB.getUsername());
            holder.tvPlayerbPhone.setText(beanB.getPhone());
            picUrl = "http://203.0.113.10:7500/v1/tfs/" + beanB.getPicture();
            GlideLoader.getInstance().loadImageUri(picUrl, holder.ivPlayerbImage);

            holder.btnGuess.setTag(new String[]{"B", "B组",String.valueOf(guessByAmateurId.getConcessionNumber())});
            if (chooseStatus.get(1) != null) {
                if (((String[]) chooseStatus.get(1).getTag())[0].equals("B")) {
                    holder.btnGuess.setBackgroundResource(R.drawable.btn_shape_color_primary);
                } else {
                    holder.btnGuess.setBackgroundResource(R.drawable.btn_shape_withdraws);
                }
            }
            holder.tvZu.setText("B组");
            holder.tvPlayerACoinTotal.setText(context.getString(R.string.ballplay_fun_coin_total) + guessByAmateurId.getTotalBetB());
            holder.tvPlayerAPersonTotal.setText(guessByAmateurId.getMemberListB().size() + context.getString(R.string.ballplay_fun_person_total));
            holder.tvPlayerAName.setText("B组");
            showOrderImage(1, holder);
            holder.ivAOtherPlayer.setOnClickListener(getOnClickListener(context, 1, guessByAmateurId));
        }

        // A local copy, so the listener captures this row's button. Clicking always uses key 1, so
        // choosing one side deselects the other.
        Button btn = holder.btnGuess;
        holder.btnGuess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateChooseStatus(1, btn);
            }
        });
        // The group collapses first. handlerBottomArrow then toggles flag 0 or 2 and re-expands
        // the group if that flag was clear, which rebuilds the child and sends a new score request
        // for the upper player.
        holder.expandFirst.setOnClickListener(new View.OnClickListener() {//区分上下
            @Override
            public void onClick(View v) {
                list.collapseGroup(groupPosition);
                handlerBottomArrow(groupPosition, 0);
            }
        });

        // Works like the upper half, but for flag 1 or 3, the lower player.
        holder.expandSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               list.collapseGroup(groupPosition);
                handlerBottomArrow(groupPosition, 1);
            }
        });

        return convertView;
    }

    /**
     * Builds the avatar button's handler: direc 0 uses member list A and any other value uses list
     * B. The list is read when the button is clicked, not when the listener is made.
     */
    private View.OnClickListener getOnClickListener(Context context, int direc, GuessByAmateurId guessByAmateurId) {
        return v -> {
            List<MemberListABean> memberListABeen;
            if (direc == 0) {//A
                memberListABeen = guessByAmateurId.getMemberListA();
            } else {
                memberListABeen = guessByAmateurId.getMemberListB();
            }

            // An empty side shows no dialog.
            if (memberListABeen.size() == 0) {
                return;
            }
            View view = LayoutInflater.from(context).inflate(R.layout.layout_guess_show_order_image, null);
            RecyclerView recyclerView = view.findViewById(R.id.mRecycleView);
            // Every member of the side appears in a five-column grid, whereas the row preview
            // stops at seven.
            recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
            ShowOrderImageAdapter adapter = new ShowOrderImageAdapter(context, memberListABeen);
            recyclerView.setAdapter(adapter);
            // The dialog opens at the bottom, and this handler dismisses it only on a click on
            // iv_close.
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
     * Rebuilds the avatar strip for side A or side B from the first guess entry.
     */
    private void showOrderImage(int groupPos, GroupViewHolder holder) {
        GuessByAmateurId guessByAmateurId = guessPersons.get(0);
        LayoutInflater inflater = LayoutInflater.from(context);

        // Emptied first because holders are reused; without this, avatars from the previous bind
        // would pile up.
        holder.llAImgContainer.removeAllViews();
        switch (groupPos) {
            case 0:
                // At most seven avatars: with ten members only the first seven are added, and with
                // three members only three.
                for (int i = 0; i < 7; i++) {
                    if (guessByAmateurId.getMemberListA().size() > i) {
                        View aView = inflater.inflate(R.layout.item_guess_adapter_img, null);
                        ImageView viewById = aView.findViewById(R.id.iv_image);
                        String imgUrl = "http://203.0.113.10:7500/v1/tfs/" + guessByAmateurId.getMemberListA().get(i).getHeadImg();
                        GlideLoader.getInstance().loadImageUri(imgUrl, viewById);

                        holder.llAImgContainer.addView(aView);
                    }
                }
                break;
            case 1:
                for (int i = 0; i < 7; i++) {
                    if (guessByAmateurId.getMemberListB().size() > i) {
                        View bView = inflater.inflate(R.layout.item_guess_adapter_img, null);
                        ImageView bviewById = bView.findViewById(R.id.iv_image);
                        String imgUrl = "http://203.0.113.10:7500/v1/tfs/" + guessByAmateurId.getMemberListB().get(i).getHeadImg();
                        GlideLoader.getInstance().loadImageUri(imgUrl, bviewById);
                        holder.llAImgContainer.addView(bView);
                    }
                }
                break;
        }
    }

    /**
     * 展开收缩操作
     *
     */
    private void handlerBottomArrow(int groupPosition, int firstOrSecond) {
        // The flag index is groupPosition*2 + firstOrSecond, so group 0 upper is 0 and group 1
        // lower is 3. The old value is read before updateStatus toggles it: a set flag means the
        // player was open and the group collapses, and a clear flag means the group opens.
        if (firstOrSecond == 0) {//上面
            boolean sta = status.get(0);
            if(groupPosition==0){
                 sta = status.get(0);
                updateStatus(0);
                if (sta) {
                    list.collapseGroup(groupPosition);
                } else {
                    list.expandGroup(groupPosition);
                }
            } else {
                // Example: group 1 upper reads and toggles flag 2. If the flag was false, the
                // group expands and getChildView requests the first party B phone.
                sta = status.get(groupPosition * 2);
                updateStatus(groupPosition * 2);
                if (sta) {
                    list.collapseGroup(groupPosition);
                } else {
                    list.expandGroup(groupPosition);
                }


            }



        } else if (firstOrSecond == 1) {//下面
            boolean sta = status.get(1);
            if(groupPosition==0){
                sta = status.get(1);
                updateStatus(1);
                if (sta) {
                    list.collapseGroup(groupPosition);
                } else {
                    list.expandGroup(groupPosition);
                }
            } else {
                // Group 1 lower uses flag 3, which getChildView maps to the second party B phone.
                sta = status.get(groupPosition * 2 + 1);
                updateStatus(groupPosition * 2 + 1);
                if (sta) {
                    list.collapseGroup(groupPosition);
                } else {
                    list.expandGroup(groupPosition);
                }


            }

        }
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public int getGroupCount() {
        // No data gives no groups; otherwise there are always two, whatever the list size, because
        // only element 0 is used.
        if(guessPersons.size() == 0){
            return 0;
        }

        return 2;
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Every group position returns the same first entry.
        return guessPersons.get(0);
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Reads the subcategory row for the group, which gives one child per group.
        return subcategory[groupPosition].length;
    }

    /**
     * 子项：选手的历史战绩
     *
     * @param groupPosition The group for which the child whose ID is to be returned resides
     * @param childPosition The child for which the ID is to be retrieved
     * @param isLastChild   Whether the child is the last child within the group
     * @param convertView   The old view to reuse, if possible. Make Sure you check whether the view is not null
     *                      so as to prevent repetitive view creation. The ConvertView here is based on the same
     *                      layout provided for elements within the group. So if you inflate a view for a group,
     *                      reuse it when inflating views for children also.
     * @param parent        The parent that this view will eventually be attached to
     * @return
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ExpandListViewsUBHolder holder = null;
        // The same reuse pattern as the group rows: the holder is bound once, then read back from
        // the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.guess_double_subitem, parent, false);
            holder = new ExpandListViewsUBHolder();
            ButterKnife.bind(holder, convertView);
            convertView.setTag(holder);
        } else {
            holder = (ExpandListViewsUBHolder) convertView.getTag();
        }

        //请求
        List<HouseSettingBean.PartyADetailsBean> partyADetailsBean = JSON.parseArray(guessPersons.get(0).getPartyADetails(), HouseSettingBean.PartyADetailsBean.class);
        List<HouseSettingBean.PartyBDetailsBean> partyBDetailsBean = JSON.parseArray(guessPersons.get(0).getPartyBDetails(), HouseSettingBean.PartyBDetailsBean.class);
        // Group 0 requests the first or second party-A phone, and group 1 the first or second
        // party-B phone, for the upper or lower flag. With neither flag set, no request is made
        // and the reused holder keeps its previous text.
        String aPhone = partyADetailsBean.get(0).getPhone();
        // Both first phones are read before the switch, so each party array needs an entry even
        // when no request follows.
        String bPhone = partyBDetailsBean.get(0).getPhone();
        String playMethodId = guessPersons.get(0).getPlayMethodId();
        switch (groupPosition) {
            case 0:
                if (status.get(0)) {
                    getPersonScore(aPhone, playMethodId, holder);
                }else if ( status.get(1)) {
                    getPersonScore(partyADetailsBean.get(1).getPhone(), playMethodId, holder);
                }
                break;
            case 1:
                if (status.get(2)) {
                    getPersonScore(bPhone, playMethodId, holder);
                }  else  if (status.get(3)) {
                    getPersonScore(partyBDetailsBean.get(1).getPhone(), playMethodId, holder);
                }
                break;
        }
        return convertView;
    }

    /**
     * 请求历史比分
     *
     * @param playerPhone
     */
    private void getPersonScore(String playerPhone, String playMethodId, ExpandListViewsUBHolder holder) {
        // The request is asynchronous. The callback writes into the holder passed here, so the
        // results land in that row's text views when the reply arrives.
        HttpUtilsRequest.getInstance().getBallFunAmateurPkByPhone(context, playerPhone, playMethodId, new RequestResultListener() {
            @Override
            public void requestResult(ParentBean commonBean) {
                // On "success" the data string is parsed into a Map; otherwise the server message
                // is shown as a toast and the row keeps its old text.
                if (commonBean.getStatus().equals("success")) {
                    Map guessPersonInfo = JSON.parseObject(commonBean.getData(), Map.class);

                    // String.valueOf turns a missing key into the text "null" instead of failing.
                    String lose = String.valueOf(guessPersonInfo.get("lose"));
                    String cd = String.valueOf(guessPersonInfo.get("cd"));
                    String courtName = String.valueOf(guessPersonInfo.get("courtName"));
                    String size = String.valueOf(guessPersonInfo.get("size"));
                    String win = String.valueOf(guessPersonInfo.get("win"));
                    String rod = String.valueOf(guessPersonInfo.get("rod"));

                    holder.tvMatchChadian.setText(cd);
                    holder.tvMatchHistory.setText("平台共有" + size + "次交锋(" + win + "胜" + lose + "败)");
                    holder.tvBestScore.setText(rod + "杆" + "(" + courtName + ")");

                } else {
                    ToastUtil.showToast(commonBean.getMsg());
                }
            }
        });
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The id is the child position, which is always 0 here because each group has one child.
        return childPosition;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return subcategory[groupPosition][childPosition];
    }

    /**
     * Replaces the data and adds four false expand flags before redrawing. Rows read those flags
     * by index, so this must be called before the list draws any row.
     */
    public void setGuessPerson(List<GuessByAmateurId> guessByAmateurIds) {
        this.guessPersons = guessByAmateurIds;

        for(int i =0 ;i<4;i++){ //ABAB
            status.add(false);
        }

        notifyDataSetChanged();
    }

    public void clear() {
        // Every stored button is reset to the unselected background before the map is emptied. The
        // host is then notified, as after any selection change.
        for (Map.Entry<Integer, Button> me : chooseStatus.entrySet()) {
            me.getValue().setBackgroundResource(R.drawable.btn_shape_withdraws);
        }
        chooseStatus.clear();
        ((ChangeList) context).change(0, 0);
    }

    /**
     * Views of one group row, filled by ButterKnife.bind in getGroupView and reused through the
     * row's tag.
     */
    class GroupViewHolder {
        @BindView(R.id.tv_zu)
        TextView tvZu;
        @BindView(R.id.iv_playera_image)
        ImageView ivPlayeraImage;
        @BindView(R.id.tv_playera_name)
        TextView tvPlayeraName;
        @BindView(R.id.tv_playera_phone)
        TextView tvPlayeraPhone;
        @BindView(R.id.tv_playera_arrow)
        TextView tvPlayeraArrow;
        @BindView(R.id.expand_first)
        LinearLayout expandFirst;
        @BindView(R.id.iv_playerb_image)
        ImageView ivPlayerbImage;
        @BindView(R.id.tv_playerb_name)
        TextView tvPlayerbName;
        @BindView(R.id.tv_playerb_phone)
        TextView tvPlayerbPhone;
        @BindView(R.id.tv_playerb_arrow)
        TextView tvPlayerbArrow;
        @BindView(R.id.expand_second)
        LinearLayout expandSecond;
        @BindView(R.id.btn_guess)
        Button btnGuess;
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
    }

    /**
     * Views of the score child row; getPersonScore writes the request results into them.
     */
    class ExpandListViewsUBHolder {
        @BindView(R.id.tv_match_history)
        TextView tvMatchHistory;
        @BindView(R.id.tv_match_chadian)
        TextView tvMatchChadian;
        @BindView(R.id.tv_best_score)
        TextView tvBestScore;
    }
}
