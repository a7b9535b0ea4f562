/*
 * Shows an order screen with two tabs that swap between a current-orders fragment and a history
 * fragment inside fragment_container. initView sets the title, builds the fragment pair through
 * initFragment, then calls changeBottomUI. changeBottomUI styles the two buttons from
 * currentStatus and calls showPagePosition. Tab clicks set currentStatus (2 for current, 1 for
 * history) and call changeBottomUI again. showPagePosition hides the fragment at currentIndex,
 * adds the chosen fragment on its first use, and shows it.
 */
package com.talletor.customer.mvp.ui.ballplay.profession.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrenor.arms.base.BaseActivity;
import com.talletor.R;
import com.talletor.customer.mvp.ui.ballplay.profession.fragment.ProfessionalOrderCurrentFragment;
import com.talletor.customer.mvp.ui.ballplay.profession.fragment.ProfessionalOrderHistoryFragment;

public class ProfessionalOrderActivity extends BaseActivity {
    @BindView(R.id.iv_header_left)
    ImageView ivHeaderLeft;
    @BindView(R.id.tv_header_cancle)
    TextView tvHeaderCancle;
    @BindView(R.id.iv_header_right_one)
    ImageView ivHeaderRightOne;
    @BindView(R.id.iv_header_right_two)
    ImageView ivHeaderRightTwo;
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.ll_header_right)
    LinearLayout llHeaderRight;
    @BindView(R.id.tv_header_center)
    TextView tvHeaderCenter;
    @BindView(R.id.btn_current_match)
    Button btnCurrentMatch;
    @BindView(R.id.btn_history_match)
    Button btnHistoryMatch;
    /**
     * Index 0 holds the current-orders fragment and index 1 the history fragment; showPagePosition
     * indexes this array directly.
     */
    private Fragment[] fragments;
    /**
     * A value of -1 means no fragment has been shown yet, so the first showPagePosition has
     * nothing to hide.
     */
    private int currentIndex = -1;
    /**
     * Selected-tab code: 2 is current, 1 is history, and any other value, including the initial
     * -1, takes the default branch, which is styled as current.
     */
    private int currentStatus = -1;

    @Override
    public int getContentViewId() {
        return R.layout.activity_professional_order;
    }

    @Override
    public void initParameter() {


    }

    @Override
    public void initView() {
        tvHeaderCenter.setText("职业赛订单");
        // Must run before changeBottomUI, which reaches the fragments array through
        // showPagePosition.
        initFragment();
        changeBottomUI();
    }

    public void initFragment() {
        // The lookup tags match the tag showPagePosition uses when adding a fragment (its class
        // name), so after recreation the existing instances are reused rather than added a second
        // time.
        Fragment restoredCurrent = getSupportFragmentManager().findFragmentByTag(ProfessionalOrderCurrentFragment.class.getName());
        Fragment restoredHistory = getSupportFragmentManager().findFragmentByTag(ProfessionalOrderHistoryFragment.class.getName());
        Fragment professionalOrderFragment = restoredCurrent != null ? restoredCurrent : new ProfessionalOrderCurrentFragment();
        Fragment professionalOrderHistoryFragment = restoredHistory != null ? restoredHistory : new ProfessionalOrderHistoryFragment();
        fragments = new Fragment[]{
                professionalOrderFragment,
                professionalOrderHistoryFragment
        };
        // Fragments restored by the manager keep their old visibility; hide them so that
        // showPagePosition starts from a clean state.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Only fragments already added can be hidden; newly created ones are skipped here and
        // added when first shown.
        for (Fragment fragment : fragments) {
            if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        transaction.commit();
    }


    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @OnClick({R.id.iv_header_left, R.id.btn_current_match, R.id.btn_history_match})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.btn_current_match:
                // For example, tapping the current button sets 2, changeBottomUI takes case 2 and
                // calls showPagePosition(0).
                currentStatus = 2;
                changeBottomUI();
                break;
            case R.id.btn_history_match:
                currentStatus = 1;
                changeBottomUI();
                break;
        }
    }


    /**
     * The selected button gets the dark green background and white text, the other gets the white
     * background and primary-color text, then the matching fragment is shown.
     */
    private void changeBottomUI() {
        switch (currentStatus) {
            case 1:
                btnHistoryMatch.setBackgroundDrawable(getResources().getDrawable(R.drawable.select_cornors_darkgreen_select));
                btnCurrentMatch.setBackgroundDrawable(getResources().getDrawable(R.drawable.select_cornors_white_select));
                btnHistoryMatch.setTextColor(getResources().getColor(R.color.white));
                btnCurrentMatch.setTextColor(getResources().getColor(R.color.colorPrimary));
                showPagePosition(1);
                break;
            case 2:
                btnHistoryMatch.setBackgroundDrawable(getResources().getDrawable(R.drawable.select_cornors_white_select));
                btnCurrentMatch.setBackgroundDrawable(getResources().getDrawable(R.drawable.select_cornors_darkgreen_select));
                btnCurrentMatch.setTextColor(getResources().getColor(R.color.white));
                btnHistoryMatch.setTextColor(getResources().getColor(R.color.colorPrimary));
                showPagePosition(0);
                break;
            // Reached from initView while currentStatus is still -1, which makes the current tab
            // the starting one.
            default:
                btnHistoryMatch.setBackgroundDrawable(getResources().getDrawable(R.drawable.select_cornors_white_select));
                btnCurrentMatch.setBackgroundDrawable(getResources().getDrawable(R.drawable.select_cornors_darkgreen_select));
                btnCurrentMatch.setTextColor(getResources().getColor(R.color.white));
                btnHistoryMatch.setTextColor(getResources().getColor(R.color.colorPrimary));
                showPagePosition(0);
                break;

        }

    }


    public void showPagePosition(int tabIndex) {
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        // Selecting the tab that is already visible commits no transaction.
        if (currentIndex != tabIndex) {
            if (currentIndex != -1) {
                transaction.hide(fragments[currentIndex]);
            }
            // For example, on the first visit to history, fragments[0] is hidden and fragments[1]
            // is added with its tag and shown; later visits only hide and show.
            if (!fragments[tabIndex].isAdded()) {
                transaction.add(R.id.fragment_container, fragments[tabIndex], fragments[tabIndex].getClass().getName());
            }
            transaction.show(fragments[tabIndex]).commit();
        }
        // Also assigned when unchanged, which has no effect in that case.
        currentIndex = tabIndex;
    }


}
