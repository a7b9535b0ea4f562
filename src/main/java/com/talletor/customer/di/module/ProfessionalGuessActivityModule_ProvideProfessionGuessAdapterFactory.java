/*
 * Adapts the module's adapter-providing method to Dagger's Factory interface. create() or the
 * constructor binds a module instance, and each get() calls provideProfessionGuessAdapter() on it
 * and throws a NullPointerException if the result is null. The static proxy calls the same method
 * without that check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.ui.ballplay.profession.adapter.ProfessionGuessAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfessionalGuessActivityModule_ProvideProfessionGuessAdapterFactory implements Factory<ProfessionGuessAdapter> {
  private final ProfessionalGuessActivityModule module;

  public ProfessionalGuessActivityModule_ProvideProfessionGuessAdapterFactory(ProfessionalGuessActivityModule module) {  
    // The assert runs only when assertions are enabled. Otherwise a null module is stored and the
    // first get() throws a NullPointerException.
    assert module != null;
    this.module = module;
  }

  @Override
  public ProfessionGuessAdapter get() {  
    return Preconditions.checkNotNull(
        module.provideProfessionGuessAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfessionGuessAdapter> create(ProfessionalGuessActivityModule module) {  
    return new ProfessionalGuessActivityModule_ProvideProfessionGuessAdapterFactory(module);
  }

  /** Proxies {@link ProfessionalGuessActivityModule#provideProfessionGuessAdapter()}. */
  public static ProfessionGuessAdapter proxyProvideProfessionGuessAdapter(ProfessionalGuessActivityModule instance) {
    return instance.provideProfessionGuessAdapter();
  }
}
