/*
 * Settings screen that shows the cache size and app version, toggles two on/off preferences,
 * clears cache, starts an update check and logs out. Each toggle's ImageView keeps its current
 * Boolean in its view tag: showIsNotify seeds the tags from SharePrefUtil in initView, and
 * setJpush and setVideo flip tag, icon and saved value together on each tap. The static cache
 * helpers walk the internal cache directory, plus the external one when storage is mounted,
 * recursively for both sizing and deletion.
 */
package com.talletor.customer.mvp.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solrenor.arms.MyApp;
import com.solrenor.arms.base.BaseActivity;
import com.solrenor.arms.utils.AppUtils;
import com.solrenor.arms.utils.PrefController;
import com.solrenor.arms.utils.SharePrefUtil;
import com.talletor.R;
import com.talletor.customer.app.utils.UpdateVersion;
import com.talletor.customer.mvp.ui.NewMainActivity;
import com.jaeger.library.StatusBarUtil;

import java.io.File;
import java.math.BigDecimal;

/**
 * 应用设置页，清除缓存，版本更新，
 */
public class AppSettingActivity extends BaseActivity implements View.OnClickListener {

    private ImageView iv_Back;//标题返回键

    private LinearLayout llPswdModify;

    private LinearLayout llAddrManage;

    private LinearLayout llClearCache;

    private LinearLayout llFeedback;

    private LinearLayout llUpdateVer;

    /**
     * Its tag must hold a Boolean before any tap, because onClick casts it; initView sets it
     * through showIsNotify.
     */
    private ImageView ivToneWarn;//圆形boolean图标

    private ImageView ivReceiveNotify;//圆形boolean图标

    private TextView show_cache;//缓存

    private TextView tvLoginout;//退出登录

    private TextView tv_update;//版本信息

    @Override
    public int getContentViewId() {
        return R.layout.activity_appseting;
    }

    @Override
    public void initParameter() {

    }

