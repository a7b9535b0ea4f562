/*
 * Factory for the CompetitionNewAdapter bound by CompetitionActivityFragmentModule. get() calls
 * the module method, which builds a new adapter, and rejects null with Preconditions.checkNotNull.
 * create() makes a factory for a module, and the static proxy calls the module method without the
 * check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.ui.home.adapter.CompetitionNewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompetitionActivityFragmentModule_ProvideCompetitionNewAdapterFactory implements Factory<CompetitionNewAdapter> {
    private final CompetitionActivityFragmentModule module;

    public CompetitionActivityFragmentModule_ProvideCompetitionNewAdapterFactory(CompetitionActivityFragmentModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public CompetitionNewAdapter get() {
        // With no caching in this class, each call yields a separate adapter instance.
        return Preconditions.checkNotNull(
                module.provideCompetitionNewAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CompetitionNewAdapter> create(CompetitionActivityFragmentModule module) {
        return new CompetitionActivityFragmentModule_ProvideCompetitionNewAdapterFactory(module);
    }

    public static CompetitionNewAdapter proxyProvideCompetitionNewAdapter(
            CompetitionActivityFragmentModule instance) {
        return instance.provideCompetitionNewAdapter();
    }
}
