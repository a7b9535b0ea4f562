/*
 * Backs a three-group expandable settings list for two participants. Groups 0 and 1 edit
 * participant 1 and participant 2 (name, phone, picture), and group 2 shows the
 * Bigan/Bidong/Caigan panel. Every edit lands in the single HouseSettingBean this adapter owns and
 * exposes through getHouseSettingBean. Text is committed when a field loses focus, and panel
 * clicks check both participants before they change the bean or open a picker. Each change calls
 * refresh, which posts a message to the handler bound to the newest group-2 panel, and that
 * handler redraws the panel from the bean. The context is cast to HouseSettingImageChoose and to
 * Activity on clicks, so it must implement both.
 */
package com.talletor.customer.mvp.ui.ballplay.free.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.app.utils.imageloader.GlideLoader;
import com.talletor.customer.mvp.model.entity.ballplay.free.bean.HouseSettingBean;
import com.talletor.customer.mvp.model.entity.bean.SelectBallParkBean;
import com.talletor.customer.mvp.ui.mine.activity.SelectBallParkList;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as both the click listener and the focus listener for the child views it inflates. Each
 * listened view carries a Message tag, built by getMessage, that says which group it belongs to.
 */
public class HouseSettingDoubleAdapter extends BaseExpandableListAdapter implements View.OnClickListener, View.OnFocusChangeListener {

    /**
     * Group titles. Its size sets the group count, and each entry is the header text for its
     * position.
     */
    private List<String> category;
    private Context context;
    /**
     * The list this adapter feeds. It is queried only so the header indicator can match each
     * group's expanded state.
     */
    private ExpandableListView list;
    private HouseSettingBean houseSettingBean;
    /**
     * Holds at most one handler after any group-2 build, because getChildView clears the list
     * before adding. Until group 2 is first built it is empty and refresh does nothing.
     */
    private List<Handler> handlerList;
    /**
     * Which side is on the left of the Bigan dialog, "A" or "B". It is a field, so a swap made in
     * one dialog carries into the next one.
     */
    String rangGanPerson = "A";
    /**
     * Same role as rangGanPerson, but for the Bidong dialog. It is toggled and read independently.
     */
    String rangDongPerson = "A";
    private View groupViewguessItem;
    /**
     * Request code used for both picker launches in onClick. Which participant a result belongs to
     * travels in the "position" extra (1 or 2), not in this code.
     */
    public static final int REQUESTCODE = 1001;

    /**
     * Makes sure the bean has a Caigan entry and then redraws the panel. The passed bean itself is
     * not read here.
     */
    public void setParkBean(SelectBallParkBean parkBean) {
        if (houseSettingBean.getCaigan() == null) {
            HouseSettingBean.CaiganBean caiganBean = new HouseSettingBean.CaiganBean();
            houseSettingBean.setCaigan(caiganBean);
        }
        refresh();
    }

    /**
     * Sends an empty message with what 0 to every registered handler. The redraw runs later on
     * that handler's looper, not inside this call.
     */
    public void refresh() {
        for (Handler handler : handlerList) {
            handler.sendEmptyMessage(0);
        }
    }

    /**
     * position 1 maps to Caigan and position 2 to Caigan1, the same numbers onClick puts in the
     * picker intent. Each entry is created only if it is missing, so existing values survive. Any
     * other position only triggers a redraw.
     */
    public void setCaiGan(SelectBallParkBean selectBallParkBean, int position) {
        if (position == 1) {
            if (houseSettingBean.getCaigan() == null) {
                houseSettingBean.setCaigan(new HouseSettingBean.CaiganBean());
            }
        } else if (position == 2) {
            if (houseSettingBean.getCaigan1() == null) {
                houseSettingBean.setCaigan1(new HouseSettingBean.CaiganBean());
            }
        }
        refresh();
    }

