/*
 * Factory returning the View held by CompetitionNewsFragmentModule. get() fetches it through the
 * module and converts a null View into a NullPointerException with a fixed message. create()
 * builds a factory from a module, and the static proxy returns the View without the check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.CompetitionNewsFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompetitionNewsFragmentModule_ProvideCompetitionNewsFragmentViewFactory implements Factory<CompetitionNewsFragmentContract.View> {
    private final CompetitionNewsFragmentModule module;

    public CompetitionNewsFragmentModule_ProvideCompetitionNewsFragmentViewFactory(
            CompetitionNewsFragmentModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public CompetitionNewsFragmentContract.View get() {
        // Because the module returns its constructor argument as is, a module created with a null
        // View fails here at injection time.
        return Preconditions.checkNotNull(
                module.provideCompetitionNewsFragmentView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CompetitionNewsFragmentContract.View> create(
            CompetitionNewsFragmentModule module) {
        return new CompetitionNewsFragmentModule_ProvideCompetitionNewsFragmentViewFactory(module);
    }

    public static CompetitionNewsFragmentContract.View proxyProvideCompetitionNewsFragmentView(
            CompetitionNewsFragmentModule instance) {
        return instance.provideCompetitionNewsFragmentView();
    }
}
