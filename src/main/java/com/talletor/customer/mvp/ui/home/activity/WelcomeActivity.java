/*
 * Shows the splash screen, then routes to the guide pages on first launch or to the main screen
 * after a countdown. Once the permissions are granted, it shows a cached splash image, asks the
 * server for the current one, and, when online, uploads and deletes stored crash logs on a
 * background thread. The server reply arrives in requestResult, which acts only when the reply's
 * createTime differs from the cached one. The isFirstStart flag in the "golfballisFirstStart"
 * preferences file is shared with WelcomeViewPager, which sets it to false.
 */
package com.talletor.customer.mvp.ui.home.activity;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.solrenor.arms.base.BaseActivity;
import com.solrenor.arms.base.IView;
import com.solrenor.arms.base.bean.CrashInfo;
import com.solrenor.arms.base.bean.ParentBean;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.interfaces.RequestResultListener;
import com.solrenor.arms.utils.AppUtils;
import com.solrenor.arms.utils.LogUtils;
import com.solrenor.arms.utils.MUtils;
import com.solrenor.arms.utils.RxPerUtil;
import com.solrenor.arms.utils.RxUtils;
import com.solrenor.arms.utils.SDcardUtils;
import com.solrenor.arms.utils.SPUtils;
import com.talletor.R;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.app.utils.imageloader.GlideLoader;
import com.talletor.customer.di.component.DaggerWelcomeActivityComponent;
import com.talletor.customer.di.module.WelcomeActivityModule;
import com.talletor.customer.mvp.contract.WelcomeActivityContract;
import com.talletor.customer.mvp.model.entity.bean.AdvertsBean;
import com.talletor.customer.mvp.model.entity.bean.CompetityBean;
import com.talletor.customer.mvp.model.request.HttpUtilsRequest;
import com.talletor.customer.mvp.presenter.WelcomeActivityPresenter;
import com.talletor.customer.mvp.ui.NewMainActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

/**
 * 欢迎页面
 *
 */
public class WelcomeActivity extends BaseActivity<WelcomeActivityPresenter> implements RequestResultListener, IView, WelcomeActivityContract.View {

