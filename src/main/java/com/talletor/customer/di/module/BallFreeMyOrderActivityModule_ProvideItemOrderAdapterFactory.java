/*
 * Supplies ItemOrderAdapter objects by calling
 * BallFreeMyOrderActivityModule.provideItemOrderAdapter on each get and rejecting a null result.
 * The create method wraps a module. The static proxy calls the module method without the check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.ui.ballfree.adapter.ItemOrderAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BallFreeMyOrderActivityModule_ProvideItemOrderAdapterFactory
    implements Factory<ItemOrderAdapter> {
  private final BallFreeMyOrderActivityModule module;

  public BallFreeMyOrderActivityModule_ProvideItemOrderAdapterFactory(
      BallFreeMyOrderActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ItemOrderAdapter get() {
    // The module method constructs a new adapter every time, so this factory on its own returns a
    // distinct ItemOrderAdapter from each call.
    return Preconditions.checkNotNull(
        module.provideItemOrderAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ItemOrderAdapter> create(BallFreeMyOrderActivityModule module) {
    return new BallFreeMyOrderActivityModule_ProvideItemOrderAdapterFactory(module);
  }

  /** Proxies {@link BallFreeMyOrderActivityModule#provideItemOrderAdapter()}. */
  public static ItemOrderAdapter proxyProvideItemOrderAdapter(
      BallFreeMyOrderActivityModule instance) {
    return instance.provideItemOrderAdapter();
  }
}