    /**
     * The list view is kept only for the expanded-state check in getGroupView. The handler list
     * starts empty, so calls to refresh before group 2 is built have no effect.
     */
    public HouseSettingDoubleAdapter(Context context, List<String> category, ExpandableListView list) {
        this.category = category;
        this.context = context;
        this.list = list;
        houseSettingBean = new HouseSettingBean();
        HouseSettingBean.PartyADetailsBean partyADetailsBean = new HouseSettingBean.PartyADetailsBean();
        // Seeds participant 1 from the stored account: phone, nickname as the username, and head
        // image as the picture. This way group 0 opens prefilled, and the validation in onClick
        // can pass without typing. This relies on getPartyADetails returning a live list.
        partyADetailsBean.setPhone(PrefController.getAccount().getPhone());
        partyADetailsBean.setUsername(PrefController.getAccount().getNickname());
        partyADetailsBean.setPicture(PrefController.getAccount().getHeadImg());
        houseSettingBean.getPartyADetails().add(partyADetailsBean);
        // When the bean starts without a Caigan, this creates one with concession "A".
        if (houseSettingBean.getCaigan() == null) {
            HouseSettingBean.CaiganBean caiganBean = new HouseSettingBean.CaiganBean();
            caiganBean.setConcession("A");
            houseSettingBean.setCaigan(caiganBean);
        }

        handlerList = new ArrayList<>();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return 1;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return category.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return category.size();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        HouseHeadHolder houseHeadHolder;
        if (convertView == null) {
            houseHeadHolder = new HouseHeadHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.house_setting_item, parent, false);
            ButterKnife.bind(houseHeadHolder, convertView);
            convertView.setTag(houseHeadHolder);
        } else {
            houseHeadHolder = (HouseHeadHolder) convertView.getTag();
        }
        houseHeadHolder.tvName.setText(category.get(groupPosition));
        // The indicator is chosen from the list's own expanded state rather than the isExpanded
        // argument. Both come from the same list.
        if (list.isGroupExpanded(groupPosition)) {
            houseHeadHolder.ivGroupIndict.setImageResource(R.drawable.expand_blue);
        } else {
            houseHeadHolder.ivGroupIndict.setImageResource(R.drawable.expand_gray);
        }
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = null;
        switch (groupPosition) {
            case 0:
            case 1:
                // Groups 0 and 1 share one layout and one holder type. Only the data source
                // differs: participant 1 for group 0 and participant 2 for group 1.
                view = LayoutInflater.from(context).inflate(R.layout.house_setting_subitem, parent, false);
                final HouseSettingHolder holder = new HouseSettingHolder();
                ButterKnife.bind(holder, view);
                view.setTag(holder);
                // Only the first entry of each participant list is shown or edited. An empty list
                // leaves the fields blank.
                if (groupPosition == 0) {
                    if (houseSettingBean.getPartyADetails() != null && houseSettingBean.getPartyADetails().size() != 0) {
                        HouseSettingBean.PartyADetailsBean partyADetailsBean = houseSettingBean.getPartyADetails().get(0);
                        holder.etHouseSettingName.setText(partyADetailsBean.getUsername());
                        holder.etHouseSettingPhone.setText(partyADetailsBean.getPhone());
                        if (!TextUtils.isEmpty(partyADetailsBean.getPicture())) {
                            // Stored pictures are relative paths, and the server prefix is added
                            // only for loading. The same prefix is used in the image callback.
                            String pic = "http://203.0.113.10:7500/v1/tfs/" + partyADetailsBean.getPicture();
                            GlideLoader.getInstance().loadImageUri(pic, holder.ivPersonChooseImage);
                        }
                    }
                } else {
                    // Participant 2's row hides the second phone layout.
                    holder.llSecondPhone.setVisibility(View.GONE);
                    if (houseSettingBean.getPartyBDetails() != null && houseSettingBean.getPartyBDetails().size() != 0) {
                        HouseSettingBean.PartyBDetailsBean partyBDetailsBean = houseSettingBean.getPartyBDetails().get(0);
                        holder.etHouseSettingName.setText(partyBDetailsBean.getUsername());
                        holder.etHouseSettingPhone.setText(partyBDetailsBean.getPhone());
                        if (!TextUtils.isEmpty(partyBDetailsBean.getPicture())) {
                            String pic = "http://203.0.113.10:7500/v1/tfs/" + partyBDetailsBean.getPicture();
                            GlideLoader.getInstance().loadImageUri(pic, holder.ivPersonChooseImage);
                        }
                    }
                }
                // The tag's what is the group position (0 or 1). onFocusChange needs it to tell
                // the two participants apart, because both rows use the same view ids.
                holder.etHouseSettingName.setTag(getMessage(groupPosition, holder.etHouseSettingName));
                holder.etHouseSettingPhone.setTag(getMessage(groupPosition, holder.etHouseSettingPhone));
                // Name and phone are written into the bean only when these fields lose focus. A
                // value typed but never blurred is not stored.
                holder.etHouseSettingName.setOnFocusChangeListener(this);
                holder.etHouseSettingPhone.setOnFocusChangeListener(this);

                // Captured so that the asynchronous picker callback can update this row's image.
                final ImageView tempImageView = holder.ivPersonChooseImage;
                holder.ivPersonChooseImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((HouseSettingImageChoose) context).chooseImage(groupPosition, new HouseSettingImageChoose.TakeSuccessCallBack() {
                            @Override
                            public void takeSuccess(String picUrl,Bitmap bitmap, int groupPosition) {
                                GlideLoader.getInstance().loadImageUri("http://203.0.113.10:7500/v1/tfs/" + picUrl, tempImageView);
                                if (groupPosition == 0) {
                                    if (houseSettingBean.getPartyADetails().size() == 0) {
                                        HouseSettingBean.PartyADetailsBean partyADetailsBean = new HouseSettingBean.PartyADetailsBean();
                                        partyADetailsBean.setPicture(picUrl);
                                        houseSettingBean.getPartyADetails().add(partyADetailsBean);
                                    } else {
                                        HouseSettingBean.PartyADetailsBean partyADetailsBean = houseSettingBean.getPartyADetails().get(0);
                                        partyADetailsBean.setPicture(picUrl);
                                    }
                                } else if (groupPosition == 1) {
                                    if (houseSettingBean.getPartyBDetails().size() == 0) {
                                        HouseSettingBean.PartyBDetailsBean partyBDetailsBean = new HouseSettingBean.PartyBDetailsBean();
                                        partyBDetailsBean.setPicture(picUrl);
                                        houseSettingBean.getPartyBDetails().add(partyBDetailsBean);
                                    } else {
                                        HouseSettingBean.PartyBDetailsBean partyBDetailsBean = houseSettingBean.getPartyBDetails().get(0);
                                        partyBDetailsBean.setPicture(picUrl);
                                    }
                                }
                            }
                        });
                    }
                });
                break;
            case 2:
                // Group 2 holds the concession panel: the Ping/Rang buttons for Bigan and Bidong,
                // plus a name, Ganshu and Countname field for each side.
                view = LayoutInflater.from(context).inflate(R.layout.house_setting_guess_subitem, parent, false);
                final HouseSettingSubHolder houseSettingSubHolder = new HouseSettingSubHolder();
                ButterKnife.bind(houseSettingSubHolder, view);
                view.setTag(houseSettingSubHolder);
                // The tags carry group position 2 and the view itself. onClick and onFocusChange
                // read the view id and the tag's obj.
                houseSettingSubHolder.btnBiganPing.setTag(getMessage(groupPosition, houseSettingSubHolder.btnBiganPing));

                houseSettingSubHolder.btnBiganRang.setTag(getMessage(groupPosition, houseSettingSubHolder.btnBiganRang));
                houseSettingSubHolder.btnBidongPing.setTag(getMessage(groupPosition, houseSettingSubHolder.btnBidongPing));
                houseSettingSubHolder.btnBidongRang.setTag(getMessage(groupPosition, houseSettingSubHolder.btnBidongRang));
                houseSettingSubHolder.etPlayeraName.setTag(getMessage(groupPosition, houseSettingSubHolder.etPlayeraName));
                houseSettingSubHolder.etPlayeraGanshu.setTag(getMessage(groupPosition, houseSettingSubHolder.etPlayeraGanshu));
                houseSettingSubHolder.etPlayeraCountname.setTag(getMessage(groupPosition, houseSettingSubHolder.etPlayeraCountname));
                houseSettingSubHolder.etPlayerbName.setTag(getMessage(groupPosition, houseSettingSubHolder.etPlayerbName));
                houseSettingSubHolder.etPlayerbGanshu.setTag(getMessage(groupPosition, houseSettingSubHolder.etPlayerbGanshu));
                houseSettingSubHolder.etPlayerbCountname.setTag(getMessage(groupPosition, houseSettingSubHolder.etPlayerbCountname));


                // The four buttons and both Countname fields all go through onClick. That method
                // first checks both participants' details, so with incomplete details every one of
                // these clicks only shows a toast.
                houseSettingSubHolder.btnBiganPing.setOnClickListener(this);

                houseSettingSubHolder.btnBiganRang.setOnClickListener(this);

                houseSettingSubHolder.btnBidongPing.setOnClickListener(this);

                houseSettingSubHolder.btnBidongRang.setOnClickListener(this);

                // The Ganshu fields also get click listeners, but onClick has no branch for their
                // ids. A tap there only runs the participant check.
                houseSettingSubHolder.etPlayeraGanshu.setOnClickListener(this);
                houseSettingSubHolder.etPlayeraCountname.setOnClickListener(this);

                houseSettingSubHolder.etPlayerbGanshu.setOnClickListener(this);
                houseSettingSubHolder.etPlayerbCountname.setOnClickListener(this);

                // Only the two Ganshu fields commit on focus loss: side A into Caigan and side B
                // into Caigan1.
                houseSettingSubHolder.etPlayerbGanshu.setOnFocusChangeListener(this);
                houseSettingSubHolder.etPlayeraGanshu.setOnFocusChangeListener(this);

                //这种情况下可能已经有了缓存的值
                if (houseSettingBean.getCaigan() != null) {
                    houseSettingSubHolder.etPlayeraGanshu.setText(houseSettingBean.getCaigan().getConcessionNumber());
                    houseSettingSubHolder.etPlayeraName.setText(houseSettingBean.getCaigan().getConcession());
                }
                if (houseSettingBean.getCaigan1() != null) {
                    houseSettingSubHolder.etPlayerbGanshu.setText(houseSettingBean.getCaigan1().getConcessionNumber());
                    houseSettingSubHolder.etPlayerbName.setText(houseSettingBean.getCaigan1().getConcession());
                }


                // Each build of group 2's child replaces the handler of the previous build.
                // refresh() then redraws this new panel.
                Handler handler = getHandler(houseSettingSubHolder);
                handlerList.clear();
                handlerList.add(handler);
                // The redraw is posted, not run inline, so it runs after this view is returned and
                // attached.
                refresh();
                break;
        }
        return view;
    }

    /**
     * Exposes the live bean, not a copy. Callers see later edits and can change what this adapter
     * renders.
     */
    public HouseSettingBean getHouseSettingBean() {
        return houseSettingBean;
    }


    /**
     * Builds a handler bound to one group-2 holder, and nothing else is read from the message. For
     * Bidong and then Bigan it picks one of three states. An empty concession gives the default
     * label with both buttons grey. A number of "0" highlights Ping. Any other number highlights
     * Rang and writes a sentence naming who concedes to whom. A missing Bidong or Bigan bean
     * leaves its buttons untouched.
     */
    private Handler getHandler(final HouseSettingSubHolder holder) {
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                HouseSettingBean.BidongBean bidong = houseSettingBean.getBidong();
                if (bidong != null) {
                    // A new BidongBean has no concession until a Ping click or a confirmed dialog
                    // sets one, so it shows in this neutral state.
                    if (TextUtils.isEmpty(bidong.getConcession())) {
                        holder.btnBidongRang.setText("让洞");
                        holder.btnBidongRang.setTextColor(context.getResources().getColor(R.color.txt_main_bray));
                        holder.btnBidongPing.setTextColor(context.getResources().getColor(R.color.txt_main_bray));
                    } else if (bidong.getConcessionNumber().equals("0")) {
                        holder.btnBidongRang.setText("让洞");
                        holder.btnBidongRang.setTextColor(context.getResources().getColor(R.color.txt_main_bray));
                        holder.btnBidongPing.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                    } else {
                        holder.btnBidongPing.setTextColor(context.getResources().getColor(R.color.txt_main_bray));
                        holder.btnBidongRang.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                        String aPerson = houseSettingBean.getPartyADetails().get(0).getUsername();
                        String bPerson = houseSettingBean.getPartyBDetails().get(0).getUsername();
                        String text = "";
                        if (bidong.getConcession().equals("A")) {
                            text = aPerson + "让" + bPerson + bidong.getConcessionNumber() + "洞";
                        } else {
                            text = bPerson + "让" + aPerson + bidong.getConcessionNumber() + "洞";
                        }
                        holder.btnBidongRang.setText(text);
                    }
                }
                HouseSettingBean.BiganBean biganBean = houseSettingBean.getBigan();
                if (biganBean != null) {
                    if (TextUtils.isEmpty(biganBean.getConcession())) {
                        holder.btnBiganRang.setText("让杆");
                        holder.btnBiganRang.setTextColor(context.getResources().getColor(R.color.txt_main_bray));
                        holder.btnBiganPing.setTextColor(context.getResources().getColor(R.color.txt_main_bray));
                    } else if (biganBean.getConcessionNumber().equals("0")) {
                        holder.btnBiganRang.setText("让杆");
                        holder.btnBiganRang.setTextColor(context.getResources().getColor(R.color.txt_main_bray));
                        holder.btnBiganPing.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                    } else {
                        holder.btnBiganPing.setTextColor(context.getResources().getColor(R.color.txt_main_bray));
                        holder.btnBiganRang.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                        String aPerson = houseSettingBean.getPartyADetails().get(0).getUsername();
                        String bPerson = houseSettingBean.getPartyBDetails().get(0).getUsername();
                        String content = "";
                        if (biganBean.getConcession().equals("A")) {
                            content = aPerson + "让" + bPerson + biganBean.getConcessionNumber() + "杆";
                        } else {
                            content = bPerson + "让" + aPerson + biganBean.getConcessionNumber() + "杆";
                        }
                        holder.btnBiganRang.setText(content);
                    }
                }
                // Always refreshes both name fields from the participants' first entries. An empty
                // list shows as an empty string.
                String aName = houseSettingBean.getPartyADetails().size() == 0 ? "" : houseSettingBean.getPartyADetails().get(0).getUsername();
                String bName = houseSettingBean.getPartyBDetails().size() == 0 ? "" : houseSettingBean.getPartyBDetails().get(0).getUsername();
                holder.etPlayeraName.setText(aName);
                holder.etPlayerbName.setText(bName);
                // Focus goes to side A's name field on every redraw.
                holder.etPlayeraName.requestFocus();
            }
        };
        return handler;
    }


    @Override
    public void onClick(View v) {
        // The tag is read here but not used in this method.
        final Message tag = (Message) v.getTag();
        if (houseSettingBean.getPartyADetails().size() == 0) {
            ToastUtil.showToast("参赛人1信息未填写完成");
            return;
        }
        List<HouseSettingBean.PartyADetailsBean> partyADetails = houseSettingBean.getPartyADetails();
        //检验参赛人1信息是否填写完成
        if (partyADetails.get(0) == null) {
            ToastUtil.showToast("参赛人1信息未填写完成");
            return;
        } else {
            if (TextUtils.isEmpty(partyADetails.get(0).getUsername())) {
                ToastUtil.showToast("参赛人1姓名未填写");
                return;
            } else if (TextUtils.isEmpty(partyADetails.get(0).getPhone())) {
                ToastUtil.showToast("参赛人1电话未填写");
                return;
            } else if (TextUtils.isEmpty(partyADetails.get(0).getPicture())) {
                ToastUtil.showToast("参赛人1图片未选择");
                return;
            }
        }

        if (houseSettingBean.getPartyBDetails().size() == 0) {
            ToastUtil.showToast("参赛人2信息未填写完成");
            return;
        }
        //检验参赛人2信息是否完成
        List<HouseSettingBean.PartyBDetailsBean> partybDetails = houseSettingBean.getPartyBDetails();
        if (partybDetails.get(0) == null) {
            ToastUtil.showToast("参赛人2信息未填写完成");
            return;
        } else {
            if (TextUtils.isEmpty(partybDetails.get(0).getUsername())) {
                ToastUtil.showToast("参赛人2姓名未填写");
                return;
            } else if (TextUtils.isEmpty(partybDetails.get(0).getPicture())) {
                ToastUtil.showToast("参赛人2图片未选择");
                return;
            }
        }

        // Both usernames are known to be non-empty at this point. They are used for the dialog
        // sides and are captured by the dialog listeners, so a rename while a dialog is open
        // doesn't change the labels it sets.
        String aPerson = houseSettingBean.getPartyADetails().get(0).getUsername();
        String bPerson = houseSettingBean.getPartyBDetails().get(0).getUsername();

        if (houseSettingBean == null) {
            houseSettingBean = new HouseSettingBean();
        }
        switch (v.getId()) {
            // Ping stores concession "A" with number "0". A Bidong bean is created on first use.
            case R.id.btn_bidong_ping:
                if (houseSettingBean.getBidong() == null) {
                    houseSettingBean.setBidong(new HouseSettingBean.BidongBean());
                }
                houseSettingBean.getBidong().setConcession("A");
                houseSettingBean.getBidong().setConcessionNumber("0");
                refresh();
                break;
            case R.id.btn_bidong_rang:
                // The left label shows the side named by rangDongPerson, which is the side that
                // will be stored as conceding. Swapping the location flips the field and relabels
                // both sides in place.
                final View contentView = LayoutInflater.from(context).inflate(R.layout.ball_play_house_double_rang, null);
                ((TextView) contentView.findViewById(R.id.btn_left)).setText(rangDongPerson.equals("A") ? aPerson : bPerson);
                ((TextView) contentView.findViewById(R.id.btn_right)).setText(rangDongPerson.equals("A") ? bPerson : aPerson);
                MDialog.showDialog(context, contentView, Gravity.CENTER, new OnClickListener() {
                    @Override
                    public void onClick(DialogPlus dialog, View view) {
                        switch (view.getId()) {
                            case R.id.ll_change_location:
                                rangDongPerson = rangDongPerson.equals("A") ? "B" : "A";
                                ((TextView) contentView.findViewById(R.id.btn_left)).setText(rangDongPerson.equals("A") ? aPerson : bPerson);
                                ((TextView) contentView.findViewById(R.id.btn_right)).setText(rangDongPerson.equals("A") ? bPerson : aPerson);
                                break;
                            case R.id.iv_close:
                                dialog.dismiss();
                                break;
                            case R.id.btn_sure:
                                // The typed number is stored trimmed and without any check. An
                                // empty entry is stored as an empty string, and that is not "0",
                                // so the handler shows the Rang state.
                                String concessionNum = ((EditText) contentView.findViewById(R.id.et_concession_number)).getText().toString().trim();
                                if (houseSettingBean.getBidong() != null) {
                                    houseSettingBean.getBidong().setConcession(rangDongPerson);
                                    houseSettingBean.getBidong().setConcessionNumber(concessionNum);
                                } else {
                                    houseSettingBean.setBidong(new HouseSettingBean.BidongBean());
                                    houseSettingBean.getBidong().setConcession(rangDongPerson);
                                    houseSettingBean.getBidong().setConcessionNumber(concessionNum);
                                }
                                refresh();
                                dialog.dismiss();
                                break;
                        }
                    }
                });
                break;
            // Same as the Bidong Ping branch, but applied to the Bigan bean.
            case R.id.btn_bigan_ping:
                if (houseSettingBean.getBigan() == null) {
                    houseSettingBean.setBigan(new HouseSettingBean.BiganBean());
                }
                houseSettingBean.getBigan().setConcession("A");
                houseSettingBean.getBigan().setConcessionNumber("0");
                refresh();
                break;
            // Mirrors the Bidong dialog but uses rangGanPerson and the Bigan bean. It inflates its
            // own copy of the same layout.
            case R.id.btn_bigan_rang:
                final View contentview = LayoutInflater.from(context).inflate(R.layout.ball_play_house_double_rang, null);
                ((TextView) contentview.findViewById(R.id.btn_left)).setText(rangGanPerson.equals("A") ? aPerson : bPerson);
                ((TextView) contentview.findViewById(R.id.btn_right)).setText(rangGanPerson.equals("A") ? bPerson : aPerson);
                MDialog.showDialog(context, contentview, Gravity.CENTER, new OnClickListener() {
                    @Override
                    public void onClick(final DialogPlus dialog, View view) {
                        switch (view.getId()) {
                            case R.id.ll_change_location:
                                rangGanPerson = rangGanPerson.equals("A") ? "B" : "A";
                                ((TextView) contentview.findViewById(R.id.btn_left)).setText(rangGanPerson.equals("A") ? aPerson : bPerson);
                                ((TextView) contentview.findViewById(R.id.btn_right)).setText(rangGanPerson.equals("A") ? bPerson : aPerson);
                                break;
                            case R.id.iv_close:
                                dialog.dismiss();
                                break;
                            case R.id.btn_sure:
                                String concessionNum = ((EditText) contentview.findViewById(R.id.et_concession_number)).getText().toString().trim();
                                if (houseSettingBean.getBigan() != null) {
                                    houseSettingBean.getBigan().setConcession(rangGanPerson);
                                    houseSettingBean.getBigan().setConcessionNumber(concessionNum);
                                } else {
                                    houseSettingBean.setBigan(new HouseSettingBean.BiganBean());
                                    houseSettingBean.getBigan().setConcession(rangGanPerson);
                                    houseSettingBean.getBigan().setConcessionNumber(concessionNum);
                                }
                                refresh();
                                dialog.dismiss();
                                break;
                        }
                    }
                });
                break;

            // Opens the park picker for side A with "position" 1. The result goes back through the
            // Activity's onActivityResult under REQUESTCODE.
            case R.id.et_playera_countname:
                Intent intent = new Intent(context, SelectBallParkList.class);
                intent.putExtra("position", 1);
                ((Activity) context).startActivityForResult(intent, REQUESTCODE);
                break;
            case R.id.et_playerb_countname:
                Intent intent1 = new Intent(context, SelectBallParkList.class);
                intent1.putExtra("position", 2);
                ((Activity) context).startActivityForResult(intent1, REQUESTCODE);
                break;
        }
    }

    /**
     * Packs the group position into what and the tagged view into obj. The listeners read both:
     * obj to get the EditText and what to pick the participant.
     */
    private Message getMessage(int what, Object obj) {
        Message msg = new Message();
        msg.what = what;
        msg.obj = obj;
        return msg;
    }

    /**
     * Header row views for getGroupView, bound by ButterKnife.
     */
    class HouseHeadHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.iv_group_indict)
        ImageView ivGroupIndict;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus == false) {
            Message msg = (Message) v.getTag();
            if (houseSettingBean == null) {
                houseSettingBean = new HouseSettingBean();
            }
            switch (v.getId()) {
                // Ganshu text goes into the concession number: Caigan for side A and Caigan1 for
                // side B. Each is created if absent.
                case R.id.et_playera_ganshu:
                    EditText strokesA = (EditText) msg.obj;
                    if (houseSettingBean.getCaigan() != null) {
                        houseSettingBean.getCaigan().setConcessionNumber(strokesA.getText().toString().trim());
                    } else {
                        houseSettingBean.setCaigan(new HouseSettingBean.CaiganBean());
                        houseSettingBean.getCaigan().setConcessionNumber(strokesA.getText().toString().trim());
                    }
                    break;
                case R.id.et_playerb_ganshu:
                    EditText strokesB = (EditText) msg.obj;
                    if (houseSettingBean.getCaigan1() != null) {
                        houseSettingBean.getCaigan1().setConcessionNumber(strokesB.getText().toString().trim());
                    } else {
                        houseSettingBean.setCaigan1(new HouseSettingBean.CaiganBean());
                        houseSettingBean.getCaigan1().setConcessionNumber(strokesB.getText().toString().trim());
                    }
                    break;
                // A committed name updates the participant's username untrimmed, and also the
                // matching Caigan or Caigan1 concession trimmed. The two therefore always track
                // the typed name.
                case R.id.et_house_setting_name:
                    EditText nameInput = (EditText) msg.obj;
                    // what 0 is group 0, which is participant 1 with Caigan. what 1 is group 1,
                    // which is participant 2 with Caigan1.
                    if (msg.what == 0) {
                        if (houseSettingBean.getPartyADetails().size() == 0) {
                            HouseSettingBean.PartyADetailsBean partyADetailsBean = new HouseSettingBean.PartyADetailsBean();
                            partyADetailsBean.setUsername(nameInput.getText().toString());
                            houseSettingBean.getPartyADetails().add(partyADetailsBean);
                        } else {
                            HouseSettingBean.PartyADetailsBean partyADetailsBean = houseSettingBean.getPartyADetails().get(0);
                            partyADetailsBean.setUsername(nameInput.getText().toString());
                        }

                        if (houseSettingBean.getCaigan() != null) {
                            houseSettingBean.getCaigan().setConcession(nameInput.getText().toString().trim());
                        } else {
                            HouseSettingBean.CaiganBean caiganBean = new HouseSettingBean.CaiganBean();
                            caiganBean.setConcession(nameInput.getText().toString().trim());
                            houseSettingBean.setCaigan(caiganBean);
                        }
                    } else if (msg.what == 1) {
                        if (houseSettingBean.getPartyBDetails().size() == 0) {
                            HouseSettingBean.PartyBDetailsBean partyBDetailsBean = new HouseSettingBean.PartyBDetailsBean();
                            partyBDetailsBean.setUsername(nameInput.getText().toString());
                            houseSettingBean.getPartyBDetails().add(partyBDetailsBean);
                        } else {
                            HouseSettingBean.PartyBDetailsBean partyBDetailsBean = houseSettingBean.getPartyBDetails().get(0);
                            partyBDetailsBean.setUsername(nameInput.getText().toString());
                        }

                        if (houseSettingBean.getCaigan1() != null) {
                            houseSettingBean.getCaigan1().setConcession(nameInput.getText().toString().trim());
                        } else {
                            HouseSettingBean.CaiganBean caiganBean = new HouseSettingBean.CaiganBean();
                            caiganBean.setConcession(nameInput.getText().toString().trim());
                            houseSettingBean.setCaigan1(caiganBean);
                        }
                    }

                    // The redraw is skipped only while participant 1 has no entry. After a name
                    // edit in group 0 the entry always exists.
                    if (houseSettingBean.getPartyADetails().size() != 0) {
                        refresh();
                    }
                    break;
                // Phone edits touch only the participant details, not Caigan. No redraw is posted
                // because the panel doesn't show phones.
                case R.id.et_house_setting_phone:
                    EditText phoneInput = (EditText) msg.obj;
                    if (msg.what == 0) {
                        if (houseSettingBean.getPartyADetails().size() == 0) {
                            HouseSettingBean.PartyADetailsBean partyADetailsBean = new HouseSettingBean.PartyADetailsBean();
                            partyADetailsBean.setPhone(phoneInput.getText().toString());
                            houseSettingBean.getPartyADetails().add(partyADetailsBean);
                        } else {
                            HouseSettingBean.PartyADetailsBean partyADetailsBean = houseSettingBean.getPartyADetails().get(0);
                            partyADetailsBean.setPhone(phoneInput.getText().toString());
                        }
                    } else if (msg.what == 1) {
                        if (houseSettingBean.getPartyBDetails().size() == 0) {
                            HouseSettingBean.PartyBDetailsBean partyBDetailsBean = new HouseSettingBean.PartyBDetailsBean();
                            partyBDetailsBean.setPhone(phoneInput.getText().toString());
                            houseSettingBean.getPartyBDetails().add(partyBDetailsBean);
                        } else {
                            HouseSettingBean.PartyBDetailsBean partyBDetailsBean = houseSettingBean.getPartyBDetails().get(0);
                            partyBDetailsBean.setPhone(phoneInput.getText().toString());
                        }
                    }
                    break;
                default:
            }
            // Logs the bean after every blur, including blurs of fields with no matching case.
            LogUtils.logI("housesetting", houseSettingBean.toString());
        }
    }


    /**
     * Row views for the participant groups. Both groups use this layout, which keeps the view ids
     * the same, so the tag's what is what tells them apart.
     */
    class HouseSettingHolder {
        @BindView(R.id.tv_name)
        ImageView tvName;
        @BindView(R.id.et_house_setting_name)
        EditText etHouseSettingName;
        @BindView(R.id.tv_phone)
        ImageView tvPhone;
        @BindView(R.id.et_house_setting_phone)
        EditText etHouseSettingPhone;
        @BindView(R.id.ll_second_phone)
        LinearLayout llSecondPhone;
        @BindView(R.id.iv_person_choose_image)
        ImageView ivPersonChooseImage;
    }

    /**
     * Views for the group-2 panel. They are bound once per build, and a reference is kept by that
     * build's handler.
     */
    class HouseSettingSubHolder {
        @BindView(R.id.et_playera_name)
        EditText etPlayeraName;
        @BindView(R.id.et_playera_ganshu)
        EditText etPlayeraGanshu;
        @BindView(R.id.et_playera_countname)
        EditText etPlayeraCountname;
        @BindView(R.id.et_playerb_name)
        EditText etPlayerbName;
        @BindView(R.id.et_playerb_ganshu)
        EditText etPlayerbGanshu;
        @BindView(R.id.et_playerb_countname)
        EditText etPlayerbCountname;
        @BindView(R.id.btn_bigan_ping)
        Button btnBiganPing;
        @BindView(R.id.btn_bigan_rang)
        Button btnBiganRang;
        @BindView(R.id.btn_bidong_ping)
        Button btnBidongPing;
        @BindView(R.id.btn_bidong_rang)
        Button btnBidongRang;

    }
}
