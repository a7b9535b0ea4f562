/*
 * Builds the free-order history model binding. get() obtains a concrete model from modelProvider,
 * lets the module return it as the contract type, and throws if that is null. create() constructs
 * the factory, and the proxy method calls the module directly with a caller-supplied model.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.FreeOrderHistoryFragmentContract;
import com.talletor.customer.mvp.model.FreeOrderHistoryFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FreeOrderHistoryFragmentModule_ProvideFreeOrderHistoryFragmentModelFactory implements Factory<FreeOrderHistoryFragmentContract.Model> {
  private final FreeOrderHistoryFragmentModule module;

  /**
   * This is consulted on each get(), so whether models are shared depends on how this provider was
   * built.
   */
  private final Provider<FreeOrderHistoryFragmentModel> modelProvider;

  public FreeOrderHistoryFragmentModule_ProvideFreeOrderHistoryFragmentModelFactory(
      FreeOrderHistoryFragmentModule module,
      Provider<FreeOrderHistoryFragmentModel> modelProvider) {
    // Both asserts take effect only with assertions enabled; a null module or provider otherwise
    // fails inside get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public FreeOrderHistoryFragmentContract.Model get() {
    // modelProvider.get() runs first, so an error building the concrete model surfaces before the
    // module is called; a null result then throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideFreeOrderHistoryFragmentModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FreeOrderHistoryFragmentContract.Model> create(
      FreeOrderHistoryFragmentModule module,
      Provider<FreeOrderHistoryFragmentModel> modelProvider) {
    return new FreeOrderHistoryFragmentModule_ProvideFreeOrderHistoryFragmentModelFactory(
        module, modelProvider);
  }

  /**
   * Proxies
   * {@link FreeOrderHistoryFragmentModule#provideFreeOrderHistoryFragmentModel(FreeOrderHistoryFragmentModel)}.
   */
  public static FreeOrderHistoryFragmentContract.Model proxyProvideFreeOrderHistoryFragmentModel(
      FreeOrderHistoryFragmentModule instance, FreeOrderHistoryFragmentModel model) {
    // The result is returned without a null check.
    return instance.provideFreeOrderHistoryFragmentModel(model);
  }
}
