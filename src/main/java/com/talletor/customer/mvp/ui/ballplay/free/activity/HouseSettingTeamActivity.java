/*
 * Collects a two-team match setup. Team A and team B are each chosen in TeamNameManageActivity,
 * started for a result with codes 0x11 and 0x22. Two check boxes pick the play methods, and each
 * team's picture is taken or picked, previewed and uploaded. image_flag holds the code of the team
 * whose picture is in progress, and both drawFile and imageName use it to send the bitmap and the
 * uploaded name to team A or B. Submit checks that both teams, a method and both image names are
 * present, then posts them with createTeam and opens the publish-complete screen on success.
 */
package com.talletor.customer.mvp.ui.ballplay.free.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrenor.arms.base.TakePhotoBaseActivity;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.solrenor.arms.utils.RxPerUtil;
import com.talletor.R;
import com.talletor.customer.app.utils.ImagePhotoUpload;
import com.talletor.customer.app.utils.MDialog;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.mvp.model.entity.ballplay.free.bean.TeamNameManageItemBean;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.TResult;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class HouseSettingTeamActivity extends TakePhotoBaseActivity implements ImagePhotoUpload.OnImageName {
    /**
     * Intent extra key for the room id; its text differs from HouseSettingSingleActivity.ROOMID,
     * so callers need this constant.
     */
    public static final String ROOMID="HouseSettingTeamActivity";
    @BindView(R.id.iv_header_left)
    ImageView ivHeaderLeft;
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
    @BindView(R.id.tv_header_cancle)
    TextView tvHeaderCancle;
    @BindView(R.id.tv_team_a_name)
    TextView tvTeamAName;
    @BindView(R.id.iv_team_a_image)
    ImageView ivTeamAImage;
    @BindView(R.id.tv_team_b_name)
    TextView tvTeamBName;
    @BindView(R.id.iv_team_b_image)
    ImageView ivTeamBImage;
    @BindView(R.id.cb_caigan)
    CheckBox cbCaigan;
    @BindView(R.id.cb_caidong)
    CheckBox cbCaidong;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    /**
     * Each click on the matching check box flips its flag, so the flags follow the boxes from an
     * initial false.
     */
    private boolean iscaigan = false;
    private boolean iscaidong = false;
    String roomId;
    /**
     * Teams returned by TeamNameManageActivity; each stays null until chosen, and validation
     * rejects a null one.
     */
    TeamNameManageItemBean aItemBean;
    TeamNameManageItemBean bItemBean;
    /**
     * Server image names set by imageName after upload; submit is blocked while either is empty.
     */
    private String aRondaImg;
    private String bRondaImg;
    /**
     * Request codes 0x11 (17) and 0x22 (34) for choosing team A or B, reused as image_flag values
     * so one number names the team in both flows.
     */
    private final int AREQUES_CODE=0x11;
    private final int BREQUES_CODE=0x22;
    /**
     * 0 until a team image is tapped, then the code of the most recently tapped team image.
     */
    private int image_flag=0;
    AlertDialog alertDialog;
     Dialog cameraDialog ;
    @Override
    public int getContentViewId() {
        return R.layout.activity_house_setting_team;
    }

    @Override
    public void initParameter() {
        roomId=getIntent().getStringExtra(ROOMID);
    }

    @Override
    public void initView() {
        tvHeaderCenter.setText("房间设置");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }



    @OnClick({R.id.iv_header_left, R.id.tv_team_a_name, R.id.tv_team_b_name, R.id.cb_caigan, R.id.cb_caidong, R.id
            .iv_team_a_image, R.id.iv_team_b_image,R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.tv_team_a_name:
                // Opens team selection for side A; onActivityResult tells the sides apart by
                // request code.
                Intent aIntent = new Intent(this,TeamNameManageActivity.class);
                startActivityForResult(aIntent,AREQUES_CODE);
                break;
            case R.id.tv_team_b_name:
                Intent bIntent = new Intent(this,TeamNameManageActivity.class);
                startActivityForResult(bIntent,BREQUES_CODE);
                break;
            case R.id.cb_caigan:
                iscaigan = !iscaigan;
                break;
            case R.id.cb_caidong:
                iscaidong = !iscaidong;
                break;
            case R.id.iv_team_a_image:
                // Marks team A as the target before opening the chooser, so the decoded bitmap and
                // uploaded name land on side A.
                image_flag=AREQUES_CODE;
                takePic();
                break;
            case R.id.iv_team_b_image:
                  image_flag=BREQUES_CODE;
                takePic();
                break;
            case R.id.btn_submit:
                submitTeamMatch();
                break;
        }

    }
    private void submitTeamMatch(){
        if (!checkHasVarified()) {
            if (alertDialog == null) {
                alertDialog = MDialog.createProgressDialog(this, getString(R.string.requesting));
            }
            alertDialog.show();
            String remark = etRemark.getText().toString();
            // Method codes come from the flags: both checked gives {"1","2"}, only caigan gives
            // {"2"}, only caidong gives {"1"}; validation has already required at least one.
            String[] playmethod = new String[]{};
            if (iscaigan && iscaidong) {
                playmethod = new String[]{"1", "2"};
            } else if (iscaigan) {
                playmethod = new String[]{"2"};
            } else if (iscaidong) {
                playmethod = new String[]{"1"};
            }
            // Sends both teams' ids, names and uploaded image names, the fixed value "5" and the
            // remark; the progress dialog is dismissed before the status is checked.
            HttpUtilsRequest.getInstance().createTeam(this,roomId,playmethod,
                    aItemBean.getTeamId(),aItemBean.getTeamName(),aRondaImg,bItemBean.getTeamId(),bItemBean.getTeamName(),
                    bRondaImg,"5",remark, new RequestResultListener() {
                @Override
                public void requestResult(ParentBean commonBean) {
                    if (alertDialog!=null){
                        alertDialog.dismiss();
                    }
                    if (commonBean.getStatus().equals("success")){
                        Intent intent = new Intent(HouseSettingTeamActivity.this,
                                HouseSettingPublishCompleteActivity.class);
                        startActivity(intent);
                    }else{
                        ToastUtil.showToast(commonBean.getMsg());
                    }
                }
            });
        }
    }
    /**
     * Returns true after toasting the first failure, in order: team A, team B, play method, team A
     * image, team B image; false only when every check passes.
     */
    private boolean checkHasVarified() {
        if (aItemBean==null) {
            ToastUtil.showToast("请选择我方球队名称");
            return true;
        } else if (bItemBean==null) {
            ToastUtil.showToast("请选择对方球队名称");
            return true;
        } else if ((!iscaigan && !iscaidong)) {
            ToastUtil.showToast("必须选择玩法-比杆或者比洞任意一种");
            return true;
        } else if( TextUtils.isEmpty(aRondaImg)){
            ToastUtil.showToast("请选择我方球队照片");
            return true;
        } else if(TextUtils.isEmpty(bRondaImg)){
            ToastUtil.showToast("请选择对方球队照片");
            return true;
        }else{
            return false;
        }
    }

    private void takePic() {
        // Enables compression with caps of 50 * 1024 = 51200 and 800 pixels, and registers this
        // activity to receive uploaded names in imageName.
        CompressConfig config = new CompressConfig.Builder().setMaxSize(50 * 1024).setMaxPixel(800).create();
        getTakePhoto().onEnableCompress(config, false);
        ImagePhotoUpload.setOnImageName(this);
        cameraDialog = MDialog.createCameraDiolog(HouseSettingTeamActivity.this);
        cameraDialog.findViewById(R.id.take_pic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Capture writes to a timestamped jpg under temp on external storage, creating the
                // folder first.
                File file = new File(Environment.getExternalStorageDirectory(),
                        "/temp/" + System.currentTimeMillis()+".jpg");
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
                        "/temp/" + System.currentTimeMillis()+".jpg");
                if (!file.getParentFile().exists())
                    file.getParentFile().mkdirs();
                Uri imageUri = Uri.fromFile(file);
                getTakePhoto().onPickFromGallery();

            }
        });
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
        // Only the first image's compressed path is used. Decoding, upload and closing the dialog
        // happen only after storage permission is granted.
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
    public void imageName(final String imgName, Bitmap bitmap) {
        // Stores the uploaded name on the side image_flag points to; with flag 0 the name is not
        // kept.
        if (image_flag==AREQUES_CODE){
            aRondaImg=imgName;
        }else if(image_flag==BREQUES_CODE){
            bRondaImg=imgName;
        }
    }
    /**
     * 点击相机图标后加载图片
     */
    private void drawFile(String filePath) {
        try {
            File file = new File(filePath);
            // Opening the stream only confirms the file exists; FileNotFoundException skips
            // decoding, upload and preview and shows a toast.
            FileInputStream fis = new FileInputStream(file);
            try {
                fis.close();
            } catch (IOException ignored) {
            }
            Bitmap bitmapImage  = BitmapFactory.decodeFile(filePath);
            //上传图片
            ImagePhotoUpload.loadServiceImg(bitmapImage,this);
            // Shows the decoded bitmap on the image view of the side image_flag selects, right
            // after handing it to the upload.
            if (image_flag==AREQUES_CODE){
                ivTeamAImage.setImageBitmap(bitmapImage);
            }else if(image_flag==BREQUES_CODE){
                ivTeamBImage.setImageBitmap(bitmapImage);
            }

        } catch (FileNotFoundException e) {
            ToastUtil.showToast("未知错误");
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reads only OK results for the two team codes. The chosen team arrives in the
        // SelectBallParkList extra, and the request code decides whether side A or side B gets the
        // label and bean.
        if (resultCode==RESULT_OK && (requestCode==AREQUES_CODE || requestCode==BREQUES_CODE)){
            TeamNameManageItemBean teamBean = (TeamNameManageItemBean) data.getSerializableExtra("SelectBallParkList");
            if (requestCode==AREQUES_CODE){
                tvTeamAName.setText(teamBean.getTeamName());
                aItemBean=teamBean;
            }
            if (requestCode==BREQUES_CODE){
                tvTeamBName.setText(teamBean.getTeamName());
                bItemBean=teamBean;
            }
        }
    }
}
