/*
 * Wraps ProfessionalEverActivityModule.provideProfessionBallAdapter as a Factory. get() requests
 * an adapter from the module and throws NullPointerException if null comes back. create builds the
 * factory, and proxyProvideProfessionBallAdapter calls the module method directly, without the
 * check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.ui.ballplay.profession.adapter.ProfessionBallAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfessionalEverActivityModule_ProvideProfessionBallAdapterFactory
    implements Factory<ProfessionBallAdapter> {
  private final ProfessionalEverActivityModule module;

  public ProfessionalEverActivityModule_ProvideProfessionBallAdapterFactory(
      ProfessionalEverActivityModule module) {
    // The assert runs only when assertions are enabled; otherwise a null module fails on the first
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ProfessionBallAdapter get() {
    // Each call reaches the module's constructor call, so every get() yields a distinct adapter.
    return Preconditions.checkNotNull(
        module.provideProfessionBallAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfessionBallAdapter> create(ProfessionalEverActivityModule module) {
    return new ProfessionalEverActivityModule_ProvideProfessionBallAdapterFactory(module);
  }

  /** Proxies {@link ProfessionalEverActivityModule#provideProfessionBallAdapter()}. */
  public static ProfessionBallAdapter proxyProvideProfessionBallAdapter(
      ProfessionalEverActivityModule instance) {
    return instance.provideProfessionBallAdapter();
  }
}
