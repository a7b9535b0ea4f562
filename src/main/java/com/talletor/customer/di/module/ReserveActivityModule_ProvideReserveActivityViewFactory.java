/*
 * Hands a Dagger component the reserve screen's View that was stored by the module's constructor.
 * get() returns it through a non-null check, and create() wraps a module. The static proxy reads
 * the same view directly from a given module.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.ReserveActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReserveActivityModule_ProvideReserveActivityViewFactory
    implements Factory<ReserveActivityContract.View> {
  private final ReserveActivityModule module;

  public ReserveActivityModule_ProvideReserveActivityViewFactory(ReserveActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ReserveActivityContract.View get() {
    // A module constructed with a null view makes this throw NullPointerException with the message
    // below instead of injecting null.
    return Preconditions.checkNotNull(
        module.provideReserveActivityView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReserveActivityContract.View> create(ReserveActivityModule module) {
    return new ReserveActivityModule_ProvideReserveActivityViewFactory(module);
  }

  /** Proxies {@link ReserveActivityModule#provideReserveActivityView()}. */
  public static ReserveActivityContract.View proxyProvideReserveActivityView(
      ReserveActivityModule instance) {
    return instance.provideReserveActivityView();
  }
}
