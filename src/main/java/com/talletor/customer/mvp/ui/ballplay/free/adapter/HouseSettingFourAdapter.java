/*
 * Backs an expandable list of three fixed groups: two team groups, each with one row of player
 * slots (name, phone, photo), and one match-setting group with two buttons. All edits land in one
 * shared HouseSettingBean. Text fields write to it when they lose focus, using a Message tag that
 * carries the group index and the field. Photo picks arrive through a callback from the hosting
 * Context. The two buttons set its bidong and then post to a Handler that repaints them. The
 * constructor seeds the bean with two slots per team, and every later lookup depends on that
 * two-slot shape.
 */
package com.talletor.customer.mvp.ui.ballplay.free.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrenor.arms.utils.LogUtils;
import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.app.interfaces.HouseSettingImageChoose;
import com.talletor.customer.app.utils.MDialog;
import com.talletor.customer.app.utils.imageloader.GlideLoader;
import com.talletor.customer.mvp.model.entity.ballplay.free.bean.HouseSettingBean;
import com.talletor.customer.mvp.model.entity.ballplay.free.bean.HouseSettingBean.BidongBean;
import com.talletor.customer.mvp.model.entity.ballplay.free.bean.HouseSettingBean.PartyADetailsBean;
import com.talletor.customer.mvp.model.entity.ballplay.free.bean.HouseSettingBean.PartyBDetailsBean;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter is also the single focus listener for all four text fields and the click listener
 * for both match buttons, telling them apart by view id.
 */
public class HouseSettingFourAdapter extends BaseExpandableListAdapter implements View.OnFocusChangeListener, View.OnClickListener {

    /**
     * Group titles in display order; index 0 and 1 are the two teams and index 2 is the match
     * group, matching the cases in getChildView.
     */
    private List<String> category = new ArrayList<>();
    /**
     * Each inner array has one entry, so every group has exactly one child row; getChild returns
     * these strings, not the row data.
     */
    private String[][] subcategory = {{"钱甲"}, {"孙乙"}, {"吴丙"}};
    /**
     * Used only to ask whether a group is expanded, to choose the arrow image.
     */
    private ExpandableListView list;
    private Context context;
    private View groupViewitem;
    private View groupViewguessItem;
    /**
     * Holds the most recently inflated team row; each getChildView call for group 0 or 1
     * overwrites it.
     */
    private View groupViewSubitem;
    private View groupViewSubguessItem;
    /**
     * Shared model; partyADetails and partyBDetails are positional, index 0 being the first slot
     * and index 1 the second, with null marking an unfilled slot.
     */
    private HouseSettingBean houseSettingBean;
    /**
     * After the match row is bound this holds just that row's handler, so refresh repaints only
     * the latest buttons.
     */
    private List<Handler> handlers;
    /**
     * Either "A" or "B": the group that gives the concession in the dialog; it is a field, so a
     * swap made in one dialog carries over to the next opening.
     */
    String rangganperson = "A";

    public HouseSettingBean getHouseSettingBean() {
        return houseSettingBean;
    }

    /**
     * Replaces the model without calling notifyDataSetChanged, and getChildView expects both
     * detail lists to hold at least two entries, null or not.
     */
    public void setHouseSettingBean(HouseSettingBean houseSettingBean) {
        this.houseSettingBean = houseSettingBean;
    }

