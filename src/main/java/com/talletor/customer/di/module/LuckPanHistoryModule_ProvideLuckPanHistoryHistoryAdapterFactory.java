/*
 * Produces a LuckPanHistoryHistoryAdapter by calling the module's
 * provideLuckPanHistoryHistoryAdapter, which constructs a new adapter on each call. get() throws a
 * NullPointerException if that call returns null. The factory stores only the module and caches
 * nothing, so each get() yields a fresh adapter. create() wraps the constructor, and the proxy
 * calls the module method directly.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.ui.shopmarket.home.adapter.LuckPanHistoryHistoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LuckPanHistoryModule_ProvideLuckPanHistoryHistoryAdapterFactory implements Factory<LuckPanHistoryHistoryAdapter> {
  private final LuckPanHistoryModule module;

  public LuckPanHistoryModule_ProvideLuckPanHistoryHistoryAdapterFactory(
      LuckPanHistoryModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LuckPanHistoryHistoryAdapter get() {
    return Preconditions.checkNotNull(
        module.provideLuckPanHistoryHistoryAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LuckPanHistoryHistoryAdapter> create(LuckPanHistoryModule module) {
    return new LuckPanHistoryModule_ProvideLuckPanHistoryHistoryAdapterFactory(module);
  }

  /**
   * Proxies {@link LuckPanHistoryModule#provideLuckPanHistoryHistoryAdapter()}.
   */
  public static LuckPanHistoryHistoryAdapter proxyProvideLuckPanHistoryHistoryAdapter(
      LuckPanHistoryModule instance) {
    return instance.provideLuckPanHistoryHistoryAdapter();
  }
}
