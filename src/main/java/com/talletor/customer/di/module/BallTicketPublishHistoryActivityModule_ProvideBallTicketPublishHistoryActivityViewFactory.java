/*
 * Exposes the view held by BallTicketPublishHistoryActivityModule as the
 * BallTicketPublishHistoryActivityContract.View binding, reachable through get(), the static
 * create(...) or the static proxy.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.BallTicketPublishHistoryActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BallTicketPublishHistoryActivityModule_ProvideBallTicketPublishHistoryActivityViewFactory implements Factory<BallTicketPublishHistoryActivityContract.View> {
    private final BallTicketPublishHistoryActivityModule module;

    public BallTicketPublishHistoryActivityModule_ProvideBallTicketPublishHistoryActivityViewFactory(BallTicketPublishHistoryActivityModule module) {
        // With assertions off, a null module is stored here and get() then fails with
        // NullPointerException when it calls the module.
        assert module != null;
        this.module = module;
    }

    @Override
    public BallTicketPublishHistoryActivityContract.View get() {
        // Returns the same view object the module was built with; if that was null, checkNotNull
        // throws NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.provideBallTicketPublishHistoryActivityView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BallTicketPublishHistoryActivityContract.View> create(BallTicketPublishHistoryActivityModule module) {
        return new BallTicketPublishHistoryActivityModule_ProvideBallTicketPublishHistoryActivityViewFactory(module);
    }

    public static BallTicketPublishHistoryActivityContract.View proxyProvideBallTicketPublishHistoryActivityView(BallTicketPublishHistoryActivityModule instance) {
        return instance.provideBallTicketPublishHistoryActivityView();
    }
}
