/*
 * Turns the module's model-binding method into a Dagger Factory for the current-orders fragment
 * contract's Model. The constructor fixes the module and a Provider for the concrete
 * ProfessionalOrderCurrentFragmentModel. get() first pulls a model from that provider and then
 * passes it through provideProfessionalOrderCurrentFragmentModel. That method returns the same
 * object typed as the interface, and get() null-checks it last.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.ProfessionalOrderCurrentFragmentContract;
import com.talletor.customer.mvp.model.ProfessionalOrderCurrentFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for providing injectable instances of {@link ProfessionalOrderCurrentFragmentContract.Model}.
 */
public final class ProfessionalOrderCurrentFragmentModule_ProvideProfessionalOrderCurrentFragmentModelFactory
  implements Factory<ProfessionalOrderCurrentFragmentContract.Model> {
  private final ProfessionalOrderCurrentFragmentModule module;

  /**
   * Not consulted until get(). Each get() asks it again, so whether the model is shared depends on
   * the provider's own scoping.
   */
  private final Provider<ProfessionalOrderCurrentFragmentModel> modelProvider;

  /** Creates a {@link ProfessionalOrderCurrentFragmentModule_ProvideProfessionalOrderCurrentFragmentModelFactory}. */
  public ProfessionalOrderCurrentFragmentModule_ProvideProfessionalOrderCurrentFragmentModelFactory(
      ProfessionalOrderCurrentFragmentModule module,
      Provider<ProfessionalOrderCurrentFragmentModel> modelProvider) {
    // These asserts fire only when assertions are enabled. Without them, a null module or provider
    // is stored and fails on first use in get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  /**
   * Returns the {@link ProfessionalOrderCurrentFragmentContract.Model} specified in {@link
   * ProfessionalOrderCurrentFragmentModule#provideProfessionalOrderCurrentFragmentModel(ProfessionalOrderCurrentFragmentModel)}.
   */
  @Override
  public ProfessionalOrderCurrentFragmentContract.Model get() {
    // Example: if the provider hands back a null model, the module returns it unchanged, and
    // checkNotNull throws a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideProfessionalOrderCurrentFragmentModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor; both arguments are kept as given.
   */
  public static Factory<ProfessionalOrderCurrentFragmentContract.Model> create(
      ProfessionalOrderCurrentFragmentModule module,
      Provider<ProfessionalOrderCurrentFragmentModel> modelProvider) {
    return new ProfessionalOrderCurrentFragmentModule_ProvideProfessionalOrderCurrentFragmentModelFactory(
        module, modelProvider);
  }

  /**
   * A static method proxy for {@link
   * ProfessionalOrderCurrentFragmentModule#provideProfessionalOrderCurrentFragmentModel(ProfessionalOrderCurrentFragmentModel)}.
   *
   * <p>This method exists so that Java clients can invoke {@code
   * provideProfessionalOrderCurrentFragmentModel} without needing to instantiate a {@link
   * ProfessionalOrderCurrentFragmentModule_ProvideProfessionalOrderCurrentFragmentModelFactory}.
   */
  public static ProfessionalOrderCurrentFragmentContract.Model proxyProvideProfessionalOrderCurrentFragmentModel(
      ProfessionalOrderCurrentFragmentModule instance, ProfessionalOrderCurrentFragmentModel model) {
    // Direct call with no null check, so a null model is returned as is.
    return instance.provideProfessionalOrderCurrentFragmentModel(model);
  }
}
