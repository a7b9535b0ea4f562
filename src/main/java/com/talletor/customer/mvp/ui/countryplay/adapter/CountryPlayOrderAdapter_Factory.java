/*
 * Supplies CountryPlayOrderAdapter instances for Dagger. get() builds a fresh adapter with the
 * no-argument constructor and passes it through the stored members injector, so its injected
 * fields are filled before the caller receives it. create only wraps the constructor.
 */
package com.talletor.customer.mvp.ui.countryplay.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CountryPlayOrderAdapter_Factory implements Factory<CountryPlayOrderAdapter> {
  private final MembersInjector<CountryPlayOrderAdapter> countryPlayOrderAdapterMembersInjector;

  public CountryPlayOrderAdapter_Factory(
      MembersInjector<CountryPlayOrderAdapter> countryPlayOrderAdapterMembersInjector) {
    assert countryPlayOrderAdapterMembersInjector != null;
    this.countryPlayOrderAdapterMembersInjector = countryPlayOrderAdapterMembersInjector;
  }

  @Override
  public CountryPlayOrderAdapter get() {
    // Each call returns a new instance, so callers sharing one adapter must keep the reference
    // themselves.
    return MembersInjectors.injectMembers(
        countryPlayOrderAdapterMembersInjector, new CountryPlayOrderAdapter());
  }

  public static Factory<CountryPlayOrderAdapter> create(
      MembersInjector<CountryPlayOrderAdapter> countryPlayOrderAdapterMembersInjector) {
    return new CountryPlayOrderAdapter_Factory(countryPlayOrderAdapterMembersInjector);
  }
}
