/*
 * Presents a screen with entries to professional-match orders, free-match orders and the user's
 * own published items, each opened by handing an intent to lauchIntent. The string extra "X" from
 * the starting intent is posted on the default EventBus inside a MessageEvent in initData, and is
 * also copied into a field in initListener. Leaving by the header back icon or by the system back
 * button goes through setresult, which returns that same extra to the caller and then finishes.
 */
package com.talletor.customer.mvp.ui.ballplay;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrenor.arms.base.BaseActivity;
import com.talletor.R;
import com.talletor.customer.mvp.model.entity.MessageEvent;
import com.talletor.customer.mvp.ui.ballplay.free.activity.BallPlayFreeOrderActivity;
import com.talletor.customer.mvp.ui.ballplay.free.activity.BallPlayFreePublishActivity;
import com.talletor.customer.mvp.ui.ballplay.profession.activity.ProfessionalOrderActivity;
import com.talletor.customer.mvp.ui.mine.activity.MyOrderActivity;

import org.greenrobot.eventbus.EventBus;

public class BallPlayOrderActivity extends BaseActivity {
    @BindView(R.id.iv_header_left)
    ImageView ivHeaderLeft;
    @BindView(R.id.tv_header_cancle)
    TextView tvHeaderCancle;
    @BindView(R.id.iv_header_right_one)
    ImageView ivHeaderRightOne;
    @BindView(R.id.iv_header_right_two)
    ImageView ivHeaderRightTwo;
    @BindView(R.id.ll_header_right)
    LinearLayout llHeaderRight;
    @BindView(R.id.tv_header_center)
    TextView tvHeaderCenter;
    @BindView(R.id.tv_profession_match)
    TextView tvProfessionMatch;
    @BindView(R.id.tv_free_match)
    TextView tvFreeMatch;
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    /**
     * Holds the "X" extra copied in initListener, and setresult puts it back into the result
     * intent, so it stays null if initListener has not run.
     */
    private String x;

    @Override
    public int getContentViewId() {
        return R.layout.activity_ball_play_order;
    }

    @Override
    public void initParameter() {

    }


    @Override
    public void initView() {
        tvHeaderCenter.setText("我的竞猜");
    }

    @Override
    public void initData() {
        // Reads the extra straight from the intent rather than from the field, so this post does
        // not depend on initListener having run first.
        EventBus.getDefault().post(new MessageEvent( getIntent().getStringExtra("X")));
    }

    @Override
    public void initListener() {
        x = getIntent().getStringExtra("X");
    }

    @OnClick({R.id.tv_profession_match, R.id.tv_free_match, R.id.iv_header_left, R.id.tv_my_publish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_profession_match:
                lauchIntent(new Intent(this,ProfessionalOrderActivity.class));
                break;
            case R.id.tv_free_match:
                lauchIntent(new Intent(this,BallPlayFreeOrderActivity.class));
                break;
            case R.id.tv_my_publish:
                lauchIntent(new Intent(this,BallPlayFreePublishActivity.class));
                break;
            case R.id.iv_header_left:
            setresult();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        setresult();
    }

    /**
     * Returns result code 1001 with the "X" extra. setResult comes before finish so that the
     * result is in place when the activity closes.
     */
    private void setresult() {
        Intent intent = new Intent(this, MyOrderActivity.class);
        intent.putExtra("X", x);
        this.setResult(1001, intent);
        this.finish();
    }
}
