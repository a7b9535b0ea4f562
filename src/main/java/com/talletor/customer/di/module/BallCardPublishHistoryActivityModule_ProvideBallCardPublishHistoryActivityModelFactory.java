/*
 * Wraps BallCardPublishHistoryActivityModule's model binding as a Factory for the publish history
 * contract Model. get() first takes a BallCardPublishHistoryActivityModel from modelProvider, then
 * passes it through provideBallCardPublishHistoryActivityModel, which returns it unchanged as the
 * interface type. A null result triggers a NullPointerException with the fixed message. create()
 * builds the factory statically from the module and provider.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.BallCardPublishHistoryActivityContract;
import com.talletor.customer.mvp.model.BallCardPublishHistoryActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BallCardPublishHistoryActivityModule_ProvideBallCardPublishHistoryActivityModelFactory
        implements Factory<BallCardPublishHistoryActivityContract.Model> {
    private final BallCardPublishHistoryActivityModule module;
    private final Provider<BallCardPublishHistoryActivityModel> modelProvider;
    public BallCardPublishHistoryActivityModule_ProvideBallCardPublishHistoryActivityModelFactory(
            BallCardPublishHistoryActivityModule module, Provider<BallCardPublishHistoryActivityModel> modelProvider) {
                // Both asserts take effect only with assertions enabled; without them a null
                // module or provider is stored and fails as a NullPointerException once get()
                // runs.
                assert module != null;
    this.module = module;
                assert modelProvider != null;
    this.modelProvider = modelProvider;
  }
  @Override
  public BallCardPublishHistoryActivityContract.Model get() {
    return Preconditions.checkNotNull(
    module.provideBallCardPublishHistoryActivityModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  public static Factory<BallCardPublishHistoryActivityContract.Model> create(
      BallCardPublishHistoryActivityModule module, Provider<BallCardPublishHistoryActivityModel> modelProvider) {
    return new BallCardPublishHistoryActivityModule_ProvideBallCardPublishHistoryActivityModelFactory(
                        module, modelProvider);
  }
  /** Proxies {@link BallCardPublishHistoryActivityModule#provideBallCardPublishHistoryActivityModel(BallCardPublishHistoryActivityModel)}. */
  public static BallCardPublishHistoryActivityContract.Model proxyProvideBallCardPublishHistoryActivityModel(
      BallCardPublishHistoryActivityModule instance, BallCardPublishHistoryActivityModel model) {
                return instance.provideBallCardPublishHistoryActivityModel(
        model);
  }
}
