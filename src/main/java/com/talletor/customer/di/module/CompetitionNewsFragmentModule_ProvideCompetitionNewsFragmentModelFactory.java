/*
 * Factory that supplies the CompetitionNewsFragmentContract Model. get() draws a
 * CompetitionNewsFragmentModel from modelProvider, passes it through the module's provide method,
 * and throws NullPointerException if the result is null. create() is the static constructor. The
 * proxy method applies the module method to a model the caller already holds, skipping both
 * provider and check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.CompetitionNewsFragmentContract;
import com.talletor.customer.mvp.model.CompetitionNewsFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompetitionNewsFragmentModule_ProvideCompetitionNewsFragmentModelFactory implements Factory<CompetitionNewsFragmentContract.Model> {
    private final CompetitionNewsFragmentModule module;

    private final Provider<CompetitionNewsFragmentModel> modelProvider;

    public CompetitionNewsFragmentModule_ProvideCompetitionNewsFragmentModelFactory(
            CompetitionNewsFragmentModule module,
            Provider<CompetitionNewsFragmentModel> modelProvider) {
        // Asserts are active only with -ea. When disabled, a null module or provider passes here
        // and fails on the first get().
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public CompetitionNewsFragmentContract.Model get() {
        // A new provider lookup happens per get(), so the Model is shared only if modelProvider
        // itself returns the same object.
        return Preconditions.checkNotNull(
                module.provideCompetitionNewsFragmentModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CompetitionNewsFragmentContract.Model> create(
            CompetitionNewsFragmentModule module,
            Provider<CompetitionNewsFragmentModel> modelProvider) {
        return new CompetitionNewsFragmentModule_ProvideCompetitionNewsFragmentModelFactory(module, modelProvider);
    }

    public static CompetitionNewsFragmentContract.Model proxyProvideCompetitionNewsFragmentModel(
            CompetitionNewsFragmentModule instance, CompetitionNewsFragmentModel model) {
        return instance.provideCompetitionNewsFragmentModel(model);
    }
}
