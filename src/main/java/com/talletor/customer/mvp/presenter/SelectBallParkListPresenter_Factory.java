/*
 * Builds SelectBallParkListPresenter instances for Dagger. It stores a members injector plus
 * providers for the contract model, contract view, Application and AppManager, set through the
 * constructor or the delegating create method. get() fetches one value from each provider,
 * constructs the presenter, runs members injection on it and returns it. No instance is retained,
 * so each call creates another presenter.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.talletor.customer.mvp.contract.SelectBallParkListContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SelectBallParkListPresenter_Factory implements Factory<SelectBallParkListPresenter> {
    /**
     * Applied after the constructor finishes, so the presenter constructor cannot use fields it
     * injects.
     */
    private final MembersInjector<SelectBallParkListPresenter>
            selectBallParkListPresenterMembersInjector;
    private final Provider<SelectBallParkListContract.Model> modelProvider;

    private final Provider<SelectBallParkListContract.View> rootViewProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<AppManager> appManagerProvider;

    public SelectBallParkListPresenter_Factory(
            MembersInjector<SelectBallParkListPresenter> selectBallParkListPresenterMembersInjector,
            Provider<SelectBallParkListContract.Model> modelProvider,
            Provider<SelectBallParkListContract.View> rootViewProvider,
            Provider<Application> applicationProvider,
            Provider<AppManager> appManagerProvider) {
        // Arguments must be non-null. With assertions disabled these checks are skipped, a null is
        // stored, and get() throws NullPointerException when it uses it.
        assert selectBallParkListPresenterMembersInjector != null;
        this.selectBallParkListPresenterMembersInjector = selectBallParkListPresenterMembersInjector;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
        assert rootViewProvider != null;
        this.rootViewProvider = rootViewProvider;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert appManagerProvider != null;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * One provider lookup each per call, in the order model, view, application, app manager.
     */
    @Override
    public SelectBallParkListPresenter get() {
        return MembersInjectors.injectMembers(
                selectBallParkListPresenterMembersInjector,
                new SelectBallParkListPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        applicationProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Delegates to the constructor with identical arguments and requirements.
     */
    public static Factory<SelectBallParkListPresenter> create(
            MembersInjector<SelectBallParkListPresenter> selectBallParkListPresenterMembersInjector,
            Provider<SelectBallParkListContract.Model> modelProvider,
            Provider<SelectBallParkListContract.View> rootViewProvider,
            Provider<Application> applicationProvider,
            Provider<AppManager> appManagerProvider) {
        return new SelectBallParkListPresenter_Factory(
                selectBallParkListPresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                applicationProvider,
                appManagerProvider);
    }
}
