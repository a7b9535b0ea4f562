/*
 * Generic response envelope holding status, msg and a payload of type T. All three stay null until
 * set, and toString prints the payload through its own toString.
 */
package com.solrenor.arms.base;

/**
 * Retrofit 接口返回的公共结构, parsed by Gson: status, msg and the typed data.
 */
public class BaseBean<T> {
    /**
     * status is kept as text, so callers compare strings rather than numbers.
     */
    private String status;
    private String msg;
    private T data;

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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "BaseBean{status='" + status + "', msg='" + msg + "', data=" + data + "}";
    }
}
