/*
 * Produces FreeFragmentModel objects on demand. Each call to get pulls one value from each of
 * three providers, constructs the model with them, and then lets a members injector fill any
 * injectable members before returning it. The providers and injector are captured once at
 * construction, either directly or through create, and shared by all later get calls.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.integration.RepostoriManage;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FreeFragmentModel_Factory implements Factory<FreeFragmentModel> {
    private final MembersInjector<FreeFragmentModel> freeFragmentModelMembersInjector;
    private final Provider<RepostoriManage> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public FreeFragmentModel_Factory(MembersInjector<FreeFragmentModel> freeFragmentModelMembersInjector,
                                     Provider<RepostoriManage> repositoryManagerProvider,
                                     Provider<Gson> gsonProvider,
                                     Provider<Application> applicationProvider) {
        // Assertions are skipped unless they are enabled at runtime, so these checks do not stop
        // null arguments in a normal run.
        assert freeFragmentModelMembersInjector != null;
        this.freeFragmentModelMembersInjector = freeFragmentModelMembersInjector;
        assert repositoryManagerProvider != null;
        this.repositoryManagerProvider = repositoryManagerProvider;
        assert gsonProvider != null;
        this.gsonProvider = gsonProvider;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public FreeFragmentModel get() {
        // A new model is created on every call, and the factory caches nothing. Any
        // single-instance behaviour for the scope has to come from whatever wraps this factory.
        return MembersInjectors.injectMembers(freeFragmentModelMembersInjector, new FreeFragmentModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
    }

    /**
     * Shorthand for the constructor, taking the same four arguments in the same order.
     */
    public static Factory<FreeFragmentModel> create(MembersInjector<FreeFragmentModel> freeFragmentModelMembersInjector,
                                                    Provider<RepostoriManage> repositoryManagerProvider,
                                                    Provider<Gson> gsonProvider,
                                                    Provider<Application> applicationProvider) {
        return new FreeFragmentModel_Factory(freeFragmentModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
