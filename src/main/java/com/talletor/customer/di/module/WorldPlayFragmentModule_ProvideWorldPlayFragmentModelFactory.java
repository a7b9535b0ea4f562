/*
 * Resolves WorldPlayFragmentContract.Model by taking a WorldPlayFragmentModel from the stored
 * provider and passing it to the module's provide method, which returns it unchanged under the
 * contract type. Every get repeats both steps, and a null outcome throws a NullPointerException
 * with a fixed message. create pairs one module with one provider. The static proxy accepts a
 * ready model and skips the check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.WorldPlayFragmentContract;
import com.talletor.customer.mvp.model.WorldPlayFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorldPlayFragmentModule_ProvideWorldPlayFragmentModelFactory implements Factory<WorldPlayFragmentContract.Model> {
  private final WorldPlayFragmentModule module;

  private final Provider<WorldPlayFragmentModel> modelProvider;

  public WorldPlayFragmentModule_ProvideWorldPlayFragmentModelFactory(WorldPlayFragmentModule module, Provider<WorldPlayFragmentModel> modelProvider) {
    // These asserts only act with assertions enabled; otherwise a null module or provider is
    // stored and fails on the first get.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public WorldPlayFragmentContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideWorldPlayFragmentModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WorldPlayFragmentContract.Model> create(
      WorldPlayFragmentModule module, Provider<WorldPlayFragmentModel> modelProvider) {
    return new WorldPlayFragmentModule_ProvideWorldPlayFragmentModelFactory(module, modelProvider);
  }

  /** Proxies {@link WorldPlayFragmentModule#provideWorldPlayFragmentModel(WorldPlayFragmentModel)}. */
  public static WorldPlayFragmentContract.Model proxyProvideWorldPlayFragmentModel(
      WorldPlayFragmentModule instance, WorldPlayFragmentModel model) {
    return instance.provideWorldPlayFragmentModel(model);
  }
}
