/*
 * Dagger Factory for BallCardOrderActivityPresenter. The constructor stores a MembersInjector and
 * one Provider for each presenter constructor argument. Every get() call asks each provider for a
 * value, builds a fresh presenter from them, applies member injection and returns the result. The
 * static create method only forwards to the constructor.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.talletor.customer.mvp.contract.BallCardOrderActivityContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BallCardOrderActivityPresenter_Factory implements Factory<BallCardOrderActivityPresenter> {
    private final MembersInjector<BallCardOrderActivityPresenter> membersInjector;
    private final Provider<BallCardOrderActivityContract.Model> modelProvider;
    private final Provider<BallCardOrderActivityContract.View> rootViewProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<AppManager> appManagerProvider;

    public BallCardOrderActivityPresenter_Factory(MembersInjector<BallCardOrderActivityPresenter> membersInjector,
                                           Provider<BallCardOrderActivityContract.Model> modelProvider,
                                           Provider<BallCardOrderActivityContract.View> rootViewProvider,
                                           Provider<Application> applicationProvider,
                                           Provider<AppManager> appManagerProvider){
        // An assert is evaluated only when assertions are enabled in the JVM. Without them a null
        // provider is kept and surfaces later as a NullPointerException inside get().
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
    public BallCardOrderActivityPresenter get() {
        // Values are drawn in the order the presenter constructor declares them: model, view,
        // application, app manager. The four types are distinct, so a swapped argument fails to
        // compile. Member injection happens after the constructor returns, so injected members are
        // unset during construction.
        return MembersInjectors.injectMembers(membersInjector,new BallCardOrderActivityPresenter(modelProvider.get(),rootViewProvider.get(),applicationProvider.get(),appManagerProvider.get()));
    }

    public static Factory<BallCardOrderActivityPresenter> create(MembersInjector<BallCardOrderActivityPresenter> membersInjector,
                                                          Provider<BallCardOrderActivityContract.Model> modelProvider,
                                                          Provider<BallCardOrderActivityContract.View> rootViewProvider,
                                                          Provider<Application> applicationProvider,
                                                          Provider<AppManager> appManagerProvider){
        return new BallCardOrderActivityPresenter_Factory(membersInjector,modelProvider,rootViewProvider,applicationProvider,appManagerProvider);
    }
}
