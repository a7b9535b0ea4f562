/*
 * Creates ProfessionalOrderCurrentFragmentPresenter instances on Dagger's behalf. The constructor,
 * or create, which simply delegates to it, captures a members injector and four providers:
 * contract model, contract view, Application and AppManager. On each get() the factory draws a
 * value from every provider, constructs the presenter with them, then hands the object to the
 * members injector and returns it. The factory holds no instance between calls, so repeated get()
 * calls give distinct presenters.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.talletor.customer.mvp.contract.ProfessionalOrderCurrentFragmentContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProfessionalOrderCurrentFragmentPresenter_Factory
        implements Factory<ProfessionalOrderCurrentFragmentPresenter> {
    /**
     * Members injection is applied after construction, so the presenter constructor cannot rely on
     * anything this injector fills in.
     */
    private final MembersInjector<ProfessionalOrderCurrentFragmentPresenter>
            professionalOrderCurrentFragmentPresenterMembersInjector;
    private final Provider<ProfessionalOrderCurrentFragmentContract.Model> modelProvider;

    private final Provider<ProfessionalOrderCurrentFragmentContract.View> rootViewProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<AppManager> appManagerProvider;

    public ProfessionalOrderCurrentFragmentPresenter_Factory(
            MembersInjector<ProfessionalOrderCurrentFragmentPresenter>
                    professionalOrderCurrentFragmentPresenterMembersInjector,
            Provider<ProfessionalOrderCurrentFragmentContract.Model> modelProvider,
            Provider<ProfessionalOrderCurrentFragmentContract.View> rootViewProvider,
            Provider<Application> applicationProvider,
            Provider<AppManager> appManagerProvider) {
        // Callers must pass non-null values. The asserts only fire with Java assertions enabled;
        // without them a null is kept, and the matching get() call on it throws
        // NullPointerException later.
        assert professionalOrderCurrentFragmentPresenterMembersInjector != null;
        this.professionalOrderCurrentFragmentPresenterMembersInjector =
                professionalOrderCurrentFragmentPresenterMembersInjector;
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
     * Providers are queried once per call, in the order model, view, application, app manager,
     * before members injection runs on the result.
     */
    @Override
    public ProfessionalOrderCurrentFragmentPresenter get() {
        return MembersInjectors.injectMembers(
                professionalOrderCurrentFragmentPresenterMembersInjector,
                new ProfessionalOrderCurrentFragmentPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        applicationProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Static shortcut that only forwards its arguments to the constructor, so the same non-null
     * rule applies.
     */
    public static Factory<ProfessionalOrderCurrentFragmentPresenter> create(
            MembersInjector<ProfessionalOrderCurrentFragmentPresenter>
                    professionalOrderCurrentFragmentPresenterMembersInjector,
            Provider<ProfessionalOrderCurrentFragmentContract.Model> modelProvider,
            Provider<ProfessionalOrderCurrentFragmentContract.View> rootViewProvider,
            Provider<Application> applicationProvider,
            Provider<AppManager> appManagerProvider) {
        return new ProfessionalOrderCurrentFragmentPresenter_Factory(
                professionalOrderCurrentFragmentPresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                applicationProvider,
                appManagerProvider);
    }
}
