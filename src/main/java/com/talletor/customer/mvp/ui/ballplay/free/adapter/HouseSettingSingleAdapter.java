/*
 * An expandable-list adapter that builds the one-person room form and keeps a HouseSettingBean in
 * step with it. Each group title comes from category and has a single child view. getChildView
 * first calls refresh to copy the current EditText values into the bean, then inflates the child
 * anew and keeps its EditTexts in fields for the next refresh. The picture callback writes
 * straight into the bean, while a picked park comes back through the hosting activity to
 * setParkBean. Calling refresh before getHouseSettingBean puts the last typed text into the
 * result.
 */
package com.talletor.customer.mvp.ui.ballplay.free.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.app.interfaces.HouseSettingImageChoose;
import com.talletor.customer.app.utils.imageloader.GlideLoader;
import com.talletor.customer.mvp.model.entity.ballplay.free.bean.HouseSettingBean;
import com.talletor.customer.mvp.model.entity.bean.SelectBallParkBean;
import com.talletor.customer.mvp.ui.mine.activity.SelectBallParkList;

import java.util.List;

/**
 * One-person room form. Group 0 is the player (name, phone, picture), group 1 the guess: the
 * player's best score (caigan) at a chosen ball park.
 */
public class HouseSettingSingleAdapter extends BaseExpandableListAdapter {
    /**
     * Request code for the park picker; the hosting activity's onActivityResult receives the
     * picked park under this code.
     */
    public static final int REQUESTCODE = 1001;

    private List<String> category;
    private Context context;
    /**
     * Used only to ask whether a group is expanded, so the indicator icon matches the list's
     * state.
     */
    private ExpandableListView list;
    private HouseSettingBean houseSettingBean;
    /**
     * The latest child views' fields; each stays null until its group's child is first built,
     * which refresh and setParkBean check.
     */
    private EditText etName, etPhone, etScore, etPark;
    /**
     * Survives child rebuilds, so the picked park is shown again each time the guess group is
     * inflated.
     */
    private String parkName;

    /**
     * The player starts filled from the logged-in account, as in the two-person form.
     */
    public HouseSettingSingleAdapter(Context context, List<String> category, ExpandableListView list) {
        this.context = context;
        this.category = category;
        this.list = list;
        houseSettingBean = new HouseSettingBean();
        HouseSettingBean.PartyADetailsBean partyADetailsBean = new HouseSettingBean.PartyADetailsBean();
        // The account is read three times. Player A sits at index 0 of getPartyADetails, which
        // refresh and getChildView both read.
        partyADetailsBean.setPhone(PrefController.getAccount().getPhone());
        partyADetailsBean.setUsername(PrefController.getAccount().getNickname());
        partyADetailsBean.setPicture(PrefController.getAccount().getHeadImg());
        houseSettingBean.getPartyADetails().add(partyADetailsBean);
        HouseSettingBean.CaiganBean caiganBean = new HouseSettingBean.CaiganBean();
        // The concession starts as A and nothing in this adapter changes it; refresh fills in only
        // its number.
        caiganBean.setConcession("A");
        houseSettingBean.setCaigan(caiganBean);
    }

    public HouseSettingBean getHouseSettingBean() {
        return houseSettingBean;
    }

    /**
     * The park picked in SelectBallParkList is shown in the guess group.
     */
    public void setParkBean(SelectBallParkBean parkBean) {
        // A missing CaiganBean is replaced, so refresh can write the score without a null check.
        if (houseSettingBean.getCaigan() == null) {
            houseSettingBean.setCaigan(new HouseSettingBean.CaiganBean());
        }
        // A null bean keeps the previous park name. If the guess child has not been built yet,
        // parkName alone carries the choice until getChildView shows it.
        if (parkBean != null) {
            parkName = parkBean.getCourtName();
            if (etPark != null) {
                etPark.setText(parkName);
            }
        }
        refresh();
    }

