/*
 * Supplies the home-fragment contract Model. get() pulls a HomeFragmentModel from modelProvider,
 * passes it through the module's provideHomeFragmentModel, and throws a NullPointerException if
 * the result is null. create() builds the factory from the module and provider. The static proxy
 * calls the same module method directly with a model the caller supplies, and skips the null
 * check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.HomeFragmentContract;
import com.talletor.customer.mvp.model.HomeFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvideHomeFragmentModelFactory implements Factory<HomeFragmentContract.Model> {
  private final HomeFragmentModule module;

  private final Provider<HomeFragmentModel> modelProvider;

  public HomeFragmentModule_ProvideHomeFragmentModelFactory(
      HomeFragmentModule module, Provider<HomeFragmentModel> modelProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null argument is stored
    // and first fails inside get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeFragmentContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideHomeFragmentModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeFragmentContract.Model> create(
      HomeFragmentModule module, Provider<HomeFragmentModel> modelProvider) {
    return new HomeFragmentModule_ProvideHomeFragmentModelFactory(module, modelProvider);
  }

  /** Proxies {@link HomeFragmentModule#provideHomeFragmentModel(HomeFragmentModel)}. */
  public static HomeFragmentContract.Model proxyProvideHomeFragmentModel(
      HomeFragmentModule instance, HomeFragmentModel model) {
    return instance.provideHomeFragmentModel(model);
  }

}
