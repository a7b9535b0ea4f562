/*
 * Runs the same SMS-code phone login as an embedded page rather than a separate screen, reusing
 * the activity_login layout with its header hidden. Login starts either from the login view or
 * from the code field's editor action. Both go through requestLogin, which checks the number and
 * code before loadLogin sends them. The send-code view checks only the number; getSMS then locks
 * the button for a countdown in setCodeBtn and requests a code. On a successful response the user
 * is stored, LoginState.login is set and NewMainActivity is opened with page index 1.
 */
package com.talletor.customer.mvp.ui.login.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.solrenor.arms.MyApp;
import com.solrenor.arms.base.BaseFragment;
import com.solrenor.arms.base.IView;
import com.solrenor.arms.base.bean.LoginUser;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.solrenor.arms.utils.LogUtils;
import com.solrenor.arms.utils.MobilePhoneUtils;
import com.solrenor.arms.utils.PrefController;
import com.solrenor.arms.utils.RxUtils;
import com.solrenor.arms.utils.StringHelper;
import com.talletor.R;
import com.talletor.customer.app.receiver.SMSReceiver;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.mvp.model.entity.bean.LoginState;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.ui.NewMainActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

/**
 * Implements View.OnClickListener so the generated binding can forward clicks to onClick,
 * SMSReceiver.MessageListener for delivered codes, and IView, whose loading hooks are empty.
 */
