/*
 * Turns a BallTicketOrderActivityModel taken from a Provider into the
 * BallTicketOrderActivityContract.Model binding. get() pulls a model from the provider, passes it
 * through the module's provide method and rejects a null result. create(...) builds the factory
 * from a module and that provider.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.BallTicketOrderActivityContract;
import com.talletor.customer.mvp.model.BallTicketOrderActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BallTicketOrderActivityModule_ProvideBallTicketOrderActivityModelFactory implements Factory<BallTicketOrderActivityContract.Model> {
    private final BallTicketOrderActivityModule module;
    private final Provider<BallTicketOrderActivityModel> modelProvider;

    public BallTicketOrderActivityModule_ProvideBallTicketOrderActivityModelFactory(BallTicketOrderActivityModule module, Provider<BallTicketOrderActivityModel> modelProvider) {
        // These asserts run only when the JVM has assertions enabled; otherwise a null module or
        // provider is stored and fails later, inside get().
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public BallTicketOrderActivityContract.Model get() {
        // Each call asks the provider again, so whether the same model comes back depends on that
        // provider; a null result throws NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.provideBallTicketOrderActivityModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BallTicketOrderActivityContract.Model> create(BallTicketOrderActivityModule module, Provider<BallTicketOrderActivityModel> modelProvider) {
        return new BallTicketOrderActivityModule_ProvideBallTicketOrderActivityModelFactory(module, modelProvider);
    }

    /**
     * This method simply returns the input {@code model}.
     */
    public static BallTicketOrderActivityContract.Model proxyProvideBallTicketOrderActivityModel(BallTicketOrderActivityModule instance, BallTicketOrderActivityModel model) {
        // Goes around the provider and the null check, so a null model passes straight through.
        return instance.provideBallTicketOrderActivityModel(model);
    }
}
