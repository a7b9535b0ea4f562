/*
 * Produces the BallFreeMyOrderActivityContract.Model binding by first obtaining a concrete
 * BallFreeMyOrderActivityModel from a Provider, then passing it through the module's provide
 * method. Both the module and the provider are fixed at construction and shared by every get call.
 * The create method is the entry used to build the factory. The static proxy performs the same
 * conversion without the null check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.BallFreeMyOrderActivityContract;
import com.talletor.customer.mvp.model.BallFreeMyOrderActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BallFreeMyOrderActivityModule_ProvideBallFreeMyOrderActivityModelFactory
    implements Factory<BallFreeMyOrderActivityContract.Model> {
  private final BallFreeMyOrderActivityModule module;

  /**
   * Queried once per get call, so whether a call yields a new model or a reused one depends on the
   * Provider supplied here.
   */
  private final Provider<BallFreeMyOrderActivityModel> modelProvider;

  public BallFreeMyOrderActivityModule_ProvideBallFreeMyOrderActivityModelFactory(
      BallFreeMyOrderActivityModule module,
      Provider<BallFreeMyOrderActivityModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public BallFreeMyOrderActivityContract.Model get() {
    // The provider is called first, to build the argument. The module method returns that argument
    // unchanged, so a null from the provider is what makes checkNotNull throw here.
    return Preconditions.checkNotNull(
        module.provideBallFreeMyOrderActivityModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BallFreeMyOrderActivityContract.Model> create(
      BallFreeMyOrderActivityModule module,
      Provider<BallFreeMyOrderActivityModel> modelProvider) {
    return new BallFreeMyOrderActivityModule_ProvideBallFreeMyOrderActivityModelFactory(
        module, modelProvider);
  }

  /**
   * Proxies {@link BallFreeMyOrderActivityModule#provideBallFreeMyOrderActivityModel(
   * BallFreeMyOrderActivityModel)}.
   */
  public static BallFreeMyOrderActivityContract.Model proxyProvideBallFreeMyOrderActivityModel(
      BallFreeMyOrderActivityModule instance, BallFreeMyOrderActivityModel model) {
    return instance.provideBallFreeMyOrderActivityModel(model);
  }
}
