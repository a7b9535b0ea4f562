/*
 * Wraps BallCoinRecordActivityModule's model binding as a Factory for the coin record contract
 * Model. get() pulls a BallCoinRecordActivityModel from modelProvider, passes it through
 * provideBallCoinRecordActivityModel, which returns it unchanged, and throws a
 * NullPointerException with the fixed message on null. create() builds the factory statically, and
 * the proxy calls the module directly with a supplied model, skipping provider and check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.BallCoinRecordActivityContract;
import com.talletor.customer.mvp.model.BallCoinRecordActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BallCoinRecordActivityModule_ProvideBallCoinRecordActivityModelFactory
        implements Factory<BallCoinRecordActivityContract.Model> {
    private final BallCoinRecordActivityModule module;
    private final Provider<BallCoinRecordActivityModel> modelProvider;
    public BallCoinRecordActivityModule_ProvideBallCoinRecordActivityModelFactory(
            BallCoinRecordActivityModule module, Provider<BallCoinRecordActivityModel> modelProvider) {
                // Active only with assertions enabled; otherwise a null module or provider is
                // stored and fails with a NullPointerException at the first get().
                assert module != null;
    this.module = module;
                assert modelProvider != null;
    this.modelProvider = modelProvider;
  }
  @Override
  public BallCoinRecordActivityContract.Model get() {
    return Preconditions.checkNotNull(
    module.provideBallCoinRecordActivityModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  public static Factory<BallCoinRecordActivityContract.Model> create(
      BallCoinRecordActivityModule module, Provider<BallCoinRecordActivityModel> modelProvider) {
    return new BallCoinRecordActivityModule_ProvideBallCoinRecordActivityModelFactory(
                        module, modelProvider);
  }
  /** Proxies {@link BallCoinRecordActivityModule#provideBallCoinRecordActivityModel(BallCoinRecordActivityModel)}. */
  public static BallCoinRecordActivityContract.Model proxyProvideBallCoinRecordActivityModel(
      BallCoinRecordActivityModule instance, BallCoinRecordActivityModel model) {
                return instance.provideBallCoinRecordActivityModel(
        model);
  }
}
