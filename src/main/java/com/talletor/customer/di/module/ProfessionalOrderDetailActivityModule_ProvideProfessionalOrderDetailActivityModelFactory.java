/*
 * Provides the order-detail contract's Model to Dagger. A module and a Provider of the concrete
 * ProfessionalOrderDetailActivityModel are captured at construction. On get(), the provider's
 * model is handed to provideProfessionalOrderDetailActivityModel, which returns it as the
 * interface type, and the result is null-checked before it is returned. The factory keeps no
 * instance of its own.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.ProfessionalOrderDetailActivityContract;
import com.talletor.customer.mvp.model.ProfessionalOrderDetailActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for providing injectable instances of {@link ProfessionalOrderDetailActivityContract.Model}.
 */
public final class ProfessionalOrderDetailActivityModule_ProvideProfessionalOrderDetailActivityModelFactory
  implements Factory<ProfessionalOrderDetailActivityContract.Model> {
  private final ProfessionalOrderDetailActivityModule module;

  /**
   * Queried once per get() call rather than at construction, so the model is built only when
   * something requests it.
   */
  private final Provider<ProfessionalOrderDetailActivityModel> modelProvider;

  /** Creates a {@link ProfessionalOrderDetailActivityModule_ProvideProfessionalOrderDetailActivityModelFactory}. */
  public ProfessionalOrderDetailActivityModule_ProvideProfessionalOrderDetailActivityModelFactory(
      ProfessionalOrderDetailActivityModule module,
      Provider<ProfessionalOrderDetailActivityModel> modelProvider) {
    // These checks run only with assertions on. With assertions off, nulls are stored and fail
    // later inside get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  /**
   * Returns the {@link ProfessionalOrderDetailActivityContract.Model} specified in {@link
   * ProfessionalOrderDetailActivityModule#provideProfessionalOrderDetailActivityModel(ProfessionalOrderDetailActivityModel)}.
   */
  @Override
  public ProfessionalOrderDetailActivityContract.Model get() {
    // Example: a provider yielding null passes through the module unchanged, so checkNotNull
    // throws a NullPointerException with this message instead of returning null.
    return Preconditions.checkNotNull(
        module.provideProfessionalOrderDetailActivityModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor; both arguments are kept as given.
   */
  public static Factory<ProfessionalOrderDetailActivityContract.Model> create(
      ProfessionalOrderDetailActivityModule module,
      Provider<ProfessionalOrderDetailActivityModel> modelProvider) {
    return new ProfessionalOrderDetailActivityModule_ProvideProfessionalOrderDetailActivityModelFactory(
        module, modelProvider);
  }

  /**
   * A static method proxy for {@link ProfessionalOrderDetailActivityModule#provideProfessionalOrderDetailActivityModel(ProfessionalOrderDetailActivityModel)}.
   *
   * <p>This method exists so that Java clients can invoke {@code
   * provideProfessionalOrderDetailActivityModel} without needing to instantiate a {@link
   * ProfessionalOrderDetailActivityModule_ProvideProfessionalOrderDetailActivityModelFactory}.
   */
  public static ProfessionalOrderDetailActivityContract.Model proxyProvideProfessionalOrderDetailActivityModel(
      ProfessionalOrderDetailActivityModule instance, ProfessionalOrderDetailActivityModel model) {
    // Returns the module's result directly, without the null check in get().
    return instance.provideProfessionalOrderDetailActivityModel(model);
  }
}
