/*
 * A form for publishing a card: the user picks a court through another activity, a play time
 * through a wheel picker, and a photo from the camera or gallery, then submits the text fields.
 * The photo is compressed, shown once storage permission is granted, and uploaded through
 * ImagePhotoUpload, which passes the stored image name back through imageName into rondaImg.
 * publishCard sends the request only when rondaImg, the court name from onActivityResult and every
 * text field are filled. initView must build pvCustomTime before the time field can be tapped, and
 * cameraDialog must exist before the take callbacks dismiss it.
 */
package com.talletor.customer.mvp.ui.ticketcard.activity.card;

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
import java.io.IOException;
import java.util.Calendar;
import java.util.Date;

public class BallCardPublishActivity extends TakePhotoBaseActivity implements ImagePhotoUpload.OnImageName {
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
    @BindView(R.id.et_time)
    EditText etTime;
    @BindView(R.id.et_linkman)
    EditText etLinkman;
    @BindView(R.id.et_telPhone)
    EditText etTelPhone;
    @BindView(R.id.iv_ballParkImg)
    ImageView ivBallParkImg;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.tv_publish)
    TextView tvPublish;
    @BindView(R.id.et_ballParkName)
    TextView etBallParkName;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.textView4)
    TextView textView4;
    @BindView(R.id.textView5)
    TextView textView5;
    @BindView(R.id.et_person_count)
    EditText etPersonCount;

    /**
     * Created again on each tap of the photo view; it is dismissed on cancel, on failure, or after
     * the picked image has been handled.
     */
    Dialog cameraDialog;

    /**
     * The image name that the upload callback returns; as long as it is empty, publishing is
     * refused with the photo prompt.
     */
    private String rondaImg;
    /**
     * Progress dialog, created on the first submit and reused for later ones.
     */
    AlertDialog alertDialog;
    /**
     * Court id, name and address are copied from the SelectBallParkList result and sent unchanged
     * in createCard; countName also serves as the "court chosen" check.
     */
    String countid;
    String countAddress, countName;

    /**
     * Built once in initView and shown by the time field's click handler.
     */
    private TimePickerView pvCustomTime;

    @Override
    public int getContentViewId() {
        return R.layout.activity_ball_card_publish;
    }

    @Override
    public void initParameter() {

    }

    @Override
    public void initView() {
        tvHeaderCenter.setText("储卡发布");
        initCustomTimePicker();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    private void initCustomTimePicker() {
        // The picker opens on the current moment, and it allows dates from year 2015 (Calendar
        // month index 1, day 1, with the current time of day kept) up to five years from now.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2015, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.YEAR, 5);
        //时间选择器 ，自定义布局
        pvCustomTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //选中事件回调
                etTime.setText(StringUtils.getTime(date, "yyyy-MM-dd HH:mm:ss"));
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The custom layout supplies its own finish and cancel controls.
                        // returnData sends the wheel's current value to onTimeSelect, which writes
                        // it into etTime as yyyy-MM-dd HH:mm:ss.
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
                })
                .setType(TimePickerView.Type.YEAR_MONTH_DAY_HOUR_MIN)
                .isCenterLabel(false)
                .setDividerColor(Color.RED)
                .build();
    }

    @OnClick({R.id.iv_header_left, R.id.et_time, R.id.tv_publish, R.id.et_ballParkName, R.id.iv_ballParkImg})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.et_ballParkName:
                // Request code 1000 is matched in onActivityResult, together with result code
                // 1001.
                startActivityForResult(new Intent(BallCardPublishActivity.this, SelectBallParkList.class), 1000);
                break;
            case R.id.et_time:
                pvCustomTime.show();
                break;
            case R.id.iv_ballParkImg:
                // Compression keeps the image within 50 * 1024 = 51200 bytes and 800 pixels before
                // takeSuccess receives its compressed path.
                CompressConfig compressConfig = new CompressConfig.Builder().setMaxSize(50 * 1024).setMaxPixel(800).create();
                getTakePhoto().onEnableCompress(compressConfig, false);
                // Registers this activity as the upload listener, so the image name returned after
                // loadServiceImg reaches imageName here.
                ImagePhotoUpload.setOnImageName(this);
                cameraDialog = MDialog.createCameraDiolog(this);
                cameraDialog.findViewById(R.id.take_pic).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        /**
                         * 创建图片保存的地址，file类型
                         * 参数1：SDCard的根目录
                         */
                        File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
                        //file的父目录不存在，就让其自动创建
                        if (!file.getParentFile().exists()) {
                            file.getParentFile().mkdirs();
                        }
                        Uri imageUri = Uri.fromFile(file);
                        // The outcome of the capture arrives through takeSuccess, takeFail or
                        // takeCancel.
                        getTakePhoto().onPickFromCapture(imageUri);
                    }
                });
                cameraDialog.findViewById(R.id.choose_pic).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
                        //file的父目录不存在，就让其自动创建
                        if (!file.getParentFile().exists()) {
                            file.getParentFile().mkdirs();
                        }
                        Uri.fromFile(file);
                        // A gallery pick reports back through the same take callbacks as a
                        // capture.
                        getTakePhoto().onPickFromGallery();
                    }
                });
                break;
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.tv_publish:
                publishCard();
                break;
        }
    }

    /**
     * Checks the inputs in a fixed order and shows a toast for only the first one that is missing,
     * so the user fixes one field at a time. The photo check passes only after the upload has
     * returned a name, not merely after an image was picked. When all nine values are present, the
     * request is sent.
     */
    private void publishCard() {
        String title = etTitle.getText().toString().trim();
        String playTime = etTime.getText().toString().trim();
        String linkman = etLinkman.getText().toString().trim();
        String telephone = etTelPhone.getText().toString().trim();
        String personCount = etPersonCount.getText().toString().trim();
        String holdprice = etPrice.getText().toString().trim();
        String remark = etRemark.getText().toString().trim();
        if (TextUtils.isEmpty(rondaImg)) {
            ToastUtil.showToast("请选择照片");
        } else if (TextUtils.isEmpty(countName)) {
            ToastUtil.showToast("请选择球场名称");
        } else if (TextUtils.isEmpty(title)) {
            ToastUtil.showToast("请输入标题");
        } else if (TextUtils.isEmpty(playTime)) {
            ToastUtil.showToast("请选择打球时间");
        } else if (TextUtils.isEmpty(linkman)) {
            ToastUtil.showToast("请输入联系人");
        } else if (TextUtils.isEmpty(telephone)) {
            ToastUtil.showToast("请输入联系方式");
        } else if (TextUtils.isEmpty(personCount)) {
            ToastUtil.showToast("请输入人数");
        } else if (TextUtils.isEmpty(holdprice)) {
            ToastUtil.showToast("请输入价格");
        } else if (TextUtils.isEmpty(remark)) {
            ToastUtil.showToast("请输入备注");
        } else {
            if (alertDialog == null) {
                alertDialog = MDialog.createProgressDialog(this, getString(R.string.requesting));
            }
            // Shown before the request and dismissed in its callback, which covers successful and
            // failed replies alike.
            alertDialog.show();
            // The member id comes from the stored account. The court id, name and address are the
            // values saved from the court picker.
            HttpUtilsRequest.getInstance().createCard(this, PrefController.getAccount().getMemberId(), title, rondaImg, countid, countName, countAddress, personCount, linkman, telephone, holdprice, playTime, remark, new RequestResultListener() {
                @Override
                public void requestResult(ParentBean commonBean) {
                    if (alertDialog != null) {
                        alertDialog.dismiss();
                    }
                    // Only the status "success" closes the screen. Any other status shows the
                    // server's message and keeps the form filled so it can be resubmitted.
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, for example leaving the court list without choosing, keeps the
        // previous court selection.
        if (requestCode == 1000 && resultCode == 1001) {
            SelectBallParkBean ballPark = (SelectBallParkBean) data.getSerializableExtra("BallPark");
            etBallParkName.setText(ballPark.getCourtName());
            countid = ballPark.getCourtId();
            countAddress = ballPark.getAddress();
            countName = ballPark.getCourtName();
        }
    }

    @Override
    public void takeCancel() {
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
        // When the result has no images, nothing is shown or uploaded and the camera dialog stays
        // open.
        if (result.getImages().size() > 0) {
            final String comPressPath = (result.getImages().get(0)).getCompressPath();
            // 申请单个权限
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

    @Override
    public void imageName(String imgName, Bitmap bitmap) {
        rondaImg = imgName;
    }

    /**
     * Opening and closing a stream confirms the file can be read before it is decoded. An
     * IOException skips both the upload and the preview and only shows a toast.
     */
    private void drawFile(String filePath) {
        try {
            File file = new File(filePath);
            //检查本地图片是否存在
            new FileInputStream(file).close();
            Bitmap bitmapImage = BitmapFactory.decodeFile(filePath);
            //上传到服务器
            ImagePhotoUpload.loadServiceImg(bitmapImage, BallCardPublishActivity.this);
            //显示图片
            ivBallParkImg.setImageBitmap(bitmapImage);
        } catch (IOException e) {
            ToastUtil.showToast("未知错误");
            e.printStackTrace();
        }
    }
}
