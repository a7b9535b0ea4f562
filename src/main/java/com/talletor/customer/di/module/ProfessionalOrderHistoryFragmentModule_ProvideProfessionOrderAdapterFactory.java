/*
 * Adapts ProfessionalOrderHistoryFragmentModule.provideProfessionOrderAdapter() to Dagger's
 * Factory. The constructor or create() stores the module, and each get() calls the method and
 * throws a NullPointerException on a null result.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.ui.ballplay.profession.adapter.ProfessionOrderAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfessionalOrderHistoryFragmentModule_ProvideProfessionOrderAdapterFactory implements Factory<ProfessionOrderAdapter> {
  private final ProfessionalOrderHistoryFragmentModule module;

  public ProfessionalOrderHistoryFragmentModule_ProvideProfessionOrderAdapterFactory(ProfessionalOrderHistoryFragmentModule module) {  
    // Runs only when assertions are enabled. Otherwise a null module fails on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ProfessionOrderAdapter get() {  
    // Delegates on every call. Because the module builds a new adapter per call, no instance is
    // reused at this level.
    return Preconditions.checkNotNull(
        module.provideProfessionOrderAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfessionOrderAdapter> create(ProfessionalOrderHistoryFragmentModule module) {  
    return new ProfessionalOrderHistoryFragmentModule_ProvideProfessionOrderAdapterFactory(module);
  }

  /** Proxies {@link ProfessionalOrderHistoryFragmentModule#provideProfessionOrderAdapter()}. */
  public static ProfessionOrderAdapter proxyProvideProfessionOrderAdapter(ProfessionalOrderHistoryFragmentModule instance) {
    // Bypasses the null check in get() and returns the module's adapter directly.
    return instance.provideProfessionOrderAdapter();
  }
}
