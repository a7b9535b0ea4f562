/*
 * Produces WorldPlayOrderActivityContract.Model on each get. It asks the stored provider for a
 * WorldPlayOrderActivityModel and feeds it to the module's provide method, which returns that same
 * object under the contract type. A null from the module becomes a NullPointerException with a
 * fixed message. create links one module with one provider. The static proxy takes an existing
 * model, calls the module method and applies no check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.WorldPlayOrderActivityContract;
import com.talletor.customer.mvp.model.WorldPlayOrderActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorldPlayOrderActivityModule_ProvideWorldPlayOrderActivityModelFactory implements Factory<WorldPlayOrderActivityContract.Model> {
  private final WorldPlayOrderActivityModule module;

  private final Provider<WorldPlayOrderActivityModel> modelProvider;

  public WorldPlayOrderActivityModule_ProvideWorldPlayOrderActivityModelFactory(
      WorldPlayOrderActivityModule module, Provider<WorldPlayOrderActivityModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public WorldPlayOrderActivityContract.Model get() {
    // The provider is consulted on every call, so whether two calls share one model depends on
    // that provider.
    return Preconditions.checkNotNull(
        module.provideWorldPlayOrderActivityModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WorldPlayOrderActivityContract.Model> create(
      WorldPlayOrderActivityModule module, Provider<WorldPlayOrderActivityModel> modelProvider) {
    return new WorldPlayOrderActivityModule_ProvideWorldPlayOrderActivityModelFactory(
        module, modelProvider);
  }

  /**
   * Proxies {@link WorldPlayOrderActivityModule#provideWorldPlayOrderActivityModel(WorldPlayOrderActivityModel)}.
   */
  public static WorldPlayOrderActivityContract.Model proxyProvideWorldPlayOrderActivityModel(
      WorldPlayOrderActivityModule instance, WorldPlayOrderActivityModel model) {
    return instance.provideWorldPlayOrderActivityModel(model);
  }
}
