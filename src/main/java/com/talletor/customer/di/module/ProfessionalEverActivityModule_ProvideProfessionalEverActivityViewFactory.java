/*
 * Exposes this activity's view as a Factory by returning the object ProfessionalEverActivityModule
 * was constructed with. get() wraps the read in Preconditions.checkNotNull. create builds a new
 * factory around a module, and proxyProvideProfessionalEverActivityView reads the view without
 * checking it.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.ProfessionalEverActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfessionalEverActivityModule_ProvideProfessionalEverActivityViewFactory
    implements Factory<ProfessionalEverActivityContract.View> {
  private final ProfessionalEverActivityModule module;

  public ProfessionalEverActivityModule_ProvideProfessionalEverActivityViewFactory(
      ProfessionalEverActivityModule module) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public ProfessionalEverActivityContract.View get() {
    // Every call returns the same stored view; if the module was given null, each call throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideProfessionalEverActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfessionalEverActivityContract.View> create(
      ProfessionalEverActivityModule module) {
    return new ProfessionalEverActivityModule_ProvideProfessionalEverActivityViewFactory(module);
  }

  /** Proxies {@link ProfessionalEverActivityModule#provideProfessionalEverActivityView()}. */
  public static ProfessionalEverActivityContract.View proxyProvideProfessionalEverActivityView(
      ProfessionalEverActivityModule instance) {
    return instance.provideProfessionalEverActivityView();
  }
}
