/*
 * Drives the user's profile screen. On every resume it reads the stored account, shows the VIP
 * badge and profile text, and starts requests for account balance and coins, order counts and
 * fresh member data, each of which re-renders part of the screen when it returns. Clicks open
 * other screens, some only when an account is stored, and the sign-in view calls the server and
 * writes the new sign-in state back to stored preferences. Order counts are summed to switch a
 * red-dot marker and are posted on EventBus. Incoming events reload counts or mark orders read, so
 * the fragment is registered in initView and unregistered in onDestroy.
 */
package com.talletor.customer.mvp.ui.mine.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.solrenor.arms.base.BaseFragment;
import com.solrenor.arms.base.bean.LoginUser;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.solrenor.arms.utils.AppUtils;
import com.solrenor.arms.utils.MobilePhoneUtils;
import com.solrenor.arms.utils.PrefController;
import com.talletor.R;
import com.talletor.customer.app.utils.MZUtils;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.app.utils.imageloader.GlideLoader;
import com.talletor.customer.di.component.DaggerMineFragmentComponent;
import com.talletor.customer.di.module.MineFragmentModule;
import com.talletor.customer.mvp.contract.MineFragmentConstract;
import com.talletor.customer.mvp.model.entity.MessageEvent;
import com.talletor.customer.mvp.model.entity.MineOrderInfo;
import com.talletor.customer.mvp.model.entity.bean.AccountInfo;
import com.talletor.customer.mvp.model.entity.bean.SinInResponse;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.presenter.mine.MineFragmentPresenter;
import com.talletor.customer.mvp.ui.mine.activity.AppSettingActivity;
import com.talletor.customer.mvp.ui.mine.activity.MyBallCionActivity;
import com.talletor.customer.mvp.ui.mine.activity.MyMoneyActivity;
import com.talletor.customer.mvp.ui.mine.activity.MyOrderActivity;
import com.talletor.customer.mvp.ui.mine.activity.MyPublishActivity;
import com.talletor.customer.mvp.ui.mine.activity.MyWalletActivity;
import com.talletor.customer.mvp.ui.mine.activity.UserInfoActivity;

