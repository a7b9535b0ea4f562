/*
 * Shows and edits the signed-in member's profile. initData fills the rows from the account cached
 * by PrefController, and initView asks the server for a fresh copy through getInfo, which only
 * writes that copy back to the cache. Tapping a row does one of four things: it opens BaseInfoEdit
 * with a request code and the current text, toggles sex, opens the date dialog or opens the blood
 * type dialog. Sex, birthday and head image live in fields that updateInfo sends to the server,
 * and on success they are copied into the cached account. Text edited through BaseInfoEdit comes
 * back through onActivityResult and only changes the matching TextView.
 */
package com.talletor.customer.mvp.ui.mine.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.solrenor.arms.base.BaseActivity;
import com.solrenor.arms.base.bean.LoginUser;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.solrenor.arms.utils.LogUtils;
import com.solrenor.arms.utils.PrefController;
import com.solrenor.arms.utils.ShowImageLoader;
import com.talletor.R;
import com.talletor.customer.app.utils.ImagePhotoUpload;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.Calendar;
import java.util.Locale;

public class UserInfoActivity extends BaseActivity implements View.OnClickListener, ImagePhotoUpload.OnImageName {

    private ImageView iv_Back;
    private View avatarView;
    /**
     * All are read-only TextViews. Their text changes only through BaseInfoEdit results, the sex
     * toggle or the dialogs, never by typing in place.
     */
    private TextView tvMobile,          //手机号
            tvBirth,                    //生日
            tvBlood,                    //血型
            etSex,                      //性别
            etName,                     //姓名
            etNickName,                 //呢称
            etEmail,                    //电子邮箱
            etIdCard;                   //身份证号

    private ImageView ivAvatar,         //头像
            ivNameArrow,                //姓名右侧箭头
            ivUserNameArrow,            //用户名右侧箭头
            ivQrcode;                   //二维码

    /**
     * Values sent by updateInfo. They start from the cached account in initData and are later
     * replaced by the avatar upload callback, the sex toggle and the date picker respectively.
     */
    private String headImg;
    private String birthday;
    private String sex;

    private LinearLayout ll_phone,        //手机号
            ll_birth,                     //生日
            ll_bloodtype,                 //血型
            ll_sex,                       //性别
            ll_username,                  //真实姓名
            ll_nickname,                  //昵称
            ll_qrcode,                    //二维码
            ll_email,                     //电子邮箱
            ll_idCard;                    //身份证号

    /**
     * Date the picker opens on: today, seeded in initData, then the last date picked on this
     * screen.
     */
    private int mYear;
    private int mMonth;
    private int mDay;

    @Override
    public int getContentViewId() {
        return R.layout.activity_userinfo;
    }

    @Override
    public void initParameter() {

    }

    @Override
    public void initView() {
        iv_Back = findViewById(R.id.iv_header_left);
        ((TextView) findViewById(R.id.tv_header_center)).setText("我的资料");
        avatarView = findViewById(R.id.my_avatar);
        ivAvatar = findViewById(R.id.ima_avatar);

        ivNameArrow = findViewById(R.id.name_arrow);
        ivUserNameArrow = findViewById(R.id.username_arrow);
        ivQrcode = findViewById(R.id.iv_my_qrcode);

        etName = findViewById(R.id.et_my_name);
        etSex = findViewById(R.id.et_my_sex);
        etNickName = findViewById(R.id.et_my_nikename);
        etEmail = findViewById(R.id.et_my_email);
        etIdCard = findViewById(R.id.et_my_idCard);
        tvBirth = findViewById(R.id.tv_my_birth);
        tvMobile = findViewById(R.id.tv_my_phone);
        tvBlood = findViewById(R.id.tv_my_blood);

        ll_username = findViewById(R.id.ll_username);
        ll_sex = findViewById(R.id.ll_sex);
        ll_nickname = findViewById(R.id.ll_nikename);
        ll_qrcode = findViewById(R.id.ll_qrcode);
        ll_email = findViewById(R.id.ll_Email);
        ll_idCard = findViewById(R.id.ll_IDCard);
        ll_birth = findViewById(R.id.ll_birth);
        ll_phone = findViewById(R.id.ll_phone);
        ll_bloodtype = findViewById(R.id.ll_bloodtype);


        // Runs after every view is found. Its callback only stores the fetched account through
        // PrefController and does not touch any view here.
        getInfo();
    }

