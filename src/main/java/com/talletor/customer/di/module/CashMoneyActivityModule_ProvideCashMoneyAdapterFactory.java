/*
 * Factory for CashMoneyAdapter. Each get() calls the module's provideCashMoneyAdapter, which makes
 * a new adapter, and checks that the result is not null. create() builds the factory from a
 * module, and the static proxy calls the module method directly without the check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.ui.shopmarket.home.adapter.CashMoneyAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CashMoneyActivityModule_ProvideCashMoneyAdapterFactory implements Factory<CashMoneyAdapter> {
    private final CashMoneyActivityModule module;

    public CashMoneyActivityModule_ProvideCashMoneyAdapterFactory(CashMoneyActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public CashMoneyAdapter get() {
        // Because the module method constructs a new object per call, this factory alone returns a
        // distinct adapter on every get().
        return Preconditions.checkNotNull(
                module.provideCashMoneyAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CashMoneyAdapter> create(CashMoneyActivityModule module) {
        return new CashMoneyActivityModule_ProvideCashMoneyAdapterFactory(module);
    }

    public static CashMoneyAdapter proxyProvideCashMoneyAdapter(
            CashMoneyActivityModule instance) {
        return instance.provideCashMoneyAdapter();
    }
}
