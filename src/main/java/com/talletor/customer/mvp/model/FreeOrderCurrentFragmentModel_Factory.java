/*
 * Creates FreeOrderCurrentFragmentModel objects for dependency injection. It holds a members
 * injector and providers for the repository manager, Gson and Application. On each get it reads
 * one value from every provider, constructs a new model from them, and passes that model through
 * the members injector before handing it back. The static create method and the public constructor
 * are equivalent ways to build the factory.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.integration.RepostoriManage;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FreeOrderCurrentFragmentModel_Factory implements Factory<FreeOrderCurrentFragmentModel> {
    private final MembersInjector<FreeOrderCurrentFragmentModel> freeOrderCurrentFragmentModelMembersInjector;
    private final Provider<RepostoriManage> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public FreeOrderCurrentFragmentModel_Factory(MembersInjector<FreeOrderCurrentFragmentModel> freeOrderCurrentFragmentModelMembersInjector,
                                                 Provider<RepostoriManage> repositoryManagerProvider,
                                                 Provider<Gson> gsonProvider,
                                                 Provider<Application> applicationProvider) {
        // These checks only fire with assertions switched on. In other runs a null collaborator is
        // accepted here and only surfaces as an exception when get dereferences it.
        assert freeOrderCurrentFragmentModelMembersInjector != null;
        this.freeOrderCurrentFragmentModelMembersInjector = freeOrderCurrentFragmentModelMembersInjector;
        assert repositoryManagerProvider != null;
        this.repositoryManagerProvider = repositoryManagerProvider;
        assert gsonProvider != null;
        this.gsonProvider = gsonProvider;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public FreeOrderCurrentFragmentModel get() {
        // The provider calls happen in argument order, repository manager first, then Gson, then
        // Application. The object returned is the one just constructed, after member injection.
        return MembersInjectors.injectMembers(freeOrderCurrentFragmentModelMembersInjector, new FreeOrderCurrentFragmentModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
    }

    /**
     * Wraps the constructor so callers can obtain the factory as a Factory of the model type.
     */
    public static Factory<FreeOrderCurrentFragmentModel> create(MembersInjector<FreeOrderCurrentFragmentModel> freeOrderCurrentFragmentModelMembersInjector,
                                                                Provider<RepostoriManage> repositoryManagerProvider,
                                                                Provider<Gson> gsonProvider,
                                                                Provider<Application> applicationProvider) {
        return new FreeOrderCurrentFragmentModel_Factory(freeOrderCurrentFragmentModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
