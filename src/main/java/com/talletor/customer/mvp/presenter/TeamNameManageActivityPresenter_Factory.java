/*
 * Supplies TeamNameManageActivityPresenter objects to Dagger. The constructor, reached directly or
 * through create, keeps a members injector and providers for the contract model, contract view,
 * Application and AppManager. Each get() requests one value from every provider, passes them to
 * the presenter constructor, applies members injection to the result and returns it. Since nothing
 * is cached, every call gives a fresh presenter.
 */
package com.talletor.customer.mvp.presenter;

import android.app.Application;

import com.solrenor.arms.AppManager;
import com.talletor.customer.mvp.contract.TeamNameManageActivityContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TeamNameManageActivityPresenter_Factory
        implements Factory<TeamNameManageActivityPresenter> {
    /**
     * Runs on the presenter after construction, so the constructor body sees none of the members
     * it injects.
     */
    private final MembersInjector<TeamNameManageActivityPresenter>
            teamNameManageActivityPresenterMembersInjector;
    private final Provider<TeamNameManageActivityContract.Model> modelProvider;

    private final Provider<TeamNameManageActivityContract.View> rootViewProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<AppManager> appManagerProvider;

    public TeamNameManageActivityPresenter_Factory(
            MembersInjector<TeamNameManageActivityPresenter>
                    teamNameManageActivityPresenterMembersInjector,
            Provider<TeamNameManageActivityContract.Model> modelProvider,
            Provider<TeamNameManageActivityContract.View> rootViewProvider,
            Provider<Application> applicationProvider,
            Provider<AppManager> appManagerProvider) {
        // A non-null value is required for each parameter. The asserts check that only when
        // assertions are on; otherwise the null is kept, and get() throws NullPointerException on
        // it.
        assert teamNameManageActivityPresenterMembersInjector != null;
        this.teamNameManageActivityPresenterMembersInjector =
                teamNameManageActivityPresenterMembersInjector;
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
     * Each provider is called once per invocation, in constructor-parameter order, before members
     * injection.
     */
    @Override
    public TeamNameManageActivityPresenter get() {
        return MembersInjectors.injectMembers(
                teamNameManageActivityPresenterMembersInjector,
                new TeamNameManageActivityPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        applicationProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Thin static wrapper around the constructor, with the same non-null rule.
     */
    public static Factory<TeamNameManageActivityPresenter> create(
            MembersInjector<TeamNameManageActivityPresenter>
                    teamNameManageActivityPresenterMembersInjector,
            Provider<TeamNameManageActivityContract.Model> modelProvider,
            Provider<TeamNameManageActivityContract.View> rootViewProvider,
            Provider<Application> applicationProvider,
            Provider<AppManager> appManagerProvider) {
        return new TeamNameManageActivityPresenter_Factory(
                teamNameManageActivityPresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                applicationProvider,
                appManagerProvider);
    }
}
