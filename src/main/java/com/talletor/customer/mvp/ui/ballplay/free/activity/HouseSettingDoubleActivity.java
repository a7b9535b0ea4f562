/*
 * Sets up a two-player room. An expandable list, driven by HouseSettingDoubleAdapter, shows two
 * participant groups and a guessing-method group, and the activity checks and submits what the
 * adapter has collected. On submit, the adapter's HouseSettingBean goes through checkHasVarified,
 * and each complete play method (bidong, bigan, caigan, caigan1) becomes one
 * HouseSettingSubmitItem sent through createIndividual. Images are chosen when the adapter calls
 * chooseImage, which stores a group position and callback in fields. takeSuccess then decodes and
 * uploads the compressed photo, and imageName passes the returned name to that stored callback.
 * Because groupPosition and callBack are single fields, a later chooseImage call replaces the
 * earlier request.
 */
package com.talletor.customer.mvp.ui.ballplay.free.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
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
import com.solrenor.arms.utils.LogUtils;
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
import com.talletor.customer.mvp.ui.ballplay.free.adapter.HouseSettingDoubleAdapter;
import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.TResult;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the HouseSettingImageChoose that the adapter calls and as the
 * ImagePhotoUpload.OnImageName listener that receives uploaded image names.
 */
public class HouseSettingDoubleActivity extends TakePhotoBaseActivity implements HouseSettingImageChoose, ImagePhotoUpload.OnImageName {


    @BindView(R.id.list)
    ExpandableListView expandableListView;
    /**
     * Built in initView; every value that submitPerson sends is read back from this adapter
     * through getHouseSettingBean.
     */
    HouseSettingDoubleAdapter adapter;
    @BindView(R.id.tv_header_center)
    TextView tv_header_center;

