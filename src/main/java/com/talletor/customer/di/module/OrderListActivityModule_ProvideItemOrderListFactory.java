/*
 * Wraps OrderListActivityModule.provideItemOrderList as a Factory. get() asks the module for an
 * ItemOrderList and throws NullPointerException if none is returned. create constructs the
 * factory, and proxyProvideItemOrderList calls the module method directly, bypassing the check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.ui.mine.adapter.ItemOrderList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderListActivityModule_ProvideItemOrderListFactory
    implements Factory<ItemOrderList> {
  private final OrderListActivityModule module;

  public OrderListActivityModule_ProvideItemOrderListFactory(OrderListActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ItemOrderList get() {
    // The module creates a new ItemOrderList on every call, so this factory returns a distinct
    // object for each get().
    return Preconditions.checkNotNull(
        module.provideItemOrderList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ItemOrderList> create(OrderListActivityModule module) {
    return new OrderListActivityModule_ProvideItemOrderListFactory(module);
  }

  /** Proxies {@link OrderListActivityModule#provideItemOrderList()}. */
  public static ItemOrderList proxyProvideItemOrderList(OrderListActivityModule instance) {
    return instance.provideItemOrderList();
  }
}
