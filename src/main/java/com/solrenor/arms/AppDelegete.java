/*
 * Builds the app-wide Dagger graph once when the Application starts and holds it for later
 * injection. onCreate must run before getAppComponent, which returns null until then.
 */
package com.solrenor.arms;

import android.app.Application;

import com.solrenor.arms.di.component.AppComponent;
import com.solrenor.arms.di.component.DaggerAppComponent;
import com.solrenor.arms.di.module.AppModule;
import com.solrenor.arms.di.module.ClientModule;
import com.solrenor.arms.integration.IConstant;

/**
 * Builds the AppComponent for the Application and keeps it for the process.
 */
public class AppDelegete {
    private Application mApplication;
    private AppComponent mAppComponent;

    public AppDelegete(Application application) {
        this.mApplication = application;
    }

    public void onCreate() {
        // AppModule gets the Application and ClientModule the fixed base address from IConstant,
        // so every client built from this graph talks to the same server.
        mAppComponent = DaggerAppComponent
                .builder()
                .appModule(new AppModule(mApplication))
                .clientModule(new ClientModule(IConstant.BASE_URL))
                .build();
        mAppComponent.inject(this);
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
