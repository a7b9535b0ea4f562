/*
 * Supplies ProfessionalGuessActivityPresenter objects to Dagger by combining five injected
 * dependencies. Either the constructor or the static create method stores a members injector and
 * providers for the contract model, the contract view, the Application and the AppManager. get()
 * then pulls one value from each provider and passes them to the presenter constructor. It runs
 * members injection on the new object before returning it. Nothing is cached here, so each get()
 * call yields a new presenter.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.talletor.customer.mvp.contract.ProfessionalGuessActivityContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProfessionalGuessActivityPresenter_Factory
        implements Factory<ProfessionalGuessActivityPresenter> {
    /**
     * Runs on each presenter only after its constructor has returned, so anything it sets is not
     * yet available inside that constructor.
     */
    private final MembersInjector<ProfessionalGuessActivityPresenter>
            professionalGuessActivityPresenterMembersInjector;
    private final Provider<ProfessionalGuessActivityContract.Model> modelProvider;

    private final Provider<ProfessionalGuessActivityContract.View> rootViewProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<AppManager> appManagerProvider;

    public ProfessionalGuessActivityPresenter_Factory(
            MembersInjector<ProfessionalGuessActivityPresenter>
                    professionalGuessActivityPresenterMembersInjector,
            Provider<ProfessionalGuessActivityContract.Model> modelProvider,
            Provider<ProfessionalGuessActivityContract.View> rootViewProvider,
            Provider<Application> applicationProvider,
            Provider<AppManager> appManagerProvider) {
        // Every argument must be non-null. These assert statements check that only when Java
        // assertions are enabled; otherwise a null is stored as is, and get() throws
        // NullPointerException when it dereferences it.
        assert professionalGuessActivityPresenterMembersInjector != null;
        this.professionalGuessActivityPresenterMembersInjector =
                professionalGuessActivityPresenterMembersInjector;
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
     * Each call asks every provider for one value, in constructor-argument order: model, view,
     * application, app manager.
     */
    @Override
    public ProfessionalGuessActivityPresenter get() {
        return MembersInjectors.injectMembers(
                professionalGuessActivityPresenterMembersInjector,
                new ProfessionalGuessActivityPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        applicationProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Static equivalent of the constructor, with the same non-null requirement on every argument.
     */
    public static Factory<ProfessionalGuessActivityPresenter> create(
            MembersInjector<ProfessionalGuessActivityPresenter>
                    professionalGuessActivityPresenterMembersInjector,
            Provider<ProfessionalGuessActivityContract.Model> modelProvider,
            Provider<ProfessionalGuessActivityContract.View> rootViewProvider,
            Provider<Application> applicationProvider,
            Provider<AppManager> appManagerProvider) {
        return new ProfessionalGuessActivityPresenter_Factory(
                professionalGuessActivityPresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                applicationProvider,
                appManagerProvider);
    }
}
