/*
 * Form screen for publishing a ball court slot. The user picks a court on another screen (request
 * code 1000, answered with result code 1001), a time from a picker limited to the next seven days,
 * a player count from a bottom dialog, and a price from ten preset buttons or a custom field, and
 * may attach a photo. A photo is compressed, decoded and passed to ImagePhotoUpload, which reports
 * the image name back through imageName. publishCard then checks the required fields in a fixed
 * order and sends everything through HttpUtilsRequest.publishBallSeat. Each step opens the next on
 * first use: choosing a court opens the time picker, and choosing a time opens the player count
 * dialog.
 */
package com.talletor.customer.mvp.ui.publish.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Implements ImagePhotoUpload.OnImageName so that the upload started in drawFile can hand back the
 * image name, which publishCard later sends.
 */
public class PublishActivity extends TakePhotoBaseActivity implements ImagePhotoUpload.OnImageName {
    @BindView(R.id.iv_header_left)
    ImageView ivHeaderLeft;
    @BindView(R.id.et_ballParkName)
    TextView etBallParkName;
    @BindView(R.id.et_linkman)
    EditText etLinkman;
    @BindView(R.id.et_telPhone)
    EditText etTelPhone;
    @BindView(R.id.et_time)
    EditText etTime;
    @BindView(R.id.et_person_count)
    EditText etPersonCount;
    @BindView(R.id.tv_100)
    TextView tv100;
    @BindView(R.id.tv_200)
    TextView tv200;
    @BindView(R.id.tv_300)
    TextView tv300;
    @BindView(R.id.tv_400)
    TextView tv400;
    @BindView(R.id.tv_500)
    TextView tv500;
    @BindView(R.id.tv_600)
    TextView tv600;
    @BindView(R.id.tv_700)
    TextView tv700;
    @BindView(R.id.tv_800)
    TextView tv800;
    @BindView(R.id.tv_900)
    TextView tv900;
    @BindView(R.id.tv_1000)
    TextView tv1000;
    /**
     * A TextView, not an EditText, but its text is read as the price whenever isInput is true.
     */
    @BindView(R.id.et_custom_price)
    TextView etCustomPrice;
    @BindView(R.id.textView9)
    TextView textView9;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.iv_ballParkImg)
    ImageView ivBallParkImg;
    @BindView(R.id.tv_publish)
    TextView tvPublish;
    @BindView(R.id.tv_header_center)
    TextView tvHeaderCenter;
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.iv_header_right_one)
    ImageView ivHeaderRightOne;
    @BindView(R.id.iv_header_right_two)
    ImageView ivHeaderRightTwo;
    @BindView(R.id.ll_header_right)
    LinearLayout llHeaderRight;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.tv_header_cancle)
    TextView tvHeaderCancle;
    /**
     * 球场图片
     */
    private String rondaImg;
    /**
     * 自定义时间选择器
     */
    private TimePickerView pvCustomTime;
    /**
     * 是否时间提示
     */
    private boolean isTimePrompt;
    /**
     * 人数提示
     */
    private boolean isPersonCount;
    /**
     * 价格
     */
    private double price = 0;
    /**
     * 是否发布
     */
    private int isRelease = 1;
    /**
     * 价格textview数组
     */
    private List<TextView> tvPriceList = new ArrayList<>();

    /**
     * 是否为自定义价格
     */
    private boolean isInput = false;
    /**
     * 所需人数
     */
    private int personCount = 0;
    /**
     * Created lazily on the first valid publish and reused on later ones; the request callback
     * dismisses it, whatever the outcome.
     */
    AlertDialog alertDialog;
    /**
     * 球场id
     */
    String countid;
    /**
     * 球场地址
     */
    String countAddress;
    /**
     * 球场名称
     */
    String countName;
    /**
     * 拍照dialog
     */
    Dialog cameraDialog;

    @Override
    public int getContentViewId() {
        return R.layout.activity_publish;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initParameter() {

    }

    /**
     * Runs after the layout is bound. It builds the time picker before any click can show it, and
     * pre-fills the contact name and phone from the stored account, so both fields start filled
     * but stay editable.
     */
    @Override
    public void initView() {
        tvHeaderCenter.setText("发布球位");
        initCustomTimePicker();
        etLinkman.setText(PrefController.getAccount().getUserName());
        etTelPhone.setText(PrefController.getAccount().getPhone());

        // Insertion order matters: index 0..9 here must match the indexes onPriceClick passes to
        // changePrice, where index i stands for a price of (i + 1) * 100, e.g. tv_300 is index 2.
        tvPriceList.add(tv100);
        tvPriceList.add(tv200);
        tvPriceList.add(tv300);
        tvPriceList.add(tv400);
        tvPriceList.add(tv500);
        tvPriceList.add(tv600);
        tvPriceList.add(tv700);
        tvPriceList.add(tv800);
        tvPriceList.add(tv900);
        tvPriceList.add(tv1000);

        // Touching the custom field clears every preset highlight, because index 10 is past the
        // list end, and switches to custom pricing. Returning false lets the touch carry on so the
        // field still takes focus and its click handler runs.
        etCustomPrice.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                changePrice(10);
                isInput = true;
                return false;
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    /**
     * The start date and the lower bound are both the current moment. Calendar.add on DAY_OF_WEEK
     * moves by days, so the upper bound is exactly seven days later, e.g. Monday 10:00 to the next
     * Monday 10:00.
     */
    private void initCustomTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.DAY_OF_WEEK, 7);


        pvCustomTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // This formatted string is what publishCard reads as playTime and sends unchanged.
                etTime.setText(StringUtils.getTime(date, "yyyy-MM-dd HH:mm:ss"));
                //第一次弹出时间选择器后，直接弹出球员人数
                if (!isPersonCount) {
                    isPersonCount = true;
                    etPersonCount.performClick();
                }
            }
        })
                .setDate(selectedDate)
                .setRangDate(selectedDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        // The custom layout supplies its own buttons. Finish calls returnData,
                        // which makes the picker deliver the chosen date to onTimeSelect above;
                        // cancel closes the picker and leaves the time field as it was.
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

    @OnClick({R.id.et_ballParkName, R.id.iv_header_left, R.id.et_time, R.id.iv_ballParkImg, R.id.tv_publish, R.id.et_person_count})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.et_ballParkName:
                //选择球场
                startActivityForResult(new Intent(this, SelectBallParkList.class), 1000);
                break;
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.et_person_count:
                showPersonDialog();
                break;
            case R.id.et_time:
                //选择时间
                pvCustomTime.show();
                break;
            case R.id.iv_ballParkImg:
                //拍照
                CompressConfig compressConfig = new CompressConfig.Builder().setMaxSize(50 * 1024).setMaxPixel(800).create();
                getTakePhoto().onEnableCompress(compressConfig, false);
                // Registers this activity to receive the uploaded image name in imageName; it must
                // be set before drawFile starts an upload.
                ImagePhotoUpload.setOnImageName(this);
                cameraDialog = MDialog.createCameraDiolog(this);
                cameraDialog.findViewById(R.id.take_pic).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each capture gets a new file named by the current millisecond under a
                        // temp folder on external storage. The folder is created first because the
                        // camera cannot write into a directory that does not exist.
                        File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
                        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
                        Uri imageUri = Uri.fromFile(file);
                        getTakePhoto().onPickFromCapture(imageUri);
                    }
                });
                cameraDialog.findViewById(R.id.choose_pic).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
                        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
                        Uri imageUri = Uri.fromFile(file);
                        // Gallery selection reports back through the same takeSuccess, takeFail
                        // and takeCancel callbacks as capture.
                        getTakePhoto().onPickFromGallery();
                    }
                });
                break;
            case R.id.tv_publish:
                //发布按钮
                publishCard();
                break;
            default:
                break;
        }
    }

    /**
     * 显示人数dialog
     */
    private void showPersonDialog() {
        View inflateView = LayoutInflater.from(this).inflate(R.layout.view_publish_person_count, null);
        MDialog.showDialog(PublishActivity.this, inflateView, Gravity.BOTTOM, new OnClickListener() {

            @Override
            public void onClick(DialogPlus dialog, View view) {
                switch (view.getId()) {
                    case R.id.tv_one:
                        setPersonCount(1, dialog);
                        break;
                    case R.id.tv_two:
                        setPersonCount(2, dialog);
                        break;
                    case R.id.tv_three:
                        setPersonCount(3, dialog);
                        break;
                    case R.id.tv_four:
                        setPersonCount(4, dialog);
                        break;
                    case R.id.tv_cancel:
                        dialog.dismiss();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * 设置人数
     *
     * @param personCount
     * @param dialog
     */
    private void setPersonCount(int personCount, DialogPlus dialog) {
        // The text written to etPersonCount is what publishCard validates and sends as the player
        // count.
        this.personCount = personCount;
        dialog.dismiss();
        etPersonCount.setText(personCount + "");
    }

    /**
     * 发布球位
     */
    private void publishCard() {
        // Every field is trimmed, so input made only of spaces counts as empty in the checks
        // below.
        String title = etTitle.getText().toString().trim();
        String playTime = etTime.getText().toString().trim();
        String linkman = etLinkman.getText().toString().trim();
        String telephone = etTelPhone.getText().toString().trim();
        String personCount = etPersonCount.getText().toString().trim();
        String holdprice = "";
        // Custom input wins whenever isInput is set; otherwise the preset price is used. A price
        // of 0 means no preset was tapped, which leaves holdprice empty. For example, tapping 300
        // gives price 300.0, which is sent as "300.0".
        if (isInput) {
            holdprice = etCustomPrice.getText().toString().trim();
        } else {
            if (price != 0) {
                holdprice = String.valueOf(price);
            }
        }
        String remark = etRemark.getText().toString().trim();
        String memberId = PrefController.getAccount().getMemberId();

        // Checks run in order and stop at the first failure with a toast. The court is checked
        // through countName, which only a court selection fills. Title, remark and photo are
        // optional.
        if (TextUtils.isEmpty(countName)) {
            ToastUtil.showToast("请选择球场名称");
        } else if (TextUtils.isEmpty(playTime)) {
            ToastUtil.showToast("请选择打球时间");
        } else if (TextUtils.isEmpty(linkman)) {
            ToastUtil.showToast("请输入联系人");
        } else if (TextUtils.isEmpty(telephone)) {
            ToastUtil.showToast("请输入联系电话");
        } else if (TextUtils.isEmpty(personCount)) {
            ToastUtil.showToast("请输入人数");
        } else if (TextUtils.isEmpty(holdprice)) {
            ToastUtil.showToast("请选择或输入价格");
        } else {
            if (alertDialog == null) {
                alertDialog = MDialog.createProgressDialog(PublishActivity.this, getString(R.string.requesting));
            }
            alertDialog.show();

            // The player count string is passed in two argument positions, isRelease goes as the
            // string "1", and rondaImg stays null when no photo was uploaded.
            HttpUtilsRequest.getInstance().publishBallSeat(PublishActivity.this, memberId, countid, playTime,
                    linkman, telephone, personCount, personCount, holdprice, null, isRelease + "", remark, title, rondaImg, new RequestResultListener() {
                        @Override
                        public void requestResult(ParentBean commonBean) {
                            if (alertDialog != null) {
                                alertDialog.dismiss();
                            }
                            // Success needs both a response and non-null data: its message is
                            // shown and the completion screen opened, with this screen left on the
                            // stack. A null response only closes the progress dialog.
                            if (commonBean != null && commonBean.getData() != null) {
                                ToastUtil.showToast(commonBean.getMsg());
                                PublishActivity.this.startActivity(new Intent(PublishActivity.this, PublishCompleteActivity.class));
                            } else if (commonBean != null) {
                                ToastUtil.showToast(commonBean.getMsg());
                            }
                        }
                    });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as backing out of the selection screen, leaves the court fields
        // unchanged. On a 1001 result the intent is expected to carry a "BallPark" extra.
        if (requestCode == 1000 && resultCode == 1001) {
            SelectBallParkBean ballPark = (SelectBallParkBean) data.getSerializableExtra("BallPark");
            etBallParkName.setText(ballPark.getCourtName());
            countid = ballPark.getCourtId();
            countAddress = ballPark.getAddress();
            countName = ballPark.getCourtName();
            //第一次选择球场，直接弹出选择时间的弹窗
            if (!isTimePrompt) {
                isTimePrompt = true;
                etTime.performClick();
            }

        }
    }

    @Override
    public void takeCancel() {
        super.takeCancel();
        // cameraDialog is set whenever the photo button is tapped, so it exists by the time this
        // callback runs.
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
        // Only the first returned image is used, and its compressed file is the one read. If
        // storage permission is refused nothing happens and the camera dialog stays open.
        if (result.getImages().size() > 0) {
            final String comPressPath = result.getImages().get(0).getCompressPath();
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
        // The bitmap is ignored; only the name is kept, and it is sent as the image field on the
        // next publish.
        rondaImg = imgName;
    }

    /**
     * The stream only checks that the file can be opened: a missing file throws, which shows the
     * toast, and skips decoding, upload and preview. The bitmap itself is decoded straight from
     * the path.
     */
    private void drawFile(String filePath) {
        try {
            File file = new File(filePath);
            FileInputStream in = new FileInputStream(file);
            Bitmap bitmapImage = BitmapFactory.decodeFile(filePath);
            ImagePhotoUpload.loadServiceImg(bitmapImage, this);
            ivBallParkImg.setImageBitmap(bitmapImage);
            in.close();
        } catch (IOException e) {
            ToastUtil.showToast("未知错误");
            e.printStackTrace();
        }
    }

    /**
     * A preset tap highlights its button and stores its price, and changePrice also turns off
     * custom input. Tapping the custom field clears the highlights and turns custom input on
     * without resetting price, which is fine because publishCard checks isInput first.
     */
    @OnClick({R.id.et_custom_price, R.id.tv_100, R.id.tv_200, R.id.tv_300, R.id.tv_400, R.id.tv_500, R.id.tv_600, R.id.tv_700, R.id.tv_800, R.id.tv_900, R.id.tv_1000})
    public void onPriceClick(View view) {
        switch (view.getId()) {
            case R.id.et_custom_price:
                changePrice(10);
                isInput = true;
                break;
            case R.id.tv_100:
                changePrice(0);
                price = 100;
                break;
            case R.id.tv_200:
                changePrice(1);
                price = 200;
                break;
            case R.id.tv_300:
                changePrice(2);
                price = 300;
                break;
            case R.id.tv_400:
                changePrice(3);
                price = 400;
                break;
            case R.id.tv_500:
                changePrice(4);
                price = 500;
                break;
            case R.id.tv_600:
                changePrice(5);
                price = 600;
                break;
            case R.id.tv_700:
                changePrice(6);
                price = 700;
                break;
            case R.id.tv_800:
                changePrice(7);
                price = 800;
                break;
            case R.id.tv_900:
                changePrice(8);
                price = 900;
                break;
            case R.id.tv_1000:
                changePrice(9);
                price = 1000;
                break;
            default:
                break;
        }
    }

    /**
     * 设置按钮点击
     *
     * @param index 选中的下标
     */
    private void changePrice(int index) {
        // Every button is reset first. An index within 0..9 then highlights that button, turns off
        // custom input and empties the custom field. Index 10, used for the custom field, only
        // clears the highlights.
        for (TextView view : tvPriceList) {
            view.setBackgroundResource(R.drawable.recharge_textview_unchoosed);
        }
        if (index < tvPriceList.size()) {
            isInput = false;
            tvPriceList.get(index).setBackgroundResource(R.drawable.recharge_textview_choosed);
            etCustomPrice.setText("");
        }
    }
}
