/*
 * Exposes provideBallTicketListAdapter of the detail module as a Factory<BallTicketListAdapter>,
 * reachable through get(), the static create(...) or the static proxy that calls the module
 * directly.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.ui.ticketcard.adapter.BallTicketListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BallTicketPublishHistoryDetailActivityModule_ProvideBallTicketListAdapterFactory implements Factory<BallTicketListAdapter> {
    private final BallTicketPublishHistoryDetailActivityModule module;

    public BallTicketPublishHistoryDetailActivityModule_ProvideBallTicketListAdapterFactory(BallTicketPublishHistoryDetailActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public BallTicketListAdapter get() {
        // get() calls the module every time, and the module constructs a new adapter each time, so
        // this factory never returns the same adapter twice by itself; a null result would throw
        // NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.provideBallTicketListAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BallTicketListAdapter> create(BallTicketPublishHistoryDetailActivityModule module) {
        return new BallTicketPublishHistoryDetailActivityModule_ProvideBallTicketListAdapterFactory(module);
    }

    public static BallTicketListAdapter proxyProvideBallTicketListAdapter(BallTicketPublishHistoryDetailActivityModule instance) {
        return instance.provideBallTicketListAdapter();
    }
}
