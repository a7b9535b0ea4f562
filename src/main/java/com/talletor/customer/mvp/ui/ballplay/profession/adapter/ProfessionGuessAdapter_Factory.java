/*
 * Supplies ProfessionGuessAdapter instances for Dagger: each get call builds a new adapter through
 * the no-argument constructor and then applies the members injector. No instance is kept, so every
 * request returns a separate adapter.
 */
package com.talletor.customer.mvp.ui.ballplay.profession.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProfessionGuessAdapter_Factory implements Factory<ProfessionGuessAdapter> {
    private final MembersInjector<ProfessionGuessAdapter> professionGuessAdapterMembersInjector;

    public ProfessionGuessAdapter_Factory(
            MembersInjector<ProfessionGuessAdapter> professionGuessAdapterMembersInjector) {
        assert professionGuessAdapterMembersInjector != null;
        this.professionGuessAdapterMembersInjector = professionGuessAdapterMembersInjector;
    }

    @Override
    public ProfessionGuessAdapter get() {
        // Members are injected only after construction, so they are not set while the constructor
        // runs.
        return MembersInjectors.injectMembers(
                professionGuessAdapterMembersInjector, new ProfessionGuessAdapter());
    }

    public static Factory<ProfessionGuessAdapter> create(
            MembersInjector<ProfessionGuessAdapter> professionGuessAdapterMembersInjector) {
        return new ProfessionGuessAdapter_Factory(professionGuessAdapterMembersInjector);
    }
}
