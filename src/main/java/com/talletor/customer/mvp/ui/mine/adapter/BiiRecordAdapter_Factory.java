/*
 * Provides BiiRecordAdapter objects to Dagger. get() calls the no-argument constructor, runs the
 * stored MembersInjector over the new object and returns it, so each call gives a fresh adapter.
 * The static create() wraps an injector in a factory.
 */
package com.talletor.customer.mvp.ui.mine.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BiiRecordAdapter_Factory implements Factory<BiiRecordAdapter> {
  private final MembersInjector<BiiRecordAdapter> biiRecordAdapterMembersInjector;

  public BiiRecordAdapter_Factory(MembersInjector<BiiRecordAdapter> biiRecordAdapterMembersInjector) {
    // Rejects a null injector at construction when assertions are enabled.
    assert biiRecordAdapterMembersInjector != null;
    this.biiRecordAdapterMembersInjector = biiRecordAdapterMembersInjector;
  }

  @Override
  public BiiRecordAdapter get() {
    return MembersInjectors.injectMembers(
        biiRecordAdapterMembersInjector, new BiiRecordAdapter());
  }

  public static Factory<BiiRecordAdapter> create(
      MembersInjector<BiiRecordAdapter> biiRecordAdapterMembersInjector) {
    return new BiiRecordAdapter_Factory(biiRecordAdapterMembersInjector);
  }
}
