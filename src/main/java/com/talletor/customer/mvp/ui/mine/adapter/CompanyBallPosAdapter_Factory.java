/*
 * Lets Dagger obtain CompanyBallPosAdapter. get() builds a fresh adapter with the no-argument
 * constructor and applies the stored MembersInjector before returning it, so each call yields a
 * new instance. create() is the static way to build the factory from an injector.
 */
package com.talletor.customer.mvp.ui.mine.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CompanyBallPosAdapter_Factory implements Factory<CompanyBallPosAdapter> {
  private final MembersInjector<CompanyBallPosAdapter> companyBallPosAdapterMembersInjector;

  public CompanyBallPosAdapter_Factory(
      MembersInjector<CompanyBallPosAdapter> companyBallPosAdapterMembersInjector) {
    // With assertions on, a null injector fails here at construction.
    assert companyBallPosAdapterMembersInjector != null;
    this.companyBallPosAdapterMembersInjector = companyBallPosAdapterMembersInjector;
  }

  @Override
  public CompanyBallPosAdapter get() {
    return MembersInjectors.injectMembers(
        companyBallPosAdapterMembersInjector, new CompanyBallPosAdapter());
  }

  public static Factory<CompanyBallPosAdapter> create(
      MembersInjector<CompanyBallPosAdapter> companyBallPosAdapterMembersInjector) {
    return new CompanyBallPosAdapter_Factory(companyBallPosAdapterMembersInjector);
  }
}
