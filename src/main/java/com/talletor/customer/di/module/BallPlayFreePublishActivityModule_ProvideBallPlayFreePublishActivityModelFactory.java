/*
 * Produces BallPlayFreePublishActivityContract.Model values. Each get fetches a
 * BallPlayFreePublishActivityModel from the stored Provider, passes it to the module's provide
 * method, and returns the result as the interface type after a null check. The module and the
 * provider are set once in the constructor and shared by all later calls. The create method builds
 * the factory. The static proxy converts a model the caller already has and skips the null check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.BallPlayFreePublishActivityContract;
import com.talletor.customer.mvp.model.BallPlayFreePublishActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BallPlayFreePublishActivityModule_ProvideBallPlayFreePublishActivityModelFactory
    implements Factory<BallPlayFreePublishActivityContract.Model> {
  private final BallPlayFreePublishActivityModule module;

  private final Provider<BallPlayFreePublishActivityModel> modelProvider;

  public BallPlayFreePublishActivityModule_ProvideBallPlayFreePublishActivityModelFactory(
      BallPlayFreePublishActivityModule module,
      Provider<BallPlayFreePublishActivityModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public BallPlayFreePublishActivityContract.Model get() {
    // The module method returns its argument unchanged, so this check in effect guards against the
    // provider returning null.
    return Preconditions.checkNotNull(
        module.provideBallPlayFreePublishActivityModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BallPlayFreePublishActivityContract.Model> create(
      BallPlayFreePublishActivityModule module,
      Provider<BallPlayFreePublishActivityModel> modelProvider) {
    return new BallPlayFreePublishActivityModule_ProvideBallPlayFreePublishActivityModelFactory(
        module, modelProvider);
  }

  /**
   * Proxies {@link BallPlayFreePublishActivityModule#provideBallPlayFreePublishActivityModel(
   * BallPlayFreePublishActivityModel)}.
   */
  public static BallPlayFreePublishActivityContract.Model proxyProvideBallPlayFreePublishActivityModel(
      BallPlayFreePublishActivityModule instance, BallPlayFreePublishActivityModel model) {
    return instance.provideBallPlayFreePublishActivityModel(model);
  }
}
