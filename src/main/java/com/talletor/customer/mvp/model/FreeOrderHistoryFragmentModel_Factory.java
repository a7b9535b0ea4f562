/*
 * Supplies FreeOrderHistoryFragmentModel objects to the injector. Every get call takes a value
 * from each of the repository-manager, Gson and Application providers, calls the model's
 * constructor with them in that order, and runs the stored members injector on the result. The
 * factory itself holds no model; it only keeps the four collaborators set when it was built,
 * directly or through create.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.integration.RepostoriManage;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FreeOrderHistoryFragmentModel_Factory implements Factory<FreeOrderHistoryFragmentModel> {
    private final MembersInjector<FreeOrderHistoryFragmentModel> freeOrderHistoryFragmentModelMembersInjector;
    private final Provider<RepostoriManage> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public FreeOrderHistoryFragmentModel_Factory(MembersInjector<FreeOrderHistoryFragmentModel> freeOrderHistoryFragmentModelMembersInjector,
                                                 Provider<RepostoriManage> repositoryManagerProvider,
                                                 Provider<Gson> gsonProvider,
                                                 Provider<Application> applicationProvider) {
        // These null checks depend on runtime assertions being enabled. When they are disabled a
        // null provider is stored and fails only once get calls it.
        assert freeOrderHistoryFragmentModelMembersInjector != null;
        this.freeOrderHistoryFragmentModelMembersInjector = freeOrderHistoryFragmentModelMembersInjector;
        assert repositoryManagerProvider != null;
        this.repositoryManagerProvider = repositoryManagerProvider;
        assert gsonProvider != null;
        this.gsonProvider = gsonProvider;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public FreeOrderHistoryFragmentModel get() {
        // injectMembers applies the members injector to the fresh model and returns that same
        // object, so callers receive a new, fully injected instance each time.
        return MembersInjectors.injectMembers(freeOrderHistoryFragmentModelMembersInjector, new FreeOrderHistoryFragmentModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
    }

    /**
     * Static factory method with the same parameters as the constructor, returned as the Factory
     * interface type.
     */
    public static Factory<FreeOrderHistoryFragmentModel> create(MembersInjector<FreeOrderHistoryFragmentModel> freeOrderHistoryFragmentModelMembersInjector,
                                                                Provider<RepostoriManage> repositoryManagerProvider,
                                                                Provider<Gson> gsonProvider,
                                                                Provider<Application> applicationProvider) {
        return new FreeOrderHistoryFragmentModel_Factory(freeOrderHistoryFragmentModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
