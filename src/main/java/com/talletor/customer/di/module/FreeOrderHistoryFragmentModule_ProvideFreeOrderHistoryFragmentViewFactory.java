/*
 * Returns the free-order history view held by the module, failing fast on null.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.FreeOrderHistoryFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FreeOrderHistoryFragmentModule_ProvideFreeOrderHistoryFragmentViewFactory implements Factory<FreeOrderHistoryFragmentContract.View> {
  private final FreeOrderHistoryFragmentModule module;

  public FreeOrderHistoryFragmentModule_ProvideFreeOrderHistoryFragmentViewFactory(
      FreeOrderHistoryFragmentModule module) {
    // Runs only with assertions enabled; otherwise a null module first appears as a
    // NullPointerException in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public FreeOrderHistoryFragmentContract.View get() {
    // Example: a module constructed with a null view makes this throw a NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.provideFreeOrderHistoryFragmentView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FreeOrderHistoryFragmentContract.View> create(
      FreeOrderHistoryFragmentModule module) {
    // The factory keeps the given module for its whole lifetime.
    return new FreeOrderHistoryFragmentModule_ProvideFreeOrderHistoryFragmentViewFactory(module);
  }

  /** Proxies {@link FreeOrderHistoryFragmentModule#provideFreeOrderHistoryFragmentView()}. */
  public static FreeOrderHistoryFragmentContract.View proxyProvideFreeOrderHistoryFragmentView(
      FreeOrderHistoryFragmentModule instance) {
    // Passes the stored view through unchecked.
    return instance.provideFreeOrderHistoryFragmentView();
  }
}
