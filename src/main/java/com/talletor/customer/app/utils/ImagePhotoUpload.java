/*
 * Runs a photo flow through static state: UpLoadPhoto stores the activity and wires a dialog whose
 * two buttons start the camera or the gallery for a result. The host activity must forward its
 * results to OnActivityResult. That method sends a gallery uri, or the camera's temp file in DCIM,
 * to a crop activity, and sends the cropped bitmap to loadServiceImg. loadServiceImg posts the
 * image as JPEG on a worker thread. When the server replies with a non-empty imgName, the
 * OnImageName listener gets that name and the bitmap. setOnImageName and setIsSquare must run
 * before the crop and upload steps they affect.
 */
package com.talletor.customer.app.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.solrenor.arms.MyApp;
import com.solrenor.arms.utils.AppUtils;
import com.solrenor.arms.utils.LogUtils;
import com.solrenor.arms.utils.RxPerUtil;
import com.talletor.R;
import com.tbruyelle.rxpermissions2.RxPermissions;

import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.InputStreamBody;
import org.apache.http.entity.mime.content.StringBody;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.ProxySelector;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.ProxySelectorRoutePlanner;
import org.apache.http.util.EntityUtils;

/**
 * 图片上传功能
 */

public class ImagePhotoUpload {

    /**
     * The request codes tie each startActivityForResult here to its branch in OnActivityResult: 1
     * is gallery, 2 is camera, 3 is crop. They must not clash with other request codes the host
     * activity uses.
     */
    private static final int CAMERA_REQUEST_CODE = 2;
    private static final int IMAGE_REQUEST_CODE = 1;
    private static final int RESULT_REQUEST_CODE = 3;
    /**
     * Every capture writes to this one name in the public DCIM folder, and saveImage reads the
     * file back by the same name.
     */
    private static String iMAGE_FILE_NAME = "imageTmp.jpg";
    /**
     * Holds the activity from the last UpLoadPhoto call; startPhotoZoom and getPath use it, so
     * destroy should run only after the flow has finished.
     */
    private static Activity activity;
    public static Dialog cameraDialog;
    private static int type = 1;
    /**
     * This sets the crop output width and height, so the cropped bitmap is requested at 360 by 360
     * pixels.
     */
    private static int imageWidthAndHegit = 360;
    /**
     * When true, the crop selection is locked to a 1:1 aspect; when false, only the output size is
     * set.
     */
    private static Boolean isSquare = false;
    private static OnImageData imageData;
    private static OnImageFile imageFile;
    /**
     * Called from the upload worker thread, so this listener runs off the UI thread.
     */
    private static OnImageName imageName;

    /**
     * Clears only the activity reference; the listeners, cameraDialog and alertDialog stay set.
     */
    public static void destroy() {
        activity = null;
    }