    /**
     * Copies what is typed in the form into the bean, so it is read whether or not a field lost
     * focus.
     */
    public void refresh() {
        HouseSettingBean.PartyADetailsBean player = houseSettingBean.getPartyADetails().get(0);
        // etName and etPhone are assigned together in getChildView, so one null check covers both.
        if (etName != null) {
            player.setUsername(etName.getText().toString().trim());
            player.setPhone(etPhone.getText().toString().trim());
        }
        if (etScore != null) {
            // The trimmed text is stored, so "  72 " becomes "72" and an empty field stores an
            // empty string.
            houseSettingBean.getCaigan().setConcessionNumber(etScore.getText().toString().trim());
        }
    }

    @Override
    public int getGroupCount() {
        return category.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group has exactly one child: the whole form for that group.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return category.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // There is no child data object; the child views read and write houseSettingBean directly.
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // IDs are just positions, which stay stable as long as category is not reordered.
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Group rows are recycled; only the title and the indicator are reset on each call.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.house_setting_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(category.get(groupPosition));
        ((ImageView) convertView.findViewById(R.id.iv_group_indict)).setImageResource(
                list.isGroupExpanded(groupPosition) ? R.drawable.expand_blue : R.drawable.expand_gray);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Typed text is saved before the fields are rebuilt.
        refresh();
        HouseSettingBean.PartyADetailsBean player = houseSettingBean.getPartyADetails().get(0);
        View view;
        // Group 0 gets the player form; any other group, such as group 1, gets the guess form.
        if (groupPosition == 0) {
            // convertView is ignored and a fresh view inflated, so the field references point at
            // the views now on screen.
            view = LayoutInflater.from(context).inflate(R.layout.house_setting_subitem, parent, false);
            view.findViewById(R.id.ll_second_phone).setVisibility(View.GONE);
            etName = (EditText) view.findViewById(R.id.et_house_setting_name);
            etPhone = (EditText) view.findViewById(R.id.et_house_setting_phone);
            etName.setText(player.getUsername());
            etPhone.setText(player.getPhone());
            final ImageView ivPicture = (ImageView) view.findViewById(R.id.iv_person_choose_image);
            // An empty picture name skips loading and leaves the layout's default image.
            if (!TextUtils.isEmpty(player.getPicture())) {
                GlideLoader.getInstance().loadImageUri("http://203.0.113.10:7500/v1/tfs/" + player.getPicture(), ivPicture);
            }
            // The context must implement HouseSettingImageChoose, or the tap fails with
            // ClassCastException; index 0 marks the first player.
            ivPicture.setOnClickListener(v -> ((HouseSettingImageChoose) context).chooseImage(0,
                    new HouseSettingImageChoose.TakeSuccessCallBack() {
                        @Override
                        public void takeSuccess(String picUrl, Bitmap bitmap, int index) {
                            GlideLoader.getInstance().loadImageUri("http://203.0.113.10:7500/v1/tfs/" + picUrl, ivPicture);
                            // The new picture name goes into the bean as well, so a rebuilt child
                            // loads it again.
                            houseSettingBean.getPartyADetails().get(0).setPicture(picUrl);
                        }
                    }));
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.house_setting_guess_subitem, parent, false);
            // Only player A's row of the guess form is used: one player, one best score.
            int[] unused = {R.id.et_playerb_name, R.id.et_playerb_ganshu, R.id.et_playerb_countname,
                    R.id.btn_bigan_ping, R.id.btn_bigan_rang, R.id.btn_bidong_ping, R.id.btn_bidong_rang};
            // Player b's three fields and the four buttons are hidden, leaving only name, score
            // and park.
            for (int id : unused) {
                view.findViewById(id).setVisibility(View.GONE);
            }
            ((EditText) view.findViewById(R.id.et_playera_name)).setText(player.getUsername());
            etScore = (EditText) view.findViewById(R.id.et_playera_ganshu);
            // The score shown is the one refresh just saved, so typed text survives collapsing and
            // re-expanding the group.
            etScore.setText(houseSettingBean.getCaigan().getConcessionNumber());
            etPark = (EditText) view.findViewById(R.id.et_playera_countname);
            etPark.setText(parkName);
            // The park field opens SelectBallParkList instead of taking typed text; context must
            // be an Activity for startActivityForResult.
            etPark.setOnClickListener(v -> {
                Intent intent = new Intent(context, SelectBallParkList.class);
                intent.putExtra("position", 1);
                ((Activity) context).startActivityForResult(intent, REQUESTCODE);
            });
        }
        return view;
    }
}
