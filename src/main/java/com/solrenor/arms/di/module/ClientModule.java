/*
 * Configures the networking and disk-cache objects for the graph. Retrofit is bound to the base
 * URL passed to the constructor and sends its calls through an OkHttpClient, which carries the
 * logging interceptor. RxCache persists its data in an "RxCache" subdirectory of the cache
 * location. Every provider method is singleton-scoped, and the Named qualifier keeps the RxCache
 * directory apart from the plain cache File binding.
 */
package com.solrenor.arms.di.module;

import android.app.Application;
import android.util.Log;

import com.solrenor.arms.interceptor.MyInterceptor;
import com.solrenor.arms.utils.DataHelper;

import dagger.Provides;

import io.rx_cache2.internal.RxCache;
import io.victoralbertos.jolyglot.GsonSpeaker;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class ClientModule {

    /**
     * Only the constructor sets this value. Retrofit throws when building if it is null, and it
     * rejects a URL whose path does not end in "/".
     */
    private String HTTP_BASE_URL;
    private HttpLoggingInterceptor.Level level= HttpLoggingInterceptor.Level.BODY;
    private  String TAG="zhuhu";
    public ClientModule( String HTTP_BASE_URL) {
        this.HTTP_BASE_URL = HTTP_BASE_URL;
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(OkHttpClient mOkHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(HTTP_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(mOkHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(HttpLoggingInterceptor loggingInterceptor) {
        // At BODY level the interceptor logs the headers and full bodies of both requests and
        // responses.
        loggingInterceptor.setLevel(level);
        // Interceptors run in the order they are added, so the logging interceptor sees each
        // request after MyInterceptor has handled it. Only the connect timeout is changed; read
        // and write keep OkHttp's defaults.
        return new OkHttpClient()
                .newBuilder()
                .addInterceptor(new MyInterceptor())
                .addInterceptor(loggingInterceptor)
                .connectTimeout(5, TimeUnit.SECONDS)//设置超时
                .build();
    }
    @Provides
    @Singleton
    HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        return new HttpLoggingInterceptor(
                message ->  {
                    Log.i(TAG, "message:" + message);
                }
                );
    }

    @Provides
    @Named("RxCacheFileDirectory")
    @Singleton
    File provideRxCacheFileDirectory(File cacheFile) {
        // The directory sits inside the cache location and is created on first request if it is
        // missing.
        File rxCacheDirectory = new File(cacheFile, "RxCache");
        if (!rxCacheDirectory.exists()) {
            rxCacheDirectory.mkdirs();
        }
        return rxCacheDirectory;
    }
    @Provides
    @Singleton
    File provideCacheFile(Application application) {
        // mCacheFile takes priority when it is non-null; otherwise DataHelper.getCacheFile
        // supplies the location.
        return mCacheFile == null ? DataHelper.getCacheFile(application) : mCacheFile;
    }
    @Provides
    @Singleton
    RxCache provideRxCache(@Named("RxCacheFileDirectory") final File cacheFile) {
        return new RxCache.Builder().persistence(cacheFile, new GsonSpeaker());
    }
    private File mCacheFile;
}
