/*
 * Wraps BallCardOrderActivityModule's model binding as a Factory for the order screen's contract
 * Model. get() fetches a BallCardOrderActivityModel from modelProvider, passes it through
 * provideBallCardOrderActivityModel, which returns it unchanged, and throws a NullPointerException
 * with the fixed message on a null result. create() builds the factory statically; the proxy calls
 * the module directly with a supplied model, bypassing the provider and the null check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.BallCardOrderActivityContract;
import com.talletor.customer.mvp.model.BallCardOrderActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BallCardOrderActivityModule_ProvideBallCardOrderActivityModelFactory
        implements Factory<BallCardOrderActivityContract.Model> {
    private final BallCardOrderActivityModule module;
    private final Provider<BallCardOrderActivityModel> modelProvider;
    public BallCardOrderActivityModule_ProvideBallCardOrderActivityModelFactory(
            BallCardOrderActivityModule module, Provider<BallCardOrderActivityModel> modelProvider) {
                // Both asserts run only with assertions enabled; otherwise a null module or
                // provider is kept and surfaces as a NullPointerException on the first get().
                assert module != null;
    this.module = module;
                assert modelProvider != null;
    this.modelProvider = modelProvider;
  }
  @Override
  public BallCardOrderActivityContract.Model get() {
    return Preconditions.checkNotNull(
    module.provideBallCardOrderActivityModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  public static Factory<BallCardOrderActivityContract.Model> create(
      BallCardOrderActivityModule module, Provider<BallCardOrderActivityModel> modelProvider) {
    return new BallCardOrderActivityModule_ProvideBallCardOrderActivityModelFactory(
                        module, modelProvider);
  }
  /** Proxies {@link BallCardOrderActivityModule#provideBallCardOrderActivityModel(BallCardOrderActivityModel)}. */
  public static BallCardOrderActivityContract.Model proxyProvideBallCardOrderActivityModel(
      BallCardOrderActivityModule instance, BallCardOrderActivityModel model) {
                return instance.provideBallCardOrderActivityModel(
        model);
  }
}
