/*
 * Exposes the view held by BallTicketPublishHistoryDetailActivityModule as the
 * BallTicketPublishHistoryDetailActivityContract.View binding, reachable through get(), the static
 * create(...) or the static proxy.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.BallTicketPublishHistoryDetailActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BallTicketPublishHistoryDetailActivityModule_ProvideBallTicketPublishHistoryDetailActivityViewFactory implements Factory<BallTicketPublishHistoryDetailActivityContract.View> {
    private final BallTicketPublishHistoryDetailActivityModule module;

    public BallTicketPublishHistoryDetailActivityModule_ProvideBallTicketPublishHistoryDetailActivityViewFactory(BallTicketPublishHistoryDetailActivityModule module) {
        // With assertions disabled, a null module passes this line and get() then fails with
        // NullPointerException when it calls the module.
        assert module != null;
        this.module = module;
    }

    @Override
    public BallTicketPublishHistoryDetailActivityContract.View get() {
        // Gives back the view object the module was constructed with, the same one on every call;
        // a null view throws NullPointerException with the message below instead of being
        // returned.
        return Preconditions.checkNotNull(
                module.provideBallTicketPublishHistoryDetailActivityView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BallTicketPublishHistoryDetailActivityContract.View> create(BallTicketPublishHistoryDetailActivityModule module) {
        return new BallTicketPublishHistoryDetailActivityModule_ProvideBallTicketPublishHistoryDetailActivityViewFactory(module);
    }

    public static BallTicketPublishHistoryDetailActivityContract.View proxyProvideBallTicketPublishHistoryDetailActivityView(BallTicketPublishHistoryDetailActivityModule instance) {
        return instance.provideBallTicketPublishHistoryDetailActivityView();
    }
}