import java.io.Serializable;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseFragment<MineFragmentPresenter> implements MineFragmentConstract
        .View {


    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.iv_qrCode)
    ImageView ivQrCode;
    @BindView(R.id.iv_vip)
    ImageView ivVip;
    @BindView(R.id.tv_nickName)
    TextView tvNickName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_globule)
    TextView tvGlobule;
    @BindView(R.id.tv_vergeOn)
    TextView tvVergeOn;
    @BindView(R.id.tv_meeting)
    TextView tvMeeting;
    @BindView(R.id.my_info)
    RelativeLayout myInfo;
    @BindView(R.id.my_order)
    TextView myOrder;
    @BindView(R.id.my_wallet)
    TextView myWallet;
    @BindView(R.id.my_friend)
    LinearLayout myFriend;
    @BindView(R.id.friend_num)
    TextView friendNum;
    @BindView(R.id.my_collect)
    LinearLayout myCollect;
    @BindView(R.id.collect_num)
    TextView collectNum;
    @BindView(R.id.my_ball)
    TextView myBall;
    @BindView(R.id.rl_setting)
    RelativeLayout rlSetting;
    @BindView(R.id.tv_my_setting)
    TextView tvMySetting;
    @BindView(R.id.tv_current_version)
    TextView tvCurrentVersion;
    @BindView(R.id.tv_my_balance)
    TextView tvMyBalance;
    @BindView(R.id.ll_my_balance)
    LinearLayout llMyBalance;
    @BindView(R.id.tv_my_ball_coin)
    TextView tvMyBallCoin;
    @BindView(R.id.ll_my_ball_coin)
    LinearLayout llMyBallCoin;
    @BindView(R.id.tv_phoneus)
    TextView tvPhoneus;
    /**
     * Local copy of the stored account that setData renders; it is replaced on resume, after a
     * sign-in and after getInfo stores fresh member data.
     */
    private LoginUser userInfo;

    /**
     * Last non-null order list from setdata, handed to MyOrderActivity when it is opened.
     */
    private List<MineOrderInfo> orderInfo;
    /**
     * Sum of getValue() over the last order list; any value above zero switches on the red dot.
     */
    private int totalValue;
    /**
     * Last AccountInfo parsed from the server; it stays null until the first account request
     * succeeds, and that null is passed on if the user opens balance or coins earlier.
     */
    private AccountInfo info;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_mine_layout;
    }

    /**
     * Builds the Dagger component with this fragment as the module's view and injects the
     * presenter field through MineFragment_MembersInjector.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMineFragmentComponent.builder()
                .appComponent(appComponent)
                .mineFragmentModule(new MineFragmentModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The account is read first so setData can show stored values right away; getMembership,
        // getAccountInfo, getOrderInfo and getInfo call getAccount() without a null check and so
        // need a stored account here.
        userInfo = PrefController.getAccount();
        getMembership();
        getAccountInfo();
        getOrderInfo();
        getInfo();
        setData();
    }

    @Override
    public void initView(View view) {
        // Paired with the unregister in onDestroy so the subscriber does not outlive the fragment.
        EventBus.getDefault().register(this);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Renders the cached account; with no account nothing changes. Handicap and small-ball counts
     * are always shown as 0. If signIn is not numeric, the NumberFormatException is caught after
     * nickname, phone and the two counts are set, so the sign-in label, avatar and version are
     * left as they were.
     */
    private void setData() {
        try {
            if (userInfo != null) {
                tvNickName.setText(new StringBuilder().append("昵称：").append(TextUtils.isEmpty(userInfo.getNickname()) ? "未设置" : userInfo.getNickname()).toString());
                tvPhone.setText("手机：" + userInfo.getPhone());
                tvVergeOn.setText("差点：" + 0);
                tvGlobule.setText("小球：" + 0);
                // signIn is a string: "0" shows the label "sign in", any other number shows
                // "signed in".
                tvMeeting.setText(Integer.valueOf(userInfo.getSignIn()) == 0 ? "签到" : "已签到");
                // The avatar URL is a fixed file-server prefix plus the stored headImg value,
                // loaded cropped to a circle with default_avatar as the placeholder.
                String headImg = "http://203.0.113.10:7500/v1/tfs/" + userInfo.getHeadImg();
                GlideLoader.getInstance().loadUriCrop(headImg, ivAvatar, new CropCircleTransformation(getContext()), R.drawable.default_avatar);
                tvCurrentVersion.setText("版本号：".concat(AppUtils.getCurrentVersion(getContext())));
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

    }


    @OnClick({R.id.my_info, R.id.my_order, R.id.my_wallet, R.id.my_ball, R.id.rl_setting, R.id.tv_meeting, R.id
            .tv_phoneus, R.id.ll_my_balance, R.id.ll_my_ball_coin})
    public void onClick(View v) {
        // Each branch builds its own intent; branches behind a login check show a not-logged-in
        // toast and go to login instead when no account is stored.
        Intent intent = null;
        switch (v.getId()) {
            case R.id.ll_my_balance:
                if (PrefController.getAccount() == null) {
                    MZUtils.getToLoginIntent(getContext());
                    ToastUtil.showToast(getString(R.string.not_login));
                } else {
                    intent = new Intent(getContext(), MyMoneyActivity.class);
                    // Passes the last AccountInfo, which may still be null if the account request
                    // has not returned.
                    intent.putExtra("accountInfo", info);
                    startActivity(intent);
                }
                break;
            case R.id.ll_my_ball_coin:
                if (PrefController.getAccount() == null) {
                    MZUtils.getToLoginIntent(getContext());
                    ToastUtil.showToast(getString(R.string.not_login));
                } else {
                    intent = new Intent(getContext(), MyBallCionActivity.class);
                    intent.putExtra("accountInfo", info);
                    startActivity(intent);
                }
                break;
            case R.id.rl_setting:
                intent = new Intent(getActivity(), AppSettingActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_meeting:
                try {
                    // A request is sent only when the stored signIn is "0"; otherwise the tap does
                    // nothing. The catch also covers the case where no account is stored.
                    if (PrefController.getAccount().getSignIn().equals("0")) {
                        HttpUtilsRequest.getInstance().meeting(getContext(), PrefController.getAccount()
                                .getMemberId(), new RequestResultListener() {
                            @Override
                            public void requestResult(ParentBean commonBean) {
                                if (commonBean.getStatus().equals("success")) {
                                    SinInResponse sinInResponse = JSON.parseObject(commonBean.getData(), SinInResponse
                                            .class);
                                    // 1为签到，0为未签到
                                    userInfo = PrefController.getAccount();
                                    // The server's numeric sign-in value is stored back as a
                                    // string so later checks against "0" and Integer.valueOf in
                                    // setData still work; the account is then saved before setData
                                    // re-renders the label.
                                    userInfo.setSignIn("" + sinInResponse.getSignIn());
                                    PrefController.storageAccount(getContext(), userInfo);
                                    setData();
                                    // The toast reports the coins added, taken from the response's
                                    // content field.
                                    ToastUtil.showToast("签到成功，球币增加" + sinInResponse.getContent());
                                } else {
                                    ToastUtil.showToast(commonBean.getMsg());
                                }
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.my_info:
                intent = new Intent(getActivity(), UserInfoActivity.class);
                startActivity(intent);
                break;
            case R.id.my_ball:
                if (PrefController.getAccount() == null) {
                    MZUtils.getToLoginIntent(getContext());
                    ToastUtil.showToast(getString(R.string.not_login));
                } else {
                    intent = new Intent(getActivity(), MyPublishActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.my_order:// 我的订单
                intent = new Intent(getActivity(), MyOrderActivity.class);
                // The order list is attached only after setdata has received one; otherwise
                // MyOrderActivity opens without that extra.
                if (orderInfo != null) {
                    intent.putExtra("MyOrderActivity", (Serializable) orderInfo);
                }
                startActivity(intent);
                break;
            case R.id.my_wallet:
                if (PrefController.getAccount() == null) {
                    MZUtils.getToLoginIntent(getContext());
                    ToastUtil.showToast(getString(R.string.not_login));
                } else {
                    intent = new Intent(getActivity(), MyWalletActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.tv_phoneus:
                MobilePhoneUtils.callPhone(getActivity());
                break;
            default:
                break;
        }
    }


    /**
     * Hides the whole fragment view when it is not menu-visible and shows it again when it is;
     * before the view exists there is nothing to change.
     */
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (this.getView() != null)
            this.getView().setVisibility(menuVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * These loading hooks are empty, so this screen shows no loading indicator or state layout.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoadingLayoutState(int state) {

    }

    private void getMembership() {
        // The VIP badge is shown only when getVip() is exactly 1.
        ivVip.setVisibility(PrefController.getAccount().getVip() == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * On success with data, the response is parsed into info and written to the balance and coin
     * views; success with null data keeps the old values, and any other status shows the server's
     * message.
     */
    public void getAccountInfo() {
        HttpUtilsRequest.getInstance().getMemberAccountInfo(getContext(), PrefController.getAccount().getMemberId()
                , new RequestResultListener() {
                    @Override
                    public void requestResult(ParentBean commonBean) {
                        if (commonBean.getStatus().equals("success")) {
                            if (commonBean.getData() != null) {
                                info = JSON.parseObject(commonBean.getData(), AccountInfo.class);
                                setViewText(info);
                            }
                        } else {
                            ToastUtil.showToast(commonBean.getMsg());
                        }
                    }
                });
    }

    public void getOrderInfo() {
        // The result comes back through setdata, this view's contract method.
        mPresenter.getOrderInfo(PrefController.getAccount().getMemberId());
    }

    @Override
    public void setdata(List<MineOrderInfo> orderInfo) {
        // totalValue is reset before summing; a null list keeps the previous orderInfo and posts
        // no event. For example, order values 2, 0 and 1 give totalValue 3 and the red_point icon,
        // while all zeros give the more icon.
        totalValue = 0;
        if (orderInfo != null) {
            this.orderInfo = orderInfo;
            for (MineOrderInfo order : orderInfo) {
                totalValue += order.getValue();
            }
            if (totalValue > 0) {
                Drawable drawableRight = getResources().getDrawable(R.drawable.red_point);
                myOrder.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
            } else {
                Drawable drawableRight = getResources().getDrawable(R.drawable.more);
                myOrder.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
            }
            // Posted with this fragment's own flag, which onMessageEvent ignores, so the fragment
            // does not react to its own count.
            EventBus.getDefault().post(new MessageEvent("MINEFRAGMENT_Flag", totalValue));
        }
    }

    private void setViewText(AccountInfo info) {
        // Balance and coin values are shown as their plain string forms.
        tvMyBalance.setText(String.valueOf(info.getAccountBalance()));
        tvMyBallCoin.setText(String.valueOf(info.getAccountScore()));
    }

    public void getInfo() {
        HttpUtilsRequest.getInstance().getMember(getContext(), PrefController.getAccount().getMemberId(), new
                RequestResultListener() {
                    @Override
                    public void requestResult(ParentBean commonBean) {
                        // Unlike the other callbacks this one checks for a null response; a failed
                        // or null response is ignored without a message.
                        if (commonBean != null && commonBean.getStatus().equals("success")) {
                            LoginUser loginuser = JSON.parseObject(commonBean.getData(), LoginUser.class);
                            // The parsed member is stored first and then read back, so userInfo
                            // matches what PrefController holds before setData renders it.
                            PrefController.storageAccount(getContext(), loginuser);
                            userInfo = PrefController.getAccount();
                            setData();
                        }
                    }
                });
    }

    /**
     * Runs on the main thread because both branches lead to view updates. "-1" reloads the order
     * counts; any other message except this fragment's own "MINEFRAGMENT_Flag" is passed to
     * updateOrderRead with the current member id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.message.equals("-1"))
            getOrderInfo();
        else if (!event.message.equals("MINEFRAGMENT_Flag"))
            mPresenter.updateOrderRead(PrefController.getAccount().getMemberId(), event.message);
    }
}
