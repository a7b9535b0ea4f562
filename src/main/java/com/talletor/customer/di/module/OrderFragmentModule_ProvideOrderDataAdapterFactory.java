/*
 * Wraps OrderFragmentModule.provideOrderDataAdapter as a Factory. Each get() asks the module for
 * an adapter and fails with NullPointerException if it receives null. create is the static
 * constructor, and proxyProvideOrderDataAdapter calls the module method with no null check.
 */
package com.talletor.customer.di.module;

import com.talletor.customer.mvp.ui.shopmarket.order.adapter.OrderDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderFragmentModule_ProvideOrderDataAdapterFactory
    implements Factory<OrderDataAdapter> {
  private final OrderFragmentModule module;

  public OrderFragmentModule_ProvideOrderDataAdapterFactory(OrderFragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public OrderDataAdapter get() {
    // There is no caching here: because the module creates an adapter each time, two calls to
    // get() return two different OrderDataAdapter objects.
    return Preconditions.checkNotNull(
        module.provideOrderDataAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderDataAdapter> create(OrderFragmentModule module) {
    return new OrderFragmentModule_ProvideOrderDataAdapterFactory(module);
  }

  /** Proxies {@link OrderFragmentModule#provideOrderDataAdapter()}. */
  public static OrderDataAdapter proxyProvideOrderDataAdapter(OrderFragmentModule instance) {
    return instance.provideOrderDataAdapter();
  }
}
