/*
 * Dagger factory for EditAddressMenuAdapter. get() calls the no-argument @Inject constructor,
 * which takes the application context from MyApp, then applies the members injector and returns
 * the result, giving a fresh adapter on each call. create() simply wraps the constructor.
 */
package com.talletor.customer.mvp.ui.shopmarket.home.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EditAddressMenuAdapter_Factory implements Factory<EditAddressMenuAdapter> {
    private final MembersInjector<EditAddressMenuAdapter> editAddressMenuAdapterMembersInjector;

    public EditAddressMenuAdapter_Factory(MembersInjector<EditAddressMenuAdapter> editAddressMenuAdapterMembersInjector) {

        // Checked only when assertions are enabled.
        assert editAddressMenuAdapterMembersInjector != null;
        this.editAddressMenuAdapterMembersInjector = editAddressMenuAdapterMembersInjector;
    }

    @Override
    public EditAddressMenuAdapter get() {
        return MembersInjectors.injectMembers(editAddressMenuAdapterMembersInjector, new EditAddressMenuAdapter());
    }

    public static Factory<EditAddressMenuAdapter> create(MembersInjector<EditAddressMenuAdapter> editAddressMenuAdapterMembersInjector) {
        return new EditAddressMenuAdapter_Factory(editAddressMenuAdapterMembersInjector);
    }
}
