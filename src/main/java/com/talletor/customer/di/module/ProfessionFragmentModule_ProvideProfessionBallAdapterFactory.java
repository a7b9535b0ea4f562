/*
 * Wraps ProfessionFragmentModule.provideProfessionBallAdapter as a Factory. get() asks the module
 * for an adapter and throws NullPointerException if it returns null. create builds the factory
 * from a module, and proxyProvideProfessionBallAdapter calls the module method with no check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.ui.ballplay.profession.adapter.ProfessionBallAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfessionFragmentModule_ProvideProfessionBallAdapterFactory
    implements Factory<ProfessionBallAdapter> {
  private final ProfessionFragmentModule module;

  public ProfessionFragmentModule_ProvideProfessionBallAdapterFactory(
      ProfessionFragmentModule module) {
    // Enforced only when assertions are enabled; otherwise a null module fails on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ProfessionBallAdapter get() {
    // The module constructs a new adapter each time, so every get() returns a different
    // ProfessionBallAdapter.
    return Preconditions.checkNotNull(
        module.provideProfessionBallAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfessionBallAdapter> create(ProfessionFragmentModule module) {
    return new ProfessionFragmentModule_ProvideProfessionBallAdapterFactory(module);
  }

  /** Proxies {@link ProfessionFragmentModule#provideProfessionBallAdapter()}. */
  public static ProfessionBallAdapter proxyProvideProfessionBallAdapter(
      ProfessionFragmentModule instance) {
    return instance.provideProfessionBallAdapter();
  }
}
