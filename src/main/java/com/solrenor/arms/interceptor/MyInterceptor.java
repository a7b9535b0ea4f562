/*
 * OkHttp interceptor that passes each request down the chain unchanged and returns the response as
 * it is.
 */
package com.solrenor.arms.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 公共请求拦截器,在日志拦截器之前处理每个请求
 */
public class MyInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        return chain.proceed(request);
    }
}
