/*
 * Dagger factory for EveryDayFreeAdapter. Each get() builds a new adapter with the no-argument
 * @Inject constructor, which inflates with the application context, then passes it through the
 * members injector before returning it. create() is a static shortcut to the constructor.
 */
package com.talletor.customer.mvp.ui.shopmarket.home.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EveryDayFreeAdapter_Factory implements Factory<EveryDayFreeAdapter> {
    private final MembersInjector<EveryDayFreeAdapter> everyDayFreeAdapterMembersInjector;

    public EveryDayFreeAdapter_Factory(MembersInjector<EveryDayFreeAdapter> everyDayFreeAdapterMembersInjector) {

        // Enforced only when assertions are on; otherwise a null injector is stored as is.
        assert everyDayFreeAdapterMembersInjector != null;
        this.everyDayFreeAdapterMembersInjector = everyDayFreeAdapterMembersInjector;
    }

    @Override
    public EveryDayFreeAdapter get() {
        return MembersInjectors.injectMembers(everyDayFreeAdapterMembersInjector, new EveryDayFreeAdapter());
    }

    public static Factory<EveryDayFreeAdapter> create(MembersInjector<EveryDayFreeAdapter> everyDayFreeAdapterMembersInjector) {
        return new EveryDayFreeAdapter_Factory(everyDayFreeAdapterMembersInjector);
    }
}
