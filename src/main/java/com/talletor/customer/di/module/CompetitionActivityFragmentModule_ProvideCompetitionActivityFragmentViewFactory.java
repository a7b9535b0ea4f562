/*
 * Factory returning the View held by CompetitionActivityFragmentModule. get() goes through
 * provideCompetitionActivityFragmentView and throws NullPointerException when that View is null.
 * create() builds the factory, and the static proxy reads the View without checking it.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.CompetitionActivityFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompetitionActivityFragmentModule_ProvideCompetitionActivityFragmentViewFactory implements Factory<CompetitionActivityFragmentContract.View> {
    private final CompetitionActivityFragmentModule module;

    public CompetitionActivityFragmentModule_ProvideCompetitionActivityFragmentViewFactory(
            CompetitionActivityFragmentModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public CompetitionActivityFragmentContract.View get() {
        // Every get() repeats the module call, so the same stored View comes back each time unless
        // the module's field changes.
        return Preconditions.checkNotNull(
                module.provideCompetitionActivityFragmentView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CompetitionActivityFragmentContract.View> create(
            CompetitionActivityFragmentModule module) {
        return new CompetitionActivityFragmentModule_ProvideCompetitionActivityFragmentViewFactory(module);
    }

    public static CompetitionActivityFragmentContract.View proxyProvideCompetitionActivityFragmentView(
            CompetitionActivityFragmentModule instance) {
        return instance.provideCompetitionActivityFragmentView();
    }
}
