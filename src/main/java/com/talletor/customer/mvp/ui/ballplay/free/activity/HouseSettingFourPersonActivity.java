/*
 * Runs the four-player room setup screen: it shows the adapter's groups in an expandable list,
 * supplies images to the adapter, and submits the entered players and guessing options for the
 * room. When the adapter calls chooseImage, the group position and callback are stored and a
 * camera or gallery dialog opens. A successful pick is compressed, then, once storage permission
 * is granted, decoded and handed to ImagePhotoUpload. That upload reports back through imageName,
 * which sends the name to the stored callback. On submit, the adapter's HouseSettingBean is
 * checked for parties A and B and the guessing option, one item is sent through createIndividual,
 * and a success status opens the publish-complete screen.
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
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.ui.ballplay.free.adapter.HouseSettingFourAdapter;
import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.TResult;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class HouseSettingFourPersonActivity extends TakePhotoBaseActivity implements HouseSettingImageChoose, ImagePhotoUpload.OnImageName {

    /**
     * Intent extra key under which initParameter reads the room id; its value is this class's
     * simple name.
     */
    public static final String ROOMID = "HouseSettingFourPersonActivity";
    @BindView(R.id.tv_header_center)
    TextView tv_header_center;
    @BindView(R.id.list)
    ExpandableListView list;
    HouseSettingFourAdapter adapter;

    AlertDialog alertDialog;
    private String roomId;
    Dialog cameraDialog;

    /**
     * Set by chooseImage and read back in imageName, so only one image request is tracked at a
     * time; a second chooseImage before the first upload reports back overwrites the position.
     */
    private int groupPosition;

    /**
     * Paired with groupPosition: set in chooseImage and called from imageName when the uploaded
     * image name arrives.
     */
    private HouseSettingImageChoose.TakeSuccessCallBack callBack;

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_house_setting_four_person;
    }

    @Override
    public void initParameter() {
        // Stays null if the extra is absent; it is copied unchanged into the submitted item's room
        // id.
        roomId = getIntent().getStringExtra(ROOMID);
    }

    @Override
    public void initView() {
        // Passing this hands the adapter an object that implements HouseSettingImageChoose, which
        // is how chooseImage can be reached.
        adapter = new HouseSettingFourAdapter(this, list);
        tv_header_center.setText("四人赛");
        list.setGroupIndicator(null);
        list.setAdapter(adapter);
        // Expands every group the adapter reports at this moment, so the list opens fully
        // expanded; groups added later are not expanded here.
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            list.expandGroup(i);
        }

    }

    @OnClick({R.id.iv_header_left, R.id.team_submit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.team_submit:
                submitPerson();
                break;
        }
    }

    private void submitPerson() {
        // Reads the adapter's current bean, so the submission reflects whatever has been entered
        // in the list when the button is tapped.
        HouseSettingBean houseSettingBean = adapter.getHouseSettingBean();
        boolean isValidate = checkHasVarified(houseSettingBean);
        // checkHasVarified returns true when a check fails, so this branch runs only when every
        // check passes.
        if (!isValidate) {
            // The progress dialog is created on the first submit and reused on later submits.
            if (alertDialog == null)
                alertDialog = MDialog.createProgressDialog(this, "加载中");
            alertDialog.show();

            List<HouseSettingSubmitItem> houseSettingSubmitItems = new ArrayList<>();

            // Validation has already required a non-null getBidong, so the list always holds
            // exactly one item here, with fixed values "4" for participants and "1" for the play
            // method.
            if (houseSettingBean.getBidong() != null) {
                HouseSettingSubmitItem item = new HouseSettingSubmitItem();
                item.setPartyADetails(houseSettingBean.getPartyADetails());
                item.setPartyBDetails(houseSettingBean.getPartyBDetails());
                item.setConcession(houseSettingBean.getBidong().getConcession());
                item.setConcessionNumber(houseSettingBean.getBidong().getConcessionNumber());
                item.setNumberParticipants("4");
                item.setPlayMethodId("1");
                item.setRoomId(roomId);
                houseSettingSubmitItems.add(item);
            }
            HttpUtilsRequest.getInstance().createIndividual(this, houseSettingSubmitItems, new RequestResultListener() {
                @Override
                public void requestResult(ParentBean commonBean) {
                    // Dismissed before the status is read so the dialog closes on both success and
                    // failure.
                    if (alertDialog != null)
                        alertDialog.dismiss();
                    // Any status other than "success" shows the server's message as a toast and
                    // leaves the user on this screen to retry.
                    if (commonBean.getStatus().equals("success")) {
                        Intent intent = new Intent(HouseSettingFourPersonActivity.this, HouseSettingPublishCompleteActivity.class);
                        startActivity(intent);
                    } else
                        ToastUtil.showToast(commonBean.getMsg());
                }
            });
        }
    }

    /**
     * Returns true when a problem is found and false only when all checks pass. Checks run in
     * order: party A, party B, then the guessing option, and they stop at the first failing group,
     * which shows a single toast. Example: A is complete and B has one entry, so the B name toast
     * appears, true is returned, and the guessing option is never checked.
     */
    private boolean checkHasVarified(HouseSettingBean houseSettingBean) {
        boolean isValidate = true;


        boolean partyAError = true;
        if (houseSettingBean.getPartyADetails() == null)
            ToastUtil.showToast("请填写好A组姓名或者电话");
        else if (houseSettingBean.getPartyADetails().size() == 0 || houseSettingBean.getPartyADetails().size() == 1)
            ToastUtil.showToast("请填写好A组姓名或者电话");
        else {
            // The first A player needs a name, phone and picture; the second needs only a name and
            // picture, and its phone is not checked.
            HouseSettingBean.PartyADetailsBean partyADetailsBean = houseSettingBean.getPartyADetails().get(0);
            if (partyADetailsBean == null)
                ToastUtil.showToast("请填写好A组姓名或者电话");
            else if (TextUtils.isEmpty(partyADetailsBean.getUsername()))
                ToastUtil.showToast("请填写好A组姓名");
            else if (TextUtils.isEmpty(partyADetailsBean.getPhone()))
                ToastUtil.showToast("请填写好A组电话");
            else if (TextUtils.isEmpty(partyADetailsBean.getPicture()))
                ToastUtil.showToast("请选择A组图片");
            else {
                HouseSettingBean.PartyADetailsBean partyADetailsBean2 = houseSettingBean.getPartyADetails().get(1);
                if (partyADetailsBean2 == null)
                    ToastUtil.showToast("请填写好A组姓名");
                else if (TextUtils.isEmpty(partyADetailsBean2.getUsername()))
                    ToastUtil.showToast("请填写好A组姓名");
                else if (TextUtils.isEmpty(partyADetailsBean2.getPicture()))
                    ToastUtil.showToast("请选择A组图片");
                else
                    partyAError = false;
            }
        }

        // partyAError is cleared only in the innermost else, so any failed A check returns before
        // B is looked at.
        if (partyAError) {
            isValidate = true;
            return isValidate;
        }

        boolean partyBError = true;
        if (houseSettingBean.getPartyBDetails() == null)
            ToastUtil.showToast("请填写好B组姓名");
        else if (houseSettingBean.getPartyBDetails().size() == 0 || houseSettingBean.getPartyBDetails().size() == 1)
            ToastUtil.showToast("请填写好B组姓名");
        else {
            // The first B player is checked for name and picture only, and the second B player
            // below is checked the same way.
            HouseSettingBean.PartyBDetailsBean partyBDetailsBean = houseSettingBean.getPartyBDetails().get(0);
            if (partyBDetailsBean == null)
                ToastUtil.showToast("请填写好B组姓名");
            else if (TextUtils.isEmpty(partyBDetailsBean.getUsername()))
                ToastUtil.showToast("请填写好B组姓名");
            else if (TextUtils.isEmpty(partyBDetailsBean.getPicture()))
                ToastUtil.showToast("请选择B组图片");
            else {
                HouseSettingBean.PartyBDetailsBean partyBDetailsBean2 = houseSettingBean.getPartyBDetails().get(1);
                if (partyBDetailsBean2 == null)
                    ToastUtil.showToast("请填写好B组姓名");
                else if (TextUtils.isEmpty(partyBDetailsBean2.getUsername()))
                    ToastUtil.showToast("请填写好B组姓名");
                else if (TextUtils.isEmpty(partyBDetailsBean2.getPicture()))
                    ToastUtil.showToast("请选择B组图片");
                else
                    partyBError = false;
            }
        }

        if (partyBError) {
            isValidate = true;
            return isValidate;
        }

        // Both concession and concessionNumber must be non-empty; this is the only place
        // isValidate becomes false.
        if (houseSettingBean.getBidong() == null)
            ToastUtil.showToast("请选择竞猜方式");
        else if (TextUtils.isEmpty(houseSettingBean.getBidong().getConcession()))
            ToastUtil.showToast("请选择竞猜方式");
        else if (TextUtils.isEmpty(houseSettingBean.getBidong().getConcessionNumber()))
            ToastUtil.showToast("请选择竞猜方式");
        else
            isValidate = false;


        return isValidate;
    }


    /**
     * 选择照片
     */
    private void takePic() {
        // Compression limits are a max size of 50 * 1024 = 51200 and a max pixel value of 800,
        // applied to both capture and gallery picks.
        CompressConfig config = new CompressConfig.Builder().setMaxSize(50 * 1024).setMaxPixel(800).create();
        this.getTakePhoto().onEnableCompress(config, false);
        // Registers this activity with ImagePhotoUpload so the upload result arrives in imageName.
        ImagePhotoUpload.setOnImageName(this);
        cameraDialog = MDialog.createCameraDiolog(HouseSettingFourPersonActivity.this);
        cameraDialog.findViewById(R.id.take_pic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The capture target is named by the current millisecond time under temp on
                // external storage, and its parent folders are created first if needed.
                File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                Uri imageUri = Uri.fromFile(file);
                getTakePhoto().onPickFromCapture(imageUri);
            }
        });
        cameraDialog.findViewById(R.id.choose_pic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                Uri imageUri = Uri.fromFile(file);
                getTakePhoto().onPickFromGallery();
            }
        });
    }

    /**
     * Closes the dialog opened in takePic when the user backs out of capture or the gallery.
     */
    @Override
    public void takeCancel() {
        super.takeCancel();
        cameraDialog.dismiss();
    }

    @Override
    public void takeFail(TResult result, String msg) {
        super.takeFail(result, msg);
        // Also closes the dialog on a failed pick; no message is shown here beyond what super
        // does.
        cameraDialog.dismiss();
    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        // Only the first returned image is used; an empty result leaves the dialog open.
        if (result.getImages().size() > 0) {
            final String comPressPath = result.getImages().get(0).getCompressPath();
            // Decoding and upload happen only after storage permission is granted; a denial does
            // nothing and leaves the dialog open.
            RxPerUtil.externalStorage(new RxPerUtil.RequestPermission() {
                @Override
                public void onRequestPermissionSuccess() {
                    drawFile(comPressPath);
                    cameraDialog.dismiss();
                }

                @Override
                public void onRequestPermissionFailure() {

                }
            }, new RxPermissions(HouseSettingFourPersonActivity.this));
        }
    }

    @Override
    public void imageName(final String imgName, final Bitmap bitmap) {
        // Posted to the UI thread so the callback can update views whatever thread imageName is
        // called on.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The bitmap is not forwarded; the callback receives the name, null, and the group
                // stored by chooseImage.
                callBack.takeSuccess(imgName, null, groupPosition);
            }
        });
    }


    /**
     * 根据文件的路径，读取文件
     *
     * @param filePath 文件路径
     */
    private void drawFile(String filePath) {
        // Opening the stream only serves to raise FileNotFoundException for a missing path, which
        // shows a toast and skips decoding; the stream is closed at once.
        try {
            File f = new File(filePath);
            FileInputStream fis;
            fis = new FileInputStream(f);
            try {
                fis.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            Bitmap bitmapImage = BitmapFactory.decodeFile(filePath);
            // The decoded bitmap goes to the upload helper, which replies later through imageName
            // on this activity.
            ImagePhotoUpload.loadServiceImg(bitmapImage, HouseSettingFourPersonActivity.this);
        } catch (FileNotFoundException e) {
            ToastUtil.showToast("未知错误");
            e.printStackTrace();
        }
    }

    @Override
    public void chooseImage(int groupPosition, HouseSettingImageChoose.TakeSuccessCallBack callBack) {
        // Position and callback are stored before the dialog opens so the later upload result can
        // be routed back to the requesting group.
        this.groupPosition = groupPosition;
        this.callBack = callBack;
        takePic();
    }

}
