/*
 * Produces this activity's contract Model through the Factory interface. The constructor stores
 * the module and a Provider of the concrete ProfessionalEverActivityModel. get() asks that
 * provider for a model, passes it to provideProfessionalEverActivityModel (which returns it
 * unchanged) and rejects null with NullPointerException. create is the static constructor, while
 * the proxy method takes a model the caller already holds and skips both the provider and the null
 * check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.ProfessionalEverActivityContract;
import com.talletor.customer.mvp.model.ProfessionalEverActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfessionalEverActivityModule_ProvideProfessionalEverActivityModelFactory
    implements Factory<ProfessionalEverActivityContract.Model> {
  private final ProfessionalEverActivityModule module;

  /**
   * Neither this factory nor the module stores the model, so reuse across get() calls is up to
   * this provider.
   */
  private final Provider<ProfessionalEverActivityModel> modelProvider;

  public ProfessionalEverActivityModule_ProvideProfessionalEverActivityModelFactory(
      ProfessionalEverActivityModule module,
      Provider<ProfessionalEverActivityModel> modelProvider) {
    // Both asserts apply only when assertions are enabled; otherwise a null slips through here and
    // fails in get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProfessionalEverActivityContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideProfessionalEverActivityModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfessionalEverActivityContract.Model> create(
      ProfessionalEverActivityModule module,
      Provider<ProfessionalEverActivityModel> modelProvider) {
    return new ProfessionalEverActivityModule_ProvideProfessionalEverActivityModelFactory(
        module, modelProvider);
  }

  /** Proxies {@link ProfessionalEverActivityModule#provideProfessionalEverActivityModel(ProfessionalEverActivityModel)}. */
  public static ProfessionalEverActivityContract.Model proxyProvideProfessionalEverActivityModel(
      ProfessionalEverActivityModule instance, ProfessionalEverActivityModel model) {
    return instance.provideProfessionalEverActivityModel(model);
  }
}
