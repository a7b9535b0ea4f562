/*
 * Factory producing the CompetitionActivityFragmentContract Model. get() pulls a
 * CompetitionActivityFragmentModel from modelProvider, passes it through the module's provide
 * method, and throws NullPointerException with a fixed message if the result is null. create()
 * wraps a module and provider in a new factory. The proxy method calls the module directly with a
 * ready model and bypasses the check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.CompetitionActivityFragmentContract;
import com.talletor.customer.mvp.model.CompetitionActivityFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompetitionActivityFragmentModule_ProvideCompetitionActivityFragmentModelFactory implements Factory<CompetitionActivityFragmentContract.Model> {
    private final CompetitionActivityFragmentModule module;

    private final Provider<CompetitionActivityFragmentModel> modelProvider;

    public CompetitionActivityFragmentModule_ProvideCompetitionActivityFragmentModelFactory(
            CompetitionActivityFragmentModule module,
            Provider<CompetitionActivityFragmentModel> modelProvider) {
        // The assert is skipped unless assertions are enabled, in which case a null argument is
        // caught only later, in get().
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public CompetitionActivityFragmentContract.Model get() {
        // modelProvider.get() is evaluated first, and the module merely returns it, so the
        // identity of the Model follows the provider's own reuse rules.
        return Preconditions.checkNotNull(
                module.provideCompetitionActivityFragmentModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CompetitionActivityFragmentContract.Model> create(
            CompetitionActivityFragmentModule module,
            Provider<CompetitionActivityFragmentModel> modelProvider) {
        return new CompetitionActivityFragmentModule_ProvideCompetitionActivityFragmentModelFactory(module, modelProvider);
    }

    public static CompetitionActivityFragmentContract.Model proxyProvideCompetitionActivityFragmentModel(
            CompetitionActivityFragmentModule instance, CompetitionActivityFragmentModel model) {
        return instance.provideCompetitionActivityFragmentModel(model);
    }
}
