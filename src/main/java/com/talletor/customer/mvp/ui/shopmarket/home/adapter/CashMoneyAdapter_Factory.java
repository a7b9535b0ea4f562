/*
 * Dagger factory that builds a CashMoneyAdapter through its no-argument @Inject constructor and
 * then runs the members injector on it, so each get() call yields a new adapter. create() is a
 * static entry point that wraps the constructor.
 */
package com.talletor.customer.mvp.ui.shopmarket.home.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CashMoneyAdapter_Factory implements Factory<CashMoneyAdapter> {
    private final MembersInjector<CashMoneyAdapter> cashMoneyAdapterMembersInjector;

    public CashMoneyAdapter_Factory(MembersInjector<CashMoneyAdapter> cashMoneyAdapterMembersInjector) {

        // The assert runs only when JVM assertions are enabled; otherwise a null injector is
        // stored unchecked.
        assert cashMoneyAdapterMembersInjector != null;
        this.cashMoneyAdapterMembersInjector = cashMoneyAdapterMembersInjector;
    }

    @Override
    public CashMoneyAdapter get() {
        return MembersInjectors.injectMembers(cashMoneyAdapterMembersInjector, new CashMoneyAdapter());
    }

    public static Factory<CashMoneyAdapter> create(MembersInjector<CashMoneyAdapter> cashMoneyAdapterMembersInjector) {
        return new CashMoneyAdapter_Factory(cashMoneyAdapterMembersInjector);
    }
}
