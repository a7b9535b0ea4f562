/*
 * Handles a version-check response by parsing it into CheckVersion and comparing the online
 * version with the installed one as doubles. An update dialog appears only when the online version
 * is newer and a download URL exists. Otherwise, a request that carried a showMsg parameter gets
 * an already-latest toast.
 */
package com.talletor.customer.app.service;

import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.allenliu.versionchecklib.core.AVersionService;
import com.solrenor.arms.utils.AppUtils;
import com.talletor.R;
import com.talletor.customer.app.utils.ToastUtil;
import com.talletor.customer.mvp.model.entity.bean.CheckVersion;

public class UpdateService extends AVersionService {


    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onResponses(AVersionService service, String response) {
        CheckVersion checkVersion = JSON.parseObject(response, CheckVersion.class);
        String curVersion = AppUtils.getCurrentVersion(this);//获取当前版本号
        double onlineVersion = checkVersion.getData().getVersion();//获取线上版本号
        String url ;
        if(TextUtils.isEmpty(checkVersion.getData().getURL())){
            url = "";
        }else {
            url = checkVersion.getData().getURL();
        }
        // Versions compare as numbers, so an installed "1.2" against an online 1.3 gives 1.3 > 1.2
        // and offers the update.
        if(!TextUtils.isEmpty(String.valueOf(onlineVersion))&&!TextUtils.isEmpty(curVersion)&&onlineVersion>Double.parseDouble(curVersion)){
            // A newer version with an empty URL shows nothing: no dialog and no toast.
            if(!TextUtils.isEmpty(url)){
                service.showVersionDialog(checkVersion.getData().getURL(),"检测到新版本",checkVersion.getData().getContent());
            }
        }else {
            // Requests without a showMsg parameter stay silent when no update is offered.
            if(versionParams.getRequestParams().containsKey("showMsg")){
                ToastUtil.showToast(R.string.lastest);
            }
        }
    }
}
