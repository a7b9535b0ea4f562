package com.solrenor.arms.base.bean;

/**
 * 接口返回的公共结构: status ("success", "fail", "neterror"), msg, data (the raw JSON text of the
 * server's data, or null) and result (a business code).
 */
public class ParentBean {
    private String status;
    private String msg;
    private String data;
    private String result;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "ParentBean{status='" + status + "', msg='" + msg + "', data=" + data + ", result='" + result + "'}";
    }
}
