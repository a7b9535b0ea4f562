/*
 * Supplies the application-wide objects of the dependency graph: the Application it was built
 * with, a Gson, a RepostoriManage made from the graph's Retrofit and RxCache, Glide's instance for
 * that Application, and an AppManager. provideGlide and provideRepostoriManage take their
 * arguments from other bindings, so those must exist in the same component.
 */
package com.solrenor.arms.di.module;

import android.app.Application;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.solrenor.arms.AppManager;
import com.solrenor.arms.integration.RepostoriManage;

import dagger.Module;
import dagger.Provides;

import io.rx_cache2.internal.RxCache;

import javax.inject.Singleton;

import retrofit2.Retrofit;

/**
 * Application-wide objects. The Application is handed in by AppDelegete, so this module must be
 * passed to the component builder.
 */
@Module
public class AppModule {
    /**
     * Set once in the constructor and returned by provideApplication, which is the binding that
     * provideGlide receives as its argument.
     */
    private Application mApplication;

    public AppModule(Application application) {
        this.mApplication = application;
    }

    @Singleton
    @Provides
    public Application provideApplication() {
        return mApplication;
    }

    @Singleton
    @Provides
    public Gson provideGson() {
        return new Gson();
    }

    @Singleton
    @Provides
    public RepostoriManage provideRepostoriManage(Retrofit retrofit, RxCache rxCache) {
        return new RepostoriManage(retrofit, rxCache);
    }

    @Singleton
    @Provides
    public Glide provideGlide(Application application) {
        // Glide.get returns Glide's own process-wide instance for this context, so the @Singleton
        // here creates no second Glide.
        return Glide.get(application);
    }

    @Singleton
    @Provides
    public AppManager provideAppManger() {
        return new AppManager();
    }
}
