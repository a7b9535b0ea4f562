/*
 * Feeds an ExpandableListView of betting records: each group row shows one record's two players,
 * bet buttons, totals and bettor avatars, and its one child row shows head-to-head data for the
 * player whose panel is open. Play methods 1 and 2 share one row layout; method 3 uses a
 * smaller/larger layout that, in reduced-count mode, merges a record with the next one. Row
 * callbacks share two pieces of state: status, two open flags per record, and chooseStatus, the
 * current bet per key. Only setCategory sizes status, so it must run before the list draws.
 */
package com.talletor.customer.mvp.ui.ballplay.free.adapter;

import android.content.Context;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.talletor.R;
import com.talletor.customer.app.interfaces.ChangeList;
import com.talletor.customer.app.interfaces.IOnAddDelListener;
import com.talletor.customer.app.utils.MDialog;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.app.utils.imageloader.GlideLoader;
import com.talletor.customer.mvp.model.entity.ballplay.free.bean.GuessByAmateurId;
import com.talletor.customer.mvp.model.entity.ballplay.free.bean.HouseSettingBean;
import com.talletor.customer.mvp.model.entity.ballplay.free.bean.MemberListABean;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.ui.awidget.AnimShopButton;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Group and child ids are plain positions, and the adapter reports them as stable.
 */
public class GuessDoubleListAdapter extends BaseExpandableListAdapter {
    private Context context; //上下文
    /**
     * The list this adapter feeds; the expand-area click handlers and handlerChange collapse and
     * expand its groups directly.
     */
    private ExpandableListView list;
    /**
     * Current bet per key: arg1 is the count and obj the AnimShopButton holding it. Keys 1 and 2
     * come from the record's play method id, while 3 and 4 are fixed keys for player A's and
     * player B's smaller/larger buttons in method 3. The map keeps one button per key, and
     * getChooseStatus hands out this same map.
     */
    private Map<Integer, Message> chooseStatus = new HashMap<>();
    /**
     * Title and subtitle per play method, indexed by play method id minus one.
     */
    private String[][] match_name_detail = {{"比洞赛", "点击选择您的竞猜选手"}, {"比杆赛", "点击选择您的竞猜选手"},
            {"猜杆赛", "点击选择选手分数"}};
    /**
     * Two open flags per record: index 2g for group g's first (player A) panel and 2g+1 for its
     * second (player B) panel. Filled with false by setCategory; every read indexes it directly,
     * so it has to be sized before any row is drawn.
     */
    private List<Boolean> status = new ArrayList<>();
    /**
     * When true, getGroupCount shows one group fewer and method 3 rows combine the record at their
     * position with the next one.
     */
    private boolean isReduceCount = false;
    /**
     * Records to display, one per group position; the list is assigned, not copied, so getCategory
     * returns the very list the adapter reads.
     */
    private List<GuessByAmateurId> category = new ArrayList<>();
    //这里是二级选项的具体内容，
    private String[][] subcategory = {{"选手甲",}, {"选手乙"}, {"选手丙"}, {"选手丁"}};

    /**
     * Stores the collaborators without sizing status, so setCategory must follow before the list
     * renders. context must also implement ChangeList, since every bet change casts it to that
     * type.
     */
    public GuessDoubleListAdapter(Context context, ExpandableListView list, List<GuessByAmateurId> category) {
        super();
        this.context = context;
        this.list = list;
        this.category = category;
    }

    public List<GuessByAmateurId> getCategory() {
        return category;
    }

    /**
     * Returns the live map, so callers see, and can change, the adapter's own bet state.
     */
    public Map<Integer, Message> getChooseStatus() {
        return chooseStatus;
    }

    /**
     * Records a bet change from button under key playmethodId, where type 1 means an add succeeded
     * and 2 a removal. A first change under a key stores count 1 for that button. Further changes
     * from the same button adjust the count and drop the key at zero. A change from a different
     * button zeroes and redraws the old one and stores the new one with count 1. Example: add A
     * twice gives (2, A); then adding B sets A to 0 and stores (1, B). Every call ends by
     * notifying the context through ChangeList.change(0, 0).
     */
    private void updateChooseStatus(int playmethodId, int type, AnimShopButton button) {
        boolean returnVal = chooseStatus.containsKey(playmethodId);
        if (!returnVal) {
            // The Message is used here only as a holder: arg1 counts, obj points at the button.
            Message msg = new Message();
            msg.arg1 = 1;
            msg.obj = button;
            chooseStatus.put(playmethodId, msg);
        } else {
            Message msg = chooseStatus.get(playmethodId);
            if (msg.obj == button)//比如之前比洞赛中选的A选手，这次要是再选A的则数量+1
            {
                if (type == 1)//addsuccess
                {
                    msg.arg1++;
                    chooseStatus.put(playmethodId, msg);
                } else if (type == 2)//delsuccess
                {
                    msg.arg1--;
                    // A count of zero or below removes the key, so an absent key means no bet for
                    // that play method.
                    if (msg.arg1 <= 0) {
                        chooseStatus.remove(playmethodId);
                    } else {
                        chooseStatus.put(playmethodId, msg);
                    }
                }
            } else {
                ((AnimShopButton) msg.obj).setCount(0);
                ((AnimShopButton) msg.obj).invalidate();
                chooseStatus.remove(playmethodId);//清除chooseStatus中的旧的该比赛信息
                Message msg1 = new Message();
                msg1.arg1 = 1;
                msg1.obj = button;
                chooseStatus.put(playmethodId, msg1);
            }

        }
        ((ChangeList) context).change(0, 0);
    }

