/*
 * Produces the LuckPanHistoryContract Model. get() asks modelProvider for a LuckPanHistoryModel,
 * passes it to provideLuckPanHistoryModel, which returns it unchanged, and rejects a null result
 * with a NullPointerException. The factory keeps no state beyond its two final fields, so how many
 * model instances appear depends on modelProvider. create() wraps the constructor, and the proxy
 * takes the model as an argument and skips the check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.LuckPanHistoryContract;
import com.talletor.customer.mvp.model.LuckPanHistoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LuckPanHistoryModule_ProvideLuckPanHistoryModelFactory implements Factory<LuckPanHistoryContract.Model> {
  private final LuckPanHistoryModule module;

  private final Provider<LuckPanHistoryModel> modelProvider;

  public LuckPanHistoryModule_ProvideLuckPanHistoryModelFactory(
      LuckPanHistoryModule module, Provider<LuckPanHistoryModel> modelProvider) {
    // These asserts run only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public LuckPanHistoryContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLuckPanHistoryModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LuckPanHistoryContract.Model> create(
      LuckPanHistoryModule module, Provider<LuckPanHistoryModel> modelProvider) {
    return new LuckPanHistoryModule_ProvideLuckPanHistoryModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link LuckPanHistoryModule#provideLuckPanHistoryModel(LuckPanHistoryModel)}.
   */
  public static LuckPanHistoryContract.Model proxyProvideLuckPanHistoryModel(
      LuckPanHistoryModule instance, LuckPanHistoryModel model) {
    return instance.provideLuckPanHistoryModel(model);
  }
}
