/*
 * Produces the contract Model on each get call in two steps. It first pulls a WelcomeActivityModel
 * from the supplied provider, then passes it through the module's provide method and rejects a
 * null result. create wires one module to one provider. The static proxy takes an already built
 * model and skips both the provider and the null check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.WelcomeActivityContract;
import com.talletor.customer.mvp.model.WelcomeActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeActivityModule_ProvideWelcomeActivityModelFactory implements Factory<WelcomeActivityContract.Model> {
  private final WelcomeActivityModule module;

  private final Provider<WelcomeActivityModel> modelProvider;

  public WelcomeActivityModule_ProvideWelcomeActivityModelFactory(WelcomeActivityModule module, Provider<WelcomeActivityModel> modelProvider) {
    assert module != null;
    this.module = module;
    // Like the module check, this assert only runs with assertions enabled, so a null provider
    // otherwise shows up as a NullPointerException inside get.
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public WelcomeActivityContract.Model get() {
    // The provider is asked on every call, so whether two calls share one model depends on that
    // provider.
    return Preconditions.checkNotNull(
        module.provideWelcomeActivityModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WelcomeActivityContract.Model> create(
      WelcomeActivityModule module, Provider<WelcomeActivityModel> modelProvider) {
    return new WelcomeActivityModule_ProvideWelcomeActivityModelFactory(module, modelProvider);
  }

  /** Proxies {@link WelcomeActivityModule#provideWelcomeActivityModel(WelcomeActivityModel)}. */
  public static WelcomeActivityContract.Model proxyProvideWelcomeActivityModel(
      WelcomeActivityModule instance, WelcomeActivityModel model) {
    return instance.provideWelcomeActivityModel(model);
  }
}
