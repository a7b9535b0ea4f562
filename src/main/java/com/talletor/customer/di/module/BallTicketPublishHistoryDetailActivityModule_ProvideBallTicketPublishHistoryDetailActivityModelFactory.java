/*
 * Binds BallTicketPublishHistoryDetailActivityContract.Model by taking a
 * BallTicketPublishHistoryDetailActivityModel from a Provider and passing it through the detail
 * module. get() runs provider, module method and null check in that order. create(...) builds the
 * factory, and the static proxy calls the module with a model the caller already has.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.BallTicketPublishHistoryDetailActivityContract;
import com.talletor.customer.mvp.model.BallTicketPublishHistoryDetailActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BallTicketPublishHistoryDetailActivityModule_ProvideBallTicketPublishHistoryDetailActivityModelFactory implements Factory<BallTicketPublishHistoryDetailActivityContract.Model> {
    private final BallTicketPublishHistoryDetailActivityModule module;
    private final Provider<BallTicketPublishHistoryDetailActivityModel> modelProvider;

    public BallTicketPublishHistoryDetailActivityModule_ProvideBallTicketPublishHistoryDetailActivityModelFactory(BallTicketPublishHistoryDetailActivityModule module, Provider<BallTicketPublishHistoryDetailActivityModel> modelProvider) {
        assert module != null;
        this.module = module;
        // Asserts are checked only when the JVM runs with assertions enabled, so in normal runs a
        // null provider is accepted here and get() fails later.
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public BallTicketPublishHistoryDetailActivityContract.Model get() {
        // The provider is queried on every call, so whether the model is shared depends on the
        // provider, not on this factory; a null result throws NullPointerException carrying the
        // message below.
        return Preconditions.checkNotNull(
                module.provideBallTicketPublishHistoryDetailActivityModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BallTicketPublishHistoryDetailActivityContract.Model> create(BallTicketPublishHistoryDetailActivityModule module, Provider<BallTicketPublishHistoryDetailActivityModel> modelProvider) {
        return new BallTicketPublishHistoryDetailActivityModule_ProvideBallTicketPublishHistoryDetailActivityModelFactory(module, modelProvider);
    }

    /**
     * This method simply returns the input {@code model}.
     */
    public static BallTicketPublishHistoryDetailActivityContract.Model proxyProvideBallTicketPublishHistoryDetailActivityModel(BallTicketPublishHistoryDetailActivityModule instance, BallTicketPublishHistoryDetailActivityModel model) {
        // Returns whatever model it receives, null included, because this path has no
        // checkNotNull.
        return instance.provideBallTicketPublishHistoryDetailActivityModel(model);
    }
}
