/*
 * Produces ProfessionalOrderDetailActivityPresenter objects for Dagger. Construction, directly or
 * through create, records a members injector and providers for the contract model, contract view,
 * Application and AppManager. get() obtains one value from each provider, calls the presenter
 * constructor with them in that order, and passes the new presenter through members injection
 * before returning it. Because no result is stored, every get() builds a separate presenter.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.talletor.customer.mvp.contract.ProfessionalOrderDetailActivityContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProfessionalOrderDetailActivityPresenter_Factory
        implements Factory<ProfessionalOrderDetailActivityPresenter> {
    /**
     * The injector acts on the finished object, so the presenter constructor runs before any
     * injected members are set.
     */
    private final MembersInjector<ProfessionalOrderDetailActivityPresenter>
            professionalOrderDetailActivityPresenterMembersInjector;
    private final Provider<ProfessionalOrderDetailActivityContract.Model> modelProvider;

    private final Provider<ProfessionalOrderDetailActivityContract.View> rootViewProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<AppManager> appManagerProvider;

    public ProfessionalOrderDetailActivityPresenter_Factory(
            MembersInjector<ProfessionalOrderDetailActivityPresenter>
                    professionalOrderDetailActivityPresenterMembersInjector,
            Provider<ProfessionalOrderDetailActivityContract.Model> modelProvider,
            Provider<ProfessionalOrderDetailActivityContract.View> rootViewProvider,
            Provider<Application> applicationProvider,
            Provider<AppManager> appManagerProvider) {
        // Non-null arguments are required. The asserts enforce this only when assertions are
        // switched on; otherwise a null is saved and get() throws NullPointerException when it
        // reaches that field.
        assert professionalOrderDetailActivityPresenterMembersInjector != null;
        this.professionalOrderDetailActivityPresenterMembersInjector =
                professionalOrderDetailActivityPresenterMembersInjector;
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
     * Per call, each provider's get() is invoked exactly once, and the members injector runs last,
     * on the constructed presenter.
     */
    @Override
    public ProfessionalOrderDetailActivityPresenter get() {
        return MembersInjectors.injectMembers(
                professionalOrderDetailActivityPresenterMembersInjector,
                new ProfessionalOrderDetailActivityPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        applicationProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Forwards straight to the constructor; it has the same argument order and the same non-null
     * requirement.
     */
    public static Factory<ProfessionalOrderDetailActivityPresenter> create(
            MembersInjector<ProfessionalOrderDetailActivityPresenter>
                    professionalOrderDetailActivityPresenterMembersInjector,
            Provider<ProfessionalOrderDetailActivityContract.Model> modelProvider,
            Provider<ProfessionalOrderDetailActivityContract.View> rootViewProvider,
            Provider<Application> applicationProvider,
            Provider<AppManager> appManagerProvider) {
        return new ProfessionalOrderDetailActivityPresenter_Factory(
                professionalOrderDetailActivityPresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                applicationProvider,
                appManagerProvider);
    }
}
