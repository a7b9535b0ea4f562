/*
 * Exposes ProfessionalOrderDetailActivityModule.provideProfessionOrderDetailAdapter() as a Dagger
 * Factory. A module instance is bound through the constructor or create(), and get() calls the
 * method and throws a NullPointerException if it returns null.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.ui.ballplay.profession.adapter.ProfessionOrderDetailAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfessionalOrderDetailActivityModule_ProvideProfessionOrderDetailAdapterFactory implements Factory<ProfessionOrderDetailAdapter> {
  private final ProfessionalOrderDetailActivityModule module;

  public ProfessionalOrderDetailActivityModule_ProvideProfessionOrderDetailAdapterFactory(ProfessionalOrderDetailActivityModule module) {  
    // Checked only when assertions are enabled. Otherwise a null module is stored and fails on the
    // first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ProfessionOrderDetailAdapter get() {  
    // The module method builds a new adapter, so repeated calls here give separate instances
    // unless a scoping wrapper caches one.
    return Preconditions.checkNotNull(
        module.provideProfessionOrderDetailAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfessionOrderDetailAdapter> create(ProfessionalOrderDetailActivityModule module) {  
    return new ProfessionalOrderDetailActivityModule_ProvideProfessionOrderDetailAdapterFactory(module);
  }

  /** Proxies {@link ProfessionalOrderDetailActivityModule#provideProfessionOrderDetailAdapter()}. */
  public static ProfessionOrderDetailAdapter proxyProvideProfessionOrderDetailAdapter(ProfessionalOrderDetailActivityModule instance) {
    // No null check here, unlike get().
    return instance.provideProfessionOrderDetailAdapter();
  }
}
