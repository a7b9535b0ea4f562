/*
 * Asks for a room password before forwarding the user to a screen described by an Intent passed in
 * as an extra. initParameter unpacks that Intent and reads the expected password from the item
 * bean inside it. initView sets up the password field and compares each finished entry with that
 * password. The keyboard opens on resume, and the activity finishes whenever it pauses.
 */
package com.talletor.customer.mvp.ui.ballplay.free.activity;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrenor.arms.base.BaseActivity;
import com.solrenor.arms.utils.KeyBoardUtil;
import com.talletor.R;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.mvp.model.entity.ballplay.free.bean.ProfessionalFreeItemBean;
import com.talletor.customer.mvp.ui.awidget.PayPwdEditText;

public class InputRoomPassWordActivity extends BaseActivity {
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
    @BindView(R.id.payPwdEditText)
    PayPwdEditText payPwdEditText;

    public static final String KEYNAME = "InputRoomPassWordActivity";
    /**
     * Forwarded Intent. It also carries the item bean and is launched unchanged once the password
     * matches.
     */
    private Intent intent;
    private String roomPwd;

    @Override
    public int getContentViewId() {
        return R.layout.activity_input_room_pass_word;
    }

    @Override
    public void initParameter() {
        intent = getIntent().getParcelableExtra(KEYNAME);
        // The bean is read under the literal key "KEYNAME", not under the value of the KEYNAME
        // constant.
        ProfessionalFreeItemBean bean = (ProfessionalFreeItemBean) intent.getSerializableExtra("KEYNAME");
        roomPwd = bean.getRoomPassword();
    }


    @Override
    public void initView() {
        tvHeaderCenter.setText("输入密码");
        payPwdEditText.initStyle(R.drawable.edit_num_bg, 6, 0.33f, R.color.color999999, R.color.color999999, 20);
        payPwdEditText.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
            @Override
            public void onFinish(String str) {
                // String.equals returns false for a null roomPwd, so a bean without a password
                // rejects every entry with the error toast.
                if (str.equals(roomPwd)){
                    startActivity(intent);
                }else{
                    ToastUtil.showToast("密码输入错误！");
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @OnClick(R.id.iv_header_left)
    public void onClick() {
        finish();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Opens the soft keyboard on the password field each time the screen comes back to the
        // foreground.
        KeyBoardUtil.openKeybord(payPwdEditText, this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Finishing on pause removes this screen once the forwarded Intent is launched, so Back
        // from the next screen skips it.
        finish();
    }
}
