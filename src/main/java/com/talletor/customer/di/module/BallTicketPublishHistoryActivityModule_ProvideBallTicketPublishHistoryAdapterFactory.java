/*
 * Exposes provideBallTicketPublishHistoryAdapter as a Factory<BallTicketPublishHistoryAdapter>,
 * reachable through get(), the static create(...) or the static proxy that skips the null check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.ui.ticketcard.adapter.BallTicketPublishHistoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BallTicketPublishHistoryActivityModule_ProvideBallTicketPublishHistoryAdapterFactory implements Factory<BallTicketPublishHistoryAdapter> {
    private final BallTicketPublishHistoryActivityModule module;

    public BallTicketPublishHistoryActivityModule_ProvideBallTicketPublishHistoryAdapterFactory(BallTicketPublishHistoryActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public BallTicketPublishHistoryAdapter get() {
        // No instance is kept here: each get() lets the module build a new adapter, so two calls
        // give two separate adapters unless something around this factory reuses the result.
        return Preconditions.checkNotNull(
                module.provideBallTicketPublishHistoryAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BallTicketPublishHistoryAdapter> create(BallTicketPublishHistoryActivityModule module) {
        return new BallTicketPublishHistoryActivityModule_ProvideBallTicketPublishHistoryAdapterFactory(module);
    }

    public static BallTicketPublishHistoryAdapter proxyProvideBallTicketPublishHistoryAdapter(BallTicketPublishHistoryActivityModule instance) {
        return instance.provideBallTicketPublishHistoryAdapter();
    }
}
