/*
 * Dagger factory for TypeDetailAdapter. Each get call builds a new adapter with its no-arg
 * constructor, then runs the supplied members injector on it. create is the static entry point
 * used to obtain the factory.
 */
package com.talletor.customer.mvp.ui.shopmarket.type.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TypeDetailAdapter_Factory implements Factory<TypeDetailAdapter> {
  private final MembersInjector<TypeDetailAdapter> typeDetailAdapterMembersInjector;

  public TypeDetailAdapter_Factory(
      MembersInjector<TypeDetailAdapter> typeDetailAdapterMembersInjector) {
    // The null check only runs when assertions are enabled.
    assert typeDetailAdapterMembersInjector != null;
    this.typeDetailAdapterMembersInjector = typeDetailAdapterMembersInjector;
  }

  @Override
  public TypeDetailAdapter get() {
    // A new adapter is made on every call, so nothing is cached here.
    return MembersInjectors.injectMembers(
        typeDetailAdapterMembersInjector, new TypeDetailAdapter());
  }

  public static Factory<TypeDetailAdapter> create(
      MembersInjector<TypeDetailAdapter> typeDetailAdapterMembersInjector) {
    return new TypeDetailAdapter_Factory(typeDetailAdapterMembersInjector);
  }
}
