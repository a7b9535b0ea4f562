/*
 * Returns the current free-order view held by the module, failing fast on null.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.FreeOrderCurrentFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FreeOrderCurrentFragmentModule_ProvideFreeOrderCurrentFragmentViewFactory implements Factory<FreeOrderCurrentFragmentContract.View> {
  private final FreeOrderCurrentFragmentModule module;

  public FreeOrderCurrentFragmentModule_ProvideFreeOrderCurrentFragmentViewFactory(
      FreeOrderCurrentFragmentModule module) {
    // Runs only with assertions enabled; otherwise a null module first shows up as a
    // NullPointerException in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public FreeOrderCurrentFragmentContract.View get() {
    // Example: if the fragment passed null into the module constructor, this throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideFreeOrderCurrentFragmentView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FreeOrderCurrentFragmentContract.View> create(
      FreeOrderCurrentFragmentModule module) {
    // The factory keeps the given module for its whole lifetime.
    return new FreeOrderCurrentFragmentModule_ProvideFreeOrderCurrentFragmentViewFactory(module);
  }

  /** Proxies {@link FreeOrderCurrentFragmentModule#provideFreeOrderCurrentFragmentView()}. */
  public static FreeOrderCurrentFragmentContract.View proxyProvideFreeOrderCurrentFragmentView(
      FreeOrderCurrentFragmentModule instance) {
    // Passes the stored view through unchecked.
    return instance.provideFreeOrderCurrentFragmentView();
  }
}
