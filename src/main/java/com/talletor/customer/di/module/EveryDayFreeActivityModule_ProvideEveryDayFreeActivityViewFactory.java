/*
 * Produces the every-day-free view binding by asking the held module for the view it was built
 * with, and rejects null.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.EveryDayFreeActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EveryDayFreeActivityModule_ProvideEveryDayFreeActivityViewFactory implements Factory<EveryDayFreeActivityContract.View> {
  private final EveryDayFreeActivityModule module;

  public EveryDayFreeActivityModule_ProvideEveryDayFreeActivityViewFactory(
      EveryDayFreeActivityModule module) {
    // This check runs only with assertions enabled; otherwise a null module fails at the first
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public EveryDayFreeActivityContract.View get() {
    // Example: a module built with a null view makes this throw a NullPointerException with the
    // message below rather than injecting null.
    return Preconditions.checkNotNull(
        module.provideEveryDayFreeActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EveryDayFreeActivityContract.View> create(
      EveryDayFreeActivityModule module) {
    return new EveryDayFreeActivityModule_ProvideEveryDayFreeActivityViewFactory(module);
  }

  /** Proxies {@link EveryDayFreeActivityModule#provideEveryDayFreeActivityView()}. */
  public static EveryDayFreeActivityContract.View proxyProvideEveryDayFreeActivityView(
      EveryDayFreeActivityModule instance) {
    // Returns the stored view with no null check.
    return instance.provideEveryDayFreeActivityView();
  }
}
