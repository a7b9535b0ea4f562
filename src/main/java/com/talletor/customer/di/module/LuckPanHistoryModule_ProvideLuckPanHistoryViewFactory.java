/*
 * Returns the View that LuckPanHistoryModule received in its constructor. get() calls
 * provideLuckPanHistoryView and throws a NullPointerException with the message below if it is
 * null, which happens when the module was built with a null view. create() is a static alias for
 * the constructor, and proxyProvideLuckPanHistoryView returns the same value without the check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.contract.LuckPanHistoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LuckPanHistoryModule_ProvideLuckPanHistoryViewFactory implements Factory<LuckPanHistoryContract.View> {
  private final LuckPanHistoryModule module;

  public LuckPanHistoryModule_ProvideLuckPanHistoryViewFactory(LuckPanHistoryModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LuckPanHistoryContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLuckPanHistoryView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LuckPanHistoryContract.View> create(LuckPanHistoryModule module) {
    return new LuckPanHistoryModule_ProvideLuckPanHistoryViewFactory(module);
  }

  /** Proxies {@link LuckPanHistoryModule#provideLuckPanHistoryView()}. */
  public static LuckPanHistoryContract.View proxyProvideLuckPanHistoryView(
      LuckPanHistoryModule instance) {
    return instance.provideLuckPanHistoryView();
  }

}
