/*
 * Dagger factory for MemberZoneAdapter. get() creates the adapter through its @Inject constructor,
 * applies the members injector and returns it, so no instance is reused between calls. create() is
 * the static way to build the factory.
 */
package com.talletor.customer.mvp.ui.shopmarket.home.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MemberZoneAdapter_Factory implements Factory<MemberZoneAdapter> {
    private final MembersInjector<MemberZoneAdapter> memberZoneAdapterMembersInjector;

    public MemberZoneAdapter_Factory(MembersInjector<MemberZoneAdapter> memberZoneAdapterMembersInjector) {

        // Checked only when assertions are enabled.
        assert memberZoneAdapterMembersInjector != null;
        this.memberZoneAdapterMembersInjector = memberZoneAdapterMembersInjector;
    }

    @Override
    public MemberZoneAdapter get() {
        return MembersInjectors.injectMembers(memberZoneAdapterMembersInjector, new MemberZoneAdapter());
    }

    public static Factory<MemberZoneAdapter> create(MembersInjector<MemberZoneAdapter> memberZoneAdapterMembersInjector) {
        return new MemberZoneAdapter_Factory(memberZoneAdapterMembersInjector);
    }
}