    @Override
    public void initData() {
        // Seeds the picker with today's date, not with the stored birthday, so the dialog opens on
        // today until the user picks a date.
        Calendar ca = Calendar.getInstance(Locale.CHINA);
        mYear = ca.get(Calendar.YEAR);
        mMonth = ca.get(Calendar.MONTH);
        mDay = ca.get(Calendar.DAY_OF_MONTH);

        LoginUser userInfo = PrefController.getAccount();
        // Null fields become empty strings so setText and updateInfo never receive null. A missing
        // sex defaults to "1", which shows 男.
        headImg = userInfo.getHeadImg() == null ? "" : userInfo.getHeadImg();
        birthday = userInfo.getBirthday() == null ? "" : userInfo.getBirthday();
        sex = userInfo.getSex() == null ? "1" : userInfo.getSex();
        String userName = userInfo.getUserName() == null ? "" : userInfo.getUserName();
        String nikename = userInfo.getNickname() == null ? "" : userInfo.getNickname();
        String email = userInfo.getEmail() == null ? "" : userInfo.getEmail();
        String idCard = userInfo.getIdcard() == null ? "" : userInfo.getIdcard();
        LogUtils.logI("info", "birthday==>" + birthday);
        if (userInfo != null) {
            tvMobile.setText(userInfo.getPhone());
            tvBirth.setText(birthday);
            etName.setText(userName);
            etNickName.setText(nikename);
            etEmail.setText(email);
            etIdCard.setText(idCard);
            // The tag keeps the raw code while the text shows the label. The ll_sex handler reads
            // the tag, not the text.
            etSex.setText(sex.equals("1") ? "男" : "女");
            etSex.setTag(sex);
            // The avatar URL is a fixed base path with headImg appended, so an empty headImg
            // requests the base path alone.
            ImageLoader.getInstance().displayImage("http://203.0.113.10:7500/v1/tfs/" + headImg, ivAvatar, ShowImageLoader.getImageOptions(R.drawable.drawable_loading, 10));
        }
    }

