/*
 * Builds a one-entrant match setup screen from an expandable list driven by
 * HouseSettingSingleAdapter, with two groups seeded in initParameter and the room id read from the
 * launching intent. Submitting refreshes the adapter and validates its HouseSettingBean. When
 * validation passes, it sends a list of at most one item through HttpUtilsRequest.createIndividual
 * and opens the publish-complete screen on success. Pictures are requested through chooseImage,
 * which remembers the group position and callback and opens a capture/gallery dialog. A successful
 * pick is decoded and uploaded through ImagePhotoUpload, and the returned image name is handed
 * back to that callback on the UI thread.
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
import android.view.inputmethod.InputMethodManager;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solrenor.arms.base.TakePhotoBaseActivity;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.solrenor.arms.utils.RxPerUtil;
import com.talletor.R;
import com.talletor.customer.app.interfaces.HouseSettingImageChoose;
import com.talletor.customer.app.utils.ImagePhotoUpload;
import com.talletor.customer.app.utils.MDialog;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.mvp.model.entity.ballplay.free.bean.HouseSettingBean;
import com.talletor.customer.mvp.model.entity.ballplay.free.bean.HouseSettingSubmitItem;
import com.talletor.customer.mvp.model.entity.bean.SelectBallParkBean;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.ui.ballplay.free.adapter.HouseSettingSingleAdapter;
import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.TResult;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class HouseSettingSingleActivity extends TakePhotoBaseActivity implements HouseSettingImageChoose, ImagePhotoUpload.OnImageName {
    @BindView(R.id.list)
    ExpandableListView expandableListView;
    @BindView(R.id.tv_header_center)
    TextView tv_header_center;
    private String roomId;
    /**
     * Intent extra key for the room id, read in initParameter and copied into the submitted item.
     */
    public static final String ROOMID="roomId";
    /**
     * Group titles handed to the adapter; they are filled in initParameter, which runs before
     * initView builds the adapter.
     */
    private List<String> category = new ArrayList<>();
    HouseSettingSingleAdapter adapter;

    /**
     * Progress dialog created on the first passing submit and reused afterwards; the request
     * callback dismisses it whatever the status.
     */
    AlertDialog alertDialog;
    /**
     * Chooser dialog from the latest takePic call; each call replaces it, and the cancel, fail and
     * success paths dismiss it.
     */
    Dialog cameraDialog ;

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_house_setting_single;
    }

    @Override
    public void initParameter() {
        // the groups must exist before initView expands them
        category.add("参赛人1信息");
        category.add("请选择竞猜方式");
        roomId=getIntent().getStringExtra(ROOMID);
    }

    @Override
    public void initView() {
        tv_header_center.setText("一人赛");
        expandableListView.setGroupIndicator(null);
        adapter = new HouseSettingSingleAdapter(this, category, expandableListView);
        expandableListView.setAdapter(adapter);
        // Expands every group up front so all children show without tapping a header.
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            expandableListView.expandGroup(i);
        }
    }


    @OnClick({R.id.iv_header_left, R.id.team_submit})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.team_submit:
                // Hides the soft keyboard tied to the button's window before validating and
                // sending.
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                submitPerson();
                break;
            case R.id.iv_header_left:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only when both request and result code are 1001, passing the selected park to the
        // adapter; any other result is ignored here.
        if (resultCode==1001&&requestCode==1001) {
            SelectBallParkBean parkBean = (SelectBallParkBean) data.getSerializableExtra("BallPark");
            adapter.setParkBean(parkBean);
        }
    }

    private void submitPerson() {
        adapter.refresh();
        final HouseSettingBean houseSettingBean = adapter.getHouseSettingBean();
        // checkHasVarified returns true when something is missing, so the request goes out only
        // when it returns false.
        if (!checkHasVarified(houseSettingBean)) {
            if (alertDialog == null) {
                alertDialog = MDialog.createProgressDialog(this, "加载中");
            }
            alertDialog.show();
            final List<HouseSettingSubmitItem> houseSettingSubmitItems = new ArrayList<>();
            // At most one item is built; when getCaigan is null the list sent is empty.
            if (houseSettingBean.getCaigan() != null) {
                HouseSettingSubmitItem item = new HouseSettingSubmitItem();
                item.setPartyADetails(houseSettingBean.getPartyADetails());
                item.setPartyBDetails(null);
                item.setConcession("A");
                item.setConcessionNumber(houseSettingBean.getCaigan().getConcessionNumber());
                // Fixed values for concession, participant count and play method go with the item,
                // and party B is set to null.
                item.setNumberParticipants("2");
                item.setPlayMethodId("3");
                item.setRoomId(roomId);
                houseSettingSubmitItems.add(item);
            }
            HttpUtilsRequest.getInstance().createIndividual(this, houseSettingSubmitItems,
                    new RequestResultListener() {
                        @Override
                        public void requestResult(ParentBean commonBean) {
                            if (alertDialog!=null){
                                alertDialog.dismiss();
                            }
                            // Any status other than success shows the server message and leaves
                            // the user on this screen.
                            if (commonBean.getStatus().equals("success")){
                                Intent intent = new Intent(HouseSettingSingleActivity.this,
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
     * Returns true after toasting the first failure, checked in order: party A list present, then
     * the first entry's name, phone and picture, then the concession number; false only when all
     * pass. Only element 0 of the party A list is examined.
     */
    private boolean checkHasVarified(HouseSettingBean houseSettingBean){
        boolean hasError = true;
            if (houseSettingBean.getPartyADetails() == null) {
                ToastUtil.showToast("请填写姓名或者电话");
            } else {
                HouseSettingBean.PartyADetailsBean partyADetailsBean = houseSettingBean.getPartyADetails().get(0);
                if (TextUtils.isEmpty(partyADetailsBean.getUsername())) {
                    ToastUtil.showToast("请填写姓名");
                } else if (TextUtils.isEmpty(partyADetailsBean.getPhone())) {
                    ToastUtil.showToast("请填写电话");
                } else if (TextUtils.isEmpty(partyADetailsBean.getPicture())) {
                    ToastUtil.showToast("请选择图片");
                } else {
                    HouseSettingBean.CaiganBean caigan = houseSettingBean.getCaigan();

                        if (TextUtils.isEmpty(caigan.getConcessionNumber())) {
                            ToastUtil.showToast("请填写最好成绩");
                        } else {
                            hasError = false;
                        }
                }
            }
            return hasError;
    }

    private void takePic() {
        // Enables TakePhoto compression with caps of 50 * 1024 = 51200 and 800 pixels, and
        // registers this activity so imageName receives the upload result; each call re-registers.
        CompressConfig config = new CompressConfig.Builder().setMaxSize(50 * 1024).setMaxPixel(800).create();
        getTakePhoto().onEnableCompress(config, false);
        ImagePhotoUpload.setOnImageName(this);
        cameraDialog = MDialog.createCameraDiolog(HouseSettingSingleActivity.this);
        cameraDialog.findViewById(R.id.take_pic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Capture writes to a timestamped jpg under temp on external storage, creating the
                // parent folder first so the path can be written.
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
        if (cameraDialog!=null){
            cameraDialog.dismiss();
        }
    }
    @Override
    public void takeFail(TResult result, String msg) {
        super.takeFail(result, msg);
        if (cameraDialog!=null){
            cameraDialog.dismiss();
        }
    }
    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        // Only the first image's compressed path is used, and an empty result does nothing.
        // Decoding, uploading and closing the dialog wait for storage permission; a denied
        // permission leaves the dialog open.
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

    /**
     * Set by chooseImage and read when the upload result arrives, so only the most recent request
     * is remembered.
     */
    private int groupPosition;
    private TakeSuccessCallBack callBack;
    @Override
    public void imageName(final String imgName, Bitmap bitmap) {
        // Posts the callback to the UI thread and passes null in place of the bitmap, with the
        // group position saved by chooseImage.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callBack.takeSuccess(imgName,null,groupPosition);
            }
        });

    }
    /**
     * 点击相机图标后加载图片
     */
    private void drawFile(String filePath) {
        try {
            File file = new File(filePath);
            // The stream is opened only so a missing file raises FileNotFoundException and shows a
            // toast; otherwise the file is decoded from its path, the stream is closed and the
            // bitmap is uploaded.
            FileInputStream fis = new FileInputStream(file);
            Bitmap bitmapImage  = BitmapFactory.decodeFile(filePath);
            try {
                fis.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            //上传图片
            ImagePhotoUpload.loadServiceImg(bitmapImage,this);
        } catch (FileNotFoundException e) {
            ToastUtil.showToast("未知错误");
            e.printStackTrace();
        }
    }
    @Override
    public void chooseImage(int groupPosition, TakeSuccessCallBack callBack) {
        // Stores which group asked and where to deliver the image name before opening the picker.
        this.groupPosition=groupPosition;
        this.callBack=callBack;
        takePic();
    }
}
