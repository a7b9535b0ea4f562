/*
 * Wraps BallCardFragmentModule's model binding as a Factory for the fragment's contract Model.
 * get() takes a BallCardFragmentModel from modelProvider, passes it through
 * provideBallCardFragmentModel, which returns it unchanged, and throws a NullPointerException with
 * the fixed message if the result is null. create() builds the same factory statically, while the
 * proxy calls the module directly with a caller's model, skipping provider and null check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.BallCardFragmentContract;
import com.talletor.customer.mvp.model.BallCardFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BallCardFragmentModule_ProvideBallCardFragmentModelFactory
        implements Factory<BallCardFragmentContract.Model> {
    private final BallCardFragmentModule module;
    private final Provider<BallCardFragmentModel> modelProvider;
    public BallCardFragmentModule_ProvideBallCardFragmentModelFactory(
            BallCardFragmentModule module, Provider<BallCardFragmentModel> modelProvider) {
                // These asserts run only when the JVM has assertions enabled; otherwise a null
                // argument is stored and fails with a NullPointerException at the first get().
                assert module != null;
    this.module = module;
                assert modelProvider != null;
    this.modelProvider = modelProvider;
  }
  @Override
  public BallCardFragmentContract.Model get() {
    return Preconditions.checkNotNull(
    module.provideBallCardFragmentModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  public static Factory<BallCardFragmentContract.Model> create(
      BallCardFragmentModule module, Provider<BallCardFragmentModel> modelProvider) {
    return new BallCardFragmentModule_ProvideBallCardFragmentModelFactory(
                        module, modelProvider);
  }
  /** Proxies {@link BallCardFragmentModule#provideBallCardFragmentModel(BallCardFragmentModel)}. */
  public static BallCardFragmentContract.Model proxyProvideBallCardFragmentModel(
      BallCardFragmentModule instance, BallCardFragmentModel model) {
                return instance.provideBallCardFragmentModel(
        model);
  }
}
