/*
 * Binds BallTicketPublishHistoryActivityContract.Model by taking a
 * BallTicketPublishHistoryActivityModel from a Provider and routing it through the module. get()
 * runs provider, module method and null check in that order. create(...) builds the factory, and
 * the static proxy calls the module with a model the caller already holds.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.BallTicketPublishHistoryActivityContract;
import com.talletor.customer.mvp.model.BallTicketPublishHistoryActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BallTicketPublishHistoryActivityModule_ProvideBallTicketPublishHistoryActivityModelFactory implements Factory<BallTicketPublishHistoryActivityContract.Model> {
    private final BallTicketPublishHistoryActivityModule module;
    private final Provider<BallTicketPublishHistoryActivityModel> modelProvider;

    public BallTicketPublishHistoryActivityModule_ProvideBallTicketPublishHistoryActivityModelFactory(BallTicketPublishHistoryActivityModule module, Provider<BallTicketPublishHistoryActivityModel> modelProvider) {
        assert module != null;
        this.module = module;
        // Only enforced when assertions are enabled; with them off, a null provider is kept and
        // the first get() fails with NullPointerException.
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public BallTicketPublishHistoryActivityContract.Model get() {
        // modelProvider.get() is called on every request, so this factory adds no caching; a null
        // from the module becomes a NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.provideBallTicketPublishHistoryActivityModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BallTicketPublishHistoryActivityContract.Model> create(BallTicketPublishHistoryActivityModule module, Provider<BallTicketPublishHistoryActivityModel> modelProvider) {
        return new BallTicketPublishHistoryActivityModule_ProvideBallTicketPublishHistoryActivityModelFactory(module, modelProvider);
    }

    /**
     * This method simply returns the input {@code model}.
     */
    public static BallTicketPublishHistoryActivityContract.Model proxyProvideBallTicketPublishHistoryActivityModel(BallTicketPublishHistoryActivityModule instance, BallTicketPublishHistoryActivityModel model) {
        // Skips checkNotNull, so unlike get() it can return null if given a null model.
        return instance.provideBallTicketPublishHistoryActivityModel(model);
    }
}
