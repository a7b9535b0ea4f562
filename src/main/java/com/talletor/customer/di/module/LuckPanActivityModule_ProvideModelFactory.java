/*
 * Produces the LuckPanActivityConstract Model. get() obtains a LuckPanActivityModel from
 * modelProvider and hands it to LuckPanActivityModule.provideModel, which returns it unchanged; a
 * null result makes get() throw a NullPointerException. create() wraps the constructor, and
 * proxyProvideModel calls provideModel with the caller's model and skips the null check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.LuckPanActivityConstract;
import com.talletor.customer.mvp.model.LuckPanActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LuckPanActivityModule_ProvideModelFactory implements Factory<LuckPanActivityConstract.Model> {
  private final LuckPanActivityModule module;

  private final Provider<LuckPanActivityModel> modelProvider;

  public LuckPanActivityModule_ProvideModelFactory(
      LuckPanActivityModule module, Provider<LuckPanActivityModel> modelProvider) {
    // Assertions are off unless enabled at run time, so these checks may not run. A null module or
    // provider then surfaces as a NullPointerException in get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public LuckPanActivityConstract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LuckPanActivityConstract.Model> create(
      LuckPanActivityModule module, Provider<LuckPanActivityModel> modelProvider) {
    return new LuckPanActivityModule_ProvideModelFactory(module, modelProvider);
  }

  /** Proxies {@link LuckPanActivityModule#provideModel(LuckPanActivityModel)}. */
  public static LuckPanActivityConstract.Model proxyProvideModel(
      LuckPanActivityModule instance, LuckPanActivityModel model) {
    return instance.provideModel(model);
  }
}
