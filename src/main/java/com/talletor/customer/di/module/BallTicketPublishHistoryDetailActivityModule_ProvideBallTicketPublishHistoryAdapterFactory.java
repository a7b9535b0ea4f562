package com.talletor.customer.di.module;

import com.talletor.customer.mvp.ui.ticketcard.adapter.BallTicketPublishHistoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the adapter that the detail screen's ListBaseActivity field holds; each get() call
 * yields a new instance.
 */
public final class BallTicketPublishHistoryDetailActivityModule_ProvideBallTicketPublishHistoryAdapterFactory implements Factory<BallTicketPublishHistoryAdapter> {
    private final BallTicketPublishHistoryDetailActivityModule module;

    public BallTicketPublishHistoryDetailActivityModule_ProvideBallTicketPublishHistoryAdapterFactory(BallTicketPublishHistoryDetailActivityModule module) {
        // Enforced only when assertions are enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public BallTicketPublishHistoryAdapter get() {
        // Fails with NullPointerException if the provide method ever returns null.
        return Preconditions.checkNotNull(
                module.provideBallTicketPublishHistoryAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BallTicketPublishHistoryAdapter> create(BallTicketPublishHistoryDetailActivityModule module) {
        return new BallTicketPublishHistoryDetailActivityModule_ProvideBallTicketPublishHistoryAdapterFactory(module);
    }

    /**
     * Skips the null check in get() and builds a new adapter on every call.
     */
    public static BallTicketPublishHistoryAdapter proxyProvideBallTicketPublishHistoryAdapter(BallTicketPublishHistoryDetailActivityModule instance) {
        return instance.provideBallTicketPublishHistoryAdapter();
    }
}
