/*
 * Hands out Retrofit service implementations. It creates each interface's proxy once and then
 * reuses it for later calls.
 */
package com.solrenor.arms.integration;

import io.rx_cache2.internal.RxCache;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

/**
 * 管理网络请求层,每个Retrofit service只创建一次
 */
public class RepostoriManage {
    private Retrofit mRetrofit;
    private RxCache mRxCache;
    /**
     * Keyed by the interface's fully qualified name, so repeated lookups with the same Class
     * return the same object.
     */
    private final Map<String, Object> mRetrofitServiceCache = new HashMap<>();

    public RepostoriManage(Retrofit retrofit, RxCache rxCache) {
        this.mRetrofit = retrofit;
        this.mRxCache = rxCache;
    }

    /**
     * 根据传入的Class获取对应的Retrofit service
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        // Because the method is synchronized, the lookup and the put act as one step, and
        // concurrent first calls for a service create only one proxy.
        Object retrofitService = mRetrofitServiceCache.get(service.getName());
        if (retrofitService == null) {
            retrofitService = mRetrofit.create(service);
            mRetrofitServiceCache.put(service.getName(), retrofitService);
        }
        // The stored object was made by mRetrofit.create for a class with this name, which is what
        // lets the unchecked cast hold.
        return (T) retrofitService;
    }
}
