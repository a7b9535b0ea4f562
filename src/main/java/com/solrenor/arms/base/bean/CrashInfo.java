/*
 * Plain holder for one crash report, with a getter and setter for each field. The String fields
 * and crashTime start as null, and crashType and networkType start at 0 until set.
 */
package com.solrenor.arms.base.bean;

import java.util.Date;

/**
 * 崩溃信息,上传到服务器
 */
public class CrashInfo extends Entity {
    private String clientType;
    private String pageName;
    private String exceptionName;
    /**
     * Holds the whole stack trace as one piece of text, not as structured frames.
     */
    private String exceptionStack;
    /**
     * An int code whose values are chosen by whoever fills the report.
     */
    private int crashType;
    private String appVersion;
    private String osVersion;
    private String deviceModel;
    private String deviceId;
    /**
     * Also an int code, left at 0 when the caller does not set it.
     */
    private int networkType;
    /**
     * A java.util.Date, which is mutable. The getter returns this same object, so changing it
     * changes the report.
     */
    private Date crashTime;

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getExceptionName() {
        return exceptionName;
    }

    public void setExceptionName(String exceptionName) {
        this.exceptionName = exceptionName;
    }

    public String getExceptionStack() {
        return exceptionStack;
    }

    public void setExceptionStack(String exceptionStack) {
        this.exceptionStack = exceptionStack;
    }

    public int getCrashType() {
        return crashType;
    }

    public void setCrashType(int crashType) {
        this.crashType = crashType;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public int getNetworkType() {
        return networkType;
    }

    public void setNetworkType(int networkType) {
        this.networkType = networkType;
    }

    public Date getCrashTime() {
        return crashTime;
    }

    public void setCrashTime(Date crashTime) {
        this.crashTime = crashTime;
    }
}
