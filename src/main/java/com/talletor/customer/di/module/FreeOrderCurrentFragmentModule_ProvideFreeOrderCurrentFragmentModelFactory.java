/*
 * Builds the current free-order model binding. get() first obtains a concrete model from
 * modelProvider, then lets the module return it as the contract type, and throws if that is null.
 * create() constructs the factory from a module and a provider, and the proxy method calls the
 * module directly with a model the caller supplies.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.FreeOrderCurrentFragmentContract;
import com.talletor.customer.mvp.model.FreeOrderCurrentFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FreeOrderCurrentFragmentModule_ProvideFreeOrderCurrentFragmentModelFactory implements Factory<FreeOrderCurrentFragmentContract.Model> {
  private final FreeOrderCurrentFragmentModule module;

  /**
   * This is consulted on each get(), so whether models are shared depends on how this provider was
   * built.
   */
  private final Provider<FreeOrderCurrentFragmentModel> modelProvider;

  public FreeOrderCurrentFragmentModule_ProvideFreeOrderCurrentFragmentModelFactory(
      FreeOrderCurrentFragmentModule module,
      Provider<FreeOrderCurrentFragmentModel> modelProvider) {
    // Both asserts are active only when assertions are enabled; a null module or provider
    // otherwise fails inside get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public FreeOrderCurrentFragmentContract.Model get() {
    // Order matters: modelProvider.get() runs first, so any error building the concrete model
    // surfaces before the module is reached; a null result then throws a NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.provideFreeOrderCurrentFragmentModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FreeOrderCurrentFragmentContract.Model> create(
      FreeOrderCurrentFragmentModule module,
      Provider<FreeOrderCurrentFragmentModel> modelProvider) {
    return new FreeOrderCurrentFragmentModule_ProvideFreeOrderCurrentFragmentModelFactory(
        module, modelProvider);
  }

  /**
   * Proxies
   * {@link FreeOrderCurrentFragmentModule#provideFreeOrderCurrentFragmentModel(FreeOrderCurrentFragmentModel)}.
   */
  public static FreeOrderCurrentFragmentContract.Model proxyProvideFreeOrderCurrentFragmentModel(
      FreeOrderCurrentFragmentModule instance, FreeOrderCurrentFragmentModel model) {
    // This does not null-check the result.
    return instance.provideFreeOrderCurrentFragmentModel(model);
  }
}
