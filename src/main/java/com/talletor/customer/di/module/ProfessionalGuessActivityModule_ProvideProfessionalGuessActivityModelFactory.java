/*
 * Supplies the contract's Model to Dagger. It passes the concrete ProfessionalGuessActivityModel,
 * taken from an injected Provider, through the module's provide method, which returns a value
 * typed as the interface. Both dependencies are fixed at construction. get() resolves the model
 * anew on each call, so no instance is cached here, and a null result fails at once.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.ProfessionalGuessActivityContract;
import com.talletor.customer.mvp.model.ProfessionalGuessActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for providing injectable instances of {@link ProfessionalGuessActivityContract.Model}.
 */
public final class ProfessionalGuessActivityModule_ProvideProfessionalGuessActivityModelFactory
  implements Factory<ProfessionalGuessActivityContract.Model> {
  private final ProfessionalGuessActivityModule module;

  /**
   * Resolved lazily: the concrete model is requested only inside get(), once per call, and not
   * when the factory is built.
   */
  private final Provider<ProfessionalGuessActivityModel> modelProvider;

  /** Creates a {@link ProfessionalGuessActivityModule_ProvideProfessionalGuessActivityModelFactory}. */
  public ProfessionalGuessActivityModule_ProvideProfessionalGuessActivityModelFactory(
      ProfessionalGuessActivityModule module,
      Provider<ProfessionalGuessActivityModel> modelProvider) {
    // Each assert is checked only when assertions are enabled. Otherwise a null here surfaces as a
    // NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  /**
   * Returns the {@link ProfessionalGuessActivityContract.Model} specified in {@link
   * ProfessionalGuessActivityModule#provideProfessionalGuessActivityModel(ProfessionalGuessActivityModel)}.
   */
  @Override
  public ProfessionalGuessActivityContract.Model get() {
    // Order matters: modelProvider.get() runs first, then the module method. If the module method
    // returns null, checkNotNull throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideProfessionalGuessActivityModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfessionalGuessActivityContract.Model> create(
      ProfessionalGuessActivityModule module,
      Provider<ProfessionalGuessActivityModel> modelProvider) {
    return new ProfessionalGuessActivityModule_ProvideProfessionalGuessActivityModelFactory(
        module, modelProvider);
  }

  /**
   * A static method proxy for {@link ProfessionalGuessActivityModule#provideProfessionalGuessActivityModel(ProfessionalGuessActivityModel)}.
   *
   * <p>This method exists so that Java clients can invoke {@code
   * provideProfessionalGuessActivityModel} without needing to instantiate a {@link
   * ProfessionalGuessActivityModule_ProvideProfessionalGuessActivityModelFactory}.
   */
  public static ProfessionalGuessActivityContract.Model proxyProvideProfessionalGuessActivityModel(
      ProfessionalGuessActivityModule instance, ProfessionalGuessActivityModel model) {
    // Calls the module method with the caller's model and returns its result with no null check.
    return instance.provideProfessionalGuessActivityModel(model);
  }
}
