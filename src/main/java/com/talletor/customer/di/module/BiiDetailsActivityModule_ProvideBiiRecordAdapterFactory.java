/*
 * Exposes provideBiiRecordAdapter as a Factory<BiiRecordAdapter>, reachable through get(), the
 * static create(...) or the static proxy.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.ui.mine.adapter.BiiRecordAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BiiDetailsActivityModule_ProvideBiiRecordAdapterFactory implements Factory<BiiRecordAdapter> {
    private final BiiDetailsActivityModule module;

    public BiiDetailsActivityModule_ProvideBiiRecordAdapterFactory(BiiDetailsActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public BiiRecordAdapter get() {
        // Each get() lets the module build a new BiiRecordAdapter, so this factory keeps nothing
        // between calls; a null would throw NullPointerException.
        return Preconditions.checkNotNull(
                module.provideBiiRecordAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BiiRecordAdapter> create(BiiDetailsActivityModule module) {
        return new BiiDetailsActivityModule_ProvideBiiRecordAdapterFactory(module);
    }

    public static BiiRecordAdapter proxyProvideBiiRecordAdapter(BiiDetailsActivityModule instance) {
        return instance.provideBiiRecordAdapter();
    }
}
