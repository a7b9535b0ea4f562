/*
 * Keeps the logged-in user as JSON in the private preferences file named account and reads it
 * back. storageAccount writes with commit, so the value is on disk when it returns. getAccount and
 * getCompanyAccount read through MyApp.getApplication, so they need no Context argument.
 * clearAccout removes only the user entry.
 */
package com.solrenor.arms.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.solrenor.arms.MyApp;
import com.solrenor.arms.base.bean.LoginCompany;
import com.solrenor.arms.base.bean.LoginUser;

/**
 * 保存登录的账号。账号以JSON存在SharedPreferences中,应用重启后仍可读出,退出登录时清除。
 */
public class PrefController {
    private static final String PREF_NAME = "account";
    private static final String KEY_ACCOUNT = "loginUser";
    private static final String KEY_COMPANY_ACCOUNT = "companyAccount";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static void storageAccount(Context context, LoginUser loginUser) {
        getPreferences(context).edit().putString(KEY_ACCOUNT, JSON.toJSONString(loginUser)).commit();
    }

    /**
     * 当前登录的账号,未登录时为null
     */
    public static LoginUser getAccount() {
        String json = getPreferences(MyApp.getApplication()).getString(KEY_ACCOUNT, null);
        // A missing key returns null; otherwise fastjson rebuilds a LoginUser from the stored
        // fields.
        return json == null ? null : JSON.parseObject(json, LoginUser.class);
    }

    /**
     * 当前商户账号,没有时为null
     */
    public static LoginCompany.TalletorCourtMemberBean getCompanyAccount() {
        String json = getPreferences(MyApp.getApplication()).getString(KEY_COMPANY_ACCOUNT, null);
        // Reads a separate key in the same file. clearAccout does not remove this key, so the
        // company account outlives logout.
        return json == null ? null : JSON.parseObject(json, LoginCompany.TalletorCourtMemberBean.class);
    }

    public static void clearAccout(Context context) {
        getPreferences(context).edit().remove(KEY_ACCOUNT).commit();
    }
}
