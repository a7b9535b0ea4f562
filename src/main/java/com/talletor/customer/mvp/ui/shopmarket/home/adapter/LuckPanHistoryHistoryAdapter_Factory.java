/*
 * Dagger factory for LuckPanHistoryHistoryAdapter. get() builds one through its no-argument
 * constructor, runs the stored members injector on it and returns the result, so every call gives
 * a new instance. create() is a static wrapper around the constructor.
 */
package com.talletor.customer.mvp.ui.shopmarket.home.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LuckPanHistoryHistoryAdapter_Factory implements Factory<LuckPanHistoryHistoryAdapter> {
    private final MembersInjector<LuckPanHistoryHistoryAdapter> luckPanHistoryHistoryAdapterMembersInjector;

    public LuckPanHistoryHistoryAdapter_Factory(MembersInjector<LuckPanHistoryHistoryAdapter> luckPanHistoryHistoryAdapterMembersInjector) {

        // A null injector is rejected only when assertions are enabled; otherwise it is stored as
        // is.
        assert luckPanHistoryHistoryAdapterMembersInjector != null;
        this.luckPanHistoryHistoryAdapterMembersInjector = luckPanHistoryHistoryAdapterMembersInjector;
    }

    @Override
    public LuckPanHistoryHistoryAdapter get() {
        return MembersInjectors.injectMembers(luckPanHistoryHistoryAdapterMembersInjector, new LuckPanHistoryHistoryAdapter());
    }

    public static Factory<LuckPanHistoryHistoryAdapter> create(MembersInjector<LuckPanHistoryHistoryAdapter> luckPanHistoryHistoryAdapterMembersInjector) {
        return new LuckPanHistoryHistoryAdapter_Factory(luckPanHistoryHistoryAdapterMembersInjector);
    }
}
