/*
 * Turns injected dependencies into ProfessionalOrderHistoryFragmentPresenter objects for Dagger.
 * The constructor, which create calls unchanged, saves a members injector and providers for the
 * contract model, contract view, Application and AppManager. Every get() draws one value per
 * provider, constructs the presenter from them, applies the members injector to it and returns
 * that same object. The factory stores no presenter, so each request results in a new one.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.talletor.customer.mvp.contract.ProfessionalOrderHistoryFragmentContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProfessionalOrderHistoryFragmentPresenter_Factory
        implements Factory<ProfessionalOrderHistoryFragmentPresenter> {
    /**
     * Field injection through this object happens after the presenter constructor, so the
     * constructor sees none of those fields set.
     */
    private final MembersInjector<ProfessionalOrderHistoryFragmentPresenter>
            professionalOrderHistoryFragmentPresenterMembersInjector;
    private final Provider<ProfessionalOrderHistoryFragmentContract.Model> modelProvider;

    private final Provider<ProfessionalOrderHistoryFragmentContract.View> rootViewProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<AppManager> appManagerProvider;

    public ProfessionalOrderHistoryFragmentPresenter_Factory(
            MembersInjector<ProfessionalOrderHistoryFragmentPresenter>
                    professionalOrderHistoryFragmentPresenterMembersInjector,
            Provider<ProfessionalOrderHistoryFragmentContract.Model> modelProvider,
            Provider<ProfessionalOrderHistoryFragmentContract.View> rootViewProvider,
            Provider<Application> applicationProvider,
            Provider<AppManager> appManagerProvider) {
        // Each parameter is expected to be non-null. The checks run only with assertions enabled;
        // otherwise a null is accepted here, and get() throws NullPointerException on first use.
        assert professionalOrderHistoryFragmentPresenterMembersInjector != null;
        this.professionalOrderHistoryFragmentPresenterMembersInjector =
                professionalOrderHistoryFragmentPresenterMembersInjector;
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
     * The four providers are read in constructor order, model, view, application, app manager,
     * once each per call.
     */
    @Override
    public ProfessionalOrderHistoryFragmentPresenter get() {
        return MembersInjectors.injectMembers(
                professionalOrderHistoryFragmentPresenterMembersInjector,
                new ProfessionalOrderHistoryFragmentPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        applicationProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Static factory method equivalent to new, carrying the constructor's non-null expectation for
     * every argument.
     */
    public static Factory<ProfessionalOrderHistoryFragmentPresenter> create(
            MembersInjector<ProfessionalOrderHistoryFragmentPresenter>
                    professionalOrderHistoryFragmentPresenterMembersInjector,
            Provider<ProfessionalOrderHistoryFragmentContract.Model> modelProvider,
            Provider<ProfessionalOrderHistoryFragmentContract.View> rootViewProvider,
            Provider<Application> applicationProvider,
            Provider<AppManager> appManagerProvider) {
        return new ProfessionalOrderHistoryFragmentPresenter_Factory(
                professionalOrderHistoryFragmentPresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                applicationProvider,
                appManagerProvider);
    }
}
