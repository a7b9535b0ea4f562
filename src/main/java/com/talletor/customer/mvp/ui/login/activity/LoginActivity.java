/*
 * Runs phone-number login with an SMS code as its own screen. ButterKnife binds the activity_login
 * layout, and onClick checks each login or send-code tap. A failed check shows a toast; otherwise
 * onClick calls loadLogin or getSMS. getSMS locks the send button for a countdown in setCodeBtn
 * and asks HttpUtilsRequest to send a code. onReceived, registered with SMSReceiver in initData,
 * writes the delivered text into the code field. A login response carrying data is parsed into a
 * LoginUser, stored through PrefController and flagged in LoginState.login, and then the screen
 * finishes.
 */
package com.talletor.customer.mvp.ui.login.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.solrenor.arms.base.BaseActivity;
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

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

/**
 * Implements SMSReceiver.MessageListener so the receiver can push text into the code field, and
 * IView, whose loading hooks are left empty here.
 */
public class LoginActivity extends BaseActivity implements SMSReceiver.MessageListener, IView {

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
    public void initView() {
        tvHeaderCenter.setText("一键登录");
    }

    @Override
    public void initData() {
        // Registers this instance with the receiver, so each message it delivers goes to
        // onReceived below.
        SMSReceiver.setOnReceivedMessageListener(this);
    }

    @Override
    public void initListener() {

    }


    /**
     * The two input fields are listed here, but no case matches their ids, so tapping them passes
     * through the switch with no effect.
     */
    @OnClick({R.id.tv_login, R.id.et_verify_code_input, R.id.et_code_send, R.id.et_mobile_num_input, R.id.iv_header_left})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                // The checks run in order and stop at the first failure: empty number after
                // trimming, number rejected by MobilePhoneUtils, then empty code. A number of only
                // spaces hits the first toast. Only the emptiness test trims; the format test gets
                // the raw text.
                if ("".equals(etMobileNumInput.getText().toString().trim())) {
                    ToastUtil.showToast(getString(R.string.phone_emity_error));
                } else if (!MobilePhoneUtils.isMobilePhone(etMobileNumInput.getText().toString())) {
                    ToastUtil.showToast(getString(R.string.phone_format_error));
                } else if (StringHelper.getInstance().isEmpty(etVerifyCodeInput.getText().toString())) {
                    ToastUtil.showToast(R.string.Code_cannot_be_empty);
                } else {
                    loadLogin();
                }
                break;
            // Sending a code needs only the two number checks; the code field may be empty.
            case R.id.et_code_send:
                if ("".equals(etMobileNumInput.getText().toString().trim())) {
                    ToastUtil.showToast(getString(R.string.phone_emity_error));
                } else if (!MobilePhoneUtils.isMobilePhone(etMobileNumInput.getText().toString())) {
                    ToastUtil.showToast(getString(R.string.phone_format_error));
                } else {
                    getSMS();
                }
                break;
            // The header back icon closes the screen.
            case R.id.iv_header_left:
                finish();
                break;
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
        // The button is disabled and greyed before the countdown starts, so it cannot be pressed
        // again while the countdown runs.
        etCodeSend.setClickable(false);
        etCodeSend.setBackgroundColor(getResources().getColor(R.color.gray_line));
        // Updates are observed on the main thread because each one changes the button's views.
        RxUtils.countDownTime(60).observeOn(AndroidSchedulers.mainThread()).compose(RxUtils.bindToLifecycle(this)).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                LogUtils.logI("zhuhu", "onComponSubscribelete");
            }

            @Override
            public void onNext(@NonNull Integer secondsLeft) {
                // A value of 0 ends the wait: the button becomes clickable again, gets the primary
                // background and white text, and its label is restored. Any other value is shown
                // as seconds, so 42 displays "42 S".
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
        // The code is also re-read from its field at this point, so a code typed or delivered by
        // onReceived after getSMS is the one sent.
        phone = etMobileNumInput.getText().toString();
        verifyCode = etVerifyCodeInput.getText().toString();
        // phone is re-read here, so the number checked in onClick is the one sent.
        HttpUtilsRequest.getInstance().getSMSLogin(this, phone, verifyCode, new RequestResultListener() {
            @Override
            public void requestResult(ParentBean commonBean) {
                // Success is judged only by a non-null, non-empty data string. A non-null response
                // without data shows its server message, and a null response does nothing.
                if (commonBean != null && commonBean.getData() != null && !"".equals(commonBean.getData())) {
                    //保存登录用户信息
                    LoginUser loginUser = JSON.parseObject(commonBean.getData(), LoginUser.class);
                    LogUtils.logI("info", "登录的用户信息：" + loginUser.toString());
                    // The account is persisted before the static LoginState.login flag is set and
                    // the screen is finished.
                    PrefController.storageAccount(LoginActivity.this, loginUser);
                    LoginState.login = true;
                    finish();
                    // The keyboard is hidden with the code field's window token after finish();
                    // finish only schedules the close, so the view still has its window here.
                    InputMethodManager imm = (InputMethodManager) getSystemService(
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
        // The countdown starts before the request and whatever its outcome. The callback is empty,
        // so a failed send shows nothing and the button stays locked until the countdown reaches
        // zero.
        setCodeBtn();

        HttpUtilsRequest.getInstance().getSMSCode(this, phone, new RequestResultListener() {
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
