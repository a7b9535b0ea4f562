/*
 * Builds HomeFragmentModel objects for the injector. It stores a members injector plus providers
 * for the repository manager, Gson and Application. Each get reads the three providers, constructs
 * the model, and returns it after member injection. The factory is obtained through create or the
 * constructor, and nothing is cached between get calls.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.integration.RepostoriManage;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeFragmentModel_Factory implements Factory<HomeFragmentModel> {
    private final MembersInjector<HomeFragmentModel> homeFragmentModelMembersInjector;
    private final Provider<RepostoriManage> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public HomeFragmentModel_Factory(MembersInjector<HomeFragmentModel> homeFragmentModelMembersInjector,
                                     Provider<RepostoriManage> repositoryManagerProvider,
                                     Provider<Gson> gsonProvider,
                                     Provider<Application> applicationProvider) {
        // Active only with assertions enabled; otherwise a null argument is stored and surfaces
        // later in get.
        assert homeFragmentModelMembersInjector != null;
        this.homeFragmentModelMembersInjector = homeFragmentModelMembersInjector;
        assert repositoryManagerProvider != null;
        this.repositoryManagerProvider = repositoryManagerProvider;
        assert gsonProvider != null;
        this.gsonProvider = gsonProvider;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public HomeFragmentModel get() {
        // Every call asks the providers again and returns a distinct model, already passed through
        // the members injector.
        return MembersInjectors.injectMembers(homeFragmentModelMembersInjector, new HomeFragmentModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
    }

    /**
     * Convenience wrapper around the constructor with identical arguments.
     */
    public static Factory<HomeFragmentModel> create(MembersInjector<HomeFragmentModel> homeFragmentModelMembersInjector,
                                                    Provider<RepostoriManage> repositoryManagerProvider,
                                                    Provider<Gson> gsonProvider,
                                                    Provider<Application> applicationProvider) {
        return new HomeFragmentModel_Factory(homeFragmentModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
