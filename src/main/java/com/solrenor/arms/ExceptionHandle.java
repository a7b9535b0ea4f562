/*
 * Turns any failure of a request into a ResponeThrowable carrying one of five numeric codes, with
 * the original exception kept as its cause, so callers can switch on code instead of testing
 * exception types.
 */
package com.solrenor.arms;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * 把请求中的异常转换成带错误码的ResponeThrowable
 */
public class ExceptionHandle {
    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;
    public static final int HTTP_ERROR = 1003;
    public static final int TIMEOUT_ERROR = 1004;

    public static ResponeThrowable handleException(Throwable e) {
        // Checks run in order and the first match wins. A SocketTimeoutException gives 1004, and
        // anything not listed, such as another IOException, falls through to UNKNOWN (1000).
        if (e instanceof HttpException) {
            return new ResponeThrowable(e, HTTP_ERROR);
        } else if (e instanceof JsonParseException || e instanceof com.alibaba.fastjson.JSONException) {
            return new ResponeThrowable(e, PARSE_ERROR);
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new ResponeThrowable(e, NETWORK_ERROR);
        } else if (e instanceof SocketTimeoutException) {
            return new ResponeThrowable(e, TIMEOUT_ERROR);
        }
        return new ResponeThrowable(e, UNKNOWN);
    }

    public static class ResponeThrowable extends Exception {
        /**
         * Public and writable, so callers read the code directly without a getter.
         */
        public int code;

        public ResponeThrowable(Throwable throwable, int code) {
            super(throwable);
            this.code = code;
        }
    }
}
