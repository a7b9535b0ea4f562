package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.ProfessionalGuessDetaiConstract;
import com.talletor.customer.mvp.model.ProfessionalGuessDetaiActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for providing injectable instances of {@link ProfessionalGuessDetaiConstract.Model}.
 */
public final class ProfessionalGuessDetailActivityModule_ProvideModelFactory implements Factory<ProfessionalGuessDetaiConstract.Model> {
  private final ProfessionalGuessDetailActivityModule module;

  /**
   * Called on every get(). Sharing of the model comes from its scope, not from this factory.
   */
  private final Provider<ProfessionalGuessDetaiActivityModel> modelProvider;

  /** Creates a {@link ProfessionalGuessDetailActivityModule_ProvideModelFactory}. */
  public ProfessionalGuessDetailActivityModule_ProvideModelFactory(
      ProfessionalGuessDetailActivityModule module, Provider<ProfessionalGuessDetaiActivityModel> modelProvider) {
    // Active only with assertions enabled. A null module or provider otherwise surfaces as
    // NullPointerException at get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  /**
   * Returns the {@link ProfessionalGuessDetaiConstract.Model} specified in {@link
   * ProfessionalGuessDetailActivityModule#provideModel(ProfessionalGuessDetaiActivityModel)}.
   */
  @Override
  public ProfessionalGuessDetaiConstract.Model get() {
    // The model is obtained before provideModel runs. A null result from the module becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor. Each call builds a separate factory around the same module and
   * provider.
   */
  public static Factory<ProfessionalGuessDetaiConstract.Model> create(
      ProfessionalGuessDetailActivityModule module, Provider<ProfessionalGuessDetaiActivityModel> modelProvider) {
    return new ProfessionalGuessDetailActivityModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * A static method proxy for {@link ProfessionalGuessDetailActivityModule#provideModel(ProfessionalGuessDetaiActivityModel)}.
   *
   * <p>This method exists so that Java clients can invoke {@code provideModel} without needing to
   * instantiate a {@link ProfessionalGuessDetailActivityModule_ProvideModelFactory}.
   */
  public static ProfessionalGuessDetaiConstract.Model proxyProvideModel(
      ProfessionalGuessDetailActivityModule instance, ProfessionalGuessDetaiActivityModel model) {
    // No null check on the result, unlike get().
    return instance.provideModel(model);
  }
}
