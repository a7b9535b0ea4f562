/*
 * Builds EveryDayFreeActivityModel objects for the injector. It draws a repository manager, a Gson
 * and an Application from three providers, passes them to the model's constructor, and then runs a
 * members injector over the new object. The four collaborators are fixed once, through create or
 * the constructor, and every call to get produces a fresh model.
 */
package com.talletor.customer.mvp.model;

import android.app.Application;

import com.solrenor.arms.integration.RepostoriManage;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EveryDayFreeActivityModel_Factory implements Factory<EveryDayFreeActivityModel> {
    private final MembersInjector<EveryDayFreeActivityModel> everyDayFreeActivityModelMembersInjector;
    private final Provider<RepostoriManage> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public EveryDayFreeActivityModel_Factory(MembersInjector<EveryDayFreeActivityModel> everyDayFreeActivityModelMembersInjector,
                                             Provider<RepostoriManage> repositoryManagerProvider,
                                             Provider<Gson> gsonProvider,
                                             Provider<Application> applicationProvider) {
        // These null checks run only when the JVM has assertions enabled. Without them a null
        // argument is stored as is and fails later inside get.
        assert everyDayFreeActivityModelMembersInjector != null;
        this.everyDayFreeActivityModelMembersInjector = everyDayFreeActivityModelMembersInjector;
        assert repositoryManagerProvider != null;
        this.repositoryManagerProvider = repositoryManagerProvider;
        assert gsonProvider != null;
        this.gsonProvider = gsonProvider;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public EveryDayFreeActivityModel get() {
        // Java evaluates the arguments left to right, so the providers are queried in constructor
        // order. injectMembers returns the same object after member injection, so each call yields
        // a new, fully injected model.
        return MembersInjectors.injectMembers(everyDayFreeActivityModelMembersInjector, new EveryDayFreeActivityModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
    }

    /**
     * Static entry point that does the same as calling the constructor directly.
     */
    public static Factory<EveryDayFreeActivityModel> create(MembersInjector<EveryDayFreeActivityModel> everyDayFreeActivityModelMembersInjector,
                                                            Provider<RepostoriManage> repositoryManagerProvider,
                                                            Provider<Gson> gsonProvider,
                                                            Provider<Application> applicationProvider) {
        return new EveryDayFreeActivityModel_Factory(everyDayFreeActivityModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