    @BindView(R.id.welcome_page)
    RelativeLayout welcomePage;
    @BindView(R.id.index_pic)
    ImageView index_pic;
    @BindView(R.id.btn_jump)
    Button btn_jump;
    /**
     * Last splash record parsed from the server reply; it is set only in requestResult.
     */
    AdvertsBean advertBean;
    /**
     * Opened in initParameter, which must run before the permission callback reads isFirstStart.
     */
    private SharedPreferences share_prefs;
    /**
     * Cached creation time of the shown image; requestResult compares the server value to it to
     * decide whether anything changes.
     */
    String createTime = "";
    /**
     * Link for the splash image; when it is empty, taps on the picture do nothing.
     */
    String indexUrl = "";


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        super.setupActivityComponent(appComponent);
        // Injects the presenter and the app manager through the Dagger component, with this
        // activity passed to the module as the view.
        DaggerWelcomeActivityComponent
                .builder()
                .appComponent(appComponent)
                .welcomeActivityModule(new WelcomeActivityModule(this))
                .build()
                .inject(this);
    }

    @OnClick({R.id.index_pic, R.id.btn_jump})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_jump:
                // Finishing here means Back from the main screen does not return to the splash.
                startActivity(new Intent(this, NewMainActivity.class));
                finish();
                break;
            case R.id.index_pic:
                // Tapping opens AdvertActivity only when a link was cached. The splash is not
                // finished, so the countdown keeps running behind it.
                if (!TextUtils.isEmpty(indexUrl)){
                    CompetityBean competityBean = new CompetityBean();
                    // The bean travels under the extra key "conpetionBean" with type "0";
                    // AdvertActivity must read that exact key.
                    competityBean.setType("0");
                    competityBean.setUrl(indexUrl);
                    Intent intent = new Intent(this, AdvertActivity.class);
                    intent.putExtra("conpetionBean", competityBean);
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }
    /**
     * 从本地加载图片
     */
    public void loadPicFromLocak() {
        String localPath = (String) SPUtils.get(this, "localPath", "");
        createTime = (String) SPUtils.get(this, "createTime", "");
        indexUrl = (String) SPUtils.get(this, "indexUrl", "");
        // An empty path means nothing is cached yet, so fetch. A stored path whose file is gone
        // clears the cached createTime and fetches again.
        if (!TextUtils.isEmpty(localPath)) {
            File f = new File(localPath);
            if (f.exists()) {
                GlideLoader.getInstance().loadFile(f, index_pic);
            } else {
                // Clearing createTime makes any non-empty server createTime count as new in
                // requestResult, so the missing file gets replaced.
                createTime = "";
                getIndexPic();
            }
        } else {
            getIndexPic();
        }
        // nextInt(10) gives 0 to 9, so values 0 to 3 refresh about 4 times in 10. When a fetch
        // was already made above, this can send a second request.
        Random rand = new Random();
        int randNum = rand.nextInt(10);
        if (randNum < 4) {
            getIndexPic();
        }
    }

    /**
     * The result comes back asynchronously to requestResult, because this activity is passed as
     * the listener.
     */
    public void getIndexPic() {
        HttpUtilsRequest.getInstance().getIndexPic(this, this);
    }

    protected void onResume() {
        super.onResume();
    }

    protected void onPause() {
        super.onPause();
    }

    @Override
    public void requestResult(ParentBean commonBean) {
        // Non-success replies are ignored and the cached image stays in place.
        if (commonBean.getStatus().equals("success")) {
            advertBean = JSON.parseObject(commonBean.getData(), AdvertsBean.class);
            /**
             * 与之前的不同 更新图片
             */
            if (!createTime.equals(advertBean.getCreateTime())) {
                String name = advertBean.getImage();
                // 获取服务器端文件名
                int index = name.lastIndexOf("/");
                // The substring keeps the final slash. For example, "img/ad/pic.jpg" gives
                // "/pic.jpg", which is passed along with the private external Pictures directory.
                String substring = advertBean.getImage().substring(index);
                MUtils.xUtilsHttpUtilDonLoadFile(advertBean.getImage(), advertBean.getCreateTime(), new SDcardUtils().getPrivateExternalSDpath(this, Environment.DIRECTORY_PICTURES), substring,advertBean.getLink(),this);
            }
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.welcome_activity;
    }

    @Override
    public void initParameter() {
        // Mode 0 is private mode. The file name must match the one WelcomeViewPager writes, or the
        // first-start flag is never seen as cleared.
        share_prefs = this.getSharedPreferences("golfballisFirstStart", 0);
    }

    @Override
    public void initView() {
        // The skip button stays hidden until permissions are granted, and it appears only on
        // launches after the first.
        btn_jump.setVisibility(View.GONE);
        checkPermission();
    }

    private void checkPermission() {
        // The callback branches need every permission in this array. If any one is refused, only a
        // toast is shown and the screen stays put.
        String[] pers = new String[]{Manifest.permission.ACCESS_FINE_LOCATION
                , Manifest.permission.CAMERA
                , Manifest.permission.WRITE_EXTERNAL_STORAGE
                , Manifest.permission.ACCESS_COARSE_LOCATION};
        RxPerUtil.requestPermission(new RxPerUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // 有网络时补传崩溃日志
                if (AppUtils.getAPNType(WelcomeActivity.this) != 0) {
                    new Thread(() -> WelcomeActivity.this.checkErrorLog()).start();
                }
                loadPicFromLocak();
                // The default of true makes a fresh install, where the key is absent, go to the
                // guide pages.
                if (share_prefs.getBoolean("isFirstStart", true)) {
                    startActivity(new Intent(WelcomeActivity.this, WelcomeViewPager.class));
                    finish();
                } else {
                    btn_jump.setVisibility(View.VISIBLE);
                    // The countdown is observed on the main thread because onNext updates the
                    // button and starts an activity.
                    RxUtils.countDownTime(3)
                            .observeOn(AndroidSchedulers.mainThread())
                            .compose(RxUtils.bindToLifecycle(WelcomeActivity.this))
                            .subscribe(new Observer<Integer>() {
                                @Override
                                public void onSubscribe(@NonNull Disposable d) {
                                    LogUtils.logI("devtag", "onComponSubscribelete");
                                }

                                @Override
                                public void onNext(@NonNull Integer integer) {
                                    // The button label shows each emitted number, and the value 0
                                    // opens the main screen and finishes this one.
                                    btn_jump.setText("跳过 " + integer);
                                    if (integer == 0) {
                                        startActivity(new Intent(WelcomeActivity.this, NewMainActivity.class));
                                        finish();
                                    }
                                }

                                @Override
                                public void onError(@NonNull Throwable e) {
                                    LogUtils.logI("devtag", "onError");
                                }

                                @Override
                                public void onComplete() {
                                    LogUtils.logI("devtag", "onComplete");
                                }
                            });
                }
            }

            @Override
            public void onRequestPermissionFailure() {
                ToastUtil.showToast(R.string.permission_denid);
            }
        }, getRxPermissions(), pers);
    }

    public RxPermissions getRxPermissions() {
        // A new RxPermissions instance is built on every call, bound to this activity.
        return new RxPermissions(this);
    }

    /**
     * 上传本地崩溃日志，然后删除日志文件
     */
    private void checkErrorLog() {
        // Runs off the main thread from the permission callback and reads the "crash" folder in
        // the disk cache directory.
        File fileErrorLog = new File(SDcardUtils.getDiskCacheDir(this, "crash"));
        if (fileErrorLog.exists()) {
            File[] files = fileErrorLog.listFiles();
            if (files.length > 0) {
                String deviceManufacturer = AppUtils.getDeviceManufacturer();
                String deviceModel = AppUtils.getDeviceModel();
                String deviceVersion = AppUtils.getDeviceSystemVersion();
                String appVersion = AppUtils.getCurrentVersion(this);
                List<CrashInfo> crashInfos = new ArrayList<>();
                // Each file yields one CrashInfo, with its whole content as the stack text and
                // crashType 1. The device id field receives the manufacturer string.
                for (File childFile : files) {
                    String log = SDcardUtils.readLog(childFile).toString();
                    CrashInfo crashInfo = new CrashInfo();
                    crashInfo.setClientType("android");
                    crashInfo.setPageName("");
                    crashInfo.setExceptionName("");
                    crashInfo.setExceptionStack(log);
                    crashInfo.setCrashType(1);
                    crashInfo.setAppVersion(appVersion);
                    crashInfo.setOsVersion(deviceVersion);
                    crashInfo.setDeviceModel(deviceModel);
                    crashInfo.setDeviceId(deviceManufacturer);
                    crashInfo.setNetworkType(AppUtils.getAPNType(this));
                    crashInfo.setCrashTime(new Date());
                    crashInfos.add(crashInfo);
                }
                // The reply listener is empty, so the outcome of the upload is not checked.
                HttpUtilsRequest.getInstance().createTourismOrder(this, crashInfos, new RequestResultListener() {
                    @Override
                    public void requestResult(ParentBean commonBean) {
                    }
                });
                // The files are deleted right after the upload call returns, whatever its result,
                // so the same logs are not sent again on the next launch.
                for (File childFile : files) {
                    if (childFile.exists()) {
                        try {
                            childFile.delete();
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    @Override
    public void showLoadingLayoutState(int state) {

    }
}
