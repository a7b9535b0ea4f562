/*
 * Starts the process-wide pieces in order: it stores itself for the static getters, builds the
 * Dagger component through AppDelegete, sets up the image loader with defaults, and installs the
 * crash handler. Static callers reach the AppManager through the component, so these getters only
 * work after onCreate has run.
 */
package com.solrenor.arms;

import android.app.Application;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.utils.Utils_CrashHandler;

/**
 * The Application. It builds the AppComponent through AppDelegete, installs the crash handler and
 * the image loader, and hands out the component and the AppManager.
 */
public class MyApp extends Application {
    private static MyApp instance;
    private AppDelegete mAppDelegete;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so the static getters work for everything that runs after it. Before this line
        // they return null or throw.
        instance = this;
        mAppDelegete = new AppDelegete(this);
        mAppDelegete.onCreate();
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        // 只安装一次,否则处理器会把自己当作系统默认处理器
        if (!(Thread.getDefaultUncaughtExceptionHandler() instanceof Utils_CrashHandler)) {
            Utils_CrashHandler.getInstance().init(this);
        }
    }

    public AppComponent getAppComponent() {
        return mAppDelegete.getAppComponent();
    }

    public static Application getApplication() {
        return instance;
    }

    public static AppDelegete getAppDelegete() {
        return instance.mAppDelegete;
    }

    public static AppManager getAppManager() {
        // Each call goes back through the component rather than caching the manager here.
        return instance.getAppComponent().appManager();
    }
}