    /**
     * Replaces the records, resets status to two false flags per record and redraws. Example: 3
     * records give six flags, indexes 0 to 5, all closed. chooseStatus is left as it is; clear
     * resets it separately.
     */
    public void setCategory(List<GuessByAmateurId> category) {
        this.category = category;
        status.clear();//二级点击事件集
        for (int i = 0; i < category.size() * 2; i++) {
            status.add(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Flips flag index and keeps each pair (0,1), (2,3), (4,5) from being open together: after the
     * toggle, if both are open, the partner is set false. Example: flags [false, true],
     * updateStatus(0) gives [true, true], then index 1 is closed, leaving [true, false]. Indexes
     * above 5 are flipped with no partner check.
     */
    private void updateStatus(int index) {
        Boolean s = status.get(index);
        // Remove then insert at the same index replaces the value without shifting the later
        // flags.
        status.remove(index);
        status.add(index, !s);
        switch (index) {
            case 0:
                if (status.get(0) && status.get(1))//两个都展开时，关闭另一个
                {
                    status.remove(1);
                    status.add(1, false);
                }
                break;
            case 1:
                if (status.get(0) && status.get(1))//两个都展开时，关闭另一个
                {
                    status.remove(0);
                    status.add(0, false);
                }
                break;
            case 2:
                if (status.get(2) && status.get(3))//两个都展开时，关闭另一个
                {
                    status.remove(3);
                    status.add(3, false);
                }
                break;
            case 3:
                if (status.get(2) && status.get(3))//两个都展开时，关闭另一个
                {
                    status.remove(2);
                    status.add(2, false);
                }
                break;
            case 4:
                if (status.get(4) && status.get(5))//两个都展开时，关闭另一个
                {
                    status.remove(5);
                    status.add(5, false);
                }
                break;
            case 5:
                if (status.get(4) && status.get(5))//两个都展开时，关闭另一个
                {
                    status.remove(4);
                    status.add(4, false);
                }
                break;
            default:
                break;
        }
    }

    //（第二级）：判断子选项是否可以选中，返回true则可以。
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    /**
     * Binds one record to a new or recycled group row. It parses the record's party A and B detail
     * JSON and uses element 0 of each, sets both arrows from the row's two status flags,
     * configures the row by play method id and finally wires both expand areas. The method 3
     * branch may also read the next record, which only happens in reduced-count mode.
     */
    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GuessByAmateurId item = category.get(groupPosition);
        final ExpandListViewHolder holder;
        // The holder is created and bound once per inflated row, then taken back from the view tag
        // when the row is recycled.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.guess_double_item, null);
            holder = new ExpandListViewHolder();
            ButterKnife.bind(holder, convertView);
            convertView.setTag(holder);
        } else {
            holder = (ExpandListViewHolder) convertView.getTag();
        }
        // Element 0 of the parsed array supplies name, phone and picture, so an empty array throws
        // here.
        List<HouseSettingBean.PartyADetailsBean> partyADetailsBeen = JSON.parseArray(item.getPartyADetails(), HouseSettingBean.PartyADetailsBean.class);
        holder.tvPlayeraName.setText(partyADetailsBeen.get(0).getUsername());
        holder.tvPlayeraPhone.setText(partyADetailsBeen.get(0).getPhone());
        // The record's picture value is a path; the avatar URL is the fixed server prefix joined
        // with it.
        String picUrl = "http://203.0.113.10:7500/v1/tfs/" + partyADetailsBeen.get(0).getPicture();
        GlideLoader.getInstance().loadImageUri(picUrl, holder.ivPlayeraImage);
        List<HouseSettingBean.PartyBDetailsBean> partyBDetailsBeen = JSON.parseArray(item.getPartyBDetails(), HouseSettingBean.PartyBDetailsBean.class);
        holder.tvPlayerbName.setText(partyBDetailsBeen.get(0).getUsername());
        holder.tvPlayerbPhone.setText(partyBDetailsBeen.get(0).getPhone());
        String picbUrl = "http://203.0.113.10:7500/v1/tfs/" + partyBDetailsBeen.get(0).getPicture();
        GlideLoader.getInstance().loadImageUri(picbUrl, holder.ivPlayerbImage);
        // Player B's arrows are hidden in every row, even though their text is still set below.
        holder.tvPlayerbArrow.setVisibility(View.GONE);
        holder.tvDaxiaoPlayerbArrow.setVisibility(View.GONE);

        boolean firststa = false;
        boolean secondsta = false;
        // Both branches read indexes 2g and 2g+1; for g = 0 the else branch would give the same
        // indexes 0 and 1.
        if (groupPosition == 0) {
            firststa = status.get(0);
            secondsta = status.get(1);
        } else {
            firststa = status.get(groupPosition * 2);
            secondsta = status.get(groupPosition * 2 + 1);
        }
        // An open flag shows the collapse text on that side's arrows, a closed one the expand
        // text.
        if (firststa) {
            holder.tvPlayeraArrow.setText(context.getString(R.string.colspand));
            holder.tvDaxiaoPlayeraArrow.setText(context.getString(R.string.colspand));
        } else {
            holder.tvDaxiaoPlayeraArrow.setText(context.getString(R.string.expand));
            holder.tvPlayeraArrow.setText(context.getString(R.string.expand));
        }
        if (secondsta) {
            holder.tvDaxiaoPlayerbArrow.setText(context.getString(R.string.colspand));
            holder.tvPlayerbArrow.setText(context.getString(R.string.colspand));
        } else {
            holder.tvPlayerbArrow.setText(context.getString(R.string.expand));
            holder.tvDaxiaoPlayerbArrow.setText(context.getString(R.string.expand));
        }
        // Integer.valueOf throws on a non-numeric play method id; the value is the chooseStatus
        // key for methods 1 and 2.
        final int methodId = Integer.valueOf(item.getPlayMethodId());
        String aName = partyADetailsBeen.get(0).getUsername();
        String bName = partyBDetailsBeen.get(0).getUsername();
        // Any other id skips to the expand-area wiring with no method-specific setup.
        switch (item.getPlayMethodId()) {
            case "1":
                holder.llDaxiao.setVisibility(View.GONE);
                holder.llNormal.setVisibility(View.VISIBLE);
                holder.tvMatchName.setText(match_name_detail[0][0]);
                holder.tvMatchDetail.setText(match_name_detail[0][1]);
                // Each bet button's tag carries three strings: side, player name and concession
                // number.
                holder.btnPlayeraAddcart.setTag(new String[]{"A", aName, String.
                        valueOf(item.getConcessionNumber())});
                holder.btnPlayerbAddcart.setTag(new String[]{"B", bName, String.
                        valueOf(item.getConcessionNumber())});
                // Both buttons report under the same key, so choosing the other side resets the
                // first through updateChooseStatus.
                addOrDel(holder.btnPlayeraAddcart, methodId);
                addOrDel(holder.btnPlayerbAddcart, methodId);
                // Shows up to seven bettor avatars per side for this record.
                showOrderImage(groupPosition, holder);
                holder.tvPlayerACoinTotal.setText(context.getString(R.string.ballplay_fun_coin_total) +
                        item.getTotalBetA());
                holder.tvPlayerBCoinTotal.setText(context.getString(R.string.ballplay_fun_coin_total) +
                        item.getTotalBetB());
                // Bettor counts come from the member list sizes, coin totals from the record's bet
                // totals.
                holder.tvPlayerAPersonTotal.setText(item.getMemberListA().size() + context.getString(R.string.ballplay_fun_person_total));
                holder.tvPlayerBPersonTotal.setText(item.getMemberListB().size() + context.getString(R.string.ballplay_fun_person_total));
                holder.tvPlayerAName.setText(partyADetailsBeen.get(0).getUsername());
                holder.tvPlayerBName.setText(partyBDetailsBeen.get(0).getUsername());
                // Direction 0 opens the bettor dialog for member list A, 1 for list B.
                holder.ivAOtherPlayer.setOnClickListener(getOnClickListener(context, 0, item));
                holder.ivBOtherPlayer.setOnClickListener(getOnClickListener(context, 1, item));
                break;
            // Same as case 1 apart from the title pair, so both methods share one layout; here
            // both buttons report under key 2.
            case "2":
                holder.llDaxiao.setVisibility(View.GONE);
                holder.llNormal.setVisibility(View.VISIBLE);
                holder.tvMatchName.setText(match_name_detail[1][0]);
                holder.tvMatchDetail.setText(match_name_detail[1][1]);
                holder.btnPlayeraAddcart.setTag(new String[]{"A", aName, String.
                        valueOf(item.getConcessionNumber())});
                holder.btnPlayerbAddcart.setTag(new String[]{"B", bName, String.
                        valueOf(item.getConcessionNumber())});
                addOrDel(holder.btnPlayeraAddcart, methodId);
                addOrDel(holder.btnPlayerbAddcart, methodId);
                showOrderImage(groupPosition, holder);
                holder.tvPlayerACoinTotal.setText(context.getString(R.string.ballplay_fun_coin_total) +
                        item.getTotalBetA());
                holder.tvPlayerBCoinTotal.setText(context.getString(R.string.ballplay_fun_coin_total) +
                        item.getTotalBetB());
                holder.tvPlayerAPersonTotal.setText(item.getMemberListA().size() + context.getString(R.string.ballplay_fun_person_total));
                holder.tvPlayerBPersonTotal.setText(item.getMemberListB().size() + context.getString(R.string.ballplay_fun_person_total));
                holder.tvPlayerAName.setText(partyADetailsBeen.get(0).getUsername());
                holder.tvPlayerBName.setText(partyBDetailsBeen.get(0).getUsername());
                holder.ivAOtherPlayer.setOnClickListener(getOnClickListener(context, 0, item));
                holder.ivBOtherPlayer.setOnClickListener(getOnClickListener(context, 1, item));


                break;
            // Method 3 gives each player a smaller and a larger button instead of one bet button;
            // what the right side shows depends on reduced-count mode.
            case "3":
                holder.tvMatchName.setText(match_name_detail[2][0]);
                holder.tvMatchDetail.setText(match_name_detail[2][1]);
                holder.tvDaxiaoPlayeraName.setText(partyADetailsBeen.get(0).getUsername());
                holder.tvDaxiaoPlayeraPhone.setText(partyADetailsBeen.get(0).getPhone());
                GlideLoader.getInstance().loadImageUri(picUrl, holder.ivDaxiaoPlayeraImage);
                // Same toggle as expandFirst and expandSecond below, for the method 3 layout's own
                // expand areas.
                holder.daxiaoExpandFirst.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        list.collapseGroup(groupPosition);
                        handlerChange(groupPosition, 1);
                    }
                });
                holder.daxiaoExpandSecond.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        list.collapseGroup(groupPosition);
                        handlerChange(groupPosition, 2);
                    }
                });
                // Reduced-count mode pairs this record with the next one; getGroupCount leaves out
                // one group so groupPosition + 1 stays in range.
                if (isReduceCount) {
                    // item0 is the current record unless its concession is "B", then the next one.
                    // Example: a pair [X marked "A", Y marked "B"] at position 0 gives item0 = X,
                    // and the order [Y, X] gives X as well.
                    GuessByAmateurId item0 = item.getConcession().equals("B") ? category.get(groupPosition + 1) : item;
                    // The first summary shows item0's member list A and bet A total as smaller
                    // bets, and its list B and bet B total as larger bets.
                    holder.tvDaxiaoPlayerAName.setText("投注小");
                    holder.tvDaxiaoPlayerAPersonTotal.setText(item0.getMemberListA().size() + context.getString(R.string.ballplay_fun_person_total));
                    holder.tvDaxiaoPlayerACoinTotal.setText(context.getString(R.string.ballplay_fun_coin_total) +
                            item0.getTotalBetA());
                    holder.tvDaxiaoFirstPlayerAName.setText("投注大");
                    holder.tvDaxiaoFirstPlayerAPersonTotal.setText(item0.getMemberListB().size() + context.getString(R.string.ballplay_fun_person_total));
                    holder.tvDaxiaoFirstPlayerACoinTotal.setText(context.getString(R.string.ballplay_fun_coin_total) +
                            item0.getTotalBetB());
                    holder.ivDaxiaoAOtherPlayer.setOnClickListener(getOnClickListener(context, 0, item0));
                    holder.ivDaxiaoFirstAOtherPlayer.setOnClickListener(getOnClickListener(context, 1, item0));
                    // Mirrors item0: the next record unless it is marked "A", then the current
                    // one, so for either order of an "A"/"B" pair it picks the "B" record.
                    GuessByAmateurId item1 = category.get(groupPosition + 1);
                    if (item1.getConcession().equals("A"))//第二个为A时改用第一个item
                    {
                        item1 = category.get(groupPosition);
                    }
                    holder.tvDaxiaoPlayerBName.setText("投注小");
                    holder.tvDaxiaoPlayerBPersonTotal.setText(item1.getMemberListA().size() + context.getString(R.string.ballplay_fun_person_total));
                    holder.tvDaxiaoPlayerBCoinTotal.setText(context.getString(R.string.ballplay_fun_coin_total) +
                            item1.getTotalBetA());
                    holder.tvDaxiaoSecondPlayerAName.setText("投注大");
                    holder.tvDaxiaoSecondPlayerACoinTotal.setText(context.getString(R.string.ballplay_fun_coin_total) +
                            item1.getTotalBetB());
                    holder.tvDaxiaoSecondPlayerAPersonTotal.setText(item1.getMemberListB().size() + context.getString(R.string.ballplay_fun_person_total));
                    holder.ivDaxiaoBOtherPlayer.setOnClickListener(getOnClickListener(context, 0, item1));
                    holder.ivDaxiaoSecondBOtherPlayer.setOnClickListener(getOnClickListener(context, 1, item1));
                    // Each record of the pair fills its own avatar containers; showOrderImage
                    // sends a "B" record to the second summary's containers in this mode.
                    showOrderImage(groupPosition, holder);
                    showOrderImage(groupPosition + 1, holder);


                    //加减（B球员）
                    holder.tvDaxiaoPlayerbName.setText(partyBDetailsBeen.get(0).getUsername());
                    holder.tvDaxiaoPlayerbPhone.setText(partyBDetailsBeen.get(0).getPhone());
                    GlideLoader.getInstance().loadImageUri(picbUrl, holder.ivDaxiaoPlayerbImage);
                    holder.llDaxiao.setVisibility(View.VISIBLE);
                    holder.llNormal.setVisibility(View.GONE);
                    final AnimShopButton alarge = holder.btnPlayerbLarge;
                    final AnimShopButton aSmall = holder.btnPlayerbSmall;
                    // Player B's buttons carry item1's concession number and report under fixed
                    // key 4.
                    aSmall.setTag(new String[]{"A", bName, String.valueOf(item1.getConcessionNumber())});
                    alarge.setTag(new String[]{"B", bName, String.valueOf(item1.getConcessionNumber())});
                    // The threshold is the concession number rounded down plus one half, so it
                    // always ends in .5. Example: 72.3 gives 72.0 + 0.5 = 72.5, shown as ">72.5"
                    // and "<72.5"; 72 gives the same. Joining with "" first lets parseDouble
                    // accept the value whether it is a number or a string.
                    String concessionNumber = String.valueOf(Math.floor(Double.parseDouble("" + item1.getConcessionNumber())) + 0.5);
                    alarge.setHintText(">" + concessionNumber);
                    aSmall.setHintText("<" + concessionNumber);
                    // Adding to the larger button hides the smaller one and a removal back to zero
                    // shows it again, so only one of the two can hold bets at a time; both report
                    // under key 4.
                    alarge.setOnAddDelListener(new IOnAddDelListener() {
                        @Override
                        public void onAddSuccess(int count) {
                            aSmall.setVisibility(View.GONE);
                            updateChooseStatus(4, 1, alarge);
                        }

                        @Override
                        public void onAddFailed(int count, FailType failType) {
                        }

                        @Override
                        public void onDelSuccess(int count) {
                            aSmall.setVisibility(View.GONE);
                            updateChooseStatus(4, 2, alarge);
                            if (count == 0) {
                                aSmall.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onDelFaild(int count, FailType failType) {
                        }
                    });
                    aSmall.setOnAddDelListener(new IOnAddDelListener() {
                        @Override
                        public void onAddSuccess(int count) {
                            alarge.setVisibility(View.GONE);
                            updateChooseStatus(4, 1, aSmall);
                        }

                        @Override
                        public void onAddFailed(int count, FailType failType) {
                        }

                        @Override
                        public void onDelSuccess(int count) {
                            alarge.setVisibility(View.GONE);
                            updateChooseStatus(4, 2, aSmall);
                            if (count == 0) {
                                alarge.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onDelFaild(int count, FailType failType) {
                        }
                    });
                } else {
                    // Without reduced-count mode only the record's own player A block shows and
                    // the right-hand summary is hidden.
                    holder.llDaxiao.setVisibility(View.VISIBLE);
                    holder.llNormal.setVisibility(View.GONE);
                    holder.rlDaxiaoRightLayout.setVisibility(View.GONE);
                    showOrderImage(groupPosition, holder);

                }
                //加减（A球员）
                final AnimShopButton alarge = holder.btnPlayeraLarge;
                final AnimShopButton aSmall = holder.btnPlayeraSmall;
                // Same choice as item0: in reduced-count mode a "B" record hands over to the next
                // record, so the tags and hints take that record's concession number.
                if (item.getConcession().equals("B") && isReduceCount) {
                    item = category.get(groupPosition + 1);
                }
                aSmall.setTag(new String[]{"A", aName, String.valueOf(item.getConcessionNumber())});
                alarge.setTag(new String[]{"B", aName, String.valueOf(item.getConcessionNumber())});
                String concessionNumber = String.valueOf(Math.floor(Double.parseDouble("" + item.getConcessionNumber())) + 0.5);
                alarge.setHintText(">" + concessionNumber);
                aSmall.setHintText("<" + concessionNumber);
                // Same hiding and showing between larger and smaller as player B's pair, here
                // under key 3.
                alarge.setOnAddDelListener(new IOnAddDelListener() {
                    @Override
                    public void onAddSuccess(int count) {
                        aSmall.setVisibility(View.GONE);
                        updateChooseStatus(3, 1, alarge);
                    }

                    @Override
                    public void onAddFailed(int count, FailType failType) {
                    }

                    @Override
                    public void onDelSuccess(int count) {
                        aSmall.setVisibility(View.GONE);
                        updateChooseStatus(3, 2, alarge);
                        if (count == 0) {
                            aSmall.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onDelFaild(int count, FailType failType) {
                    }
                });
                aSmall.setOnAddDelListener(new IOnAddDelListener() {
                    @Override
                    public void onAddSuccess(int count) {
                        alarge.setVisibility(View.GONE);
                        updateChooseStatus(3, 1, aSmall);

                    }

                    @Override
                    public void onAddFailed(int count, FailType failType) {
                    }

                    @Override
                    public void onDelSuccess(int count) {
                        alarge.setVisibility(View.GONE);
                        updateChooseStatus(3, 2, aSmall);
                        if (count == 0) {
                            alarge.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onDelFaild(int count, FailType failType) {
                    }
                });
                break;

        }

        // A click first collapses the group, then handlerChange flips flag 2g and reopens the
        // group when that panel was closed, so the child row is drawn for the newly open panel.
        holder.expandFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                list.collapseGroup(groupPosition);
                handlerChange(groupPosition, 1);

            }
        });
        // Second panel, using flag 2g+1.
        holder.expandSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                list.collapseGroup(groupPosition);
                handlerChange(groupPosition, 2);

            }
        });
        return convertView;
    }

    /**
     * Builds a click handler that opens a bottom dialog listing everyone who bet on one side of
     * the record. direc 0 picks member list A, any other value list B. The record is captured when
     * the handler is built and its list read at click time; an empty list makes the click do
     * nothing.
     */
    private View.OnClickListener getOnClickListener(final Context context, final int direc, final GuessByAmateurId guessByAmateurId) {
        return v -> {
            List<MemberListABean> memberListABeen;
            if (direc == 0) {
                memberListABeen = guessByAmateurId.getMemberListA();
            } else {
                memberListABeen = guessByAmateurId.getMemberListB();
            }
            if (memberListABeen.size() == 0) {
                return;
            }
            View view = LayoutInflater.from(context).inflate(R.layout.layout_guess_show_order_image, null);
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.mRecycleView);
            // Five avatars per grid row.
            recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
            recyclerView.setAdapter(new ShowOrderImageAdapter(context, memberListABeen));
            // The dialog's click callback reacts only to the close icon, which dismisses it.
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
     * Fills the avatar containers for record groupPos with at most seven bettors per side,
     * clearing them first because rows are recycled and repeated binding would otherwise append
     * duplicates. For methods 1 and 2 lists A and B go to the normal containers. For method 3 a
     * "B" record in reduced-count mode fills the second summary's containers, any other record the
     * first summary's.
     */
    private void showOrderImage(int groupPos, ExpandListViewHolder holder) {
        GuessByAmateurId guessByAmateurId = category.get(groupPos);
        LayoutInflater inflater = LayoutInflater.from(context);
        switch (guessByAmateurId.getPlayMethodId()) {
            case "1":
            case "2":
                holder.llAImgContainer.removeAllViews();
                holder.llBImgContainer.removeAllViews();
                // Seven is a fixed cap; the size checks skip a side once its list runs out, so an
                // empty list adds nothing.
                for (int i = 0; i < 7; i++) {
                    if (guessByAmateurId.getMemberListA().size() > i) {
                        View aView = inflater.inflate(R.layout.item_guess_adapter_img, null);
                        ImageView viewById = (ImageView) aView.findViewById(R.id.iv_image);
                        // Same server prefix as the player pictures, joined with each member's
                        // head image path.
                        String imgUrl = "http://203.0.113.10:7500/v1/tfs/" + guessByAmateurId.getMemberListA()
                                .get(i).getHeadImg();
                        GlideLoader.getInstance().loadImageUri(imgUrl, viewById);
                        holder.llAImgContainer.addView(aView);

                    }
                    if (guessByAmateurId.getMemberListB().size() > i) {
                        View bView = inflater.inflate(R.layout.item_guess_adapter_img, null);
                        ImageView bviewById = (ImageView) bView.findViewById(R.id.iv_image);
                        String imgUrl = "http://203.0.113.10:7500/v1/tfs/" + guessByAmateurId.getMemberListB()
                                .get(i).getHeadImg();
                        GlideLoader.getInstance().loadImageUri(imgUrl, bviewById);
                        holder.llBImgContainer.addView(bView);

                    }
                }
                break;
            case "3":
                // Only reduced-count mode puts a "B" record on the second summary; otherwise even
                // a "B" record uses the first summary's containers.
                if (guessByAmateurId.getConcession().equals("B") && isReduceCount) {
                    holder.llDaxiaoBImgContainer.removeAllViews();
                    holder.llDaxiaoSecondBImgContainer.removeAllViews();
                    for (int i = 0; i < 7; i++) {
                        if (guessByAmateurId.getMemberListA().size() > i) {
                            View aView = inflater.inflate(R.layout.item_guess_adapter_img, null);
                            ImageView viewById = (ImageView) aView.findViewById(R.id.iv_image);
                            String imgUrl = "http://203.0.113.10:7500/v1/tfs/" + guessByAmateurId.getMemberListA()
                                    .get(i).getHeadImg();
                            GlideLoader.getInstance().loadImageUri(imgUrl, viewById);
                            holder.llDaxiaoBImgContainer.addView(aView);

                        }
                        if (guessByAmateurId.getMemberListB().size() > i) {
                            View bView = inflater.inflate(R.layout.item_guess_adapter_img, null);
                            ImageView bviewById = (ImageView) bView.findViewById(R.id.iv_image);
                            String imgUrl = "http://203.0.113.10:7500/v1/tfs/" + guessByAmateurId.getMemberListB()
                                    .get(i).getHeadImg();
                            GlideLoader.getInstance().loadImageUri(imgUrl, bviewById);
                            holder.llDaxiaoSecondBImgContainer.addView(bView);

                        }
                    }
                } else {
                    holder.llDaxiaoFirstAImgContainer.removeAllViews();
                    holder.llDaxiaoAImgContainer.removeAllViews();
                    for (int i = 0; i < 7; i++) {
                        if (guessByAmateurId.getMemberListA().size() > i) {
                            View aView = inflater.inflate(R.layout.item_guess_adapter_img, null);
                            ImageView viewById = (ImageView) aView.findViewById(R.id.iv_image);
                            String imgUrl = "http://203.0.113.10:7500/v1/tfs/" + guessByAmateurId.getMemberListA()
                                    .get(i).getHeadImg();
                            GlideLoader.getInstance().loadImageUri(imgUrl, viewById);
                            holder.llDaxiaoAImgContainer.addView(aView);

                        }
                        if (guessByAmateurId.getMemberListB().size() > i) {
                            View bView = inflater.inflate(R.layout.item_guess_adapter_img, null);
                            ImageView bviewById = (ImageView) bView.findViewById(R.id.iv_image);
                            String imgUrl = "http://203.0.113.10:7500/v1/tfs/" + guessByAmateurId.getMemberListB()
                                    .get(i).getHeadImg();
                            GlideLoader.getInstance().loadImageUri(imgUrl, bviewById);
                            holder.llDaxiaoFirstAImgContainer.addView(bView);

                        }
                    }
                }
                break;
            // Other play method ids leave the containers untouched.
            default:
        }

    }

    /**
     * Forwards successful adds and removals of one button to updateChooseStatus under
     * playMethodId; failed adds and removals change nothing.
     */
    private void addOrDel(final AnimShopButton button, final int playMethodId) {
        button.setOnAddDelListener(new IOnAddDelListener() {
            @Override
            public void onAddSuccess(int count) {
                updateChooseStatus(playMethodId, 1, button);
            }

            @Override
            public void onAddFailed(int count, FailType failType) {
            }

            @Override
            public void onDelSuccess(int count) {
                updateChooseStatus(playMethodId, 2, button);

            }

            @Override
            public void onDelFaild(int count, FailType failType) {
            }
        });

    }

    /**
     * Flips one panel flag of groupPosition and expands or collapses the group according to the
     * flag's old value: firstOrSecond 1 uses index 2g, any other value 2g+1. A panel that was open
     * collapses the group; a closed one opens it while updateStatus closes its partner, so the
     * child shows the newly opened player. Example: group 1, second panel, flags [2]=true,
     * [3]=false: index 3 becomes true, [2] is forced false and the group expands.
     */
    private void handlerChange(int groupPosition, int firstOrSecond) {
        if (firstOrSecond == 1) {
            boolean sta = status.get(0);
            if (groupPosition == 0) {
                sta = status.get(0);
                updateStatus(0);
                if (sta) {
                    list.collapseGroup(groupPosition);
                } else {
                    list.expandGroup(groupPosition);

                }
            } else {
                sta = status.get(groupPosition * 2);
                updateStatus(groupPosition * 2);
                if (sta) {
                    list.collapseGroup(groupPosition);
                } else {
                    list.expandGroup(groupPosition);
                }
            }
        } else {
            boolean sta = status.get(1);
            if (groupPosition == 0) {
                sta = status.get(1);
                updateStatus(1);
                if (sta) {
                    list.collapseGroup(groupPosition);
                } else {
                    list.expandGroup(groupPosition);
                }
            } else {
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

    /**
     * Group ids are the positions themselves.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    //（第一级）：获取一级标签总数 count
    @Override
    public int getGroupCount() {
        // In reduced-count mode the last record appears only as the partner of the one before it,
        // so groupPosition + 1 always indexes a record. Example: 3 records give 2 groups,
        // positions 0 and 1, and the highest partner index is 2.
        return isReduceCount ? category.size() - 1 : category.size();

    }

    //（第一级）：获取一级标签内容
    @Override
    public Object getGroup(int groupPosition) {
        // Returns the record at that position, without the reduced-count pairing.
        return category.get(groupPosition);
    }

    //（第二级）：获取二级标签的总数 count
    @Override
    public int getChildrenCount(int groupPosition) {
        // Each subcategory row has one element, so this is 1 for positions 0 to 3.
        return subcategory[groupPosition].length;
    }

    //（第二级）：获取二级标签的视图
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean
            isLastChild, View convertView, ViewGroup parent) {
        final ExpandListViewsUBHolder holder;
        // Inflated with the parent and attachToRoot false, so layout params come from the list
        // while the list itself adds the view.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.guess_double_subitem, parent, false);
            holder = new ExpandListViewsUBHolder();
            ButterKnife.bind(holder, convertView);
            convertView.setTag(holder);
        } else {
            holder = (ExpandListViewsUBHolder) convertView.getTag();

        }
        List<HouseSettingBean.PartyADetailsBean> partyADetailsBean = JSON.
                parseArray(category.get(0).getPartyADetails(), HouseSettingBean.PartyADetailsBean.class);
        List<HouseSettingBean.PartyBDetailsBean> partyBDetailsBean = JSON.
                parseArray(category.get(0).getPartyBDetails(), HouseSettingBean.PartyBDetailsBean.class);
        String aPhone = partyADetailsBean.get(0).getPhone();
        String bPhone = partyBDetailsBean.get(0).getPhone();
        // The play method id sent with the request is the group's own record's.
        String playMethodId = category.get(groupPosition).getPlayMethodId();
        switch (groupPosition) {
            case 0:
                // A pair keeps at most one flag open, so the else-if only applies when the first
                // panel is closed.
                if (status.get(0)) {
                    getPersonScore(aPhone, playMethodId, holder);
                } else if (status.get(1)) {
                    getPersonScore(bPhone, playMethodId, holder);

                }
                break;
            case 1:
                if (status.get(2)) {
                    getPersonScore(aPhone, playMethodId, holder);
                } else if (status.get(3)) {
                    getPersonScore(bPhone, playMethodId, holder);

                }
                break;
            case 2:
                if (status.get(4)) {
                    getPersonScore(aPhone, playMethodId, holder);
                } else if (status.get(5)) {
                    getPersonScore(bPhone, playMethodId, holder);

                }
                break;
        }
        return convertView;
    }

    /**
     * Requests one player's head-to-head data by phone and play method, then writes it into holder
     * when the listener fires. A status other than "success" shows the response message as a toast
     * and leaves the texts unchanged. The data is parsed as a plain map, and a missing key turns
     * into the text "null" through String.valueOf.
     */
    private void getPersonScore(String phone, String playMethodId, final ExpandListViewsUBHolder holder) {
        HttpUtilsRequest.getInstance().getBallFunAmateurPkByPhone(context, phone, playMethodId, new RequestResultListener() {
            @Override
            public void requestResult(ParentBean commonBean) {
                if (commonBean.getStatus().equals("success")) {
                    Map guessPersonInfo = JSON.parseObject(commonBean.getData(), Map.class);
                    String lose = String.valueOf(guessPersonInfo.get("lose"));
                    String cd = String.valueOf(guessPersonInfo.get("cd"));
                    String courtName = String.valueOf(guessPersonInfo.get("courtName"));
                    String size = String.valueOf(guessPersonInfo.get("size"));
                    String win = String.valueOf(guessPersonInfo.get("win"));
                    String rod = String.valueOf(guessPersonInfo.get("rod"));
                    holder.tvMatchChadian.setText(cd);
                    // The history line places the meeting count, wins and losses in that order
                    // inside fixed text, e.g. size 10, win 6 and lose 4 give 10, 6 and 4.
                    holder.tvMatchHistory.setText("平台共有" + size + "次交锋" + "(" + win + "胜" + lose + "败)");
                    // The best score shows the stroke count followed by the course name in
                    // brackets.
                    holder.tvBestScore.setText(rod + "杆" + "(" + courtName + ")");
                } else {
                    ToastUtil.showToast(commonBean.getMsg());
                }

            }
        });
    }

    //（第二级）：获得当前项ID
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are positions within the group; with one child per group this is 0.
        return childPosition;
    }

    //（第二级）：获取当前项 String
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns the subcategory text for the child; getChildView does not use it.
        return subcategory[groupPosition][childPosition];
    }

    /**
     * Only stores the flag; group count and row layout change from the next redraw, such as the
     * one setCategory triggers.
     */
    public void setReduceCount(boolean reduceCount) {
        isReduceCount = reduceCount;
    }

    /**
     * Drops every recorded bet: each holding button is set to count 0 and redrawn, then the map is
     * emptied. Unlike updateChooseStatus it does not notify the ChangeList context.
     */
    public void clear() {
        Set<Map.Entry<Integer, Message>> entries = chooseStatus.entrySet();
        for (Map.Entry<Integer, Message> me : entries) {
            Message value = me.getValue();
            AnimShopButton animShopButton = ((AnimShopButton) value.obj);
            animShopButton.setCount(0);
            animShopButton.invalidate();
        }
        chooseStatus.clear();
    }

    /**
     * Views of one group row, bound by ButterKnife in getGroupView and kept in the row's tag so
     * recycled rows skip the lookups.
     */
    class ExpandListViewHolder {
        /**
         * Title and subtitle, filled from match_name_detail.
         */
        @BindView(R.id.tv_match_name)
        TextView tvMatchName;
        @BindView(R.id.tv_match_detail)
        TextView tvMatchDetail;
        //猜洞，A的+-号
        @BindView(R.id.btn_playera_addcart)
        AnimShopButton btnPlayeraAddcart;
        //猜洞，A的+-号父布局
        @BindView(R.id.rl_a_addcart)
        RelativeLayout rlAAddcart;
        //猜洞，A的头像
        @BindView(R.id.iv_playera_image)
        ImageView ivPlayeraImage;
        //猜洞，A的用户名
        @BindView(R.id.tv_playera_name)
        TextView tvPlayeraName;
        //猜洞，A的手机号
        @BindView(R.id.tv_playera_phone)
        TextView tvPlayeraPhone;
        //猜洞，A的箭头
        @BindView(R.id.tv_playera_arrow)
        TextView tvPlayeraArrow;
        //猜洞，第一个layout布局
        @BindView(R.id.expand_first)
        LinearLayout expandFirst;
        //猜洞，B的+-号
        @BindView(R.id.btn_playerb_addcart)
        AnimShopButton btnPlayerbAddcart;
        //猜洞，B的+-号父布局
        @BindView(R.id.rl_b_addcart)
        RelativeLayout rlBAddcart;
        //猜洞，B的头像
        @BindView(R.id.iv_playerb_image)
        ImageView ivPlayerbImage;
        //猜洞，B的用户名
        @BindView(R.id.tv_playerb_name)
        TextView tvPlayerbName;
        //猜洞，B的手机号
        @BindView(R.id.tv_playerb_phone)
        TextView tvPlayerbPhone;
        //猜洞，B的箭头
        @BindView(R.id.tv_playerb_arrow)
        TextView tvPlayerbArrow;
        //猜洞，第二个layout布局
        @BindView(R.id.expand_second)
        LinearLayout expandSecond;

        //猜洞，右侧布局
        @BindView(R.id.rl_right_layout)
        RelativeLayout rlRightLayout;

        //猜洞,A选手名
        @BindView(R.id.tv_player_a_name)
        TextView tvPlayerAName;
        //猜洞,选手A投注人数
        @BindView(R.id.tv_player_a_person_total)
        TextView tvPlayerAPersonTotal;
        //猜洞,选手A投注总价
        @BindView(R.id.tv_player_a_coin_total)
        TextView tvPlayerACoinTotal;
        //猜洞,A选手其他人下注
        @BindView(R.id.iv_a_other_player)
        ImageView ivAOtherPlayer;
        /**
         * Up to seven avatars from member list A, filled by showOrderImage.
         */
        @BindView(R.id.ll_a_img_container)
        LinearLayout llAImgContainer;
        //猜洞,B选手名
        @BindView(R.id.tv_player_b_name)
        TextView tvPlayerBName;
        //猜洞,选手B投注人数
        @BindView(R.id.tv_player_b_person_total)
        TextView tvPlayerBPersonTotal;
        //猜洞,选手B投注总价
        @BindView(R.id.tv_player_b_coin_total)
        TextView tvPlayerBCoinTotal;
        //猜洞,B选手其他人下注
        @BindView(R.id.iv_b_other_player)
        ImageView ivBOtherPlayer;
        /**
         * Up to seven avatars from member list B, filled by showOrderImage.
         */
        @BindView(R.id.ll_b_img_container)
        LinearLayout llBImgContainer;

        //比洞赛、比杆赛布局
        @BindView(R.id.ll_normal)
        LinearLayout llNormal;
        //猜杆，A的+-号
        @BindView(R.id.btn_playera_small)
        AnimShopButton btnPlayeraSmall;
        //猜杆，A的+-号
        @BindView(R.id.btn_playera_large)
        AnimShopButton btnPlayeraLarge;

        //第一种交锋情况加减购物车
        @BindView(R.id.ll_daxiao_a_caidaxiao)
        LinearLayout llDaxiaoACaidaxiao;
        //第一种交锋情况，A头像
        @BindView(R.id.iv_daxiao_playera_image)
        ImageView ivDaxiaoPlayeraImage;
        //第一种交锋情况，A姓名
        @BindView(R.id.tv_daxiao_playera_name)
        TextView tvDaxiaoPlayeraName;
        //第一种交锋情况，A电话
        @BindView(R.id.tv_daxiao_playera_phone)
        TextView tvDaxiaoPlayeraPhone;
        //第一种交锋情况，A箭头
        @BindView(R.id.tv_daxiao_playera_arrow)
        TextView tvDaxiaoPlayeraArrow;
        //第一种交锋情况，第一个layout布局
        @BindView(R.id.daxiao_expand_first)
        LinearLayout daxiaoExpandFirst;
        //第一种交锋情况，A选手名
        @BindView(R.id.tv_daxiao_player_a_name)
        TextView tvDaxiaoPlayerAName;
        //第一种交锋情况，A人数
        @BindView(R.id.tv_daxiao_player_a_person_total)
        TextView tvDaxiaoPlayerAPersonTotal;
        //第一种交锋情况，A投注金额
        @BindView(R.id.tv_daxiao_player_a_coin_total)
        TextView tvDaxiaoPlayerACoinTotal;
        //第一种交锋情况，A其他球员
        @BindView(R.id.iv_daxiao_a_other_player)
        ImageView ivDaxiaoAOtherPlayer;
        /**
         * Method 3 avatars from list A of a record shown on the first summary.
         */
        @BindView(R.id.ll_daxiao_a_img_container)
        LinearLayout llDaxiaoAImgContainer;

        //第二种交锋情况加减购物车投注大
        @BindView(R.id.tv_daxiao_first_player_a_name)
        TextView tvDaxiaoFirstPlayerAName;
        //第二种交锋情况，A人数
        @BindView(R.id.tv_daxiao_first_player_a_person_total)
        TextView tvDaxiaoFirstPlayerAPersonTotal;
        //第二种交锋情况，A投注金额
        @BindView(R.id.tv_daxiao_first_player_a_coin_total)
        TextView tvDaxiaoFirstPlayerACoinTotal;
        //第二种交锋情况，A其他球员
        @BindView(R.id.iv_daxiao_first_a_other_player)
        ImageView ivDaxiaoFirstAOtherPlayer;
        /**
         * Method 3 avatars from list B of a record shown on the first summary.
         */
        @BindView(R.id.ll_daxiao_first_a_img_container)
        LinearLayout llDaxiaoFirstAImgContainer;
        //第一种交锋（B的+-号）
        @BindView(R.id.btn_playerb_small)
        AnimShopButton btnPlayerbSmall;
        //第一种交锋（B的+-号大于竞猜杆数）
        @BindView(R.id.btn_playerb_large)
        AnimShopButton btnPlayerbLarge;
        //第一种交锋加减购物车
        @BindView(R.id.ll_b_caidaxiao)
        LinearLayout llBCaidaxiao;
        //第一种交锋B头像
        @BindView(R.id.iv_daxiao_playerb_image)
        ImageView ivDaxiaoPlayerbImage;
        //第一种交锋，B姓名
        @BindView(R.id.tv_daxiao_playerb_name)
        TextView tvDaxiaoPlayerbName;
        //第一种交锋，B电话
        @BindView(R.id.tv_daxiao_playerb_phone)
        TextView tvDaxiaoPlayerbPhone;
        //第一种交锋，B箭头
        @BindView(R.id.tv_daxiao_playerb_arrow)
        TextView tvDaxiaoPlayerbArrow;
        //第一种交锋第二个layout布局
        @BindView(R.id.daxiao_expand_second)
        LinearLayout daxiaoExpandSecond;
        //第一、二种交锋右侧布局
        @BindView(R.id.rl_daxiao_right_layout)
        RelativeLayout rlDaxiaoRightLayout;
        //第二种交锋投注小：B选手名
        @BindView(R.id.tv_daxiao_player_b_name)
        TextView tvDaxiaoPlayerBName;
        //第二种交锋投注小：B选手投注人数
        @BindView(R.id.tv_daxiao_player_b_person_total)
        TextView tvDaxiaoPlayerBPersonTotal;
        //第二种交锋投注小：B选手投注金额
        @BindView(R.id.tv_daxiao_player_b_coin_total)
        TextView tvDaxiaoPlayerBCoinTotal;
        //第二种交锋：B其他选手
        @BindView(R.id.iv_daxiao_b_other_player)
        ImageView ivDaxiaoBOtherPlayer;
        /**
         * Reduced-count mode only: avatars from list A of the "B" record.
         */
        @BindView(R.id.ll_daxiao_b_img_container)
        LinearLayout llDaxiaoBImgContainer;
        //第二种交锋投注大:B选手名
        @BindView(R.id.tv_daxiao_second_player_a_name)
        TextView tvDaxiaoSecondPlayerAName;
        //第二种交锋投注大：b选手投注人数
        @BindView(R.id.tv_daxiao_second_player_a_person_total)
        TextView tvDaxiaoSecondPlayerAPersonTotal;
        //第二种交锋投注大：B选手投注金额
        @BindView(R.id.tv_daxiao_second_player_a_coin_total)
        TextView tvDaxiaoSecondPlayerACoinTotal;
        //第二种交锋投注大：B其他选手
        @BindView(R.id.iv_daxiao_second_b_other_player)
        ImageView ivDaxiaoSecondBOtherPlayer;
        /**
         * Reduced-count mode only: avatars from list B of the "B" record.
         */
        @BindView(R.id.ll_daxiao_second_b_img_container)
        LinearLayout llDaxiaoSecondBImgContainer;
        /**
         * Wrapper of the whole method 3 layout, shown instead of llNormal.
         */
        @BindView(R.id.ll_daxiao)
        LinearLayout llDaxiao;

    }

    /**
     * Views of the child row, filled when the getPersonScore response arrives.
     */
    class ExpandListViewsUBHolder {
        /**
         * Meeting count with wins and losses.
         */
        @BindView(R.id.tv_match_history)
        TextView tvMatchHistory;
        /**
         * The cd value from the response, shown as is.
         */
        @BindView(R.id.tv_match_chadian)
        TextView tvMatchChadian;
        /**
         * Best stroke count with the course name.
         */
        @BindView(R.id.tv_best_score)
        TextView tvBestScore;
    }
}
