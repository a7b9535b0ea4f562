/*
 * Produces the professional adapter binding by delegating to the module and rejecting a null
 * result.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.ui.ballplay.free.adapter.ProfessionalFreeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FreeFragmentModule_ProvideProfessionalFreeAdapterFactory implements Factory<ProfessionalFreeAdapter> {
  private final FreeFragmentModule module;

  public FreeFragmentModule_ProvideProfessionalFreeAdapterFactory(FreeFragmentModule module) {
    // Without enabled assertions, a null module is only caught as a NullPointerException in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ProfessionalFreeAdapter get() {
    // Each call makes a new adapter, since neither this factory nor the module method keeps one.
    return Preconditions.checkNotNull(
        module.provideProfessionalFreeAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfessionalFreeAdapter> create(FreeFragmentModule module) {
    return new FreeFragmentModule_ProvideProfessionalFreeAdapterFactory(module);
  }

  /** Proxies {@link FreeFragmentModule#provideProfessionalFreeAdapter()}. */
  public static ProfessionalFreeAdapter proxyProvideProfessionalFreeAdapter(
      FreeFragmentModule instance) {
    // This direct call bypasses the null check in get().
    return instance.provideProfessionalFreeAdapter();
  }
}
