/*
 * Declares the application-wide singleton graph built from AppModule and ClientModule. It exposes
 * the shared Application, repository manager, AppManager, Gson, OkHttpClient and Glide to code
 * that holds the component, plus an injection entry point for AppDelegete.
 */
package com.solrenor.arms.di.component;

import android.app.Application;

import com.bumptech.glide.Glide;
import com.solrenor.arms.AppDelegete;
import com.solrenor.arms.AppManager;
import com.solrenor.arms.di.module.AppModule;
import com.solrenor.arms.di.module.ClientModule;
import com.solrenor.arms.integration.RepostoriManage;
import com.google.gson.Gson;

import dagger.Component;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@Singleton
@Component(modules = {AppModule.class, ClientModule.class})
public interface AppComponent {
    Application Application();

    //用于管理所有repsotiory
   RepostoriManage repositoryManager();

    //基础包中的AppManger可以通过此方法获取
    AppManager appManager();

    Gson gson();

    OkHttpClient okHttpClient();

    Glide glide();

    void inject(AppDelegete application);
}
