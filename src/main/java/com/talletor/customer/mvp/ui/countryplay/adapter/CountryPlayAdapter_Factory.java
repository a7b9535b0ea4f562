/*
 * Supplies CountryPlayAdapter instances for Dagger. Each get() creates an adapter with the
 * no-argument constructor and runs it through the stored members injector before returning it, so
 * injected fields are set on every adapter handed out.
 */
package com.talletor.customer.mvp.ui.countryplay.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CountryPlayAdapter_Factory implements Factory<CountryPlayAdapter> {
  private final MembersInjector<CountryPlayAdapter> countryPlayAdapterMembersInjector;

  public CountryPlayAdapter_Factory(
      MembersInjector<CountryPlayAdapter> countryPlayAdapterMembersInjector) {
    // The assert is checked only when assertions are enabled.
    assert countryPlayAdapterMembersInjector != null;
    this.countryPlayAdapterMembersInjector = countryPlayAdapterMembersInjector;
  }

  @Override
  public CountryPlayAdapter get() {
    // A new adapter is built on every call; nothing is cached.
    return MembersInjectors.injectMembers(
        countryPlayAdapterMembersInjector, new CountryPlayAdapter());
  }

  public static Factory<CountryPlayAdapter> create(
      MembersInjector<CountryPlayAdapter> countryPlayAdapterMembersInjector) {
    return new CountryPlayAdapter_Factory(countryPlayAdapterMembersInjector);
  }
}
