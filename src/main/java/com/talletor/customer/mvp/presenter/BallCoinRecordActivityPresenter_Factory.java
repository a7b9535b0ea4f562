/*
 * Dagger Factory that creates BallCoinRecordActivityPresenter objects. It stores a MembersInjector
 * and a Provider for each constructor argument. On every get() it reads each provider once, builds
 * a new presenter from those values, runs member injection on the instance and returns it. The
 * static create method just delegates to the constructor.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.talletor.customer.mvp.contract.BallCoinRecordActivityContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BallCoinRecordActivityPresenter_Factory implements Factory<BallCoinRecordActivityPresenter> {
    private final MembersInjector<BallCoinRecordActivityPresenter> membersInjector;
    private final Provider<BallCoinRecordActivityContract.Model> modelProvider;
    private final Provider<BallCoinRecordActivityContract.View> rootViewProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<AppManager> appManagerProvider;

    public BallCoinRecordActivityPresenter_Factory(MembersInjector<BallCoinRecordActivityPresenter> membersInjector,
                                           Provider<BallCoinRecordActivityContract.Model> modelProvider,
                                           Provider<BallCoinRecordActivityContract.View> rootViewProvider,
                                           Provider<Application> applicationProvider,
                                           Provider<AppManager> appManagerProvider){
        // The asserts take effect only when assertions are enabled in the JVM. If they are off, a
        // null provider is stored silently and throws a NullPointerException later, when get()
        // calls it.
        assert membersInjector !=null;
        this.membersInjector=membersInjector;
        assert modelProvider !=null;
        this.modelProvider=modelProvider;
        assert rootViewProvider!=null;
        this.rootViewProvider=rootViewProvider;
        assert applicationProvider!=null;
        this.applicationProvider=applicationProvider;
        assert appManagerProvider!=null;
        this.appManagerProvider=appManagerProvider;
    }
    @Override
    public BallCoinRecordActivityPresenter get() {
        // The provider calls run in constructor parameter order: model, view, application, app
        // manager. Because the types all differ, a swapped pair fails to compile. Member injection
        // runs only after construction, so injected members cannot be used inside the constructor.
        return MembersInjectors.injectMembers(membersInjector,new BallCoinRecordActivityPresenter(modelProvider.get(),rootViewProvider.get(),applicationProvider.get(),appManagerProvider.get()));
    }

    public static Factory<BallCoinRecordActivityPresenter> create(MembersInjector<BallCoinRecordActivityPresenter> membersInjector,
                                                          Provider<BallCoinRecordActivityContract.Model> modelProvider,
                                                          Provider<BallCoinRecordActivityContract.View> rootViewProvider,
                                                          Provider<Application> applicationProvider,
                                                          Provider<AppManager> appManagerProvider){
        return new BallCoinRecordActivityPresenter_Factory(membersInjector,modelProvider,rootViewProvider,applicationProvider,appManagerProvider);
    }
}
