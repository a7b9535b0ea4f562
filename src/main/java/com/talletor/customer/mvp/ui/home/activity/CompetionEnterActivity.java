/*
 * Runs a competition sign-up screen. On start it fetches the event detail for the bean passed in
 * the intent and fills the labels. It then collects contact fields, gender, a payment way and an
 * entrant count. The submit button validates the input and calls enterMatch, which picks a paid
 * order or a direct free registration by the total price. Paid orders are settled through
 * requestData, by account balance or by PayTaskUtil. Every success path opens
 * CompetionPaySuccessActivity with the order money. The methods share alertDialog, competityBean,
 * competionPay, payWay and count.
 */
package com.talletor.customer.mvp.ui.home.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.solrenor.arms.base.BaseActivity;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.solrenor.arms.utils.MD5Util;
import com.solrenor.arms.utils.PrefController;
import com.solrenor.arms.utils.ShowImageLoader;
import com.talletor.R;
import com.talletor.customer.app.utils.MDialog;
import com.talletor.customer.app.utils.MZUtils;
import com.talletor.customer.app.utils.PayTaskUtil;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.mvp.model.entity.bean.CompetionPay;
import com.talletor.customer.mvp.model.entity.bean.CompetityBean;
import com.talletor.customer.mvp.model.entity.bean.NewsDetail;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.nostra13.universalimageloader.core.ImageLoader;

public class CompetionEnterActivity extends BaseActivity implements RequestResultListener, PayTaskUtil.PayResult {


