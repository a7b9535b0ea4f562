/*
 * Resolves the type-detail fragment's contract Model for a Dagger component. get() fetches a
 * TypeDetailFragmentModel from the injected provider and passes it through the module, which
 * returns that same object as the interface type. create() wires a module to the provider, and the
 * static proxy performs the same step for a model the caller supplies.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.TypeDetailFragmentContract;
import com.talletor.customer.mvp.model.TypeDetailFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TypeDetailFragmentModule_ProvideTypeDetailFragmentModelFactory
    implements Factory<TypeDetailFragmentContract.Model> {
  private final TypeDetailFragmentModule module;

  private final Provider<TypeDetailFragmentModel> modelProvider;

  public TypeDetailFragmentModule_ProvideTypeDetailFragmentModelFactory(
      TypeDetailFragmentModule module, Provider<TypeDetailFragmentModel> modelProvider) {
    // Runs only with assertions enabled; otherwise a null module is stored and get() throws
    // NullPointerException when first called.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public TypeDetailFragmentContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideTypeDetailFragmentModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TypeDetailFragmentContract.Model> create(
      TypeDetailFragmentModule module, Provider<TypeDetailFragmentModel> modelProvider) {
    return new TypeDetailFragmentModule_ProvideTypeDetailFragmentModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link TypeDetailFragmentModule#provideTypeDetailFragmentModel(TypeDetailFragmentModel)}.
   */
  public static TypeDetailFragmentContract.Model proxyProvideTypeDetailFragmentModel(
      TypeDetailFragmentModule instance, TypeDetailFragmentModel model) {
    return instance.provideTypeDetailFragmentModel(model);
  }
}
