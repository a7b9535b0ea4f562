/*
 * Exposes the module's adapter method as a Factory<BallTicketOrderAdapter>, so callers can reach
 * the adapter through get(), create(...) or the static proxy.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.ui.ticketcard.adapter.BallTicketOrderAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BallTicketOrderActivityModule_ProvideBallTicketOrderAdapterFactory implements Factory<BallTicketOrderAdapter> {
    private final BallTicketOrderActivityModule module;

    public BallTicketOrderActivityModule_ProvideBallTicketOrderAdapterFactory(BallTicketOrderActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public BallTicketOrderAdapter get() {
        // The factory keeps no instance of its own: every get() calls
        // provideBallTicketOrderAdapter, which builds a new adapter, so any sharing has to come
        // from whatever wraps this factory.
        return Preconditions.checkNotNull(
                module.provideBallTicketOrderAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BallTicketOrderAdapter> create(BallTicketOrderActivityModule module) {
        return new BallTicketOrderActivityModule_ProvideBallTicketOrderAdapterFactory(module);
    }

    public static BallTicketOrderAdapter proxyProvideBallTicketOrderAdapter(BallTicketOrderActivityModule instance) {
        return instance.provideBallTicketOrderAdapter();
    }
}
