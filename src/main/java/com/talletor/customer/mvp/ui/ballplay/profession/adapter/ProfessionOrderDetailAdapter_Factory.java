/*
 * Supplies ProfessionOrderDetailAdapter instances through Dagger. create wraps a members injector.
 * Each get call builds an adapter with the no-argument constructor and runs that injector on it
 * before returning it.
 */
package com.talletor.customer.mvp.ui.ballplay.profession.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProfessionOrderDetailAdapter_Factory implements Factory<ProfessionOrderDetailAdapter> {
    private final MembersInjector<ProfessionOrderDetailAdapter> professionOrderDetailAdapterMembersInjector;

    public ProfessionOrderDetailAdapter_Factory(MembersInjector<ProfessionOrderDetailAdapter> professionOrderDetailAdapterMembersInjector) {
        // This check runs only when Java assertions are enabled; otherwise a null injector is
        // stored as given.
        assert professionOrderDetailAdapterMembersInjector != null;
        this.professionOrderDetailAdapterMembersInjector = professionOrderDetailAdapterMembersInjector;
    }

    @Override
    public ProfessionOrderDetailAdapter get() {
        // Each get call builds a new adapter, so callers do not share one instance through this
        // factory.
        return MembersInjectors.injectMembers(
                professionOrderDetailAdapterMembersInjector, new ProfessionOrderDetailAdapter());
    }

    public static Factory<ProfessionOrderDetailAdapter> create(MembersInjector<ProfessionOrderDetailAdapter> professionOrderDetailAdapterMembersInjector) {
        return new ProfessionOrderDetailAdapter_Factory(professionOrderDetailAdapterMembersInjector);
    }
}