    @BindView(R.id.iv_header_left)
    ImageView ivHeaderLeft;
    @BindView(R.id.tv_header_center)
    TextView tvHeaderCenter;
    @BindView(R.id.ll_header_right)
    LinearLayout llHeaderRight;
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.et_inputchadian)
    EditText etInputchadian;
    @BindView(R.id.et_inputphone)
    EditText etInputphone;
    @BindView(R.id.tv_pay_method)
    TextView tvPayMethod;
    @BindView(R.id.btn_recharge)
    Button btnRecharge;
    @BindView(R.id.et_input_mark)
    EditText etInputMark;
    @BindView(R.id.iv_gender_male)
    ImageView ivGenderMale;
    @BindView(R.id.iv_gender_female)
    ImageView ivGenderFemale;
    @BindView(R.id.et_inputname)
    EditText etInputname;
    @BindView(R.id.iv_header_right_two)
    ImageView ivHeaderRightTwo;
    @BindView(R.id.iv_header_right_one)
    ImageView ivHeaderRightOne;
    @BindView(R.id.tv_header_cancle)
    TextView tvHeaderCancle;
    @BindView(R.id.tv_park_name)
    TextView tvParkName;
    @BindView(R.id.tv_match_name)
    TextView tvMatchName;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_saizhi)
    TextView tvSaizhi;
    @BindView(R.id.tv_match_price)
    TextView tv_match_price;
    @BindView(R.id.tv_match_detail)
    TextView tvMatchDetail;
    /**
     * Starts at the value tied to ivGenderMale, which matches genderSelct in initView. Only the
     * two gender clicks reassign it, and they always set a non-empty value.
     */
    String gender = "男";
    @BindView(R.id.match_logo)
    ImageView matchLogo;
    @BindView(R.id.activity_competion_enter)
    LinearLayout activityCompetionEnter;
    @BindView(R.id.iv_yePayWay)
    ImageView iv_yePayWay;
    @BindView(R.id.iv_wxPayWay)
    ImageView iv_wxPayWay;
    @BindView(R.id.iv_alipayWay)
    ImageView iv_alipayWay;
    @BindView(R.id.tv_addUser)
    TextView tvAddUser;
    @BindView(R.id.tv_userCount)
    TextView tvUserCount;
    @BindView(R.id.tv_subtractUser)
    TextView tvSubtractUser;
    @BindView(R.id.tv_yepayTitle)
    TextView tvYepayTitle;
    @BindView(R.id.rl_payMethod)
    RelativeLayout llTvPay;
    @BindView(R.id.ll_pay_choose)
    LinearLayout llPayChoose;
    /**
     * The pay-way image now shown as selected. Each pay-way click sets this image to the
     * unselected drawable before marking the new one.
     */
    private ImageView clickImg;
    /**
     * The gender image now shown as selected, swapped the same way as clickImg.
     */
    private ImageView genderSelct;
    /**
     * Read from the "competion" intent extra in initParameter. Its news id drives the detail
     * request, and its money is the unit price for the totals and the order, not the money from
     * NewsDetail.
     */
    CompetityBean competityBean;
    /**
     * The order returned by the paid or free request. The pay and success steps read its order
     * number and amount, so it must be set before requestData or onActivityResult use it.
     */
    CompetionPay competionPay;
    /**
     * A shared progress dialog. Each request replaces it, and each callback dismisses the latest
     * one.
     */
    AlertDialog alertDialog;


    /**
     * Shows the loading dialog, then requests the event detail. The answer arrives in
     * requestResult because this activity is passed as the listener. competityBean must already be
     * set, so initParameter has to run before initView.
     */
    public void getNewDetail(){
        alertDialog = MDialog.createProgressDialog(CompetionEnterActivity.this, "加载信息中");
        alertDialog.show();
        HttpUtilsRequest.getInstance().getNewDetail(this,""+competityBean.getNewsId(),this);
    }


    @Override
    public void requestResult(ParentBean commonBean) {
        // On success the data is parsed into NewsDetail and shown. Otherwise the server message is
        // shown. The dialog is dismissed in both cases.
        if (commonBean.getStatus().equals("success")) {
            if (alertDialog!=null) {
                alertDialog.dismiss();
            }
            NewsDetail newsDetail = JSON.parseObject(commonBean.getData(), NewsDetail.class);
            setViewText(newsDetail);


        } else {
            if (alertDialog!=null) {
                alertDialog.dismiss();
            }
            ToastUtil.showToast(commonBean.getMsg());
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_competion_enter;
    }

    /**
     * The payment route for requestData: 0 is account balance, 1 is WeChat and 2 is Alipay through
     * PayTaskUtil. It stays -1 until initView picks the account route as the default.
     */
    private int payWay = -1;

    @Override
    public void initParameter() {
        competityBean = (CompetityBean) getIntent().getSerializableExtra("competion");
    }

    @Override
    public void initView() {
        // These defaults match the state the click handlers expect: account pay and the male
        // gender image start out selected.
        clickImg = iv_yePayWay;
        genderSelct = ivGenderMale;
        payWay = 0;
        tvHeaderCenter.setText("赛事报名系统");
        getNewDetail();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    public void setViewText(NewsDetail newsDetail){
        if (alertDialog!=null) {
            alertDialog.dismiss();
        }
        // Only the prepaid value reveals the pay method row and the pay-way chooser. The other two
        // cases, and any value outside the three, leave the layout visibility unchanged.
        switch (newsDetail.getPayment()) {
            case "预付费":
                llTvPay.setVisibility(View.VISIBLE);
                llPayChoose.setVisibility(View.VISIBLE);
                break;
            case "到付":
                break;
            case "免费":
                break;

        }
        tvParkName.setText(newsDetail.getAddress());
        tvMatchName.setText(newsDetail.getTitle());
        tvStartTime.setText(""+newsDetail.getStartTime());
        // The label starts at one entrant's money from the detail. onViewClicked later rewrites it
        // as competityBean's money times count.
        tv_match_price.setText("￥ "+newsDetail.getMoney());
        tvEndTime.setText(""+newsDetail.getEndTime());
        tvSaizhi.setText(newsDetail.getMatchFrom());
        tvPayMethod.setText(newsDetail.getPayment());
        // Shows the number signed up over the capacity, for example 3/20.
        tvMatchDetail.setText( "已报名 " + newsDetail.getHave() + "/" + newsDetail.getTotal());
        ImageLoader.getInstance()
                .displayImage(competityBean.getIMG(), matchLogo,
                        ShowImageLoader.getImageOptions(R.drawable.drawable_loading, 10));
    }

    /**
     * The back tap finishes the screen. The other cases update the selection state or submit the
     * form.
     */
    @OnClick({R.id.iv_header_left, R.id.btn_recharge, R.id.iv_gender_male, R.id.iv_gender_female, R.id.iv_alipayWay, R.id.iv_yePayWay, R.id.iv_wxPayWay})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.iv_header_left:
                finish();
                break;
            case R.id.iv_gender_male:
                gender = "男";
                genderSelct.setImageResource(R.drawable.unselectpaywayimage);
                ivGenderMale.setImageResource(R.drawable.selectpaywayimage);
                genderSelct = ivGenderMale;
                break;
            case R.id.iv_gender_female:
                gender = "女";
                genderSelct.setImageResource(R.drawable.unselectpaywayimage);
                ivGenderFemale.setImageResource(R.drawable.selectpaywayimage);
                genderSelct = ivGenderFemale;
                break;
            case R.id.btn_recharge:
                // With no account, the user is sent to login. Otherwise each field is trimmed and
                // checked in this order: name, phone, gender, chadian, note. The first empty one
                // shows its toast and stops the submit.
                if (PrefController.getAccount() == null) {
                    ToastUtil.showToast(getResources().getString(R.string.not_login));
                    MZUtils.getToLoginIntent(this);
                } else {
                    String chadian = etInputchadian.getText().toString().trim();
                    String beizhu = etInputMark.getText().toString().trim();
                    String name = etInputname.getText().toString().trim();
                    String tel = etInputphone.getText().toString().trim();

                    if (TextUtils.isEmpty(name)) {
                        ToastUtil.showToast("请输入联系人");
                        return;
                    }
                    if (TextUtils.isEmpty(tel)) {
                        ToastUtil.showToast("请输入电话");
                        return;
                    }
                    if (TextUtils.isEmpty(gender)) {
                        ToastUtil.showToast("请输入性别");
                        return;
                    }
                    if (TextUtils.isEmpty(chadian)) {
                        ToastUtil.showToast("请输入差点");
                        return;
                    }
                    if (TextUtils.isEmpty(beizhu)) {
                        ToastUtil.showToast("请输入备注");
                        return;
                    }
                    // The dialog shown here is dismissed in enterMatch's callbacks. The count is
                    // sent as a string and parsed back to an int there.
                    alertDialog = MDialog.createProgressDialog(this, "正在请求");
                    alertDialog.show();
                    enterMatch(name,tel,beizhu,gender,chadian,""+count);
                }
                break;
            case R.id.iv_yePayWay:
                // Each pay-way case unselects the previous image, selects the tapped one and
                // records its route code for requestData.
                clickImg.setImageResource(R.drawable.unselectpaywayimage);
                iv_yePayWay.setImageResource(R.drawable.selectpaywayimage);
                clickImg = iv_yePayWay;
                payWay = 0;
                break;
            case R.id.iv_wxPayWay:
                clickImg.setImageResource(R.drawable.unselectpaywayimage);
                iv_wxPayWay.setImageResource(R.drawable.selectpaywayimage);
                clickImg = iv_wxPayWay;
                payWay = 1;
                break;
            case R.id.iv_alipayWay:
                clickImg.setImageResource(R.drawable.unselectpaywayimage);
                iv_alipayWay.setImageResource(R.drawable.selectpaywayimage);
                clickImg = iv_alipayWay;
                payWay = 2;
                break;

        }
    }

    public void enterMatch(String username, String phone, String beizhu, String gender, String dadian, String number) {
        // The total is the unit money times the entrant count, for example 50 × 3 = 150. A
        // non-zero total creates an order to pay, and zero registers directly.
        int price = competityBean.getMoney() * Integer.valueOf(number);
        if (price!=0) {
            HttpUtilsRequest.getInstance().addfreeorder(this, username, phone, beizhu, price, competityBean.getAddress(),
                    String.valueOf(competityBean.getNewsId()), "" + PrefController.getAccount().getMemberId(), gender,
                    dadian, number, new RequestResultListener() {
                        @Override
                        public void requestResult(ParentBean commonBean) {
                            if (alertDialog!=null) {
                                alertDialog.dismiss();
                            }
                            // In the paid branch, success with data stores the order and starts
                            // payment by payWay. Success without data is treated as a failure.
                            if (commonBean.getStatus().equals("success") && commonBean.getData()!=null) {
                                JSON.parseObject(commonBean.getData());
                                competionPay =  JSON.parseObject(commonBean.getData(), CompetionPay.class);
                                requestData();
                            } else {
                                ToastUtil.showToast("请求失败");
                            }
                        }
                    });
        }else {
            HttpUtilsRequest.getInstance().registerMatch(this, username, phone, beizhu, price, competityBean.getAddress(),
                    String.valueOf(competityBean.getNewsId()), "" + PrefController.getAccount().getMemberId(), gender,
                    dadian, number, new RequestResultListener() {
                        @Override
                        public void requestResult(ParentBean commonBean) {
                            if (alertDialog!=null) {
                                alertDialog.dismiss();
                            }
                            // In the free branch, success goes straight to the success screen with
                            // the returned order money.
                            if (commonBean.getStatus().equals("success")) {
                                competionPay = JSON.parseObject(commonBean.getData(), CompetionPay.class);
                                ToastUtil.showToast("购买成功");
                                startActivity(new Intent(CompetionEnterActivity.this, CompetionPaySuccessActivity.class).putExtra("recharge_money", competionPay.getMoney()));
                            } else {
                                ToastUtil.showToast(commonBean.getMsg());
                            }
                        }
                    });
        }

    }




    /**
     * Dispatches on payWay. Account pay finishes in its own callback. The PayTaskUtil routes pass
     * this activity as both the context and the PayResult callback. Any other payWay value starts
     * nothing.
     */
    private void requestData() {
        switch (payWay) {
            case 0:
                accountPay(competionPay.getTournamentSn());
                break;
            case 1:
                new PayTaskUtil(this, "" + competionPay.getMoney(), "微信支付", "赛事报名费", competionPay.getTournamentSn(), "wx", "description", true, this);
                break;
            case 2:
                new PayTaskUtil(this, "" + competionPay.getMoney(), "支付宝支付", "赛事报名费", competionPay.getTournamentSn(), "alipay", "description", true, this);
                break;
        }
    }

    /**
     * Pays the order from the logged-in member's account balance. A non-success status shows the
     * server message, and success opens the success screen with the order money.
     */
    private void accountPay(String orderNo) {
        HttpUtilsRequest.getInstance().matchAccountPay(this, PrefController.getAccount().getMemberId(),
                orderNo, MD5Util.md5("111111"), new RequestResultListener() {
                    @Override
                    public void requestResult(ParentBean commonBean) {
                        if (!commonBean.getStatus().equals("success")) {
                            ToastUtil.showToast(commonBean.getMsg());
                        } else {
                            ToastUtil.showToast("购买成功");
                            startActivity(new Intent(CompetionEnterActivity.this, CompetionPaySuccessActivity.class).putExtra("recharge_money", competionPay.getMoney()));
                        }

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result of the third-party payment started by PayTaskUtil
        if (requestCode != 1000) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            // Only a pay_result of success moves on. Other results, and result codes other than
            // OK, end here without a message.
            String resultString = data.getExtras().getString("pay_result");
            data.getExtras().getString("error_msg");
            data.getExtras().getString("extra_msg");
            if (resultString.equals("success")) {
                ToastUtil.showToast("购买成功");
                startActivity(new Intent(CompetionEnterActivity.this, CompetionPaySuccessActivity.class).putExtra("recharge_money", competionPay.getMoney()));

            }
        }
    }




    @OnClick({R.id.tv_addUser, R.id.tv_subtractUser})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_addUser:
                // Adds one entrant, then refreshes the count and the total. For example, money 50
                // and count 3 shows ￥ 150.
                count++;
                tvUserCount.setText(""+count);
                tv_match_price.setText("￥ "+count*competityBean.getMoney());
                break;
            case R.id.tv_subtractUser:
                // The count never drops below 1: at 1 it stays the same, and above 1 it goes down
                // by one.
                count=count<2 ?count : count-1;
                tvUserCount.setText(""+count);
                tv_match_price.setText("￥ "+count*competityBean.getMoney());
                break;
        }
    }

    /**
     * The number of entrants in the order, starting at 1. onViewClicked changes it, and the submit
     * in onClick sends it.
     */
    private int count = 1;
}
