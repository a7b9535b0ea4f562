/*
 * Starts an app version check as soon as an object is built: it assembles POST parameters, wraps
 * them with the version endpoint in a versionchecklib VersionParams, and passes that to
 * UpdateService in an intent extra. isShowAll only adds a showMsg parameter, and the request
 * itself is left to the service.
 */
package com.talletor.customer.app.utils;

import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.allenliu.versionchecklib.core.VersionParams;
import com.allenliu.versionchecklib.core.http.HttpParams;
import com.allenliu.versionchecklib.core.http.HttpRequestMethod;
import com.solrenor.arms.integration.IConstant;
import com.talletor.customer.app.service.UpdateService;

import java.util.HashMap;
import java.util.Map;

public class UpdateVersion {

    private Context context;
    private boolean showUpdateInfo;

    public UpdateVersion(Context context,boolean isShowAll){
        this.context = context;
        this.showUpdateInfo = isShowAll;
        updateVersion();
    }


    private void updateVersion() {
        // Stopping any running UpdateService first means the start below begins a new check with
        // these parameters.
        context.stopService(new Intent(context, UpdateService.class));
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("client", "android");
        HttpParams params = getCheckPramas();
        // showMsg is sent only when true; when false the key is left out instead of being sent as
        // false.
        if (showUpdateInfo) {
            params.put("showMsg", showUpdateInfo);
        }
        // data carries the map as JSON text, here {"client":"android"}, next to the plain client
        // field set in getCheckPramas.
        params.put("data", JSON.toJSONString(dataMap));
        // 需要请求的地址和请求方式
        VersionParams versionParams = new VersionParams.Builder()
                .setRequestUrl("http://boss.golfapp.example/rest/talletor/talletorVersionManage/getAppVersionToAndroid.do")
                .setRequestParams(params).setRequestMethod(HttpRequestMethod.POST)
                .build();
        Intent intent = new Intent(context, UpdateService.class);
        intent.putExtra("VERSION_PARAMS_KEY", versionParams);
        context.startService(intent);
    }

    /**
     * 获取检查更新接口参数
     */
    public HttpParams getCheckPramas() {
        HttpParams params = new HttpParams();
        params.put("appId", "YOUR_APP_ID");
        params.put("client", "android");
        params.put("digest", IConstant.DIGEST);
        return params;
    }

}
