/*
 * Factory that returns the View stored in CashMoneyActivityModule. get() reads it through
 * provideCashMoneyActivityView and throws NullPointerException if the module was built with a null
 * View. The static proxy method returns the same field without that check, and create() wraps a
 * module in a new factory.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.CashMoneyActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CashMoneyActivityModule_ProvideCashMoneyActivityViewFactory implements Factory<CashMoneyActivityContract.View> {
    private final CashMoneyActivityModule module;

    public CashMoneyActivityModule_ProvideCashMoneyActivityViewFactory(
            CashMoneyActivityModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public CashMoneyActivityContract.View get() {
        // The null check runs on each get(), so a null View shows up at injection time rather than
        // at its first use.
        return Preconditions.checkNotNull(
                module.provideCashMoneyActivityView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CashMoneyActivityContract.View> create(
            CashMoneyActivityModule module) {
        return new CashMoneyActivityModule_ProvideCashMoneyActivityViewFactory(module);
    }

    public static CashMoneyActivityContract.View proxyProvideCashMoneyActivityView(
            CashMoneyActivityModule instance) {
        return instance.provideCashMoneyActivityView();
    }
}
