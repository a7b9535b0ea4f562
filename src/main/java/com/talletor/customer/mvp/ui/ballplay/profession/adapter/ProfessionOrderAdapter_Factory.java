/*
 * Supplies ProfessionOrderAdapter instances for Dagger: each get call builds a new adapter with
 * the no-argument constructor and then runs the members injector on it. Nothing is cached, so
 * every request produces its own adapter.
 */
package com.talletor.customer.mvp.ui.ballplay.profession.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProfessionOrderAdapter_Factory implements Factory<ProfessionOrderAdapter> {
    private final MembersInjector<ProfessionOrderAdapter> professionOrderAdapterMembersInjector;

    public ProfessionOrderAdapter_Factory(
            MembersInjector<ProfessionOrderAdapter> professionOrderAdapterMembersInjector) {
        assert professionOrderAdapterMembersInjector != null;
        this.professionOrderAdapterMembersInjector = professionOrderAdapterMembersInjector;
    }

    @Override
    public ProfessionOrderAdapter get() {
        // Injection happens after construction, so injected members are not available while the
        // constructor runs.
        return MembersInjectors.injectMembers(
                professionOrderAdapterMembersInjector, new ProfessionOrderAdapter());
    }

    public static Factory<ProfessionOrderAdapter> create(
            MembersInjector<ProfessionOrderAdapter> professionOrderAdapterMembersInjector) {
        return new ProfessionOrderAdapter_Factory(professionOrderAdapterMembersInjector);
    }
}
