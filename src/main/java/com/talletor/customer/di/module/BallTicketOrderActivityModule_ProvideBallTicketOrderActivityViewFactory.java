/*
 * Hands out the view stored in BallTicketOrderActivityModule as the
 * BallTicketOrderActivityContract.View binding, through get(), the static create(...) or a static
 * proxy that calls the module directly.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.BallTicketOrderActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BallTicketOrderActivityModule_ProvideBallTicketOrderActivityViewFactory implements Factory<BallTicketOrderActivityContract.View> {
    private final BallTicketOrderActivityModule module;

    public BallTicketOrderActivityModule_ProvideBallTicketOrderActivityViewFactory(BallTicketOrderActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public BallTicketOrderActivityContract.View get() {
        // A module built with a null view fails here: checkNotNull throws NullPointerException
        // carrying the message below instead of returning null.
        return Preconditions.checkNotNull(
                module.provideBallTicketOrderActivityView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BallTicketOrderActivityContract.View> create(BallTicketOrderActivityModule module) {
        return new BallTicketOrderActivityModule_ProvideBallTicketOrderActivityViewFactory(module);
    }

    public static BallTicketOrderActivityContract.View proxyProvideBallTicketOrderActivityView(BallTicketOrderActivityModule instance) {
        return instance.provideBallTicketOrderActivityView();
    }
}