    @Override
    public void initListener() {
        // Every row and the back arrow share this activity as listener, and onClick dispatches on
        // the view id.
        avatarView.setOnClickListener(this);
        ll_username.setOnClickListener(this);
        ll_sex.setOnClickListener(this);
        ll_nickname.setOnClickListener(this);
        ll_qrcode.setOnClickListener(this);
        ll_email.setOnClickListener(this);
        ll_idCard.setOnClickListener(this);
        ll_birth.setOnClickListener(this);
        ll_phone.setOnClickListener(this);
        ll_bloodtype.setOnClickListener(this);
        iv_Back.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is handed to ImagePhotoUpload first, so photo picking started from the
        // avatar row reaches it. The editor results below are handled in addition.
        ImagePhotoUpload.OnActivityResult(requestCode, resultCode, data);

        // Only results returned with code 1001 carry edited text. The request codes match those
        // onClick passes to BaseInfoEdit, for example 2000 for the nickname row. These values are
        // only displayed and are not sent by updateInfo.
        if (resultCode == 1001) {
            switch (requestCode) {
                case 1000:
                    etName.setText(data.getStringExtra("content"));
                    break;
                case 2000:
                    etNickName.setText(data.getStringExtra("content"));
                    break;
                case 3000:
                    etEmail.setText(data.getStringExtra("content"));
                    break;
                case 4000:
                    etIdCard.setText(data.getStringExtra("content"));
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.my_avatar:        //更改头像
                // Registers this activity to receive the uploaded image name before the pick
                // starts. imageName then stores that name and calls updateInfo.
                ImagePhotoUpload.setIsSquare(true);
                ImagePhotoUpload.setOnImageName(this);
                ImagePhotoUpload.UpLoadPhoto(this, 1);
                break;
            case R.id.ll_username:      //真实姓名
                // The request code is sent both as an extra and as the result code. The trimmed
                // current text goes along as the initial content.
                startActivityForResult(new Intent(this, BaseInfoEdit.class).putExtra("requestCode", 1000).putExtra("content", etName.getText().toString().trim()), 1000);
                break;
            case R.id.ll_sex:
                // Toggle: tag "1" becomes "0" and shows 女, and any other tag becomes "1" and shows
                // 男. The new value is sent at once through updateInfo.
                sex = (String) etSex.getTag();
                sex = sex.equals("1") ? "0" : "1";
                etSex.setText(sex.equals("1") ? "男" : "女");
                etSex.setTag(sex);
                updateInfo();
                break;
            case R.id.ll_nikename:
                startActivityForResult(new Intent(this, BaseInfoEdit.class).putExtra("requestCode", 2000).putExtra("content", etNickName.getText().toString().trim()), 2000);
                break;
            case R.id.ll_qrcode:        //二维码
                startActivity(new Intent(this, QRCodeActivity.class));
                break;
            case R.id.ll_Email:         //邮箱
                startActivityForResult(new Intent(this, BaseInfoEdit.class).putExtra("requestCode", 3000).putExtra("content", etEmail.getText().toString().trim()), 3000);
                break;
            case R.id.ll_IDCard:        //身份证号
                startActivityForResult(new Intent(this, BaseInfoEdit.class).putExtra("requestCode", 4000).putExtra("content", etIdCard.getText().toString().trim()), 4000);
                break;
            case R.id.ll_birth:        //生日
                showSetDateDialog();
                break;
            case R.id.ll_phone:
                ToastUtil.showToast("手机号码不可更改");
                break;
            case R.id.ll_bloodtype:
                showBloodTypeDialog();
                break;
            case R.id.iv_header_left:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void imageName(String imgName, Bitmap bitmap) {
        // Set before updateInfo so the request carries the new image name together with the
        // current sex and birthday.
        headImg = imgName;
        LogUtils.logI("info", "imgName==>" + imgName);
        updateInfo();
        // ImagePhotoUpload calls back on its upload thread; only the main thread may touch the view
        runOnUiThread(() -> ivAvatar.setImageBitmap(bitmap));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // ImagePhotoUpload was given this activity as its listener through setOnImageName(this) in
        // onClick.
        ImagePhotoUpload.destroy();
    }

    public void updateInfo(){
        // Only sex, birthday and headImg carry values, and the five empty-string arguments are
        // sent empty. Each call sends all three current fields, so toggling sex also resends the
        // current birthday and image name.
        HttpUtilsRequest.getInstance().updateMember(this, PrefController.getAccount().getMemberId(), sex, "", "", "", "", birthday, "", headImg, new RequestResultListener() {
            @Override
            public void requestResult(ParentBean commonBean) {
                // On success the three sent fields are written into the cached account, so later
                // PrefController reads see them. The server message is shown for any non-null
                // response, whether it succeeded or not.
                if (commonBean!=null&&commonBean.getStatus().equals("success")) {
                    LoginUser loginuser = PrefController.getAccount();
                    loginuser.setSex(sex);
                    loginuser.setHeadImg(headImg);
                    loginuser.setBirthday(birthday);
                    PrefController.storageAccount(UserInfoActivity.this,loginuser);
                }
                if (commonBean != null) {
                    ToastUtil.showToast(commonBean.getMsg());
                }
            }
        });
    }

    public void getInfo(){
        HttpUtilsRequest.getInstance().getMember(this, PrefController.getAccount().getMemberId(), new RequestResultListener() {
            @Override
            public void requestResult(ParentBean commonBean) {
                if (commonBean!=null&&commonBean.getStatus().equals("success")){
                    // The response data is parsed as a whole LoginUser and replaces the cached
                    // account.
                    LoginUser loginuser = JSON.parseObject(commonBean.getData(), LoginUser.class);
                    PrefController.storageAccount(UserInfoActivity.this,loginuser);
                }
            }
        });
    }

    private void showBloodTypeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("选择血型");
        View dialogView = LayoutInflater.from(UserInfoActivity.this).inflate(R.layout.dialog_blood_type_layout, null);
        // The radio buttons are read by position. Children 0 to 4 stand for A, B, AB, O and other,
        // in the same order as the preselection below.
        final RadioGroup rg_education = (RadioGroup) dialogView.findViewById(R.id.rg_blood_type);
        builder.setView(dialogView);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // If nothing is checked, tvBlood stays unchanged. The choice only changes the
                // label and is never passed to updateInfo.
                if (((RadioButton) rg_education.getChildAt(0)).isChecked()) {
                    tvBlood.setText("A型");
                } else if (((RadioButton) rg_education.getChildAt(1)).isChecked()) {
                    tvBlood.setText("B型");
                } else if (((RadioButton) rg_education.getChildAt(2)).isChecked()) {
                    tvBlood.setText("AB型");
                } else if (((RadioButton) rg_education.getChildAt(3)).isChecked()) {
                    tvBlood.setText("O型");
                } else if (((RadioButton) rg_education.getChildAt(4)).isChecked()) {
                    tvBlood.setText("其它");
                }
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // Preselects the button that matches the current label before the dialog is shown. An
        // empty or unrecognised label leaves every button unchecked.
        String education = tvBlood.getText().toString();
        if (education.equals("A型")) {
            ((RadioButton) rg_education.getChildAt(0)).setChecked(true);
        } else if (education.equals("B型")) {
            ((RadioButton) rg_education.getChildAt(1)).setChecked(true);
        } else if (education.equals("AB型")) {
            ((RadioButton) rg_education.getChildAt(2)).setChecked(true);
        } else if (education.equals("O型")) {
            ((RadioButton) rg_education.getChildAt(3)).setChecked(true);
        } else if (education.equals("其它")) {
            ((RadioButton) rg_education.getChildAt(4)).setChecked(true);
        }
        builder.create().show();
    }

    private void showSetDateDialog() {
        // A new listener is built on each call, but it writes the chosen date back to the shared
        // fields, so the next dialog opens on that date.
        DatePickerDialog.OnDateSetListener mDateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                mYear = year;
                // mMonth stays zero-based for the picker; the birthday string is one-based
                mMonth = monthOfYear;
                mDay = dayOfMonth;
                // Example: picking 5 March 2000 gives monthOfYear 2 and birthday "2000-3-5", with
                // no zero padding. birthday is set before updateInfo so the request carries it.
                birthday = mYear + "-" + (mMonth + 1) + "-" + mDay;
                updateInfo();
                tvBirth.setText(birthday);
            }
        };
        DatePickerDialog dpd = new DatePickerDialog(this, mDateSetListener, mYear, mMonth, mDay);
        dpd.show();
    }
}
