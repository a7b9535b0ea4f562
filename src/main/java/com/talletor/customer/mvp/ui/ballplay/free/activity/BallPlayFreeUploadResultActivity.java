/*
 * Shows a form for uploading a result card: it loads the play-method rows for the record passed in
 * the intent, shows the matching result inputs and photo slots, and submits the user's choices
 * with the uploaded image names. The serialized bean is read in initParameter. initView hides
 * photo slots by type, and initData starts the team request (type 0) or the individual request
 * (other types). Each request callback fills the parallel lists playMethodIds, playMethodPriIds
 * and concessions in server order, then calls setResult, which shows the sections and the submit
 * button. A photo tap stores the slot in picFrom and opens the picker; takeSuccess, drawFile and
 * ImagePhotoUpload lead back to imageName, whose handler files the returned name under that slot.
 * submitScore then builds one map per row and sends them, and requestResult handles the server
 * reply.
 */
package com.talletor.customer.mvp.ui.ballplay.free.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.solrenor.arms.MyApp;
import com.solrenor.arms.base.TakePhotoBaseActivity;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.solrenor.arms.utils.PrefController;
import com.solrenor.arms.utils.RxPerUtil;
import com.talletor.R;
import com.talletor.customer.app.utils.ImagePhotoUpload;
import com.talletor.customer.app.utils.MDialog;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.app.utils.imageloader.GlideLoader;
import com.talletor.customer.mvp.model.entity.ballplay.free.bean.BallPlayFreePublishItemBean;
import com.talletor.customer.mvp.model.entity.ballplay.free.bean.GuessByAmateurId;
import com.talletor.customer.mvp.model.entity.ballplay.free.bean.GuessTeamDetailBean;
import com.talletor.customer.mvp.model.entity.ballplay.free.bean.HouseSettingBean;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.ui.NewMainActivity;
import com.talletor.customer.mvp.ui.ballplay.PlayBallActivity;
import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.TResult;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.weavey.loading.lib.LoadingLayout;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能：上传积分卡
 */
public class BallPlayFreeUploadResultActivity extends TakePhotoBaseActivity implements ImagePhotoUpload.OnImageName, RequestResultListener {

    /**
     * Intent extra key under which the caller must put the serialized BallPlayFreePublishItemBean;
     * initParameter reads it back with the same key.
     */
    public static final String KEYNAME = "BallPlayFreeUploadResultActivity";

