/*
 * Factory for the free-play model binding. get() pulls a concrete model from modelProvider, passes
 * it to the module's provide method and refuses a null result. The static create() builds the
 * factory, and the proxy calls the provide method directly.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.FreeFragmentContract;
import com.talletor.customer.mvp.model.FreeFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FreeFragmentModule_ProvideFreeFragmentModelFactory implements Factory<FreeFragmentContract.Model> {
  private final FreeFragmentModule module;

  /**
   * This is queried once per get(), so each call may receive a new concrete model.
   */
  private final Provider<FreeFragmentModel> modelProvider;

  public FreeFragmentModule_ProvideFreeFragmentModelFactory(
      FreeFragmentModule module, Provider<FreeFragmentModel> modelProvider) {
    // Checked only with assertions enabled; a null module otherwise fails at the first get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public FreeFragmentContract.Model get() {
    // A null from the module throws a NullPointerException with the message below instead of being
    // injected.
    return Preconditions.checkNotNull(
        module.provideFreeFragmentModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FreeFragmentContract.Model> create(
      FreeFragmentModule module, Provider<FreeFragmentModel> modelProvider) {
    return new FreeFragmentModule_ProvideFreeFragmentModelFactory(module, modelProvider);
  }

  /** Proxies {@link FreeFragmentModule#provideFreeFragmentModel(FreeFragmentModel)}. */
  public static FreeFragmentContract.Model proxyProvideFreeFragmentModel(
      FreeFragmentModule instance, FreeFragmentModel model) {
    // This path has no null check.
    return instance.provideFreeFragmentModel(model);
  }
}
