/*
 * Produces BallParkFreeActivityContract.Model values by pulling a BallParkFreeActivityModel from
 * the supplied Provider and passing it through the module's provide method, which returns it as
 * the interface type. The module and the provider are held for the factory's lifetime and used on
 * each get. The static proxy does the same conversion for a given model without a null check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.BallParkFreeActivityContract;
import com.talletor.customer.mvp.model.BallParkFreeActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BallParkFreeActivityModule_ProvideBallParkFreeActivityModelFactory
    implements Factory<BallParkFreeActivityContract.Model> {
  private final BallParkFreeActivityModule module;

  private final Provider<BallParkFreeActivityModel> modelProvider;

  public BallParkFreeActivityModule_ProvideBallParkFreeActivityModelFactory(
      BallParkFreeActivityModule module, Provider<BallParkFreeActivityModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public BallParkFreeActivityContract.Model get() {
    // The argument is evaluated first, so each get makes exactly one provider call. A null model
    // from the provider comes back from the module unchanged, and checkNotNull then throws with
    // the message below.
    return Preconditions.checkNotNull(
        module.provideBallParkFreeActivityModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BallParkFreeActivityContract.Model> create(
      BallParkFreeActivityModule module, Provider<BallParkFreeActivityModel> modelProvider) {
    return new BallParkFreeActivityModule_ProvideBallParkFreeActivityModelFactory(
        module, modelProvider);
  }

  /**
   * Proxies {@link BallParkFreeActivityModule#provideBallParkFreeActivityModel(
   * BallParkFreeActivityModel)}.
   */
  public static BallParkFreeActivityContract.Model proxyProvideBallParkFreeActivityModel(
      BallParkFreeActivityModule instance, BallParkFreeActivityModel model) {
    return instance.provideBallParkFreeActivityModel(model);
  }
}
