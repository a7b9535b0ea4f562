package com.solrenor.arms.integration;

/**
 * 网络请求用到的常量
 */
public interface IConstant {
    /**
     * Retrofit的基础地址,各接口都写了完整地址
     */
    String BASE_URL = "http://api.golfapp.example/rest/";

    /**
     * 版本检查接口的签名参数
     */
    String DIGEST = "YOUR_DIGEST";
}
