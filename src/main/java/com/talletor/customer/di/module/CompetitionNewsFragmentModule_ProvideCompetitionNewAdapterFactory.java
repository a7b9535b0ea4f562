/*
 * Factory for the CompetitionNewAdapter bound by CompetitionNewsFragmentModule. get() asks the
 * module for a new adapter and throws NullPointerException with a fixed message if it is null.
 * create() builds a factory around a module, while the static proxy calls the module method
 * directly without the check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.ui.home.adapter.CompetitionNewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompetitionNewsFragmentModule_ProvideCompetitionNewAdapterFactory implements Factory<CompetitionNewAdapter> {
    private final CompetitionNewsFragmentModule module;

    public CompetitionNewsFragmentModule_ProvideCompetitionNewAdapterFactory(CompetitionNewsFragmentModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public CompetitionNewAdapter get() {
        // The module constructs a new adapter on each call, so this factory by itself never reuses
        // one.
        return Preconditions.checkNotNull(
                module.provideCompetitionNewAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CompetitionNewAdapter> create(CompetitionNewsFragmentModule module) {
        return new CompetitionNewsFragmentModule_ProvideCompetitionNewAdapterFactory(module);
    }

    public static CompetitionNewAdapter proxyProvideCompetitionNewAdapter(
            CompetitionNewsFragmentModule instance) {
        return instance.provideCompetitionNewAdapter();
    }
}
