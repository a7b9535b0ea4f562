/*
 * Builds the WorldDetailActivityContract.Model on each get call in two steps. It pulls a
 * WorldDetailActivityModel from the stored provider, then hands it to the module's provide method,
 * which returns it unchanged under the contract type. A null result is rejected with a
 * NullPointerException. create links one module to one provider, and the static proxy runs the
 * module method on a given model without the null check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.WorldDetailActivityContract;
import com.talletor.customer.mvp.model.WorldDetailActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorldDetailActivityModule_ProvideWorldDetailActivityModelFactory implements Factory<WorldDetailActivityContract.Model> {
  private final WorldDetailActivityModule module;

  private final Provider<WorldDetailActivityModel> modelProvider;

  public WorldDetailActivityModule_ProvideWorldDetailActivityModelFactory(WorldDetailActivityModule module, Provider<WorldDetailActivityModel> modelProvider) {
    // Both asserts are skipped unless the JVM enables assertions, so null arguments can get
    // through and fail at the first get.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public WorldDetailActivityContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideWorldDetailActivityModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WorldDetailActivityContract.Model> create(
      WorldDetailActivityModule module, Provider<WorldDetailActivityModel> modelProvider) {
    return new WorldDetailActivityModule_ProvideWorldDetailActivityModelFactory(module, modelProvider);
  }

  /** Proxies {@link WorldDetailActivityModule#provideWorldDetailActivityModel(WorldDetailActivityModel)}. */
  public static WorldDetailActivityContract.Model proxyProvideWorldDetailActivityModel(
      WorldDetailActivityModule instance, WorldDetailActivityModel model) {
    return instance.provideWorldDetailActivityModel(model);
  }
}
