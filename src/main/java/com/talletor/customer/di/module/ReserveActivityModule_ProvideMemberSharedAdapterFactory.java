/*
 * Produces the reserve screen's MemberSharedAdapter for a Dagger component by calling the module's
 * provide method, which constructs a new adapter on every call. create() wraps a module instance.
 * The static proxy reaches the same provide method without a factory.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.ui.home.adapter.MemberSharedAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReserveActivityModule_ProvideMemberSharedAdapterFactory
    implements Factory<MemberSharedAdapter> {
  private final ReserveActivityModule module;

  public ReserveActivityModule_ProvideMemberSharedAdapterFactory(ReserveActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MemberSharedAdapter get() {
    // Each get() yields a new adapter; reuse across injections comes only from the activity scope
    // on the binding.
    return Preconditions.checkNotNull(
        module.provideMemberSharedAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MemberSharedAdapter> create(ReserveActivityModule module) {
    return new ReserveActivityModule_ProvideMemberSharedAdapterFactory(module);
  }

  /** Proxies {@link ReserveActivityModule#provideMemberSharedAdapter()}. */
  public static MemberSharedAdapter proxyProvideMemberSharedAdapter(ReserveActivityModule instance) {
    return instance.provideMemberSharedAdapter();
  }
}
