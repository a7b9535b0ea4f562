/*
 * Collects the details of a new ball ticket listing and submits them with createCoupons. The
 * details are a court chosen from SelectBallParkList, an uploaded image, two dates and several
 * text fields. The court comes back through onActivityResult into countid, countName and
 * countAddress. The image goes from the TakePhoto capture or gallery pick to takeSuccess; drawFile
 * then decodes it, shows it and passes the bitmap to ImagePhotoUpload, whose imageName callback
 * stores the returned name in rondaImg. A single TimePickerView serves both date fields, with
 * timeFlag deciding which field receives the pick. publishTicket checks the inputs in a fixed
 * order and stops at the first empty one; it closes the screen only when the server reports
 * success.
 */
package com.talletor.customer.mvp.ui.ticketcard.activity.ticket;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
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

import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.solrenor.arms.base.TakePhotoBaseActivity;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.solrenor.arms.utils.PrefController;
import com.solrenor.arms.utils.RxPerUtil;
import com.solrenor.arms.utils.StringUtils;
import com.talletor.R;
import com.talletor.customer.app.utils.ImagePhotoUpload;
import com.talletor.customer.app.utils.MDialog;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.mvp.model.entity.bean.SelectBallParkBean;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.ui.mine.activity.SelectBallParkList;
import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.TResult;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Calendar;
import java.util.Date;

/**
 * TakePhotoBaseActivity supplies getTakePhoto and the takeSuccess, takeFail and takeCancel hooks
 * overridden below. OnImageName delivers the image name after upload processing.
 */
