/*
 * Hands out the free-play view stored in the module, failing fast if it is null.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.FreeFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FreeFragmentModule_ProvideFreeFragmentViewFactory implements Factory<FreeFragmentContract.View> {
  private final FreeFragmentModule module;

  public FreeFragmentModule_ProvideFreeFragmentViewFactory(FreeFragmentModule module) {
    // Enforced only with assertions enabled; otherwise a null module fails when get() dereferences
    // it.
    assert module != null;
    this.module = module;
  }

  @Override
  public FreeFragmentContract.View get() {
    // If the module was built with a null view, this throws a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideFreeFragmentView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FreeFragmentContract.View> create(FreeFragmentModule module) {
    return new FreeFragmentModule_ProvideFreeFragmentViewFactory(module);
  }

  /** Proxies {@link FreeFragmentModule#provideFreeFragmentView()}. */
  public static FreeFragmentContract.View proxyProvideFreeFragmentView(FreeFragmentModule instance) {
    // Returns whatever view the module holds, null included.
    return instance.provideFreeFragmentView();
  }
}