    /**
     * Builds the three titles and, since the field is still unset at this point, always seeds a
     * fresh bean.
     */
    public HouseSettingFourAdapter(Context context, ExpandableListView list) {
        this.context = context;
        this.list = list;
        category = new ArrayList<>();

        category.add("A组信息");
        category.add("B组信息");
        category.add("比洞赛");
        if (houseSettingBean == null) {
            //初始化houseSettingBean，A组第一位为当前账号
            houseSettingBean = new HouseSettingBean();
            // Two null placeholders make getPartyBDetails().get(0) and get(1) valid before any
            // input; null means the slot is empty.
            houseSettingBean.getPartyBDetails().add(null);
            houseSettingBean.getPartyBDetails().add(null);
            // Team A slot 0 is filled from the signed-in account's head image, nickname and phone,
            // and slot 1 starts empty.
            PartyADetailsBean partyADetailsBean = new PartyADetailsBean();
            partyADetailsBean.setPicture(PrefController.getAccount().getHeadImg());
            partyADetailsBean.setUsername(PrefController.getAccount().getNickname());
            partyADetailsBean.setPhone(PrefController.getAccount().getPhone());
            houseSettingBean.getPartyADetails().add(partyADetailsBean);
            houseSettingBean.getPartyADetails().add(null);
        }
        handlers = new ArrayList<>();
    }


    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;  //子项是否可选中，如果需要设置子项的点击事件，需要返回true
    }

    @Override
    public boolean hasStableIds() {
        // Group ids are group positions and the title list never changes after construction, so
        // positions serve as stable ids.
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // 判断view是否存在，如果没有就初始化

        HouseHeadHolder houseHeadHolder;
        // Standard holder reuse: a new header is inflated and bound once, then later calls read
        // the holder back from the tag.
        if (convertView == null) {
            houseHeadHolder = new HouseHeadHolder();
            convertView = LayoutInflater.from(context)
                    .inflate(R.layout.house_setting_item, parent, false);
            ButterKnife.bind(houseHeadHolder, convertView);
            convertView.setTag(houseHeadHolder);
        } else {
            houseHeadHolder = (HouseHeadHolder) convertView.getTag();
        }
        houseHeadHolder.tvName.setText(category.get(groupPosition));
        //根据这个组件展开的状态，设置整个箭头的方向
        //通过ListView组件调用isGroupExpanded方法，返回这个组件是否被展开
        boolean expand = list.isGroupExpanded(groupPosition);
        // getGroupView runs again when a group expands or collapses, so the arrow follows the
        // state: blue when open, gray when closed.
        if (expand) {
            houseHeadHolder.ivGroupIndict.setImageResource(R.drawable.expand_blue);
        } else {
            houseHeadHolder.ivGroupIndict.setImageResource(R.drawable.expand_gray);
        }
        return convertView;

    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public int getGroupCount() {
        return category.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return category.get(groupPosition);
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Always 1 for positions 0 to 2; any other position throws ArrayIndexOutOfBoundsException.
        return subcategory[groupPosition].length;
    }

    //子项的绑定
    @Override
    public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // convertView is ignored and a fresh row is inflated on every call, so listeners, tags and
        // the match handler are rebuilt on each bind.
        switch (groupPosition) {
            case 0:
            case 1:
                final HouseFourItemHolder holder = new HouseFourItemHolder();
                groupViewSubitem = LayoutInflater.from(context)
                        .inflate(R.layout.house_setting_four_person_subitem, null);
                ButterKnife.bind(holder, groupViewSubitem);
                /** 给Edittext添加Tag，传递组别和对应的Edittext
                 *  给Edittext设置onFocusListener监听
                 */
                holder.etFirstName.setTag(getMessage(groupPosition, holder.etFirstName));
                holder.etFirstPhone.setTag(getMessage(groupPosition, holder.etFirstPhone));
                holder.etSecondName.setTag(getMessage(groupPosition, holder.etSecondName));
                holder.etSecondPhone.setTag(getMessage(groupPosition, holder.etSecondPhone));
                // Input is committed to the bean only when a field loses focus, so text still
                // being typed in a focused field is not yet in the model.
                holder.etFirstName.setOnFocusChangeListener(this);
                holder.etFirstPhone.setOnFocusChangeListener(this);
                holder.etSecondName.setOnFocusChangeListener(this);
                holder.etSecondPhone.setOnFocusChangeListener(this);
                // In group 0 the second block is hidden but still filled from slot 1; in group 1
                // both blocks are hidden while the fields are still filled from both slots.
                if (groupPosition == 0) {
                    holder.llSecondInfo.setVisibility(View.GONE);
                    if (houseSettingBean.getPartyADetails().get(0) != null) {
                        holder.etFirstName.setText(houseSettingBean.getPartyADetails().get(0).getUsername());
                        holder.etFirstPhone.setText(houseSettingBean.getPartyADetails().get(0).getPhone());
                        if (!TextUtils.isEmpty(houseSettingBean.getPartyADetails().get(0).getPicture())) {
                            String picUrl = houseSettingBean.getPartyADetails().get(0).getPicture();
                            // The stored picture path is appended to a fixed server prefix; an
                            // empty path skips loading and leaves the image the layout gives.
                            GlideLoader.getInstance()
                                    .loadImageUri("http://203.0.113.1:7500/v1/tfs/" + picUrl, holder.ivFirstChooseImage);
                        }
                    }
                    if (houseSettingBean.getPartyADetails().get(1) != null) {
                        holder.etSecondName.setText(houseSettingBean.getPartyADetails().get(1).getUsername());
                        holder.etSecondPhone.setText(houseSettingBean.getPartyADetails().get(1).getPhone());
                        if (!TextUtils.isEmpty(houseSettingBean.getPartyADetails().get(1).getPicture())) {
                            String picUrl = houseSettingBean.getPartyADetails().get(1).getPicture();
                            GlideLoader.getInstance()
                                    .loadImageUri("http://203.0.113.1:7500/v1/tfs/" + picUrl, holder.ivSecondChooseImage);
                        }
                    }
                } else {
                    holder.llSecondInfo.setVisibility(View.GONE);
                    holder.llFirstInfo.setVisibility(View.GONE);
                    if (houseSettingBean.getPartyBDetails().get(0) != null) {
                        holder.etFirstName.setText(houseSettingBean.getPartyBDetails().get(0).getUsername());
                        holder.etFirstPhone.setText(houseSettingBean.getPartyBDetails().get(0).getPhone());
                        if (!TextUtils.isEmpty(houseSettingBean.getPartyBDetails().get(0).getPicture())) {
                            String picUrl = houseSettingBean.getPartyBDetails().get(0).getPicture();
                            GlideLoader.getInstance()
                                    .loadImageUri("http://203.0.113.1:7500/v1/tfs/" + picUrl, holder.ivFirstChooseImage);
                        }
                    }
                    if (houseSettingBean.getPartyBDetails().get(1) != null) {
                        holder.etSecondName.setText(houseSettingBean.getPartyBDetails().get(1).getUsername());
                        holder.etSecondPhone.setText(houseSettingBean.getPartyBDetails().get(1).getPhone());
                        if (!TextUtils.isEmpty(houseSettingBean.getPartyBDetails().get(1).getPicture())) {
                            String picUrl = houseSettingBean.getPartyBDetails().get(1).getPicture();
                            GlideLoader.getInstance()
                                    .loadImageUri("http://203.0.113.1:7500/v1/tfs/" + picUrl, holder.ivSecondChooseImage);
                        }
                    }
                }
                // Final copies let the anonymous callbacks below reach the image views after this
                // method returns.
                final ImageView firstimageView = holder.ivFirstChooseImage;
                final ImageView secondimageView = holder.ivSecondChooseImage;
                //点击图片事件 获取图片并保存
                holder.ivFirstChooseImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((HouseSettingImageChoose) context).chooseImage(groupPosition, new HouseSettingImageChoose.TakeSuccessCallBack() {
                            @Override
                            public void takeSuccess(String picUrl, Bitmap bitmap, int groupPosition) {
                                GlideLoader.getInstance()
                                        .loadImageUri("http://203.0.113.1:7500/v1/tfs/" + picUrl, firstimageView);
                                if (groupPosition == 0) {
                                    // A null slot is replaced by remove then add at the same
                                    // index, which keeps the list size at two and leaves slot 1 at
                                    // index 1; a filled slot only gets its picture updated.
                                    if (houseSettingBean.getPartyADetails().get(0) == null) {
                                        PartyADetailsBean partya = new PartyADetailsBean();
                                        partya.setPicture(picUrl);
                                        houseSettingBean.getPartyADetails().remove(0);
                                        houseSettingBean.getPartyADetails().add(0, partya);
                                    } else {
                                        houseSettingBean.getPartyADetails().get(0).setPicture(picUrl);
                                    }
                                } else if (groupPosition == 1) {
                                    if (houseSettingBean.getPartyBDetails().get(0) == null) {
                                        PartyBDetailsBean partya = new PartyBDetailsBean();
                                        partya.setPicture(picUrl);
                                        houseSettingBean.getPartyBDetails().remove(0);
                                        houseSettingBean.getPartyBDetails().add(0, partya);
                                    } else {
                                        houseSettingBean.getPartyBDetails().get(0).setPicture(picUrl);
                                    }
                                }
                            }
                        });
                    }
                });
                holder.ivSecondChooseImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((HouseSettingImageChoose) context).chooseImage(groupPosition, new HouseSettingImageChoose.TakeSuccessCallBack() {
                            @Override
                            public void takeSuccess(String picUrl, Bitmap bitmap, int groupPosition) {
                                GlideLoader.getInstance()
                                        .loadImageUri("http://203.0.113.1:7500/v1/tfs/" + picUrl, secondimageView);
                                // Same logic as the first image, but for index 1 of the chosen
                                // team's list.
                                if (groupPosition == 0) {
                                    if (houseSettingBean.getPartyADetails().get(1) == null) {
                                        PartyADetailsBean partya = new PartyADetailsBean();
                                        partya.setPicture(picUrl);
                                        houseSettingBean.getPartyADetails().remove(1);
                                        houseSettingBean.getPartyADetails().add(1, partya);
                                    } else {
                                        houseSettingBean.getPartyADetails().get(1).setPicture(picUrl);
                                    }
                                } else if (groupPosition == 1) {
                                    if (houseSettingBean.getPartyBDetails().get(1) == null) {
                                        PartyBDetailsBean partya = new PartyBDetailsBean();
                                        partya.setPicture(picUrl);
                                        houseSettingBean.getPartyBDetails().remove(1);
                                        houseSettingBean.getPartyBDetails().add(1, partya);
                                    } else {
                                        houseSettingBean.getPartyBDetails().get(1).setPicture(picUrl);
                                    }
                                }
                            }
                        });
                    }
                });
                return groupViewSubitem;
            case 2:
                // Match row: both buttons route to this adapter's onClick.
                HouseFoutSubItemHolder subHolder = new HouseFoutSubItemHolder();
                groupViewSubguessItem = LayoutInflater.from(context)
                        .inflate(R.layout.house_settings_four_person_match_subitem, null);
                ButterKnife.bind(subHolder, groupViewSubguessItem);
                subHolder.btnPingda.setOnClickListener(this);
                subHolder.btnRanggan.setOnClickListener(this);
                // Only the handler of the current match row is kept, and a newly inflated row is
                // painted from the stored bidong at once.
                Handler matchHandler = getHandler(subHolder.btnPingda, subHolder.btnRanggan);
                handlers.clear();
                handlers.add(matchHandler);
                // Without a bidong the buttons keep their layout defaults until one of them is
                // pressed.
                if (houseSettingBean.getBidong() != null) {
                    matchHandler.sendEmptyMessage(0);
                }
                return groupViewSubguessItem;
        }
        // Only reached for group positions above 2, which getChildrenCount would already reject.
        return null;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The child id is the child position alone, so the single child of every group has id 0.
        return childPosition;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return subcategory[groupPosition][childPosition];
    }

    /**
     * The returned handler repaints the two given buttons from whatever bidong the bean holds when
     * the message is handled, not when it was sent.
     */
    private Handler getHandler(Button etPingda, Button etRangGan) {
        // The no-argument Handler binds to the calling thread's Looper, which is the UI thread
        // here because getChildView runs there.
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Messages are sent only after a BidongBean has been set, so bidong is
                // non-null whenever a message arrives here.
                BidongBean bidong = houseSettingBean.getBidong();
                // Three states: empty concession puts both buttons gray and resets the label;
                // number "0" highlights the even button; anything else highlights the concession
                // button with a label. For example, pressing the even button stores "A" and "0"
                // and takes the middle branch.
                if (TextUtils.isEmpty(bidong.getConcession())) {
                    etRangGan.setText("让杆");
                    etRangGan.setTextColor(context.getResources().getColor(R.color.txt_main_bray));
                    etPingda.setTextColor(context.getResources().getColor(R.color.txt_main_bray));
                } else if (bidong.getConcessionNumber().equals("0")) {
                    etRangGan.setText("让杆");
                    etRangGan.setTextColor(context.getResources().getColor(R.color.txt_main_bray));
                    etPingda.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                } else {
                    etPingda.setTextColor(context.getResources().getColor(R.color.txt_main_bray));
                    etRangGan.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                    // The label puts the giving group first and inserts the number as text. For
                    // example, concession "B" with number "2" gives the B-first label containing
                    // 2. The number is compared as a string, so "00" takes this branch too.
                    String s = bidong.getConcession().equals("A")
                            ? "A组让B组" + bidong.getConcessionNumber() + "洞"
                            : "B组让A组" + bidong.getConcessionNumber() + "洞";
                    etRangGan.setText(s);
                }
            }
        };
        return handler;
    }

    /**
     * Posts message 0 to each stored handler; the repaint runs on a later pass of the message
     * loop, not during this call.
     */
    private void refresh() {
        for (Handler handler : handlers) {
            handler.sendEmptyMessage(0);
        }
    }

    /**
     * @param v        焦点变化的Edittext
     * @param hasFocus 是否有焦点
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only focus loss commits; gaining focus does nothing.
        if (!hasFocus) {
            // The tag set in getChildView: what is the group (0 for team A, 1 for team B) and obj
            // is the same EditText as v.
            Message msg = (Message) v.getTag();
            if (houseSettingBean == null) {
                houseSettingBean = new HouseSettingBean();
            }
            EditText edittext = (EditText) msg.obj;
            PartyADetailsBean partya;
            PartyBDetailsBean partyb;
            // The field id picks the slot (first fields use index 0, second fields index 1) and
            // msg.what picks the team list.
            switch (v.getId()) {
                case R.id.et_first_name:
                    if (msg.what == 0) {
                        // Three cases per field: an empty list gets a new bean inserted, a null
                        // slot is swapped for a new bean, and an existing bean is updated. New
                        // beans store trimmed text, but updates store it untrimmed, so " 123 "
                        // becomes "123" only in the first two cases.
                        if (houseSettingBean.getPartyADetails().size() == 0) {
                            partya = new PartyADetailsBean();
                            partya.setUsername(edittext.getText().toString().trim());
                            houseSettingBean.getPartyADetails().add(0, partya);
                        } else if (houseSettingBean.getPartyADetails().get(0) == null) {
                            partya = new PartyADetailsBean();
                            partya.setUsername(edittext.getText().toString().trim());
                            houseSettingBean.getPartyADetails().remove(0);
                            houseSettingBean.getPartyADetails().add(0, partya);
                        } else {
                            houseSettingBean.getPartyADetails().get(0).setUsername(edittext.getText().toString());
                        }

                    } else if (msg.what == 1) {
                        if (houseSettingBean.getPartyBDetails().size() == 0) {
                            partyb = new PartyBDetailsBean();
                            partyb.setUsername(edittext.getText().toString().trim());
                            houseSettingBean.getPartyBDetails().add(0, partyb);
                        } else if (houseSettingBean.getPartyBDetails().get(0) == null) {
                            partyb = new PartyBDetailsBean();
                            partyb.setUsername(edittext.getText().toString().trim());
                            houseSettingBean.getPartyBDetails().remove(0);
                            houseSettingBean.getPartyBDetails().add(0, partyb);
                        } else {
                            houseSettingBean.getPartyBDetails().get(0).setUsername(edittext.getText().toString());
                        }

                    }
                    break;
                case R.id.et_first_phone:
                    if (msg.what == 0) {
                        if (houseSettingBean.getPartyADetails().size() == 0) {
                            partya = new PartyADetailsBean();
                            partya.setPhone(edittext.getText().toString().trim());
                            houseSettingBean.getPartyADetails().add(0, partya);
                        } else if (houseSettingBean.getPartyADetails().get(0) == null) {
                            partya = new PartyADetailsBean();
                            partya.setPhone(edittext.getText().toString().trim());
                            houseSettingBean.getPartyADetails().remove(0);
                            houseSettingBean.getPartyADetails().add(0, partya);
                        } else {
                            houseSettingBean.getPartyADetails().get(0).setPhone(edittext.getText().toString());
                        }
                    } else if (msg.what == 1) {
                        if (houseSettingBean.getPartyBDetails().size() == 0) {
                            partyb = new PartyBDetailsBean();
                            partyb.setPhone(edittext.getText().toString().trim());
                            houseSettingBean.getPartyBDetails().add(0, partyb);
                        } else if (houseSettingBean.getPartyBDetails().get(0) == null) {
                            partyb = new PartyBDetailsBean();
                            partyb.setPhone(edittext.getText().toString().trim());
                            houseSettingBean.getPartyBDetails().remove(0);
                            houseSettingBean.getPartyBDetails().add(0, partyb);
                        } else {
                            houseSettingBean.getPartyBDetails().get(0).setPhone(edittext.getText().toString());
                        }
                    }
                    break;

                // Same three cases as the first fields, applied to index 1.
                case R.id.et_second_name:
                    if (msg.what == 0) {
                        if (houseSettingBean.getPartyADetails().size() == 0) {
                            partya = new PartyADetailsBean();
                            partya.setUsername(edittext.getText().toString().trim());
                            houseSettingBean.getPartyADetails().add(1, partya);
                        } else if (houseSettingBean.getPartyADetails().get(1) == null) {
                            partya = new PartyADetailsBean();
                            partya.setUsername(edittext.getText().toString().trim());
                            houseSettingBean.getPartyADetails().remove(1);
                            houseSettingBean.getPartyADetails().add(1, partya);
                        } else {
                            houseSettingBean.getPartyADetails().get(1).setUsername(edittext.getText().toString());
                        }
                    } else if (msg.what == 1) {
                        if (houseSettingBean.getPartyBDetails().size() == 0) {
                            partyb = new PartyBDetailsBean();
                            partyb.setUsername(edittext.getText().toString().trim());
                            houseSettingBean.getPartyBDetails().add(1, partyb);
                        } else if (houseSettingBean.getPartyBDetails().get(1) == null) {
                            partyb = new PartyBDetailsBean();
                            partyb.setUsername(edittext.getText().toString().trim());
                            houseSettingBean.getPartyBDetails().remove(1);
                            houseSettingBean.getPartyBDetails().add(1, partyb);
                        } else {
                            houseSettingBean.getPartyBDetails().get(1).setUsername(edittext.getText().toString());
                        }
                    }
                    break;

                case R.id.et_second_phone:
                    if (msg.what == 0) {
                        if (houseSettingBean.getPartyADetails().size() == 0) {
                            partya = new PartyADetailsBean();
                            partya.setPhone(edittext.getText().toString().trim());
                            houseSettingBean.getPartyADetails().add(1, partya);
                        } else if (houseSettingBean.getPartyADetails().get(1) == null) {
                            partya = new PartyADetailsBean();
                            partya.setPhone(edittext.getText().toString().trim());
                            houseSettingBean.getPartyADetails().remove(1);
                            houseSettingBean.getPartyADetails().add(1, partya);
                        } else {
                            houseSettingBean.getPartyADetails().get(1).setPhone(edittext.getText().toString());
                        }
                    } else if (msg.what == 1) {
                        if (houseSettingBean.getPartyBDetails().size() == 0) {
                            partyb = new PartyBDetailsBean();
                            partyb.setPhone(edittext.getText().toString().trim());
                            houseSettingBean.getPartyBDetails().add(1, partyb);
                        } else if (houseSettingBean.getPartyBDetails().get(1) == null) {
                            partyb = new PartyBDetailsBean();
                            partyb.setPhone(edittext.getText().toString().trim());
                            houseSettingBean.getPartyBDetails().remove(1);
                            houseSettingBean.getPartyBDetails().add(1, partyb);
                        } else {
                            houseSettingBean.getPartyBDetails().get(1).setPhone(edittext.getText().toString());
                        }
                    }
                    break;
            }
            // The whole bean is logged after each commit.
            LogUtils.logI("golf_debug", houseSettingBean.toString());
        }
    }

    @Override
    public void onClick(View v) {
        View contentview;
        switch (v.getId()) {
            // Replaces any existing bidong with a new one holding concession "A" and number "0",
            // the pair the handler shows as the even state; any earlier concession is discarded.
            case R.id.btn_pingda:
                BidongBean bidong = new BidongBean();
                bidong.setConcession("A");
                bidong.setConcessionNumber("0");
                houseSettingBean.setBidong(bidong);
                refresh();
                break;
            case R.id.btn_ranggan:
                // The dialog layout is inflated fresh on each click; rangganperson "A" puts group
                // A on the left button and B on the right, and "B" reverses them.
                contentview = LayoutInflater.from(context).inflate(R.layout.ball_play_house_double_rang, null);
                ((TextView) contentview.findViewById(R.id.btn_left)).setText(rangganperson.equals("A") ? "A组" : "B组");
                ((TextView) contentview.findViewById(R.id.btn_right)).setText(rangganperson.equals("A") ? "B组" : "A组");
                // Clicks inside the dialog arrive here and are told apart by view id.
                MDialog.showDialog(context, contentview, Gravity.CENTER, new OnClickListener() {
                    @Override
                    public void onClick(DialogPlus dialog, View view) {
                        switch (view.getId()) {
                            case R.id.ll_change_location:
                                // Swapping flips rangganperson and relabels both buttons at once,
                                // and the flip remains after the dialog closes.
                                rangganperson = rangganperson.equals("A") ? "B" : "A";
                                ((TextView) contentview.findViewById(R.id.btn_left)).setText(rangganperson.equals("A") ? "A组" : "B组");
                                ((TextView) contentview.findViewById(R.id.btn_right)).setText(rangganperson.equals("A") ? "B组" : "A组");
                                break;
                            case R.id.iv_close:
                                dialog.dismiss();
                                break;
                            case R.id.btn_sure:
                                // The count is kept as trimmed text with no numeric parse; an
                                // empty entry with a set concession still takes the handler's
                                // third branch, leaving the count blank in the label.
                                String concessionNum = ((EditText) contentview.findViewById(R.id.et_concession_number)).getText().toString().trim();
                                // An existing bidong is updated in place, otherwise a new one is
                                // created, so both paths end with the chosen group and count
                                // stored.
                                if (houseSettingBean.getBidong() != null) {
                                    houseSettingBean.getBidong().setConcession(rangganperson);
                                    houseSettingBean.getBidong().setConcessionNumber(concessionNum);
                                } else {
                                    houseSettingBean.setBidong(new BidongBean());
                                    houseSettingBean.getBidong().setConcession(rangganperson);
                                    houseSettingBean.getBidong().setConcessionNumber(concessionNum);
                                }
                                // Repaints the match buttons before closing the dialog.
                                refresh();
                                dialog.dismiss();
                                break;
                        }
                    }
                });
                break;
        }
        // Runs after every click, so for the concession button it logs the bean before the dialog
        // has changed anything.
        LogUtils.logI("golf_debug", houseSettingBean.toString());
    }

    /**
     * The Message is only a tag that carries the group in what and the field in obj; it is never
     * sent to a handler.
     */
    private Message getMessage(int groupPosition, Object holder) {
        Message msg = new Message();
        msg.what = groupPosition;
        msg.obj = holder;
        return msg;
    }

    /**
     * Group header views bound by ButterKnife from house_setting_item.
     */
    class HouseHeadHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.iv_group_indict)
        ImageView ivGroupIndict;

    }

    /**
     * Views of the team row, bound by ButterKnife from house_setting_four_person_subitem; the bind
     * fails if any of these ids is missing from that layout.
     */
    class HouseFourItemHolder {
        @BindView(R.id.tv_name)
        ImageView tvName;
        @BindView(R.id.tv_phone)
        ImageView tvPhone;
        @BindView(R.id.et_first_name)
        EditText etFirstName;
        @BindView(R.id.iv_first_choose_image)
        ImageView ivFirstChooseImage;
        @BindView(R.id.ll_first_info)
        LinearLayout llFirstInfo;
        @BindView(R.id.et_first_phone)
        EditText etFirstPhone;
        @BindView(R.id.et_second_name)
        EditText etSecondName;
        @BindView(R.id.iv_second_choose_image)
        ImageView ivSecondChooseImage;
        @BindView(R.id.ll_second_info)
        LinearLayout llSecondInfo;
        @BindView(R.id.et_second_phone)
        EditText etSecondPhone;
    }

    /**
     * The two buttons of the match row, bound from house_settings_four_person_match_subitem and
     * repainted through the handler from getHandler.
     */
    class HouseFoutSubItemHolder {
        @BindView(R.id.btn_pingda)
        Button btnPingda;
        @BindView(R.id.btn_ranggan)
        Button btnRanggan;
    }
}