    /**
     * Stores the activity and type, builds the camera/gallery dialog and sets the click handlers
     * of its two buttons.
     */
    public static void UpLoadPhoto(Activity context, int type) {
        activity = context;
        ImagePhotoUpload.type = type;
        cameraDialog = MDialog.createCameraDiolog(context);

        cameraDialog.findViewById(R.id.take_pic).setOnClickListener(v -> {
            //拍照按钮
            if (AppUtils.isApi23After()) {
                // On API 23 and up, the camera starts only from the granted callback; a denial
                // shows a toast and leaves the dialog open.
                RxPerUtil.launchCamera(new RxPerUtil.RequestPermission() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // 判断存储卡是否可以用，可用进行存储
                        if (Environment.getExternalStorageState().equals(
                                Environment.MEDIA_MOUNTED)) {
                            File path = Environment
                                    .getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                            File file = new File(path, iMAGE_FILE_NAME);
                            Uri uri = Uri.fromFile(file);
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                        }
                        // The result returns to the host activity under CAMERA_REQUEST_CODE, and
                        // the host must pass it to OnActivityResult.
                        context.startActivityForResult(intent, CAMERA_REQUEST_CODE);
                        cameraDialog.dismiss();
                    }

                    @Override
                    public void onRequestPermissionFailure() {
                        ToastUtil.showToast(MyApp.getApplication().getString(R.string.permission_denid));
                    }
                }, new RxPermissions(context));
            } else {
                // This is the same intent as the permission path, for devices below API 23 where
                // the permission is granted at install.
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // 判断存储卡是否可以用，可用进行存储
                if (Environment.getExternalStorageState().equals(
                        Environment.MEDIA_MOUNTED)) {
                    File path = Environment
                            .getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                    File file = new File(path, iMAGE_FILE_NAME);
                    Uri uri = Uri.fromFile(file);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                }
                context.startActivityForResult(intent, CAMERA_REQUEST_CODE);
                cameraDialog.dismiss();
            }
        });

        cameraDialog.findViewById(R.id.choose_pic).setOnClickListener(v -> {
            //从图库选取
            if (AppUtils.isApi23After()) {
                // Gallery picking asks for storage permission on API 23 and up, then opens an
                // image picker over external media.
                RxPerUtil.externalStorage(new RxPerUtil.RequestPermission() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        Intent intent = new Intent(Intent.ACTION_PICK, null);
                        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                "image/*");
                        // The picked uri comes back under IMAGE_REQUEST_CODE and goes straight to
                        // cropping.
                        context.startActivityForResult(intent, IMAGE_REQUEST_CODE);
                        cameraDialog.dismiss();
                    }

                    @Override
                    public void onRequestPermissionFailure() {
                        ToastUtil.showToast(MyApp.getApplication().getString(R.string.permission_denid));
                    }
                }, new RxPermissions(context));
            } else {
                Intent intent = new Intent(Intent.ACTION_PICK, null);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        "image/*");
                context.startActivityForResult(intent, IMAGE_REQUEST_CODE);
                cameraDialog.dismiss();
            }

        });
    }


    /**
     * The host activity must call this from its own onActivityResult, or neither cropping nor
     * upload ever happens.
     */
    public static void OnActivityResult(int requestCode, int resultCode, Intent data) {
        //结果码不等于取消时候
        if (resultCode != Activity.RESULT_CANCELED) {
            switch (requestCode) {
                case IMAGE_REQUEST_CODE:
                    startPhotoZoom(data.getData());
                    break;
                case CAMERA_REQUEST_CODE:
                    // The camera result ignores its intent and reads the fixed temp file, because
                    // the image was written to that file.
                    saveImage();
                    break;
                case RESULT_REQUEST_CODE:
                    // A crop result without an intent is skipped, so nothing is uploaded.
                    if (data != null) {
                        getImageToView(data);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    public static void saveImage() {
        // With storage not mounted, the image never reaches the crop step and the user only sees a
        // toast.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File path = Environment
                    .getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
            File tempFile = new File(path, iMAGE_FILE_NAME);
            startPhotoZoom(Uri.fromFile(tempFile));
        } else {
            ToastUtil.showToast("存储卡不存在");
        }
    }

    /**
     * 上传裁剪之后的图片数据
     */
    public static void getImageToView(Intent data) {
        // The crop was asked for with return-data true, so the bitmap arrives under the "data"
        // extra; with no extras, nothing is uploaded.
        Bundle extras = data.getExtras();
        if (extras != null) {
            Bitmap photo = extras.getParcelable("data");
            loadServiceImg(photo, activity);
        }
    }

    //自定义dialog
    static AlertDialog alertDialog;

    public static void loadServiceImg(Bitmap bitmap, Context mContext) {
        // The dialog is created on the caller's thread before the worker starts, and the finally
        // block dismisses it whether the upload succeeds or fails.
        alertDialog = MDialog.createProgressDialog(mContext, "上传图片中");
        // 开启一个新线程，在新线程里执行耗时的方法
        new Thread() {
            @Override
            public void run() {
                String httpUrl = "";
                httpUrl = "http://boss.example/rest/upload/androidGeneralUpload.do"; //获得通用接口
                HttpPost httprequest = new HttpPost(httpUrl);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // Quality 100 is the highest JPEG setting; the whole encoded image is held in
                // memory before it is sent.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                InputStream imageStream = new ByteArrayInputStream(baos.toByteArray());
                MultipartEntity entity = new MultipartEntity();
                HttpClient httpclient = new DefaultHttpClient();
                try {
                    // The data part is one JSON string with btype 0 and type .jpg, sent next to
                    // the file part.
                    Map<String, String> dataMap = new HashMap<>();
                    dataMap.put("btype", "0");
                    dataMap.put("type", ".jpg");
                    StringBody data = new StringBody(JSON.toJSONString(dataMap));
                    InputStreamBody inFile = new InputStreamBody(imageStream, "MultipartFile");
                    entity.addPart("data", data);
                    entity.addPart("file", inFile);
                    httprequest.setEntity(entity);
                    // as the platform's own DefaultHttpClient does: the system's proxy settings apply
                    ((DefaultHttpClient) httpclient).setRoutePlanner(new ProxySelectorRoutePlanner(httpclient.getConnectionManager().getSchemeRegistry(), ProxySelector.getDefault()));
                    HttpResponse httpResponse = httpclient.execute(httprequest);
                    Log.i("info", "StatusCode1==>" + httpResponse.getStatusLine().getStatusCode());

                    // Only HTTP 200 is parsed; any other status ends with just the log line and
                    // the dialog dismissal in finally.
                    if (httpResponse.getStatusLine().getStatusCode() == 200) {
                        String result = EntityUtils.toString(httpResponse.getEntity());
                        LogUtils.logI("info", "result==>" + result);

                        Map resMap = JSON.parseObject(result, Map.class);

                        // Success needs status "success" and a non-empty data value; if data is
                        // not a Map, the cast throws and the catch shows the failure toast.
                        if ("success".equals(resMap.get("status")) && resMap.get("data") != null && !"".equals(resMap.get("data"))) {
                            Map photoUrlMap = (Map) resMap.get("data");
                            String imgName = "";
                            String picUrl = "";
                            // A missing imgName becomes an empty string, and the listener call is
                            // then skipped.
                            if (photoUrlMap.get("imgName") == null) {
                                imgName = "";
                            } else {
                                imgName = photoUrlMap.get("imgName").toString();
                            }

                            if (photoUrlMap.get("picurl") != null) {
                                picUrl = photoUrlMap.get("picurl").toString();
                            }
                            // The listener is called only for a non-empty imgName and a set
                            // listener; it runs on this worker thread, so any UI work in it must
                            // post to the main thread.
                            if (!"".equals(imgName)) {
                                if (null != imageName) {
                                    if (null != alertDialog) {
                                        alertDialog.dismiss();

                                    }
                                    imageName.imageName(imgName, bitmap);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any failure while building, sending or parsing lands here; the failure toast
                    // is posted to the UI thread, and only when the context is an Activity.
                    LogUtils.logE("jdoe", "e:" + e.getMessage());
                    e.printStackTrace();
                    if (mContext instanceof Activity) {
                        ((Activity) mContext).runOnUiThread(() -> ToastUtil.showToast("上传图片失败"));
                    }
                } finally {
                    if (null != alertDialog) {
                        alertDialog.dismiss();
                    }
                    // A new client is made for every upload, so shutting down its connection
                    // manager frees that upload's connections.
                    httpclient.getConnectionManager().shutdown();
                }
            }
        }.start();
    }

    /**
     * 裁剪图片
     */
    public static void startPhotoZoom(Uri uri) {
        // Starts a crop activity by action string; its result comes back under RESULT_REQUEST_CODE
        // with the bitmap inline, because return-data is true.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        if (isSquare) {
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
        }
        // The output size is set in both cases; only the shape of the selection depends on
        // isSquare.
        intent.putExtra("outputX", imageWidthAndHegit);
        intent.putExtra("outputY", imageWidthAndHegit);
        intent.putExtra("return-data", true);
        activity.startActivityForResult(intent, RESULT_REQUEST_CODE);
    }

    /**
     * Finds a file path for a content uri through the media DATA column; a uri whose authority is
     * null or blank returns null.
     */
    private static String getPath(Uri uri) {
        String path = null;
        if (!isEmpty(uri.getAuthority())) {
            String[] projection = {MediaStore.Images.Media.DATA};
            Cursor cursor = activity.managedQuery(uri, projection, null, null, null);
            int column_index = cursor
                    .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            // Reads the path from the first row of the query result.
            cursor.moveToFirst();
            path = cursor.getString(column_index);
        }
        return path;
    }


    public interface OnImageData {
        void imageData(int type);
    }

    public interface OnImageFile {
        void imageFile(File file);
    }

    public interface OnImageName {
        void imageName(String imageName, Bitmap bitmap);
    }

    /**
     * The listeners are static, so one set here stays in effect for every later upload until it is
     * replaced.
     */
    public static void setOnImageData(OnImageData imageData) {
        ImagePhotoUpload.imageData = imageData;
    }

    public static void setOnImageFile(OnImageFile imageFile) {
        ImagePhotoUpload.imageFile = imageFile;
    }

    public static void setOnImageName(OnImageName imageName) {
        ImagePhotoUpload.imageName = imageName;
    }

    /**
     * 设置裁剪是否为正方形
     */
    public static void setIsSquare(Boolean isSquare) {
        // The value stays in effect for every later crop until it is changed again, since the
        // field is static.
        ImagePhotoUpload.isSquare = isSquare;
    }

    /**
     * Whitespace-only text counts as empty: "  " returns true, while " a " returns false.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }
}