    @BindView(R.id.iv_header_left)
    ImageView ivHeaderLeft;
    @BindView(R.id.tv_header_center)
    TextView tvHeaderCenter;
    @BindView(R.id.tv_header_cancle)
    TextView tvHeaderCancle;
    @BindView(R.id.iv_header_right_two)
    ImageView ivHeaderRightTwo;
    @BindView(R.id.iv_header_right_one)
    ImageView ivHeaderRightOne;
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.ll_header_right)
    LinearLayout llHeaderRight;
    /**
     * Four photo slots. A tap sets picFrom to 1 to 4, and initView hides the slots that a given
     * type does not use.
     */
    @BindView(R.id.ll_upload_result_first)
    LinearLayout llUploadResultFirst;
    @BindView(R.id.ll_upload_result_second)
    LinearLayout llUploadResultSecond;
    @BindView(R.id.ll_upload_result_third)
    LinearLayout llUploadResultThird;
    @BindView(R.id.ll_upload_result_four)
    LinearLayout llUploadResultFour;
    @BindView(R.id.textView2)
    TextView textView2;
    /**
     * Three result sections. setResult shows or hides them from the type and from the play-method
     * ids the server returned.
     */
    @BindView(R.id.ll_bidong)
    LinearLayout llBidong;
    @BindView(R.id.ll_bigan)
    LinearLayout llBigan;
    @BindView(R.id.ll_caigan)
    LinearLayout llCaigan;
    /**
     * The A, draw and B buttons of the bidong group call setBiganBack with flag 1, which stores 1,
     * 0 or 2 in biDongWin.
     */
    @BindView(R.id.btn_A_bidong_win)
    Button btnABidongWin;
    @BindView(R.id.btn_bidong_ping)
    Button btnBidongPing;
    @BindView(R.id.btn_B_bidong_win)
    Button btnBBidongWin;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    /**
     * Count inputs; their text becomes the betNumber of playMethodId 3 rows in submitScore.
     */
    @BindView(R.id.et_A_caigan)
    EditText etACaigan;
    @BindView(R.id.et_B_caigan)
    EditText etBCaigan;
    /**
     * The A, draw and B buttons of the bigan group call setBiganBack with flag 2, which stores 1,
     * 0 or 2 in biganWin.
     */
    @BindView(R.id.btn_A_bigan_win)
    Button btnABiganWin;
    @BindView(R.id.btn_bigan_ping)
    Button btnBiganPing;
    @BindView(R.id.btn_B_bigan_win)
    Button btnBBiganWin;
    @BindView(R.id.iv_first_image)
    ImageView ivFirstImage;
    @BindView(R.id.iv_second_image)
    ImageView ivSecondImage;
    @BindView(R.id.iv_third_image)
    ImageView ivThirdImage;
    @BindView(R.id.iv_four_image)
    ImageView ivFourImage;
    /**
     * Starts in Loading. setResult switches it to Success, and a failed request switches it to
     * No_Network or Error; the reload listener restarts initData.
     */
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;

    /**
     * One entry per row the server returned, in response order. Index i here matches index i of
     * playMethodPriIds and concessions, which submitScore relies on.
     */
    List<Integer> playMethodIds = new ArrayList<>();

    /**
     * Row ids sent as "id": the individual id for the individual request, or the team id as a
     * string for the team request.
     */
    List<String> playMethodPriIds = new ArrayList<>();
    /**
     * Filled only by the individual request. Type 2 submit reads it for playMethodId 3 rows, and
     * the team path leaves it empty.
     */
    List<String> concessions = new ArrayList<>();
    /**
     * Bean from the intent. getType() chooses the layout, the request and the payload shape, and
     * getAmateurId() keys both requests and the upload.
     */
    private BallPlayFreePublishItemBean rows;
    /**
     * Image names returned by the upload callback, one per slot. Each stays null until an upload
     * for its slot completes.
     */
    private String firstImg;
    private String secondImg;
    private String thirdImg;
    private String fourImg;
    /**
     * Side labels used in button texts and input hints. Both request callbacks set them before
     * calling setResult.
     */
    String aName;
    String bName;
    /**
     * Current choice of each group: 1 means A, 2 means B and 0 means draw. Both start at 1, so a
     * submit with no tap sends choice "A".
     */
    private int biganWin = 1;
    private int biDongWin = 1;

    /**
     * Slot (1 to 4) that the next uploaded image belongs to; -1 until a slot is tapped. The
     * handler ignores any value outside 1 to 4.
     */
    private int picFrom = -1;


    @Override
    public int getContentViewId() {
        return R.layout.activity_ball_play_free_upload_result;
    }

    @Override
    public void initParameter() {
        // initView and initData dereference rows with no null check, so the caller must supply
        // this extra.
        rows = (BallPlayFreePublishItemBean) getIntent().getSerializableExtra(KEYNAME);
    }

    @Override
    public void initView() {
        tvHeaderCenter.setText("上传积分卡");

        // Slots kept per type: 0 and 2 keep the first two, 1 keeps only the first, and 3 and 4
        // keep all four. These match the names submitScore adds for types 0, 1, 2 and 4.
        switch (rows.getType()) {
            case 0:
                llUploadResultThird.setVisibility(View.GONE);
                llUploadResultFour.setVisibility(View.GONE);
                break;
            case 1:
                llUploadResultSecond.setVisibility(View.GONE);
                llUploadResultThird.setVisibility(View.GONE);
                llUploadResultFour.setVisibility(View.GONE);
                break;
            case 2:
                llUploadResultThird.setVisibility(View.GONE);
                llUploadResultFour.setVisibility(View.GONE);
                break;
            case 3:
                break;
            case 4:
                break;
        }

        // The loading state stays until a request callback replaces it. A reload returns to
        // Loading and repeats the same request.
        loadingLayout.setStatus(LoadingLayout.Loading);
        loadingLayout.setOnReloadListener(new LoadingLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                loadingLayout.setStatus(LoadingLayout.Loading);
                initData();
            }
        });

        // Submit stays hidden until setResult has run, so submitScore never sees empty lists from
        // a request still in flight.
        btnSubmit.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // Type 0 uses the team endpoint, and every other type uses the individual endpoint.
        if (rows.getType() != 0) {
            getAmateurIndividualByamateurId();
        } else {
            getAmateurTeamByamateurId();
        }
    }

    @Override
    public void initListener() {

    }

    /**
     * Sets compression (size limit 50 * 1024, longest side 800 pixels) before any pick, registers
     * this activity to receive the uploaded image name, and builds a fresh camera/gallery dialog
     * each time a slot is tapped.
     */
    private void takePic() {
        CompressConfig compressConfig = new CompressConfig.Builder().setMaxSize(50 * 1024).setMaxPixel(800).create();
        getTakePhoto().onEnableCompress(compressConfig, false);
        ImagePhotoUpload.setOnImageName(this);
        cameraDialog = MDialog.createCameraDiolog(this);
        cameraDialog.findViewById(R.id.take_pic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The camera result goes to a new file under the external storage /temp folder,
                // named by the current time in milliseconds. Missing folders are created first so
                // the capture has a place to write.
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
                Uri.fromFile(file);
                // Gallery picks return through the same takeSuccess path as camera shots.
                getTakePhoto().onPickFromGallery();
            }
        });
    }

    /**
     * Cancel and failure only close the picker dialog. picFrom keeps the last tapped slot.
     */
    @Override
    public void takeCancel() {
        super.takeCancel();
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

    /**
     * Replaced on every takePic call and dismissed once the picked image has been handed to
     * drawFile.
     */
    Dialog cameraDialog;

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        // Only the first returned image is used, and only its compressed path.
        if (result.getImages().size() > 0) {
            final String comPressPath = result.getImages().get(0).getCompressPath();
            // The file is read only after external storage permission is granted. On denial
            // nothing runs and the picker dialog stays open.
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
     * Checks that the file can be opened, decodes it and passes the bitmap to
     * ImagePhotoUpload.loadServiceImg; the uploaded name comes back later through imageName. An
     * IOException, including a missing file, only shows a toast.
     */
    private void drawFile(String filePath) {
        try {
            File file = new File(filePath);
            // throws if the file is missing
            new FileInputStream(file).close();
            // BitmapFactory.decodeFile returns null for a file it cannot decode, and that null is
            // passed on unchanged.
            Bitmap bmp = BitmapFactory.decodeFile(filePath);
            ImagePhotoUpload.loadServiceImg(bmp, BallPlayFreeUploadResultActivity.this);
        } catch (IOException e) {
            ToastUtil.showToast("未知错误");
            e.printStackTrace();
        }
    }

    /**
     * Requests the individual rows for the record. The callback parses the "rows" array inside the
     * response data into GuessByAmateurId items.
     */
    private void getAmateurIndividualByamateurId() {
        HttpUtilsRequest.getInstance().getAmateurIndividualByamateurId(this, String.valueOf(rows.getAmateurId()), new RequestResultListener() {
            @Override
            public void requestResult(ParentBean commonBean) {
                if (commonBean.getStatus().equals("success")) {
                    List<GuessByAmateurId> guessByAmateurIds = JSON.parseArray(JSON.parseObject(commonBean.getData()).getString("rows"), GuessByAmateurId.class);

                    // Type 4 uses fixed labels "A组" and "B组". For other types, A is the first
                    // party-A user of the first row, and B is the first party-B user only for type
                    // 2, otherwise "". For example, type 1 gets bName "", which is harmless
                    // because its B input is hidden.
                    if (rows.getType() == 4) {
                        aName = "A组";
                        bName = "B组";
                    } else {
                        // Reads index 0, so the response must contain at least one row.
                        List<HouseSettingBean.PartyADetailsBean> partyADetailsBeans = JSON.parseArray(guessByAmateurIds.get(0).getPartyADetails(), HouseSettingBean.PartyADetailsBean.class);
                        aName = partyADetailsBeans.get(0).getUsername();
                        if (rows.getType() == 2) {
                            List<HouseSettingBean.PartyBDetailsBean> partybDetailsBean = JSON.parseArray(guessByAmateurIds.get(0).getPartyBDetails(), HouseSettingBean.PartyBDetailsBean.class);
                            bName = partybDetailsBean.get(0).getUsername();
                        } else {
                            bName = "";
                        }
                    }
                    // Integer.valueOf throws NumberFormatException if a play-method id is not
                    // numeric.
                    for (GuessByAmateurId g : guessByAmateurIds) {
                        playMethodIds.add(Integer.valueOf(g.getPlayMethodId()));
                    }
                    // Ids and concessions are appended in the same order as playMethodIds, which
                    // keeps the three lists index-aligned.
                    for (GuessByAmateurId g : guessByAmateurIds) {
                        playMethodPriIds.add(g.getIndividualId());
                        concessions.add(g.getConcession());
                    }
                    setResult();
                } else {
                    // A failure shows the server message. Status "neterror" selects the no-network
                    // view and any other status the error view, and both can retry through reload.
                    ToastUtil.showToast(commonBean.getMsg());
                    if (commonBean.getStatus().equals("neterror"))
                        loadingLayout.setStatus(LoadingLayout.No_Network);
                    else
                        loadingLayout.setStatus(LoadingLayout.Error);
                }
            }
        });
    }

    /**
     * Team variant: labels come from the first row's party names, ids from each row's team id, and
     * concessions stay empty.
     */
    private void getAmateurTeamByamateurId() {
        HttpUtilsRequest.getInstance().getAmateurTeamByamateurId(this, String.valueOf(rows.getAmateurId()), new RequestResultListener() {
            @Override
            public void requestResult(ParentBean commonBean) {
                if (commonBean.getStatus().equals("success")) {
                    List<GuessTeamDetailBean> guessByAmateurIds = JSON.parseArray(JSON.parseObject(commonBean.getData()).getString("rows"), GuessTeamDetailBean.class);
                    aName = guessByAmateurIds.get(0).getPartyAName();
                    bName = guessByAmateurIds.get(0).getPartyBName();
                    for (GuessTeamDetailBean g : guessByAmateurIds) {
                        playMethodIds.add(Integer.valueOf(g.getPlayMethodId()));
                    }
                    for (GuessTeamDetailBean g : guessByAmateurIds) {
                        playMethodPriIds.add(String.valueOf(g.getTeamId()));
                    }
                    setResult();
                } else {
                    ToastUtil.showToast(commonBean.getMsg());
                    if (commonBean.getStatus().equals("neterror"))
                        loadingLayout.setStatus(LoadingLayout.No_Network);
                    else
                        loadingLayout.setStatus(LoadingLayout.Error);
                }
            }
        });
    }

    /**
     * Shows the inputs for each type. For example, type 2 with playMethodIds [1, 3] shows the
     * bidong and caigan sections with the side names, and the bigan section keeps the layout's
     * visibility. Type 1 shows one count input, and type 4 shows only the bidong buttons.
     */
    private void setResult() {
        //根据不同的状态显示界面
        if (rows.getType() == 0) {
            llCaigan.setVisibility(View.GONE);
            for (Integer playMethodId : playMethodIds) {
                if (playMethodId == 1) {
                    llBidong.setVisibility(View.VISIBLE);
                    btnABidongWin.setText(aName + "胜");
                    btnBBidongWin.setText(bName + "胜");
                }
                if (playMethodId == 2) {
                    llBigan.setVisibility(View.VISIBLE);
                    btnABiganWin.setText(aName + "胜");
                    btnBBiganWin.setText(bName + "胜");
                }
            }
        } else if (rows.getType() == 1) {
            llBidong.setVisibility(View.GONE);
            llBigan.setVisibility(View.GONE);
            llCaigan.setVisibility(View.VISIBLE);
            // INVISIBLE instead of GONE, so the B input still takes up its space in the row.
            etBCaigan.setVisibility(View.INVISIBLE);
            etACaigan.setHint("输入" + aName + "杆数");
        } else if (rows.getType() == 2) {
            for (Integer playMethodId : playMethodIds) {
                if (playMethodId == 1) {
                    llBidong.setVisibility(View.VISIBLE);
                    btnABidongWin.setText(aName + "胜");
                    btnBBidongWin.setText(bName + "胜");
                }
                if (playMethodId == 2) {
                    llBigan.setVisibility(View.VISIBLE);
                    btnABiganWin.setText(aName + "胜");
                    btnBBiganWin.setText(bName + "胜");
                }
                if (playMethodId == 3) {
                    llCaigan.setVisibility(View.VISIBLE);
                    etACaigan.setHint("输入" + aName + "杆数");
                    etBCaigan.setHint("输入" + bName + "杆数");
                }
            }
        } else if (rows.getType() == 4) {
            llCaigan.setVisibility(View.GONE);
            llBigan.setVisibility(View.GONE);
            llBidong.setVisibility(View.VISIBLE);
            btnABidongWin.setText(aName + "胜");
            btnBBidongWin.setText(bName + "胜");
        }
        // This is the only place that sets Success and reveals submit, so both happen only after a
        // request has filled the lists.
        loadingLayout.setStatus(LoadingLayout.Success);
        btnSubmit.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.iv_header_left, R.id.ll_upload_result_first, R.id.ll_upload_result_second, R.id.ll_upload_result_third,
            R.id.ll_upload_result_four, R.id.btn_submit, R.id.btn_A_bidong_win, R.id.btn_bidong_ping,
            R.id.btn_B_bidong_win, R.id.btn_A_bigan_win, R.id.btn_bigan_ping, R.id.btn_B_bigan_win})
    public void onClick(View view) {
        // Slot taps set picFrom before takePic, so the later upload callback knows its slot.
        // Result buttons pass flag 1 (bidong) or 2 (bigan) with "a", "b" or "-".
        switch (view.getId()) {
            case R.id.iv_header_left:
                finish();
                break;
            case R.id.ll_upload_result_first:
                picFrom = 1;
                takePic();
                break;
            case R.id.ll_upload_result_second:
                picFrom = 2;
                takePic();
                break;
            case R.id.ll_upload_result_third:
                picFrom = 3;
                takePic();
                break;
            case R.id.ll_upload_result_four:
                picFrom = 4;
                takePic();
                break;
            case R.id.btn_A_bidong_win:
                setBiganBack(1, "a");
                break;
            case R.id.btn_bidong_ping:
                setBiganBack(1, "-");
                break;
            case R.id.btn_B_bidong_win:
                setBiganBack(1, "b");
                break;
            case R.id.btn_A_bigan_win:
                setBiganBack(2, "a");
                break;
            case R.id.btn_bigan_ping:
                setBiganBack(2, "-");
                break;
            case R.id.btn_B_bigan_win:
                setBiganBack(2, "b");
                break;
            case R.id.btn_submit:
                submitScore();
                break;
        }
    }

    /**
     * Builds the list of row maps (id, playMethodId, choice, size "", betNumber, sort "5") and the
     * image-name list for the current type. It then shows a progress dialog and sends both with
     * the member id and record id; the reply comes back through this activity's requestResult.
     */
    private void submitScore() {

        List<String> pic = new ArrayList<>();

        List<Map<String, String>> last = new ArrayList<>();
        String choice = "";
        if (rows.getType() == 0) {
            // i walks playMethodPriIds in step with playMethodIds. For example, ids [1, 2], pri
            // ids ["7", "9"], biDongWin 2 and biganWin 0 give {id 7, playMethodId 1, choice B} and
            // {id 9, playMethodId 2, choice C}, each with betNumber "10".
            int i = 0;
            for (Integer playMethodId : playMethodIds) {
                Map<String, String> datamap = new HashMap<>();
                if (playMethodId == 1) {
                    if (biDongWin == -1) {
                        ToastUtil.showToast("选东西啊");
                        return;
                    }
                    // Choice code mapping: 1 gives "A", 2 gives "B", 0 gives "C"; any other value
                    // keeps the "A" set here.
                    choice = "A";
                    if (biDongWin == 1) {
                        choice = "A";
                    } else if (biDongWin == 2) {
                        choice = "B";
                    } else if (biDongWin == 0) {
                        choice = "C";
                    }
                    datamap.put("choice", choice);
                }
                if (playMethodId == 2) {
                    if (biganWin == -1) {
                        ToastUtil.showToast("选东西啊");
                        return;
                    }
                    choice = "A";
                    if (biganWin == 1) {
                        choice = "A";
                    } else if (biganWin == 2) {
                        choice = "B";
                    } else if (biganWin == 0) {
                        choice = "C";
                    }
                    datamap.put("choice", choice);
                }
                datamap.put("id", String.valueOf(playMethodPriIds.get(i)));
                datamap.put("playMethodId", String.valueOf(playMethodId));
                datamap.put("size", "");
                // Win/draw rows always send the fixed betNumber "10".
                datamap.put("betNumber", "10");
                datamap.put("sort", "5");
                last.add(datamap);
                i++;
            }
            pic.add(firstImg);
            pic.add(secondImg);
        } else if (rows.getType() == 1) {
            // Type 1 sends a single playMethodId 3 row using the first id, choice "A" and the
            // typed A count; empty text stops the submit with a toast.
            if (TextUtils.isEmpty(etACaigan.getText().toString())) {
                ToastUtil.showToast("填东西啊");
                return;
            }
            Map<String, String> datamap = new HashMap<>();
            datamap.put("id", String.valueOf(playMethodPriIds.get(0)));
            datamap.put("playMethodId", String.valueOf(3));
            datamap.put("choice", "A");
            datamap.put("size", "");
            datamap.put("betNumber", etACaigan.getText().toString());
            datamap.put("sort", "5");
            last.add(datamap);
            pic.add(firstImg);
        } else if (rows.getType() == 2) {
            int i = 0;
            // A new map per iteration keeps one row's keys from spilling into the next.
            Map<String, String> datamap = new HashMap<>();
            for (Integer playMethodId : playMethodIds) {
                datamap = new HashMap<>();
                if (playMethodId == 1) {
                    if (biDongWin == -1) {
                        ToastUtil.showToast("选东西啊");
                        return;
                    }
                    choice = "A";
                    if (biDongWin == 1) {
                        choice = "A";
                    } else if (biDongWin == 2) {
                        choice = "B";
                    } else if (biDongWin == 0) {
                        choice = "C";
                    }
                    datamap.put("choice", choice);
                    datamap.put("betNumber", "10");
                }
                if (playMethodId == 2) {
                    if (biganWin == -1) {
                        ToastUtil.showToast("选东西啊");
                        return;
                    }
                    choice = "A";
                    if (biganWin == 1) {
                        choice = "A";
                    } else if (biganWin == 2) {
                        choice = "B";
                    } else if (biganWin == 0) {
                        choice = "C";
                    }
                    datamap.put("choice", choice);
                    datamap.put("betNumber", "10");
                }
                if (playMethodId == 3) {
                    // A playMethodId 3 row needs both counts, even though only one of them is sent
                    // for that row.
                    if (TextUtils.isEmpty(etACaigan.getText().toString()) || TextUtils.isEmpty(etBCaigan.getText().toString())) {
                        ToastUtil.showToast("填东西啊");
                        return;
                    }
                    // Each stroke row takes the count of the player its concession names.
                    datamap.put("betNumber", "B".equals(concessions.get(i)) ? etBCaigan.getText().toString() : etACaigan.getText().toString());

                    // Count rows always send choice "A"; the value lies in betNumber.
                    datamap.put("choice", "A");
                }
                // For type 2 the id, playMethodId, size and sort keys are added to every row after
                // its method-specific keys.
                datamap.put("id", String.valueOf(playMethodPriIds.get(i)));
                datamap.put("playMethodId", String.valueOf(playMethodId));
                datamap.put("size", "");
                datamap.put("sort", "5");
                last.add(datamap);
                i++;
            }
            pic.add(firstImg);
            pic.add(secondImg);
        } else if (rows.getType() == 4) {
            // Type 4 sends one playMethodId 1 row with the first id and the bidong choice, plus
            // all four image names.
            if (biDongWin == -1) {
                ToastUtil.showToast("选东西啊");
                return;
            }
            choice = "A";
            if (biDongWin == 1) {
                choice = "A";
            } else if (biDongWin == 2) {
                choice = "B";
            } else if (biDongWin == 0) {
                choice = "C";
            }
            Map<String, String> datamap = new HashMap<>();
            datamap.put("id", String.valueOf(playMethodPriIds.get(0)));
            datamap.put("playMethodId", String.valueOf(1));
            datamap.put("choice", choice);
            datamap.put("size", "");
            datamap.put("betNumber", "10");
            datamap.put("sort", "5");
            last.add(datamap);
            pic.add(firstImg);
            pic.add(secondImg);
            pic.add(thirdImg);
            pic.add(fourImg);
        }
        // The progress dialog is created once, reused on later submits and dismissed in
        // requestResult.
        if (alertDialog == null)
            alertDialog = MDialog.createProgressDialog(this, getString(R.string.requesting));
        alertDialog.show();
        // The record id is sent as a string; the reply arrives in this activity's requestResult,
        // not in the request callbacks above.
        HttpUtilsRequest.getInstance().uploadResult(this, PrefController.getAccount().getMemberId(), rows.getAmateurId() + "", last, pic, this);
    }

    /**
     * Flag 1 updates the bidong group and flag 2 the bigan group; "a", "b" and "-" store 1, 2 and
     * 0. The chosen button gets the primary background and the other two the withdraws background.
     * A tap on the current choice returns at once, and other flag or pos values change nothing.
     */
    private void setBiganBack(int flag, String pos) {
        if (flag == 1) {
            if (pos.equals("a")) {
                if (biDongWin == 1)
                    return;
                btnABidongWin.setBackgroundResource(R.drawable.btn_shape_color_primary);
                btnBBidongWin.setBackgroundResource(R.drawable.btn_shape_withdraws);
                btnBidongPing.setBackgroundResource(R.drawable.btn_shape_withdraws);
                biDongWin = 1;
            } else if (pos.equals("b")) {
                if (biDongWin == 2)
                    return;
                btnABidongWin.setBackgroundResource(R.drawable.btn_shape_withdraws);
                btnBBidongWin.setBackgroundResource(R.drawable.btn_shape_color_primary);
                btnBidongPing.setBackgroundResource(R.drawable.btn_shape_withdraws);
                biDongWin = 2;
            } else if (pos.equals("-")) {
                if (biDongWin == 0)
                    return;
                btnABidongWin.setBackgroundResource(R.drawable.btn_shape_withdraws);
                btnBBidongWin.setBackgroundResource(R.drawable.btn_shape_withdraws);
                btnBidongPing.setBackgroundResource(R.drawable.btn_shape_color_primary);
                biDongWin = 0;
            }
        }
        if (flag == 2) {
            if (pos.equals("a")) {
                if (biganWin == 1)
                    return;
                btnABiganWin.setBackgroundResource(R.drawable.btn_shape_color_primary);
                btnBBiganWin.setBackgroundResource(R.drawable.btn_shape_withdraws);
                btnBiganPing.setBackgroundResource(R.drawable.btn_shape_withdraws);
                biganWin = 1;
            } else if (pos.equals("b")) {
                if (biganWin == 2)
                    return;
                btnABiganWin.setBackgroundResource(R.drawable.btn_shape_withdraws);
                btnBBiganWin.setBackgroundResource(R.drawable.btn_shape_color_primary);
                btnBiganPing.setBackgroundResource(R.drawable.btn_shape_withdraws);
                biganWin = 2;
            } else if (pos.equals("-")) {
                if (biganWin == 0)
                    return;
                btnABiganWin.setBackgroundResource(R.drawable.btn_shape_withdraws);
                btnBBiganWin.setBackgroundResource(R.drawable.btn_shape_withdraws);
                btnBiganPing.setBackgroundResource(R.drawable.btn_shape_color_primary);
                biganWin = 0;
            }
        }
    }

    /**
     * Upload callback: it wraps the returned name in a Message and posts it to the handler, so
     * slot bookkeeping and image loading run on the handler's thread. The bitmap argument is not
     * used.
     */
    @Override
    public void imageName(String imgName, Bitmap bitmap) {
        Message message = new Message();
        message.obj = imgName;
        handler.sendMessage(message);
    }

    /**
     * Created with the no-argument constructor during activity construction, so it uses the main
     * thread's looper.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String imgName = (String) msg.obj;
            // The display URL is a fixed server path plus the returned name; only the bare name is
            // kept for submission.
            String picUrl = "http://203.0.113.1:7500/v1/tfs/" + imgName;
            // picFrom is read when the message is handled, not when the upload started, so the
            // name goes to whichever slot was tapped last.
            switch (picFrom) {
                case 1:
                    firstImg = imgName;
                    GlideLoader.getInstance().loadImageUri(picUrl, ivFirstImage);
                    break;
                case 2:
                    secondImg = imgName;
                    GlideLoader.getInstance().loadImageUri(picUrl, ivSecondImage);
                    break;
                case 3:
                    thirdImg = imgName;
                    GlideLoader.getInstance().loadImageUri(picUrl, ivThirdImage);
                    break;
                case 4:
                    fourImg = imgName;
                    GlideLoader.getInstance().loadImageUri(picUrl, ivFourImage);
                    break;
            }
        }
    };

    /**
     * Progress dialog for the submit request, created lazily in submitScore.
     */
    AlertDialog alertDialog;

    /**
     * Handles the submit reply. On success it shows a toast, calls finishNotActivity with
     * NewMainActivity, starts PlayBallActivity and finishes this screen. On failure it shows the
     * server message and stays open, so the user can submit again.
     */
    @Override
    public void requestResult(ParentBean commonBean) {
        if (alertDialog != null)
            alertDialog.dismiss();
        if (commonBean.getStatus().equals("success")) {
            ToastUtil.showToast("提交成功");
            MyApp.getAppManager().finishNotActivity(NewMainActivity.class);
            startActivity(new Intent(this, PlayBallActivity.class));
            finish();
        } else {
            ToastUtil.showToast(commonBean.getMsg());
        }
    }
}