    @Override
    public void initView() {
        iv_Back = findViewById(R.id.iv_header_left);
        TextView textView=(TextView) findViewById(R.id.tv_header_center);
        textView.setText("设置");
        llPswdModify = findViewById(R.id.ll_pswd_modify);
        llAddrManage = findViewById(R.id.ll_addr_manage);
        llClearCache = findViewById(R.id.ll_clear_cache);
        llFeedback = findViewById(R.id.ll_feedback);
        llUpdateVer = findViewById(R.id.ll_update_version);
        ivToneWarn = findViewById(R.id.iv_tone_warn);
        ivReceiveNotify = findViewById(R.id.iv_receive_notify);
        show_cache=findViewById(R.id.show_cache);
        tvLoginout = findViewById(R.id.tv_login_out);
        tv_update=findViewById(R.id.tv_update);

        iv_Back.setOnClickListener(this);
        llPswdModify.setOnClickListener(this);
        llAddrManage.setOnClickListener(this);
        llClearCache.setOnClickListener(this);
        llFeedback.setOnClickListener(this);
        llUpdateVer.setOnClickListener(this);
        ivToneWarn.setOnClickListener(this);
        ivReceiveNotify.setOnClickListener(this);
        tvLoginout.setOnClickListener(this);

        // Cache size and version are shown once on open; the size text is refreshed again only
        // after clearing.
        showcache();
        String version=AppUtils.getCurrentVersion(this);
        tv_update.setText(version);

        showIsNotify();//是否发送通知
        //顶部状态栏
        StatusBarUtil.setColor(this, getResources().getColor(R.color.colorPrimary));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    //预设开关是否打开状态
    private void showIsNotify() {
        // A missing key reads as false, so on first launch both toggles show the unselected icon.
        if (SharePrefUtil.getBoolean(this, "ivReceiveNotify", false)) {
            ivReceiveNotify.setImageResource(R.drawable.blue_check_sel);
            ivReceiveNotify.setTag(true);
        } else {
            ivReceiveNotify.setImageResource(R.drawable.blue_check_nor);
            ivReceiveNotify.setTag(false);
        }
        if (SharePrefUtil.getBoolean(this, "ivToneWarn", false)) {
            ivToneWarn.setImageResource(R.drawable.blue_check_sel);
            ivToneWarn.setTag(true);
        } else {
            ivToneWarn.setImageResource(R.drawable.blue_check_nor);
            ivToneWarn.setTag(false);
        }
    }

    /**
     * Receives the current state and writes the opposite to icon, tag and the "ivReceiveNotify"
     * preference, the same key showIsNotify reads back.
     */
    private void setJpush(Boolean isBool) {
        if (isBool) {
            ivReceiveNotify.setImageResource(R.drawable.blue_check_nor);
            ivReceiveNotify.setTag(false);
            SharePrefUtil.saveBoolean(this, "ivReceiveNotify", false);
        } else {
            ivReceiveNotify.setImageResource(R.drawable.blue_check_sel);
            ivReceiveNotify.setTag(true);
            SharePrefUtil.saveBoolean(this, "ivReceiveNotify", true);
        }
    }

    /**
     * Same flip as setJpush, applied to the tone toggle and the "ivToneWarn" key.
     */
    private void setVideo(Boolean isBool) {
        if (isBool) {
            ivToneWarn.setImageResource(R.drawable.blue_check_nor);
            ivToneWarn.setTag(false);
            SharePrefUtil.saveBoolean(this, "ivToneWarn", false);
        } else {
            ivToneWarn.setImageResource(R.drawable.blue_check_sel);
            ivToneWarn.setTag(true);
            SharePrefUtil.saveBoolean(this, "ivToneWarn", true);
        }
    }

    /**
     * 获取内部存储和外部存储缓存总大小
     * @param context
     * @return
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        // A null external cache directory does not throw here, because getFolderSize catches the
        // failure and returns 0 for it.
        long cacheSize = getFolderSize(context.getCacheDir());
        //如果有外部存储，则加上外部存储缓存大小
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    /**
     * 清除缓存
     * @param context
     */
    public static void clearAllCache(Context context) {
        //删除内部存储文件夹缓存
        deleteDir(context.getCacheDir());
        //删除外部存储文件夹缓存
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * 递归清除缓存文件夹
     * @param dir
     * @return
     */
    private static boolean deleteDir(File dir) {
        // A null directory counts as a failed delete.
        if (dir == null) {
            return false;
        }
        if (dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                // The first failed child stops the walk, so later siblings are left in place and
                // false is passed up; clearAllCache ignores the result.
                if (!success) {
                    return false;
                }
            }
        }
        // Runs after the children are gone, since a directory must be empty to delete; the cache
        // root itself is deleted too.
        return dir.delete();
    }

    /**
     * 显示格式化的缓存信息
     */
    public void showcache() {
        try {
            // On failure the error is only printed and the old size text stays.
            String cacheSize = getTotalCacheSize(this);
            show_cache.setText(cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //使用递归算法获取文件夹大小（File）类的方法
    public static long getFolderSize(File file) throws Exception {
        long size = 0;
        try {
            // Any exception, such as a null listing, is caught and the sum gathered so far is
            // returned.
            File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                if (fileList[i].isDirectory()) {
                    size = size + getFolderSize(fileList[i]);
                } else {
                    size = size + fileList[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * 转换文件大小,指定转换的类型
     * @param size
     * @return
     */
    public static String getFormatSize(double size) {
        // Divides by 1024 per unit and stops at the first unit below 1; e.g. 1536 bytes gives 1.5
        // KB, then megaByte is below 1, so "1.50KB", while 500 bytes gives "500.0Byte" because
        // size is a double.
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return size + "Byte";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Building from Double.toString keeps the decimal form of the double before rounding
            // half up to two places.
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "KB";
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "MB";
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "GB";
        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                + "TB";
    }

    @Override
    public void onClick(View view) {
        Intent intent1;
        switch (view.getId()) {
            case R.id.iv_header_left://返回键
                finish();
                break;
            case R.id.iv_receive_notify:
                //正在发送通知
                setJpush((Boolean) ivReceiveNotify.getTag());
                break;
            case R.id.iv_tone_warn://响铃提示
                setVideo((Boolean) ivToneWarn.getTag());
                break;
            case R.id.ll_addr_manage:
                intent1 = new Intent(AppSettingActivity.this, AppendAddress.class);
                startActivityForResult(intent1, 1000);
                break;
            case R.id.ll_clear_cache://清除缓存
                // Clears first, then recomputes, so the label shows whatever size remains after
                // deletion.
                clearAllCache(this);
                showcache();
                break;
            case R.id.ll_update_version://版本信息
                new UpdateVersion(this, true);
                break;
            case R.id.tv_login_out://安全退出
                // Clears the stored account, then opens the main screen on page index 1 and closes
                // this settings screen.
                PrefController.clearAccout(this);
                MyApp.getAppManager().delActivity(0);
                startActivity(new Intent(this, NewMainActivity.class).putExtra("pageIndex", 1));
                finish();
                break;
            default:
                break;
        }
    }
}
