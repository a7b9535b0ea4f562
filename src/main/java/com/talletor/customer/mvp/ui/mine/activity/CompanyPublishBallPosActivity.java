/*
 * Form for a court merchant to publish a discounted ball slot for review. The court name comes
 * from the stored company account. A photo is taken or picked through TakePhoto; once storage
 * permission is granted it is decoded, shown and handed to ImagePhotoUpload, whose imageName
 * callback keeps the uploaded name in rondaImg. The weekday comes from a NumberPickerView, and
 * five service labels toggle string flags between "1" and "0". The publish click checks every
 * field in a fixed order, then sends them all through addCourtDiscount behind a progress dialog
 * and closes the screen on success.
 */
package com.talletor.customer.mvp.ui.mine.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrenor.arms.base.TakePhotoBaseActivity;
import com.solrenor.arms.base.bean.LoginCompany;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.solrenor.arms.interfaces.ValueChooseListener;
import com.solrenor.arms.utils.PrefController;
import com.solrenor.arms.utils.RxPerUtil;
import com.solrenor.arms.widgets.NumberPickerView;
import com.talletor.R;
import com.talletor.customer.app.utils.ImagePhotoUpload;
import com.talletor.customer.app.utils.MDialog;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.ui.ballfree.activity.BallParkDetailActivity;
import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.TResult;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class CompanyPublishBallPosActivity extends TakePhotoBaseActivity implements ImagePhotoUpload.OnImageName {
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
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_playTime)
    EditText etPlayTime;
    @BindView(R.id.et_linkman)
    EditText etLinkman;
    @BindView(R.id.et_telPhone)
    EditText etTelPhone;
    @BindView(R.id.et_ballpark_phone)
    EditText etBallparkPhone;
    @BindView(R.id.et_holde_price)
    EditText etHoldePrice;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.tv_car)
    TextView tvCar;
    @BindView(R.id.tv_water)
    TextView tvWater;
    @BindView(R.id.breakfest)
    TextView tvbreakfest;
    @BindView(R.id.tv_lunch)
    TextView tvLunch;
    @BindView(R.id.tv_dinner)
    TextView tvDinner;
    @BindView(R.id.iv_ballParkImg)
    ImageView ivBallParkImg;
    @BindView(R.id.et_ballParkName)
    TextView etBallParkName;
    @BindView(R.id.tv_publish)
    TextView tvPublish;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.textView4)
    TextView textView4;

    /**
     * Created each time the photo view is tapped, and dismissed by the take callbacks and after a
     * successful permission request.
     */
    Dialog cameraDialog;
    /**
     * These service flags go to addCourtDiscount as strings. Each starts at "1", and its label's
     * click flips it between "1" and "0".
     */
    private String car = "1";
    private String water = "1";
    private String breakfest = "1";
    private String lunch = "1";
    private String dinner = "1";
    LoginCompany.TalletorCourtMemberBean companyAccount;
    /**
     * Picker values map to indexes 0 to 6 in this order. etPlayTime always holds one of these
     * strings after a choice.
     */
    private String[] weeks = new String[]{"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    /**
     * Stays null until imageName is called back, and publishing is refused while it is empty.
     */
    private String rondaImg;
    /**
     * Built on the first publish and reused by later ones.
     */
    AlertDialog alertDialog;

    @Override
    public int getContentViewId() {
        return R.layout.activity_company_publish_ball_pos;
    }

    @Override
    public void initParameter() {
        // Read once. initView fills the court name and the header title only when the account
        // exists.
        companyAccount = PrefController.getCompanyAccount();
    }

    @Override
    public void initView() {
        if (companyAccount != null) {
            etBallParkName.setText(companyAccount.getCourtName());
            tvHeaderCenter.setText("发布球位");
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override

    public void takeCancel() {
        // Both the cancel and fail paths close the chooser. They rely on cameraDialog having been
        // created by a tap on the photo view first.
        super.takeCancel();
        cameraDialog.dismiss();
    }

    @Override
    public void takeFail(TResult result, String msg) {
        super.takeFail(result, msg);
        cameraDialog.dismiss();
    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        // Only the first image's compressed path is used.
        if (result.getImages().size() > 0) {
            String comPressPath = result.getImages().get(0).getCompressPath();
            // The file is read, and the chooser closed, only after external storage permission is
            // granted.
            RxPerUtil.externalStorage(new RxPerUtil.RequestPermission() {
                @Override
                public void onRequestPermissionSuccess() {
                    drawFile(comPressPath);
                    cameraDialog.dismiss();
                }

                @Override
                public void onRequestPermissionFailure() {

                }
            }, new RxPermissions(this));
        }
    }

    @OnClick({R.id.iv_header_left, R.id.et_playTime, R.id.tv_car, R.id.tv_water, R.id.breakfest, R.id.tv_lunch, R.id.tv_dinner, R.id.iv_ballParkImg, R.id.tv_publish})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_ballParkImg:// 设置照片
                // Compression limits: 50 * 1024 = 51200 as the maximum size, and 800 as the
                // maximum pixel size.
                CompressConfig config = new CompressConfig.Builder().setMaxSize(50 * 1024)
                        .setMaxPixel(800)
                        .create();
                getTakePhoto().onEnableCompress(config, false);
                // This activity registers as the upload listener before any photo is taken, so the
                // name from the later upload reaches imageName.
                ImagePhotoUpload.setOnImageName(this);
                cameraDialog = MDialog.createCameraDiolog(this);
                cameraDialog.findViewById(R.id.take_pic).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The capture target is <external storage>/temp/<current millis>.jpg.
                        // mkdirs creates the temp folder the first time, because the camera writes
                        // to that path.
                        File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
                        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
                        Uri imageUri = Uri.fromFile(file);
                        getTakePhoto().onPickFromCapture(imageUri);
                    }
                });
                // A gallery pick comes back through takeSuccess, like a capture, with TakePhoto
                // supplying the compressed path.
                cameraDialog.findViewById(R.id.choose_pic).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
                        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
                        Uri.fromFile(file);
                        getTakePhoto().onPickFromGallery();
                    }
                });
                break;
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.et_playTime:
                /**
                 * 选择打球星期几
                 */
                final NumberPickerView numberPickerView = new NumberPickerView(this);
                numberPickerView.setTitle("打球日期选择");
                numberPickerView.setDisplayValue(weeks);
                numberPickerView.setMinValue(0);
                numberPickerView.setMaxValue(weeks.length - 1);
                numberPickerView.showPopupWindow();
                // Opens the picker on the current choice: the text "周三" matches at i = 2, so index
                // 2 is selected. Empty or unmatched text leaves the picker's default.
                String playTime = etPlayTime.getText().toString().trim();
                if (!TextUtils.isEmpty(playTime)) {
                    for (int i = 0; i < weeks.length; i++) {
                        if (playTime.equals(weeks[i])) {
                            numberPickerView.setCurrentValue(i);
                            break;
                        }
                    }
                }
                numberPickerView.setOnValueChooseListener(new ValueChooseListener() {
                    @Override
                    public void onValueChoose(int value) {
                        // value lies between 0 and 6 because of the min and max set above, so the
                        // weeks lookup stays in range.
                        etPlayTime.setText(weeks[value]);
                    }
                });
                break;
            case R.id.tv_car:
                // The colour is chosen from the old value before the flip. When car is "1", the
                // label turns gray and car becomes "0"; the next click turns it colorPrimary and
                // car becomes "1" again. The four cases below follow the same pattern.
                tvCar.setTextColor(car.equals("1") ? getResources().getColor(R.color.gray) : getResources().getColor(R.color.colorPrimary));
                car = car.equals("1") ? "0" : "1";
                break;
            case R.id.tv_water:
                tvWater.setTextColor(water.equals("1") ? getResources().getColor(R.color.gray) : getResources().getColor(R.color.colorPrimary));
                water = water.equals("1") ? "0" : "1";
                break;
            case R.id.breakfest:
                tvbreakfest.setTextColor(breakfest.equals("1") ? getResources().getColor(R.color.gray) : getResources().getColor(R.color.colorPrimary));
                breakfest = breakfest.equals("1") ? "0" : "1";
                break;
            case R.id.tv_lunch:
                tvLunch.setTextColor(lunch.equals("1") ? getResources().getColor(R.color.gray) : getResources().getColor(R.color.colorPrimary));
                lunch = lunch.equals("1") ? "0" : "1";
                break;
            case R.id.tv_dinner:
                tvDinner.setTextColor(dinner.equals("1") ? getResources().getColor(R.color.gray) : getResources().getColor(R.color.colorPrimary));
                dinner = dinner.equals("1") ? "0" : "1";
                break;
            case R.id.tv_publish://发布
                // The court name is read untrimmed from the TextView filled in initView.
                String courtName = etBallParkName.getText().toString();
                String title = etTitle.getText().toString().trim();
                // The weekday text is passed through BallParkDetailActivity.getWeek, and an empty
                // result triggers the play-time prompt below.
                String playTime2 = BallParkDetailActivity.getWeek(etPlayTime.getText().toString().trim());
                String linkman = etLinkman.getText().toString().trim();
                String telephone = etTelPhone.getText().toString().trim();
                String ballparkphone = etBallparkPhone.getText().toString().trim();
                String holdprice = etHoldePrice.getText().toString().trim();
                String remark = etRemark.getText().toString().trim();
                String number = etNumber.getText().toString().trim();
                // Checks run in this order, beginning with the photo, and stop at the first empty
                // value with its own toast, so only one problem is reported per tap.
                if (TextUtils.isEmpty(rondaImg)) {
                    ToastUtil.showToast("请选择照片");
                    return;
                }
                if (TextUtils.isEmpty(courtName)) {
                    ToastUtil.showToast("请输入球场名称");
                    return;
                }
                if (TextUtils.isEmpty(title)) {
                    ToastUtil.showToast("请输入标题");
                    return;
                }
                if (TextUtils.isEmpty(playTime2)) {
                    ToastUtil.showToast("请选择打球时间");
                    return;
                }
                if (TextUtils.isEmpty(linkman)) {
                    ToastUtil.showToast("请输入联系人");
                    return;
                }
                if (TextUtils.isEmpty(telephone)) {
                    ToastUtil.showToast("请输入联系方式");
                    return;
                }
                if (TextUtils.isEmpty(ballparkphone)) {
                    ToastUtil.showToast("请输入球场固定电话");
                    return;
                }
                if (TextUtils.isEmpty(holdprice)) {
                    ToastUtil.showToast("请输入价格");
                    return;
                }
                if (TextUtils.isEmpty(number)) {
                    ToastUtil.showToast("请输入优惠人数");
                    return;
                }
                if (TextUtils.isEmpty(remark)) {
                    ToastUtil.showToast("请输入备注");
                    return;
                }
                if (alertDialog == null) {
                    alertDialog = MDialog.createProgressDialog(this, "加载信息中");
                }
                alertDialog.show();
                // The empty strings and the court id fill the fixed argument positions of
                // addCourtDiscount. The values run between them in the order the request method
                // takes them.
                HttpUtilsRequest.getInstance().addCourtDiscount(this, "", companyAccount.getCourtId(), title, rondaImg, courtName, ballparkphone, linkman, telephone, car, water, breakfest, lunch, dinner, holdprice, playTime2, "", "", number, remark, new RequestResultListener() {
                    @Override
                    public void requestResult(ParentBean commonBean) {
                        // The progress dialog is dismissed before the status is checked, so every
                        // result closes it.
                        if (alertDialog != null) {
                            alertDialog.dismiss();
                        }
                        // On success the screen closes. Otherwise the server message is shown and
                        // the form stays filled in, ready for another try.
                        if (commonBean.getStatus().equals("success")) {
                            ToastUtil.showToast("发布成功，请等待审核!");
                            finish();
                        } else {
                            ToastUtil.showToast(commonBean.getMsg());
                        }
                    }
                });
                break;
        }
    }

    /**
     * Opening a FileInputStream first makes a missing file raise FileNotFoundException and show a
     * toast before any decoding. The decoded bitmap is handed to the upload before it is
     * displayed.
     */
    private void drawFile(String picturePath) {
        try {
            // 将图片显示到ImageView中
            File file = new File(picturePath);
            FileInputStream fis = new FileInputStream(file);
            fis.close();
            Bitmap bitmapImage = BitmapFactory.decodeFile(picturePath);
            ImagePhotoUpload.loadServiceImg(bitmapImage,this);
            ivBallParkImg.setImageBitmap(bitmapImage);
        } catch (FileNotFoundException e) {
            ToastUtil.showToast("未知错误");
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void imageName(String imgName, Bitmap bitmap) {
        // Only the name is kept and the bitmap is ignored. This name is what publish sends as the
        // image.
        rondaImg = imgName;
    }
}