public class BallTicketPublishActivity extends TakePhotoBaseActivity implements ImagePhotoUpload.OnImageName {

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
    @BindView(R.id.iv_ballParkImg)
    ImageView ivBallParkImg;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.tv_publish)
    TextView tvPublish;
    /**
     * Built once by initCustomTimePicker from initView. The date-field clicks call show on it, so
     * it must exist before they arrive.
     */
    private TimePickerView pvCustomTime;
    @BindView(R.id.et_pay_time)
    EditText etPayTime;
    @BindView(R.id.et_end_time)
    EditText etEndTime;

    /**
     * 0 sends the next picked date to etPayTime and 1 sends it to etEndTime. onClick sets it just
     * before showing the picker.
     */
    private int timeFlag = 0;
    @BindView(R.id.textView5)
    TextView textView5;
    @BindView(R.id.et_cou_number)
    EditText etCouNumber;
    @BindView(R.id.et_ballParkName)
    TextView etBallParkName;
    @BindView(R.id.et_linkman)
    EditText etLinkman;
    @BindView(R.id.et_telPhone)
    EditText etTelPhone;
    @BindView(R.id.et_person_count)
    EditText etPersonCount;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.et_remark)
    EditText etRemark;
    /**
     * Image name reported through imageName. publishTicket refuses to submit while it is empty.
     */
    private String rondaImg;

    AlertDialog alertDialog;
    /**
     * Recreated on every tap of the image view. takeSuccess, takeFail and takeCancel dismiss it,
     * so they rely on it having been created.
     */
    Dialog cameraDialog;
    /**
     * Court id, name and address copied from the SelectBallParkList result. Only countName is
     * checked before publishing.
     */
    String countid;
    String countName;
    String countAddress;

    @Override
    public int getContentViewId() {
        return R.layout.activity_ball_ticket_publish;
    }

    @Override
    public void initParameter() {

    }

    @Override
    public void initView() {
        tvHeaderCenter.setText("球券发布");
        initCustomTimePicker();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    private void initCustomTimePicker() {
        // The picker opens on today and allows dates from startDate up to five years after today.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so the month argument 1 selects the second month of the
        // year.
        startDate.set(2015, 1, 1);
        Calendar endDate = Calendar.getInstance();

        endDate.add(Calendar.YEAR, 5);
        //时间选择器 ，自定义布局
        pvCustomTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The chosen date is formatted as yyyy-MM-dd. With timeFlag 1 the end-date field
                // is filled; any value other than 0 or 1 leaves both fields unchanged.
                if (timeFlag == 0) {
                    etPayTime.setText(StringUtils.getTime(date, "yyyy-MM-dd"));
                } else if (timeFlag == 1) {
                    etEndTime.setText(StringUtils.getTime(date, "yyyy-MM-dd"));
                }

            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The custom layout's finish button submits the picker's current
                        // selection, and its cancel icon closes the picker without selecting.
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.returnData();
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.dismiss();
                            }
                        });
                    }
                }).setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .isCenterLabel(false)
                .setDividerColor(Color.RED)
                .build();
    }

    @OnClick({R.id.iv_ballParkImg, R.id.tv_publish, R.id.iv_header_left, R.id.et_ballParkName,R.id.et_pay_time, R.id.et_end_time})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.et_pay_time:
                timeFlag = 0;
                pvCustomTime.show();
                break;
            case R.id.et_end_time:
                timeFlag = 1;
                pvCustomTime.show();
                break;
            case R.id.et_ballParkName:
                Intent intent = new Intent(BallTicketPublishActivity.this, SelectBallParkList.class);
                startActivityForResult(intent, 1000);
                break;
            case R.id.iv_ballParkImg:
                // Before the photo-source dialog opens, compression is enabled with a maximum size
                // of 50 * 1024 = 51200 and a maximum of 800 pixels. This activity is also
                // registered with ImagePhotoUpload so that imageName reaches it.
                CompressConfig compressConfig = new CompressConfig.Builder()
                        .setMaxSize(50 * 1024)
                        .setMaxPixel(800)
                        .create();
                getTakePhoto().onEnableCompress(compressConfig, false);
                ImagePhotoUpload.setOnImageName(this);
                cameraDialog = MDialog.createCameraDiolog(this);
                cameraDialog.findViewById(R.id.take_pic).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The capture target is named from the current time in milliseconds under
                        // temp on external storage. Its parent folder is created first if absent,
                        // so the capture has a directory to write into.
                        File file = new File(Environment.getExternalStorageDirectory(),
                                "/temp/" + System.currentTimeMillis() + ".jpg");
                        if (!file.getParentFile().exists())
                            file.getParentFile().mkdirs();
                        Uri imageUri = Uri.fromFile(file);
                        getTakePhoto().onPickFromCapture(imageUri);
                    }
                });
                cameraDialog.findViewById(R.id.choose_pic).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        File file = new File(Environment.getExternalStorageDirectory(),
                                "/temp/" + System.currentTimeMillis() + ".jpg");
                        if (!file.getParentFile().exists())
                            file.getParentFile().mkdirs();
                        Uri imageUri = Uri.fromFile(file);
                        getTakePhoto().onPickFromGallery();
                    }
                });
                break;
            case R.id.tv_publish:
                publishTicket();
                break;
            case R.id.iv_header_left:
                this.finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1001 for request 1000 is handled. The chosen court arrives as the
        // serializable extra "BallPark", which fills the name view and the three count fields.
        if (requestCode == 1000 && resultCode == 1001) {
            SelectBallParkBean bean = (SelectBallParkBean) data.getSerializableExtra("BallPark");
            etBallParkName.setText(bean.getCourtName());
            countid = bean.getCourtId();
            countAddress = bean.getAddress();
            countName = bean.getCourtName();
        }
    }

    @Override
    public void imageName(String imgName, Bitmap bitmap) {
        // Only the name is kept here; drawFile has already put the bitmap on screen.
        rondaImg = imgName;
    }

    @Override
    public void takeCancel() {
        super.takeCancel();
        // A cancelled or failed pick also closes the photo-source dialog, so the user returns
        // straight to the form.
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
        // Only the first image's compressed path is used. An empty result does nothing and leaves
        // the dialog open.
        if (result.getImages().size() > 0) {
            final String comPressPath = result.getImages().get(0).getCompressPath();
            // The file is read only after external-storage permission is granted. If permission is
            // refused, the dialog stays open and no image is set.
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

    private void drawFile(String filePath) {
        try {
            File file = new File(filePath);
            // Opening the stream first turns a missing file into a FileNotFoundException, which is
            // reported with a toast before any decode or upload happens.
            FileInputStream head = new FileInputStream(file);
            Bitmap bitmapImage = BitmapFactory.decodeFile(filePath);
            //将图片将接口上传到服务器，服务器返回路径

            ImagePhotoUpload.loadServiceImg(bitmapImage, this);
            ivBallParkImg.setImageBitmap(bitmapImage);
            head.close();
        } catch (FileNotFoundException e) {
            ToastUtil.showToast("未知错误");
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Trims each text field, then validates in this order: image, court, number, issue date, end
     * date, contact, phone, person count, price and remark. The first empty value shows its own
     * toast and aborts. Because of the trim, input made only of whitespace also counts as empty.
     * No format or range check is made on any value.
     */
    private void publishTicket() {
        String coupNumber = etCouNumber.getText().toString().trim();
        String payTime = etPayTime.getText().toString().trim();
        String endTime = etEndTime.getText().toString().trim();
        String linkman = etLinkman.getText().toString().trim();
        String telephone = etTelPhone.getText().toString().trim();
        String personCount = etPersonCount.getText().toString().trim();
        String holdprice = etPrice.getText().toString().trim();
        String remark = etRemark.getText().toString().trim();

        if (TextUtils.isEmpty(rondaImg)) {
            ToastUtil.showToast("请选择照片");
            return;
        }
        if (TextUtils.isEmpty(countName)) {
            ToastUtil.showToast("请选择球场名称");
            return;
        }
        if (TextUtils.isEmpty(coupNumber)) {
            ToastUtil.showToast("请输入编号");
            return;
        }
        if (TextUtils.isEmpty(payTime)) {
            ToastUtil.showToast("请选择发行时间");
            return;
        }
        if (TextUtils.isEmpty(endTime)) {
            ToastUtil.showToast("请选择到期时间");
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
        if (TextUtils.isEmpty(personCount)) {
            ToastUtil.showToast("请输入人数");
            return;
        }
        if (TextUtils.isEmpty(holdprice)) {
            ToastUtil.showToast("请输入价格");
            return;
        }

        if (TextUtils.isEmpty(remark)) {
            ToastUtil.showToast("请输入备注");
            return;
        }
        // The progress dialog is created once and reused if the user publishes again after a
        // failed attempt.
        if (alertDialog == null) {
            alertDialog = MDialog.createProgressDialog(this, getString(R.string.requesting));
        }
        alertDialog.show();
        // Sends the member id of the stored account with every validated value. countid and
        // countAddress are passed exactly as they came back from the court picker.
        HttpUtilsRequest.getInstance().createCoupons(this, PrefController.getAccount().getMemberId(), coupNumber, personCount,
                rondaImg, countid, countName, countAddress, linkman, telephone, holdprice, payTime, endTime, remark,
                new RequestResultListener() {
                    @Override
                    public void requestResult(ParentBean commonBean) {
                        if (alertDialog != null) {
                            alertDialog.dismiss();
                        }
                        // A status of "success" closes the screen. Any other status keeps the form
                        // filled for another attempt and shows the server's message.
                        if (commonBean.getStatus().equals("success")) {
                            ToastUtil.showToast("发布成功");
                            finish();
                        } else {
                            ToastUtil.showToast(commonBean.getMsg());
                        }

                    }
                });
    }
}
