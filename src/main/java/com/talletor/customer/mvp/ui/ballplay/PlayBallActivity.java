/*
 * Hosts two fragments in one container and switches between them with two header buttons,
 * restyling the buttons to mark the active one. initView builds or recovers the fragments in
 * initFragment and then calls changeBottomUI. That method maps currentStatus to a page and a
 * button style and calls showPagePosition. showPagePosition hides the other fragment, adds the
 * requested one under a tag equal to its index if it is not yet attached, and shows it.
 * initFragment must run before any showPagePosition call, since the array is created there.
 */
package com.talletor.customer.mvp.ui.ballplay;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrenor.arms.base.BaseActivity;
import com.talletor.R;
import com.talletor.customer.mvp.ui.ballplay.free.fragment.FreeFragment;
import com.talletor.customer.mvp.ui.ballplay.profession.fragment.ProfessionFragment;

public class PlayBallActivity extends BaseActivity {

    @BindView(R.id.iv_header_left)
    ImageView iv_header_left;
    @BindView(R.id.tv_header_center)
    TextView tv_header_center;
    @BindView(R.id.btn_profession_change)
    Button btn_profession_change;
    @BindView(R.id.btn_free_change)
    Button btn_free_change;
    @BindView(R.id.fl_content_view)
    FrameLayout flContentView;
    /**
     * Index 0 holds the professional fragment and index 1 the free fragment. showPagePosition
     * relies on there being exactly two, because it finds the other one with 1 - position.
     */
    private Fragment[] fragments;
    /**
     * -1 means no fragment has been shown yet by this activity instance.
     */
    private int currentIndex = -1;

    /**
     * Status 1 selects the free page and status 2 the professional page. -1, like any other value,
     * falls into the default branch, which shows the professional page.
     */
    private int currentStatus = -1;

    @Override
    public int getContentViewId() {
        return R.layout.activity_play_ball;
    }

    @Override
    public void initParameter() {

    }

    @Override
    public void initView() {
        tv_header_center.setText("小球竞猜");
        initFragment();
        changeBottomUI();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    public void initFragment() {
        fragments = new Fragment[2];
        // Looks up fragments by the tags that showPagePosition gives them. Fragments the fragment
        // manager restored after recreation are then reused instead of a second copy being added
        // to the container.
        Fragment profession = getSupportFragmentManager().findFragmentByTag("0");
        Fragment free = getSupportFragmentManager().findFragmentByTag("1");
        fragments[0] = profession != null ? profession : new ProfessionFragment();
        fragments[1] = free != null ? free : new FreeFragment();
    }

    /**
     * Expects 0 or 1. For example, position 1 with currentIndex 0 hides fragments[0], adds
     * fragments[1] under tag "1" if needed, and shows it. Calling again with the same position
     * commits nothing, and the begun transaction is simply dropped.
     */
    public void showPagePosition(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentIndex != position) {
            if (fragments[1 - position].isAdded()) {
                transaction.hide(fragments[1 - position]);
            }
            if (!fragments[position].isAdded()) {
                transaction.add(R.id.fl_content_view, fragments[position], String.valueOf(position));
            }
            transaction.show(fragments[position]).commit();
        }
        // Set even when nothing changed, so it always records the last requested page.
        currentIndex = position;
    }

    @OnClick({R.id.iv_header_left, R.id.btn_profession_change, R.id.btn_free_change})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.btn_profession_change:
                // Status 2 maps to page 0, the professional fragment, and status 1 maps to page 1.
                currentStatus = 2;
                changeBottomUI();
                break;
            case R.id.btn_free_change:
                currentStatus = 1;
                changeBottomUI();
                break;
        }
    }

    /**
     * 更新底部
     */
    private void changeBottomUI() {
        switch (currentStatus) {
            case 1:
                // 1自由比赛
                btn_free_change.setBackgroundDrawable(getResources().getDrawable(R.drawable.select_cornors_darkgreen_select));
                btn_profession_change.setBackgroundDrawable(getResources().getDrawable(R.drawable.select_cornors_white_select));
                btn_free_change.setTextColor(getResources().getColor(R.color.white));
                btn_profession_change.setTextColor(getResources().getColor(R.color.colorPrimary));
                showPagePosition(1);
                break;
            case 2:
                // 2专业比赛
                btn_free_change.setBackgroundDrawable(getResources().getDrawable(R.drawable.select_cornors_white_select));
                btn_profession_change.setBackgroundDrawable(getResources().getDrawable(R.drawable.select_cornors_darkgreen_select));
                showPagePosition(0);
                btn_profession_change.setTextColor(getResources().getColor(R.color.white));
                btn_free_change.setTextColor(getResources().getColor(R.color.colorPrimary));
                break;
            // Same styling and page as status 2, so the first display from initView, while
            // currentStatus is still -1, opens the professional page.
            default:
                // 其他
                btn_free_change.setBackgroundDrawable(getResources().getDrawable(R.drawable.select_cornors_white_select));
                btn_profession_change.setBackgroundDrawable(getResources().getDrawable(R.drawable.select_cornors_darkgreen_select));
                showPagePosition(0);
                btn_profession_change.setTextColor(getResources().getColor(R.color.white));
                btn_free_change.setTextColor(getResources().getColor(R.color.colorPrimary));
                break;
        }
    }

}
