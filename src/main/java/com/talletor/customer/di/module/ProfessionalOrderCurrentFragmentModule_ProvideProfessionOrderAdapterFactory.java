/*
 * Wraps ProfessionalOrderCurrentFragmentModule.provideProfessionOrderAdapter() as a Dagger
 * Factory. The module is bound once, in the constructor or create(), and each get() delegates to
 * it and throws if it returns null.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.ui.ballplay.profession.adapter.ProfessionOrderAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfessionalOrderCurrentFragmentModule_ProvideProfessionOrderAdapterFactory implements Factory<ProfessionOrderAdapter> {
  private final ProfessionalOrderCurrentFragmentModule module;

  public ProfessionalOrderCurrentFragmentModule_ProvideProfessionOrderAdapterFactory(ProfessionalOrderCurrentFragmentModule module) {  
    // Checked only when assertions are enabled. Otherwise a null module fails on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ProfessionOrderAdapter get() {  
    // The module method constructs a new adapter, so each call here returns a distinct instance.
    // Any reuse within a scope must come from whatever wraps this factory.
    return Preconditions.checkNotNull(
        module.provideProfessionOrderAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfessionOrderAdapter> create(ProfessionalOrderCurrentFragmentModule module) {  
    return new ProfessionalOrderCurrentFragmentModule_ProvideProfessionOrderAdapterFactory(module);
  }

  /** Proxies {@link ProfessionalOrderCurrentFragmentModule#provideProfessionOrderAdapter()}. */
  public static ProfessionOrderAdapter proxyProvideProfessionOrderAdapter(ProfessionalOrderCurrentFragmentModule instance) {
    // Skips the null check that get() applies.
    return instance.provideProfessionOrderAdapter();
  }
}
