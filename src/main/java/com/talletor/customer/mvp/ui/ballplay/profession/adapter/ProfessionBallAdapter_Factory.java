/*
 * Supplies ProfessionBallAdapter instances for Dagger: each get call builds a new adapter with its
 * no-argument constructor and then runs the members injector on it. Nothing is cached, so each
 * request yields a separate adapter.
 */
package com.talletor.customer.mvp.ui.ballplay.profession.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProfessionBallAdapter_Factory implements Factory<ProfessionBallAdapter> {
    private final MembersInjector<ProfessionBallAdapter> professionBallAdapterMembersInjector;

    public ProfessionBallAdapter_Factory(
            MembersInjector<ProfessionBallAdapter> professionBallAdapterMembersInjector) {
        assert professionBallAdapterMembersInjector != null;
        this.professionBallAdapterMembersInjector = professionBallAdapterMembersInjector;
    }

    @Override
    public ProfessionBallAdapter get() {
        // Injection runs after construction, so injected members are not yet set while the
        // constructor runs.
        return MembersInjectors.injectMembers(
                professionBallAdapterMembersInjector, new ProfessionBallAdapter());
    }

    public static Factory<ProfessionBallAdapter> create(
            MembersInjector<ProfessionBallAdapter> professionBallAdapterMembersInjector) {
        return new ProfessionBallAdapter_Factory(professionBallAdapterMembersInjector);
    }
}
