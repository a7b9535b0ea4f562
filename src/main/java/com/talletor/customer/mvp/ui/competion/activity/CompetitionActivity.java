/*
 * Hosts a two-page screen that swaps a match list and a news list inside one container, with
 * header controls to close the screen or open MyCompetionEnterActivity. initView fills the header,
 * builds or recovers both fragments, then selects the first page. The two tab buttons set
 * currentStatus, and changeBottomUI restyles both buttons and calls showPagePosition, which hides
 * the previous fragment and adds or shows the chosen one. Indices 0 and 1 also serve as fragment
 * tags, so initFragment can find fragments that the FragmentManager restored.
 */
package com.talletor.customer.mvp.ui.competion.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrenor.arms.base.BaseActivity;
import com.talletor.R;
import com.talletor.customer.mvp.ui.competion.fragment.CompetitionActivityFragment;
import com.talletor.customer.mvp.ui.competion.fragment.CompetitionNewsFragment;
import com.talletor.customer.mvp.ui.home.activity.MyCompetionEnterActivity;

public class CompetitionActivity extends BaseActivity implements View.OnClickListener {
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
    @BindView(R.id.btn_match)
    Button btnMatch;
    @BindView(R.id.btn_news)
    Button btnNews;
    @BindView(R.id.fl_content_view)
    FrameLayout flContentView;

    /**
     * Holds the match fragment at index 0 and the news fragment at index 1. showPagePosition hides
     * fragments[1 - index], so the array must keep exactly two entries.
     */
    private Fragment[] fragments;
    /**
     * -1 means no fragment has been shown yet, so the first switch hides only a restored fragment.
     */
    private int currentIndex = -1;
    /**
     * Tab picked by the last button press: 1 for news and 2 for match. It stays -1 until a button
     * is pressed, and changeBottomUI treats -1 the same as 2.
     */
    private int currentStatus = -1;

    @Override
    public int getContentViewId() {
        return R.layout.activity_competitionnews;
    }

    @Override
    public void initParameter() {
    }

    @Override
    public void initView() {
        // The right header text is the clickable link to MyCompetionEnterActivity in onClick, so
        // it has to be made visible here.
        tvHeaderRight.setVisibility(View.VISIBLE);
        tvHeaderRight.setText("我的赛事");
        tvHeaderCenter.setText("赛事活动");
        //初始化fragment;
        initFragment();
        // Must run after initFragment, since showPagePosition indexes fragments. With
        // currentStatus still -1, the default branch opens the match page.
        changeBottomUI();
    }

    /**
     * Hides the old fragment and shows the one at index (0 or 1) in a single transaction; calling
     * it again with the current index does nothing. Example: the first call with 0 sees
     * currentIndex -1, hides fragments[1] only if a restored copy is already added, adds
     * fragments[0] under tag "0", shows it and records 0. A later call with 1 hides fragments[0],
     * adds fragments[1] under tag "1" and shows it.
     */
    public void showPagePosition(int index) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        if (currentIndex != index) {
            if (currentIndex != -1) {
                transaction.hide(fragments[currentIndex]);
            } else if (fragments[1 - index].isAdded()) {
                transaction.hide(fragments[1 - index]);
            }

            // Adding only once keeps a single instance in the container. The tag equals the index
            // so that initFragment can look the fragment up after recreation.
            if (!fragments[index].isAdded()) {
                transaction.add(R.id.fl_content_view, fragments[index], String.valueOf(index));
            }
            // commit schedules the transaction instead of running it at once. currentIndex is
            // updated right away, so a later call compares against the requested page.
            transaction.show(fragments[index]).commit();
            currentIndex = index;
        }


    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {

    }

    /**
     * Reuses fragments that the FragmentManager already holds under tags "0" and "1", as after the
     * activity is recreated, and creates new ones only for missing tags. This keeps
     * showPagePosition from adding a second copy over a restored one.
     */
    public void initFragment() {
        FragmentManager fm = getSupportFragmentManager();
        Fragment match = fm.findFragmentByTag("0");
        Fragment news = fm.findFragmentByTag("1");
        fragments = new Fragment[]{match != null ? match : new CompetitionActivityFragment(),
                news != null ? news : new CompetitionNewsFragment()};

    }

    /**
     * Butter Knife routes clicks on these four views here. The back icon finishes the screen, the
     * right header text opens MyCompetionEnterActivity, and the two tab buttons change
     * currentStatus before redrawing.
     */
    @OnClick({R.id.iv_header_left, R.id.tv_header_right, R.id.btn_match, R.id.btn_news})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.tv_header_right:
                lauchIntent(new Intent(this, MyCompetionEnterActivity.class));
                break;
            case R.id.btn_news:
                currentStatus = 1;
                changeBottomUI();
                break;
            case R.id.btn_match:
                currentStatus = 2;
                changeBottomUI();
                break;
        }
    }

    /**
     * Gives the selected button the dark green background with white text and the other the white
     * background with primary-color text, then shows the matching page. Status 1 shows index 1;
     * status 2 and any other value show index 0.
     */
    private void changeBottomUI() {
        switch (currentStatus) {
            case 1:
                btnNews.setBackgroundDrawable(getResources().getDrawable(R.drawable.select_cornors_darkgreen_select));
                btnMatch.setBackgroundDrawable(getResources().getDrawable(R.drawable.select_cornors_white_select));
                btnNews.setTextColor(getResources().getColor(R.color.white));
                btnMatch.setTextColor(getResources().getColor(R.color.colorPrimary));
                showPagePosition(1);
                break;
            case 2:
                btnNews.setBackgroundDrawable(getResources().getDrawable(R.drawable.select_cornors_white_select));
                btnMatch.setBackgroundDrawable(getResources().getDrawable(R.drawable.select_cornors_darkgreen_select));
                showPagePosition(0);
                btnMatch.setTextColor(getResources().getColor(R.color.white));
                btnNews.setTextColor(getResources().getColor(R.color.colorPrimary));
                break;
            // Covers the initial -1 from initView and is identical to case 2.
            default:
                btnNews.setBackgroundDrawable(getResources().getDrawable(R.drawable.select_cornors_white_select));
                btnMatch.setBackgroundDrawable(getResources().getDrawable(R.drawable.select_cornors_darkgreen_select));
                showPagePosition(0);
                btnMatch.setTextColor(getResources().getColor(R.color.white));
                btnNews.setTextColor(getResources().getColor(R.color.colorPrimary));
                break;
        }
    }
}