public class LoginFragment extends BaseFragment implements  View.OnClickListener, SMSReceiver.MessageListener, IView {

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
    @BindView(R.id.imageView4)
    ImageView imageView4;
    @BindView(R.id.et_mobile_num_input)
    EditText etMobileNumInput;
    @BindView(R.id.et_verify_code_input)
    EditText etVerifyCodeInput;
    @BindView(R.id.et_code_send)
    TextView etCodeSend;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.ll_header_main)
    RelativeLayout llHeaderMain;

    /**
     * 手机号
     */
    private String phone;
    /**
     * 验证码
     */
    private String verifyCode;

    @Override
    public int getContentViewId() {
        return R.layout.activity_login;
    }

    @Override
    public void initParameter() {

    }

    @Override
    public void initView(View view) {
        tvHeaderCenter.setText("一键登录");
        // The back icon and the header container are both hidden, and the binding registers no
        // click for the back icon.
        ivHeaderLeft.setVisibility(View.GONE);
        llHeaderMain.setVisibility(View.GONE);
        // Editor actions on the code input start login only for IME_NULL and DONE, and a hardware
        // Enter only on key down. Returning true consumes every action, including those that start
        // nothing.
        etVerifyCodeInput.setOnEditorActionListener((v, actionId, event) -> {
            if ((actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_DONE)
                    && (event == null || event.getAction() == KeyEvent.ACTION_DOWN)){
                requestLogin();
            }
            return true;
        });
    }

    @Override
    public void initData() {
        // Registers this fragment with the receiver, so each delivered message reaches onReceived
        // below.
        SMSReceiver.setOnReceivedMessageListener(this);
    }

    @Override
    public void initListener() {

    }

    /**
     * This one method serves both the ButterKnife click binding and View.OnClickListener. Taps on
     * the two input fields reach it but match no case.
     */
    @Override
    @OnClick({R.id.tv_login, R.id.et_verify_code_input, R.id.et_code_send, R.id.et_mobile_num_input})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                // Login checks live in requestLogin so the editor action set in initView runs the
                // same ones.
                requestLogin();
                break;
            case R.id.et_code_send:
                // Sending a code needs only the number checks; an empty code field is allowed.
                if ("".equals(etMobileNumInput.getText().toString().trim())) {
                    ToastUtil.showToast(getString(R.string.phone_emity_error));
                } else if (!MobilePhoneUtils.isMobilePhone(etMobileNumInput.getText().toString())) {
                    ToastUtil.showToast(getString(R.string.phone_format_error));
                } else {
                    getSMS();
                }
                break;
        }

    }

    private void requestLogin(){
        // The checks stop at the first failure: empty trimmed number, number rejected by
        // MobilePhoneUtils, then empty code. A number of only spaces hits the first toast. The
        // format test receives the untrimmed text.
        if ("".equals(etMobileNumInput.getText().toString().trim())) {
            ToastUtil.showToast(getString(R.string.phone_emity_error));
        } else if (!MobilePhoneUtils.isMobilePhone(etMobileNumInput.getText().toString())) {
            ToastUtil.showToast(getString(R.string.phone_format_error));
        } else if (StringHelper.getInstance().isEmpty(etVerifyCodeInput.getText().toString())) {
            ToastUtil.showToast(R.string.Code_cannot_be_empty);
        } else {
            loadLogin();
        }
    }
    @Override
    public void onReceived(String message) {
        // Replaces anything already typed with the delivered message text exactly as received.
        etVerifyCodeInput.setText(message);
    }

    /**
     * 验证码按钮60秒倒计时
     */
    private void setCodeBtn() {
        // The button is disabled and greyed before the countdown, so it cannot be pressed again
        // while the countdown runs.
        etCodeSend.setClickable(false);
        etCodeSend.setBackgroundColor(getResources().getColor(R.color.gray_line));
        RxUtils.countDownTime(60).observeOn(AndroidSchedulers.mainThread()).compose(RxUtils.bindToLifecycle(this)).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                LogUtils.logI("zhuhu", "onComponSubscribelete");
            }

            @Override
            public void onNext(@NonNull Integer secondsLeft) {
                // A value of 0 re-enables the button and restores its colours and label. Other
                // values show as seconds, so 15 displays "15 S".
                if (secondsLeft == 0) {
                    etCodeSend.setClickable(true);
                    etCodeSend.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                    etCodeSend.setTextColor(getResources().getColor(R.color.white));
                    etCodeSend.setText("验证码");
                } else {
                    etCodeSend.setText(secondsLeft + " S");
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                LogUtils.logI("zhuhu", "onError");
            }

            @Override
            public void onComplete() {
                LogUtils.logI("zhuhu", "onComplete");
            }
        });
    }


    /**
     * 用户登录
     */
    private void loadLogin() {
        // The code is re-read from its field, so a code typed or delivered after getSMS is the one
        // sent.
        phone = etMobileNumInput.getText().toString();
        verifyCode = etVerifyCodeInput.getText().toString();
        // phone comes from the field, which requestLogin has already checked.
        HttpUtilsRequest.getInstance().getSMSLogin(getContext(), phone, verifyCode, new RequestResultListener() {
            @Override
            public void requestResult(ParentBean commonBean) {
                // The response can arrive after the fragment is detached, when getContext()
                // returns null. Returning here keeps that null away from PrefController, the
                // Intent and getSystemService below.
                if (getContext() == null) {
                    return;
                }
                // Success needs a non-null, non-empty data string. A non-null response without
                // data shows its message, and a null response does nothing.
                if (commonBean != null && commonBean.getData() != null && !"".equals(commonBean.getData())) {
                    //保存登录用户信息
                    LoginUser loginUser = JSON.parseObject(commonBean.getData(), LoginUser.class);
                    LogUtils.logI("info", "登录的用户信息：" + loginUser.toString());
                    PrefController.storageAccount(getContext(), loginUser);
                    LoginState.login = true;
                    MyApp.getAppManager().delActivity(0);
                    // The main screen is started with the extra pageIndex set to 1. Unlike the
                    // activity version, nothing here finishes the host.
                    Intent intent = new Intent(getContext(), NewMainActivity.class);
                    intent.putExtra("pageIndex", 1);
                    startActivity(intent);
                    // The keyboard is hidden with the code field's token after the new screen has
                    // been started.
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(
                            Context.INPUT_METHOD_SERVICE);
                    //隐藏软键盘
                    imm.hideSoftInputFromWindow(
                            etVerifyCodeInput.getWindowToken(),
                            0);
                } else if (commonBean != null) {
                    ToastUtil.showToast(commonBean.getMsg());
                }
            }
        });


    }

    /**
     * 发送短信验证码
     */
    private void getSMS() {
        phone = etMobileNumInput.getText().toString();
        verifyCode = etVerifyCodeInput.getText().toString();
        // The countdown starts before the request, whatever its outcome. The empty callback means
        // a failed send is not shown and the button stays locked until the countdown reaches zero.
        setCodeBtn();

        HttpUtilsRequest.getInstance().getSMSCode(getContext(), phone, new RequestResultListener() {
            @Override
            public void requestResult(ParentBean commonBean) {
            }
        });
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoadingLayoutState(int headerStatus) {

    }
}
