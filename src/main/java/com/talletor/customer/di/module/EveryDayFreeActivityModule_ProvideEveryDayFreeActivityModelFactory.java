/*
 * Builds the every-day-free model binding. get() asks modelProvider for the concrete model, passes
 * it through the module's provide method and null-checks the result. create() is the static way to
 * build this factory, and the proxy method makes the same provide call without the check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.EveryDayFreeActivityContract;
import com.talletor.customer.mvp.model.EveryDayFreeActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EveryDayFreeActivityModule_ProvideEveryDayFreeActivityModelFactory implements Factory<EveryDayFreeActivityContract.Model> {
  private final EveryDayFreeActivityModule module;

  /**
   * This provider is queried on every get(), so how often a new concrete model is built depends on
   * it.
   */
  private final Provider<EveryDayFreeActivityModel> modelProvider;

  public EveryDayFreeActivityModule_ProvideEveryDayFreeActivityModelFactory(
      EveryDayFreeActivityModule module, Provider<EveryDayFreeActivityModel> modelProvider) {
    // Assertions run only when the JVM enables them; otherwise a null module passes here and fails
    // with a NullPointerException at the first get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public EveryDayFreeActivityContract.Model get() {
    // The provider runs before the module method, so a failure building the concrete model comes
    // out of here; a null result throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideEveryDayFreeActivityModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EveryDayFreeActivityContract.Model> create(
      EveryDayFreeActivityModule module, Provider<EveryDayFreeActivityModel> modelProvider) {
    return new EveryDayFreeActivityModule_ProvideEveryDayFreeActivityModelFactory(
        module, modelProvider);
  }

  /** Proxies {@link EveryDayFreeActivityModule#provideEveryDayFreeActivityModel(EveryDayFreeActivityModel)}. */
  public static EveryDayFreeActivityContract.Model proxyProvideEveryDayFreeActivityModel(
      EveryDayFreeActivityModule instance, EveryDayFreeActivityModel model) {
    // Unlike get(), this applies no null check, so a null from the module reaches the caller.
    return instance.provideEveryDayFreeActivityModel(model);
  }
}