    /**
     * Group titles, one per list group; their order matters because initView leaves the last
     * group, the guessing-method group, collapsed.
     */
    private List<String> category = new ArrayList<>();
    Dialog cameraDialog;
    AlertDialog alertDialog;
    /**
     * Saved by chooseImage and used by imageName, so it stays null until the adapter asks for an
     * image.
     */
    private HouseSettingImageChoose.TakeSuccessCallBack callBack;
    private int groupPosition;//记录正在选择图片的分组位置
    /**
     * Intent extra key under which the launching screen passes the room id; initParameter stores
     * it in roomId, which is copied into every submit item.
     */
    public static final String ROOMID = "roomId";
    private String roomId;

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_house_setting_double;
    }

    @Override
    public void initParameter() {
        // the groups must exist before initView expands them
        category.add("参赛人1信息");
        category.add("参赛人2信息");
        category.add("请选择竞猜方式");
        roomId = getIntent().getStringExtra(ROOMID);
    }

    @Override
    public void initView() {

        tv_header_center.setText("两人赛");
        //隐藏分组指示图标
        expandableListView.setGroupIndicator(null);

        // The category list is handed to the adapter as its groups, so the group count here is
        // three.
        adapter = new HouseSettingDoubleAdapter(HouseSettingDoubleActivity.this, category, expandableListView);
        expandableListView.setAdapter(adapter);

        // Expands every group except the last: with three categories, i takes the values 0 and 1,
        // so both participant groups open and the guessing-method group starts collapsed.
        for (int i = 0; i < adapter.getGroupCount() - 1; i++) {
            expandableListView.expandGroup(i);
        }
    }


    @OnClick({R.id.iv_header_left, R.id.team_submit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.team_submit:
                // Uses the submit button's window token to close the soft keyboard before the form
                // is read and submitted.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                submitPerson();
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1001 paired with result code 1001 marks a returned ball-park selection;
        // "position" falls back to -1 when the extra is absent, and both values go to
        // adapter.setCaiGan.
        if (requestCode == 1001) {

            if (resultCode == 1001) {
                int position = data.getIntExtra("position", -1);
                SelectBallParkBean selectBallParkBean = (SelectBallParkBean) data.getSerializableExtra("BallPark");
                adapter.setCaiGan(selectBallParkBean, position);
            }
        }
    }

    /**
     * 提交发布设置信息
     */
    private void submitPerson() {
        // The adapter is refreshed before the bean is taken, and that one bean serves for both
        // validation and building the items below.
        adapter.refresh();
        HouseSettingBean houseSettingBean = adapter.getHouseSettingBean();
        // checkHasVarified returns false only when every check passes, so the submission runs only
        // on complete input.
        if (!checkHasVarified(houseSettingBean)) {
            // The progress dialog is created once, reused on later submits, and dismissed in the
            // request listener.
            if (alertDialog == null) {
                alertDialog = MDialog.createProgressDialog(this, getString(R.string.requesting));
            }
            // Emptiness is worked out with the same field counts that validation uses: two fields
            // for bidong and bigan, three for caigan and caigan1.
            boolean bidongEmpty = checkEmptyDeclare(houseSettingBean.getBidong(), 2);
            boolean biganEmpty = checkEmptyDeclare(houseSettingBean.getBigan(), 2);
            boolean caiganEmpty = checkEmptyDeclare(houseSettingBean.getCaigan(), 3);
            boolean caigan1Empty = checkEmptyDeclare(houseSettingBean.getCaigan1(), 3);
            List<HouseSettingSubmitItem> houseSettingSubmitItems = new ArrayList<>();

            // An item is added only for a method whose object exists and whose checked fields are
            // all filled; every item carries both participant lists, the count "2" and roomId.
            if (houseSettingBean.getBidong() != null && !bidongEmpty) {
                HouseSettingSubmitItem item = new HouseSettingSubmitItem();
                item.setPartyADetails(houseSettingBean.getPartyADetails());
                item.setPartyBDetails(houseSettingBean.getPartyBDetails());
                item.setConcession(houseSettingBean.getBidong().getConcession());
                item.setConcessionNumber(houseSettingBean.getBidong().getConcessionNumber());
                //2设置参赛人数
                item.setNumberParticipants("2");
                //1.设置梯段为笔洞
                item.setPlayMethodId("1");
                item.setRoomId(roomId);
                houseSettingSubmitItems.add(item);

            }

            if (houseSettingBean.getBigan() != null && !biganEmpty) {
                HouseSettingSubmitItem item = new HouseSettingSubmitItem();
                item.setPartyADetails(houseSettingBean.getPartyADetails());
                item.setPartyBDetails(houseSettingBean.getPartyBDetails());
                item.setConcession(houseSettingBean.getBigan().getConcession());
                item.setConcessionNumber(houseSettingBean.getBigan().getConcessionNumber());
                //2设置参赛人数
                item.setNumberParticipants("2");
                //2.设置梯段为笔杆
                item.setPlayMethodId("2");
                item.setRoomId(roomId);
                houseSettingSubmitItems.add(item);
            }

            if (houseSettingBean.getCaigan() != null && !caiganEmpty) {
                HouseSettingSubmitItem item = new HouseSettingSubmitItem();
                item.setPartyADetails(houseSettingBean.getPartyADetails());
                item.setPartyBDetails(houseSettingBean.getPartyBDetails());
                // caigan and caigan1 share play method "3" and an empty remark, and they are told
                // apart only by the concession letter, "A" here and "B" below.
                item.setConcession("A");
                item.setConcessionNumber(houseSettingBean.getCaigan().getConcessionNumber());
                item.setRemark("");
                //2设置参赛人数
                item.setNumberParticipants("2");
                //3.设置梯段为猜杆
                item.setPlayMethodId("3");
                item.setRoomId(roomId);
                houseSettingSubmitItems.add(item);
            }

            if (houseSettingBean.getCaigan1() != null && !caigan1Empty) {
                HouseSettingSubmitItem item = new HouseSettingSubmitItem();
                item.setPartyADetails(houseSettingBean.getPartyADetails());
                item.setPartyBDetails(houseSettingBean.getPartyBDetails());
                item.setConcession("B");
                item.setConcessionNumber(houseSettingBean.getCaigan1().getConcessionNumber());
                item.setRemark("");
                //2设置参赛人数
                item.setNumberParticipants("2");
                //3.设置梯段为猜杆
                item.setPlayMethodId("3");
                item.setRoomId(roomId);
                houseSettingSubmitItems.add(item);
            }
            // The listener closes the progress dialog and then opens the publish-complete screen
            // when status equals "success", or toasts the server's message otherwise; finish is
            // not called, so this form stays on the back stack.
            HttpUtilsRequest.getInstance().createIndividual(this, houseSettingSubmitItems, new RequestResultListener() {
                @Override
                public void requestResult(ParentBean commonBean) {
                    if (alertDialog != null) {
                        alertDialog.dismiss();
                    }
                    if (commonBean.getStatus().equals("success")){
                        Intent intent = new Intent(HouseSettingDoubleActivity.this, HouseSettingPublishCompleteActivity.class);
                        startActivity(intent);
                    } else {
                        ToastUtil.showToast(commonBean.getMsg());
                    }

                }
            });
            // Logged as soon as createIndividual returns, whether or not the listener has run yet.
            LogUtils.logI("devlog", "houseSettingSubmitItems:" + houseSettingSubmitItems);
        }
    }

    /**
     * Returns true when input is missing, after showing a single toast for the first problem
     * found, and false only when all checks pass. Only the first entry of each participant list is
     * examined. Participant 1 needs a name, phone and picture, participant 2 needs a name and
     * picture, and at least one of the four methods must be complete.
     */
    private boolean checkHasVarified(HouseSettingBean houseSettingBean) {
        boolean getPromission = true;
        //如果参赛人1填写信息有误直接显示错误，没有数据也直接显示没有
        if (houseSettingBean.getPartyADetails() == null || houseSettingBean.getPartyADetails().size() == 0) {
            ToastUtil.showToast("请填写参赛人1姓名或者电话");
        } else {
            HouseSettingBean.PartyADetailsBean partyADetailsBean = houseSettingBean.getPartyADetails().get(0);
            if (TextUtils.isEmpty(partyADetailsBean.getUsername())) {
                ToastUtil.showToast("请填写参赛人1姓名");
            } else if (TextUtils.isEmpty(partyADetailsBean.getPhone())) {
                ToastUtil.showToast("请填写参赛人1电话");
            } else if (TextUtils.isEmpty(partyADetailsBean.getPicture())) {
                ToastUtil.showToast("请选择参赛人1图片");
            } else if (houseSettingBean.getPartyBDetails() == null || houseSettingBean.getPartyBDetails().size() == 0) {
                ToastUtil.showToast("请填写参赛人2姓名");
            } else {
                HouseSettingBean.PartyBDetailsBean partyBDetailsBean = houseSettingBean.getPartyBDetails().get(0);
                if (TextUtils.isEmpty(partyBDetailsBean.getUsername())) {
                    ToastUtil.showToast("请填写参赛人2姓名");
                } else if (TextUtils.isEmpty(partyBDetailsBean.getPicture())) {
                    ToastUtil.showToast("请选择参赛人2图片");
                } else {
                    boolean bidongEmpty = checkEmptyDeclare(houseSettingBean.getBidong(), 2);
                    boolean biganEmpty = checkEmptyDeclare(houseSettingBean.getBigan(), 2);
                    boolean caiganEmpty = checkEmptyDeclare(houseSettingBean.getCaigan(), 3);
                    boolean caigan1Empty = checkEmptyDeclare(houseSettingBean.getCaigan1(), 3);
                    // 至少竞猜方式应该有一个不为空
                    boolean hasAllEmpty = biganEmpty && caiganEmpty && caigan1Empty && bidongEmpty;
                    if (hasAllEmpty) {
                        ToastUtil.showToast("请选择竞猜方式，至少一种");
                    } else {
                        getPromission = false;
                    }
                }
            }
        }
        return getPromission;
    }

    /**
     * 判断前declareCount个属性值是否有空值
     * declareCount 检查的属性数量
     * return 对象为null或任一属性为空时为true
     */
    private boolean checkEmptyDeclare(Object object, int declareCount) {
        boolean isAnyEmpty = false;
        if (object != null) {
            int declare = 0;
            try {
                for (Field f : object.getClass().getDeclaredFields()) {
                    if (declare < declareCount) {
                        f.setAccessible(true);
                        if (f.get(object) == null) {
                            isAnyEmpty = true;
                        } else if (f.get(object).equals("")) {
                            isAnyEmpty = true;
                        }
                        declare++;
                    } else {
                        break;
                    }
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        } else {
            isAnyEmpty = true;
        }
        return isAnyEmpty;
    }

    /**
     * Compression is capped at 50 * 1024 = 51200 bytes and 800 pixels. The activity registers
     * itself as the upload listener before the dialog opens, so the name from the later upload
     * comes back to imageName.
     */
    private void takePic() {
        //图片压缩配置
        CompressConfig compressConfig = new CompressConfig.Builder()
                .setMaxSize(50 * 1024)
                .setMaxPixel(800)
                .create();
        getTakePhoto().onEnableCompress(compressConfig, false);
        ImagePhotoUpload.setOnImageName(this);
        cameraDialog = MDialog.createCameraDiolog(this);
        cameraDialog.findViewById(R.id.take_pic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //指定照片存储路径（SD卡），自己建立个文件夹
                File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis()
                        + ".jpg");
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                Uri imageUri = Uri.fromFile(file);
                //拍照后压缩
                getTakePhoto().onPickFromCapture(imageUri);

            }
        });
        cameraDialog.findViewById(R.id.choose_pic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //指定照片存储路径（SD卡），自己建立个文件夹
                File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis()
                        + ".jpg");
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                Uri.fromFile(file);
                //相册后压缩
                getTakePhoto().onPickFromGallery();
            }
        });
    }


    @Override
    public void takeCancel() {
        super.takeCancel();
        // Cancelling and failing only close the picker dialog after the base handling, leaving
        // callBack and groupPosition as they were.
        if (cameraDialog != null) {
            cameraDialog.dismiss();
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {
        super.takeFail(result, msg);
        if (cameraDialog != null) {
            cameraDialog.dismiss();
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        // Only the first image's compressed path is used; external-storage permission is requested
        // before the file is read, and on refusal nothing happens, so the dialog stays open.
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
        // Posted with runOnUiThread so the adapter's callback runs on the main thread whatever
        // thread the upload reports from; the bitmap argument is not passed on, and null goes in
        // its place.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callBack.takeSuccess(imgName, null, groupPosition);
            }
        });
    }


    /**
     * 压缩后图片
     *
     * @param path 压缩后图片路径
     */
    private void drawFile(String path) {
        // Opening and closing the stream makes a missing file throw FileNotFoundException, which
        // shows a toast instead of decoding and uploading.
        try {
            File file = new File(path);
            FileInputStream in = new FileInputStream(file);
            try {
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            Bitmap bm = BitmapFactory.decodeFile(path);
            ImagePhotoUpload.loadServiceImg(bm, this);
        } catch (FileNotFoundException e) {
            ToastUtil.showToast("未知错误");
            e.printStackTrace();
        }
    }


    /**
     * The entry point the adapter calls; position and callback have to be saved before takePic,
     * because imageName reads them once the upload finishes.
     */
    @Override
    public void chooseImage(int groupPosition, HouseSettingImageChoose.TakeSuccessCallBack callBack) {
        this.groupPosition = groupPosition;
        this.callBack = callBack;
        takePic();
    }
}
